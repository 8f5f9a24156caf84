package com.galledor.data;

import com.google.protobuf.GeneratedMessageLite;

public final class AHIProtoMsg extends
        GeneratedMessageLite<AHIProtoMsg, AHIProtoMsg.Builder> implements
        AHIProtoMsgOrBuilder {
  private AHIProtoMsg() {
  }

  public static final int AHI_CONFIG_MSG_FIELD_NUMBER = 1;
  private AHIConfiguration ahiConfigMsg_;
  @java.lang.Override
  public boolean hasAhiConfigMsg() {
    return ahiConfigMsg_ != null;
  }
  @java.lang.Override
  public AHIConfiguration getAhiConfigMsg() {
    return ahiConfigMsg_ == null ? AHIConfiguration.getDefaultInstance() : ahiConfigMsg_;
  }
  private void setAhiConfigMsg(AHIConfiguration value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ahiConfigMsg_ = value;
  }
  private void mergeAhiConfigMsg(AHIConfiguration value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (ahiConfigMsg_ != null &&
        ahiConfigMsg_ != AHIConfiguration.getDefaultInstance()) {
      ahiConfigMsg_ = AHIConfiguration.newBuilder(ahiConfigMsg_).mergeFrom(value).buildPartial();
    } else {
      ahiConfigMsg_ = value;
    }
  }
  private void clearAhiConfigMsg() {  ahiConfigMsg_ = null;
  }

  public static final int CALIBRATION_MSG_FIELD_NUMBER = 2;
  private Calibration calibrationMsg_;
  @java.lang.Override
  public boolean hasCalibrationMsg() {
    return calibrationMsg_ != null;
  }
  @java.lang.Override
  public Calibration getCalibrationMsg() {
    return calibrationMsg_ == null ? Calibration.getDefaultInstance() : calibrationMsg_;
  }
  private void setCalibrationMsg(Calibration value) {
    if (value == null) {
      throw new NullPointerException();
    }
    calibrationMsg_ = value;
  }
  private void mergeCalibrationMsg(Calibration value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (calibrationMsg_ != null &&
        calibrationMsg_ != Calibration.getDefaultInstance()) {
      calibrationMsg_ = Calibration.newBuilder(calibrationMsg_).mergeFrom(value).buildPartial();
    } else {
      calibrationMsg_ = value;
    }
  }
  private void clearCalibrationMsg() {  calibrationMsg_ = null;
  }

  public static final int DIAGNOSTICS_MSG_FIELD_NUMBER = 3;
  private Diagnostics diagnosticsMsg_;
  @java.lang.Override
  public boolean hasDiagnosticsMsg() {
    return diagnosticsMsg_ != null;
  }
  @java.lang.Override
  public Diagnostics getDiagnosticsMsg() {
    return diagnosticsMsg_ == null ? Diagnostics.getDefaultInstance() : diagnosticsMsg_;
  }
  private void setDiagnosticsMsg(Diagnostics value) {
    if (value == null) {
      throw new NullPointerException();
    }
    diagnosticsMsg_ = value;
  }
  private void mergeDiagnosticsMsg(Diagnostics value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (diagnosticsMsg_ != null &&
        diagnosticsMsg_ != Diagnostics.getDefaultInstance()) {
      diagnosticsMsg_ = Diagnostics.newBuilder(diagnosticsMsg_).mergeFrom(value).buildPartial();
    } else {
      diagnosticsMsg_ = value;
    }
  }
  private void clearDiagnosticsMsg() {  diagnosticsMsg_ = null;
  }

  public static final int ERROR_MSG_FIELD_NUMBER = 4;
  private Error errorMsg_;
  @java.lang.Override
  public boolean hasErrorMsg() {
    return errorMsg_ != null;
  }
  @java.lang.Override
  public Error getErrorMsg() {
    return errorMsg_ == null ? Error.getDefaultInstance() : errorMsg_;
  }
  private void setErrorMsg(Error value) {
    if (value == null) {
      throw new NullPointerException();
    }
    errorMsg_ = value;
  }
  private void mergeErrorMsg(Error value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (errorMsg_ != null &&
        errorMsg_ != Error.getDefaultInstance()) {
      errorMsg_ = Error.newBuilder(errorMsg_).mergeFrom(value).buildPartial();
    } else {
      errorMsg_ = value;
    }
  }
  private void clearErrorMsg() {  errorMsg_ = null;
  }

  public static final int AHI_PROFILE_CONFIG_MSG_FIELD_NUMBER = 5;
  private AHIProfileConfigMessage ahiProfileConfigMsg_;
  @java.lang.Override
  public boolean hasAhiProfileConfigMsg() {
    return ahiProfileConfigMsg_ != null;
  }
  @java.lang.Override
  public AHIProfileConfigMessage getAhiProfileConfigMsg() {
    return ahiProfileConfigMsg_ == null ? AHIProfileConfigMessage.getDefaultInstance() : ahiProfileConfigMsg_;
  }
  private void setAhiProfileConfigMsg(AHIProfileConfigMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ahiProfileConfigMsg_ = value;
  }
  private void mergeAhiProfileConfigMsg(AHIProfileConfigMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (ahiProfileConfigMsg_ != null &&
        ahiProfileConfigMsg_ != AHIProfileConfigMessage.getDefaultInstance()) {
      ahiProfileConfigMsg_ = AHIProfileConfigMessage.newBuilder(ahiProfileConfigMsg_).mergeFrom(value).buildPartial();
    } else {
      ahiProfileConfigMsg_ = value;
    }
  }
  private void clearAhiProfileConfigMsg() {  ahiProfileConfigMsg_ = null;
  }

  public static AHIProtoMsg parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AHIProtoMsg parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AHIProtoMsg parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AHIProtoMsg parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AHIProtoMsg parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AHIProtoMsg parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AHIProtoMsg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AHIProtoMsg parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AHIProtoMsg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AHIProtoMsg parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AHIProtoMsg parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AHIProtoMsg parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AHIProtoMsg prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AHIProtoMsg, Builder> implements
      AHIProtoMsgOrBuilder {
    // Construct using AHIProtoMsg.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasAhiConfigMsg() {
      return instance.hasAhiConfigMsg();
    }
    @java.lang.Override
    public AHIConfiguration getAhiConfigMsg() {
      return instance.getAhiConfigMsg();
    }
    public Builder setAhiConfigMsg(AHIConfiguration value) {
      copyOnWrite();
      instance.setAhiConfigMsg(value);
      return this;
      }
    public Builder setAhiConfigMsg(
        AHIConfiguration.Builder builderForValue) {
      copyOnWrite();
      instance.setAhiConfigMsg(builderForValue.build());
      return this;
    }
    public Builder mergeAhiConfigMsg(AHIConfiguration value) {
      copyOnWrite();
      instance.mergeAhiConfigMsg(value);
      return this;
    }
    public Builder clearAhiConfigMsg() {  copyOnWrite();
      instance.clearAhiConfigMsg();
      return this;
    }

    @java.lang.Override
    public boolean hasCalibrationMsg() {
      return instance.hasCalibrationMsg();
    }
    @java.lang.Override
    public Calibration getCalibrationMsg() {
      return instance.getCalibrationMsg();
    }
    public Builder setCalibrationMsg(Calibration value) {
      copyOnWrite();
      instance.setCalibrationMsg(value);
      return this;
      }
    public Builder setCalibrationMsg(
        Calibration.Builder builderForValue) {
      copyOnWrite();
      instance.setCalibrationMsg(builderForValue.build());
      return this;
    }
    public Builder mergeCalibrationMsg(Calibration value) {
      copyOnWrite();
      instance.mergeCalibrationMsg(value);
      return this;
    }
    public Builder clearCalibrationMsg() {  copyOnWrite();
      instance.clearCalibrationMsg();
      return this;
    }

    @java.lang.Override
    public boolean hasDiagnosticsMsg() {
      return instance.hasDiagnosticsMsg();
    }
    @java.lang.Override
    public Diagnostics getDiagnosticsMsg() {
      return instance.getDiagnosticsMsg();
    }
    public Builder setDiagnosticsMsg(Diagnostics value) {
      copyOnWrite();
      instance.setDiagnosticsMsg(value);
      return this;
      }
    public Builder setDiagnosticsMsg(
        Diagnostics.Builder builderForValue) {
      copyOnWrite();
      instance.setDiagnosticsMsg(builderForValue.build());
      return this;
    }
    public Builder mergeDiagnosticsMsg(Diagnostics value) {
      copyOnWrite();
      instance.mergeDiagnosticsMsg(value);
      return this;
    }
    public Builder clearDiagnosticsMsg() {  copyOnWrite();
      instance.clearDiagnosticsMsg();
      return this;
    }

    @java.lang.Override
    public boolean hasErrorMsg() {
      return instance.hasErrorMsg();
    }
    @java.lang.Override
    public Error getErrorMsg() {
      return instance.getErrorMsg();
    }
    public Builder setErrorMsg(Error value) {
      copyOnWrite();
      instance.setErrorMsg(value);
      return this;
      }
    public Builder setErrorMsg(
        Error.Builder builderForValue) {
      copyOnWrite();
      instance.setErrorMsg(builderForValue.build());
      return this;
    }
    public Builder mergeErrorMsg(Error value) {
      copyOnWrite();
      instance.mergeErrorMsg(value);
      return this;
    }
    public Builder clearErrorMsg() {  copyOnWrite();
      instance.clearErrorMsg();
      return this;
    }

    @java.lang.Override
    public boolean hasAhiProfileConfigMsg() {
      return instance.hasAhiProfileConfigMsg();
    }
    @java.lang.Override
    public AHIProfileConfigMessage getAhiProfileConfigMsg() {
      return instance.getAhiProfileConfigMsg();
    }
    public Builder setAhiProfileConfigMsg(AHIProfileConfigMessage value) {
      copyOnWrite();
      instance.setAhiProfileConfigMsg(value);
      return this;
      }
    public Builder setAhiProfileConfigMsg(
        AHIProfileConfigMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setAhiProfileConfigMsg(builderForValue.build());
      return this;
    }
    public Builder mergeAhiProfileConfigMsg(AHIProfileConfigMessage value) {
      copyOnWrite();
      instance.mergeAhiProfileConfigMsg(value);
      return this;
    }
    public Builder clearAhiProfileConfigMsg() {  copyOnWrite();
      instance.clearAhiProfileConfigMsg();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AHIProtoMsg();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in the order the schema string below refers to them
          Object[] objects = new Object[] {
            "ahiConfigMsg_",
            "calibrationMsg_",
            "diagnosticsMsg_",
            "errorMsg_",
            "ahiProfileConfigMsg_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\t\u0004\t\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AHIProtoMsg> parser = PARSER;
        if (parser == null) {
          synchronized (AHIProtoMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AHIProtoMsg>(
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


  private static final AHIProtoMsg DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AHIProtoMsg();
    GeneratedMessageLite.registerDefaultInstance(
      AHIProtoMsg.class, DEFAULT_INSTANCE);
  }

  public static AHIProtoMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AHIProtoMsg> PARSER;

  public static com.google.protobuf.Parser<AHIProtoMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
