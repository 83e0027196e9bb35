/*
 * Read-only JSON row describing one volume: name, UID, provisioning type, dedup and compression
 * text, size and total space as doubles, volume set names, WWN and export flag.
 */
package com.hp.tpd.provisioning.web.v1.model.base;

import com.hp.tpd.share.web.model.base.BaseGet;

import java.math.BigInteger;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RemoteCopyAllowedVolumesV1 extends BaseGet {

    @JsonProperty("vvName")
    String getVVName();

    @JsonProperty("provisioningType")
    String getProvisioingType();

    @JsonProperty("dedup")
    String getDedup();

    @JsonProperty("compressed")
    String getCompressed();

    @JsonProperty("vvSize")
    double getVVSize();

    @JsonProperty("vvUID")
    String getVVUID();

    @JsonProperty("totalSpace")
    double getTotalSpace();

    @JsonProperty("vvSetNames")
    List<String> getVVSetNames();

    /**
     * The WWN is a BigInteger, so values beyond the range of long still serialize as a JSON
     * number.
     */
    @JsonProperty("volumeWWN")
    BigInteger getVolumeWWN();

    /**
     * Serialized under the key isExported, exactly as written in the annotation, not as a
     * bean-derived name.
     */
    @JsonProperty("isExported")
    boolean isExported();
}
