/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.base;

import java.util.Objects;

/**
 * A drive speed in thousands of RPM; a speed built without a value has none.
 */
public class TPDDevSpeed {

    private final Integer speed;

    public TPDDevSpeed(int speed) {
        this.speed = speed;
    }

    private TPDDevSpeed(Integer speed) {
        this.speed = speed;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The speed, or 0 where it has no value.
     */
    public int getSpeed() {
        return speed == null ? 0 : speed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TPDDevSpeed && Objects.equals(speed, ((TPDDevSpeed) obj).speed);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(speed);
    }

    public static class Builder {

        private Integer speed;

        public Builder setSpeed(int speed) {
            this.speed = speed;
            return this;
        }

        public TPDDevSpeed build() {
            return new TPDDevSpeed(speed);
        }
    }
}
