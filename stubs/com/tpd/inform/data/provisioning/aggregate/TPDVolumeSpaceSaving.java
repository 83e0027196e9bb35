/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.provisioning.aggregate;

import com.tpd.inform.data.base.TPDBaseObject;

/**
 * The space saving metrics of a volume.
 */
public class TPDVolumeSpaceSaving extends TPDBaseObject {
}
