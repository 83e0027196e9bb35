/*
 * Checks how the remote copy wrappers turn a TPDVolume into the rows they expose: the
 * allowed-volume row, the remote copy volume row and the snapshot copies nested in it. Each test
 * builds volumes through the volume helper, which fixes every attribute except name and size. It
 * then compares getters and equality, and the results for a null volume, a null copy list and a
 * volume with no export lists.
 */
package com.hp.tpd.provisioning.web.v1.wrappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.hp.tpd.provisioning.web.v1.model.base.RemoteCopySnapVolumesV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.RemoteCopyAllowedVolumesWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.RemoteCopySnapVolumesWrappersV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.RemoteCopyVolumesWrappersV1;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;
import com.tpd.inform.data.base.TPDDevType;
import com.tpd.inform.data.provisioning.TPDVolume;
import com.tpd.inform.data.provisioning.aggregate.TPDSpaceAllocation;

import java.math.BigInteger;
import java.util.List;

import org.junit.jupiter.api.Test;

class RemoteCopyVolumeWrappersTest {

    /**
     * One GiB in bytes, 2^30. Sizes are given as multiples of it so that each converted size comes
     * out as a whole or half number.
     */
    private static final long GIB = 1024L * 1024 * 1024;

    /**
     * The uid is always the name plus "-uid", which the parent uid checks below depend on. The
     * size becomes the first value of the virtual space allocation.
     */
    private static TPDVolume volume(String name, long bytes) {
        return new TPDVolume().setName(name).setUID(name + "-uid").setArrayUID("W1").setOverallState("STATE_NORMAL")
            .setRaid("RAID 6").setDeviceType(TPDDevType.SSD).setRemoteCopyAccess("ReadWrite").setProvisioningType(3)
            .setCompression(true).setVirtualSpace(new TPDSpaceAllocation(bytes, 0, 0));
    }

    @Test
    void allowedVolumeRowsAndANullVolume() {
        TPDVolume vol = volume("db01", 3 * GIB).setWWN(new BigInteger("60002AC0", 16)).setExported(true);
        RemoteCopyAllowedVolumesWrapperV1 row = new RemoteCopyAllowedVolumesWrapperV1(vol, CapacityUnit.GiB, List.of("set1"));
        assertEquals("db01", row.getVVName());
        assertEquals("db01-uid", row.getVVUID());
        // With provisioning type 3 and compression on, the row reports dedup provisioning and Yes
        // for both dedup and compressed. Type 1 with compression off, below, gives No.
        assertEquals("Dedup Provisioned", row.getProvisioingType());
        assertEquals("Yes", row.getDedup());
        assertEquals("Yes", row.getCompressed());
        // The size follows the unit, so 3 GiB of bytes reads 3.0, while the total space stays in
        // bytes, 3 * 2^30.
        assertEquals(3.0, row.getVVSize());
        assertEquals(3.0 * GIB, row.getTotalSpace());
        assertEquals(new BigInteger("60002AC0", 16), row.getVolumeWWN());
        assertEquals(true, row.isExported());
        assertEquals(List.of("set1"), row.getVVSetNames());
        // The iB unit does no scaling: 1610612736 bytes read back as 1.5 GIB.
        assertEquals(1.5 * GIB, new RemoteCopyAllowedVolumesWrapperV1(volume("b", 3 * GIB / 2), CapacityUnit.iB, null).getVVSize());
        assertEquals("No", new RemoteCopyAllowedVolumesWrapperV1(volume("c", GIB).setProvisioningType(1)
            .setCompression(false), CapacityUnit.GiB, null).getDedup());

        // A null volume gives null text, zero size and not exported instead of failing.
        RemoteCopyAllowedVolumesWrapperV1 empty = new RemoteCopyAllowedVolumesWrapperV1(null, CapacityUnit.GiB, null);
        assertNull(empty.getVVName());
        assertNull(empty.getProvisioingType());
        assertNull(empty.getDedup());
        assertNull(empty.getCompressed());
        assertEquals(0.0, empty.getVVSize());
        assertFalse(empty.isExported());
        // Equality ignores the capacity unit and the set names, since a row built with iB and no
        // sets still equals the GiB row.
        assertEquals(row, new RemoteCopyAllowedVolumesWrapperV1(vol, CapacityUnit.iB, null));
        assertNotEquals(row, empty);
    }

    @Test
    void remoteCopyVolumeRowsWithCopies() {
        TPDVolume base = volume("db01", 2 * GIB).setExportHostNames(List.of("esx01"))
            .setExportHostSetNames(List.of("cluster"));
        TPDVolume snap = volume("db01.ro", GIB / 2).setExportHostSetNames(List.of("cluster"));
        RemoteCopyVolumesWrappersV1 row = new RemoteCopyVolumesWrappersV1(base, CapacityUnit.GiB, List.of(snap));
        assertEquals("db01", row.getVVName());
        assertEquals("STATE_NORMAL", row.getState());
        // The RAID text is the RAID level followed by the device type.
        assertEquals("RAID 6 SSD", row.getRaid());
        assertEquals(2.0, row.getVVSize());
        // The exported-to list holds the host names first, then the host set names.
        assertEquals(List.of("esx01", "cluster"), row.getExportedTo());
        assertEquals("ReadWrite", row.getWritableLuns());
        assertEquals("W1", row.getSystemWWN());

        List<RemoteCopySnapVolumesV1> copies = row.getCopies();
        assertEquals(1, copies.size());
        assertEquals("db01.ro", copies.get(0).getVVName());
        // Each copy carries the base volume's uid as its parent uid.
        assertEquals("db01-uid", copies.get(0).getParnetUID());
        assertEquals(0.5, copies.get(0).getVVSize());
        assertEquals(List.of("cluster"), copies.get(0).getExportedTo());
        // Snapshot equality also ignores the unit, but not the parent uid.
        assertEquals(new RemoteCopySnapVolumesWrappersV1(snap, "db01-uid", CapacityUnit.iB), copies.get(0));
        assertNotEquals(new RemoteCopySnapVolumesWrappersV1(snap, "other", CapacityUnit.GiB), copies.get(0));

        // A null copy list stays null rather than becoming empty. With no export lists set,
        // exported-to is an empty list.
        assertNull(new RemoteCopyVolumesWrappersV1(base, CapacityUnit.GiB, null).getCopies());
        assertEquals(List.of(), new RemoteCopyVolumesWrappersV1(volume("x", GIB), CapacityUnit.GiB, List.of()).getExportedTo());
    }
}
