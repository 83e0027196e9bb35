package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.provisioning.uiview.v1.model.host.HostViewV1;
import com.hp.tpd.provisioning.web.v1.model.base.HealthCountsV1;
import com.hp.tpd.provisioning.web.v1.model.host.HostPathV1;
import com.hp.tpd.provisioning.web.v1.model.host.HostV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.HealthCountsWrapperV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.collections.BaseCollection;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;

import java.net.URI;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

/**
 * Static helpers that build a proxy per call against the provisioning REST base path and unwrap
 * host service responses.
 */
public abstract class HostCommunicator {

  private static final String BASE_REST_PATH = "provisioning/REST";

  static {
    // Built-in providers must be registered before the first proxy call can read a response body.
    RegisterBuiltin.register(ResteasyProviderFactory.getInstance());
  }

  public static HealthCountsV1 getHealthCounts(final URI requestURI, final String sessionToken,
      final String systemWWN)
      throws BaseException {
    final HostClient client =
        ResteasyClientHelper.getProxyClient(HostClient.class, requestURI, BASE_REST_PATH);

    final Response response = client.getHealthCounts(ApiVersion.V1.toString(), sessionToken, systemWWN);

    // The session token is passed into the reader along with the response, unlike the collection
    // reads below.
    final HealthCountsWrapperV1 wrapper =
        ResponseUtil.getObject(response, HealthCountsWrapperV1.class, sessionToken);

    // The wrapper is returned through its health counts supertype.
    return wrapper;
  }

  public static Integer getDomainCount(final URI requestURI, final String sessionToken,
      final String systemWWN, final String domainName)
      throws BaseException {
    final HostClient client =
        ResteasyClientHelper.getProxyClient(HostClient.class, requestURI, BASE_REST_PATH);

    final Response response = client.getDomainCount(ApiVersion.V1.toString(), sessionToken, systemWWN, domainName);

    // The response body is read directly as an Integer, with no wrapper object.
    final Integer domainCount = ResponseUtil.getObject(response, Integer.class, sessionToken);

    return domainCount;
  }

  public static List<HostPathV1> getHostPathsForArray(final URI requestURI,
      final String sessionToken, final String systemWWN)
      throws BaseException {
    final HostClient client =
        ResteasyClientHelper.getProxyClient(HostClient.class, requestURI, BASE_REST_PATH);

    final Response response = client.getHostPathsForArray(ApiVersion.V1.toString(), sessionToken, systemWWN);

    // Read as a plain collection, while the system-scoped host calls below use the filterable
    // collection reader.
    final BaseCollection<HostPathV1> hostPaths = ResponseUtil.getCollection(response);
    return hostPaths.getMembers(HostPathV1.class);
  }

  /**
   * Get all the hosts accross all the systems
   *
   * @param requestURI the resource identifier
   * @param sessionToken an active HPE 3PAR API session token
   * @return a list of Host instances
   * @throws BaseException if a service error occurs
   */
  public static List<HostV1> getAll(final URI requestURI, final String sessionToken, final String[] fields)
          throws BaseException {
    final HostClient client = ResteasyClientHelper.getProxyClient(HostClient.class, requestURI,
        BASE_REST_PATH);

    final Response response = client.getAll(ApiVersion.V1.toString(), sessionToken, fields);

    final BaseCollection<HostV1> hosts = ResponseUtil.getCollection(response);
    return hosts.getMembers(HostV1.class);
  }

  /**
   * Get all hosts on the specified system.
   *
   * @param requestURI the resource identifier
   * @param sessionToken an active HPE 3PAR API session token
   * @param systemWWN the system WWN
   * @return a list of Host instances
   * @throws BaseException
   */
  public static List<HostV1> getSystemAll(final URI requestURI, final String sessionToken,
                                          final String systemWWN, final String[] fields)
          throws BaseException {
    final HostClient client = ResteasyClientHelper.getProxyClient(HostClient.class, requestURI,
        BASE_REST_PATH);

    final Response response = client.getSystemAll(ApiVersion.V1.toString(), sessionToken, systemWWN, fields);
    // The element type is inferred from the declared return type, so this line compiles only as
    // long as the method keeps its generic return.
    return ResponseUtil.getFilterableCollectionMembers(response);
  }

  /**
   * Get the host:
   *
   * @param requestURI the resource identifier
   * @param sessionToken an active HPE 3PAR API session token
   * @param systemWWN the system WWN
   * @param hostUniqueId the host's unique ID
   * @return a Host instance
   * @throws BaseException
   */
  public static HostV1 getSingle(final URI requestURI, final String sessionToken,
                                 final String systemWWN, final String hostUniqueId, final String[] fields)
          throws BaseException {

    final HostClient client = ResteasyClientHelper.getProxyClient(HostClient.class, requestURI,
        BASE_REST_PATH);

    final Response response = client.getSingle(ApiVersion.V1.toString(), sessionToken, systemWWN, hostUniqueId,
            fields);

    final HostV1 wrapper = ResponseUtil.getObject(response, HostV1.class, sessionToken);

    return wrapper;
  }

  /**
   * Get all host on a system for a given system and port.
   */
  public static List<HostViewV1> getViewHostsForPort(final URI requestURI, final String sessionToken,
                                          final String systemWWN, final String portUID)
          throws BaseException {
    // View methods below use the host view service, not the host service, under the same base
    // path.
    final HostViewClient client = ResteasyClientHelper.getProxyClient(HostViewClient.class, requestURI,
        BASE_REST_PATH);
    final Response response = client.getHostsForPort(ApiVersion.V1.toString(), sessionToken, systemWWN, portUID);
    return ResponseUtil.getFilterableCollectionMembers(response);
  }

  /**
   * Get all hosts for a system providing a system WWN
   */
  public static List<HostViewV1> getViewHosts(final URI requestURI, final String sessionToken,
                                          final String systemWWN)
          throws BaseException {
    final HostViewClient client = ResteasyClientHelper.getProxyClient(HostViewClient.class, requestURI,
        BASE_REST_PATH);
    final Response response = client.getSystemAll(ApiVersion.V1.toString(), sessionToken, systemWWN);
    // getViewHostsWithPaths differs from this only in the endpoint, which returns hosts with their
    // paths attached.
    return ResponseUtil.getFilterableCollectionMembers(response);
  }

  /**
   * Get all hosts for a system providing a system WWN, with paths included in the hosts
   */
  public static List<HostViewV1> getViewHostsWithPaths(final URI requestURI, final String sessionToken,
                                          final String systemWWN)
          throws BaseException {
    final HostViewClient client = ResteasyClientHelper.getProxyClient(HostViewClient.class, requestURI,
        BASE_REST_PATH);
    final Response response = client.getHostsWithPaths(ApiVersion.V1.toString(), sessionToken, systemWWN);
    return ResponseUtil.getFilterableCollectionMembers(response);
  }

  /**
   * Get all hosts by domain on system for a given system WWN.
   */
  public static List<HostViewV1> getViewHostsByDomain(final URI requestURI, final String sessionToken,
                                                            final String systemWWN, final String domainName)
          throws BaseException {
    final HostViewClient client = ResteasyClientHelper.getProxyClient(HostViewClient.class, requestURI,
            BASE_REST_PATH);
    final Response response = client.getAllOnSystemByDomain(ApiVersion.V1.toString(), sessionToken, systemWWN,
            domainName);
    return ResponseUtil.getFilterableCollectionMembers(response);
  }

}
