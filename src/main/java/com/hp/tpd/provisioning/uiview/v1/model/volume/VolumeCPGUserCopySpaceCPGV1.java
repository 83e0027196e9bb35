/*
 * Carries one CPG's uid, name, size and tier within a volume's user or copy space, exposed by
 * getters that Jackson writes under fixed JSON keys.
 */
package com.hp.tpd.provisioning.uiview.v1.model.volume;

import org.codehaus.jackson.annotate.JsonProperty;

public class VolumeCPGUserCopySpaceCPGV1 {
  
  private String uid;
  private String name;
  private Double size;
  private Integer aoConfigTier;
  
  /**
   * Leaves every field null, so each getter of an object built this way returns null.
   */
  public VolumeCPGUserCopySpaceCPGV1() {
    
  }
  
  public VolumeCPGUserCopySpaceCPGV1(String uid, String name, Double size, Integer aoConfigTier) {
    this.uid = uid;
    this.name = name;
    this.size = size;
    this.aoConfigTier = aoConfigTier;
  }

  @JsonProperty("uid")
  public String getUID() {
    return this.uid;
  }

  @JsonProperty("name")
  public String getName() {
    return this.name;
  }

  @JsonProperty("size")
  public Double getSize() {
    return this.size;
  }

  @JsonProperty("aoConfigTier")
  public Integer getAOConfigTier() {
    return this.aoConfigTier;
  }
  
  
}
