/*
 * Reads VLUN templates, all VLUNs, or active VLUNs for one system from the provisioning REST
 * service. Each method builds a VlunClient proxy for the caller's URI, sends the V1 API version
 * and session token, and unwraps the response through ResponseUtil's filterable-collection reader.
 * The active-VLUN result is then folded into a map from each host name to the names of volumes
 * exported to it.
 */
package com.hp.tpd.provisioning.intercomm;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.provisioning.web.v1.model.vlun.VlunTemplateV1;
import com.hp.tpd.provisioning.web.v1.model.vlun.VlunV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;

import java.net.URI;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

public abstract class VlunCommunicator {

  private static final String BASE_REST_PATH = "provisioning/REST";

  static {
    // Runs once when the class loads, registering RESTEasy's built-in providers with the shared
    // factory before any request.
    RegisterBuiltin.register(ResteasyProviderFactory.getInstance());
  }

  public static List<VlunTemplateV1> getSystemVlunTemplates(final URI requestURI,
      final String sessionToken, final String systemWWN) throws BaseException {
    final VlunClient client = ResteasyClientHelper.getProxyClient(VlunClient.class, requestURI, BASE_REST_PATH);
    final Response response =
        client.getSystemVlunTemplates(ApiVersion.V1.toString(), sessionToken, systemWWN);

    return ResponseUtil.getFilterableCollectionMembers(response);
  }

  public static List<VlunV1> getSystemAllVluns(final URI requestURI, final String sessionToken,
                                               final String systemWWN) throws BaseException {
    final VlunClient client = ResteasyClientHelper.getProxyClient(VlunClient.class, requestURI, BASE_REST_PATH);
    final Response response = client.getSystemAll(ApiVersion.V1.toString(), sessionToken, systemWWN);

    return ResponseUtil.getFilterableCollectionMembers(response);
  }

  public static Multimap<String, String> getExportedHost2Volumes(final URI requestURI,
      final String sessionToken,
      final String systemWWN) throws BaseException {
    final VlunClient client = ResteasyClientHelper.getProxyClient(VlunClient.class, requestURI, BASE_REST_PATH);
    final Response response =
        client.getSystemActiveVluns(ApiVersion.V1.toString(), sessionToken, systemWWN);
    final List<VlunV1> activeVluns = ResponseUtil.getFilterableCollectionMembers(response);

    // A HashMultimap keeps a set of values per key. Two active VLUNs that both pair host h1 with
    // volume v1 yield one entry, while h1 with v1 and with v2 yield two.
    final Multimap<String, String> hostName2volumeNames = HashMultimap.create();

    // A null list leaves the map empty, so the method returns a map and never null.
    if (activeVluns != null) {
      activeVluns.forEach(activeVlun -> {
        // Entries that lack either name are skipped rather than stored with a null key or value.
        if (activeVlun.getHostName() != null && activeVlun.getVolumeName() != null) {
          hostName2volumeNames.put(activeVlun.getHostName(), activeVlun.getVolumeName());
        }
      });
    }

    return hostName2volumeNames;
  }

}
