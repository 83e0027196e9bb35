package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.share.BaseException;
import com.tpd.inform.data.exception.TPDException;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Proxy interface for the CPG service. Each method sends the API version header and the
 * Authorization header.
 */
@Path("/cpgservice")
public interface CpgClient {

    /**
     * This returns health counts for the CPGs on one system. The communicator reads the body into
     * HealthCountsWrapperV1.
     */
    @GET
    @Path("/systems/{SystemWWN}/healthcounts")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getHealthCounts(@HeaderParam("X-API-Version") String apiVersion, @HeaderParam("Authorization") String sessionToken,
                                    @PathParam("SystemWWN") String systemWWN) throws BaseException;

    /**
     * Gets a collection representing ALL CPGs and returns a list of them.
     *
     * @param apiVersion
     * @param sessionToken
     * @return
     * @throws BaseException
     */
    @GET
    @Path("/cpgs")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getAll(@HeaderParam("X-API-Version") String apiVersion, @HeaderParam("Authorization") String sessionToken)
        throws BaseException;

    /**
     * Gets a collection representing ALL CPGs in the user's current domain
     * path and returns a list of them. Sub-Domains are included.
     *
     * @param apiVersion
     * @param sessionToken
     * @return A list of <code>CPG</code>s (empty list if none found).
     * @throws BaseException
     */
    @GET
    @Path("/cpgs/domain")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getAllInDomain(@HeaderParam("X-API-Version") String apiVersion,
                                   @HeaderParam("Authorization") String sessionToken) throws BaseException;

    /**
     * Gets a collection representing ALL CPGs on the given system from the
     * provided requestURI and returns a list of them. Sub-Domains are included.
     *
     * @param apiVersion
     * @param sessionToken
     * @param systemWWN
     *            The WWN of the system to get CPGs from.
     * @return A list of <code>CPG</code>s (empty list if none found).
     * @throws BaseException
     */
    @GET
    @Path("/systems/{SystemWWN}/cpgs")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getSystemAll(@HeaderParam("X-API-Version") String apiVersion, @HeaderParam("Authorization") String sessionToken,
                                 @PathParam("SystemWWN") String systemWWN) throws BaseException;

    /**
     * Gets a collection representing ALL CPGs on the given system and domain
     * from the provided requestURI and returns a list of them. Any
     * sub-domains of the domain that are in the same system are included.
     *
     * @param apiVersion
     * @param sessionToken
     * @param systemWWN
     *            The WWN of the system to get CPGs from.
     * @param domainName
     *            The name of the shared domain to get CPGs from.
     * @return A list of <code>CPG</code>s (empty list if none found).
     * @throws BaseException
     */
    @GET
    @Path("/systems/{SystemWWN}/domains/{DomainName}/cpgs")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getSystemDomainAll(@HeaderParam("X-API-Version") String apiVersion,
                                       @HeaderParam("Authorization") String sessionToken, @PathParam("SystemWWN") String systemWWN,
                                       @PathParam("DomainName") String domainName) throws BaseException;

    /**
     * Gets free space on a CPG - specifically the amount of free space that can be allocated to thin
     * volumes within the supplied CPG.
     *
     * @param apiVersion
     * @param sessionToken
     * @param systemWWN
     *            The WWN of the system to get CPGs from.
     * @throws BaseException
     */
    @GET
    @Path("/systems/{SystemWWN}/cpgs/{CpgUID}/estimatedfreespace")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getEstimatedFreeSpace(@HeaderParam("X-API-Version") String apiVersion,
                                          @HeaderParam("Authorization") String sessionToken, @PathParam("SystemWWN") String systemWWN,
                                          @PathParam("CpgUID") String cpgUID) throws BaseException, TPDException;

}
