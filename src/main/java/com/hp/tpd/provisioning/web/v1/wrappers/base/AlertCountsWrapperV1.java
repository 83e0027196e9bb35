/*
 * Holds six alert counts by severity, each starting at 0 and changed only through plain setters.
 * Equality, hashing and ordering are all based on those six values.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.base;

import com.hp.tpd.provisioning.web.v1.model.base.AlertCountsV1;
import com.hp.tpd.share.web.wrappers.base.BaseGetWrapper;

import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * The Class AlertCountsWrapperV1.
 */
public class AlertCountsWrapperV1 extends
    BaseGetWrapper<AlertCountsWrapperV1> implements AlertCountsV1 {

    /**
     * Counts start at 0, so a severity that was never set reads as zero rather than as missing.
     */
    private int critical = 0;
    private int major = 0;
    private int minor = 0;
    private int degraded = 0;
    private int info = 0;
    private int debug = 0;

    @Override
    public int getCritical() {
        return critical;
    }

    @Override
    public int getMajor() {
        return major;
    }

    @Override
    public int getMinor() {
        return minor;
    }

    @Override
    public int getDegraded() {
        return degraded;
    }

    @Override
    public int getInfo() {
        return info;
    }

    @Override
    public int getDebug() {
        return debug;
    }

    @Override
    public void setCritical(int critical) {
        this.critical = critical;

    }

    @Override
    public void setMajor(int major) {
        this.major = major;

    }

    @Override
    public void setMinor(int minor) {
        this.minor = minor;

    }

    @Override
    public void setDegraded(int degraded) {
        this.degraded = degraded;

    }

    @Override
    public void setInfo(int info) {
        this.info = info;

    }

    @Override
    public void setDebug(int debug) {
        this.debug = debug;

    }

    /**
     * Ordering is by hash code, not by any count, so it does not rank severities. Two objects with
     * different counts whose hashes happen to match compare as 0, and two all-zero objects always
     * compare as 0.
     */
    @Override
    public int compareTo(AlertCountsWrapperV1 o) {
        return new Integer(hashCode()).compareTo(o.hashCode());
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects share a hash.
        return Objects.hash(critical, debug, degraded, info, major, minor);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;

        // Requires the exact same class, so an instance of a subclass never equals an instance of
        // this class.
        if (obj.getClass() != getClass()) {
            return false;
        }

        AlertCountsWrapperV1 rhs = (AlertCountsWrapperV1) obj;

        return new EqualsBuilder().append(critical, rhs.critical).append(debug, rhs.debug).append(degraded, rhs.degraded).append(info, rhs.info)
                .append(major, rhs.major).append(minor, rhs.minor).isEquals();

    }

}
