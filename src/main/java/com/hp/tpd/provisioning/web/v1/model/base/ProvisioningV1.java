/*
 * Adds to DeviceGet three lists of XlatGet states (failed, degraded and additional) and a list of
 * plain string descriptors under statesDescriptors.
 */
package com.hp.tpd.provisioning.web.v1.model.base;

import com.hp.tpd.share.web.model.base.DeviceGet;
import com.hp.tpd.share.web.model.base.XlatGet;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface ProvisioningV1 extends DeviceGet {

    @JsonProperty("failedStates")
    List<XlatGet> getFailedStates();

    @JsonProperty("degradedStates")
    List<XlatGet> getDegradedStates();

    @JsonProperty("additionalStates")
    List<XlatGet> getAdditionalStates();

    @JsonProperty("statesDescriptors")
    List<String> getStatesDescriptors();

}
