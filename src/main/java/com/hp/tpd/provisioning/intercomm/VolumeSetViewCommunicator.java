/*
 * Fetches the export values of one volume set through a VolumeSetViewClient proxy, after
 * registering RESTEasy's built-in providers once at class initialization.
 */
package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

public abstract class VolumeSetViewCommunicator {

    static {
        RegisterBuiltin.register(ResteasyProviderFactory.getInstance());
    }

    public static List<String> getVolumeSetExportList(URI requestURI, String sessionToken, String systemWWN,
        String objectSetUID) {
        // Starts empty so that a BaseException, which is caught and dropped, gives the caller an
        // empty list instead of an exception; other exceptions still propagate.
        List<String> exportValues = new ArrayList<>();
        try {
            VolumeSetViewClient client = ResteasyClientHelper.getProxyClient(VolumeSetViewClient.class, requestURI,
                BASE_REST_PATH);
            Response response = client.getVolumeSetExportValues(ApiVersion.V1.toString(), sessionToken, systemWWN,
                objectSetUID);
            // Read as a raw ArrayList, so the elements are not checked to be strings.
            exportValues = ResponseUtil.getObject(response, ArrayList.class, sessionToken);
        } catch (BaseException ignored) {
        }

        return exportValues;
    }

    private static final String BASE_REST_PATH = "provisioning/REST";

}
