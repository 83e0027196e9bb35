/*
 * Wraps one DeviceTypeAndSpeed constant under the JSON key typeAndSpeed, as listed by
 * SystemCapabilityV1.
 */
package com.hp.tpd.provisioning.web.v1.model.cpg;

import org.codehaus.jackson.annotate.JsonProperty;

public interface DeviceTypeAndSpeedV1
{

    @JsonProperty("typeAndSpeed")
    public DeviceTypeAndSpeed getDeviceTypeAndSpeed();

}
