package com.hp.tpd.share.web.model.base;

/**
 * Model interface of a device object; the provisioning models extend it.
 */
public interface DeviceGet extends BaseGet {
}
