/*
 * Exercises the static AO configuration, CPG, host, host set and volume communicator methods over
 * HTTP. It uses the service that the StandInServiceTest base class starts once per class, and
 * sends its uri and TOKEN with every call. Each expected count, name and value comes from the data
 * file that base class loads, so editing that file changes these figures. A query that matches
 * nothing gives an empty list or a zero count. Fetching one missing item throws a BaseException
 * with status 404.
 */
package com.hp.tpd.provisioning.intercomm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.tpd.provisioning.uiview.v1.model.host.HostViewV1;
import com.hp.tpd.provisioning.web.v1.model.ao.AOConfigV1;
import com.hp.tpd.provisioning.web.v1.model.base.HealthCountsV1;
import com.hp.tpd.provisioning.web.v1.model.cpg.CpgV1;
import com.hp.tpd.provisioning.web.v1.model.host.HostV1;
import com.hp.tpd.share.BaseException;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CpgAndHostCommunicatorTest extends StandInServiceTest {

    /**
     * The W1 configuration has tiers 0 and 1 but no tier 2. Only tier 0 has a growth limit.
     */
    @Test
    void aoConfigsReadNestedTiersAndAbsentKeys() throws Exception {
        List<AOConfigV1> configs = AoConfigCommunicator.getSystemAoConfigs(uri, TOKEN, "W1");
        assertEquals(1, configs.size());
        AOConfigV1 config = configs.get(0);
        assertEquals("fast", config.getTier0().getCpgName());
        assertEquals(1.5, config.getTier0().getGrowthLimit());
        assertEquals("slow", config.getTier1().getCpgName());
        // A tier or growth limit that is absent from the data comes back as null, not as a default
        // object or zero.
        assertNull(config.getTier2());
        assertNull(config.getTier1().getGrowthLimit());
        assertEquals(3, config.getTotalVolumes());
        assertEquals(false, config.getIsTierLimitSupported());
        assertTrue(AoConfigCommunicator.getSystemAoConfigs(uri, TOKEN, "unknown").isEmpty());
    }

    @Test
    void healthCountsCountStatesAndAlertsOfTheKind() throws Exception {
        HealthCountsV1 cpgs = CpgCommunicator.getHealthCounts(uri, TOKEN, "W1");
        assertEquals(1, cpgs.getStateCounts().getNormal());
        assertEquals(1, cpgs.getStateCounts().getFailed());
        assertEquals(1, cpgs.getNewAlertCounts().getCritical());

        HealthCountsV1 hosts = HostCommunicator.getHealthCounts(uri, TOKEN, "W1");
        assertEquals(1, hosts.getStateCounts().getDegraded());
        assertEquals(1, hosts.getAllAlertCounts().getMinor());
        // The host's one minor alert counts among all alerts but not among new ones: 1 against 0.
        assertEquals(0, hosts.getNewAlertCounts().getMinor());

        HealthCountsV1 volumes = VolumeCommunicator.getHealthCounts(uri, TOKEN, "W1");
        assertEquals(2, volumes.getStateCounts().getNormal());
        assertEquals(2, volumes.getAllAlertCounts().getMajor());
        // Volumes have two major alerts, and only one of them is new.
        assertEquals(1, volumes.getNewAlertCounts().getMajor());
        // A severity with no alerts reports 0.
        assertEquals(0, volumes.getAllAlertCounts().getDebug());
    }

    @Test
    void cpgListsByScope() throws Exception {
        List<CpgV1> all = CpgCommunicator.getAll(uri, TOKEN);
        assertEquals(3, all.size());
        assertEquals(2, CpgCommunicator.getAllInDomain(uri, TOKEN).size());
        // The same call with token tok-all sees all three, so the domain narrowing follows the
        // token, not an argument.
        assertEquals(3, CpgCommunicator.getAllInDomain(uri, "tok-all").size());
        List<CpgV1> system = CpgCommunicator.getSystemCpgs(uri, TOKEN, "W1");
        // CPGs come back in the order RAID 6 then RAID 5.
        assertEquals(List.of("RAID 6", "RAID 5"), system.stream().map(CpgV1::getRaidType).collect(Collectors.toList()));
        assertEquals(all.get(0), system.get(0));
        // A CPG from the system query equals the same CPG from getAll, and both have the same hash
        // code.
        assertEquals(all.get(0).hashCode(), system.get(0).hashCode());
        assertEquals(Integer.valueOf(2), system.get(0).getNumberOfThinVolumes());
        // The domain variants narrow W1's CPGs by domain name: B finds the RAID 5 CPG and A finds
        // the RAID 6 one.
        assertEquals("RAID 5", CpgCommunicator.getSystemDomainAll(uri, TOKEN, "W1", "B").get(0).getRaidType());
        assertEquals("RAID 6", CpgCommunicator.getViewCpgsByDomain(uri, TOKEN, "W1", "A").get(0).getRaidType());
        assertTrue(CpgCommunicator.getSystemCpgs(uri, TOKEN, "unknown").isEmpty());
    }

    @Test
    void estimatedFreeSpaceOfOneCpg() throws Exception {
        // The estimate comes back as a Long. 5368709120 equals 5 × 1024 × 1024 × 1024.
        assertEquals(Long.valueOf(5368709120L), CpgCommunicator.getEstimatedFreeSpace(uri, TOKEN, "W1", "c1"));
        BaseException error = assertThrows(BaseException.class,
            () -> CpgCommunicator.getEstimatedFreeSpace(uri, TOKEN, "W1", "unknown"));
        // The error carries status 404 and a message that names the requested CPG.
        assertEquals(404, error.getStatus());
        assertEquals("CPG unknown not found", error.getMessage());
    }

    @Test
    void domainCountsOfHostsAndVolumes() throws Exception {
        assertEquals(Integer.valueOf(1), HostCommunicator.getDomainCount(uri, TOKEN, "W1", "A"));
        assertEquals(Integer.valueOf(2), VolumeCommunicator.getDomainCount(uri, TOKEN, "W1", "A"));
        // A system id that matches nothing gives a count of 0 rather than null or an exception.
        assertEquals(Integer.valueOf(0), VolumeCommunicator.getDomainCount(uri, TOKEN, "unknown", "A"));
        // With no system argument, the counts are keyed by domain name.
        assertEquals(java.util.Map.of("A", 2, "B", 2), VolumeCommunicator.getDomainCounts(uri, TOKEN));
    }

    @Test
    void hostPathsOfTheSystem() throws Exception {
        // W1's host paths are reduced to their ports, and only p1 is expected.
        assertEquals(List.of("p1"), HostCommunicator.getHostPathsForArray(uri, TOKEN, "W1").stream()
            .map(path -> path.getPort()).collect(Collectors.toList()));
    }

    @Test
    void hostsNarrowedByFields() throws Exception {
        // A null field list returns whole hosts from every system, three in all.
        assertEquals(3, HostCommunicator.getAll(uri, TOKEN, null).size());
        // Asking only for exportedCount leaves every other field, such as hostPaths, null.
        List<HostV1> system = HostCommunicator.getSystemAll(uri, TOKEN, "W1", new String[] {"exportedCount"});
        assertEquals(2, system.size());
        assertEquals(Integer.valueOf(2), system.get(0).getExportedCount());
        assertNull(system.get(0).getHostPaths());

        // With null fields, the single host comes back with its persona capabilities and host
        // paths filled in.
        HostV1 host = HostCommunicator.getSingle(uri, TOKEN, "W1", "h1", null);
        assertEquals(2, host.getPersona().getCapabilities().size());
        assertEquals("h1", host.getHostPaths().get(0).getHostUid());
        // Naming hostPaths and persona leaves exportedCount null.
        HostV1 narrowed = HostCommunicator.getSingle(uri, TOKEN, "W1", "h1", new String[] {"hostPaths", "persona"});
        assertNull(narrowed.getExportedCount());
        assertEquals(1, narrowed.getHostPaths().size());

        // h1 is not on W2, so the lookup throws with status 404.
        BaseException error = assertThrows(BaseException.class,
            () -> HostCommunicator.getSingle(uri, TOKEN, "W2", "h1", null));
        assertEquals(404, error.getStatus());
    }

    @Test
    void hostViewsWithAndWithoutPaths() throws Exception {
        // The plain view omits host paths, and only the WithPaths variant fills them.
        List<HostViewV1> hosts = HostCommunicator.getViewHosts(uri, TOKEN, "W1");
        assertEquals(List.of("host1", "host2"), hosts.stream().map(HostViewV1::getName).collect(Collectors.toList()));
        assertNull(hosts.get(0).getHostPaths());
        assertEquals(1, HostCommunicator.getViewHostsWithPaths(uri, TOKEN, "W1").get(0).getHostPaths().size());
        // Port p2 picks host2, and a port with no hosts gives an empty list.
        assertEquals("host2", HostCommunicator.getViewHostsForPort(uri, TOKEN, "W1", "p2").get(0).getName());
        assertTrue(HostCommunicator.getViewHostsForPort(uri, TOKEN, "W1", "p9").isEmpty());
        assertEquals("host2", HostCommunicator.getViewHostsByDomain(uri, TOKEN, "W1", "B").get(0).getName());
    }

    @Test
    void hostSetsOfTheSystem() throws Exception {
        // W1 has one host set and W2 has none.
        assertEquals(1, HostSetCommunicator.getViewHostSets(uri, TOKEN, "W1").size());
        assertTrue(HostSetCommunicator.getViewHostSets(uri, TOKEN, "W2").isEmpty());
    }
}
