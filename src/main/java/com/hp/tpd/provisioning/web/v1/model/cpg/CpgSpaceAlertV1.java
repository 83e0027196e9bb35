/*
 * Reports four space alert conditions: warning, limit, fail and warning percent. Each is a Boolean
 * flag, which may be null, paired with a LocalizedCalendar under the same key plus Time.
 */
package com.hp.tpd.provisioning.web.v1.model.cpg;

import com.hp.tpd.share.dates.LocalizedCalendar;
import com.hp.tpd.share.web.model.base.BaseGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface CpgSpaceAlertV1 extends BaseGet
{
    @JsonProperty("warning")
    Boolean getWarning();

    @JsonProperty("warningTime")
    LocalizedCalendar getWarningTime();

    @JsonProperty("limit")
    Boolean getLimit();

    @JsonProperty("limitTime")
    LocalizedCalendar getLimitTime();

    @JsonProperty("fail")
    Boolean getFail();

    @JsonProperty("failTime")
    LocalizedCalendar getFailTime();

    /**
     * The key is warningPercent even though the getter says WarnPercent; the CpgV1 column
     * subFields refer to warningPercentTime.
     */
    @JsonProperty("warningPercent")
    Boolean getWarnPercent();

    @JsonProperty("warningPercentTime")
    LocalizedCalendar getWarnPercentTime();

}
