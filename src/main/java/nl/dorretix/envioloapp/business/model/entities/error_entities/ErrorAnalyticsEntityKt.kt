/*
 * Converts stored error analytics into the dto types. toErrorDataDumper builds an ErrorDataDumper
 * from an ErrorAnalyticsEntity, and toErrorDetails copies an AnalyticsErrorDetails into
 * ErrorDetails. JvmName fixes the Java-visible class name of these top-level functions.
 */
@file:JvmName("ErrorAnalyticsEntityKt")

package nl.dorretix.envioloapp.business.model.entities.error_entities

import nl.dorretix.envioloapp.business.model.dto.error_datadumper.ErrorDataDumper
import nl.dorretix.envioloapp.business.model.dto.error_datadumper.ErrorDetails
import nl.dorretix.envioloapp.business.model.entities.toSettingsPost

/**
 * The caller supplies appDescriptor, and the part and serial numbers come from the entity. Every
 * error-detail field is read from the converted settings, not from the entity directly.
 */
fun ErrorAnalyticsEntity.toErrorDataDumper(appDescriptor: String): ErrorDataDumper {
    // The same settings object feeds both the error details and the settings payload
    val settingsDataDumper = deviceSettings.toSettingsPost()
    // Two fields are renamed on the way: cadenceSetpoint reads cadenceSetPoint, and temperature
    // reads temperatureHI. Changing those settings fields therefore changes what the error details
    // report.
    return ErrorDataDumper(
        appDescriptor = appDescriptor,
        errorDetails = ErrorDetails(
            activeProfile = settingsDataDumper.activeProfile,
            batteryVoltage = settingsDataDumper.batteryVoltage,
            cadenceSetpoint = settingsDataDumper.cadenceSetPoint,
            errorCode = settingsDataDumper.errorCode,
            lifetimeDistance = settingsDataDumper.lifetimeDistance,
            lifetimeDistanceHI = settingsDataDumper.lifetimeDistanceHI,
            operationMode = settingsDataDumper.operationMode,
            ratioSetpoint = settingsDataDumper.ratioSetpoint,
            temperature = settingsDataDumper.temperatureHI
        ),
        errorSettings = settingsDataDumper,
        hardwarePartNumber = hardwarePartNumber,
        hardwareSerialNumber = hardwareSerialNumber,
        systemPartNumber = systemPartNumber,
        systemSerialNumber = systemSerialNumber,
    )
}

/**
 * Values pass through unchanged.
 */
fun AnalyticsErrorDetails.toErrorDetails(): ErrorDetails =
    ErrorDetails(
        activeProfile = activeProfile,
        batteryVoltage = batteryVoltage,
        cadenceSetpoint = cadenceSetpoint,
        errorCode = errorCode,
        lifetimeDistance = lifetimeDistance,
        lifetimeDistanceHI = lifetimeDistanceHI,
        operationMode = operationMode,
        ratioSetpoint = ratioSetpoint,
        temperature = temperature
    )
