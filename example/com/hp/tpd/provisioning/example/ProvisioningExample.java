/*
 * Starts a local provisioning service from a JSON data file, then calls the CPG, VLUN and volume
 * communicators against it as a client would, printing each CPG, the exported host-to-volume map
 * and the volume health counts. The request URI can only be built after start, because start's
 * result is used as its port. The finally block stops the service whether or not a call throws.
 */
package com.hp.tpd.provisioning.example;

import com.hp.tpd.provisioning.intercomm.CpgCommunicator;
import com.hp.tpd.provisioning.intercomm.VlunCommunicator;
import com.hp.tpd.provisioning.intercomm.VolumeCommunicator;
import com.hp.tpd.provisioning.standin.StandInProvisioningService;
import com.hp.tpd.provisioning.web.v1.model.base.HealthCountsV1;
import com.hp.tpd.provisioning.web.v1.model.cpg.CpgV1;

import java.net.URI;

/**
 * Calls the communicators the way another module does, against the stand-in provisioning service
 * started on 127.0.0.1 with stubs/sample-data.json or the data file given as the argument.
 */
public final class ProvisioningExample {

    /**
     * All three communicator calls ask for this one system's data.
     */
    private static final String SYSTEM_WWN = "2FF70002AC001234";

    private ProvisioningExample() {
    }

    public static void main(String[] args) throws Exception {
        // With no argument, the relative path resolves against the working directory.
        StandInProvisioningService service = new StandInProvisioningService(args.length > 0 ? args[0] : "stubs/sample-data.json");
        // start(0) returns the port that goes into the URI; the trailing slash makes it the root
        // under which the communicators build their paths.
        URI requestURI = URI.create("http://127.0.0.1:" + service.start(0) + "/");
        try {
            for (CpgV1 cpg : CpgCommunicator.getSystemCpgs(requestURI, "token-a", SYSTEM_WWN)) {
                System.out.println("CPG " + cpg.getRaidType() + " " + cpg.getDeviceType()
                    + ", free " + cpg.getFreeSpace() + " of " + cpg.getTotalSpace() + " GiB");
            }
            System.out.println("Exported host to volumes: "
                + VlunCommunicator.getExportedHost2Volumes(requestURI, "token-a", SYSTEM_WWN).asMap());
            HealthCountsV1 health = VolumeCommunicator.getHealthCounts(requestURI, "token-a", SYSTEM_WWN);
            System.out.println("Volume states: normal " + health.getStateCounts().getNormal() + ", degraded "
                + health.getStateCounts().getDegraded() + ", failed " + health.getStateCounts().getFailed()
                + "; new major alerts " + health.getNewAlertCounts().getMajor());
        } finally {
            // Runs even when a call above threw, so the service does not outlive main.
            service.stop();
        }
    }
}
