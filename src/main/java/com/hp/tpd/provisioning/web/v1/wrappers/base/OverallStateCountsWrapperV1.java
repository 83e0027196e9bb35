/*
 * Holds counts of normal, degraded and failed items, each starting at 0. Equality, hashing and
 * ordering are all based on these three counts.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.base;

import com.hp.tpd.provisioning.web.v1.model.base.OverallStateCountsV1;
import com.hp.tpd.share.web.wrappers.base.BaseGetWrapper;

import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * The Class OverallStateCountsWrapperV1.
 */
public class OverallStateCountsWrapperV1 extends
    BaseGetWrapper<OverallStateCountsWrapperV1> implements
    OverallStateCountsV1 {

    private int normal = 0;
    private int degraded = 0;
    private int failed = 0;

    @Override
    public int getNormal() {
        return normal;
    }

    @Override
    public int getDegraded() {
        return degraded;
    }

    @Override
    public int getFailed() {
        return failed;
    }

    @Override
    public void setNormal(int normal) {
        this.normal = normal;

    }

    @Override
    public void setDegraded(int degraded) {
        this.degraded = degraded;

    }

    @Override
    public void setFailed(int failed) {
        this.failed = failed;

    }

    @Override
    public int compareTo(OverallStateCountsWrapperV1 o) {
        // Ordering follows hash codes, so it bears no relation to the size of any count, and
        // different counts with matching hashes compare as 0.
        return new Integer(hashCode()).compareTo(o.hashCode());
    }

    @Override
    public int hashCode() {
        // The fields are listed alphabetically, but they are the same three that equals compares,
        // so equal instances hash alike.
        return Objects.hash(degraded, failed, normal);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;

        // An exact class match is required, so a subclass instance is never equal to an instance
        // of this class.
        if (obj.getClass() != getClass()) {
            return false;
        }

        OverallStateCountsWrapperV1 rhs = (OverallStateCountsWrapperV1) obj;

        return new EqualsBuilder().append(degraded, rhs.degraded).append(failed, rhs.failed).append(normal, rhs.normal).isEquals();
    }

}
