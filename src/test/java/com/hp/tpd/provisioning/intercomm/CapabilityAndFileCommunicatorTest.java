/*
 * Checks the capability, file service and file storage pool communicators through the uri and
 * TOKEN that StandInServiceTest supplies. The expected counts and names, such as systems W1 and W2
 * and five pools, come from the data that service serves. Lookups that find nothing are checked as
 * well: a 404 status, an empty list or null.
 */
package com.hp.tpd.provisioning.intercomm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.hp.tpd.provisioning.web.v1.model.capability.SystemCapabilityV1;
import com.hp.tpd.provisioning.web.v1.model.fileservice.FileServiceNodeV1;
import com.hp.tpd.provisioning.web.v1.model.filestoragepool.FileStoragePoolV1;
import com.hp.tpd.share.BaseException;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CapabilityAndFileCommunicatorTest extends StandInServiceTest {

    /**
     * Keeps list order, so the assertions on names also check the order the communicator returns.
     */
    private static List<String> poolNames(List<FileStoragePoolV1> pools) {
        return pools.stream().map(FileStoragePoolV1::getFspName).collect(Collectors.toList());
    }

    @Test
    void systemCapabilitiesAllAndSingle() throws Exception {
        assertEquals(2, CapabilityCommunicator.getSystemCapabilitiesAll(uri, TOKEN).size());
        SystemCapabilityV1 w1 = CapabilityCommunicator.getSystemCapabilitiesSingle(uri, TOKEN, "W1");
        // The first capability item's description, then the node count and remote copy roles of
        // system W1.
        assertEquals("Available", w1.getCapabilityItems().get(0).getDescription());
        assertEquals(2, w1.getNodeCount());
        assertEquals(List.of("Primary", "Secondary"), w1.getRemoteCopyDetails().getSupportedRoles());
        assertEquals(List.of("t1"), w1.getRemoteCopyDetails().getTargetSystems());
        // A key absent from the data gives null from the getter, not an empty list.
        assertNull(w1.getRemoteCopyDetails().getSupportedModes());
        // W2's capability has no remote copy details, and the getter returns null for them.
        assertNull(CapabilityCommunicator.getSystemCapabilitiesSingle(uri, TOKEN, "W2").getRemoteCopyDetails());
        // An unknown WWN throws a BaseException, and its status is the HTTP 404 of the response.
        assertEquals(404, assertThrows(BaseException.class,
            () -> CapabilityCommunicator.getSystemCapabilitiesSingle(uri, TOKEN, "unknown")).getStatus());
    }

    @Test
    void volumeCapabilitiesOfASystemOrAVolume() throws Exception {
        // Lists the device speed of each volume capability on W1; the data holds exactly one, with
        // speed 15.
        assertEquals(List.of(15), CapabilityCommunicator.getVolumeCapabilitiesAll(uri, TOKEN, "W1").stream()
            .map(capability -> capability.getDeviceSpeed()).collect(Collectors.toList()));
        // Looked up by volume v4; the size comes back as text with its unit.
        assertEquals("40.0 GiB", CapabilityCommunicator.getVolumeCapabilitiesSingle(uri, TOKEN, "v4").getVolumeSize());
        assertThrows(BaseException.class, () -> CapabilityCommunicator.getVolumeCapabilitiesSingle(uri, TOKEN, "unknown"));
    }

    @Test
    void fileServiceNodesAllOrOneSystems() throws Exception {
        assertEquals(2, FileServicesCommunicator.getAllNodes(uri, TOKEN).size());
        List<FileServiceNodeV1> w2 = FileServicesCommunicator.getNodesOnSystem(uri, TOKEN, "W2");
        assertEquals(List.of("n1"), w2.stream().map(FileServiceNodeV1::getNodeName).collect(Collectors.toList()));
        // getNodeId returns an Integer, so the expected value is boxed for assertEquals to compare
        // like with like.
        assertEquals(Integer.valueOf(1), w2.get(0).getNodeId());
    }

    @Test
    void fileStoragePoolsByScopeAndRemoteCopyGroup() throws Exception {
        assertEquals(5, FileStoragePoolCommunicator.getAll(uri, TOKEN).size());
        assertEquals(List.of("f1", "f2", "f3", "f4"), poolNames(FileStoragePoolCommunicator.getAllBySystem(uri, TOKEN, "W1")));
        assertEquals(List.of("f1", "f2"), poolNames(FileStoragePoolCommunicator.getFileStoragePoolByRCGroup(uri, TOKEN, "W1", "RC1")));
        // A group that no pool belongs to gives an empty list, while a null group name gives null.
        assertEquals(List.of(), FileStoragePoolCommunicator.getFileStoragePoolByRCGroup(uri, TOKEN, "W1", "none"));
        assertNull(FileStoragePoolCommunicator.getFileStoragePoolByRCGroup(uri, TOKEN, "W1", null));
    }
}
