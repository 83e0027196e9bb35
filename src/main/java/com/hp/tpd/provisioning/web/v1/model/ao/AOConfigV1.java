/*
 * JSON read model of a configuration made of three AOConfigTierV1 tiers. It also holds a mode,
 * counts of volumes, snapshots and VVOLs, the UID sets of its volumes and snapshots, a last
 * running time, and scheduling counts. It declares only getters and adds them to what DeviceGet
 * provides.
 */
package com.hp.tpd.provisioning.web.v1.model.ao;

import com.hp.tpd.share.summary.FooterAOStringSummarizer;
import com.hp.tpd.share.summary.FooterSummarize;
import com.hp.tpd.share.web.model.base.DeviceGet;
import com.hp.tpd.share.web.model.base.XlatGet;

import java.util.Set;

import org.codehaus.jackson.annotate.JsonProperty;

public interface AOConfigV1 extends DeviceGet {

    @JsonProperty("tier0")
    AOConfigTierV1 getTier0();

    @JsonProperty("tier1")
    AOConfigTierV1 getTier1();

    @JsonProperty("tier2")
    AOConfigTierV1 getTier2();

    @JsonProperty("isTierLimitSupported")
    boolean getIsTierLimitSupported();

    @JsonProperty("mode")
    XlatGet getMode();

    /**
     * The totals are primitive int, so they always serialize as numbers. scheduledCount and
     * suspendedCount are Integer and may be null.
     */
    @JsonProperty("totalVolumes")
    int getTotalVolumes();

    @JsonProperty("totalSnapshots")
    int getTotalSnapshots();

    @JsonProperty("totalVVOLs")
    int getTotalVVOLs();

    @JsonProperty("aoConfigVolumeUids")
    Set<String> getAoConfigVolumeUids();

    @JsonProperty("aoConfigSnapshotUids")
    Set<String> getAoConfigSnapshotUids();

    @JsonProperty("lastRunningTime")
    String getLastRunningTime();
    
    @JsonProperty("scheduledCount")
    Integer getScheduledCount();
    
    @JsonProperty("suspendedCount")
    Integer getSuspendedCount();
    
    /**
     * This is the only member here tagged with FooterSummarize, which names
     * FooterAOStringSummarizer as the summarizer for this text.
     */
    @JsonProperty("scheduledSuspendedText")
    @FooterSummarize(using = FooterAOStringSummarizer.class)
    String getScheduledSuspendedText();

}
