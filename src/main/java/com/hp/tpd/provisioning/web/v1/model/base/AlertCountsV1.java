/*
 * Counts of events for each severity, read and written under upper-case keys such as
 * EVENT_SEVERITY_MAJOR. Each getter and setter pair carries the same JsonProperty name, so a value
 * set through setMajor is read back through getMajor under that one key.
 */
package com.hp.tpd.provisioning.web.v1.model.base;

import com.hp.tpd.share.web.model.base.BaseGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface AlertCountsV1 extends BaseGet {

    @JsonProperty("EVENT_SEVERITY_CRITICAL")
    public int getCritical();

    @JsonProperty("EVENT_SEVERITY_CRITICAL")
    public void setCritical(int critical);

    @JsonProperty("EVENT_SEVERITY_MAJOR")
    public int getMajor();

    @JsonProperty("EVENT_SEVERITY_MAJOR")
    public void setMajor(int major);

    @JsonProperty("EVENT_SEVERITY_MINOR")
    public int getMinor();

    @JsonProperty("EVENT_SEVERITY_MINOR")
    public void setMinor(int minor);

    @JsonProperty("EVENT_SEVERITY_DEGRADED")
    public int getDegraded();

    @JsonProperty("EVENT_SEVERITY_DEGRADED")
    public void setDegraded(int degraded);

    @JsonProperty("EVENT_SEVERITY_INFO")
    public int getInfo();

    @JsonProperty("EVENT_SEVERITY_INFO")
    public void setInfo(int info);

    /**
     * Debug is the sixth severity. Any added severity needs a getter and a setter annotated with
     * the same key to round-trip.
     */
    @JsonProperty("EVENT_SEVERITY_DEBUG")
    public int getDebug();

    @JsonProperty("EVENT_SEVERITY_DEBUG")
    public void setDebug(int debug);

}
