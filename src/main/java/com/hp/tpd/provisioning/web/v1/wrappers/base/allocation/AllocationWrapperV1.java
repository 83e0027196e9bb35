/*
 * Holds the total, free and used figures of one space allocation. They are copied once from a
 * TPDSpaceAllocation, or set later through the setters, and the wrapper compares by those three
 * values. JsonModelReader maps AllocationV1 to this class, so Jackson builds JSON read as
 * AllocationV1 through the no-argument constructor.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.base.allocation;

import com.hp.tpd.provisioning.web.v1.model.base.allocation.AllocationV1;
import com.tpd.inform.data.provisioning.aggregate.TPDSpaceAllocation;

import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * Allocation wrapper for one part (user, admin or copy) of a space allocation.
 * 
 */

public class AllocationWrapperV1 implements AllocationV1 {

    /**
     * -1 marks a figure not yet set; the no-argument constructor leaves all three at -1.
     */
    private long total = -1L;
    private long free = -1L;
    private long used = -1L;

    public AllocationWrapperV1() {
        // nothing to do
    }

    /**
     * Copies the three figures at construction; later changes to apiObject are not seen here.
     */
    public AllocationWrapperV1(TPDSpaceAllocation apiObject) {
        total = apiObject.getTotal();
        free = apiObject.getFree();
        used = apiObject.getUsed();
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
    public long getFree() {
        return free;
    }

    @Override
    public void setFree(long free) {
        this.free = free;
    }

    @Override
    public long getUsed() {
        return used;
    }

    @Override
    public void setUsed(long used) {
        this.used = used;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal wrappers hash alike.
        return Objects.hash(total, free, used);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Exact class match: a subclass instance never equals this one, even with equal figures.
        if (obj.getClass() != getClass()) {
            return false;
        }

        final AllocationWrapperV1 rhs = (AllocationWrapperV1) obj;

        return new EqualsBuilder()
            .append(total, rhs.total)
            .append(free, rhs.free)
            .append(used, rhs.used)
            .isEquals();
    }

}
