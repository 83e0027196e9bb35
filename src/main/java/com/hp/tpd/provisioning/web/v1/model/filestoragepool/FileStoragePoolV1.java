/*
 * Defines the JSON shape of a file storage pool on top of DeviceGet, with each annotated getter
 * mapped to one key. Capacity is given twice: as BigDecimal figures and as Long byte counts, with
 * a used percentage alongside. File counts come the same way, as max, free, used and a used
 * percentage. Placement is given by primary, current and alternate node numbers, along with the
 * pool's vvs, default CPG, hosts and rcgroup.
 */
package com.hp.tpd.provisioning.web.v1.model.filestoragepool;

import com.hp.tpd.share.web.model.base.DeviceGet;

import java.math.BigDecimal;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface FileStoragePoolV1 extends DeviceGet {

	@JsonProperty("uuid")
	String getUuid();

	@JsonProperty("fspNum")
	Long getFspNum();

	@JsonProperty("healthState")
	String getHealthState();

	@JsonProperty("mountpath")
	String getMountpath();

	@JsonProperty("mountState")
	String getMountState();

	@JsonProperty("generation")
	Integer getGeneration();

	@JsonProperty("creationTime")
	String getCreationTime();

	@JsonProperty("capacity")
	BigDecimal getCapacity();

	@JsonProperty("freeCapacity")
	BigDecimal getFreeCapacity();

	@JsonProperty("availCapacity")
	BigDecimal getAvailCapacity();

	@JsonProperty("usedCapacity")
	BigDecimal getUsedCapacity();

	/**
	 * The getter is named getUsedCapacityPct, but clients see the key capacityUsedPct because the
	 * annotation sets it.
	 */
	@JsonProperty("capacityUsedPct")
	BigDecimal getUsedCapacityPct();

	/**
	 * These Long byte counts sit beside the BigDecimal capacity figures above, so a client can
	 * read either form.
	 */
	@JsonProperty("capacityBytes")
	Long getCapacityBytes();

	@JsonProperty("freeCapacityBytes")
	Long getFreeCapacityBytes();

	@JsonProperty("availCapacityBytes")
	Long getAvailCapacityBytes();

	@JsonProperty("usedCapacityBytes")
	Long getUsedCapacityBytes();

	@JsonProperty("maxFiles")
	Long getMaxFiles();

	@JsonProperty("freeFiles")
	Long getFreeFiles();

	@JsonProperty("filesUsed")
	Long getFilesUsed();

	@JsonProperty("filesUsedPct")
	BigDecimal getFilesUsedPct();

	@JsonProperty("vvs")
	List<String> getVvs();

	@JsonProperty("defaultCpg")
	String getDefaultCpg();

	@JsonProperty("hosts")
	List<String> getHosts();

	@JsonProperty("primaryNode")
	Integer getPrimaryNode();

	@JsonProperty("currentNode")
	Integer getCurrentNode();

	@JsonProperty("alternateNode")
	Integer getAlternateNode();

	@JsonProperty("comment")
	String getComment();

	@JsonProperty("fspName")
	String getFspName();
	
	@JsonProperty("rcgroup")
	String getRCGroup();

	String getVvsWithEscapedQuotes();

	String getCpgsWithEscapedQuotes();
}
