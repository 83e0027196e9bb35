/*
 * Declares the RESTEasy proxy contract for reading a volume set's export values from the volume
 * set view service.
 */
package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * Root path of the service; the method path below is appended to it, under the base path that the
 * communicator supplies.
 */
@Path("/volumesetviewservice")
public interface VolumeSetViewClient {

    /**
     * Returns the export values of the given volume set.
     */
    @GET
    @Path("/systems/{SystemWWN}/sets/{VolumeSetUID}/exportValues")
    @Produces("application/json;charset=UTF-8")
    public Response getVolumeSetExportValues(
        @HeaderParam("X-API-Version") String apiVersionHeader,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN,
        @PathParam("VolumeSetUID") String volumeSetUID) throws BaseException;

}
