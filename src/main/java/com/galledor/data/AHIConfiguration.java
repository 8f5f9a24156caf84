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

/**
 * Protobuf type {@code AHIConfiguration}
 */
public final class AHIConfiguration
        extends GeneratedMessageLite<
        AHIConfiguration, AHIConfiguration.Builder> implements
        AHIConfigurationOrBuilder {
    private AHIConfiguration() {
    }

    public static final int AHI_CONFIG_NAME_FIELD_NUMBER = 6;
    public static final int BIKE_BRAND_FIELD_NUMBER = 18;
    public static final int BIKE_MODEL_NAME_FIELD_NUMBER = 19;
    public static final int BIKE_MODEL_YEAR_FIELD_NUMBER = 20;
    public static final int BROWNOUT_VOLTAGE_FIELD_NUMBER = 16;
    public static final int CADENCE_INCREMENT_FIELD_NUMBER = 23;
    public static final int CADENCE_SETPOINT_FIELD_NUMBER = 9;
    public static final int CAN_ID1_FIELD_NUMBER = 28;
    public static final int CAN_ID2_FIELD_NUMBER = 29;
    public static final int CAN_ID3_FIELD_NUMBER = 30;
    public static final int CAN_ID4_FIELD_NUMBER = 31;
    public static final int CAN_ID5_FIELD_NUMBER = 32;
    public static final int CAN_ID6_FIELD_NUMBER = 33;
    public static final int CAN_ID7_FIELD_NUMBER = 34;
    public static final int CAN_PROTOCOL_FIELD_NUMBER = 26;
    public static final int CAN_SPEED_FIELD_NUMBER = 27;
    public static final int CURRENT_PROFILE_FIELD_NUMBER = 22;
    public static final int CVP_TYPE_FIELD_NUMBER = 21;
    public static final int DRIVE_TYPE_FIELD_NUMBER = 24;
    public static final int DRIVE_TYPE_RATIO_FIELD_NUMBER = 25;
    public static final int GEAR_COG_TEETH_FIELD_NUMBER = 12;
    public static final int GEAR_CRANK_TEETH_FIELD_NUMBER = 13;
    public static final int MAX_CADENCE_FIELD_NUMBER = 11;
    public static final int MIN_CADENCE_FIELD_NUMBER = 10;
    public static final int OPERATION_MODE_FIELD_NUMBER = 7;
    public static final int RATIO_SETPOINT_FIELD_NUMBER = 8;
    public static final int TIME_BEFORE_SYSTEM_SLEEPS_FIELD_NUMBER = 15;
    public static final int TRAFFIC_LIGHT_RATIO_FIELD_NUMBER = 17;
    public static final int WHEEL_CIRCUMFERENCE_FIELD_NUMBER = 14;
    private int bitField0_;
    private int bikeModelYear_;
    private int brownoutVoltage_;
    private int cadenceIncrement_;
    private int cadenceSetpoint_;
    private int canId1_;
    private int canId2_;
    private int canId3_;
    private int canId4_;
    private int canId5_;
    private int canId6_;
    private int canId7_;
    private int canProtocol_;
    private int canSpeed_;
    private int currentProfile_;
    private int cvpType_;
    private int driveTypeRatio_;
    private int driveType_;
    private int gearCogTeeth_;
    private int gearCrankTeeth_;
    private int maxCadence_;
    private int minCadence_;
    private int operationMode_;
    private int ratioSetpoint_;
    private int timeBeforeSystemSleeps_;
    private int trafficLightRatio_;
    private int wheelCircumference_;
    private String ahiConfigName_ = "";
    private String bikeBrand_ = "";
    private String bikeModelName_ = "";

    @Override
    public boolean hasAhiConfigName() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public String getAhiConfigName() {
        return ahiConfigName_;
    }

    @Override
    public ByteString
    getAhiConfigNameBytes() {
        return ByteString.copyFromUtf8(ahiConfigName_);
    }
    private void setAhiConfigName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        ahiConfigName_ = value;
    }

    private void clearAhiConfigName() {
        bitField0_ &= ~0x00000001;
        ahiConfigName_ = getDefaultInstance().getAhiConfigName();
    }

    private void setAhiConfigNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ahiConfigName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    @Override
    public boolean hasOperationMode() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public int getOperationMode() {
        return operationMode_;
    }
    private void setOperationMode(int value) {
        bitField0_ |= 0x00000002;
        operationMode_ = value;
    }

    private void clearOperationMode() {
        bitField0_ &= ~0x00000002;
        operationMode_ = 0;
    }

    @Override
    public boolean hasRatioSetpoint() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public int getRatioSetpoint() {
        return ratioSetpoint_;
    }
    private void setRatioSetpoint(int value) {
        bitField0_ |= 0x00000004;
        ratioSetpoint_ = value;
    }

    private void clearRatioSetpoint() {
        bitField0_ &= ~0x00000004;
        ratioSetpoint_ = 0;
    }

    @Override
    public boolean hasCadenceSetpoint() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public int getCadenceSetpoint() {
        return cadenceSetpoint_;
    }
    private void setCadenceSetpoint(int value) {
        bitField0_ |= 0x00000008;
        cadenceSetpoint_ = value;
    }

    private void clearCadenceSetpoint() {
        bitField0_ &= ~0x00000008;
        cadenceSetpoint_ = 0;
    }

    @Override
    public boolean hasMinCadence() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public int getMinCadence() {
        return minCadence_;
    }

    private void setMinCadence(int value) {
        bitField0_ |= 0x00000010;
        minCadence_ = value;
    }

    private void clearMinCadence() {
        bitField0_ &= ~0x00000010;
        minCadence_ = 0;
    }

    @Override
    public boolean hasMaxCadence() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public int getMaxCadence() {
        return maxCadence_;
    }

    private void setMaxCadence(int value) {
        bitField0_ |= 0x00000020;
        maxCadence_ = value;
    }

    private void clearMaxCadence() {
        bitField0_ &= ~0x00000020;
        maxCadence_ = 0;
    }

    @Override
    public boolean hasGearCogTeeth() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public int getGearCogTeeth() {
        return gearCogTeeth_;
    }

    private void setGearCogTeeth(int value) {
        bitField0_ |= 0x00000040;
        gearCogTeeth_ = value;
    }

    private void clearGearCogTeeth() {
        bitField0_ &= ~0x00000040;
        gearCogTeeth_ = 0;
    }

    @Override
    public boolean hasGearCrankTeeth() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    @Override
    public int getGearCrankTeeth() {
        return gearCrankTeeth_;
    }

    private void setGearCrankTeeth(int value) {
        bitField0_ |= 0x00000080;
        gearCrankTeeth_ = value;
    }

    private void clearGearCrankTeeth() {
        bitField0_ &= ~0x00000080;
        gearCrankTeeth_ = 0;
    }

    @Override
    public boolean hasWheelCircumference() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    @Override
    public int getWheelCircumference() {
        return wheelCircumference_;
    }
    private void setWheelCircumference(int value) {
        bitField0_ |= 0x00000100;
        wheelCircumference_ = value;
    }

    private void clearWheelCircumference() {
        bitField0_ &= ~0x00000100;
        wheelCircumference_ = 0;
    }

    @Override
    public boolean hasTimeBeforeSystemSleeps() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    @Override
    public int getTimeBeforeSystemSleeps() {
        return timeBeforeSystemSleeps_;
    }
    private void setTimeBeforeSystemSleeps(int value) {
        bitField0_ |= 0x00000200;
        timeBeforeSystemSleeps_ = value;
    }

    private void clearTimeBeforeSystemSleeps() {
        bitField0_ &= ~0x00000200;
        timeBeforeSystemSleeps_ = 0;
    }

    @Override
    public boolean hasBrownoutVoltage() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    @Override
    public int getBrownoutVoltage() {
        return brownoutVoltage_;
    }

    private void setBrownoutVoltage(int value) {
        bitField0_ |= 0x00000400;
        brownoutVoltage_ = value;
    }

    private void clearBrownoutVoltage() {
        bitField0_ &= ~0x00000400;
        brownoutVoltage_ = 0;
    }

    @Override
    public boolean hasTrafficLightRatio() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    @Override
    public int getTrafficLightRatio() {
        return trafficLightRatio_;
    }
    private void setTrafficLightRatio(int value) {
        bitField0_ |= 0x00000800;
        trafficLightRatio_ = value;
    }
    private void clearTrafficLightRatio()  {
        bitField0_ &= ~0x00000800;
        trafficLightRatio_ = 0;
    }

    @Override
    public boolean hasBikeBrand() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    @Override
    public String getBikeBrand() {
        return bikeBrand_;
    }
    @Override
    public ByteString
    getBikeBrandBytes() {
        return ByteString.copyFromUtf8(bikeBrand_);
    }
    private void setBikeBrand(
            String value) {
        value.getClass();
        bitField0_ |= 0x00001000;
        bikeBrand_ = value;
    }

    private void clearBikeBrand() {
        bitField0_ &= ~0x00001000;
        bikeBrand_ = getDefaultInstance().getBikeBrand();
    }

    private void setBikeBrandBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        bikeBrand_ = value.toStringUtf8();
        bitField0_ |= 0x00001000;
    }

    @Override
    public boolean hasBikeModelName() {
        return ((bitField0_ & 0x00002000) != 0);
    }

    @Override
    public String getBikeModelName() {
        return bikeModelName_;
    }
    @Override
    public ByteString
    getBikeModelNameBytes() {
        return ByteString.copyFromUtf8(bikeModelName_);
    }
    private void setBikeModelName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00002000;
        bikeModelName_ = value;
    }

    private void clearBikeModelName() {
        bitField0_ &= ~0x00002000;
        bikeModelName_ = getDefaultInstance().getBikeModelName();
    }
    private void setBikeModelNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        bikeModelName_ = value.toStringUtf8();
        bitField0_ |= 0x00002000;
    }

    @Override
    public boolean hasBikeModelYear() {
        return ((bitField0_ & 0x00004000) != 0);
    }

    @Override
    public int getBikeModelYear() {
        return bikeModelYear_;
    }

    private void setBikeModelYear(int value) {
        bitField0_ |= 0x00004000;
        bikeModelYear_ = value;
    }

    private void clearBikeModelYear() {
        bitField0_ &= ~0x00004000;
        bikeModelYear_ = 0;
    }

    @Override
    public boolean hasCvpType() {
        return ((bitField0_ & 0x00008000) != 0);
    }
    @Override
    public int getCvpType() {
        return cvpType_;
    }
    private void setCvpType(int value) {
        bitField0_ |= 0x00008000;
        cvpType_ = value;
    }
    private void clearCvpType()  {
        bitField0_ &= ~0x00008000;
        cvpType_ = 0;
    }

    @Override
    public boolean hasCurrentProfile() {
        return ((bitField0_ & 0x00010000) != 0);
    }
    @Override
    public int getCurrentProfile() {
        return currentProfile_;
    }
    private void setCurrentProfile(int value) {
        bitField0_ |= 0x00010000;
        currentProfile_ = value;
    }
    private void clearCurrentProfile()  {
        bitField0_ &= ~0x00010000;
        currentProfile_ = 0;
    }

    @Override
    public boolean hasCadenceIncrement() {
        return ((bitField0_ & 0x00020000) != 0);
    }
    @Override
    public int getCadenceIncrement() {
        return cadenceIncrement_;
    }
    private void setCadenceIncrement(int value) {
        bitField0_ |= 0x00020000;
        cadenceIncrement_ = value;
    }
    private void clearCadenceIncrement()  {
        bitField0_ &= ~0x00020000;
        cadenceIncrement_ = 0;
    }

    @Override
    public boolean hasDriveType() {
        return ((bitField0_ & 0x00040000) != 0);
    }
    @Override
    public int getDriveType() {
        return driveType_;
    }
    private void setDriveType(int value) {
        bitField0_ |= 0x00040000;
        driveType_ = value;
    }
    private void clearDriveType()  {
        bitField0_ &= ~0x00040000;
        driveType_ = 0;
    }

    @Override
    public boolean hasDriveTypeRatio() {
        return ((bitField0_ & 0x00080000) != 0);
    }
    @Override
    public int getDriveTypeRatio() {
        return driveTypeRatio_;
    }
    private void setDriveTypeRatio(int value) {
        bitField0_ |= 0x00080000;
        driveTypeRatio_ = value;
    }
    private void clearDriveTypeRatio()  {
        bitField0_ &= ~0x00080000;
        driveTypeRatio_ = 0;
    }

    @Override
    public boolean hasCanProtocol() {
        return ((bitField0_ & 0x00100000) != 0);
    }
    @Override
    public int getCanProtocol() {
        return canProtocol_;
    }
    private void setCanProtocol(int value) {
        bitField0_ |= 0x00100000;
        canProtocol_ = value;
    }
    private void clearCanProtocol()  {
        bitField0_ &= ~0x00100000;
        canProtocol_ = 0;
    }

    @Override
    public boolean hasCanSpeed() {
        return ((bitField0_ & 0x00200000) != 0);
    }
    @Override
    public int getCanSpeed() {
        return canSpeed_;
    }
    private void setCanSpeed(int value) {
        bitField0_ |= 0x00200000;
        canSpeed_ = value;
    }
    private void clearCanSpeed()  {
        bitField0_ &= ~0x00200000;
        canSpeed_ = 0;
    }

    @Override
    public boolean hasCanId1() {
        return ((bitField0_ & 0x00400000) != 0);
    }
    @Override
    public int getCanId1() {
        return canId1_;
    }
    private void setCanId1(int value) {
        bitField0_ |= 0x00400000;
        canId1_ = value;
    }
    private void clearCanId1()  {
        bitField0_ &= ~0x00400000;
        canId1_ = 0;
    }

    @Override
    public boolean hasCanId2() {
        return ((bitField0_ & 0x00800000) != 0);
    }
    @Override
    public int getCanId2() {
        return canId2_;
    }
    private void setCanId2(int value) {
        bitField0_ |= 0x00800000;
        canId2_ = value;
    }
    private void clearCanId2()  {
        bitField0_ &= ~0x00800000;
        canId2_ = 0;
    }

    @Override
    public boolean hasCanId3() {
        return ((bitField0_ & 0x01000000) != 0);
    }
    @Override
    public int getCanId3() {
        return canId3_;
    }
    private void setCanId3(int value) {
        bitField0_ |= 0x01000000;
        canId3_ = value;
    }
    private void clearCanId3()  {
        bitField0_ &= ~0x01000000;
        canId3_ = 0;
    }

    @Override
    public boolean hasCanId4() {
        return ((bitField0_ & 0x02000000) != 0);
    }
    @Override
    public int getCanId4() {
        return canId4_;
    }
    private void setCanId4(int value) {
        bitField0_ |= 0x02000000;
        canId4_ = value;
    }
    private void clearCanId4()  {
        bitField0_ &= ~0x02000000;
        canId4_ = 0;
    }

    @Override
    public boolean hasCanId5() {
        return ((bitField0_ & 0x04000000) != 0);
    }
    @Override
    public int getCanId5() {
        return canId5_;
    }
    private void setCanId5(int value) {
        bitField0_ |= 0x04000000;
        canId5_ = value;
    }
    private void clearCanId5()  {
        bitField0_ &= ~0x04000000;
        canId5_ = 0;
    }

    @Override
    public boolean hasCanId6() {
        return ((bitField0_ & 0x08000000) != 0);
    }
    @Override
    public int getCanId6() {
        return canId6_;
    }
    private void setCanId6(int value) {
        bitField0_ |= 0x08000000;
        canId6_ = value;
    }
    private void clearCanId6()  {
        bitField0_ &= ~0x08000000;
        canId6_ = 0;
    }

    @Override
    public boolean hasCanId7() {
        return ((bitField0_ & 0x10000000) != 0);
    }
    @Override
    public int getCanId7() {
        return canId7_;
    }
    private void setCanId7(int value) {
        bitField0_ |= 0x10000000;
        canId7_ = value;
    }
    private void clearCanId7()  {
        bitField0_ &= ~0x10000000;
        canId7_ = 0;
    }



    public static AHIConfiguration parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AHIConfiguration parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AHIConfiguration parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AHIConfiguration parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AHIConfiguration parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AHIConfiguration parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AHIConfiguration parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AHIConfiguration parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AHIConfiguration parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AHIConfiguration parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AHIConfiguration parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AHIConfiguration parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AHIConfiguration prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AHIConfiguration}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AHIConfiguration, Builder> implements
            AHIConfigurationOrBuilder {
        // Construct using com.galledor.data.AHIConfiguration.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasAhiConfigName() {
            return instance.hasAhiConfigName();
        }

        @Override
        public String getAhiConfigName() {
            return instance.getAhiConfigName();
        }

        @Override
        public ByteString
        getAhiConfigNameBytes() {
            return instance.getAhiConfigNameBytes();
        }


        public Builder setAhiConfigName(
                String value) {
            copyOnWrite();
            instance.setAhiConfigName(value);
            return this;
        }

        public Builder clearAhiConfigName() {
            copyOnWrite();
            instance.clearAhiConfigName();
            return this;
        }

        public Builder setAhiConfigNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAhiConfigNameBytes(value);
            return this;
        }

        @Override
        public boolean hasOperationMode() {
            return instance.hasOperationMode();
        }

        @Override
        public int getOperationMode() {
            return instance.getOperationMode();
        }

        public Builder setOperationMode(int value) {
            copyOnWrite();
            instance.setOperationMode(value);
            return this;
        }

        public Builder clearOperationMode() {
            copyOnWrite();
            instance.clearOperationMode();
            return this;
        }

        @Override
        public boolean hasRatioSetpoint() {
            return instance.hasRatioSetpoint();
        }

        @Override
        public int getRatioSetpoint() {
            return instance.getRatioSetpoint();
        }

        public Builder setRatioSetpoint(int value) {
            copyOnWrite();
            instance.setRatioSetpoint(value);
            return this;
        }

        public Builder clearRatioSetpoint() {
            copyOnWrite();
            instance.clearRatioSetpoint();
            return this;
        }

        @Override
        public boolean hasCadenceSetpoint() {
            return instance.hasCadenceSetpoint();
        }

        @Override
        public int getCadenceSetpoint() {
            return instance.getCadenceSetpoint();
        }

        public Builder setCadenceSetpoint(int value) {
            copyOnWrite();
            instance.setCadenceSetpoint(value);
            return this;
        }

        public Builder clearCadenceSetpoint() {
            copyOnWrite();
            instance.clearCadenceSetpoint();
            return this;
        }

        @Override
        public boolean hasMinCadence() {
            return instance.hasMinCadence();
        }

        @Override
        public int getMinCadence() {
            return instance.getMinCadence();
        }

        public Builder setMinCadence(int value) {
            copyOnWrite();
            instance.setMinCadence(value);
            return this;
        }

        public Builder clearMinCadence() {
            copyOnWrite();
            instance.clearMinCadence();
            return this;
        }

        @Override
        public boolean hasMaxCadence() {
            return instance.hasMaxCadence();
        }


        @Override
        public int getMaxCadence() {
            return instance.getMaxCadence();
        }

        public Builder setMaxCadence(int value) {
            copyOnWrite();
            instance.setMaxCadence(value);
            return this;
        }

        public Builder clearMaxCadence() {
            copyOnWrite();
            instance.clearMaxCadence();
            return this;
        }

        @Override
        public boolean hasGearCogTeeth() {
            return instance.hasGearCogTeeth();
        }

        @Override
        public int getGearCogTeeth() {
            return instance.getGearCogTeeth();
        }

        public Builder setGearCogTeeth(int value) {
            copyOnWrite();
            instance.setGearCogTeeth(value);
            return this;
        }

        public Builder clearGearCogTeeth() {
            copyOnWrite();
            instance.clearGearCogTeeth();
            return this;
        }

        @Override
        public boolean hasGearCrankTeeth() {
            return instance.hasGearCrankTeeth();
        }

        @Override
        public int getGearCrankTeeth() {
            return instance.getGearCrankTeeth();
        }

        public Builder setGearCrankTeeth(int value) {
            copyOnWrite();
            instance.setGearCrankTeeth(value);
            return this;
        }

        public Builder clearGearCrankTeeth() {
            copyOnWrite();
            instance.clearGearCrankTeeth();
            return this;
        }

        @Override
        public boolean hasWheelCircumference() {
            return instance.hasWheelCircumference();
        }

        @Override
        public int getWheelCircumference() {
            return instance.getWheelCircumference();
        }
        public Builder setWheelCircumference(int value) {
            copyOnWrite();
            instance.setWheelCircumference(value);
            return this;
        }

        public Builder clearWheelCircumference() {
            copyOnWrite();
            instance.clearWheelCircumference();
            return this;
        }

        @Override
        public boolean hasTimeBeforeSystemSleeps() {
            return instance.hasTimeBeforeSystemSleeps();
        }
        @Override
        public int getTimeBeforeSystemSleeps() {
            return instance.getTimeBeforeSystemSleeps();
        }
        public Builder setTimeBeforeSystemSleeps(int value) {
            copyOnWrite();
            instance.setTimeBeforeSystemSleeps(value);
            return this;
        }

        public Builder clearTimeBeforeSystemSleeps() {
            copyOnWrite();
            instance.clearTimeBeforeSystemSleeps();
            return this;
        }

        @Override
        public boolean hasBrownoutVoltage() {
            return instance.hasBrownoutVoltage();
        }
        @Override
        public int getBrownoutVoltage() {
            return instance.getBrownoutVoltage();
        }
        public Builder setBrownoutVoltage(int value) {
            copyOnWrite();
            instance.setBrownoutVoltage(value);
            return this;
        }

        public Builder clearBrownoutVoltage() {
            copyOnWrite();
            instance.clearBrownoutVoltage();
            return this;
        }

        @Override
        public boolean hasTrafficLightRatio() {
            return instance.hasTrafficLightRatio();
        }
        @Override
        public int getTrafficLightRatio() {
            return instance.getTrafficLightRatio();
        }
        public Builder setTrafficLightRatio(int value) {
            copyOnWrite();
            instance.setTrafficLightRatio(value);
            return this;
        }

        public Builder clearTrafficLightRatio() {
            copyOnWrite();
            instance.clearTrafficLightRatio();
            return this;
        }

        @Override
        public boolean hasBikeBrand() {
            return instance.hasBikeBrand();
        }
        @Override
        public String getBikeBrand() {
            return instance.getBikeBrand();
        }
        @Override
        public ByteString
        getBikeBrandBytes() {
            return instance.getBikeBrandBytes();
        }
        public Builder setBikeBrand(
                String value) {
            copyOnWrite();
            instance.setBikeBrand(value);
            return this;
        }

        public Builder clearBikeBrand() {
            copyOnWrite();
            instance.clearBikeBrand();
            return this;
        }

        public Builder setBikeBrandBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBikeBrandBytes(value);
            return this;
        }

        @Override
        public boolean hasBikeModelName() {
            return instance.hasBikeModelName();
        }
        @Override
        public String getBikeModelName() {
            return instance.getBikeModelName();
        }
        @Override
        public ByteString
        getBikeModelNameBytes() {
            return instance.getBikeModelNameBytes();
        }
        public Builder setBikeModelName(
                String value) {
            copyOnWrite();
            instance.setBikeModelName(value);
            return this;
        }

        public Builder clearBikeModelName() {
            copyOnWrite();
            instance.clearBikeModelName();
            return this;
        }

        public Builder setBikeModelNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBikeModelNameBytes(value);
            return this;
        }

        @Override
        public boolean hasBikeModelYear() {
            return instance.hasBikeModelYear();
        }
        @Override
        public int getBikeModelYear() {
            return instance.getBikeModelYear();
        }
        public Builder setBikeModelYear(int value) {
            copyOnWrite();
            instance.setBikeModelYear(value);
            return this;
        }
        public Builder clearBikeModelYear() {
            copyOnWrite();
            instance.clearBikeModelYear();
            return this;
        }

        @Override
        public boolean hasCvpType() {
            return instance.hasCvpType();
        }
        @Override
        public int getCvpType() {
            return instance.getCvpType();
        }
        public Builder setCvpType(int value) {
            copyOnWrite();
            instance.setCvpType(value);
            return this;
        }

        public Builder clearCvpType() {
            copyOnWrite();
            instance.clearCvpType();
            return this;
        }

        @Override
        public boolean hasCurrentProfile() {
            return instance.hasCurrentProfile();
        }
        @Override
        public int getCurrentProfile() {
            return instance.getCurrentProfile();
        }

        public Builder setCurrentProfile(int value) {
            copyOnWrite();
            instance.setCurrentProfile(value);
            return this;
        }

        public Builder clearCurrentProfile() {
            copyOnWrite();
            instance.clearCurrentProfile();
            return this;
        }

        @Override
        public boolean hasCadenceIncrement() {
            return instance.hasCadenceIncrement();
        }
        @Override
        public int getCadenceIncrement() {
            return instance.getCadenceIncrement();
        }
        public Builder setCadenceIncrement(int value) {
            copyOnWrite();
            instance.setCadenceIncrement(value);
            return this;
        }

        public Builder clearCadenceIncrement() {
            copyOnWrite();
            instance.clearCadenceIncrement();
            return this;
        }

        @Override
        public boolean hasDriveType() {
            return instance.hasDriveType();
        }
        @Override
        public int getDriveType() {
            return instance.getDriveType();
        }
        public Builder setDriveType(int value) {
            copyOnWrite();
            instance.setDriveType(value);
            return this;
        }

        public Builder clearDriveType() {
            copyOnWrite();
            instance.clearDriveType();
            return this;
        }

        @Override
        public boolean hasDriveTypeRatio() {
            return instance.hasDriveTypeRatio();
        }
        @Override
        public int getDriveTypeRatio() {
            return instance.getDriveTypeRatio();
        }
        public Builder setDriveTypeRatio(int value) {
            copyOnWrite();
            instance.setDriveTypeRatio(value);
            return this;
        }

        public Builder clearDriveTypeRatio() {
            copyOnWrite();
            instance.clearDriveTypeRatio();
            return this;
        }

        @Override
        public boolean hasCanProtocol() {
            return instance.hasCanProtocol();
        }
        @Override
        public int getCanProtocol() {
            return instance.getCanProtocol();
        }
        public Builder setCanProtocol(int value) {
            copyOnWrite();
            instance.setCanProtocol(value);
            return this;
        }

        public Builder clearCanProtocol() {
            copyOnWrite();
            instance.clearCanProtocol();
            return this;
        }

        @Override
        public boolean hasCanSpeed() {
            return instance.hasCanSpeed();
        }
        @Override
        public int getCanSpeed() {
            return instance.getCanSpeed();
        }
        public Builder setCanSpeed(int value) {
            copyOnWrite();
            instance.setCanSpeed(value);
            return this;
        }

        public Builder clearCanSpeed() {
            copyOnWrite();
            instance.clearCanSpeed();
            return this;
        }

        @Override
        public boolean hasCanId1() {
            return instance.hasCanId1();
        }
        @Override
        public int getCanId1() {
            return instance.getCanId1();
        }
        public Builder setCanId1(int value) {
            copyOnWrite();
            instance.setCanId1(value);
            return this;
        }

        public Builder clearCanId1() {
            copyOnWrite();
            instance.clearCanId1();
            return this;
        }

        @Override
        public boolean hasCanId2() {
            return instance.hasCanId2();
        }
        @Override
        public int getCanId2() {
            return instance.getCanId2();
        }
        public Builder setCanId2(int value) {
            copyOnWrite();
            instance.setCanId2(value);
            return this;
        }

        public Builder clearCanId2() {
            copyOnWrite();
            instance.clearCanId2();
            return this;
        }

        @Override
        public boolean hasCanId3() {
            return instance.hasCanId3();
        }
        @Override
        public int getCanId3() {
            return instance.getCanId3();
        }
        public Builder setCanId3(int value) {
            copyOnWrite();
            instance.setCanId3(value);
            return this;
        }

        public Builder clearCanId3() {
            copyOnWrite();
            instance.clearCanId3();
            return this;
        }

        @Override
        public boolean hasCanId4() {
            return instance.hasCanId4();
        }
        @Override
        public int getCanId4() {
            return instance.getCanId4();
        }
        public Builder setCanId4(int value) {
            copyOnWrite();
            instance.setCanId4(value);
            return this;
        }

        public Builder clearCanId4() {
            copyOnWrite();
            instance.clearCanId4();
            return this;
        }

        @Override
        public boolean hasCanId5() {
            return instance.hasCanId5();
        }
        @Override
        public int getCanId5() {
            return instance.getCanId5();
        }
        public Builder setCanId5(int value) {
            copyOnWrite();
            instance.setCanId5(value);
            return this;
        }

        public Builder clearCanId5() {
            copyOnWrite();
            instance.clearCanId5();
            return this;
        }

        @Override
        public boolean hasCanId6() {
            return instance.hasCanId6();
        }
        @Override
        public int getCanId6() {
            return instance.getCanId6();
        }
        public Builder setCanId6(int value) {
            copyOnWrite();
            instance.setCanId6(value);
            return this;
        }

        public Builder clearCanId6() {
            copyOnWrite();
            instance.clearCanId6();
            return this;
        }

        @Override
        public boolean hasCanId7() {
            return instance.hasCanId7();
        }
        @Override
        public int getCanId7() {
            return instance.getCanId7();
        }
        public Builder setCanId7(int value) {
            copyOnWrite();
            instance.setCanId7(value);
            return this;
        }

        public Builder clearCanId7() {
            copyOnWrite();
            instance.clearCanId7();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AHIConfiguration();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "ahiConfigName_",
                        "operationMode_",
                        "ratioSetpoint_",
                        "cadenceSetpoint_",
                        "minCadence_",
                        "maxCadence_",
                        "gearCogTeeth_",
                        "gearCrankTeeth_",
                        "wheelCircumference_",
                        "timeBeforeSystemSleeps_",
                        "brownoutVoltage_",
                        "trafficLightRatio_",
                        "bikeBrand_",
                        "bikeModelName_",
                        "bikeModelYear_",
                        "cvpType_",
                        "currentProfile_",
                        "cadenceIncrement_",
                        "driveType_",
                        "driveTypeRatio_",
                        "canProtocol_",
                        "canSpeed_",
                        "canId1_",
                        "canId2_",
                        "canId3_",
                        "canId4_",
                        "canId5_",
                        "canId6_",
                        "canId7_",
                };
                String info =
                        "\0\u001d\0\u0001\u0006\"\u001d\0\0\0\u0006\u1208\0"
                                + "\u0007\u100b\u0001\b\u100b\u0002\t\u100b\u0003\n\u100b\u0004"
                                + "\u000b\u100b\u0005\f\u100b\u0006\r\u100b\u0007\u000e\u100b\b\u000f\u100b\t"
                                + "\u0010\u100b\n\u0011\u100b\u000b\u0012\u1208\f\u0013\u1208\r\u0014\u100b\u000e"
                                + "\u0015\u100b\u000f\u0016\u100b\u0010\u0017\u100b\u0011\u0018\u100b\u0012"
                                + "\u0019\u100b\u0013\u001a\u100b\u0014\u001b\u100b\u0015\u001c\u100b\u0016"
                                + "\u001d\u100b\u0017\u001e\u100b\u0018\u001f\u100b\u0019 \u100b\u001a!\u100b\u001b\"\u100b\u001c";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AHIConfiguration> parser = PARSER;
                if (parser == null) {
                    synchronized (AHIConfiguration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AHIConfiguration>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static final AHIConfiguration DEFAULT_INSTANCE;

    static {
        AHIConfiguration defaultInstance = new AHIConfiguration();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AHIConfiguration.class, defaultInstance);
    }

    public static AHIConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AHIConfiguration> PARSER;

    public static Parser<AHIConfiguration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
