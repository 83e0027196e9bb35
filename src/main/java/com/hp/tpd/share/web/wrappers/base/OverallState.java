package com.hp.tpd.share.web.wrappers.base;

/**
 * The overall state of an object; the text is the state key used in the state counts.
 */
public enum OverallState {

    NORMAL("STATE_NORMAL"),
    DEGRADED("STATE_DEGRADED"),
    FAILED("STATE_FAILED"),
    UNKNOWN("STATE_UNKNOWN");

    private final String text;

    OverallState(String text) {
        this.text = text;
    }

    /**
     * Maps the state text back to its state; unknown or null text gives UNKNOWN.
     */
    public static OverallState getState(String text) {
        for (OverallState state : values()) {
            // Calling equals on the constant's text lets a null argument match nothing and end at
            // UNKNOWN instead of throwing.
            if (state.text.equals(text)) {
                return state;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        // Gives the state key, such as STATE_DEGRADED, rather than the constant name. name() still
        // gives DEGRADED.
        return text;
    }
}
