/*
 * Fetches file storage pools from the provisioning REST service for every system, for one system,
 * or for one system narrowed to a single RC group. Each call builds a fresh FileStoragePoolClient
 * proxy against the caller's URI and BASE_REST_PATH, sends the V1 API version with the session
 * token, and unwraps the response collection into FileStoragePoolV1 members. The only shared state
 * is the provider registration done when the class loads.
 */
package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.provisioning.web.v1.model.filestoragepool.FileStoragePoolV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.collections.BaseCollection;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

public abstract class FileStoragePoolCommunicator {

  /**
   * Service root passed to every proxy this class builds; the other communicators in this package
   * use the same value.
   */
  private static final String BASE_REST_PATH = "provisioning/REST";

  static {
    // Registers RESTEasy's built-in providers with the process-wide provider factory once, when
    // the class initialises, before any method here can send a request.
    RegisterBuiltin.register(ResteasyProviderFactory.getInstance());
  }

  public static List<FileStoragePoolV1> getAll(final URI requestURI, final String sessionToken)
      throws BaseException {
    final FileStoragePoolClient client =
        ResteasyClientHelper.getProxyClient(
            FileStoragePoolClient.class, requestURI, BASE_REST_PATH);

    final Response response = client.getAll(ApiVersion.V1.toString(), sessionToken);
    final BaseCollection<FileStoragePoolV1> storagePools = ResponseUtil.getCollection(response);
    return storagePools.getMembers(FileStoragePoolV1.class);
  }

  public static List<FileStoragePoolV1> getAllBySystem(final URI requestURI,
      final String sessionToken, final String systemWWN) throws BaseException {
    final FileStoragePoolClient client =
        ResteasyClientHelper.getProxyClient(
            FileStoragePoolClient.class, requestURI, BASE_REST_PATH);

    final Response response =
        client.getAllBySystem(ApiVersion.V1.toString(), sessionToken, systemWWN);
    final BaseCollection<FileStoragePoolV1> storagePools = ResponseUtil.getCollection(response);
    return storagePools.getMembers(FileStoragePoolV1.class);
  }

  /**
   * Returns null with no request made when rcGroup is null. Otherwise it fetches every pool of the
   * system and filters them here, because the request itself carries no group.
   */
  public static List<FileStoragePoolV1> getFileStoragePoolByRCGroup(final URI requestURI,
      final String sessionToken, final String systemWWN, final String rcGroup) throws BaseException {
    if (rcGroup == null) {
      return null;
    }

    final FileStoragePoolClient client =
        ResteasyClientHelper.getProxyClient(
            FileStoragePoolClient.class, requestURI, BASE_REST_PATH);

    final Response response =
        client.getAllBySystem(ApiVersion.V1.toString(), sessionToken, systemWWN);
    final BaseCollection<FileStoragePoolV1> storagePools = ResponseUtil.getCollection(response);

    final List<FileStoragePoolV1> allFsp = storagePools.getMembers(FileStoragePoolV1.class);

    for (final Iterator<FileStoragePoolV1> it = allFsp.iterator(); it.hasNext();) {
      final FileStoragePoolV1 fsp = it.next();
      final String fspRCGroup = fsp.getRCGroup();
      // Keeps a pool only if its RC group equals rcGroup ignoring case. For rcGroup "Grp1", pools
      // with "GRP1" stay, while "Grp2" or a null group are removed through the iterator, which
      // filters the list from getMembers in place.
      if (fspRCGroup != null && !fspRCGroup.equalsIgnoreCase(rcGroup) || (fspRCGroup == null)) {
        it.remove();
      }
    }

    return allFsp;
  }

}
