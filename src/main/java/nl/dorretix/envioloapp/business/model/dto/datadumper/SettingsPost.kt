/*
 * Holds one flat snapshot of bike and drive-unit settings as JSON-serializable values, with no
 * logic of its own; every field is a required, non-null constructor parameter, so an instance can
 * only be built with all of them set.
 */
package nl.dorretix.envioloapp.business.model.dto.datadumper

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsPost (
    val HIBLEFirmwareVersion: String,
    val Update_DFUMTU: Int,
    val Update_DFUStatus: Int,
    val activeProfile: Int,
    val batteryVoltage: Int,
    val bikeBrand: String,
    val bikeModelName: String,
    val bikeModelYear: Int,
    val brownoutVoltage: Int,
    val cadenceIncrement: Int,
    val cadenceMaxRangeEnd: Int,
    val cadenceMaxRangeStart: Int,
    val cadenceMinRangeEnd: Int,
    val cadenceMinRangeStart: Int,
    val cadenceSetPoint: Int,
    val cadenceSpeed: Int,
    val calibrationRange: Int,
    val calibrationStatus: Int,
    val canProtocol: Int,
    val canProtocolBaudRate: Int,
    val changeDate: Long,
    val currentVariant: Int,
    val dateManufacturedBike: Int,
    val dateSaleBike: Int,
    val driveTypeRatio: Int,
    val duDfuControl: Int,
    val duDfuData: Int,
    val eBikeDriveSystem: Int,
    val galledorDuConfiguration: Int,
    val galledorDuControl: Int,
    val galledorGearPropertyOne: Int,
    val galledorGearPropertyTwo: Int,
    val errorCode: Int,
    val firmwareDate: Int,
    val firmwareVersion: String,
    val gearDfuResponse: Int,
    val internalGearHub: Int,
    val lifetimeDistance: Int,
    val lifetimeDistanceHI: Int,
    val maxCadence: Int,
    val maxCalibrationRatio: Int,
    val minCadence: Int,
    val minCalibrationRatio: Int,
    val numberOfTeethFrontChainwheel: Int,
    val numberOfTeethRearSprocket: Int,
    val operationMode: Int,
    val ratioSetpoint: Int,
    val supportedProfiles: Int,
    val supportedVariants: Int,
    val systemTypeSpline: Int,
    val temperatureHI: Int,
    val timeBeforeSleepMinutes: Int,
    val trafficLightRatio: Float,
    val vehicleSpeed: Int,
    val wheelCircumference: Int,
    val wheelSpeed: Int
)
