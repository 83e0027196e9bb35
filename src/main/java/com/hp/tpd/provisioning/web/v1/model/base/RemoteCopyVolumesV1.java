/*
 * Read-only JSON row for a volume: name, UID, state, provisioning, dedup, compression, RAID, size,
 * export targets and writable LUNs, plus its copies and the system WWN.
 */
package com.hp.tpd.provisioning.web.v1.model.base;

import com.hp.tpd.share.web.model.base.BaseGet;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RemoteCopyVolumesV1 extends BaseGet {

    @JsonProperty("vvName")
    String getVVName();

    @JsonProperty("vvUID")
    String getVVUID();

    @JsonProperty("state")
    String getState();

    @JsonProperty("provisioningType")
    String getProvisioingType();

    @JsonProperty("dedup")
    String getDedup();

    @JsonProperty("compressed")
    String getCompressed();

    @JsonProperty("raid")
    String getRaid();

    @JsonProperty("vvSize")
    double getVVSize();

    @JsonProperty("exportedTo")
    List<String> getExportedTo();

    @JsonProperty("writableLuns")
    String getWritableLuns();

    /**
     * Each copy is a RemoteCopySnapVolumesV1, so the output nests a list of copy rows inside each
     * volume row.
     */
    @JsonProperty("copies")
    List<RemoteCopySnapVolumesV1> getCopies();

    /**
     * The system WWN here is a String, while volumeWWN in RemoteCopyAllowedVolumesV1 is a
     * BigInteger.
     */
    @JsonProperty("systemWWN")
    String getSystemWWN();

}
