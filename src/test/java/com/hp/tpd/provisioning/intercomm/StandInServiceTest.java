package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.provisioning.standin.StandInProvisioningService;

import java.net.URI;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the stand-in provisioning service in-process on a free port with the tests' data file.
 */
abstract class StandInServiceTest {

    /**
     * Domain-scoped results depend on this token. "tok-all" widens them, as seen in the CPG tests.
     */
    static final String TOKEN = "tok-a";

    static StandInProvisioningService service;

    static URI uri;

    @BeforeAll
    static void startService() throws Exception {
        service = new StandInProvisioningService("src/test/resources/test-data.json");
        // start(0) lets the system pick a free port and returns it, so the URI is built from the
        // returned value.
        uri = URI.create("http://127.0.0.1:" + service.start(0) + "/");
    }

    @AfterAll
    static void stopService() {
        service.stop();
    }
}
