/*
 * Exercises the static VLUN, volume and volume set communicator methods against the service that
 * the StandInServiceTest base class starts. Each result is checked against the figures in the data
 * file that base class loads. The names helper turns volume lists into ordered WWN lists for
 * comparison. Several tests call one method twice with a different flag or filter list, to show
 * which argument changes the result.
 */
package com.hp.tpd.provisioning.intercomm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSetMultimap;
import com.hp.tpd.provisioning.uiview.v1.model.volume.VolumeViewV1;
import com.hp.tpd.provisioning.web.v1.model.base.RemoteCopyVolumesV1;
import com.hp.tpd.provisioning.web.v1.model.volume.FederationVolumeV1;
import com.hp.tpd.provisioning.web.v1.model.volume.VolumeV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.allocation.VolumeAllocationByDeviceTypeWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.allocation.VolumeAllocationWrapperV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.web.wrappers.base.OverallState;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class VolumeCommunicatorTest extends StandInServiceTest {

    /**
     * Keeps list order, so a comparison checks both which volumes came back and their order. It
     * also accepts VolumeViewV1 lists, which are VolumeV1 subtypes.
     */
    private static List<String> names(List<? extends VolumeV1> volumes) {
        return volumes.stream().map(volume -> volume.getWWN()).collect(Collectors.toList());
    }

    @Test
    void vlunsAndTemplatesOfTheSystem() throws Exception {
        // W1's first template reports that the host sees it. W1 has five VLUNs, and an unknown
        // system has none.
        assertEquals(Boolean.TRUE, VlunCommunicator.getSystemVlunTemplates(uri, TOKEN, "W1").get(0).isHostSees());
        assertEquals(5, VlunCommunicator.getSystemAllVluns(uri, TOKEN, "W1").size());
        assertTrue(VlunCommunicator.getSystemAllVluns(uri, TOKEN, "unknown").isEmpty());
    }

    @Test
    void exportedHostToVolumesSkipsDuplicatesInactiveAndNulls() throws Exception {
        // Copying into an ImmutableSetMultimap compares only the set of host-to-volume pairs,
        // whatever multimap type is returned and however often a pair repeats; only host1 to vol1
        // and vol2 is expected.
        assertEquals(ImmutableSetMultimap.of("host1", "vol1", "host1", "vol2"),
            ImmutableSetMultimap.copyOf(VlunCommunicator.getExportedHost2Volumes(uri, TOKEN, "W1")));
    }

    @Test
    void worstVolumeStatesOfTheSelectedSystems() throws Exception {
        // The systems are passed as one comma-separated string, and the result maps each system id
        // to its worst volume state.
        assertEquals(Map.of("W1", OverallState.DEGRADED, "W2", OverallState.FAILED),
            VolumeCommunicator.getWorstVolumeStates(uri, TOKEN, "W1,W2"));
    }

    @Test
    void volumeAllocationKeyedByRaidAndDeviceTypeHonoursThinOnly() throws Exception {
        // Keys are the short RAID codes R6 and R5. R6 shows total 100, virtual 300 and 50 user
        // used, while R5 has no user part.
        Map<String, VolumeAllocationWrapperV1> thin = VolumeCommunicator.getVolumeAllocationByRaid(uri, TOKEN, "W1", null);
        assertEquals(2, thin.size());
        assertEquals(100, thin.get("R6").getTotal());
        assertEquals(300, thin.get("R6").getVirtual());
        assertEquals(50, thin.get("R6").getUser().getUsed());
        assertNull(thin.get("R5").getUser());
        // Passing false gives R6 a total of 120, against 100 for null, so null is not read as
        // false.
        assertEquals(120, VolumeCommunicator.getVolumeAllocationByRaid(uri, TOKEN, "W1", false).get("R6").getTotal());

        Map<String, VolumeAllocationByDeviceTypeWrapperV1> byType =
            VolumeCommunicator.getVolumeAllocationByDeviceType(uri, TOKEN, "W1", true);
        // With true, only FC appears. With false, an SSD entry appears with virtual 90.
        assertEquals(List.of("FC"), List.copyOf(byType.keySet()));
        assertEquals(300, byType.get("FC").getVirtual());
        assertEquals(90, VolumeCommunicator.getVolumeAllocationByDeviceType(uri, TOKEN, "W1", false).get("SSD").getVirtual());
    }

    @Test
    void volumesAllOrOneSystemsNarrowedByFields() throws Exception {
        // A null system id returns all four volumes, ordered WWN1 to WWN4.
        assertEquals(List.of("WWN1", "WWN2", "WWN3", "WWN4"), names(VolumeCommunicator.getVolumes(uri, TOKEN, null)));
        // Asking only for size fills virtualSize (40.0) and leaves the WWN null.
        List<VolumeV1> narrowed = VolumeCommunicator.getVolumes(uri, TOKEN, "W2", new String[] {"size"});
        assertEquals(Double.valueOf(40.0), narrowed.get(0).getVirtualSize());
        assertNull(narrowed.get(0).getWWN());
    }

    @Test
    void remoteCopyAllowedVolumesFollowTheParameters() throws Exception {
        // Changing only the seventh argument from an empty list to [v1] raises the result from one
        // volume, vol2, to two.
        assertEquals(List.of("vol2"), VolumeCommunicator.getRCAllowedVolumes(uri, TOKEN, "W1", null, "A", List.of("v1"),
            List.of(), false).stream().map(volume -> volume.getVVName()).collect(Collectors.toList()));
        assertEquals(2, VolumeCommunicator.getRCAllowedVolumes(uri, TOKEN, "W1", null, "A", List.of("v1"),
            List.of("v1"), false).size());
        // A null domain with [v2], a null seventh list and true also gives two volumes.
        assertEquals(2, VolumeCommunicator.getRCAllowedVolumes(uri, TOKEN, "W1", null, null, List.of("v2"), null, true).size());
    }

    @Test
    void remoteCopyVolumesFollowTheParameters() throws Exception {
        // With target t1 and true, only vol1 and vol3 of the three names come back, and vol1's
        // first copy names v1 as its parent.
        List<RemoteCopyVolumesV1> onT1 = VolumeCommunicator.getRCVolumes(uri, TOKEN, List.of("vol1", "vol2", "vol3"),
            List.of("t1"), true);
        assertEquals(List.of("vol1", "vol3"), onT1.stream().map(RemoteCopyVolumesV1::getVVName).collect(Collectors.toList()));
        assertEquals("v1", onT1.get(0).getCopies().get(0).getParnetUID());
        // With null targets and false, both named volumes are returned.
        assertEquals(2, VolumeCommunicator.getRCVolumes(uri, TOKEN, List.of("vol1", "vol2"), null, false).size());
    }

    @Test
    void federationRowsAndOneFederationVolume() throws Exception {
        // Federation rows report the volume size as a double. The detail call for v1 on W1 lists
        // its export hosts and its remote copy flag.
        assertEquals(10.0, VolumeCommunicator.getVolumesForFedArray(uri, TOKEN, "W1").get(0).getVVSize());
        FederationVolumeV1 volume = VolumeCommunicator.getVolumeDetailsForFederation(uri, TOKEN, "W1", "v1");
        assertEquals(List.of("host1"), volume.getExportHostNames());
        assertEquals(Boolean.TRUE, volume.isRemoteCopy());
        // v1 is not found on W2, so the detail call throws.
        assertThrows(BaseException.class, () -> VolumeCommunicator.getVolumeDetailsForFederation(uri, TOKEN, "W2", "v1"));
    }

    @Test
    void volumeViewsByPortExportAndDomain() throws Exception {
        // Port p1 reaches only WWN1. Its CPG user space is marked as AO-configured, names cpg1,
        // and lists host1 among its exported-to hosts.
        List<VolumeViewV1> onPort = VolumeCommunicator.getHostPortViewVolumes(uri, TOKEN, "W1", "p1");
        assertEquals(List.of("WWN1"), names(onPort));
        assertEquals(Boolean.TRUE, onPort.get(0).getCPGUserSpace().isAOConfig());
        assertEquals("cpg1", onPort.get(0).getCPGUserSpace().getCPGs().get(0).getName());
        assertEquals("host1", onPort.get(0).getExportedToHostInfo().get(0).getValue());
        // W1's exported volumes are WWN1 to WWN3, and domain B holds only WWN3.
        assertEquals(List.of("WWN1", "WWN2", "WWN3"), names(VolumeCommunicator.getViewExportedVolumes(uri, TOKEN, "W1")));
        assertEquals(List.of("WWN3"), names(VolumeCommunicator.getViewVolumesByDomain(uri, TOKEN, "W1", "B")));
    }

    @Test
    void volumeSetExportValuesAndTheSwallowedError() {
        // A volume set's export list puts host names and host set names in one list. An unknown
        // set gives an empty list, and the test method declares no throws, so the call throws no
        // checked exception.
        assertEquals(List.of("host1", "hostset1"), VolumeSetViewCommunicator.getVolumeSetExportList(uri, TOKEN, "W1", "vs1"));
        assertEquals(List.of(), VolumeSetViewCommunicator.getVolumeSetExportList(uri, TOKEN, "W1", "unknown"));
    }
}
