/*
 * Maps provisioning kinds between integer codes, string keys and localized text. getType finds a
 * constant by its code. toString returns the constant's key from PROVISIONING_TYPE_XLAT.
 * getProvisioningType(String) reverses that by comparing its input with each constant's toString,
 * so it expects keys such as PROVTYPE_FULL, not constant names. getLocalizedString passes the
 * stored unlocalized text to LocalizableEnumHelper.
 */
package com.hp.tpd.provisioning.web.base;

import com.hp.tpd.share.view.menu.LocalizableEnum;
import com.hp.tpd.share.view.menu.LocalizableEnumHelper;
import com.hp.tpd.share.web.wrappers.base.EnumInterface;

import java.util.HashMap;
import java.util.Map;

public enum ProvisioningType implements EnumInterface, LocalizableEnum {

    UNKNOWN(0, "Unknown"), THIN(1, "Thin Provisioned"), FULL(2, "Fully Provisioned"), DEDUP(3, "Dedup Provisioned");

    ProvisioningType(final int value, final String unlocalizedString) {
        this.value = value;
        this.unlocalizedString = unlocalizedString;
    }

    @Override
    public int getStateValue() {
        return this.value;
    }

    /**
     * Scans values() in order; a code with no constant, such as 7 or -1, yields UNKNOWN rather
     * than null.
     */
    public static ProvisioningType getType(final int value) {
        for (final ProvisioningType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * Null or empty input defaults to THIN. Any other input that matches no key, such as "FULL",
     * yields UNKNOWN, because the match is against keys like "PROVTYPE_FULL".
     */
    public static ProvisioningType getProvisioningType(final String type) {
        if (type == null || type.isEmpty()) {
            return THIN;
        }
        for (final ProvisioningType t : values()) {
            if (t.toString().equals(type))
                return t;
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return getProvisioningType(this);
    }

    public static String getProvisioningType(final ProvisioningType type) {
        if (type == null) return null;
        return PROVISIONING_TYPE_XLAT.get(type);
    }

    @Override
    public String getLocalizedString() {
        return LocalizableEnumHelper.getLocalizedString(this, this.unlocalizedString);
    }

    private int value;
    private String unlocalizedString = null;
    private static final Map<ProvisioningType, String> PROVISIONING_TYPE_XLAT = new HashMap<ProvisioningType, String>() {

        private static final long serialVersionUID = 838192673174705533L;

        {
            put(THIN, "PROVTYPE_THIN");
            put(FULL, "PROVTYPE_FULL");
            put(DEDUP, "PROVTYPE_DEDUP");
            put(UNKNOWN, "PROVTYPE_UNKNOWN");
        }
    };
}
