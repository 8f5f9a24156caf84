/*
 * Maps a stored analytics record into the DeviceDataDumper upload payload. toDeviceDataDumper
 * copies the four identity numbers from the embedded device info and adds the app descriptor
 * supplied by the caller. It converts the embedded settings through toSettingsPost. The entity's
 * own id and secureKey are not part of the payload. The JvmName annotation sets the Java facade
 * class to AnalyticsEntityKt rather than the default name, which would be derived from the file
 * name plus a Kt suffix.
 */
@file:JvmName("AnalyticsEntityKt")

package nl.dorretix.envioloapp.business.model.entities

import nl.dorretix.envioloapp.business.model.dto.datadumper.DeviceDataDumper
import nl.dorretix.envioloapp.business.model.dto.datadumper.SettingsPost

/**
 * appDescriptor is passed through unchanged. The payload carries the hardware and system part and
 * serial numbers as four separate fields, not the joined id from AnalyticsDeviceInfo. Its settings
 * object is built fresh on each call from the embedded AnalyticsDeviceSettings.
 */
fun AnalyticsEntity.toDeviceDataDumper(appDescriptor: String) =
    DeviceDataDumper(
        appDescriptor = appDescriptor,
        hardwarePartNumber = deviceInfo.hardwarePartNumber,
        hardwareSerialNumber = deviceInfo.hardwareSerialNumber,
        systemPartNumber = deviceInfo.systemPartNumber,
        systemSerialNumber = deviceInfo.systemSerialNumber,
        settings = deviceSettings.toSettingsPost()
    )

/**
 * This is a field-by-field copy using named arguments, so argument order does not matter. Most
 * names are the same on both sides; hIBLEFirmwareVersion and update_DFU… differ only in casing, and
 * lastInteractionTimeStamp is sent as changeDate. A setting added to both
 * classes is not sent unless it is also mapped here.
 */
fun AnalyticsDeviceSettings.toSettingsPost() =
    SettingsPost(
        HIBLEFirmwareVersion = this.hIBLEFirmwareVersion,
        Update_DFUMTU = this.update_DFUMTU,
        Update_DFUStatus = this.update_DFUStatus,
        activeProfile = this.activeProfile,
        batteryVoltage = this.batteryVoltage,
        bikeBrand = this.bikeBrand,
        bikeModelName = this.bikeModelName,
        bikeModelYear = this.bikeModelYear,
        brownoutVoltage = this.brownoutVoltage,
        cadenceIncrement = this.cadenceIncrement,
        cadenceMaxRangeEnd = this.cadenceMaxRangeEnd,
        cadenceMaxRangeStart = this.cadenceMaxRangeStart,
        cadenceMinRangeEnd = this.cadenceMinRangeEnd,
        cadenceMinRangeStart = this.cadenceMinRangeStart,
        cadenceSetPoint = this.cadenceSetPoint,
        cadenceSpeed = this.cadenceSpeed,
        calibrationRange = this.calibrationRange,
        calibrationStatus = this.calibrationStatus,
        canProtocol = this.canProtocol,
        canProtocolBaudRate = this.canProtocolBaudRate,
        changeDate = this.lastInteractionTimeStamp,
        currentVariant = this.currentVariant,
        dateManufacturedBike = this.dateManufacturedBike,
        dateSaleBike = this.dateSaleBike,
        driveTypeRatio = this.driveTypeRatio,
        duDfuControl = this.duDfuControl,
        duDfuData = this.duDfuData,
        eBikeDriveSystem = this.eBikeDriveSystem,
        galledorDuConfiguration = this.galledorDuConfiguration,
        galledorDuControl = this.galledorDuControl,
        galledorGearPropertyOne = this.galledorGearPropertyOne,
        galledorGearPropertyTwo = this.galledorGearPropertyTwo,
        errorCode = this.errorCode,
        firmwareDate = this.firmwareDate,
        firmwareVersion = this.firmwareVersion,
        gearDfuResponse = this.gearDfuResponse,
        internalGearHub = this.internalGearHub,
        lifetimeDistance = this.lifetimeDistance,
        lifetimeDistanceHI = this.lifetimeDistanceHI,
        maxCadence = this.maxCadence,
        maxCalibrationRatio = this.maxCalibrationRatio,
        minCadence = this.minCadence,
        minCalibrationRatio = this.minCalibrationRatio,
        numberOfTeethFrontChainwheel = this.numberOfTeethFrontChainwheel,
        numberOfTeethRearSprocket = this.numberOfTeethRearSprocket,
        operationMode = this.operationMode,
        ratioSetpoint = this.ratioSetpoint,
        supportedProfiles = this.supportedProfiles,
        supportedVariants = this.supportedVariants,
        systemTypeSpline = this.systemTypeSpline,
        temperatureHI = this.temperatureHI,
        timeBeforeSleepMinutes = this.timeBeforeSleepMinutes,
        trafficLightRatio = this.trafficLightRatio,
        vehicleSpeed = this.vehicleSpeed,
        wheelCircumference = this.wheelCircumference,
        wheelSpeed = this.wheelSpeed
    )
