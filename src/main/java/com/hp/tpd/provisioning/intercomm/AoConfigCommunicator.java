package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.provisioning.web.v1.model.ao.AOConfigV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;

import java.net.URI;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

/**
 * Class for fetching AO Configs from other modules.
 *
 */
public abstract class AoConfigCommunicator {

    // Needed for creating client proxies
    static {
        // register the objects in this library

        RegisterBuiltin.register(ResteasyProviderFactory.getInstance());

    }

    /**
     * Every proxy built here is rooted at this path under the request URI, so the client paths
     * resolve to requestURI/provisioning/REST/aoconfigservice/....
     */
    private static final String BASE_REST_PATH = "provisioning/REST";

    /**
     * Gets a collection representing ALL AO Configs on the given system from
     * the provided requestURI and returns a list of them.
     * 
     * @param requestURI
     * @param sessionToken
     * @param systemWWN
     *            The WWN of the system to get AO configs from.
     * @return A list of <code>AO Config</code>s (empty list if none found).
     * @throws BaseException
     */
    public static List<AOConfigV1> getSystemAoConfigs(URI requestURI, String sessionToken, String systemWWN) throws BaseException {
        // A proxy is built on every call, so each request goes to whatever requestURI the caller
        // supplies, with no cached client.
        AoConfigClient client = ResteasyClientHelper.getProxyClient(
            AoConfigClient.class, requestURI, BASE_REST_PATH
        );

        // The V1 API version is always sent, so the response is expected in the V1 model shape
        // that AOConfigV1 represents.
        Response response = client.getSystemAll(ApiVersion.V1.toString(), sessionToken, systemWWN);
        // This reads a filterable collection rather than going through getCollection and
        // getMembers, as several other communicators do.
        List<AOConfigV1> aoConfigs = ResponseUtil.getFilterableCollectionMembers(response);
        return aoConfigs;
    }
}
