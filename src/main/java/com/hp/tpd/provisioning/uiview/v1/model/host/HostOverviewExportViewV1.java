package com.hp.tpd.provisioning.uiview.v1.model.host;

import com.hp.tpd.share.json.JsonPair;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Represent HostOverviewExport Model with additional ui view fields.
 */
public interface HostOverviewExportViewV1 {

  /**
   * Returns a UI view name and UID of vv and vvset name.
   * 
   * The UID of the vv get priority over the name.
   * 
   * @return the Vv pair
   */
  @JsonProperty("volumeNameAndUID")
  JsonPair<String, String> getVolumeNameAndUID();

  /**
   * Returns a UI view of Export type of vv name.
   * 
   * @return the exportType
   */
  @JsonProperty("exportType")
  String getExportType();
  
  /**
   * Returns a display name for the export type.
   */
  @JsonProperty("exportTypeLocalized")
  String getExportTypeLocalized();

  /**
   * Returns a UI view name and UID of Host and HostSet name.
   * 
   * The UID of the Host get priority over the name.
   * 
   * @return the HostAndSetPair
   */
  @JsonProperty("exportedToNameAndUID")
  JsonPair<String, String> getExportedToNameAndUID();

}
