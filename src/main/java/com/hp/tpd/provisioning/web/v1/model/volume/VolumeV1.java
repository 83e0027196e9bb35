/*
 * Declares the read side of a virtual volume as a set of getters. Each getter is mapped by
 * @JsonProperty to a JSON key, so the serialized names come from the annotations and often differ
 * from the method names. Getters also marked @SelectableTableColumn with category
 * "virtual-volumes" are the ones offered as table columns. @IndexFieldForSearch marks the WWN and
 * the comment for search. Space is exposed in several forms: display Doubles, byte-count Longs,
 * nested VolumeSpaceV1 breakdowns and Integer percentages. Through its parent interfaces a volume
 * is also groupable and forms a HierarchicalObject of other VolumeV1 instances.
 */
package com.hp.tpd.provisioning.web.v1.model.volume;

import com.hp.tpd.provisioning.web.v1.model.base.LdAllocationV1;
import com.hp.tpd.provisioning.web.v1.model.base.ProvisioningDeviceAttributesV1;
import com.hp.tpd.provisioning.web.v1.model.base.ProvisioningV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.chrp.collections.HierarchicalObject;
import com.hp.tpd.share.dates.LocalizedCalendar;
import com.hp.tpd.share.search.IndexFieldForSearch;
import com.hp.tpd.share.summary.FooterSummarize;
import com.hp.tpd.share.summary.FooterTotalSummarizer;
import com.hp.tpd.share.view.metadata.SelectableTableColumn;
import com.hp.tpd.share.web.model.base.GroupableDeviceGet;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;
import com.tpd.inform.data.provisioning.aggregate.TPDVolumeSpaceSaving;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

/*
 * subFields in SelectableTableColumn add columns for each sub-field in
 * VolumeSpaceV1
 */
public interface VolumeV1
    extends ProvisioningV1,
        GroupableDeviceGet,
        ProvisioningDeviceAttributesV1,
        HierarchicalObject<VolumeV1> {

    // wwn (World Wide Name)
    @JsonProperty("wwn")
    @IndexFieldForSearch
    String getWWN();

    /**
     * The JSON key here is "copyType", while the key "type" belongs to getAllocationType below, so
     * renaming either annotation changes what clients receive under those keys.
     */
    @JsonProperty("copyType")
    String getType();

    // space related fields

    @JsonProperty("provisioning")
    @SelectableTableColumn(category = "virtual-volumes")
    String getProvisioning();

    @JsonProperty("type")
    @SelectableTableColumn(category = "virtual-volumes")
    String getAllocationType();

    /**
     * The source of the copy is also given separately as numeric ID, UID and name by the copyOf
     * getters further down.
     */
    @JsonProperty("copyOf")
    String getCopyOf();

    // raid type
    @JsonProperty("raidType")
    void setRaidType(String raidType);

    /**
     * The footer annotation names "sizeInBytes" as the field to total, with iB as the source unit.
     * It names "dataformat-capacitydisplay-volumes" as the preference for the display unit, and
     * GiB when no preference applies.
     */
    @JsonProperty("size")
    @FooterSummarize(using = FooterTotalSummarizer.class, fieldNames = "sizeInBytes", fromUnit = CapacityUnit.iB, toUnitPreference = "dataformat-capacitydisplay-volumes", defaultToUnit = CapacityUnit.GiB)
    @SelectableTableColumn(category = "virtual-volumes")
    Double getVirtualSize();

    @JsonIgnore
    @JsonProperty("sizeInBytes")
    Long getVirtualSizeInBytes();

    /**
     * Has no JSON name and is ignored for serialization, so it serves Java callers only.
     */
    @JsonIgnore
    Long getUserUsedSizeInBytes();

    // size breakdowns
    // used size
    @JsonProperty("userSpace")
    @SelectableTableColumn(category = "virtual-volumes", subFields = {"[grown]","[reserved]","[reclaimed]","[rawReserved]"})
    VolumeSpaceV1 getUserSpace();

    /**
     * Only the CPG name is a selectable column; its ID and UID come from getUserCpgID and
     * getUserCpgUID further down.
     */
    @JsonProperty("userCpg")
    @SelectableTableColumn(category = "virtual-volumes")
    String getUserCPGName();

    // snapshot sizes
    @JsonProperty("snapshotSpace")
    @SelectableTableColumn(category = "virtual-volumes", subFields = {"[grown]","[reserved]","[reclaimed]","[rawReserved]"})
    VolumeSpaceV1 getCopySpace();

    /**
     * This snapshot CPG name is not a selectable column, whereas getCopyCpgName further down is
     * one.
     */
    @JsonProperty("snapCpg")
    String getSnapCPGName();

    /**
     * For admin space only the raw reserved sub-field becomes a column, whereas user and snapshot
     * space each expose four sub-fields.
     */
    @JsonProperty("adminSpace")
    @SelectableTableColumn(category = "virtual-volumes", subFields = { "[rawReserved]" })
    VolumeSpaceV1 getAdminSpace();

    // percents

    // % of used to virtual
    @JsonProperty("userUsedToVirtualPercent")
    @SelectableTableColumn(category = "virtual-volumes")
    Integer getUserUsedToVirtualPercent();

    // % of reserved to virtual
    @JsonProperty("userReservedToVirtualPercent")
    @SelectableTableColumn(category = "virtual-volumes")
    Integer getUserReservedToVirtualPercent();

    // % of used by snaps to virtual
    @JsonProperty("snapshotUsedToVirtualPercent")
    Integer getCopyUsedToVirtualPercent();

    // % of base used to total used
    @JsonProperty("userSizeToTotalPercent")
    Integer getUserSizeToTotalPercent();

    // % of snap used to total used
    @JsonProperty("copySizeToTotalPercent")
    Integer getCopySizeToTotalPercent();

    // % of admin to total used
    @JsonProperty("adminSizeToTotalPercent")
    Integer getAdminSizeToTotalPercent();

    /*
     * Time related
     */
    @JsonProperty("readOnly")
    Boolean isReadOnly();

    /**
     * The creation, expiration and retention dates are LocalizedCalendar values and each is a
     * selectable column. The expiration and retention dates are accompanied further down by set
     * flags and remainders.
     */
    @JsonProperty("creationTime")
    @SelectableTableColumn(category = "virtual-volumes")
    LocalizedCalendar getCreationDate();

    @JsonProperty("expirationTime")
    @SelectableTableColumn(category = "virtual-volumes")
    LocalizedCalendar getExpirationDate();

    @JsonProperty("retentionTime")
    @SelectableTableColumn(category = "virtual-volumes")
    LocalizedCalendar getRetentionDate();

    @JsonProperty("spaceCalculationTime")
    LocalizedCalendar getSpaceCalculationDate();

    /*
     * Policies entity
     */
    @JsonProperty("policies")
    VolumePolicyV1 getPolicy();

    /*
     * Other
     */
    
    @JsonProperty("comment")
    @IndexFieldForSearch
    String getComment();

    /*
     * Allocation settings
     */
    @JsonProperty("userAllocationSettings")
    LdAllocationV1 getUserAllocation();

    /**
     * Allocation settings are split three ways, matching the user, snapshot and admin space
     * getters above.
     */
    @JsonProperty("snapshotAllocationSettings")
    LdAllocationV1 getCopyAllocation();

    @JsonProperty("adminAllocationSettings")
    LdAllocationV1 getAdminAllocation();

    /*
     * IDs
     */
    @JsonProperty("started")
    Boolean isStarted();
    
    /**
     * Node and ID getters return boxed Longs, so an absent value can come back as null rather than
     * 0.
     */
    @JsonProperty("masterNode")
    Long getMasterNode();
    
    @JsonProperty("replicantNode")
    Long getReplicantNode();
    
    @JsonProperty("replicantNode2")
    Long getReplicantNode2();
    
    @JsonProperty("parentID")
    Long getParentID();
    
    @JsonProperty("physParentID")
    Long getPhysParentID();
    
    @JsonProperty("roChildID")
    Long getRoChildID();
    
    @JsonProperty("rwChildID")
    Long getRwChildID();
    
    @JsonProperty("copyOfID")
    Long getCopyOfID();
    
    @JsonProperty("copyOfUID")
    String getCopyOfUID();
    
    @JsonProperty("copyOfName")
    String getCopyOfName();

    // space - total
    @JsonProperty("totalSpace")
    Double getTotalSpace();
        
    /*
     * policies
     */
    
    @JsonProperty("policySystem")
    Boolean isPolicySystem();

    /**
     * These flat policy flags sit beside the VolumePolicyV1 object returned under "policies". They
     * are boxed Booleans and so may be null.
     */
    @JsonProperty("policyOneHost")
    Boolean isPolicyOneHost();

    @JsonProperty("policyZeroDetect")
    Boolean isPolicyZeroDetect();

    @JsonProperty("policyStaleSnapshot")
    Boolean isPolicyStaleSnapshot();

    @JsonProperty("policyZeroFill")
    Boolean isPolicyZeroFill();

    @JsonProperty("policyNoCache")
    Boolean isPolicyNoCache();

    @JsonProperty("copyCpgID")
    Long getCopyCpgID();

    /**
     * The JSON keys spell "copyCpgUid" and "userCpgUid" while the methods end in UID, and clients
     * see the annotation spelling.
     */
    @JsonProperty("copyCpgUid")
    String getCopyCpgUID();

    @JsonProperty("copyCpgName")
    @SelectableTableColumn(category = "virtual-volumes")
    String getCopyCpgName();

    @JsonProperty("userCpgID")
    Long getUserCpgID();

    @JsonProperty("userCpgUid")
    String getUserCpgUID();

    /**
     * Warning and limit values are given separately for user space and copy space, as boxed Longs.
     */
    @JsonProperty("userAllocWarning")
    Long getUserAllocWarning();

    @JsonProperty("userAllocLimit")
    Long getUserAllocLimit();

    @JsonProperty("copyAllocWarning")
    Long getCopyAllocWarning();

    @JsonProperty("copyAllocLimit")
    Long getCopyAllocLimit();

    /*
     * Time related
     */
    @JsonProperty("retentionTimeSet")
    Boolean isRetentionTimeSet();

    /**
     * The key "retentionRemainder" drops the "Time" part of the method name, and the expiration
     * remainder does the same.
     */
    @JsonProperty("retentionRemainder")
    Long getRetentionTimeRemainder();

    @JsonProperty("expirationTimeSet")
    Boolean isExpirationTimeSet();

    @JsonProperty("expirationRemainder")
    Long getExpirationTimeRemainder();

    // is expired
    @JsonProperty("expired")
    Boolean isExpired();

    /*
     * Other
     */
    @JsonProperty("virtualCopy")
    Boolean isVirtualCopy();

    @JsonProperty("physicalCopy")
    Boolean isPhysicalCopy();


    @JsonProperty("thinProvisioned")
    Boolean isThinProvisioned();

    @JsonProperty("fullyProvisioned")
    Boolean isFullyProvisioned();

    // dedup
    @JsonProperty("dedup")
    @SelectableTableColumn(category = "virtual-volumes")
    Boolean isDedup();

    @JsonProperty("sectorsPerTrack")
    Integer getSectorsPerTrack();

    @JsonProperty("headsPerCylinder")
    Integer getHeadsPerCylinder();

    @JsonProperty("vlunSectorSize")
    Integer getVlunSectorSize();

    @JsonProperty("physCopyInProgress")
    Boolean isPhysCopyInProgress();

    /**
     * Each deduplication size is offered twice: a Double for display and a Long byte count under a
     * key ending in "InBytes".
     */
    @JsonProperty("ddcSize")
    Double getDDCSize();

    @JsonProperty("ddcSizeInBytes")
    Long getDDCSizeInBytes();

    @JsonProperty("ddsSize")
    Double getDDSSize();

    @JsonProperty("ddsSizeInBytes")
    Long getDDSSizeInBytes();

    /**
     * The methods say Tdvv while the JSON keys say dedupWritten.
     */
    @JsonProperty("dedupWrittenSize")
    Double getTdvvWrittenSize();

    @JsonProperty("dedupWrittenSizeInBytes")
    Long getTdvvWrittenSizeInBytes();

    @JsonProperty("dedupSavingsSize")
    Double getDedupSavingsSize();

    @JsonProperty("dedupSavingsSizeInBytes")
    Long getDedupSavingsSizeInBytes();

    /**
     * Returns a primitive float, so no null is possible; a failure surfaces as BaseException
     * instead, as with getCompactionRatio.
     */
    @JsonProperty("dedupRatio")
    float getDedupeRatio() throws BaseException;

    @JsonProperty("compactionRatio")
    @SelectableTableColumn(category = "virtual-volumes")
    float getCompactionRatio() throws BaseException;

    /**
     * Unlike the dedup sizes above, savings, usable, used and free sizes are plain Doubles with no
     * byte-count counterpart.
     */
    @JsonProperty("savingsSize")
    Double getSavingsSize();

    @JsonProperty("usableSize")
    Double getUsableSize();

    @JsonProperty("usedSize")
    @SelectableTableColumn(category = "virtual-volumes")
    Double getUsedSize();

    @JsonProperty("savingsToUsablePercent")
    Integer getSavingsToUsablePercent();

    @JsonProperty("usedToUsablePercent")
    Integer getUsedToUsablePercent();

    @JsonProperty("usedToVirtualPercent")
    Integer getUsedToVirtualPercent();

    @JsonProperty("freeSize")
    Double getFreeSize();

    /**
     * Method to get value of specific attribute
     * 
     * @param metrics ,
     *            the metrics object to get attribute value
     * @param attributeName ,
     *            the attribute to be fetched
     * @return long, the attribute value
     * @throws BaseException ,
     *             if error in fetching attribute value
     */
    @JsonIgnore
    public long getUsed(TPDVolumeSpaceSaving metrics, String attributeName) throws BaseException;

    /**
     * These feature flags are primitive booleans, so they always serialize as true or false,
     * unlike the boxed Boolean getters above.
     */
    @JsonProperty("isAfc")
    @SelectableTableColumn(category = "virtual-volumes")
    public boolean getIsAfc();
    
    @JsonProperty("isAo")
    @SelectableTableColumn(category = "virtual-volumes")
    public boolean getIsAo();
    
    @JsonProperty("isQos")
    @SelectableTableColumn(category = "virtual-volumes")
    public boolean getIsQos();
    
    @JsonProperty("isRemoteCopy")
    @SelectableTableColumn(category = "virtual-volumes")
    public boolean getIsRemoteCopy();
    
    /**
     * The license flags are not selectable columns, unlike the feature flags just above.
     */
    @JsonProperty("hasAoLicense")
    public boolean getHasAoLicense();
    
    @JsonProperty("hasQosLicense")
    public boolean getHasQosLicense();
    
    @JsonProperty("hasRemoteCopyLicense")
    public boolean getHasRemoteCopyLicense();
    
    /**
     * Returns a primitive boolean, while the policy flags further up are boxed Booleans.
     */
    @JsonProperty("compressionPolicy")
    @SelectableTableColumn(category = "virtual-volumes")
    boolean getCompressionPolicy();

    /**
     * Unlike the other policy getters, this one is a String rather than a flag.
     */
    @JsonProperty("policyHostDif")
    String getPolicyHostDif();
}
