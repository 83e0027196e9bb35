/*
 * Builds storage arrays, remote copy settings and volumes by hand and checks the texts and lists
 * that the capability wrappers derive from them. These cover which capability items a license
 * makes Available, Not Available or No License; the node count and device speeds; remote copy
 * roles, modes and targets; and a volume's provisioning, device, size and policy strings. Two
 * helpers build remote copy groups from flags and turn capability items into a name-to-description
 * map.
 */
package com.hp.tpd.provisioning.web.v1.wrappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.tpd.provisioning.web.v1.model.capability.CapabilityItemV1;
import com.hp.tpd.provisioning.web.v1.model.capability.RemoteCopyCapabilityDetailV1;
import com.hp.tpd.provisioning.web.v1.model.cpg.DeviceTypeAndSpeed;
import com.hp.tpd.provisioning.web.v1.model.cpg.DeviceTypeAndSpeedV1;
import com.hp.tpd.provisioning.web.v1.wrappers.capability.CapabilityItemWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.capability.RemoteCopyCapabilityDetailWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.capability.SystemCapabilityWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.capability.VolumeCapabilityWrapperV1;
import com.tpd.inform.data.array.TPDLicense;
import com.tpd.inform.data.array.TPDStorageArray;
import com.tpd.inform.data.base.TPDDevSpeed;
import com.tpd.inform.data.base.TPDDevType;
import com.tpd.inform.data.provisioning.TPDVolume;
import com.tpd.inform.data.provisioning.TPDVolumePolicy;
import com.tpd.inform.data.provisioning.aggregate.TPDSpaceAllocation;
import com.tpd.inform.data.rc.TPDRCopyGroupRole;
import com.tpd.inform.data.rc.TPDRemoteCopy;
import com.tpd.inform.data.rc.TPDRemoteCopyGroup;
import com.tpd.inform.data.rc.TPDRemoteCopyTarget;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CapabilityWrappersTest {

    /**
     * The fourth flag is true only when the group is neither periodic nor synchronous: (false,
     * false) gives (false, false, true).
     */
    private static TPDRemoteCopyGroup group(TPDRCopyGroupRole role, boolean periodic, boolean sync) {
        return new TPDRemoteCopyGroup(role, periodic, sync, !periodic && !sync);
    }

    /**
     * A LinkedHashMap keeps item order. A repeated name keeps only its last description, so size
     * counts distinct names.
     */
    private static Map<String, String> descriptions(List<CapabilityItemV1> items) {
        Map<String, String> descriptions = new LinkedHashMap<String, String>();
        items.forEach(item -> descriptions.put(item.getName(), item.getDescription()));
        return descriptions;
    }

    @Test
    void systemCapabilitiesFromALicensedArray() {
        // A four-node array licensed for ThinProv, RemoteCopy, AO and File, with two FC speeds, a
        // default NL speed, and one periodic primary group with one target.
        TPDStorageArray array = new TPDStorageArray(new TPDLicense("ThinProv", "RemoteCopy", "AO", "File"), 4)
            .addDevSpeeds(TPDDevType.FC, new TPDDevSpeed(10), new TPDDevSpeed(15))
            .addDevSpeeds(TPDDevType.NL, TPDDevSpeed.newBuilder().build())
            .setRemoteCopy(new TPDRemoteCopy(List.of(group(TPDRCopyGroupRole.PRIMARY, true, false)),
                List.of(new TPDRemoteCopyTarget("remote-a"))));
        SystemCapabilityWrapperV1 capability = new SystemCapabilityWrapperV1(array);

        Map<String, String> items = descriptions(capability.getCapabilityItems());
        // Sixteen items come back. Flash Cache is expected as Available although no license string
        // names it, and unlicensed features read Not Available.
        assertEquals(16, items.size());
        assertEquals("Available", items.get("Thin Provisioning"));
        assertEquals("Available", items.get("Remote Copy"));
        assertEquals("Available", items.get("Adapative Optimization"));
        assertEquals("Available", items.get("Flash Cache"));
        assertEquals("Available", items.get("File"));
        assertEquals("Not Available", items.get("Virtual Lock"));
        assertEquals("Not Available", items.get("Virtual Copy"));
        assertEquals("Not Available", items.get("Thin Deduplication"));
        assertEquals("Not Available", items.get("DAR Encryption"));

        assertEquals(4, capability.getNodeCount());
        // Speeds come back in the order they were added, and the default-built NL speed maps to
        // NL_Default.
        assertEquals(List.of(DeviceTypeAndSpeed.FC_10K, DeviceTypeAndSpeed.FC_15K, DeviceTypeAndSpeed.NL_Default),
            capability.getDeviceTypeAndSpeed().stream().map(DeviceTypeAndSpeedV1::getDeviceTypeAndSpeed)
                .collect(Collectors.toList()));
        // The details reflect the single periodic primary group and the one target.
        RemoteCopyCapabilityDetailV1 rc = capability.getRemoteCopyDetails();
        assertEquals(List.of("Primary"), rc.getSupportedRoles());
        assertEquals(List.of("Periodic"), rc.getSupportedModes());
        assertEquals(List.of("remote-a"), rc.getTargetSystems());
    }

    @Test
    void unlicensedArraysAndOtherObjectsGiveNoLicenseAndNoRemoteCopy() {
        // A null license makes every item read No License and gives no remote copy details. A null
        // array gives no items at all.
        TPDStorageArray unlicensed = new TPDStorageArray(null, 2);
        SystemCapabilityWrapperV1 capability = new SystemCapabilityWrapperV1(unlicensed);
        assertTrue(capability.getCapabilityItems().stream().allMatch(item -> "No License".equals(item.getDescription())));
        assertNull(capability.getRemoteCopyDetails());
        assertTrue(new SystemCapabilityWrapperV1(null).getCapabilityItems().isEmpty());

        // Remote copy details need both the RemoteCopy license and remote copy settings; lacking
        // either gives null.
        TPDStorageArray noRcLicense = new TPDStorageArray(new TPDLicense("ThinProv"), 2)
            .setRemoteCopy(new TPDRemoteCopy(List.of(), List.of()));
        assertNull(new SystemCapabilityWrapperV1(noRcLicense).getRemoteCopyDetails());
        assertNull(new SystemCapabilityWrapperV1(new TPDStorageArray(new TPDLicense("RemoteCopy"), 2)).getRemoteCopyDetails());
        // An item built from a volume or an unlicensed array reads No License. An item named
        // Comment on an array with an empty license has a null description.
        assertEquals("No License", new CapabilityItemWrapperV1("File", new TPDVolume()).getDescription());
        assertEquals("No License", new CapabilityItemWrapperV1(unlicensed).getDescription());
        assertNull(new CapabilityItemWrapperV1("Comment", new TPDStorageArray(new TPDLicense(), 2)).getDescription());
    }

    @Test
    void remoteCopyRolesModesAndTargets() {
        RemoteCopyCapabilityDetailWrapperV1 both = new RemoteCopyCapabilityDetailWrapperV1(new TPDRemoteCopy(List.of(
            group(TPDRCopyGroupRole.SECONDARY, false, true), group(TPDRCopyGroupRole.PRIMARY, false, false),
            group(TPDRCopyGroupRole.SECONDARY, true, true)), List.of()));
        // The groups give roles Secondary and Primary, then Both. Modes follow group order: sync
        // gives Synchronous, neither flag gives Asynchronous, and the periodic group gives
        // Periodic.
        assertEquals(List.of("Secondary", "Primary", "Both"), both.getSupportedRoles());
        assertEquals(List.of("Synchronous", "Asynchronous", "Periodic"), both.getSupportedModes());
        // An empty target list gives null, not an empty list.
        assertNull(both.getTargetSystems());

        // Null groups give null roles and modes. An object that is not a remote copy gives an
        // empty roles list but null modes.
        RemoteCopyCapabilityDetailWrapperV1 noGroups = new RemoteCopyCapabilityDetailWrapperV1(new TPDRemoteCopy(null, null));
        assertNull(noGroups.getSupportedRoles());
        assertNull(noGroups.getSupportedModes());
        RemoteCopyCapabilityDetailWrapperV1 notRemoteCopy = new RemoteCopyCapabilityDetailWrapperV1(new TPDVolume());
        assertEquals(List.of(), notRemoteCopy.getSupportedRoles());
        assertNull(notRemoteCopy.getSupportedModes());
    }

    @Test
    void volumeCapabilityTexts() {
        // Type 1 reads Thin Provisioned and FC reads Fast Class. The virtual space total of 5 ×
        // 1024³ / 2 is shown as 2.5 GiB, and the copy limits come back as doubles.
        TPDVolume volume = new TPDVolume().setProvisioningType(1).setDeviceType(TPDDevType.FC)
            .setDeviceSpeed(new TPDDevSpeed(15)).setRemoteCopyGroup("rcg").setCopyAllocLimit(80).setCopyAllocWarning(70)
            .setVirtualSpace(new TPDSpaceAllocation(5L * 1024 * 1024 * 1024 / 2, 0, 0))
            .setPolicy(new TPDVolumePolicy(true, false, true));
        VolumeCapabilityWrapperV1 capability = new VolumeCapabilityWrapperV1(volume);
        assertEquals("Thin Provisioned", capability.getProvisioningType());
        assertEquals("Fast Class", capability.getDeviceType());
        assertEquals(15, capability.getDeviceSpeed());
        assertEquals("rcg", capability.getRemoteCopyGroup());
        assertEquals("2.5 GiB", capability.getVolumeSize());
        assertEquals(80.0, capability.getSnapAllocLimit());
        assertEquals(70.0, capability.getSnapAllocWarning());
        // Across the two volumes, the first policy flag chooses Stale or non Stale and the second
        // gives the one-host Yes or No. Zero detect reads Yes when the third flag is set.
        assertEquals("Stale", capability.getPolicy());
        assertEquals("No", capability.getOneHost());
        assertEquals("Yes", capability.getZeroDetect());

        // Type 2 reads Fully Provisioned and NL reads Nearline.
        VolumeCapabilityWrapperV1 other = new VolumeCapabilityWrapperV1(new TPDVolume().setProvisioningType(2)
            .setDeviceType(TPDDevType.NL).setPolicy(new TPDVolumePolicy(false, true, false)));
        assertEquals("Fully Provisioned", other.getProvisioningType());
        assertEquals("Nearline", other.getDeviceType());
        assertEquals("non Stale", other.getPolicy());
        assertEquals("Yes", other.getOneHost());
    }
}
