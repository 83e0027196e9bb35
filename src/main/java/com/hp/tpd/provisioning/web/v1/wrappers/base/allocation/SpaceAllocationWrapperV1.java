/*
 * Holds a space allocation summary made of a total, a RAID type label and separate user, admin and
 * copy allocations. The two-argument constructor copies the total from a provisioning aggregate
 * and wraps its three parts in AllocationWrapperV1. The no-argument constructor leaves the fields
 * at their defaults for the setters to fill in. Equality and hashing use all five fields.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.base.allocation;

import com.hp.tpd.provisioning.web.v1.model.base.allocation.AllocationV1;
import com.hp.tpd.provisioning.web.v1.model.base.allocation.SpaceAllocationV1;
import com.hp.tpd.share.web.wrappers.base.BaseGetWrapper;
import com.tpd.inform.data.provisioning.aggregate.TPDSpaceAllocation;

import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * Allocation space wrapper for the REST kind of space and allocations.
 * 
 */

public class SpaceAllocationWrapperV1 extends BaseGetWrapper<SpaceAllocationWrapperV1>
    implements SpaceAllocationV1 {

    private String raidType = null;

    /**
     * -1 marks a total that has not been set, as after the no-argument constructor.
     */
    private long total = -1L;

    private AllocationV1 user = null;
    private AllocationV1 admin = null;
    private AllocationV1 copy = null;

    public SpaceAllocationWrapperV1() {
        // nothing to do
    }

    /**
     * The aggregate must be non-null; user, admin and copy each become a new wrapper around its
     * matching part.
     */
    public SpaceAllocationWrapperV1(TPDSpaceAllocation apiObject, String raidType) {

        total = apiObject.getTotal();

        user = new AllocationWrapperV1(apiObject.getUser());
        admin = new AllocationWrapperV1(apiObject.getAdmin());
        copy = new AllocationWrapperV1(apiObject.getCopy());
        this.raidType = raidType;
    }

    @Override
    public String getRaidType() {
        return raidType;
    }

    @Override
    public void setRaidType(String raidType) {
        this.raidType = raidType;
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
    public AllocationV1 getUser() {
        return user;
    }

    /**
     * The setters take the concrete wrapper type, although the getters return the interface.
     */
    @Override
    public void setUser(AllocationWrapperV1 user) {
        this.user = user;
    }

    @Override
    public AllocationV1 getAdmin() {
        return admin;
    }

    @Override
    public void setAdmin(AllocationWrapperV1 admin) {
        this.admin = admin;
    }

    @Override
    public AllocationV1 getCopy() {
        return copy;
    }

    @Override
    public void setCopy(AllocationWrapperV1 copy) {
        this.copy = copy;
    }

    @Override
    public int hashCode() {
        // Covers the same five fields as equals, so equal wrappers hash alike.
        return Objects.hash(raidType, admin, copy, user, total);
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

        final SpaceAllocationWrapperV1 rhs = (SpaceAllocationWrapperV1) obj;

        return new EqualsBuilder()
            .append(raidType, rhs.raidType)
            .append(admin, rhs.admin)
            .append(copy, rhs.copy)
            .append(user, rhs.user)
            .append(total, rhs.total)
            .isEquals();
    }

    @Override
    public int compareTo(SpaceAllocationWrapperV1 o) {
        // Order is by hash code alone, with no equals check first; subclasses that override
        // hashCode, such as VolumeAllocationWrapperV1, change this order through dynamic dispatch.
        return (new Integer(this.hashCode())).compareTo(o.hashCode());
    }

}
