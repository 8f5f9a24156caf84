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

public final class AHIProfileConfigMessage extends GeneratedMessageLite<AHIProfileConfigMessage, AHIProfileConfigMessage.Builder> implements AHIProfileConfigMessageOrBuilder {
    private static final AHIProfileConfigMessage DEFAULT_INSTANCE = new AHIProfileConfigMessage();
    public static final int LOWER_CADENCE_HYSTERESIS_FIELD_NUMBER = 57;
    public static final int MAX_SHIFT_SPEED_FIELD_NUMBER = 56;
    private static volatile Parser<AHIProfileConfigMessage> PARSER = null;
    public static final int SHIFT_SPEED_FACTOR_FIELD_NUMBER = 59;
    public static final int UPPER_CADENCE_HYSTERESIS_FIELD_NUMBER = 58;
    private int bitField0_;
    private int lowerCadenceHysteresis_;
    private int maxShiftSpeed_;
    private int shiftSpeedFactor_;
    private int upperCadenceHysteresis_;

    private AHIProfileConfigMessage() {
    }

    @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
    public boolean hasMaxShiftSpeed() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
    public int getMaxShiftSpeed() {
        return this.maxShiftSpeed_;
    }

    private void setMaxShiftSpeed(int value) {
        this.bitField0_ |= 1;
        this.maxShiftSpeed_ = value;
    }

    private void clearMaxShiftSpeed() {
        this.bitField0_ &= -2;
        this.maxShiftSpeed_ = 0;
    }

    @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
    public boolean hasLowerCadenceHysteresis() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
    public int getLowerCadenceHysteresis() {
        return this.lowerCadenceHysteresis_;
    }

    private void setLowerCadenceHysteresis(int value) {
        this.bitField0_ |= 2;
        this.lowerCadenceHysteresis_ = value;
    }

    private void clearLowerCadenceHysteresis() {
        this.bitField0_ &= -3;
        this.lowerCadenceHysteresis_ = 0;
    }

    @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
    public boolean hasUpperCadenceHysteresis() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
    public int getUpperCadenceHysteresis() {
        return this.upperCadenceHysteresis_;
    }

    private void setUpperCadenceHysteresis(int value) {
        this.bitField0_ |= 4;
        this.upperCadenceHysteresis_ = value;
    }

    private void clearUpperCadenceHysteresis() {
        this.bitField0_ &= -5;
        this.upperCadenceHysteresis_ = 0;
    }

    @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
    public boolean hasShiftSpeedFactor() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
    public int getShiftSpeedFactor() {
        return this.shiftSpeedFactor_;
    }

    private void setShiftSpeedFactor(int value) {
        this.bitField0_ |= 8;
        this.shiftSpeedFactor_ = value;
    }

    private void clearShiftSpeedFactor() {
        this.bitField0_ &= -9;
        this.shiftSpeedFactor_ = 0;
    }

    public static AHIProfileConfigMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AHIProfileConfigMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AHIProfileConfigMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AHIProfileConfigMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AHIProfileConfigMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AHIProfileConfigMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AHIProfileConfigMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AHIProfileConfigMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AHIProfileConfigMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AHIProfileConfigMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AHIProfileConfigMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AHIProfileConfigMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AHIProfileConfigMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AHIProfileConfigMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u00018;\u0004\u0000\u0000\u00008\u100b\u00009\u100b\u0001:\u100b\u0002;\u100b\u0003", new Object[]{"bitField0_", "maxShiftSpeed_", "lowerCadenceHysteresis_", "upperCadenceHysteresis_", "shiftSpeedFactor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AHIProfileConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AHIProfileConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AHIProfileConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AHIProfileConfigMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AHIProfileConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AHIProfileConfigMessage, Builder> implements AHIProfileConfigMessageOrBuilder {
        private Builder() {
            super(AHIProfileConfigMessage.DEFAULT_INSTANCE);
        }

        @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
        public boolean hasMaxShiftSpeed() {
            return this.instance.hasMaxShiftSpeed();
        }

        @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
        public int getMaxShiftSpeed() {
            return this.instance.getMaxShiftSpeed();
        }

        public Builder setMaxShiftSpeed(int value) {
            copyOnWrite();
            ((AHIProfileConfigMessage) this.instance).setMaxShiftSpeed(value);
            return this;
        }

        public Builder clearMaxShiftSpeed() {
            copyOnWrite();
            ((AHIProfileConfigMessage) this.instance).clearMaxShiftSpeed();
            return this;
        }

        @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
        public boolean hasLowerCadenceHysteresis() {
            return this.instance.hasLowerCadenceHysteresis();
        }

        @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
        public int getLowerCadenceHysteresis() {
            return this.instance.getLowerCadenceHysteresis();
        }

        public Builder setLowerCadenceHysteresis(int value) {
            copyOnWrite();
            ((AHIProfileConfigMessage) this.instance).setLowerCadenceHysteresis(value);
            return this;
        }

        public Builder clearLowerCadenceHysteresis() {
            copyOnWrite();
            ((AHIProfileConfigMessage) this.instance).clearLowerCadenceHysteresis();
            return this;
        }

        @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
        public boolean hasUpperCadenceHysteresis() {
            return this.instance.hasUpperCadenceHysteresis();
        }

        @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
        public int getUpperCadenceHysteresis() {
            return this.instance.getUpperCadenceHysteresis();
        }

        public Builder setUpperCadenceHysteresis(int value) {
            copyOnWrite();
            ((AHIProfileConfigMessage) this.instance).setUpperCadenceHysteresis(value);
            return this;
        }

        public Builder clearUpperCadenceHysteresis() {
            copyOnWrite();
            ((AHIProfileConfigMessage) this.instance).clearUpperCadenceHysteresis();
            return this;
        }

        @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
        public boolean hasShiftSpeedFactor() {
            return this.instance.hasShiftSpeedFactor();
        }

        @Override // com.galledor.data.AHIProfileConfigMessageOrBuilder
        public int getShiftSpeedFactor() {
            return this.instance.getShiftSpeedFactor();
        }

        public Builder setShiftSpeedFactor(int value) {
            copyOnWrite();
            ((AHIProfileConfigMessage) this.instance).setShiftSpeedFactor(value);
            return this;
        }

        public Builder clearShiftSpeedFactor() {
            copyOnWrite();
            ((AHIProfileConfigMessage) this.instance).clearShiftSpeedFactor();
            return this;
        }
    }
}
