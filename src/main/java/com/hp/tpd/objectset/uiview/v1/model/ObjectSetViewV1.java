package com.hp.tpd.objectset.uiview.v1.model;

import com.hp.tpd.share.web.model.base.DeviceGet;

/**
 * The view model of an object set, such as a host set.
 */
public interface ObjectSetViewV1 extends DeviceGet {
}
