/*
 * Offers static helpers that fetch system and volume capabilities from the provisioning REST
 * service over HTTP. Each helper builds its own CapabilityClient proxy from the caller's request
 * URI and BASE_REST_PATH, then calls one endpoint with API version V1. Collection endpoints are
 * unpacked with ResponseUtil.getCollection followed by getMembers on the element class.
 * Single-item endpoints go through ResponseUtil.getObject, which also receives the session token.
 * The static initializer registers RESTEasy's built-in providers when the class loads, before any
 * proxy is created, and no other state is shared between calls.
 */
package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.provisioning.web.v1.model.capability.SystemCapabilityV1;
import com.hp.tpd.provisioning.web.v1.model.capability.VolumeCapabilityV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.collections.BaseCollection;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;
import com.tpd.inform.data.exception.TPDException;

import java.net.URI;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

/**
 * Declared abstract so it cannot be instantiated, and every member is static.
 */
public abstract class CapabilityCommunicator { 

    // Needed for creating client proxies
    static {
        // register the objects in this library
        RegisterBuiltin.register(ResteasyProviderFactory.getInstance());

    }
    /**
     * Passed to getProxyClient together with the request URI as the base path under which the
     * /capabilityservice paths are resolved.
     */
    private static final String BASE_REST_PATH = "provisioning/REST";

    /**
     * Gets a collection representing ALL Systems capabilities and returns a list of them.
     *
     * @param requestURI
     * @param sessionToken
     * @return A list of <code>SystemCapabilityV1</code>s (empty list if none found).
     * @throws BaseException
     */
    public static List<SystemCapabilityV1> getSystemCapabilitiesAll(URI requestURI, String sessionToken) throws BaseException {
         CapabilityClient client = ResteasyClientHelper.getProxyClient(
                CapabilityClient.class, requestURI, BASE_REST_PATH
            );

            // The version header is fixed to V1 whatever the caller's own request used.
            Response response = client.getSystemCapabilitiesAll(ApiVersion.V1.toString(), sessionToken);

            // The body is read as a generic collection, and typed members are taken out in the
            // next step.
            BaseCollection<SystemCapabilityV1> wrappers = ResponseUtil
                .getCollection(response);

            // The class argument fixes the element type of the returned list.
            List<SystemCapabilityV1> systemCapabilities = wrappers
                .getMembers(SystemCapabilityV1.class);

            return systemCapabilities;
    }
    
    public static SystemCapabilityV1 getSystemCapabilitiesSingle(URI requestURI, String sessionToken, String systemWWN) throws BaseException {
        CapabilityClient client = ResteasyClientHelper.getProxyClient(
           CapabilityClient.class, requestURI, BASE_REST_PATH
        );

        Response response = client.getSystemCapabilitiesSingle(ApiVersion.V1.toString(), sessionToken, systemWWN);

        // Unlike the collection helpers, getObject is also given the session token.
        SystemCapabilityV1 wrapper = ResponseUtil.getObject(response, SystemCapabilityV1.class, sessionToken);
        return wrapper;
    }

    /**
     * Gets a collection representing ALL Volume Capabilities on the given system from
     * the provided requestURI and returns a list of them.
     * 
     * @param requestURI
     * @param sessionToken
     * @return
     * @throws BaseException
     * @throws TPDException 
     */
    public static List<VolumeCapabilityV1> getVolumeCapabilitiesAll(URI requestURI, String sessionToken, String systemWWN) throws BaseException, TPDException {
        CapabilityClient client = ResteasyClientHelper.getProxyClient(
            CapabilityClient.class, requestURI, BASE_REST_PATH
        );

        Response response = client.getVolumeCapabilitiesAll(ApiVersion.V1.toString(), sessionToken, systemWWN);
        // Follows the same two-step collection parsing as getSystemCapabilitiesAll.
        BaseCollection<VolumeCapabilityV1> wrappers = ResponseUtil.getCollection(response);
        List<VolumeCapabilityV1> volumeCapabilities = wrappers.getMembers(VolumeCapabilityV1.class);

        return volumeCapabilities;
    }

    public static VolumeCapabilityV1 getVolumeCapabilitiesSingle(URI requestURI,
        String sessionToken, String volumeUID) throws BaseException, TPDException {
        CapabilityClient client = ResteasyClientHelper.getProxyClient(
           CapabilityClient.class, requestURI, BASE_REST_PATH
        );

        Response response = client.getVolumeCapabilitiesSingle(ApiVersion.V1.toString(), sessionToken, volumeUID);

        // The body is parsed as a single VolumeCapabilityV1 rather than as a collection.
        VolumeCapabilityV1 wrapper = ResponseUtil.getObject(response, VolumeCapabilityV1.class, sessionToken);
        return wrapper;
    }

}
