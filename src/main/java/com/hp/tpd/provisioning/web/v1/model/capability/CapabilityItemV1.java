/*
 * Read-only name and description of one capability, listed by SystemCapabilityV1 under
 * capabilityItems.
 */
package com.hp.tpd.provisioning.web.v1.model.capability;

import org.codehaus.jackson.annotate.JsonProperty;

public interface CapabilityItemV1
{
    @JsonProperty("name")
    public String getName();

    @JsonProperty("description")
    public String getDescription();
}
