/*
 * Adds a virtual size to the by-device-type space allocation of its parent class, reading it from
 * a volume allocation aggregate. Hashing and equality extend the parent's with that one value.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.base.allocation;

import com.hp.tpd.provisioning.web.v1.model.base.allocation.VolumeAllocationByDeviceTypeV1;
import com.tpd.inform.data.provisioning.aggregate.TPDVolumeAllocation;

import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * Allocation space and volume (virtual) wrapper for the REST kind of space and allocations, by device type.
 * 
 */

public class VolumeAllocationByDeviceTypeWrapperV1 extends SpaceAllocationByDeviceTypeWrapperV1
    implements VolumeAllocationByDeviceTypeV1 {

    /**
     * -1 marks a virtual size that has not been set.
     */
    private long virtual = -1L;

    public VolumeAllocationByDeviceTypeWrapperV1() {
        // nothing to do
        super();
    }

    public VolumeAllocationByDeviceTypeWrapperV1(TPDVolumeAllocation apiObject, String deviceType) {

        // The parent constructor runs first with the same aggregate, and virtual is then read from
        // it.
        super(apiObject, deviceType);
        virtual = apiObject.getVirtual();
    }

    @Override
    public long getVirtual() {
        return virtual;
    }

    @Override
    public void setVirtual(long virtual) {
        this.virtual = virtual;
    }

    @Override
    public int hashCode() {
        // Combines the parent's hash with virtual, so two wrappers that differ only in virtual
        // usually hash apart.
        return Objects.hash(super.hashCode(), virtual);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }

        final VolumeAllocationByDeviceTypeWrapperV1 rhs = (VolumeAllocationByDeviceTypeWrapperV1) obj;

        // Parent fields must match through super.equals, and then the virtual sizes must match
        // too.
        return new EqualsBuilder().appendSuper(super.equals(obj)).append(virtual, rhs.virtual).isEquals();
    }

}
