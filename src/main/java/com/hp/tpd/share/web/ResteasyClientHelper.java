package com.hp.tpd.share.web;

import java.net.URI;

import javax.ws.rs.core.UriBuilder;

import org.jboss.resteasy.client.ProxyFactory;

/**
 * Builds RESTEasy client proxies of the REST client interfaces.
 */
public final class ResteasyClientHelper {

    private ResteasyClientHelper() {
    }

    /**
     * A proxy rooted at the request URI plus the base path, so that the client's paths resolve
     * under requestURI/basePath.
     */
    public static <T> T getProxyClient(Class<T> clientClass, URI requestURI, String basePath) {
        return ProxyFactory.create(clientClass, UriBuilder.fromUri(requestURI).path(basePath).build().toString());
    }
}
