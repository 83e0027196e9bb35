package com.hp.tpd.provisioning.uiview.v1.model.volume;

import com.hp.tpd.share.view.metadata.SelectableTableColumn;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Represents the volume user and copy space in terms of CPGs.
 */
public class VolumeCPGSpaceV1 {
  
  /**
   * The three lists are read by index, so entry i of each size list belongs to the CPG named at
   * entry i; keep them the same length.
   */
  private List<String> cpgNames;
  private List<Double> cpgUserSpaceSizes;
  private List<Double> cpgCopySpaceSizes;
  
  /**
   * Starts all lists empty so the getters never return null and a volume with no CPGs serializes
   * as empty arrays.
   */
  public VolumeCPGSpaceV1() {
    this.cpgNames = new ArrayList<>();
    this.cpgUserSpaceSizes = new ArrayList<>();
    this.cpgCopySpaceSizes = new ArrayList<>();
  }
  
  /**
   * Returns the list of CPG names that are part of a Volume's configuration.
   */
  @JsonProperty("cpgNames")
  @SelectableTableColumn(category = "virtual-volumes")
  public List<String> getCPGNames() {
    // Returns the live list, not a copy; callers fill the object by adding to it.
    return this.cpgNames;
  }

  /**
   * Returns the list of CPG user space sizes.
   */
  @JsonProperty("cpgUserSpaceSizes")
  @SelectableTableColumn(category = "virtual-volumes")
  public List<Double> getCPGUserSpaceSizes() {
    return this.cpgUserSpaceSizes;
  }

  /**
   * Returns the list of CPG copy space sizes.
   */
  @JsonProperty("cpgCopySpaceSizes")
  @SelectableTableColumn(category = "virtual-volumes")
  public List<Double> getCPGCopySpaceSizes() {
    return this.cpgCopySpaceSizes;
  }
  
  
}
