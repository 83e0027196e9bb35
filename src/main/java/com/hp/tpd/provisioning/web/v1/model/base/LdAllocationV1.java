/*
 * Read-only JSON view of logical disk allocation settings: device type and speed, RAID,
 * availability, set and step sizes, chunklet position and disk filter.
 */
package com.hp.tpd.provisioning.web.v1.model.base;

import com.hp.tpd.share.web.model.base.BaseGet;
import com.hp.tpd.share.web.model.base.DeviceSpeedGet;
import com.hp.tpd.share.web.model.base.XlatGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface LdAllocationV1 extends BaseGet {

    @JsonProperty("deviceType")
    String getDeviceType();

    @JsonProperty("deviceSpeed")
    DeviceSpeedGet getDeviceSpeed();

    /**
     * Several getters serialize under keys that differ from their bean names: getRaid as RAIDType,
     * getAvailability as HA, getChunkletPosition as chunkletPosPref, and getAutoCreateParams as
     * diskFilter.
     */
    @JsonProperty("RAIDType")
    String getRaid();

    @JsonProperty("HA")
    XlatGet getAvailability();

    @JsonProperty("requestedHA")
    XlatGet getRequestedAvailability();

    @JsonProperty("setSize")
    XlatGet getSetSize();

    @JsonProperty("stepSize")
    Long getStepSize();

    @JsonProperty("chunkletPosPref")
    XlatGet getChunkletPosition();

    @JsonProperty("diskFilter")
    String getAutoCreateParams();

}
