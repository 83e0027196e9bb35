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
 * This is the CPG View interface specification.
 */
@Path("/cpgviewservice")
public interface CpgViewClient {

    /**
     * Gets CPG view objects for all CPGs on the given system and domain.
     *
     * @param requestedApi
     *            The application API version requested by the client in the format {major}.{minor}.
     * @param sessionToken
     *            The client session token provided by the client in the Auth header.
     * @param systemWWN
     *            The WWN of the system to get CPGs from.
     * @param domain
     *            All CPGs in this domain will be returned in the system collection.
     * @return A collection of CPG views
     * @throws BaseException
     */
    @GET
    @Path("/systems/{SystemWWN}/domains/{DomainName}/cpgs")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getAllOnSystemByDomain(@HeaderParam("X-API-Version") String requestedApi,
                                           @HeaderParam("Authorization") String sessionToken,
                                           @PathParam("SystemWWN") String systemWWN, @PathParam("DomainName") String domain) throws BaseException;

}
