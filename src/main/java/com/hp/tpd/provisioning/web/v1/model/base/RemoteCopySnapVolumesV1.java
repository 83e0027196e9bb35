/*
 * Read-only JSON row for one copy of a volume, linked to its parent through the parnetUID key.
 * RemoteCopyVolumesV1 nests a list of these under copies.
 */
package com.hp.tpd.provisioning.web.v1.model.base;

import com.hp.tpd.share.web.model.base.BaseGet;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RemoteCopySnapVolumesV1 extends BaseGet {

    @JsonProperty("vvName")
    String getVVName();

    @JsonProperty("vvUID")
    String getVVUID();

    @JsonProperty("parnetUID")
    String getParnetUID();

    @JsonProperty("state")
    String getState();

    @JsonProperty("provisioningType")
    String getProvisioingType();

    @JsonProperty("raid")
    String getRaid();

    /**
     * Size is a primitive double, so it always serializes as a number and never as null.
     */
    @JsonProperty("vvSize")
    double getVVSize();

    @JsonProperty("exportedTo")
    List<String> getExportedTo();

    @JsonProperty("writableLuns")
    String getWritableLuns();

}
