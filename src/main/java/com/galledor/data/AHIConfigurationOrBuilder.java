/*
 * Read-only accessors for a protocol-buffer-lite configuration record: text fields, many integer
 * settings and seven CAN ids, each paired with a presence check. It extends MessageLiteOrBuilder,
 * so a message and its builder can expose the same reads.
 */
package com.galledor.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AHIConfigurationOrBuilder extends MessageLiteOrBuilder {
    /**
     * Each text field has two views: the String, and the ByteString form holding the same text as
     * UTF-8 bytes.
     */
    String getAhiConfigName();

    ByteString getAhiConfigNameBytes();

    String getBikeBrand();

    ByteString getBikeBrandBytes();

    String getBikeModelName();

    ByteString getBikeModelNameBytes();

    int getBikeModelYear();

    int getBrownoutVoltage();

    int getCadenceIncrement();

    int getCadenceSetpoint();

    /**
     * The CAN ids are seven separate fields numbered 1 to 7, not one repeated list, and each has
     * its own presence check below.
     */
    int getCanId1();

    int getCanId2();

    int getCanId3();

    int getCanId4();

    int getCanId5();

    int getCanId6();

    int getCanId7();

    int getCanProtocol();

    int getCanSpeed();

    int getCurrentProfile();

    int getCvpType();

    int getDriveType();

    int getDriveTypeRatio();

    int getGearCogTeeth();

    int getGearCrankTeeth();

    int getMaxCadence();

    int getMinCadence();

    int getOperationMode();

    int getRatioSetpoint();

    int getTimeBeforeSystemSleeps();

    int getTrafficLightRatio();

    int getWheelCircumference();

    /**
     * The has methods report whether a field was set, which a getter alone cannot show when the
     * stored value equals the default.
     */
    boolean hasAhiConfigName();

    boolean hasBikeBrand();

    boolean hasBikeModelName();

    boolean hasBikeModelYear();

    boolean hasBrownoutVoltage();

    boolean hasCadenceIncrement();

    boolean hasCadenceSetpoint();

    boolean hasCanId1();

    boolean hasCanId2();

    boolean hasCanId3();

    boolean hasCanId4();

    boolean hasCanId5();

    boolean hasCanId6();

    boolean hasCanId7();

    boolean hasCanProtocol();

    boolean hasCanSpeed();

    boolean hasCurrentProfile();

    boolean hasCvpType();

    boolean hasDriveType();

    boolean hasDriveTypeRatio();

    boolean hasGearCogTeeth();

    boolean hasGearCrankTeeth();

    boolean hasMaxCadence();

    boolean hasMinCadence();

    boolean hasOperationMode();

    boolean hasRatioSetpoint();

    boolean hasTimeBeforeSystemSleeps();

    boolean hasTrafficLightRatio();

    boolean hasWheelCircumference();
}
