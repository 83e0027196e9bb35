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
 * Proxy interface for file storage pools. Both methods send the API version header and the
 * Authorization header.
 */
@Path("/filestoragepoolservice")
public interface FileStoragePoolClient {

    /**
     * Gets a collection representing ALL File Storage Pools and returns a list
     * of them.
     * 
     * @param apiVersion
     * @param sessionToken
     * @return
     * @throws BaseException
     */
    @GET
    @Path("/filestoragepools")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getAll(@HeaderParam("X-API-Version") String apiVersion, @HeaderParam("Authorization") String sessionToken)
        throws BaseException;

    /**
     * Gets a collection representing ALL File Storage Pools on the given system
     * and returns a list of them.
     * 
     * @param apiVersion
     * @param sessionToken
     * @param systemWWN
     * @return
     * @throws BaseException
     */
    @GET
    @Path("/systems/{SystemWWN}/filestoragepools")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getAllBySystem(@HeaderParam("X-API-Version") String apiVersion,
                                   @HeaderParam("Authorization") String sessionToken, @PathParam("SystemWWN") String systemWWN) throws BaseException;
}
