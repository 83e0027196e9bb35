package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * Proxy contract for the volume view service; paths resolve under the communicator's base path.
 */
@Path("/volumeviewservice")
public interface VolumeViewClient {

    /**
     * Lists every volume on one system with no field filter; the version header selects the
     * response format.
     */
    @GET
    @Path("/systems/{SystemWWN}/volumes")
    @Produces("application/json;charset=UTF-8")
    Response getSystemAll(@HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN) throws BaseException;

    /**
     * Get a list of volumes that can be seen by a Host Port.
     *
     * @param apiVersion - REST api version
     * @param systemWWN - WWN of the array that the port belongs to
     * @param portUID - UID of the host port to query.
     * @return A list of the volumes visible to the port.
     */
    @GET
    @Path("/systems/{SystemWWN}/ports/{PortUID}/volumes")
    @Produces("application/json;charset=UTF-8")
    Response getHostPortVolumes(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN,
        @PathParam("PortUID") String portUID) throws BaseException;

    /**
     * Volumes on the system that are exported; VolumeCommunicator calls this with the LATEST
     * version header.
     */
    @GET
    @Path("/systems/{SystemWWN}/exportedvolumes")
    @Produces("application/json;charset=UTF-8")
    Response getExportedVolumes(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN) throws BaseException;

    /**
     * Returns information about all Volumes on a system within a given domain
     * @param apiVersion REST version header
     * @param systemWWN WWN of the system
     * @param domainName Filter by Domain Name
     * @return list of volumes
     */
    @GET
    @Path("/systems/{SystemWWN}/domains/{DomainName}/allvolumes")
    @Produces("application/json;charset=UTF-8")
    Response getAllOnSystemByDomain(
            @HeaderParam("X-API-Version") String apiVersion,
            @HeaderParam("Authorization") String sessionToken,
            @PathParam("SystemWWN") String systemWWN,
            @PathParam("DomainName") String domainName) throws BaseException;

}
