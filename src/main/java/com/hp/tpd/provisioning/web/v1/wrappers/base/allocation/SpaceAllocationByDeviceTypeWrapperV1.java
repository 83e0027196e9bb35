/*
 * Pairs a device type's text with the total of a space allocation. Only the total is taken from
 * the TPDSpaceAllocation; its free and used figures are not kept. equals and hashCode both use
 * deviceType and total, while compareTo orders wrappers by their hash codes.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.base.allocation;

import com.hp.tpd.provisioning.web.v1.model.base.allocation.SpaceAllocationByDeviceTypeV1;
import com.hp.tpd.share.web.wrappers.base.BaseGetWrapper;
import com.tpd.inform.data.provisioning.aggregate.TPDSpaceAllocation;

import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * Allocation space wrapper for the REST kind of space and allocations, by device type.
 * 
 */

public class SpaceAllocationByDeviceTypeWrapperV1 extends BaseGetWrapper<SpaceAllocationByDeviceTypeWrapperV1>
    implements SpaceAllocationByDeviceTypeV1 {

    /**
     * Stays null until the constructor or setter gives it a value; equals and hashCode both accept
     * null here.
     */
    private String deviceType = null;

    /**
     * -1 marks a total not yet set.
     */
    private long total = -1L;

    public SpaceAllocationByDeviceTypeWrapperV1() {
        // nothing to do
    }

    /**
     * The device type is passed in separately, not read from apiObject.
     */
    public SpaceAllocationByDeviceTypeWrapperV1(TPDSpaceAllocation apiObject, String deviceType) {
        total = apiObject.getTotal();
        this.deviceType = deviceType;
    }

    @Override
    public String getDeviceType() {
        return deviceType;
    }

    @Override
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public long getTotal() {
        return total;
    }

    @Override
    public void setTotal(long total) {
        this.total = total;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts the null device type, so a default-constructed wrapper (null, -1)
        // hashes without error.
        return Objects.hash(deviceType, total);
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

        final SpaceAllocationByDeviceTypeWrapperV1 rhs = (SpaceAllocationByDeviceTypeWrapperV1) obj;

        return new EqualsBuilder()
            .append(deviceType, rhs.deviceType)
            .append(total, rhs.total)
            .isEquals();
    }

    /**
     * Integer.compareTo gives negative, zero or positive by the two hash values, so a wrapper
     * hashing to 5 sorts before one hashing to 7, and two wrappers with the same hash compare as
     * 0.
     */
    @Override
    public int compareTo(SpaceAllocationByDeviceTypeWrapperV1 o) {
        // Orders by hash code only, as SpaceAllocationWrapperV1 does.
        return (new Integer(this.hashCode())).compareTo(o.hashCode());
    }

}
