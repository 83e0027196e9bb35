/*
 * Declares one JAX-RS GET endpoint, /hostsetviewservice/systems/{SystemWWN}/sets. It sends the API
 * version and session token as headers and returns the raw JSON Response.
 */
package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/hostsetviewservice")
public interface HostSetViewClient {

  @Path("/systems/{SystemWWN}/sets")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getSystemAll(@HeaderParam("X-API-Version") String apiVersion,
      @HeaderParam("Authorization") String sessionToken, @PathParam("SystemWWN") String systemWWN)
      throws BaseException;

}
