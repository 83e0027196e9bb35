/*
 * Defines the space figures of a volume on top of BaseGet, given two ways. Double values go into
 * the JSON alongside a capacityUnit, and Long byte counts are marked @JsonIgnore so they stay out
 * of it. All six serialized Doubles are tagged for a footer total through FooterTotalSummarizer.
 */
package com.hp.tpd.provisioning.web.v1.model.volume;

import com.hp.tpd.share.summary.FooterSummarize;
import com.hp.tpd.share.summary.FooterTotalSummarizer;
import com.hp.tpd.share.web.model.base.BaseGet;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public interface VolumeSpaceV1 extends BaseGet {
    @JsonProperty("capacityUnit")
    CapacityUnit getCapacityUnit();

    @JsonProperty("reserved")
    @FooterSummarize(using = FooterTotalSummarizer.class)
    Double getReserved();

    /**
     * Only reserved, raw reserved, used and free have byte-count getters; grown and reclaimed
     * exist only as Doubles.
     */
    @JsonIgnore
    Long getReservedInBytes();

    /**
     * The getter is named getReservedRaw, but it is emitted under the key rawReserved.
     */
    @JsonProperty("rawReserved")
    @FooterSummarize(using = FooterTotalSummarizer.class)
    Double getReservedRaw();

    @JsonIgnore
    Long getUsedInBytes();

    @JsonIgnore
    Long getReservedRawInBytes();

    @JsonProperty("used")
    @FooterSummarize(using = FooterTotalSummarizer.class)
    Double getUsed();

    @JsonIgnore
    Long getFreeInBytes();

    @JsonProperty("free")
    @FooterSummarize(using = FooterTotalSummarizer.class)
    Double getFree();

    @JsonProperty("grown")
    @FooterSummarize(using = FooterTotalSummarizer.class)
    Double getGrown();

    @JsonProperty("reclaimed")
    @FooterSummarize(using = FooterTotalSummarizer.class)
    Double getReclaimed();
}
