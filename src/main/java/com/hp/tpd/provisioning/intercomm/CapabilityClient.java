/*
 * Declares the REST endpoints under /capabilityservice for reading system and volume capabilities,
 * which CapabilityCommunicator turns into a RESTEasy client proxy. Every method is a GET that
 * sends the API version in the X-API-Version header and the session token in the Authorization
 * header. Each returns the raw Response, so the caller must turn the JSON body into model objects.
 * Two methods return collections (all systems, all volumes on one system) and two return one item
 * (one system by WWN, one volume by UID).
 */
package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.provisioning.web.v1.model.capability.SystemCapabilityV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.search.IndexResourceForSearch;
import com.hp.tpd.share.web.annotations.RegisterLinkRelation;
import com.tpd.inform.data.exception.TPDException;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * The class-level path is prefixed to each method path, so getSystemCapabilitiesAll resolves to
 * /capabilityservice/systemscapabilities.
 */
@Path("/capabilityservice")
public interface CapabilityClient {

    /**
     * Gets a collection representing ALL Systems capabilities and returns a list of them.
     *
     * @param apiVersion
     * @param sessionToken
     * @return
     * @throws BaseException
     */
    @GET
    @Path("/systemscapabilities")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    @RegisterLinkRelation("systemcapabilities")
    @IndexResourceForSearch(returnType = SystemCapabilityV1.class, category = "capabilities", searchGroup = "SSMC")
    public Response getSystemCapabilitiesAll(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken
    ) throws BaseException;

    /**
     * The SystemWWN argument fills the path template, so a WWN of ABC requests
     * /capabilityservice/systems/ABC/capabilities.
     */
    @GET
    @Path("/systems/{SystemWWN}/capabilities")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getSystemCapabilitiesSingle(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN
    ) throws BaseException;

    /**
     * Gets a collection representing ALL volume capabilities for the
     * given systemWWN and returns a list of them.
     *
     * @param apiVersion
     * @param sessionToken
     * @param systemWWN
     * @return
     * @throws BaseException
     * @throws TPDException 
     */
    @GET
    @Path("/{SystemWWN}/volumes/capabilities")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getVolumeCapabilitiesAll(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN
    )
        throws BaseException, TPDException;

    /**
     * Rooted at /volumes and keyed only by volume UID, so no system WWN is needed. The collection
     * method above uses /{SystemWWN}/volumes/capabilities, which has no systems segment. Unlike
     * that method, this one declares only BaseException.
     */
    @GET
    @Path("/volumes/{VolumeUID}/capabilities")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getVolumeCapabilitiesSingle(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam(value="VolumeUID") String volumeUID
    )
        throws BaseException;

}
