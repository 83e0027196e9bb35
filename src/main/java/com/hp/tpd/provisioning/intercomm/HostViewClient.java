/*
 * Declares the host view-service GET endpoints under /hostviewservice as a JAX-RS client
 * interface. Each method sends the API version and session token as the X-API-Version and
 * Authorization headers. It substitutes SystemWWN and any second identifier into the path and
 * returns the raw UTF-8 JSON Response.
 */
package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/hostviewservice")
public interface HostViewClient {

  @Path("/systems/{SystemWWN}/hosts")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getSystemAll(@HeaderParam("X-API-Version") String apiVersion,
                        @HeaderParam("Authorization") String sessionToken, @PathParam("SystemWWN") String systemWWN)
          throws BaseException;


  /**
   * PortUID fills the segment after ports; W1 and P1 give
   * /hostviewservice/systems/W1/ports/P1/hosts.
   */
  @Path("/systems/{SystemWWN}/ports/{PortUID}/hosts")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getHostsForPort(@HeaderParam("X-API-Version") String apiVersion,
                           @HeaderParam("Authorization") String sessionToken,
                           @PathParam("SystemWWN") String systemWWN,
                           @PathParam("PortUID") String portUID)
      throws BaseException;

  /**
   * Same system scope as getSystemAll but on the separate hostswithpaths path, so the two calls
   * reach different resources.
   */
  @Path("/systems/{SystemWWN}/hostswithpaths")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getHostsWithPaths(@HeaderParam("X-API-Version") String apiVersion,
                             @HeaderParam("Authorization") String sessionToken,
                             @PathParam("SystemWWN") String systemWWN)
          throws BaseException;

  /**
   * DomainName fills a path segment, giving /hostviewservice/systems/W1/domains/D1/hosts for W1
   * and D1.
   */
  @Path("/systems/{SystemWWN}/domains/{DomainName}/hosts")
  @GET
  @Produces("application/json;charset=UTF-8")
  Response getAllOnSystemByDomain(@HeaderParam("X-API-Version") String apiVersion,
                        @HeaderParam("Authorization") String sessionToken,
                        @PathParam("SystemWWN") String systemWWN,
                        @PathParam("DomainName") String domainName)
          throws BaseException;

}
