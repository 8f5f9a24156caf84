/*
 * Read-only accessors shared by the message and its builder for five optional sub-messages.
 */
package com.galledor.data;

public interface AHIProtoMsgOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Unset fields read as a default instance, so use the has method to detect absence.
   */
  boolean hasAhiConfigMsg();
  AHIConfiguration getAhiConfigMsg();

  boolean hasCalibrationMsg();
  Calibration getCalibrationMsg();

  boolean hasDiagnosticsMsg();
  Diagnostics getDiagnosticsMsg();

  boolean hasErrorMsg();
  Error getErrorMsg();

  boolean hasAhiProfileConfigMsg();
  AHIProfileConfigMessage getAhiProfileConfigMsg();
}
