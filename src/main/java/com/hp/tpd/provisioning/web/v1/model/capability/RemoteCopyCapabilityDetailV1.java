/*
 * Remote copy supported roles, supported modes and target systems, each a list of strings. The
 * JSON keys contain spaces and capitals and must be matched exactly.
 */
package com.hp.tpd.provisioning.web.v1.model.capability;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RemoteCopyCapabilityDetailV1
{
    @JsonProperty("Supported Roles")
    public List<String> getSupportedRoles();

    @JsonProperty("Supported Modes")
    public List<String> getSupportedModes();

    @JsonProperty("Target Systems")
    public List<String> getTargetSystems();
}
