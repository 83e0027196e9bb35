/*
 * Enumerates known pairs of TPDDevType and TPDDevSpeed and finds the constant for a given pair.
 * Both getObject overloads scan values() in declaration order and compare type and speed with
 * equals. They return the first match, or UNKNOWN when none matches.
 */
package com.hp.tpd.provisioning.web.v1.model.cpg;

import com.hp.tpd.share.web.wrappers.base.EnumInterface;
import com.tpd.inform.data.base.TPDDevSpeed;
import com.tpd.inform.data.base.TPDDevType;

public enum DeviceTypeAndSpeed implements EnumInterface
{
    /**
     * UNKNOWN and IN_FILTER hold null type and speed. Because a non-null devType never equals
     * null, getObject never matches either one, and UNKNOWN is reached only as the fallback.
     */
    UNKNOWN(null, null),
    /**
     * Default entries use a speed from TPDDevSpeed.newBuilder().build() with nothing set, so a
     * lookup reaches them only with a speed equal to that built value.
     */
    FC_Default(TPDDevType.FC, TPDDevSpeed.newBuilder()
            .build()),
    FC_10K(TPDDevType.FC, new TPDDevSpeed(10)),
    FC_15K(TPDDevType.FC, new TPDDevSpeed(15)),

    NL_Default(TPDDevType.NL, TPDDevSpeed.newBuilder()
               .build()),
    NL_7K(TPDDevType.NL, new TPDDevSpeed(7)),

    SSD_Default(TPDDevType.SSD, TPDDevSpeed.newBuilder()
                .build()),
    SSD_150K(TPDDevType.SSD, new TPDDevSpeed(150)), 
    SSD_100K(TPDDevType.SSD, new TPDDevSpeed(100)),

    IN_FILTER(null, null);
    private int value;

    private TPDDevType devType;
    private TPDDevSpeed devSpeed;

    DeviceTypeAndSpeed(int value)
    {
        this.value = value;
    }

    DeviceTypeAndSpeed(TPDDevType devType, TPDDevSpeed devSpeed)
    {
        this.devType = devType;
        this.devSpeed = devSpeed;
    }

    public static DeviceTypeAndSpeed getObject(TPDDevType devType,
                                               TPDDevSpeed devSpeed)
    {
        for (DeviceTypeAndSpeed value : values())
        {
            if (devType.equals(value.getDeviceType())
                    && devSpeed.equals(value.getDeviceSpeed()))
            {
                return value;
            }
        }
        return UNKNOWN;
    }

    /**
     * Converts type with TPDDevType.valueOf and wraps speed in a new TPDDevSpeed, so a match
     * depends on TPDDevSpeed.equals comparing values. For example "FC" with 15 selects FC_15K on
     * that basis, while a speed no constant holds returns UNKNOWN.
     */
    public static DeviceTypeAndSpeed getObject(String type, int speed)
    {
        TPDDevType devType = TPDDevType.valueOf(type);
        TPDDevSpeed devSpeed = new TPDDevSpeed(speed);
        for (DeviceTypeAndSpeed value : values())
        {
            if (devType.equals(value.getDeviceType())
                    && devSpeed.equals(value.getDeviceSpeed()))
            {
                return value;
            }
        }
        return UNKNOWN;
    }

    public TPDDevType getDeviceType()
    {
        return devType;
    }

    public TPDDevSpeed getDeviceSpeed()
    {
        return devSpeed;
    }

    @Override
    public int getStateValue()
    {
        return value;
    }

}
