/*
 * Bundles three nested objects: overall state counts, alert counts for new alerts and alert counts
 * for all alerts. Each starts null until set, and equality, hashing and ordering all delegate to
 * those nested objects.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.base;

import com.hp.tpd.provisioning.web.v1.model.base.AlertCountsV1;
import com.hp.tpd.provisioning.web.v1.model.base.HealthCountsV1;
import com.hp.tpd.provisioning.web.v1.model.base.OverallStateCountsV1;
import com.hp.tpd.share.web.wrappers.base.BaseGetWrapper;

import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;

public class HealthCountsWrapperV1
    extends BaseGetWrapper<HealthCountsWrapperV1>
    implements HealthCountsV1 {

    /**
     * The fields are package-visible, start null, and are returned by the getters exactly as
     * stored.
     */
    OverallStateCountsV1 stateCounts = null;
    AlertCountsV1 newAlertCounts = null;
    AlertCountsV1 allAlertCounts = null;

    @Override
    public OverallStateCountsV1 getStateCounts() {
        return stateCounts;
    }

    @Override
    public AlertCountsV1 getNewAlertCounts() {
        return newAlertCounts;
    }

    @Override
    public AlertCountsV1 getAllAlertCounts() {
        return allAlertCounts;
    }

    @Override
    public void setStateCounts(OverallStateCountsV1 stateCounts) {
        this.stateCounts = stateCounts;

    }

    @Override
    public void setNewAlertCounts(AlertCountsV1 newAlertCounts) {
        this.newAlertCounts = newAlertCounts;

    }

    @Override
    public void setAllAlertCounts(AlertCountsV1 allAlertCounts) {
        this.allAlertCounts = allAlertCounts;

    }

    @Override
    public int compareTo(HealthCountsWrapperV1 o) {
        // Ordering is by hash code only, so it depends entirely on the hash codes of the three
        // nested objects.
        return new Integer(hashCode()).compareTo(o.hashCode());
    }

    @Override
    public int hashCode() {
        // Null fields are allowed here: Objects.hash treats a null as 0 and EqualsBuilder treats
        // two nulls as equal, so two wrappers with nothing set are equal and hash alike.
        return Objects.hash(allAlertCounts, newAlertCounts, stateCounts);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;

        if (obj.getClass() != getClass()) {
            return false;
        }

        HealthCountsWrapperV1 rhs = (HealthCountsWrapperV1) obj;

        // Nested objects are compared with their own equals, so the result depends on how those
        // implementations define equality.
        return new EqualsBuilder().append(allAlertCounts, rhs.allAlertCounts).append(newAlertCounts, rhs.newAlertCounts)
                .append(stateCounts, rhs.stateCounts).isEquals();

    }

}
