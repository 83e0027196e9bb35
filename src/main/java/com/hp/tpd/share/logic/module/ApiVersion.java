package com.hp.tpd.share.logic.module;

/**
 * The REST API versions, sent in the X-API-Version header as {major}.{minor}. V1 is the only
 * version, so LATEST names the same one.
 */
public enum ApiVersion {

    V1(1, 0),
    LATEST(1, 0);

    private final int major;
    private final int minor;

    ApiVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        // Both constants give "1.0", so LATEST never sends a different header value.
        return major + "." + minor;
    }
}
