/*
 * Groups health data into one JSON object: state counts under stateCounts, and two AlertCountsV1
 * sets, one for new alerts and one for all alerts.
 */
package com.hp.tpd.provisioning.web.v1.model.base;

import com.hp.tpd.share.web.model.base.BaseGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface HealthCountsV1 extends BaseGet {

    @JsonProperty("stateCounts")
    OverallStateCountsV1 getStateCounts();

    @JsonProperty("stateCounts")
    void setStateCounts(OverallStateCountsV1 stateCounts);

    @JsonProperty("newAlertCounts")
    AlertCountsV1 getNewAlertCounts();

    /**
     * Both alert setters take the same AlertCountsV1 type, so only the JsonProperty key decides
     * which slot is filled.
     */
    @JsonProperty("newAlertCounts")
    void setNewAlertCounts(AlertCountsV1 alertCounts);

    @JsonProperty("allAlertCounts")
    AlertCountsV1 getAllAlertCounts();

    @JsonProperty("allAlertCounts")
    void setAllAlertCounts(AlertCountsV1 alertCounts);

}
