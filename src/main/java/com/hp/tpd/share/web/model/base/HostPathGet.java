package com.hp.tpd.share.web.model.base;

/**
 * Model interface of the shared framework; the provisioning models extend it.
 */
public interface HostPathGet {
}
