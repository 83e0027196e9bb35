/*
 * Adds IP address, operating system and model to the DescriptorsGet fields of a host; getOS is
 * serialized under the key operatingSystem.
 */
package com.hp.tpd.provisioning.web.v1.model.host;

import com.hp.tpd.share.web.model.base.DescriptorsGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface HostDescriptorsGetV1 extends DescriptorsGet {
    @JsonProperty("ipAddress")
    String getIpAddress();

    @JsonProperty("operatingSystem")
    String getOS();

    @JsonProperty("model")
    String getModel();
}
