/*
 * Counts of objects in normal, degraded and failed states. Each getter and setter pair is bound to
 * the same upper-case key, such as STATE_FAILED, so one JSON property round-trips through both.
 */
package com.hp.tpd.provisioning.web.v1.model.base;

import com.hp.tpd.share.web.model.base.BaseGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface OverallStateCountsV1 extends BaseGet {

    @JsonProperty("STATE_NORMAL")
    public int getNormal();

    @JsonProperty("STATE_NORMAL")
    public void setNormal(int normal);

    @JsonProperty("STATE_DEGRADED")
    public int getDegraded();

    @JsonProperty("STATE_DEGRADED")
    public void setDegraded(int degraded);

    @JsonProperty("STATE_FAILED")
    public int getFailed();

    @JsonProperty("STATE_FAILED")
    public void setFailed(int failed);

}
