package com.galledor.data;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Error and its Builder, so code can inspect either one. Each field is an
 * optional uint32 held in a Java int. Values from 2^31 up read back negative; for example,
 * 4294967295 reads as -1, so use Integer.toUnsignedLong before doing arithmetic or comparisons. A
 * getter returns 0 when its field is unset, so call the matching has method to tell an unset field
 * from an explicit zero.
 */
public interface ErrorOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional uint32 error_code = 44;</code>
     */
    boolean hasErrorCode();

    /**
     * <code>optional uint32 error_code = 44;</code>
     */
    int getErrorCode();

    /**
     * <code>optional uint32 sequence_number = 45;</code>
     */
    boolean hasSequenceNumber();

    /**
     * <code>optional uint32 sequence_number = 45;</code>
     */
    int getSequenceNumber();

    /**
     * <code>optional uint32 lifetime_distance_hi = 46;</code>
     */
    boolean hasLifetimeDistanceHi();

    /**
     * <code>optional uint32 lifetime_distance_hi = 46;</code>
     */
    int getLifetimeDistanceHi();

    /**
     * <code>optional uint32 battery_voltage = 47;</code>
     */
    boolean hasBatteryVoltage();

    /**
     * <code>optional uint32 battery_voltage = 47;</code>
     */
    int getBatteryVoltage();

    /**
     * <code>optional uint32 temperature_hi = 48;</code>
     */
    boolean hasTemperatureHi();

    /**
     * <code>optional uint32 temperature_hi = 48;</code>
     */
    int getTemperatureHi();

    /**
     * <code>optional uint32 current_profile = 49;</code>
     */
    boolean hasCurrentProfile();

    /**
     * <code>optional uint32 current_profile = 49;</code>
     */
    int getCurrentProfile();

    /**
     * <code>optional uint32 operation_mode = 50;</code>
     */
    boolean hasOperationMode();

    /**
     * <code>optional uint32 operation_mode = 50;</code>
     */
    int getOperationMode();

    /**
     * <code>optional uint32 cadence_setpoint = 51;</code>
     */
    boolean hasCadenceSetpoint();

    /**
     * <code>optional uint32 cadence_setpoint = 51;</code>
     */
    int getCadenceSetpoint();

    /**
     * <code>optional uint32 ratio_setpoint = 52;</code>
     */
    boolean hasRatioSetpoint();

    /**
     * <code>optional uint32 ratio_setpoint = 52;</code>
     */
    int getRatioSetpoint();

    /**
     * <code>optional uint32 wheel_speed = 53;</code>
     */
    boolean hasWheelSpeed();

    /**
     * <code>optional uint32 wheel_speed = 53;</code>
     */
    int getWheelSpeed();

    /**
     * <code>optional uint32 cadence_speed = 54;</code>
     */
    boolean hasCadenceSpeed();

    /**
     * <code>optional uint32 cadence_speed = 54;</code>
     */
    int getCadenceSpeed();

    /**
     * <code>optional uint32 motor_torque = 55;</code>
     */
    boolean hasMotorTorque();

    /**
     * <code>optional uint32 motor_torque = 55;</code>
     */
    int getMotorTorque();
}
