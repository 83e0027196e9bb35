/*
 * Read-write JSON parameters carrying a list of rcVolumes, a list of target names and a remote
 * flag.
 */
package com.hp.tpd.provisioning.web.v1.model.base;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RCVolumesParamsV1 {

    @JsonProperty("rcVolumes")
    void setRCVolumes(List<String> volumes);

    @JsonProperty("targetNames")
    void setTargetNames(List<String> names);

    /**
     * The argument overRemote is stored under the remote key and read back through isRemote.
     */
    @JsonProperty("remote")
    void setRemote(boolean overRemote);

    @JsonProperty("rcVolumes")
    List<String> getRCVolumes();

    @JsonProperty("targetNames")
    List<String> getTargetNames();

    @JsonProperty("remote")
    boolean isRemote();
}
