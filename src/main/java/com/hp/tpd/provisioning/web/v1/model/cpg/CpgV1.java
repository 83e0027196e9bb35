/*
 * Declares the JSON shape of one CPG as read-only getters. It combines ProvisioningV1 and
 * ProvisioningDeviceAttributesV1 with counts, usage, growth and alert sub-objects, LD settings,
 * capacity figures and ratios. Each @JsonProperty value fixes the key, so a getter can be renamed
 * but its key cannot change without breaking clients. Getters marked SelectableTableColumn carry
 * category cpgs; those marked FooterSummarize name FooterTotalSummarizer. Boxed Integer, Long and
 * Double results may be null, while primitive int, long, float and boolean always carry a value.
 */
package com.hp.tpd.provisioning.web.v1.model.cpg;

import com.hp.tpd.provisioning.web.v1.model.base.LdAllocationV1;
import com.hp.tpd.provisioning.web.v1.model.base.ProvisioningDeviceAttributesV1;
import com.hp.tpd.provisioning.web.v1.model.base.ProvisioningV1;
import com.hp.tpd.share.dates.LocalizedCalendar;
import com.hp.tpd.share.summary.FooterSummarize;
import com.hp.tpd.share.summary.FooterTotalSummarizer;
import com.hp.tpd.share.view.metadata.SelectableTableColumn;

import org.codehaus.jackson.annotate.JsonProperty;

public interface CpgV1 extends ProvisioningV1, ProvisioningDeviceAttributesV1
{
    @JsonProperty("numTPVVs")
    Integer getNumberOfThinVolumes();

    @JsonProperty("numFPVVs")
    Integer getNumberOfFullVolumes();

    @JsonProperty("warningPct")
    Integer getWarningPercent();

    /**
     * Usage, growth and alert objects appear here in SA and SD forms. They appear again below as
     * adminSpaceUsage, userSpaceUsage, copySizeUsage, growthSettings, spaceAlerts and
     * spaceAdminAlerts, each under its own key.
     */
    @JsonProperty("UsrUsage")
    CpgSpaceUsageV1 getSpaceUsageUSR();

    @JsonProperty("SAUsage")
    CpgSpaceUsageV1 getSpaceUsageSA();

    /**
     * Each subFields entry puts a CpgSpaceUsageV1 key in brackets, here total and rawTotal.
     * Renaming those keys there means updating these strings too.
     */
    @JsonProperty("SDUsage")
    @SelectableTableColumn(category = "cpgs", subFields = {"[total]","[rawTotal]"}) 
    CpgSpaceUsageV1 getSpaceUsageSD();

    @JsonProperty("SAGrowth")
    CpgSpaceGrowV1 getSpaceGrowSA();

    /**
     * The bracketed subFields name the CpgSpaceGrowV1 keys warning, limit and increment; threshold
     * and LDLayout are left out.
     */
    @JsonProperty("SDGrowth")
    @SelectableTableColumn(category = "cpgs", subFields = {"[warning]","[limit]", "[increment]"})
    CpgSpaceGrowV1 getSpaceGrowSD();

    /**
     * The four bracketed subFields are the Time keys of CpgSpaceAlertV1; the Boolean flags are not
     * listed. SDAlert below lists the same four.
     */
    @JsonProperty("SAAlert")
    @SelectableTableColumn(category = "cpgs", subFields = {"[failTime]","[warningPercentTime]", "[warningTime]", "[limitTime]"})
    CpgSpaceAlertV1 getSpaceAlertSA();

    @JsonProperty("SDAlert")
    @SelectableTableColumn(category = "cpgs", subFields = {"[failTime]","[warningPercentTime]", "[warningTime]", "[limitTime]"})
    CpgSpaceAlertV1 getSpaceAlertSD();

    @JsonProperty("vvCount")
    Integer getVvCount();

    /**
     * These volume counts are primitive long, so unlike the boxed Integer counts they can never be
     * null.
     */
    @JsonProperty("numSnapshotVV")
    long getNumSnapshotVV();

    @JsonProperty("numCloneVV")
    long getNumCloneVV();

    @JsonProperty("numBaseVV")
    long getNumBaseVV();

    @JsonProperty("numTotalVV")
    @FooterSummarize(using=FooterTotalSummarizer.class)
    @SelectableTableColumn(category = "cpgs") 
    long getNumTotalVV();

    @FooterSummarize(using=FooterTotalSummarizer.class)
    @JsonProperty("tpvvCount")
    @SelectableTableColumn(category = "cpgs")
    Integer getTpvvCount();

    /**
     * Returns a String, not a number, under the key totalVVOLsCount. Unlike the neighbouring
     * counts, it has no FooterSummarize marker.
     */
    @JsonProperty("totalVVOLsCount")
    @SelectableTableColumn(category = "cpgs")
    String getTotalVVOLsCountDisplayString();

    @FooterSummarize(using=FooterTotalSummarizer.class)
    @JsonProperty("usageUser")
    @SelectableTableColumn(category = "cpgs")
    Integer getUsageUser();

    @FooterSummarize(using=FooterTotalSummarizer.class)
    @JsonProperty("usageSnap")
    @SelectableTableColumn(category = "cpgs")
    Integer getUsageSnap();

    @JsonProperty("percWarning")
    Integer getPercWarning();

    /**
     * LD settings appear both as LdAllocationV1 objects for SA and SD and as separate Integer
     * fields below. Those fields are availability, set size, step size, preferred chunklets and
     * row size, plus a diskPattern string.
     */
    @JsonProperty("saLdSettings")
    LdAllocationV1 getSALdSettings();

    @JsonProperty("sdLdSettings")
    LdAllocationV1 getSDLdSettings();

    @JsonProperty("aoConfigurationID")
    Long getAoConfigurationID();

    @JsonProperty("ldAvailability")
    Integer getLdAvailability();

    @JsonProperty("ldSetSize")
    Integer getLdSetSize();

    @JsonProperty("ldStepSize")
    Integer getLdStepSize();

    @JsonProperty("preferredChunklets")
    Integer getLdPreferredChunklets();

    @JsonProperty("ldRowSize")
    Integer getLdRowSize();

    @JsonProperty("diskPattern")
    String getDiskPattern();

    /**
     * Total, used and free space each have a logical and a raw Double. The two free figures carry
     * no FooterSummarize, and freeRawSpace is not a selectable column.
     */
    @FooterSummarize(using=FooterTotalSummarizer.class)
    @JsonProperty("totalSpace")
    @SelectableTableColumn(category = "cpgs") 
    Double getTotalSpace();

    @FooterSummarize(using=FooterTotalSummarizer.class)
    @JsonProperty("totalRawSpace")
    @SelectableTableColumn(category = "cpgs") 
    Double getTotalRawSpace();

    @FooterSummarize(using=FooterTotalSummarizer.class)
    @JsonProperty("usedSpace")
    @SelectableTableColumn(category = "cpgs") 
    Double getUsedSpace();

    @FooterSummarize(using=FooterTotalSummarizer.class)
    @JsonProperty("usedRawSpace")
    @SelectableTableColumn(category = "cpgs") 
    Double getUsedRawSpace();

    @JsonProperty("freeSpace")
    @SelectableTableColumn(category = "cpgs") 
    Double getFreeSpace();

    @JsonProperty("freeRawSpace")
    Double getFreeRawSpace();

    @JsonProperty("rawUsedCapacity")
    Double getRawUsedCapacity();

    @JsonProperty("growthSettings")
    CpgSpaceGrowV1 getGrowthSettings();

    /**
     * The subFields name CpgSpaceUsageV1 keys; the user usage below lists only rawTotal.
     */
    @JsonProperty("adminSpaceUsage")
    @SelectableTableColumn(category = "cpgs", subFields = {"[total]","[rawTotal]"})
    CpgSpaceUsageV1 getAdminSpaceUsage();

    @JsonProperty("userSpaceUsage")
    @SelectableTableColumn(category = "cpgs", subFields = {"[rawTotal]"})
    CpgSpaceUsageV1 getUserSpaceUsage();

    @JsonProperty("copySizeUsage")
    CpgSpaceUsageV1 getCopySpaceUsage();

    @JsonProperty("spaceAlerts")
    CpgSpaceAlertV1 getSpaceAlerts();

    @JsonProperty("spaceAdminAlerts")
    CpgSpaceAlertV1 getSpaceAdminAlerts();

    @JsonProperty("raidDeviceType")
    String getRaidDeviceType();

    @JsonProperty("compactFlag")
    boolean getCompactFlag();

    @JsonProperty("description")
    String getDescription();

    @JsonProperty("dedupVvCount")
    @FooterSummarize(using=FooterTotalSummarizer.class)
    @SelectableTableColumn(category = "cpgs")
    int getDedupVvCount();

    /**
     * virtualSize, totalUsedSize, dedupWrittenSize and dedupSavingsSize each have a Double form
     * and a Long InBytes twin under a separate key. Only virtualSize and dedupSavingsSize carry
     * FooterSummarize.
     */
    @JsonProperty("virtualSize")
    @FooterSummarize(using=FooterTotalSummarizer.class)
    @SelectableTableColumn(category = "cpgs")
    Double getVirtualSize();
    
    @JsonProperty("capacityEfficiencySavings")
    Double getCapacityEfficiencySavings();
    
    @JsonProperty("capacitySavingsPct")
    Double getCapacitySavingsPct();
    
    @JsonProperty("capacityUsedPct")
    Double getCapacityUsedPct();

    @JsonProperty("virtualSizeInBytes")
    Long getVirtualSizeInBytes();

    @JsonProperty("totalUsedSize")
    Double getTotalUsedSize();

    @JsonProperty("totalUsedSizeInBytes")
    Long getTotalUsedSizeInBytes();

    @JsonProperty("dedupWrittenSize")
    Double getDedupWrittenSize();

    @JsonProperty("dedupWrittenSizeInBytes")
    Long getDedupWrittenSizeInBytes();

    @JsonProperty("dedupTotalTDDVUsedInBytes")
    Long getDedupTotalTDDVUsedInBytes();

    /**
     * The compaction, dedup and compression ratios are primitive float and never null, whereas the
     * percentages are boxed Double.
     */
    @JsonProperty("compactionRatio")
    float getCompactionRatio();

    @JsonProperty("dedupRatio")
    float getDedupRatio();

    @JsonProperty("dedupSavingsSize")
    @FooterSummarize(using=FooterTotalSummarizer.class)
    Double getDedupSavingsSize();
    
    @JsonProperty("dedupSavingsSizeInBytes")
    Long getDedupSavingsSizeInBytes();

    @JsonProperty("allocatedBarMax")
    Double getAllocatedBarMax();

    @JsonProperty("usedPercent")
    Double getUsedPercent();

    @JsonProperty("freePercent")
    Double getFreePercent();
    
    @JsonProperty("usedSpaceLocalised")
    Double getUsedSpaceLocalised();

    @JsonProperty("freeSpaceLocalised")
    Double getFreeSpaceLocalised();
    
    @JsonProperty("lastRefresh")
    LocalizedCalendar getLastRefresh();

    @JsonProperty("isVASAEnabled")    
    boolean getIsVASAEnabled();

    @JsonProperty("compressionRatio")
    float getCompressionRatio();
    
    /**
     * privateBase, privateSnap and shared are selectable columns, while their Percent counterparts
     * below are not.
     */
    @JsonProperty("privateBase")
    @SelectableTableColumn(category = "cpgs") 
    Double getPrivateBase();

    @JsonProperty("privateSnap")
    @SelectableTableColumn(category = "cpgs") 
    Double getPrivateSnap();

    @JsonProperty("shared")
    @SelectableTableColumn(category = "cpgs") 
    Double getShared();

    @JsonProperty("privateBasePercent")
    Double getPrivateBasePercent();

    @JsonProperty("privateSnapPercent")
    Double getPrivateSnapPercent();

    @JsonProperty("sharedPercent")
    Double getSharedPercent();
    
    @JsonProperty("dedupVersion")
    @SelectableTableColumn(category = "cpgs") 
    String getDedupVersion();

}
