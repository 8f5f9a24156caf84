package com.galledor.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Error extends
        GeneratedMessageLite<Error,
                Error.Builder> implements
        ErrorOrBuilder {
    public static final int ERROR_CODE_FIELD_NUMBER = 44;
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 45;
    public static final int LIFETIME_DISTANCE_HI_FIELD_NUMBER = 46;
    public static final int BATTERY_VOLTAGE_FIELD_NUMBER = 47;
    public static final int TEMPERATURE_HI_FIELD_NUMBER = 48;
    public static final int CURRENT_PROFILE_FIELD_NUMBER = 49;
    public static final int OPERATION_MODE_FIELD_NUMBER = 50;
    public static final int CADENCE_SETPOINT_FIELD_NUMBER = 51;
    public static final int RATIO_SETPOINT_FIELD_NUMBER = 52;
    public static final int WHEEL_SPEED_FIELD_NUMBER = 53;
    public static final int CADENCE_SPEED_FIELD_NUMBER = 54;
    public static final int MOTOR_TORQUE_FIELD_NUMBER = 55;
    private static final Error DEFAULT_INSTANCE;
    private static volatile Parser<Error> PARSER;

    static {
        DEFAULT_INSTANCE = new Error();
        GeneratedMessageLite.registerDefaultInstance(Error.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private int errorCode_;
    private int sequenceNumber_;
    private int lifetimeDistanceHi_;
    private int batteryVoltage_;
    private int temperatureHi_;
    private int currentProfile_;
    private int operationMode_;
    private int cadenceSetpoint_;
    private int ratioSetpoint_;
    private int wheelSpeed_;
    private int cadenceSpeed_;
    private int motorTorque_;

    private Error() {
    }

    /**
     * <code>optional uint32 error_code = 44;</code>
     */
    @Override
    public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional uint32 error_code = 44;</code>
     */
    @Override
    public int getErrorCode() {
        return errorCode_;
    }

    /**
     * <code>optional uint32 error_code = 44;</code>
     */
    private void setErrorCode(int value) {
        bitField0_ |= 0x00000001;
        errorCode_ = value;
    }

    /**
     * <code>optional uint32 error_code = 44;</code>
     */
    private void clearErrorCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorCode_ = 0;
    }

    /**
     * <code>optional uint32 sequence_number = 45;</code>
     */
    @Override
    public boolean hasSequenceNumber() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional uint32 sequence_number = 45;</code>
     */
    @Override
    public int getSequenceNumber() {
        return sequenceNumber_;
    }

    /**
     * <code>optional uint32 sequence_number = 45;</code>
     */
    private void setSequenceNumber(int value) {
        bitField0_ |= 0x00000002;
        sequenceNumber_ = value;
    }

    /**
     * <code>optional uint32 sequence_number = 45;</code>
     */
    private void clearSequenceNumber() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sequenceNumber_ = 0;
    }

    /**
     * <code>optional uint32 lifetime_distance_hi = 46;</code>
     */
    @Override
    public boolean hasLifetimeDistanceHi() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional uint32 lifetime_distance_hi = 46;</code>
     */
    @Override
    public int getLifetimeDistanceHi() {
        return lifetimeDistanceHi_;
    }

    /**
     * <code>optional uint32 lifetime_distance_hi = 46;</code>
     */
    private void setLifetimeDistanceHi(int value) {
        bitField0_ |= 0x00000004;
        lifetimeDistanceHi_ = value;
    }

    /**
     * <code>optional uint32 lifetime_distance_hi = 46;</code>
     */
    private void clearLifetimeDistanceHi() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lifetimeDistanceHi_ = 0;
    }

    /**
     * <code>optional uint32 battery_voltage = 47;</code>
     */
    @Override
    public boolean hasBatteryVoltage() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional uint32 battery_voltage = 47;</code>
     */
    @Override
    public int getBatteryVoltage() {
        return batteryVoltage_;
    }

    /**
     * <code>optional uint32 battery_voltage = 47;</code>
     */
    private void setBatteryVoltage(int value) {
        bitField0_ |= 0x00000008;
        batteryVoltage_ = value;
    }

    /**
     * <code>optional uint32 battery_voltage = 47;</code>
     */
    private void clearBatteryVoltage() {
        bitField0_ = (bitField0_ & ~0x00000008);
        batteryVoltage_ = 0;
    }

    /**
     * <code>optional uint32 temperature_hi = 48;</code>
     */
    @Override
    public boolean hasTemperatureHi() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional uint32 temperature_hi = 48;</code>
     */
    @Override
    public int getTemperatureHi() {
        return temperatureHi_;
    }

    /**
     * <code>optional uint32 temperature_hi = 48;</code>
     */
    private void setTemperatureHi(int value) {
        bitField0_ |= 0x00000010;
        temperatureHi_ = value;
    }

    /**
     * <code>optional uint32 temperature_hi = 48;</code>
     */
    private void clearTemperatureHi() {
        bitField0_ = (bitField0_ & ~0x00000010);
        temperatureHi_ = 0;
    }

    /**
     * <code>optional uint32 current_profile = 49;</code>
     */
    @Override
    public boolean hasCurrentProfile() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <code>optional uint32 current_profile = 49;</code>
     */
    @Override
    public int getCurrentProfile() {
        return currentProfile_;
    }

    /**
     * <code>optional uint32 current_profile = 49;</code>
     */
    private void setCurrentProfile(int value) {
        bitField0_ |= 0x00000020;
        currentProfile_ = value;
    }

    /**
     * <code>optional uint32 current_profile = 49;</code>
     */
    private void clearCurrentProfile() {
        bitField0_ = (bitField0_ & ~0x00000020);
        currentProfile_ = 0;
    }

    /**
     * <code>optional uint32 operation_mode = 50;</code>
     */
    @Override
    public boolean hasOperationMode() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * <code>optional uint32 operation_mode = 50;</code>
     */
    @Override
    public int getOperationMode() {
        return operationMode_;
    }

    /**
     * <code>optional uint32 operation_mode = 50;</code>
     */
    private void setOperationMode(int value) {
        bitField0_ |= 0x00000040;
        operationMode_ = value;
    }

    /**
     * <code>optional uint32 operation_mode = 50;</code>
     */
    private void clearOperationMode() {
        bitField0_ = (bitField0_ & ~0x00000040);
        operationMode_ = 0;
    }

    /**
     * <code>optional uint32 cadence_setpoint = 51;</code>
     */
    @Override
    public boolean hasCadenceSetpoint() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * <code>optional uint32 cadence_setpoint = 51;</code>
     */
    @Override
    public int getCadenceSetpoint() {
        return cadenceSetpoint_;
    }

    /**
     * <code>optional uint32 cadence_setpoint = 51;</code>
     */
    private void setCadenceSetpoint(int value) {
        bitField0_ |= 0x00000080;
        cadenceSetpoint_ = value;
    }

    /**
     * <code>optional uint32 cadence_setpoint = 51;</code>
     */
    private void clearCadenceSetpoint() {
        bitField0_ = (bitField0_ & ~0x00000080);
        cadenceSetpoint_ = 0;
    }

    /**
     * <code>optional uint32 ratio_setpoint = 52;</code>
     */
    @Override
    public boolean hasRatioSetpoint() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * <code>optional uint32 ratio_setpoint = 52;</code>
     */
    @Override
    public int getRatioSetpoint() {
        return ratioSetpoint_;
    }

    /**
     * <code>optional uint32 ratio_setpoint = 52;</code>
     */
    private void setRatioSetpoint(int value) {
        bitField0_ |= 0x00000100;
        ratioSetpoint_ = value;
    }

    /**
     * <code>optional uint32 ratio_setpoint = 52;</code>
     */
    private void clearRatioSetpoint() {
        bitField0_ = (bitField0_ & ~0x00000100);
        ratioSetpoint_ = 0;
    }

    /**
     * <code>optional uint32 wheel_speed = 53;</code>
     */
    @Override
    public boolean hasWheelSpeed() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    /**
     * <code>optional uint32 wheel_speed = 53;</code>
     */
    @Override
    public int getWheelSpeed() {
        return wheelSpeed_;
    }

    /**
     * <code>optional uint32 wheel_speed = 53;</code>
     */
    private void setWheelSpeed(int value) {
        bitField0_ |= 0x00000200;
        wheelSpeed_ = value;
    }

    /**
     * <code>optional uint32 wheel_speed = 53;</code>
     */
    private void clearWheelSpeed() {
        bitField0_ = (bitField0_ & ~0x00000200);
        wheelSpeed_ = 0;
    }

    /**
     * <code>optional uint32 cadence_speed = 54;</code>
     */
    @Override
    public boolean hasCadenceSpeed() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    /**
     * <code>optional uint32 cadence_speed = 54;</code>
     */
    @Override
    public int getCadenceSpeed() {
        return cadenceSpeed_;
    }

    /**
     * <code>optional uint32 cadence_speed = 54;</code>
     */
    private void setCadenceSpeed(int value) {
        bitField0_ |= 0x00000400;
        cadenceSpeed_ = value;
    }

    /**
     * <code>optional uint32 cadence_speed = 54;</code>
     */
    private void clearCadenceSpeed() {
        bitField0_ = (bitField0_ & ~0x00000400);
        cadenceSpeed_ = 0;
    }

    /**
     * <code>optional uint32 motor_torque = 55;</code>
     */
    @Override
    public boolean hasMotorTorque() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    /**
     * <code>optional uint32 motor_torque = 55;</code>
     */
    @Override
    public int getMotorTorque() {
        return motorTorque_;
    }

    /**
     * <code>optional uint32 motor_torque = 55;</code>
     */
    private void setMotorTorque(int value) {
        bitField0_ |= 0x00000800;
        motorTorque_ = value;
    }

    /**
     * <code>optional uint32 motor_torque = 55;</code>
     */
    private void clearMotorTorque() {
        bitField0_ = (bitField0_ & ~0x00000800);
        motorTorque_ = 0;
    }

    public static Error parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Error parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Error parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Error parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Error parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Error parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Error parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Error parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Error parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Error parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Error parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Error parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Error prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Error getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Error> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Error();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "errorCode_",
                        "sequenceNumber_",
                        "lifetimeDistanceHi_",
                        "batteryVoltage_",
                        "temperatureHi_",
                        "currentProfile_",
                        "operationMode_",
                        "cadenceSetpoint_",
                        "ratioSetpoint_",
                        "wheelSpeed_",
                        "cadenceSpeed_",
                        "motorTorque_",
                };
                String info =
                        "\u0000\f\u0000\u0001,7\f\u0000\u0000\u0000,\u100B\u0000-" +
                                "\u100B\u0001.\u100B\u0002/\u100B\u00030\u100B\u00041\u100B\u00052\u100B\u00063" +
                                "\u100B\u00074\u100B\b5\u100B\t6\u100B\n7\u100B\u000B";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Error> parser = PARSER;
                if (parser == null) {
                    synchronized (Error.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<Error>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Error, Builder> implements
            ErrorOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional uint32 error_code = 44;</code>
         */
        @Override
        public boolean hasErrorCode() {
            return instance.hasErrorCode();
        }

        /**
         * <code>optional uint32 error_code = 44;</code>
         */
        @Override
        public int getErrorCode() {
            return instance.getErrorCode();
        }

        /**
         * <code>optional uint32 error_code = 44;</code>
         */
        public Builder setErrorCode(int value) {
            copyOnWrite();
            instance.setErrorCode(value);
            return this;
        }

        /**
         * <code>optional uint32 error_code = 44;</code>
         */
        public Builder clearErrorCode() {
            copyOnWrite();
            instance.clearErrorCode();
            return this;
        }

        /**
         * <code>optional uint32 sequence_number = 45;</code>
         */
        @Override
        public boolean hasSequenceNumber() {
            return instance.hasSequenceNumber();
        }

        /**
         * <code>optional uint32 sequence_number = 45;</code>
         */
        @Override
        public int getSequenceNumber() {
            return instance.getSequenceNumber();
        }

        /**
         * <code>optional uint32 sequence_number = 45;</code>
         */
        public Builder setSequenceNumber(int value) {
            copyOnWrite();
            instance.setSequenceNumber(value);
            return this;
        }

        /**
         * <code>optional uint32 sequence_number = 45;</code>
         */
        public Builder clearSequenceNumber() {
            copyOnWrite();
            instance.clearSequenceNumber();
            return this;
        }

        /**
         * <code>optional uint32 lifetime_distance_hi = 46;</code>
         */
        @Override
        public boolean hasLifetimeDistanceHi() {
            return instance.hasLifetimeDistanceHi();
        }

        /**
         * <code>optional uint32 lifetime_distance_hi = 46;</code>
         */
        @Override
        public int getLifetimeDistanceHi() {
            return instance.getLifetimeDistanceHi();
        }

        /**
         * <code>optional uint32 lifetime_distance_hi = 46;</code>
         */
        public Builder setLifetimeDistanceHi(int value) {
            copyOnWrite();
            instance.setLifetimeDistanceHi(value);
            return this;
        }

        /**
         * <code>optional uint32 lifetime_distance_hi = 46;</code>
         */
        public Builder clearLifetimeDistanceHi() {
            copyOnWrite();
            instance.clearLifetimeDistanceHi();
            return this;
        }

        /**
         * <code>optional uint32 battery_voltage = 47;</code>
         */
        @Override
        public boolean hasBatteryVoltage() {
            return instance.hasBatteryVoltage();
        }

        /**
         * <code>optional uint32 battery_voltage = 47;</code>
         */
        @Override
        public int getBatteryVoltage() {
            return instance.getBatteryVoltage();
        }

        /**
         * <code>optional uint32 battery_voltage = 47;</code>
         */
        public Builder setBatteryVoltage(int value) {
            copyOnWrite();
            instance.setBatteryVoltage(value);
            return this;
        }

        /**
         * <code>optional uint32 battery_voltage = 47;</code>
         */
        public Builder clearBatteryVoltage() {
            copyOnWrite();
            instance.clearBatteryVoltage();
            return this;
        }

        /**
         * <code>optional uint32 temperature_hi = 48;</code>
         */
        @Override
        public boolean hasTemperatureHi() {
            return instance.hasTemperatureHi();
        }

        /**
         * <code>optional uint32 temperature_hi = 48;</code>
         */
        @Override
        public int getTemperatureHi() {
            return instance.getTemperatureHi();
        }

        /**
         * <code>optional uint32 temperature_hi = 48;</code>
         */
        public Builder setTemperatureHi(int value) {
            copyOnWrite();
            instance.setTemperatureHi(value);
            return this;
        }

        /**
         * <code>optional uint32 temperature_hi = 48;</code>
         */
        public Builder clearTemperatureHi() {
            copyOnWrite();
            instance.clearTemperatureHi();
            return this;
        }

        /**
         * <code>optional uint32 current_profile = 49;</code>
         */
        @Override
        public boolean hasCurrentProfile() {
            return instance.hasCurrentProfile();
        }

        /**
         * <code>optional uint32 current_profile = 49;</code>
         */
        @Override
        public int getCurrentProfile() {
            return instance.getCurrentProfile();
        }

        /**
         * <code>optional uint32 current_profile = 49;</code>
         */
        public Builder setCurrentProfile(int value) {
            copyOnWrite();
            instance.setCurrentProfile(value);
            return this;
        }

        /**
         * <code>optional uint32 current_profile = 49;</code>
         */
        public Builder clearCurrentProfile() {
            copyOnWrite();
            instance.clearCurrentProfile();
            return this;
        }

        /**
         * <code>optional uint32 operation_mode = 50;</code>
         */
        @Override
        public boolean hasOperationMode() {
            return instance.hasOperationMode();
        }

        /**
         * <code>optional uint32 operation_mode = 50;</code>
         */
        @Override
        public int getOperationMode() {
            return instance.getOperationMode();
        }

        /**
         * <code>optional uint32 operation_mode = 50;</code>
         */
        public Builder setOperationMode(int value) {
            copyOnWrite();
            instance.setOperationMode(value);
            return this;
        }

        /**
         * <code>optional uint32 operation_mode = 50;</code>
         */
        public Builder clearOperationMode() {
            copyOnWrite();
            instance.clearOperationMode();
            return this;
        }

        /**
         * <code>optional uint32 cadence_setpoint = 51;</code>
         */
        @Override
        public boolean hasCadenceSetpoint() {
            return instance.hasCadenceSetpoint();
        }

        /**
         * <code>optional uint32 cadence_setpoint = 51;</code>
         */
        @Override
        public int getCadenceSetpoint() {
            return instance.getCadenceSetpoint();
        }

        /**
         * <code>optional uint32 cadence_setpoint = 51;</code>
         */
        public Builder setCadenceSetpoint(int value) {
            copyOnWrite();
            instance.setCadenceSetpoint(value);
            return this;
        }

        /**
         * <code>optional uint32 cadence_setpoint = 51;</code>
         */
        public Builder clearCadenceSetpoint() {
            copyOnWrite();
            instance.clearCadenceSetpoint();
            return this;
        }

        /**
         * <code>optional uint32 ratio_setpoint = 52;</code>
         */
        @Override
        public boolean hasRatioSetpoint() {
            return instance.hasRatioSetpoint();
        }

        /**
         * <code>optional uint32 ratio_setpoint = 52;</code>
         */
        @Override
        public int getRatioSetpoint() {
            return instance.getRatioSetpoint();
        }

        /**
         * <code>optional uint32 ratio_setpoint = 52;</code>
         */
        public Builder setRatioSetpoint(int value) {
            copyOnWrite();
            instance.setRatioSetpoint(value);
            return this;
        }

        /**
         * <code>optional uint32 ratio_setpoint = 52;</code>
         */
        public Builder clearRatioSetpoint() {
            copyOnWrite();
            instance.clearRatioSetpoint();
            return this;
        }

        /**
         * <code>optional uint32 wheel_speed = 53;</code>
         */
        @Override
        public boolean hasWheelSpeed() {
            return instance.hasWheelSpeed();
        }

        /**
         * <code>optional uint32 wheel_speed = 53;</code>
         */
        @Override
        public int getWheelSpeed() {
            return instance.getWheelSpeed();
        }

        /**
         * <code>optional uint32 wheel_speed = 53;</code>
         */
        public Builder setWheelSpeed(int value) {
            copyOnWrite();
            instance.setWheelSpeed(value);
            return this;
        }

        /**
         * <code>optional uint32 wheel_speed = 53;</code>
         */
        public Builder clearWheelSpeed() {
            copyOnWrite();
            instance.clearWheelSpeed();
            return this;
        }

        /**
         * <code>optional uint32 cadence_speed = 54;</code>
         */
        @Override
        public boolean hasCadenceSpeed() {
            return instance.hasCadenceSpeed();
        }

        /**
         * <code>optional uint32 cadence_speed = 54;</code>
         */
        @Override
        public int getCadenceSpeed() {
            return instance.getCadenceSpeed();
        }

        /**
         * <code>optional uint32 cadence_speed = 54;</code>
         */
        public Builder setCadenceSpeed(int value) {
            copyOnWrite();
            instance.setCadenceSpeed(value);
            return this;
        }

        /**
         * <code>optional uint32 cadence_speed = 54;</code>
         */
        public Builder clearCadenceSpeed() {
            copyOnWrite();
            instance.clearCadenceSpeed();
            return this;
        }

        /**
         * <code>optional uint32 motor_torque = 55;</code>
         */
        @Override
        public boolean hasMotorTorque() {
            return instance.hasMotorTorque();
        }

        /**
         * <code>optional uint32 motor_torque = 55;</code>
         */
        @Override
        public int getMotorTorque() {
            return instance.getMotorTorque();
        }

        /**
         * <code>optional uint32 motor_torque = 55;</code>
         */
        public Builder setMotorTorque(int value) {
            copyOnWrite();
            instance.setMotorTorque(value);
            return this;
        }

        /**
         * <code>optional uint32 motor_torque = 55;</code>
         */
        public Builder clearMotorTorque() {
            copyOnWrite();
            instance.clearMotorTorque();
            return this;
        }
    }

}
