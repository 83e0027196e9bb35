/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.base;

/**
 * A drive speed in thousands of RPM; a speed built without a value is 0.
 */
public class TPDDevSpeed {

    private final int speed;

    public TPDDevSpeed(int speed) {
        this.speed = speed;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getSpeed() {
        return speed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TPDDevSpeed && speed == ((TPDDevSpeed) obj).speed;
    }

    @Override
    public int hashCode() {
        return speed;
    }

    /**
     * Builds a speed with no value.
     */
    public static class Builder {

        public TPDDevSpeed build() {
            return new TPDDevSpeed(0);
        }
    }
}
