/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.array;

import com.tpd.inform.data.base.TPDBaseObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The features an array is licensed for, named when the license is built; any other is not.
 */
public class TPDLicense extends TPDBaseObject {

    private final Set<String> features;

    public TPDLicense(String... features) {
        this.features = new HashSet<String>(Arrays.asList(features));
    }

    public boolean isThinProvEnabled() {
        return features.contains("ThinProv");
    }

    public boolean isRemoteCopyEnabled() {
        return features.contains("RemoteCopy");
    }

    public boolean isVirtualCopyEnabled() {
        return features.contains("VirtualCopy");
    }

    public boolean isVirtLockEnabled() {
        return features.contains("VirtLock");
    }

    public boolean isQOSEnabled() {
        return features.contains("QOS");
    }

    public boolean isAOEnabled() {
        return features.contains("AO");
    }

    public boolean isThinDeduplicationEnabled() {
        return features.contains("ThinDeduplication");
    }

    public boolean isThinConvEnabled() {
        return features.contains("ThinConv");
    }

    public boolean isPeerMotionEnabled() {
        return features.contains("PeerMotion");
    }

    public boolean isDomainsEnabled() {
        return features.contains("Domains");
    }

    public boolean isFileEnabled() {
        return features.contains("File");
    }

    public boolean isDAREncryptionEnabled() {
        return features.contains("DAREncryption");
    }

    public boolean isDynOptEnabled() {
        return features.contains("DynOpt");
    }
}
