package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Proxy interface for file service nodes. Its paths resolve under the base REST path that the
 * communicator supplies.
 */
@Path("/fileservicesservice")
public interface FileServicesClient {

    /**
     * Gets a collection representing ALL File Nodes and returns a list of them.
     * 
     * @param apiVersion
     * @param sessionToken
     * @return
     * @throws BaseException
     */
    @GET
    @Path("/fsnodes")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getAllNodes(@HeaderParam("X-API-Version") String apiVersion, @HeaderParam("Authorization") String sessionToken)
        throws BaseException;

    /**
     * Gets a collection representing all File Nodes on the given system from
     * the provided requestURI and returns a list of them.
     * 
     * @param apiVersion
     * @param sessionToken
     * @param systemWWN
     *            The WWN of the system to get file nodes from.
     * @return A list of <code>FileServiceNodeV1</code>s (empty list if none
     *         found).
     * @throws BaseException
     */
    @GET
    @Path("/systems/{SystemWWN}/fsnodes")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getNodesOnSystem(@HeaderParam("X-API-Version") String apiVersion,
                                     @HeaderParam("Authorization") String sessionToken, @PathParam("SystemWWN") String systemWWN)
        throws BaseException;
}
