package com.hp.tpd.provisioning.uiview.v1.model.volume;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Represents the user and copy space of a volume in terms of CPGs.
 * At any one time, there may be 1 CPG for user/copy space.
 * In AO, there may be multiple CPGs for user/copy space meaning there
 * is no singular CPG for user/copy space.
 */
public class VolumeCPGUserCopySpaceV1 {
  
  /**
   * Boxed so that null can stand apart from false when the AO state is not set.
   */
  private Boolean isAOConfig;
  private String aoConfigUid;
  private String aoConfigName;
  private Double cpgSpaceTotalSize;
  /**
   * With AO there may be several entries here; without AO there is usually one.
   */
  private List<VolumeCPGUserCopySpaceCPGV1> cpgs;
  
  public VolumeCPGUserCopySpaceV1() {
    
  }
  
  /**
   * Stores the list as given, so later changes to the caller's list show through getCPGs.
   */
  public VolumeCPGUserCopySpaceV1(Boolean isAOConfig, String aoConfigUid, String aoConfigName,
      Double cpgSpaceTotalSize, List<VolumeCPGUserCopySpaceCPGV1> cpgs) {
    this.isAOConfig = isAOConfig;
    this.aoConfigUid = aoConfigUid;
    this.aoConfigName = aoConfigName;
    this.cpgSpaceTotalSize = cpgSpaceTotalSize;
    this.cpgs = cpgs;
  }

  /**
   * Serialized as isAOConfig; the getter name alone would give a different property name.
   */
  @JsonProperty("isAOConfig")
  public Boolean isAOConfig() {
    return this.isAOConfig;
  }

  @JsonProperty("aoConfigUid")
  public String getAOConfigUid() {
    return this.aoConfigUid;
  }

  @JsonProperty("aoConfigName")
  public String getAOConfigName() {
    return this.aoConfigName;
  }

  /**
   * Total across the listed CPGs' space, so it should agree with the sizes of the entries in the
   * cpgs list.
   */
  @JsonProperty("cpgSpaceTotalSize")
  public Double getCPGSpaceTotalSize() {
    return this.cpgSpaceTotalSize;
  }

  /**
   * May be null when built with the no-argument constructor.
   */
  @JsonProperty("cpgs")
  public List<VolumeCPGUserCopySpaceCPGV1> getCPGs() {
    return this.cpgs;
  }

}
