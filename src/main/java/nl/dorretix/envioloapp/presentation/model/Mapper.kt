/*
 * Builds, on every call, a map from a characteristic UUID string to its
 * GalledorCharacteristicTemplate, and takes every template from GalledorCharacteristic. Entries
 * are grouped by function rather than sorted by UUID, and iteration keeps that insertion order.
 * Lookups are exact string matches, so a caller must pass the full lowercase form; a UUID that is
 * not listed makes get return null.
 */
package nl.dorretix.envioloapp.presentation.model

/**
 * Lookup table from lowercase 128-bit characteristic UUID strings to their GalledorCharacteristic
 * templates. Every key shares the "5bd9" prefix and the "-637e-4299-a67a-f94184a1e001" tail, so
 * only the four hex digits after "5bd9" tell entries apart.
 */
class Mapper {
    /**
     * The result is typed as a read-only Map although it is built as a mutable one. Nothing is
     * cached, so each call reruns every insertion below.
     */
    fun mapAll(): Map<String, GalledorCharacteristicTemplate> {
        // mutableMapOf gives a LinkedHashMap, so iteration follows the order of the assignments
        // below. Assigning a key a second time would silently replace the earlier template, so
        // each key must stay unique.
        val map = mutableMapOf<String, GalledorCharacteristicTemplate>()
        // Cycling settings take the consecutive suffixes 0005 to 0009, one per setpoint or cadence
        // limit.
        map["5bd90005-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.operationMode
        map["5bd90006-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.ratioSetpoint
        map["5bd90007-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.cadenceSetpoint
        map["5bd90008-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.minCadence
        map["5bd90009-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.maxCadence
        // The calibration entries take 000e to 0011, while calibrationRange sits at 0057, outside
        // that run.
        map["5bd9000e-637e-4299-a67a-f94184a1e001"] =
            GalledorCharacteristic.calibration_status
        map["5bd9000f-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.calibrate
        map["5bd90010-637e-4299-a67a-f94184a1e001"] =
            GalledorCharacteristic.minCalibrationRatio
        map["5bd90011-637e-4299-a67a-f94184a1e001"] =
            GalledorCharacteristic.maxCalibrationRatio
        map["5bd90057-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.calibrationRange
        // User-info fields use the 00a0 block with gaps: 00a1, 00a3 to 00a7, 00aa and 00ab have no
        // entry, so those UUIDs look up as null.
        map["5bd900a0-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.firstName
        map["5bd900a2-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.lastName
        map["5bd900a8-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.streetName
        map["5bd900a9-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.houseNumber
        map["5bd900ac-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.postalCode
        map["5bd900ad-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.city
        map["5bd900ae-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.country
        // Hardware and bike identity take 0012 to 002b but are written after the 00a0 block. 0054,
        // 0053 and 0055 are placed among them by meaning, not by number.
        map["5bd90012-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.hardwarePN
        map["5bd90013-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.hardwareSN
        map["5bd90014-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.firmwareVersion
        map["5bd90015-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.firmwareDate
        map["5bd90016-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.gearCogTeeth
        map["5bd90017-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.gearCrankTeeth
        map["5bd90018-637e-4299-a67a-f94184a1e001"] =
            GalledorCharacteristic.wheelCircumference
        map["5bd90019-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.lifetimeDistance
        map["5bd9001a-637e-4299-a67a-f94184a1e001"] =
            GalledorCharacteristic.timeBeforeSystemSleeps
        map["5bd9001b-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.brownoutVoltage
        map["5bd90054-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.trafficLightRatio
        map["5bd90026-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.systemPN
        map["5bd90027-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.systemSN
        map["5bd90028-637e-4299-a67a-f94184a1e001"] =
            GalledorCharacteristic.dateManufacturedBike
        map["5bd90029-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.bikeModelName
        map["5bd90053-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.bikeModelYear
        map["5bd90055-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.bikeCVPType
        map["5bd9002a-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.bikeBrand
        map["5bd9002b-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.dateSaleBike
        // Unlike its neighbours, this value comes from calling is12VVersion(). That call runs once
        // per mapAll call, and its result is stored like any other template.
        map["5bd90058-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.is12VVersion()
        // Live readings take 0032 to 0036, and the related entries at 0045 and 0056 follow them.
        map["5bd90032-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.cadenceSpeed
        map["5bd90033-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.wheelSpeed
        map["5bd90034-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.vehicleSpeed
        map["5bd90035-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.temperatureHI
        map["5bd90036-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.batteryVoltage
        map["5bd90045-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.lifetimeDistanceHI
        map["5bd90056-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.hIBLEFirmwareVersion
        map["5bd90048-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.secureKey
        // 0090 to 009f cover CAN protocol, variant and profile selection, and cadence ranges. 0096
        // to 0098 have no entry.
        map["5bd90090-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.cANProtocol
        map["5bd90091-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.systemTypeSpline
        map["5bd90092-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.supportedVariants
        map["5bd90093-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.currentVariant
        map["5bd90094-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.supportedProfiles
        map["5bd90095-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.currentProfile
        map["5bd90099-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.cadenceIncrement
        map["5bd9009a-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.cadenceMinRangeStart
        map["5bd9009b-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.cadenceMinRangeEnd
        map["5bd9009c-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.cadenceMaxRangeStart
        map["5bd9009d-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.cadenceMaxRangeEnd
        map["5bd9009e-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.driveType
        map["5bd9009f-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.driveTypeRatio
        // CAN speed and the seven CAN ID templates take the consecutive suffixes 00c0 to 00c7.
        map["5bd900c0-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.cANSpeed
        map["5bd900c1-637e-4299-a67a-f94184a1e001"] =
            GalledorCharacteristic.cANID1GalledorGearProperties1
        map["5bd900c2-637e-4299-a67a-f94184a1e001"] =
            GalledorCharacteristic.cANID2GalledorGearProperties2
        map["5bd900c3-637e-4299-a67a-f94184a1e001"] =
            GalledorCharacteristic.cANID3GalledorDuConfiguration
        map["5bd900c4-637e-4299-a67a-f94184a1e001"] =
            GalledorCharacteristic.cANID4GalledorDuControl
        map["5bd900c5-637e-4299-a67a-f94184a1e001"] =
            GalledorCharacteristic.cANID5DuDFUControl
        map["5bd900c6-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.cANID6DuDFUData
        map["5bd900c7-637e-4299-a67a-f94184a1e001"] =
            GalledorCharacteristic.cANID7DuDFUResponse
        // The node ID is at 00d0, RPDO1 to RPDO7 take 00d1 to 00d7, and TPDO1 to TPDO8 take 00d9
        // to 00e0, so 00d8 has no entry.
        map["5bd900d0-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_CANNodeID
        map["5bd900d1-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_RPDO1
        map["5bd900d2-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_RPDO2
        map["5bd900d3-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_RPDO3
        map["5bd900d4-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_RPDO4
        map["5bd900d5-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_RPDO5
        map["5bd900d6-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_RPDO6
        map["5bd900d7-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_RPDO7
        map["5bd900d9-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_TPDO1
        map["5bd900da-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_TPDO2
        map["5bd900db-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_TPDO3
        map["5bd900dc-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_TPDO4
        map["5bd900dd-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_TPDO5
        map["5bd900de-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_TPDO6
        map["5bd900df-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_TPDO7
        map["5bd900e0-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.CANOpen_TPDO8
        // The update and error entries are also out of numeric order: 0043, 0044 and 0049, then
        // 0040 and 0047.
        map["5bd90043-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.update_DFUData
        map["5bd90044-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.update_DFUStatus
        map["5bd90049-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.update_DFUMTU
        map["5bd90040-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.error_ClearAll
        map["5bd90047-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.error_Code
        // This is the only key here in the "ac" range that ServiceCBUUID uses for services; it is
        // two above the protoBuf service constant 5bd9ac30.
        map["5bd9ac32-637e-4299-a67a-f94184a1e001"] = GalledorCharacteristic.protobufMsg
        return map
    }

}
