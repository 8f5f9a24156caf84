/*
 * Read-only view of four integer settings, implemented by AHIProfileConfigMessage and by its
 * Builder.
 */
package com.galledor.data;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AHIProfileConfigMessageOrBuilder extends MessageLiteOrBuilder {
    int getLowerCadenceHysteresis();

    int getMaxShiftSpeed();

    int getShiftSpeedFactor();

    int getUpperCadenceHysteresis();

    /**
     * An unset field reads as 0, so only these checks tell it from an explicit 0.
     */
    boolean hasLowerCadenceHysteresis();

    boolean hasMaxShiftSpeed();

    boolean hasShiftSpeedFactor();

    boolean hasUpperCadenceHysteresis();
}
