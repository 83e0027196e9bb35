/*
 * Host persona on DeviceGet whose only addition is a list of XlatGet capabilities, emitted under
 * the key capabilities.
 */
package com.hp.tpd.provisioning.web.v1.model.host;

import com.hp.tpd.share.web.model.base.DeviceGet;
import com.hp.tpd.share.web.model.base.XlatGet;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface HostPersonaV1 extends DeviceGet {
    @JsonProperty("capabilities")
    List<XlatGet> getCapabilities();
}
