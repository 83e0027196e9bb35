/*
 * Declares three system-scoped GET endpoints under /vlunservice as a JAX-RS client interface. Each
 * takes the API version and session token as headers and the system WWN as a path segment, and
 * returns the raw JSON Response.
 */
package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/vlunservice")
public interface VlunClient {

  @Path("/systems/{SystemWWN}/vluntemplates")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getSystemVlunTemplates(@HeaderParam("X-API-Version") String apiVersion,
      @HeaderParam("Authorization") String sessionToken, @PathParam("SystemWWN") String systemWWN)
          throws BaseException;

  @Path("/systems/{SystemWWN}/vluns")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getSystemAll(@HeaderParam("X-API-Version") String apiVersion,
                        @HeaderParam("Authorization") String sessionToken, @PathParam("SystemWWN") String systemWWN)
          throws BaseException;

  /**
   * Uses the activevluns path, separate from vluns; VlunCommunicator uses this one to build its
   * host-to-volume map.
   */
  @Path("/systems/{SystemWWN}/activevluns")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getSystemActiveVluns(@HeaderParam("X-API-Version") String apiVersion,
      @HeaderParam("Authorization") String sessionToken, @PathParam("SystemWWN") String systemWWN)
          throws BaseException;


}
