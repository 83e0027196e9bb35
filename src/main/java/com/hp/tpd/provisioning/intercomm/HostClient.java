/*
 * Declares the host-service GET endpoints as a JAX-RS client interface, which the communicators
 * turn into a proxy. Every method sends the API version in X-API-Version and the session token in
 * Authorization, and fills the path templates from its PathParam arguments. Each one asks for
 * UTF-8 JSON and returns the raw Response for the caller to unwrap.
 */
package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * Prefix joined before each method path. With systemWWN "W1", getHealthCounts requests
 * /hostservice/systems/W1/healthcounts under the proxy's base.
 */
@Path("/hostservice")
public interface HostClient {

  @Path("/systems/{SystemWWN}/healthcounts")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getHealthCounts(@HeaderParam("X-API-Version") String apiVersion,
      @HeaderParam("Authorization") String sessionToken,
      @PathParam("SystemWWN") String systemWWN)
      throws BaseException;

  /**
   * Two path parameters fill their own segments; W1 and D1 give
   * /hostservice/systems/W1/domains/D1/hosts/domaincount.
   */
  @Path("/systems/{SystemWWN}/domains/{DomainName}/hosts/domaincount")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getDomainCount(@HeaderParam("X-API-Version") String apiVersion,
      @HeaderParam("Authorization") String sessionToken,
      @PathParam("SystemWWN") String systemWWN,
      @PathParam("DomainName") String domainName)
      throws BaseException;

  @Path("/systems/{SystemWWN}/hostpaths")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getHostPathsForArray(@HeaderParam("X-API-Version") String apiVersion,
      @HeaderParam("Authorization") String sessionToken,
      @PathParam("SystemWWN") String systemWWN)
      throws BaseException;

  /**
   * The only endpoint here with no system in its path; the fields array is sent as the fields
   * query parameter.
   */
  @Path("/hosts")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getAll(@HeaderParam("X-API-Version") String apiVersion,
                  @HeaderParam("Authorization") String sessionToken, @QueryParam("fields") String[] fields)
      throws BaseException;

  @Path("/systems/{SystemWWN}/hosts")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getSystemAll(@HeaderParam("X-API-Version") String apiVersion,
                        @HeaderParam("Authorization") String sessionToken, @PathParam("SystemWWN") String systemWWN,
                        @QueryParam("fields") String[] fields)
      throws BaseException;

  @Path("/systems/{SystemWWN}/hosts/{HostUID}")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getSingle(@HeaderParam("X-API-Version") String apiVersion,
                     @HeaderParam("Authorization") String sessionToken,
                     @PathParam("SystemWWN") String systemWWN,
                     @PathParam("HostUID") String hostUID,
                     @QueryParam("fields") String[] fields)
      throws BaseException;
}
