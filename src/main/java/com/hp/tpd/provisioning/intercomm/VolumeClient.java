package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.provisioning.web.v1.model.base.RCAllowedVolumesParamsV1;
import com.hp.tpd.provisioning.web.v1.model.base.RCVolumesParamsV1;
import com.hp.tpd.share.BaseException;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * Proxy contract for the volume service; every method path is relative to this root, which is
 * itself appended to the base path the communicator passes when building the proxy. Each call
 * carries the API version and the session token as headers, and failures surface as BaseException
 * or as the raw Response status for the caller to unwrap.
 */
@Path("/volumeservice")
public interface VolumeClient {

    /**
     * HealthCount stats across the volumes of the given system.
     * 
     * @param apiVersion - REST api version
     * @param systemWWN - WWN of the storage system
     * @return HealthCountsWrapperV1 - health stats for volumes
     */
    @GET
    @Path("/systems/{SystemWWN}/healthcounts")
    @Produces("application/json;charset=UTF-8")
    Response getHealthCounts(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN) throws BaseException;

    /**
     * Volume count for each domain.
     * 
     * @param apiVersion - REST api version
     * @return Map of domain volume counts (Domain Name, Volume count)
     */
    @GET
    @Path("/volumes/domaincounts")
    @Produces("application/json;charset=UTF-8")
    Response getDomainCounts(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken) throws BaseException;

    /**
     * Volume count for the specified domain.
     * 
     * @param apiVersion - REST api version
     * @param systemWWN - WWN of the storage system
     * @param domainName - Name of the domain
     * @return number of volumes in the domain
     */
    @GET
    @Path("/systems/{SystemWWN}/domains/{DomainName}/volumes/domaincount")
    @Produces("application/json;charset=UTF-8")
    Response getDomainCount(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN,
        @PathParam("DomainName") String domainName) throws BaseException;

    /**
     * Get the worst volume states (of the volumes contained on the specified systems).
     * 
     * @param apiVersion - REST api version
     * @param selectedSystems - query parameter with the systems to use in the query.
     */
    @GET
    @Path("/volumes/worststates")
    @Produces("application/json;charset=UTF-8")
    Response getWorstVolumeStates(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @QueryParam("selectedSystems") String selectedSystems) throws BaseException;

    /**
     * Gets the volume allocation for the given system split by raid.
     * 
     * @param apiVersion - REST api version
     * @param systemWWN - world wide name of the storage system
     * @return collection of volume allocations, one per raid type
     */
    @GET
    @Path("/systems/{SystemWWN}/volumeallocation/raid")
    @Produces("application/json;charset=UTF-8")
    Response getVolumeAllocationByRaid(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN,
        @QueryParam("thinOnly") @DefaultValue(value = "true") Boolean thinOnly) throws BaseException;

    /**
     * Gets the volume allocation for the given system split by device type.
     * 
     * @param apiVersion - REST api version
     * @param systemWWN - world wide name of the storage system
     * @return collection of volume allocations, one per device type
     */
    @GET
    @Path("/systems/{SystemWWN}/volumeallocation/devicetype")
    @Produces("application/json;charset=UTF-8")
    Response getVolumeAllocationByDeviceType(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN,
        @QueryParam("thinOnly") @DefaultValue(value = "true") Boolean thinOnly) throws BaseException;

    /**
     * Get All Volumes
     * 
     * @param apiVersion - REST api version
     * @param fields - list of volume fields we want to be returned (optional parameter)
     */
    @GET
    @Path("/volumes")
    @Produces("application/json;charset=UTF-8")
    Response getAll(@HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken, @QueryParam("fields") String[] fields)
        throws BaseException;

    /**
     * Get all volumes for the specified system.
     * 
     * @param apiVersion - REST api version
     * @param systemWWN - string containing the system's WWN
     * @param fields - list of volume fields we want to be returned (optional parameter)
     * @return List of volumes
     */
    @GET
    @Path("/systems/{SystemWWN}/volumes")
    @Produces("application/json;charset=UTF-8")
    Response getSystemAll(@HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN, @QueryParam("fields") String[] fields) throws BaseException;

    /**
     * Generates a list of allowed volumes for use with Remote Copy Groups.
     * 
     * @param apiVersion - REST api version
     * @param systemWWN - string containing the system's WWN.
     * @param parameters - RCAllowedVolumesParamsWrapperV1 containing the params.
     * @return List of RemoteCopyAllowedVolumesV1 objects.
     */
    @POST
    @Consumes("application/json;charset=UTF-8")
    @Produces("application/json;charset=UTF-8")
    @Path("/systems/{SystemWWN}/rcallowedvolumes")
    Response getRCAllowedVolumes(@HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN, RCAllowedVolumesParamsV1 parameters)
        throws BaseException;

    /**
     * Generates a list of VVs that are already in a remote copy group.
     * 
     * @param apiVersion - REST api version
     * @param parameters - RCVolumesParamsWrappersV1 containing the query params.
     * @return List of RemoteCopyVolumesV1 objects.
     */
    @POST
    @Consumes("application/json;charset=UTF-8")
    @Produces("application/json;charset=UTF-8")
    @Path("/rcvolumes")
    Response getRCVolumes(@HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken, RCVolumesParamsV1 parameters)
        throws BaseException;

    /**
     * Returns a list of VolumeFederationViewV1 objects.
     * 
     * @param apiVersion - REST api version header
     * @param systemWWN - string containing the system's WWN
     * @return List of VolumeFederationViewV1 objects for the given system
     */
    @GET
    @Path("/systems/{SystemWWN}/volumesforfederation")
    @Produces("application/json;charset=UTF-8")
    Response getVolumesForFedArray(@HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN) throws BaseException;

    /**
     * Returns a FederationVolumeV1 object needed for a storage federation.
     * 
     * @param apiVersion - REST api version header
     * @param systemWWN - string containing one of the system's WWN
     * @param volumeUID - string containing the desired volume UID
     * @return FederationVolumeV1 object for the given system and volume
     */
    @GET
    @Path("/systems/{SystemWWN}/volumes/{VolumeUID}/volumeforfederation")
    @Produces("application/json;charset=UTF-8")
    Response getVolumeDetailsForFederation(@HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN, @PathParam("VolumeUID") String volumeUID) throws BaseException;

}
