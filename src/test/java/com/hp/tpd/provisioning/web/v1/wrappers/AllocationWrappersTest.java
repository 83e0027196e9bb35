/*
 * Builds TPDVolumeAllocation figures and checks that the RAID-keyed and device-type-keyed
 * allocation wrappers copy the totals, the virtual size and the user, admin and copy space parts.
 * It also checks that the wrappers' equals and hashCode follow those figures and the key they are
 * built with.
 */
package com.hp.tpd.provisioning.web.v1.wrappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.hp.tpd.provisioning.web.v1.wrappers.base.allocation.SpaceAllocationWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.allocation.VolumeAllocationByDeviceTypeWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.allocation.VolumeAllocationWrapperV1;
import com.tpd.inform.data.provisioning.aggregate.TPDSpaceAllocation;
import com.tpd.inform.data.provisioning.aggregate.TPDVolumeAllocation;

import org.junit.jupiter.api.Test;

class AllocationWrappersTest {

    /**
     * The user part is (600, 600 − userUsed, userUsed), read as total, free and used. For userUsed
     * 500 that is total 600, free 100 and used 500. The admin part is fixed at 100, 40, 60 and the
     * copy part at 300, 200, 100.
     */
    private static TPDVolumeAllocation allocation(long total, long virtual, long userUsed) {
        TPDVolumeAllocation allocation = new TPDVolumeAllocation(total, 0, 0, virtual);
        allocation.setParts(new TPDSpaceAllocation(600, 600 - userUsed, userUsed), new TPDSpaceAllocation(100, 40, 60),
            new TPDSpaceAllocation(300, 200, 100));
        return allocation;
    }

    @Test
    void allocationWrappersCarryTotalsAndParts() {
        // Worked through allocation(1000, 4000, 500): total 1000, virtual 4000, user 600/100/500,
        // admin used 60, copy free 200.
        VolumeAllocationWrapperV1 byRaid = new VolumeAllocationWrapperV1(allocation(1000, 4000, 500), "RAID 6");
        assertEquals("RAID 6", byRaid.getRaidType());
        assertEquals(1000, byRaid.getTotal());
        assertEquals(4000, byRaid.getVirtual());
        assertEquals(600, byRaid.getUser().getTotal());
        assertEquals(100, byRaid.getUser().getFree());
        assertEquals(500, byRaid.getUser().getUsed());
        assertEquals(60, byRaid.getAdmin().getUsed());
        assertEquals(200, byRaid.getCopy().getFree());

        // The device-type wrapper carries the device type, total and virtual, and this test checks
        // no parts for it.
        VolumeAllocationByDeviceTypeWrapperV1 byType = new VolumeAllocationByDeviceTypeWrapperV1(allocation(1000, 4000, 500), "SSD");
        assertEquals("SSD", byType.getDeviceType());
        assertEquals(1000, byType.getTotal());
        assertEquals(4000, byType.getVirtual());
    }

    @Test
    void equalityFollowsTheFigures() {
        VolumeAllocationWrapperV1 one = new VolumeAllocationWrapperV1(allocation(1000, 4000, 500), "RAID 6");
        // Identical figures and RAID type give equal wrappers with equal hash codes.
        assertEquals(one, new VolumeAllocationWrapperV1(allocation(1000, 4000, 500), "RAID 6"));
        assertEquals(one.hashCode(), new VolumeAllocationWrapperV1(allocation(1000, 4000, 500), "RAID 6").hashCode());
        // One more user used byte, one more virtual byte or another RAID type makes the wrappers
        // unequal, so RAID-keyed equality covers the parts as well as the totals.
        assertNotEquals(one, new VolumeAllocationWrapperV1(allocation(1000, 4000, 501), "RAID 6"));
        assertNotEquals(one, new VolumeAllocationWrapperV1(allocation(1000, 4001, 500), "RAID 6"));
        assertNotEquals(one, new VolumeAllocationWrapperV1(allocation(1000, 4000, 500), "RAID 5"));
        // A SpaceAllocationWrapperV1 built from the same figures does not equal the volume wrapper
        // when its own equals is asked.
        assertNotEquals(new SpaceAllocationWrapperV1(allocation(1000, 4000, 500), "RAID 6"), one);

        VolumeAllocationByDeviceTypeWrapperV1 fc = new VolumeAllocationByDeviceTypeWrapperV1(allocation(1000, 4000, 500), "FC");
        // The device-type wrapper stays equal when user used changes from 500 to 0, so its
        // equality ignores the user part. A change in total, virtual or device type breaks it.
        assertEquals(fc, new VolumeAllocationByDeviceTypeWrapperV1(allocation(1000, 4000, 0), "FC"));
        assertNotEquals(fc, new VolumeAllocationByDeviceTypeWrapperV1(allocation(1001, 4000, 500), "FC"));
        assertNotEquals(fc, new VolumeAllocationByDeviceTypeWrapperV1(allocation(1000, 4001, 500), "FC"));
        assertNotEquals(fc, new VolumeAllocationByDeviceTypeWrapperV1(allocation(1000, 4000, 500), "NL"));
    }
}
