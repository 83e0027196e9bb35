package com.hp.tpd.provisioning.uiview.v1.model.host;

import com.hp.tpd.provisioning.web.v1.model.host.HostV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.json.JsonPair;

import java.util.List;
import java.util.Set;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Represent Host Model with additional ui view fields.
 */
public interface HostViewV1 extends HostV1 {

  /**
   * The virtual size of the VVs used by this host as a percent of the total virtual size of VVs provisioned.
   * This the total thin virtual size divided by the total virtual size of both
   * thin and thick provisioned VVs.
   * 
   * @return Integer
   */
  @JsonProperty("percentVirtualSize")
  Integer getPercentVirtualSize() throws BaseException;

  /**
   * The virtual members volume set comma delimited.
   * 
   * @return String
   */
  @JsonProperty("delimitedSetNames")
  String getDelimitedSetNames();

  /**
   * The number of paths that are activated.
   * 
   * @return Integer
   */
  @JsonProperty("activeHostPathsCount")
  Integer getActiveHostPathsCount();

  /**
   * The temporary domain id of the domain of the host.
   * 
   * @return String
   */
  @JsonProperty("domainUID")
  String getDomainUID();

  /**
   * The name of the host. (read only)
   * 
   * @return String
   */
  @JsonProperty("name")
  String getName();

  /**
   * The list of normalized volume set names or uids delimited by like this 'uid,uid'
   * 
   * @return String
   */
  @JsonProperty("delimitedSetUIDs")
  String getDelimitedSetUIDs();

  /**
   * The list of comma delimited of integers of the node assocated with an active host port
   * path
   * 
   * @return String
   */
  @JsonProperty("nodeIDs")
  String getNodeIDs();

  /**
   * The number of connections/port to the host.
   * 
   * @return Integer
   */
  @JsonProperty("connectionsCount")
  Integer getConnectionsCount();

  /**
   * A list of sets for UI, by name and uid.
   * 
   * @return list of vvsets names and uids
   */
  @JsonProperty("setNamesAndUIDs")
  List<JsonPair<String, String>> getSetNameUIDs();

  /**
   * Return the volume capacity unit based on preference of unit in number format
   */
  @JsonProperty("volumeCapacityUnit")
  String getVolumeCapacityUnit();

  /**
   * A list of exports to the Host.
   * 
   * @return list of HostOverviewExport
   */
  @JsonProperty("exports")
  List<HostOverviewExportViewV1> getExports();

  /**
   * The number of volumes exported to this host.
   * 
   * @return number
   */
  @JsonProperty("volumesExportedCount")
  public Integer getVolumesExportedCount();

  /**
   * The number of volume sets exported to this host.
   * 
   * @return number
   */
  @JsonProperty("volumeSetsExportedCount")
  public Integer getVolumeSetsExportedCount();

  /**
   * Returns a list of un-shortened volumes uids exported to this host.
   * See {@link HostViewV1#getExports()} to view shortened uid's with names.
   *
   * @return list of un-shortened volumes uids
   */
  @JsonProperty("exportedVolumeUidsFull")
  List<String> getExportedVolumeUidsFull();

  /**
   * Returns a list of un-shortened volume sets uids exported to this host.
   * See {@link HostViewV1#getExports()} to view shortened uid's with names.
   *
   * @return list of un-shortened volume sets uids
   */
  @JsonProperty("exportedVolumeSetUidsFull")
  List<String> getExportedVolumeSetUidsFull();

  /**
   * If any of the ports has persona(VMWare), added check for vasa and efcops to get this value.
   */
  @JsonProperty("isVasaEnabled")
  public boolean isVasaEnabled();

  /**
   * Gets the uid set of all exported volumes that are tagged as vvol for this host.
   * @return Set<String>
   */
  @JsonProperty("vmwareVvolsExportedUids")
  Set<String> getVmwareVvolsExportedUids();

  /**
   * The active path uids of volumes exported to the host.
   * Do not need to subtract the active path UIDs in {@link HostViewV1#getActiveExportedVolumeUids()}
   * to the list of all exported volumes in defined in
   * {@link HostViewV1#getExportedVolumeUidsFull()} and
   * {@link HostViewV1#getExportedVolumeSetUidsFull()} to determine active export uids.
   * 
   * @return a list of uids
   */
  @JsonProperty("activeExportedVolumeUids")
  List<String> getActiveExportedVolumeUids();


}
