package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.provisioning.web.v1.model.fileservice.FileServiceNodeV1;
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
 * Class for fetching file nodes/services from other modules.
 * 
 */
public abstract class FileServicesCommunicator {

    // Needed for creating client proxies
    static {
        // register the objects in this library

        RegisterBuiltin.register(ResteasyProviderFactory.getInstance());

    }

    /**
     * The proxies resolve to requestURI/provisioning/REST/fileservicesservice/....
     */
    private static final String BASE_REST_PATH = "provisioning/REST";


    /**
     * Gets a collection representing all file nodes and returns a list of them.
     * 
     * @param requestURI
     * @param sessionToken
     * @return A list of <code>FileServiceNodeV1</code>s (empty list if none
     *         found).
     * @throws BaseException
     */
    public static List<FileServiceNodeV1> getAllNodes(URI requestURI, String sessionToken) throws BaseException {
        // A new proxy is created for each call, and the host is taken from requestURI.
        FileServicesClient client = ResteasyClientHelper.getProxyClient(
            FileServicesClient.class, requestURI, BASE_REST_PATH
        );

        
        Response response = client.getAllNodes(ApiVersion.V1.toString(), sessionToken);

        // The members are typed as FileServiceNodeV1 by the getMembers call that follows.
        BaseCollection<FileServiceNodeV1> fileServices = ResponseUtil
            .getCollection(response);

        return fileServices.getMembers(FileServiceNodeV1.class);    
    }

    /**
     * Gets a collection representing all file nodes on the given system from the
     * provided requestURI and returns a list of them.
     * 
     * @param requestURI
     * @param sessionToken
     * @param systemWWN
     *            The WWN of the system to get file nodes from.
     * @return A list of <code>FileServiceNodeV1</code>s (empty list if none found).
     * @throws BaseException
     */
    public static List<FileServiceNodeV1> getNodesOnSystem(URI requestURI,
        String sessionToken, String systemWWN) throws BaseException {
        // This works the same way as getAllNodes, except that the system WWN narrows the path to
        // one system.
        FileServicesClient client = ResteasyClientHelper.getProxyClient(
            FileServicesClient.class, requestURI, BASE_REST_PATH
        );

        Response response = client.getNodesOnSystem(ApiVersion.V1.toString(), sessionToken, systemWWN);

        BaseCollection<FileServiceNodeV1> fileServices = ResponseUtil
            .getCollection(response);

        return fileServices.getMembers(FileServiceNodeV1.class);
    }
}
