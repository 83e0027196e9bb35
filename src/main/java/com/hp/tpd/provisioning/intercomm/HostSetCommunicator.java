package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.objectset.uiview.v1.model.ObjectSetViewV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;

import java.net.URI;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

/**
 * Unlike the other communicators this class is not abstract, yet it exposes only static calls.
 */
public class HostSetCommunicator {

  private static final String BASE_REST_PATH = "provisioning/REST";

  static {
    // Registers built-in providers once, before any proxy response is read.
    RegisterBuiltin.register(ResteasyProviderFactory.getInstance());
  }

  /**
   * Get all the host set for a system
   *
   * @param requestURI the resource identifier
   * @param sessionToken an active HPE 3PAR API session token
   * @param systemWWN the system WWN
   * @return a list of Host Set instances
   * @throws BaseException
   */
  public static List<ObjectSetViewV1> getViewHostSets(final URI requestURI, final String sessionToken, final String systemWWN)
          throws BaseException {
    // The proxy is built fresh on each call from the caller's request URI.
    final HostSetViewClient client = ResteasyClientHelper
            .getProxyClient(HostSetViewClient.class, requestURI, BASE_REST_PATH);
    final Response response = client.getSystemAll(ApiVersion.V1.toString(), sessionToken, systemWWN);
    return ResponseUtil.getFilterableCollectionMembers(response);
  }

}
