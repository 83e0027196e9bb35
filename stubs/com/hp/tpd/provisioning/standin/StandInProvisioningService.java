/*
 * Stand-in for the provisioning REST service, which manages the storage arrays and is not rebuilt
 * here: it answers the intercomm clients from a JSON data file.
 */
package com.hp.tpd.provisioning.standin;

import com.hp.tpd.provisioning.web.v1.model.base.RCAllowedVolumesParamsV1;
import com.hp.tpd.provisioning.web.v1.model.base.RCVolumesParamsV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.RCAllowedVolumesParamsWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.RCVolumesParamsWrappersV1;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

import javax.ws.rs.ext.ContextResolver;

import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.module.SimpleModule;
import org.jboss.resteasy.plugins.server.sun.http.HttpContextBuilder;

/**
 * Serves the stand-in resources under /provisioning/REST on RESTEasy's embedded JDK HTTP server,
 * on 127.0.0.1.
 */
public class StandInProvisioningService {

    private final StandInData data;

    private HttpServer server;

    /**
     * Reads the data file; one that is missing or not JSON stops here, with a message naming it.
     */
    public StandInProvisioningService(String dataFile) {
        this.data = new StandInData(dataFile);
    }

    /**
     * Starts serving on the port, 0 for any free one, and returns the port.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 10);
        HttpContextBuilder context = new HttpContextBuilder();
        context.setPath("/provisioning/REST");
        context.getDeployment().getResources().addAll(StandInResources.all(data));
        context.getDeployment().getProviders().add(new ParametersMapper());
        context.bind(server);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Runs the stand-in alone until the process is stopped: java ... StandInProvisioningService
     * port dataFile.
     */
    public static void main(String[] args) throws IOException {
        int port = new StandInProvisioningService(args[1]).start(Integer.parseInt(args[0]));
        System.out.println("Stand-in provisioning service on http://127.0.0.1:" + port + "/provisioning/REST");
    }

    /**
     * Reads the request bodies' parameter models as the wrappers that implement them.
     */
    public static class ParametersMapper implements ContextResolver<ObjectMapper> {

        private final ObjectMapper mapper = new ObjectMapper();

        public ParametersMapper() {
            mapper.registerModule(new SimpleModule("parameters", new Version(1, 0, 0, null))
                .addAbstractTypeMapping(RCAllowedVolumesParamsV1.class, RCAllowedVolumesParamsWrapperV1.class)
                .addAbstractTypeMapping(RCVolumesParamsV1.class, RCVolumesParamsWrappersV1.class));
            mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }

        @Override
        public ObjectMapper getContext(Class<?> type) {
            return mapper;
        }
    }
}
