/*
 * One space usage bucket: total, used and free, each a Double with a raw twin under a raw-prefixed
 * key. It also holds a CapacityUnit and a Long LD count under the key totalLDs.
 */
package com.hp.tpd.provisioning.web.v1.model.cpg;

import com.hp.tpd.share.summary.FooterSummarize;
import com.hp.tpd.share.summary.FooterTotalSummarizer;
import com.hp.tpd.share.web.model.base.BaseGet;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import org.codehaus.jackson.annotate.JsonProperty;

public interface CpgSpaceUsageV1 extends BaseGet
{
    @JsonProperty("capacityUnit")
    CapacityUnit getCapacityUnit();

    /**
     * All six amounts carry FooterSummarize naming FooterTotalSummarizer; the unit and the LD
     * count do not. CpgV1 subFields [total] and [rawTotal] refer to these keys, so renaming them
     * means changing both sides.
     */
    @JsonProperty("total")
    @FooterSummarize(using=FooterTotalSummarizer.class)
    Double getTotal();

    @JsonProperty("rawTotal")
    @FooterSummarize(using=FooterTotalSummarizer.class)
    Double getTotalRaw();

    @JsonProperty("used")
    @FooterSummarize(using=FooterTotalSummarizer.class)
    Double getUsed();

    @JsonProperty("rawUsed")
    @FooterSummarize(using=FooterTotalSummarizer.class)
    Double getUsedRaw();

    @JsonProperty("free")
    @FooterSummarize(using=FooterTotalSummarizer.class)
    Double getFree();

    @JsonProperty("rawFree")
    @FooterSummarize(using=FooterTotalSummarizer.class)
    Double getFreeRaw();

    @JsonProperty("totalLDs")
    Long getLdCount();
}
