package com.hp.tpd.share.web.wrappers.base;

import com.hp.tpd.share.web.model.base.DeviceGet;
import com.tpd.inform.data.base.TPDBaseObject;

/**
 * Base of the wrappers that present a storage array SDK object as a device model.
 */
public abstract class DeviceGetWrapper implements DeviceGet {

    /**
     * Null when built with the no-argument constructor, so subclasses must allow for that.
     */
    protected TPDBaseObject apiObject = null;

    public DeviceGetWrapper() {
    }

    public DeviceGetWrapper(TPDBaseObject apiObject) {
        this.apiObject = apiObject;
    }
}
