@file:JvmName("AnalyticsEntityKt")

package nl.dorretix.envioloapp.business.model.entities

import nl.dorretix.envioloapp.business.model.dto.datadumper.DeviceDataDumper
import nl.dorretix.envioloapp.business.model.dto.datadumper.SettingsPost

/**
 * Builds the upload payload. The caller supplies appDescriptor, and neither id nor secureKey is
 * carried into it.
 */
fun AnalyticsEntity.toDeviceDataDumper(appDescriptor: String) =
    DeviceDataDumper(
        AppDescriptor = appDescriptor,
        HardwarePartNumber = deviceInfo.hardwarePartNumber,
        HardwareSerialNumber = deviceInfo.hardwareSerialNumber,
        SystemPartNumber = deviceInfo.systemPartNumber,
        SystemSerialNumber = deviceInfo.systemSerialNumber,
        Settings = deviceSettings.toSettingsPost()
    )

/**
 * This is a field-by-field copy using named arguments, so argument order does not matter. Most
 * names differ only in casing. The renamed ones are numberOfTeeth… to NrOfTeeth…, operationMode to
 * OperatingMode, ratioSetpoint to RatioSetPoint, and duDfu… to DUDFU…. A setting added to both
 * classes is not sent unless it is also mapped here.
 */
fun AnalyticsDeviceSettings.toSettingsPost() =
    SettingsPost(
        HIBLEFirmwareVersion = this.HIBLEFirmwareVersion,
        Update_DFUMTU = this.update_DFUMTU,
        Update_DFUStatus = this.update_DFUStatus,
        ActiveProfile = this.activeProfile,
        BatteryVoltage = this.batteryVoltage,
        BikeBrand = this.bikeBrand,
        BikeModelName = this.bikeModelName,
        BikeModelYear = this.bikeModelYear,
        BrownoutVoltage = this.brownoutVoltage,
        CadenceIncrement = this.cadenceIncrement,
        CadenceMaxRangeEnd = this.cadenceMaxRangeEnd,
        CadenceMaxRangeStart = this.cadenceMaxRangeStart,
        CadenceMinRangeEnd = this.cadenceMinRangeEnd,
        CadenceMinRangeStart = this.cadenceMinRangeStart,
        CadenceSetPoint = this.cadenceSetPoint,
        CadenceSpeed = this.cadenceSpeed,
        CalibrationRange = this.calibrationRange,
        CalibrationStatus = this.calibrationStatus,
        CANProtocol = this.canProtocol,
        CANProtocolBaudRate = this.canProtocolBaudRate,
        ChangeDate = this.changeDate,
        CurrentVariant = this.currentVariant,
        DateManufacturedBike = this.dateManufacturedBike,
        DateSaleBike = this.dateSaleBike,
        DriveTypeRatio = this.driveTypeRatio,
        DUDFUControl = this.duDfuControl,
        DUDFUData = this.duDfuData,
        EBikeDriveSystem = this.eBikeDriveSystem,
        GalledorDUConfiguration = this.galledorDuConfiguration,
        GalledorDUControl = this.galledorDuControl,
        GalledorGearPropertyOne = this.galledorGearPropertyOne,
        GalledorGearPropertyTwo = this.galledorGearPropertyTwo,
        ErrorCode = this.errorCode,
        FirmwareDate = this.firmwareDate,
        FirmwareVersion = this.firmwareVersion,
        GearDFUResponse = this.gearDfuResponse,
        InternalGearHub = this.internalGearHub,
        LifetimeDistance = this.lifetimeDistance,
        LifetimeDistanceHI = this.lifetimeDistanceHI,
        MaxCadence = this.maxCadence,
        MaxCalibrationRatio = this.maxCalibrationRatio,
        MinCadence = this.minCadence,
        MinCalibrationRatio = this.minCalibrationRatio,
        NrOfTeethFrontChainwheel = this.numberOfTeethFrontChainwheel,
        NrOfTeethRearSprocket = this.numberOfTeethRearSprocket,
        OperatingMode = this.operationMode,
        RatioSetPoint = this.ratioSetpoint,
        SupportedProfiles = this.supportedProfiles,
        SupportedVariants = this.supportedVariants,
        SystemTypeSpline = this.systemTypeSpline,
        TemperatureHI = this.temperatureHI,
        TimeBeforeSleepMinutes = this.timeBeforeSleepMinutes,
        TrafficLightRatio = this.trafficLightRatio,
        VehicleSpeed = this.vehicleSpeed,
        WheelCircumference = this.wheelCircumference,
        WheelSpeed = this.wheelSpeed
    )
