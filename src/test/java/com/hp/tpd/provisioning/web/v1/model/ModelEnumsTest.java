/*
 * Checks the lookup methods of ProvisioningType, CapabilityType and DeviceTypeAndSpeed, including
 * what each returns for an unmatched, null or empty input.
 */
package com.hp.tpd.provisioning.web.v1.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.hp.tpd.provisioning.web.base.ProvisioningType;
import com.hp.tpd.provisioning.web.v1.model.capability.CapabilityType;
import com.hp.tpd.provisioning.web.v1.model.cpg.DeviceTypeAndSpeed;
import com.tpd.inform.data.base.TPDDevSpeed;
import com.tpd.inform.data.base.TPDDevType;

import org.junit.jupiter.api.Test;

class ModelEnumsTest {

    @Test
    void provisioningTypeLookups() {
        // Numeric lookup maps 2 to FULL and an unmatched number such as 7 to UNKNOWN.
        assertEquals(ProvisioningType.FULL, ProvisioningType.getType(2));
        assertEquals(ProvisioningType.UNKNOWN, ProvisioningType.getType(7));
        // String lookup needs the full PROVTYPE_ name, so a bare DEDUP gives UNKNOWN. A null or
        // empty string gives THIN.
        assertEquals(ProvisioningType.DEDUP, ProvisioningType.getProvisioningType("PROVTYPE_DEDUP"));
        assertEquals(ProvisioningType.THIN, ProvisioningType.getProvisioningType((String) null));
        assertEquals(ProvisioningType.THIN, ProvisioningType.getProvisioningType(""));
        assertEquals(ProvisioningType.UNKNOWN, ProvisioningType.getProvisioningType("DEDUP"));
        assertEquals("PROVTYPE_FULL", ProvisioningType.FULL.toString());
        // A null enum argument gives null rather than a default.
        assertNull(ProvisioningType.getProvisioningType((ProvisioningType) null));
        assertEquals("Dedup Provisioned", ProvisioningType.DEDUP.getLocalizedString());
        assertEquals(3, ProvisioningType.DEDUP.getStateValue());
    }

    @Test
    void capabilityTypeLookups() {
        // Lookup goes by display text and is case-sensitive: lowercase text or null gives null.
        assertEquals(CapabilityType.DEDUP, CapabilityType.getCapabilityType("Thin Deduplication"));
        assertEquals("One Host Poicy", CapabilityType.IS_ONE_HOST.toString());
        assertNull(CapabilityType.getCapabilityType("thin deduplication"));
        assertNull(CapabilityType.getCapabilityType(null));
    }

    @Test
    void deviceTypeAndSpeedLookups() {
        // A default-built speed maps to the type's Default constant, and a speed with no constant,
        // such as 7 for SSD, gives UNKNOWN.
        assertEquals(DeviceTypeAndSpeed.FC_15K, DeviceTypeAndSpeed.getObject(TPDDevType.FC, new TPDDevSpeed(15)));
        assertEquals(DeviceTypeAndSpeed.SSD_Default, DeviceTypeAndSpeed.getObject(TPDDevType.SSD, TPDDevSpeed.newBuilder().build()));
        assertEquals(DeviceTypeAndSpeed.UNKNOWN, DeviceTypeAndSpeed.getObject(TPDDevType.SSD, new TPDDevSpeed(7)));
        assertEquals(DeviceTypeAndSpeed.SSD_150K, DeviceTypeAndSpeed.getObject("SSD", 150));
        // In the string form, speed 0 picks NL_Default. A type name with no match throws
        // IllegalArgumentException instead of returning UNKNOWN.
        assertEquals(DeviceTypeAndSpeed.NL_Default, DeviceTypeAndSpeed.getObject("NL", 0));
        assertEquals(DeviceTypeAndSpeed.UNKNOWN, DeviceTypeAndSpeed.getObject("NL", 15));
        assertThrows(IllegalArgumentException.class, () -> DeviceTypeAndSpeed.getObject("SAS", 10));
    }
}
