/*
 * Extends SpaceAllocationWrapperV1 with a virtual size read from a volume allocation aggregate,
 * adding that value to hashing and equality.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.base.allocation;

import com.hp.tpd.provisioning.web.v1.model.base.allocation.VolumeAllocationV1;
import com.tpd.inform.data.provisioning.aggregate.TPDVolumeAllocation;

import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * Allocation space and volume (virtual) wrapper for the REST kind of space and allocations.
 * 
 */

public class VolumeAllocationWrapperV1 extends SpaceAllocationWrapperV1 implements VolumeAllocationV1 {

    private long virtual = -1L;

    public VolumeAllocationWrapperV1() {
        // nothing to do
    }

    /**
     * raidLevel is stored as the parent's RAID type.
     */
    public VolumeAllocationWrapperV1(TPDVolumeAllocation apiObject, String raidLevel) {

        super(apiObject, raidLevel);
        // Read after the parent has taken the total and the user, admin and copy parts.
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
        // Because the parent's compareTo calls hashCode, this override also brings virtual into
        // the ordering.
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

        final VolumeAllocationWrapperV1 rhs = (VolumeAllocationWrapperV1) obj;

        // The parent's own getClass check also passes here, since both sides share this runtime
        // class.
        return new EqualsBuilder().appendSuper(super.equals(obj)).append(virtual, rhs.virtual).isEquals();
    }

}
