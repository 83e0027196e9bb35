/*
 * Exposes a held DeviceTypeAndSpeed through the DeviceTypeAndSpeedV1 interface, returning the same
 * reference it was built with.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.cpg;

import com.hp.tpd.provisioning.web.v1.model.cpg.DeviceTypeAndSpeed;
import com.hp.tpd.provisioning.web.v1.model.cpg.DeviceTypeAndSpeedV1;

public class DeviceTypeAndSpeedWrapperV1 implements DeviceTypeAndSpeedV1 {

    private DeviceTypeAndSpeed typeAndSpeed;

    public DeviceTypeAndSpeedWrapperV1(final DeviceTypeAndSpeed typeAndSpeed) {
        // No null check is made, so a null argument is stored and later returned as null.
        this.typeAndSpeed = typeAndSpeed;
    }

    @Override
    public DeviceTypeAndSpeed getDeviceTypeAndSpeed() {
        return typeAndSpeed;
    }

}
