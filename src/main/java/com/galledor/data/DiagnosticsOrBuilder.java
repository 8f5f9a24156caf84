package com.galledor.data;

/**
 * Diagnostics carries no fields in this schema (the AHIProtoMsg callers only need the message type), so
 * only the members every lite message has are present.
 */
public interface DiagnosticsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
