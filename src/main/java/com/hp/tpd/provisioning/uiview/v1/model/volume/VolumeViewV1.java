package com.hp.tpd.provisioning.uiview.v1.model.volume;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.hp.tpd.provisioning.uiview.v1.model.base.ProvisioningViewDeviceAttributesV1;
import com.hp.tpd.provisioning.web.v1.model.volume.VolumeV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.json.JsonPair;
import com.hp.tpd.share.summary.FooterSummarize;
import com.hp.tpd.share.summary.FooterTotalSummarizer;
import com.hp.tpd.share.view.metadata.SelectableTableColumn;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Represent Volume Model with additional ui view fields.
 */
public interface VolumeViewV1 extends VolumeV1, ProvisioningViewDeviceAttributesV1 {

  /**
   * The number of paths to the vollume
   * 
   * @return int
   */
  @JsonProperty("numberExports")
  @SelectableTableColumn(category = "virtual-volumes")
  int getNumberExports() throws BaseException;


  /**
   * The number of exported hosts that belong to the volume
   * 
   * @return int
   */
  @JsonProperty("numberExportedHosts")
  int getNumberExportedHosts() throws BaseException;



  /**
   * The number of exported host sets that belong to the volume
   * 
   * @return int
   */
  @JsonProperty("numberExportedHostSets")
  int getNumberExportedHostSets() throws BaseException;


  /**
   * The total reserved space of the volume
   * 
   * @return Double
   */
  @JsonProperty("totalReserved")
  @FooterSummarize(
      using = FooterTotalSummarizer.class,
      fieldNames = "totalReservedInBytes",
      fromUnit = CapacityUnit.iB,
      toUnitPreference = "dataformat-capacitydisplay-volumes",
      defaultToUnit = CapacityUnit.GiB
  )
  @SelectableTableColumn(category = "virtual-volumes")
  Double getTotalReserved();


  /**
   * The total reserved space of the volume in bytes which exists in the model
   * 
   * @return Long
   */
  @JsonProperty("totalReservedInBytes")
  @JsonIgnore
  public Long getTotalReservedInBytes();


  /**
   * The total raw reserved blocks of the volume in the CPG space across tiers.
   * Includes the admin snapshot and user copy space across all tiers.
   * 
   * @return Double
   */
  @JsonProperty("totalRawReserved")
  @FooterSummarize(using = FooterTotalSummarizer.class,
      fieldNames = "totalRawReservedInBytes", fromUnit = CapacityUnit.iB, toUnitPreference = "dataformat-capacitydisplay-volumes", defaultToUnit = CapacityUnit.GiB)
  @SelectableTableColumn(category = "virtual-volumes")
  Double getTotalRawReserved();

  /**
   * The total raw reserved blocks of the volume in the CPG space across tiers.
   * Includes the admin snapshot and user copy space across all tiers.
   * 
   * @return Long
   */
  @JsonProperty("totalRawReservedInBytes")
  @JsonIgnore
  public Long getTotalRawReservedInBytes();

  /**
   * The amount of reserved space to disk space with respect to reclaim disk to pool operations.
   * Positive value on Hardware if user did space reclamation before or there are zero blocks in
   * reserved space. Zero value on Virtual (if thin) meaning space reclamation operations didnt
   * perform because reclaimable chunklet size is zero and hence not supported by host for
   * reclaiming
   *
   * Null value on Virtual (of thin) if no volumes provided during getting volumes
   * 
   * @return Double
   */
  @JsonProperty("thinSavings")
  Double getThinSavings();

  /**
   * The member volume set comma delimited.
   * 
   * @return String
   */
  @JsonProperty("delimitedSetNames")
  @SelectableTableColumn(category = "virtual-volumes")
  String getDelimitedSetNames();

  /**
   * A list of parent set uid's delimited by a comma. uid
   * 
   * @return list of uid's
   */
  @JsonProperty("delimitedSetUIDs")
  String getDelimitedSetUIDs() throws BaseException;

  /**
   * Number of copies of the volume
   * 
   * @return int
   */
  @JsonProperty("numberCopies")
  int getNumberCopies();

  /**
   * Number of physical user copies of the volume
   * 
   * @return int
   */
  @JsonProperty("numberPCopies")
  int getNumberPCopies();

  /**
   * Number of virtual user copies of the volume
   * 
   * @return int
   */
  @JsonProperty("numberVCopies")
  int getNumberVCopies();

  /**
   * the host name to which the one host policy is set
   */
  @JsonProperty("oneHostPolicyHostName")
  String getOneHostPolicyHostName() throws BaseException;

  /**
   * True if the volume is eligible to export (i.e. not FC enclosure) attached to the host or host
   * set
   * 
   * @return true if eligible otherwise false
   */
  @JsonProperty("exportable")

  public Boolean isExportable() throws BaseException;

  /**
   * Cached uneligible selection of the volume to select for export.
   * 
   * @return true or false
   */
  @JsonProperty("unexportable")
  public Boolean isUnexportable() throws BaseException;


  /**
   * @return comma delimited string of vhosts or vhostsets exported to
   * so short since it can be a wwn or generic name.
   */
  @JsonProperty("delimitedExportedTo")
  public String getDelimitedExportedTo() throws BaseException;

  /**
   * @return list of vhosts or vhostsets exported to
   * so short since it can be a wwn or generic name.
   */
  @JsonProperty("exportedTo")
  public List<String> getExportedTo() throws BaseException;


  /**
   * Returns the child virtual copies of a parent volume.
   * 
   * @return list of uids
   */
  @JsonProperty("childVCopyUids")
  public List<String> getChildVCopyUids();

  /**
   * Returns the child physical copies of a parent volume.
   * 
   * @return list of UIDs
   */
  @JsonProperty("childPCopyUids")
  public List<String> getChildPCopyUids();

  /**
   * Returns the list of host uid belonging to an exported host in the volume
   * 
   * @return list of uid's
   */
  @JsonProperty("exportedToHostUids")
  public List<String> getExportedToHostUids() throws BaseException;

  /**
   * Returns the list of host name and uid belonging to an exported host in the volume
   * 
   * @return list of uid's
   */
  @JsonProperty("exportedToHostsInfoUids")
  public List<String> getExportedToHostsInfoUids() throws BaseException;

  /**
   * Returns the list of vvset name and uid belonging to an exported vvsets in the volume
   * 
   * @return list of uid's
   */
  @JsonProperty("exportedToVvSetsInfoUids")
  public List<String> getExportedToVvSetsInfoUids() throws BaseException;

  /**
   * Returns the list of host set uid belonging to an exported host set in the volume
   * 
   * @return list of uid's
   */
  @JsonProperty("exportedToHostSetUids")
  public List<String> getExportedToHostSetUids() throws BaseException;

  /**
   * Returns the list of exported host uid belonging to an exported host in the volume comma
   * delimited
   * 
   * @return list of uid's
   */
  @JsonProperty("delimitedExportedToHostUids")
  public String getDelimitedExportedToHostUids() throws BaseException;

  /**
   * Returns the list of exported host sets uid belonging to a host sets in the volume comma
   * delimited
   * 
   * @return list of uid's
   */
  @JsonProperty("delimitedExportedToHostSetUids")
  public String getDelimitedExportedToHostSetUids() throws BaseException;

  /**
   * Returns a list of set name uid pairs
   * 
   * @return list of pairs
   */
  @JsonProperty("setNamesAndUIDs")
  public List<JsonPair<String, String>> getSetNameUIDs() throws BaseException;

  /**
   * Returns a dedup ratio as a localized string
   * 
   * @return string of dedup ratio, if null then N/A
   */
  @JsonProperty("dedupRatioAsString")
  public String getDedupRatioAsString() throws BaseException;

  /**
   * Returns a compaction ratio as a localized string
   * 
   * @return string of compaction ratio, if null then N/A
   */
  @JsonProperty("compactionRatioAsString")
  public String getCompactionRatioAsString() throws BaseException;

  /**
   * A list of host and hostset info for UI, by name and uid.
   * 
   * @return list of vvsets names and uids
   */
  @JsonProperty("exportedToHostsInfo")
  List<JsonPair<String, String>> getExportedToHostInfo();

  /**
   * A list of host and hostsets info for UI, by name and hostset # of paths in paranthesis if
   * persistentpathing
   * 
   * @return list of vvsets names and uids
   */
  @JsonProperty("exportedToHostSetsInfo")
  List<JsonPair<String, Integer>> getExportedToHostSetsInfo();

  /**
   * A list of vv and vvsets info for UI, by name and uid.
   * 
   * @return list of vvsets names and uids
   */
  @JsonProperty("exportedToVvSetsInfo")
  List<JsonPair<String, String>> getExportedToVvSetsInfo();
  
  /**
   * The domain for this uid
   * 
   * @return String
   */
  @JsonProperty("domainUID")
  String getDomainUID();

  /**
   * Gets the volume's cpg space.
   */
  @JsonProperty("cpgSpace")
  public VolumeCPGSpaceV1 getCPGSpace();
  
  /**
   * Gets the volume's cpg user space.
   */
  @JsonProperty("cpgUserSpace")
  public VolumeCPGUserCopySpaceV1 getCPGUserSpace();

  /**
   * Gets the volume's cpg copy space.
   */
  @JsonProperty("cpgCopySpace")
  public VolumeCPGUserCopySpaceV1 getCPGCopySpace();
  
  /**
   * Returns an AFC name and UID.
   */
  @JsonProperty("afcNameAndUID")
  JsonPair<String, String> getAfcNameAndUID();
  
  /**
   * Returns a list of Qos Config name and UID pairs.
   */
  @JsonProperty("qosConfigNamesAndUIDs")
  List<JsonPair<String, String>> getQosConfigNamesAndUIDs();
  
  /**
   * Gets an RCG name and UID pair.
   */
  @JsonProperty("remoteCopyGroupNameAndUID")
  JsonPair<String,String> getRemoteCopyGroupNameAndUID();

  /**
   * Gets a uid for the remote copy cluster this volume is a part of.
   */
  @JsonProperty("remoteCopyClusterUID")
  String getRemoteCopyClusterUID();
  
  /**
   * Tells if the compression fields should be shown.
   */
  @JsonProperty("showCompressionFields")
  public Boolean getShowCompressionFields();
  
  /**
   * Tells if the volume supports compression
   */
  @JsonProperty("supportsCompression")
  public Boolean getSupportsCompression();

  /**
   * Property to represent compressionSavings value.
   */
  @JsonProperty("compressionSavings")
  Double getCompressionSavings();
  
  /**
   * Property to represent compression ratio.
   */
  @JsonProperty("compressionRatio")
  @SelectableTableColumn(category = "virtual-volumes")
  float getCompressionRatio();

  /**
   * Gets compressionRatioAsString
   */
  @JsonProperty("compressionRatioAsString")
  public String getCompressionRatioAsString();

  /**
   * Gets the compressionToUsablePercent.
   */
  @JsonProperty("compressionToUsablePercent")
  Integer getCompressionToUsablePercent();

  /**
   * Gets the thinProvToUsablePercent.
   */
  @JsonProperty("thinProvToUsablePercent")
  Integer getThinProvToUsablePercent();

  /**
   * Gets the dedupToUsablePercent.
   */
  @JsonProperty("dedupToUsablePercent")
  Integer getDedupToUsablePercent();
  
  /**
   * Get the dedupVersion string.
   */
  @JsonProperty("dedupVersion")
  String getDedupVersion();

  /**
   * Host written amount for the volume; no unit is fixed here, so keep it consistent with the
   * other capacity fields the UI formats.
   */
  @JsonProperty("hostWritten")
  Double getHostWritten();

  /**
   * Tell if should show dedup related ui
   */
  @JsonProperty("showDedupFields")
  public boolean getShowDedupFields();

}
