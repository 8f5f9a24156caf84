/*
 * Describes the device's services as named templates, each made of a service UUID and an ordered
 * list of characteristic templates, and gathers all ten in allServices. Two further lists collect
 * characteristic UUIDs, and the write list holds the same 20 as the read list plus operationMode.
 * A Configuration is applied to an AHI builder by toAHIConfiguration, which hands its value and
 * characteristic to toConfig. That function picks a builder field by comparing the
 * characteristic's UUID with literal strings, turns the value into text, and for all but two
 * fields passes it through stringDoubleToInt.
 */
package nl.dorretix.envioloapp.presentation.model

import com.galledor.data.AHIConfiguration
import nl.dorretix.envioloapp.business.factories.Configuration
import nl.dorretix.envioloapp.util.helper_functions.stringDoubleToInt

/**
 * Because this is a data class, two templates with equal name, uuid and characteristics compare
 * equal. Each service uuid below ends like the characteristic constants and differs only in its
 * 5bd9acXX first group.
 */
data class GalledorServiceTemplate(
    val name: String,
    val uuid: String,
    val characteristics: List<GalledorCharacteristicTemplate>
)

val cycling = GalledorServiceTemplate(
    name = "Cycling",
    uuid = "5bd9ac01-637e-4299-a67a-f94184a1e001",
    listOf(
        GalledorCharacteristic.operationMode,
        GalledorCharacteristic.ratioSetpoint,
        GalledorCharacteristic.cadenceSetpoint,
        GalledorCharacteristic.minCadence,
        GalledorCharacteristic.maxCadence
    )
)

val calibration = GalledorServiceTemplate(
    name = "Calibration",
    uuid = "5bd9ac02-637e-4299-a67a-f94184a1e001", listOf(
        GalledorCharacteristic.calibration_status,
        GalledorCharacteristic.calibrate,
        GalledorCharacteristic.minCalibrationRatio,
        GalledorCharacteristic.maxCalibrationRatio,
        GalledorCharacteristic.calibrationRange
    )
)

val UserInfo = GalledorServiceTemplate(
    name = "UserInfo",
    uuid = "5bd9ac0a-637e-4299-a67a-f94184a1e001",
    listOf(
        GalledorCharacteristic.firstName,
        GalledorCharacteristic.lastName,
        GalledorCharacteristic.streetName,
        GalledorCharacteristic.houseNumber,
        GalledorCharacteristic.postalCode,
        GalledorCharacteristic.city,
        GalledorCharacteristic.country
    )
)

/**
 * is12VVersion is called as a function, unlike every other entry. The template therefore holds
 * whatever that call returns when this file's top-level properties are initialised.
 */
val gearBox = GalledorServiceTemplate(
    name = "GearBox",
    uuid = "5bd9ac03-637e-4299-a67a-f94184a1e001",
    listOf(
        GalledorCharacteristic.hardwarePN,
        GalledorCharacteristic.hardwareSN,
        GalledorCharacteristic.firmwareVersion,
        GalledorCharacteristic.firmwareDate,
        GalledorCharacteristic.gearCogTeeth,
        GalledorCharacteristic.gearCrankTeeth,
        GalledorCharacteristic.wheelCircumference,
        GalledorCharacteristic.lifetimeDistance,
        GalledorCharacteristic.timeBeforeSystemSleeps,
        GalledorCharacteristic.brownoutVoltage,
        GalledorCharacteristic.trafficLightRatio,
        GalledorCharacteristic.systemPN,
        GalledorCharacteristic.systemSN,
        GalledorCharacteristic.dateManufacturedBike,
        GalledorCharacteristic.bikeModelName,
        GalledorCharacteristic.bikeModelYear,
        GalledorCharacteristic.bikeCVPType,
        GalledorCharacteristic.bikeBrand,
        GalledorCharacteristic.dateSaleBike,
        GalledorCharacteristic.is12VVersion()
    )
)

val GearBoxExtended = GalledorServiceTemplate(
    name = "GearBoxExtended",
    uuid = "5bd9ac04-637e-4299-a67a-f94184a1e001", listOf(
        GalledorCharacteristic.cadenceSpeed,
        GalledorCharacteristic.wheelSpeed,
        GalledorCharacteristic.vehicleSpeed,
        GalledorCharacteristic.temperatureHI,
        GalledorCharacteristic.batteryVoltage,
        GalledorCharacteristic.lifetimeDistanceHI,
        GalledorCharacteristic.hIBLEFirmwareVersion,
        GalledorCharacteristic.secureKey
    )
)

val Customization = GalledorServiceTemplate(
    name = "Customization",
    uuid = "5bd9ac09-637e-4299-a67a-f94184a1e001",
    listOf(
        GalledorCharacteristic.cANProtocol,
        GalledorCharacteristic.systemTypeSpline,
        GalledorCharacteristic.supportedVariants,
        GalledorCharacteristic.currentVariant,
        GalledorCharacteristic.supportedProfiles,
        GalledorCharacteristic.currentProfile,
        GalledorCharacteristic.cadenceIncrement,
        GalledorCharacteristic.cadenceMinRangeStart,
        GalledorCharacteristic.cadenceMinRangeEnd,
        GalledorCharacteristic.cadenceMaxRangeStart,
        GalledorCharacteristic.cadenceMaxRangeEnd,
        GalledorCharacteristic.driveType,
        GalledorCharacteristic.driveTypeRatio,
        GalledorCharacteristic.cANSpeed,
        GalledorCharacteristic.cANID1GalledorGearProperties1,
        GalledorCharacteristic.cANID2GalledorGearProperties2,
        GalledorCharacteristic.cANID3GalledorDuConfiguration,
        GalledorCharacteristic.cANID4GalledorDuControl,
        GalledorCharacteristic.cANID5DuDFUControl,
        GalledorCharacteristic.cANID6DuDFUData,
        GalledorCharacteristic.cANID7DuDFUResponse
    )
)

val CANOpen = GalledorServiceTemplate(
    name = "CANOpen",
    uuid = "5bd9ac0d-637e-4299-a67a-f94184a1e001", listOf(
        GalledorCharacteristic.CANOpen_CANNodeID,
        GalledorCharacteristic.CANOpen_RPDO1,
        GalledorCharacteristic.CANOpen_RPDO2,
        GalledorCharacteristic.CANOpen_RPDO3,
        GalledorCharacteristic.CANOpen_RPDO4,
        GalledorCharacteristic.CANOpen_RPDO5,
        GalledorCharacteristic.CANOpen_RPDO6,
        GalledorCharacteristic.CANOpen_RPDO7,
        GalledorCharacteristic.CANOpen_RPDO8,
        GalledorCharacteristic.CANOpen_TPDO1,
        GalledorCharacteristic.CANOpen_TPDO2,
        GalledorCharacteristic.CANOpen_TPDO3,
        GalledorCharacteristic.CANOpen_TPDO4,
        GalledorCharacteristic.CANOpen_TPDO5,
        GalledorCharacteristic.CANOpen_TPDO6,
        GalledorCharacteristic.CANOpen_TPDO7,
        GalledorCharacteristic.CANOpen_TPDO8
    )
)

val update = GalledorServiceTemplate(
    name = "Update",
    uuid = "5bd9ac06-637e-4299-a67a-f94184a1e001",
    listOf(
        GalledorCharacteristic.update_DFUStart,
        GalledorCharacteristic.update_DFUData,
        GalledorCharacteristic.update_DFUStatus,
        GalledorCharacteristic.update_DFUMTU
    )
)

val error = GalledorServiceTemplate(
    name = "Error",
    uuid = "5bd9ac05-637e-4299-a67a-f94184a1e001",
    listOf(
        GalledorCharacteristic.error_ClearAll,
        GalledorCharacteristic.error_Code
    )
)

val protoBuf = GalledorServiceTemplate(
    name = "Protobuf",
    uuid = "5bd9ac30-637e-4299-a67a-f94184a1e001", listOf(
        GalledorCharacteristic.protobufMsg
    )
)

/**
 * Holds ten entries, one per template above, in declaration order rather than UUID order. For
 * example, UserInfo at ac0a comes before gearBox at ac03.
 */
val allServices = listOf(
    cycling,
    calibration,
    UserInfo,
    gearBox,
    GearBoxExtended,
    Customization,
    CANOpen,
    update,
    error,
    protoBuf
)

/**
 * These 20 UUIDs are read from the characteristic templates, so they follow any change to a
 * template's uuid. The literal strings in toConfig do not.
 */
val listOfReadSerialCharCheck = listOf(
    GalledorCharacteristic.bikeBrand.uuid,
    GalledorCharacteristic.bikeModelName.uuid,
    GalledorCharacteristic.bikeModelYear.uuid,
    GalledorCharacteristic.cadenceSetpoint.uuid,
    GalledorCharacteristic.gearCogTeeth.uuid,
    GalledorCharacteristic.gearCrankTeeth.uuid,
    GalledorCharacteristic.wheelCircumference.uuid,
    GalledorCharacteristic.trafficLightRatio.uuid,
    GalledorCharacteristic.bikeCVPType.uuid,
    GalledorCharacteristic.cANProtocol.uuid,
    GalledorCharacteristic.driveType.uuid,
    GalledorCharacteristic.driveTypeRatio.uuid,
    GalledorCharacteristic.cANSpeed.uuid,
    GalledorCharacteristic.cANID1GalledorGearProperties1.uuid,
    GalledorCharacteristic.cANID2GalledorGearProperties2.uuid,
    GalledorCharacteristic.cANID3GalledorDuConfiguration.uuid,
    GalledorCharacteristic.cANID4GalledorDuControl.uuid,
    GalledorCharacteristic.cANID5DuDFUControl.uuid,
    GalledorCharacteristic.cANID6DuDFUData.uuid,
    GalledorCharacteristic.cANID7DuDFUResponse.uuid
)

/**
 * Holds the same 20 entries as the read list in the same order, with operationMode added after
 * gearCrankTeeth, for 21 in total. An entry added to one list is not added to the other.
 */
val listOfWriteSerialCharCheck = listOf (
    GalledorCharacteristic.bikeBrand.uuid,
    GalledorCharacteristic.bikeModelName.uuid,
    GalledorCharacteristic.bikeModelYear.uuid,
    GalledorCharacteristic.cadenceSetpoint.uuid,
    GalledorCharacteristic.gearCogTeeth.uuid,
    GalledorCharacteristic.gearCrankTeeth.uuid,
    GalledorCharacteristic.operationMode.uuid,
    GalledorCharacteristic.wheelCircumference.uuid,
    GalledorCharacteristic.trafficLightRatio.uuid,
    GalledorCharacteristic.bikeCVPType.uuid,
    GalledorCharacteristic.cANProtocol.uuid,
    GalledorCharacteristic.driveType.uuid,
    GalledorCharacteristic.driveTypeRatio.uuid,
    GalledorCharacteristic.cANSpeed.uuid,
    GalledorCharacteristic.cANID1GalledorGearProperties1.uuid,
    GalledorCharacteristic.cANID2GalledorGearProperties2.uuid,
    GalledorCharacteristic.cANID3GalledorDuConfiguration.uuid,
    GalledorCharacteristic.cANID4GalledorDuControl.uuid,
    GalledorCharacteristic.cANID5DuDFUControl.uuid,
    GalledorCharacteristic.cANID6DuDFUData.uuid,
    GalledorCharacteristic.cANID7DuDFUResponse.uuid,
)

/**
 * Fills the builder in place and returns nothing, so the caller builds it after applying every
 * Configuration. A characteristic with no case in toConfig leaves the builder unchanged. If two
 * Configurations target the same characteristic, the later one overwrites the earlier.
 */
fun Configuration.toAHIConfiguration(builder: AHIConfiguration.Builder) {
    this.galledorCharacteristic.toConfig(this.value, builder)
}

// Maps a characteristic UUID onto the matching AHI configuration field; unknown UUIDs are ignored.
private fun GalledorCharacteristicTemplate.toConfig(value: Any, builder: AHIConfiguration.Builder) {
    // Cases compare against literal UUID strings rather than the uuid fields of
    // GalledorCharacteristic. If a characteristic's uuid is changed elsewhere, its value falls into
    // the else branch and is dropped without any error. Every string here is distinct, so the
    // order of the cases does not matter.
    when (this.uuid) {

        "5bd900c7-637e-4299-a67a-f94184a1e001" -> {
            // This case matches customization_CANID7DuDFUResponse. The value is turned into text
            // first, so any type reaches stringDoubleToInt the same way; for example, a Double
            // 26.0 arrives as "26.0".
            builder.canId7 = stringDoubleToInt(value.toString())
        }
        "5bd90008-637e-4299-a67a-f94184a1e001" -> {
            // This case matches cycling_MinCadence.
            builder.minCadence = stringDoubleToInt(value.toString())
        }
        "5bd90018-637e-4299-a67a-f94184a1e001" -> {
            // This case matches gearbox_WheelCircumference.
            builder.wheelCircumference = stringDoubleToInt(value.toString())
        }
        "5bd900c1-637e-4299-a67a-f94184a1e001" -> {
            // This case matches customization_CANID1GalledorGearProperties1.
            builder.canId1 = stringDoubleToInt(value.toString())
        }
        "5bd90009-637e-4299-a67a-f94184a1e001" -> {
            // This case matches cycling_MaxCadence.
            builder.maxCadence = stringDoubleToInt(value.toString())
        }
        "5bd900c2-637e-4299-a67a-f94184a1e001" -> {
            // This case matches customization_CANID2GalledorGearProperties2.
            builder.canId2 = stringDoubleToInt(value.toString())
        }
        "5bd90029-637e-4299-a67a-f94184a1e001" -> {
            // This case matches gearbox_BikeModelName. It is one of only two fields stored as text
            // without conversion, so "26.0" would stay "26.0".
            builder.bikeModelName = value.toString()
        }
        "5bd90099-637e-4299-a67a-f94184a1e001" -> {
            // This case matches customization_CadenceIncrement.
            builder.cadenceIncrement = stringDoubleToInt(value.toString())
        }
        "5bd90053-637e-4299-a67a-f94184a1e001" -> {
            // This case matches gearbox_BikeModelYear, which is stored as a number even though the
            // model name beside it is stored as text.
            builder.bikeModelYear = stringDoubleToInt(value.toString())
        }
        "5bd9009e-637e-4299-a67a-f94184a1e001" -> {
            // This case matches customization_DriveType.
            builder.driveType = stringDoubleToInt(value.toString())
        }
        "5bd900c3-637e-4299-a67a-f94184a1e001" -> {
            // This case matches customization_CANID3GalledorDuConfiguration.
            builder.canId3 = stringDoubleToInt(value.toString())
        }
        "5bd90054-637e-4299-a67a-f94184a1e001" -> {
            // This case matches gearbox_TrafficLightRatio.
            builder.trafficLightRatio = stringDoubleToInt(value.toString())
        }
        "5bd9009f-637e-4299-a67a-f94184a1e001" -> {
            // This case matches customization_DriveTypeRatio.
            builder.driveTypeRatio = stringDoubleToInt(value.toString())
        }
        "5bd900c4-637e-4299-a67a-f94184a1e001" -> {
            // This case matches customization_CANID4GalledorDuControl.
            builder.canId4 = stringDoubleToInt(value.toString())
        }
        "5bd90005-637e-4299-a67a-f94184a1e001" -> {
            // This case matches cycling_OperationMode, the one entry that is in the write list but
            // not the read list.
            builder.operationMode = stringDoubleToInt(value.toString())
        }
        "5bd90055-637e-4299-a67a-f94184a1e001" -> {
            // This case matches gearbox_BikeCVPType, which lands in the builder field named
            // cvpType.
            builder.cvpType = stringDoubleToInt(value.toString())
        }
        "5bd90095-637e-4299-a67a-f94184a1e001" -> {
            // This case matches customization_CurrentProfile.
            builder.currentProfile = stringDoubleToInt(value.toString())
        }
        "5bd9001a-637e-4299-a67a-f94184a1e001" -> {
            // This case matches gearbox_TimeBeforeSystemSleeps.
            builder.timeBeforeSystemSleeps = stringDoubleToInt(value.toString())
        }
        "5bd9002a-637e-4299-a67a-f94184a1e001" -> {
            // This case matches gearbox_BikeBrand. It is the second field stored as plain text.
            builder.bikeBrand = value.toString()
        }
        "5bd900c5-637e-4299-a67a-f94184a1e001" -> {
            // This case matches customization_CANID5DuDFUControl.
            builder.canId5 = stringDoubleToInt(value.toString())
        }
        "5bd90006-637e-4299-a67a-f94184a1e001" -> {
            // This case matches cycling_RatioSetpoint.
            builder.ratioSetpoint = stringDoubleToInt(value.toString())
        }
        "5bd90016-637e-4299-a67a-f94184a1e001" -> {
            // This case matches gearbox_GearCogTeeth.
            builder.gearCogTeeth = stringDoubleToInt(value.toString())
        }
        "5bd90090-637e-4299-a67a-f94184a1e001" -> {
            // This case matches customization_CANProtocol.
            builder.canProtocol = stringDoubleToInt(value.toString())
        }
        "5bd9001b-637e-4299-a67a-f94184a1e001" -> {
            // This case matches gearbox_BrownoutVoltage.
            builder.brownoutVoltage = stringDoubleToInt(value.toString())
        }
        "5bd900c6-637e-4299-a67a-f94184a1e001" -> {
            // This case matches customization_CANID6DuDFUData.
            builder.canId6 = stringDoubleToInt(value.toString())
        }
        "5bd90007-637e-4299-a67a-f94184a1e001" -> {
            // This case matches cycling_CadenceSetpoint.
            builder.cadenceSetpoint = stringDoubleToInt(value.toString())
        }
        "5bd90017-637e-4299-a67a-f94184a1e001" -> {
            // This case matches gearbox_GearCrankTeeth.
            builder.gearCrankTeeth = stringDoubleToInt(value.toString())
        }
        "5bd900c0-637e-4299-a67a-f94184a1e001" -> {
            // This case matches customization_CANSpeed, the last of the 28 cases. Any other UUID
            // reaches the empty else branch.
            builder.canSpeed = stringDoubleToInt(value.toString())
        }
        else -> {}
    }
}
