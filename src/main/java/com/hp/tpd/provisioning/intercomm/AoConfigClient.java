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
 * Proxy interface for the AO config service. Its method paths are resolved under this path, which
 * in turn sits under the base REST path that each communicator passes when the proxy is built.
 */
@Path("/aoconfigservice")
public interface AoConfigClient {

    /**
     * Gets a collection representing ALL AO configs on a given system and
     * returns a list of them.
     * 
     * @param apiVersion
     * @param sessionToken
     * @param systemWWN
     * @return
     * @throws BaseException
     */
    @GET
    @Path("/systems/{SystemWWN}/aoconfigs")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getSystemAll(@HeaderParam("X-API-Version") String apiVersion, @HeaderParam("Authorization") String sessionToken,
                                 @PathParam("SystemWWN") String systemWWN) throws BaseException;
}
