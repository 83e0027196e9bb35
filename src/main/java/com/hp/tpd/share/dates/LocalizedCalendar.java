package com.hp.tpd.share.dates;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

/**
 * A point in time, read from and written as its milliseconds since the epoch.
 */
public class LocalizedCalendar {

    private final long timeInMillis;

    @JsonCreator
    public LocalizedCalendar(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    @JsonValue
    public long getTimeInMillis() {
        return timeInMillis;
    }
}
