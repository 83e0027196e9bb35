/*
 * Exposes a storage array's capabilities from the TPDStorageArray held as apiObject through
 * DeviceGetWrapper. getCapabilityItems lists one CapabilityItemWrapperV1 per capability type, each
 * deciding its own availability from the array license. getRemoteCopyDetails fetches remote copy
 * data through the TPDApi singleton only when that license enables remote copy. getNodeCount and
 * getDeviceTypeAndSpeed read the array directly.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.capability;

import com.hp.tpd.provisioning.web.v1.model.capability.CapabilityItemV1;
import com.hp.tpd.provisioning.web.v1.model.capability.CapabilityType;
import com.hp.tpd.provisioning.web.v1.model.capability.RemoteCopyCapabilityDetailV1;
import com.hp.tpd.provisioning.web.v1.model.capability.SystemCapabilityV1;
import com.hp.tpd.provisioning.web.v1.model.cpg.DeviceTypeAndSpeed;
import com.hp.tpd.provisioning.web.v1.model.cpg.DeviceTypeAndSpeedV1;
import com.hp.tpd.provisioning.web.v1.wrappers.cpg.DeviceTypeAndSpeedWrapperV1;
import com.hp.tpd.share.web.wrappers.base.DeviceGetWrapper;
import com.tpd.inform.api.TPDApi;
import com.tpd.inform.data.array.TPDStorageArray;
import com.tpd.inform.data.base.TPDDevSpeed;
import com.tpd.inform.data.base.TPDDevType;
import com.tpd.inform.data.rc.TPDRemoteCopy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.spi.touri.URITemplate;

/**
 * Wrapper class for wrapping an Array Capability implemented by clients
 * 
 */
@URITemplate("{UID}")
public class SystemCapabilityWrapperV1 extends DeviceGetWrapper implements SystemCapabilityV1 {

    /**
     * The array passed here becomes apiObject; the getters cast it back to TPDStorageArray.
     */
    public SystemCapabilityWrapperV1(TPDStorageArray apiObj) {
        super(apiObj);
    }

    @Override
    public List<CapabilityItemV1> getCapabilityItems() {

        // A wrapper built around null gets an empty list rather than items that would each report
        // "No License".
        if (apiObject == null) {
            return Collections.emptyList();
        }

        // The add order below fixes the order of the returned list; it is independent of the
        // branch order in CapabilityItemWrapperV1, which only affects matching.
        List<CapabilityItemV1> capItems = new ArrayList<CapabilityItemV1>();

        // Every item wraps the same array, so each one reads the same license when constructed.
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.VIRTUAL_LOCK.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.VIRTUAL_COPY.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.THIN_CONVERSION.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.QOS_GROUP.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.ADAPTIVE_OPTIMIZATION.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.FLASH_CACHE.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.DEDUP.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.THIN_PERSISTENCE.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.PEER_PERSISTENCE.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.DYNAMIC_OPTIMIZATION.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.REMOTE_COPY.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.PEER_MOTION.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.THIN_PROVISIONING.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.DAR_ENCRYPTION.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.DOMAIN.toString(), apiObject));
        capItems.add(new CapabilityItemWrapperV1(CapabilityType.FILE.toString(), apiObject));

        return capItems;
    }

    @Override
    public RemoteCopyCapabilityDetailV1 getRemoteCopyDetails() {

        // Null means no remote copy details, as do a missing license, a disabled remote copy
        // license, or no TPDRemoteCopy from the manager.
        if (apiObject == null) {
            return null;
        }

        TPDStorageArray array = (TPDStorageArray) apiObject;

        RemoteCopyCapabilityDetailV1 rc = null;

        if (array.getLicense() != null) {

            if (array.getLicense().isRemoteCopyEnabled()) {

                // The manager lookup runs here as a null check and again below for the wrapper's
                // constructor.
                if (getRemoteCopy(array) != null) {
                    rc = new RemoteCopyCapabilityDetailWrapperV1(getRemoteCopy(array));
                }
            }
        }
        return rc;
    }

    @Override
    public int getNodeCount() {
        TPDStorageArray array = (TPDStorageArray) apiObject;
        return array.getNodesCount();
    }

    @Override
    public List<DeviceTypeAndSpeedV1> getDeviceTypeAndSpeed() {
        TPDStorageArray array = (TPDStorageArray) apiObject;
        List<DeviceTypeAndSpeedV1> wrappers = new ArrayList<DeviceTypeAndSpeedV1>();
        // One entry per type and speed pair: for example, two device types each with two available
        // speeds give four wrappers, in the order the array returns them.
        for (TPDDevType devType : array.getAvailableDevTypes()) {
            for (TPDDevSpeed devSpeed : array.getAvailableDevSpeeds(devType)) {
                // The type is passed by its enum name() and the speed by its getSpeed() value to
                // look up the matching DeviceTypeAndSpeed.
                DeviceTypeAndSpeed devTypeAndSpeed = DeviceTypeAndSpeed.getObject(devType.name(), devSpeed.getSpeed());
                wrappers.add(new DeviceTypeAndSpeedWrapperV1(devTypeAndSpeed));
            }
        }
        return wrappers;
    }

    private TPDRemoteCopy getRemoteCopy(TPDStorageArray array) {
        // Remote copy data comes from the TPDApi singleton's remote copy manager, looked up for
        // this array.
        return TPDApi.getInstance().getRemoteCopyManager().getRemoteCopy(array);
    }
}
