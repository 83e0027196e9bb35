/*
 * Gathers a system's capabilities as read-only getters on top of DeviceGet: capability items,
 * device type and speed pairs, node count and remote copy details. The keys nodecount and
 * remotecopyDetails are lowercase as written.
 */
package com.hp.tpd.provisioning.web.v1.model.capability;

import com.hp.tpd.provisioning.web.v1.model.cpg.DeviceTypeAndSpeedV1;
import com.hp.tpd.share.web.model.base.DeviceGet;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface SystemCapabilityV1 extends DeviceGet
{
    @JsonProperty("capabilityItems")
    public List<CapabilityItemV1> getCapabilityItems();

    @JsonProperty("typeAndSpeed")
    public List<DeviceTypeAndSpeedV1> getDeviceTypeAndSpeed();

    @JsonProperty("nodecount")
    public int getNodeCount();

    @JsonProperty("remotecopyDetails")
    public RemoteCopyCapabilityDetailV1 getRemoteCopyDetails();

}
