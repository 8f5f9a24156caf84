/*
 * Holds the string form of each characteristic UUID as a compile-time constant, with a group
 * prefix in each name such as cycling_, gearbox_ or CANOpen_. Apart from unknown, every value
 * starts with 5bd9 and ends with -637e-4299-a67a-f94184a1e001, so entries differ only in the rest
 * of the first group. The constants are sorted alphabetically by name, not by value. Because each
 * is a const val, its value is inlined into the code that reads it, so a changed value takes
 * effect only where that code is compiled again.
 */
package nl.dorretix.envioloapp.presentation.model

/**
 * Several of these values are also written out as literal strings in toConfig in
 * GalledorServiceTemplate.kt. Changing a value here does not change the matching case there, so
 * the two must be edited together.
 */
object GalledorCharacteristicUUID {

    /**
     * The node ID takes d0. The RPDO entries then take d1 to d8, and the TPDO entries continue
     * from d9, counting in hex.
     */
    const val CANOpen_CANNodeID = "5bd900d0-637e-4299-a67a-f94184a1e001"
    const val CANOpen_RPDO1 = "5bd900d1-637e-4299-a67a-f94184a1e001"
    const val CANOpen_RPDO2 = "5bd900d2-637e-4299-a67a-f94184a1e001"
    const val CANOpen_RPDO3 = "5bd900d3-637e-4299-a67a-f94184a1e001"
    const val CANOpen_RPDO4 = "5bd900d4-637e-4299-a67a-f94184a1e001"
    const val CANOpen_RPDO5 = "5bd900d5-637e-4299-a67a-f94184a1e001"
    const val CANOpen_RPDO6 = "5bd900d6-637e-4299-a67a-f94184a1e001"
    const val CANOpen_RPDO7 = "5bd900d7-637e-4299-a67a-f94184a1e001"
    const val CANOpen_RPDO8 = "5bd900d8-637e-4299-a67a-f94184a1e001"
    /**
     * TPDO1 to TPDO7 run from d9 to df, so TPDO8 below rolls over to e0, which is df plus one in
     * hex and not a gap in the sequence.
     */
    const val CANOpen_TPDO1 = "5bd900d9-637e-4299-a67a-f94184a1e001"
    const val CANOpen_TPDO2 = "5bd900da-637e-4299-a67a-f94184a1e001"
    const val CANOpen_TPDO3 = "5bd900db-637e-4299-a67a-f94184a1e001"
    const val CANOpen_TPDO4 = "5bd900dc-637e-4299-a67a-f94184a1e001"
    const val CANOpen_TPDO5 = "5bd900dd-637e-4299-a67a-f94184a1e001"
    const val CANOpen_TPDO6 = "5bd900de-637e-4299-a67a-f94184a1e001"
    const val CANOpen_TPDO7 = "5bd900df-637e-4299-a67a-f94184a1e001"
    const val CANOpen_TPDO8 = "5bd900e0-637e-4299-a67a-f94184a1e001"
    /**
     * The Update_ values are not consecutive, being 0043, 0044, 0046 and 0049. They sit between
     * the error_ values 0040 and 0047, so sorting by value would scatter this group.
     */
    const val Update_DFUData = "5bd90043-637e-4299-a67a-f94184a1e001"
    const val Update_DFUMTU = "5bd90049-637e-4299-a67a-f94184a1e001"
    const val Update_DFUStart = "5bd90046-637e-4299-a67a-f94184a1e001"
    const val Update_DFUStatus = "5bd90044-637e-4299-a67a-f94184a1e001"
    const val calibration_CalibrationRange = "5bd90057-637e-4299-a67a-f94184a1e001"
    const val calibration_MaxCalibrationRatio = "5bd90011-637e-4299-a67a-f94184a1e001"
    const val calibration_MinCalibrationRatio = "5bd90010-637e-4299-a67a-f94184a1e001"
    const val calibration_calibrate = "5bd9000f-637e-4299-a67a-f94184a1e001"
    const val calibration_status = "5bd9000e-637e-4299-a67a-f94184a1e001"
    /**
     * CANID1 to CANID7 take c1 to c7, right after CANSpeed at c0. toConfig maps these seven onto
     * canId1 to canId7 of the builder in the same numeric order.
     */
    const val customization_CANID1GalledorGearProperties1 = "5bd900c1-637e-4299-a67a-f94184a1e001"
    const val customization_CANID2GalledorGearProperties2 = "5bd900c2-637e-4299-a67a-f94184a1e001"
    const val customization_CANID3GalledorDuConfiguration = "5bd900c3-637e-4299-a67a-f94184a1e001"
    const val customization_CANID4GalledorDuControl = "5bd900c4-637e-4299-a67a-f94184a1e001"
    const val customization_CANID5DuDFUControl = "5bd900c5-637e-4299-a67a-f94184a1e001"
    const val customization_CANID6DuDFUData = "5bd900c6-637e-4299-a67a-f94184a1e001"
    const val customization_CANID7DuDFUResponse = "5bd900c7-637e-4299-a67a-f94184a1e001"
    const val customization_CANProtocol = "5bd90090-637e-4299-a67a-f94184a1e001"
    const val customization_CANSpeed = "5bd900c0-637e-4299-a67a-f94184a1e001"
    const val customization_CadenceIncrement = "5bd90099-637e-4299-a67a-f94184a1e001"
    const val customization_CadenceMaxRangeEnd = "5bd9009d-637e-4299-a67a-f94184a1e001"
    const val customization_CadenceMaxRangeStart = "5bd9009c-637e-4299-a67a-f94184a1e001"
    const val customization_CadenceMinRangeEnd = "5bd9009b-637e-4299-a67a-f94184a1e001"
    const val customization_CadenceMinRangeStart = "5bd9009a-637e-4299-a67a-f94184a1e001"
    const val customization_CurrentProfile = "5bd90095-637e-4299-a67a-f94184a1e001"
    const val customization_CurrentVariant = "5bd90093-637e-4299-a67a-f94184a1e001"
    const val customization_DriveType = "5bd9009e-637e-4299-a67a-f94184a1e001"
    const val customization_DriveTypeRatio = "5bd9009f-637e-4299-a67a-f94184a1e001"
    const val customization_SupportedProfiles = "5bd90094-637e-4299-a67a-f94184a1e001"
    const val customization_SupportedVariants = "5bd90092-637e-4299-a67a-f94184a1e001"
    const val customization_SystemTypeSpline = "5bd90091-637e-4299-a67a-f94184a1e001"
    /**
     * The cycling_ values 0005 to 0009 are the strings that toConfig compares against for
     * operationMode, ratioSetpoint, cadenceSetpoint, minCadence and maxCadence.
     */
    const val cycling_CadenceSetpoint = "5bd90007-637e-4299-a67a-f94184a1e001"
    const val cycling_MaxCadence = "5bd90009-637e-4299-a67a-f94184a1e001"
    const val cycling_MinCadence = "5bd90008-637e-4299-a67a-f94184a1e001"
    const val cycling_OperationMode = "5bd90005-637e-4299-a67a-f94184a1e001"
    const val cycling_RatioSetpoint = "5bd90006-637e-4299-a67a-f94184a1e001"
    const val error_ClearAll = "5bd90040-637e-4299-a67a-f94184a1e001"
    const val error_Code = "5bd90047-637e-4299-a67a-f94184a1e001"
    const val gearboxExtended_BatteryVoltage = "5bd90036-637e-4299-a67a-f94184a1e001"
    const val gearboxExtended_CadenceSpeed = "5bd90032-637e-4299-a67a-f94184a1e001"
    const val gearboxExtended_HIBLEFirmwareVersion = "5bd90056-637e-4299-a67a-f94184a1e001"
    const val gearboxExtended_LifetimeDistanceHI = "5bd90045-637e-4299-a67a-f94184a1e001"
    const val gearboxExtended_TemperatureHI = "5bd90035-637e-4299-a67a-f94184a1e001"
    const val gearboxExtended_VehicleSpeed = "5bd90034-637e-4299-a67a-f94184a1e001"
    const val gearboxExtended_WheelSpeed = "5bd90033-637e-4299-a67a-f94184a1e001"
    const val gearboxExtended_secureKey = "5bd90048-637e-4299-a67a-f94184a1e001"
    const val gearbox_BikeBrand = "5bd9002a-637e-4299-a67a-f94184a1e001"
    const val gearbox_BikeCVPType = "5bd90055-637e-4299-a67a-f94184a1e001"
    const val gearbox_BikeModelName = "5bd90029-637e-4299-a67a-f94184a1e001"
    const val gearbox_BikeModelYear = "5bd90053-637e-4299-a67a-f94184a1e001"
    const val gearbox_BrownoutVoltage = "5bd9001b-637e-4299-a67a-f94184a1e001"
    const val gearbox_DateManufacturedBike = "5bd90028-637e-4299-a67a-f94184a1e001"
    const val gearbox_DateSaleBike = "5bd9002b-637e-4299-a67a-f94184a1e001"
    const val gearbox_FirmwareDate = "5bd90015-637e-4299-a67a-f94184a1e001"
    const val gearbox_FirmwareVersion = "5bd90014-637e-4299-a67a-f94184a1e001"
    const val gearbox_GearCogTeeth = "5bd90016-637e-4299-a67a-f94184a1e001"
    const val gearbox_GearCrankTeeth = "5bd90017-637e-4299-a67a-f94184a1e001"
    const val gearbox_HardwarePN = "5bd90012-637e-4299-a67a-f94184a1e001"
    const val gearbox_HardwareSN = "5bd90013-637e-4299-a67a-f94184a1e001"
    const val gearbox_Is12VVersion = "5bd90058-637e-4299-a67a-f94184a1e001"
    const val gearbox_LifetimeDistance = "5bd90019-637e-4299-a67a-f94184a1e001"
    const val gearbox_SystemPN = "5bd90026-637e-4299-a67a-f94184a1e001"
    const val gearbox_SystemSN = "5bd90027-637e-4299-a67a-f94184a1e001"
    const val gearbox_TimeBeforeSystemSleeps = "5bd9001a-637e-4299-a67a-f94184a1e001"
    const val gearbox_TrafficLightRatio = "5bd90054-637e-4299-a67a-f94184a1e001"
    const val gearbox_WheelCircumference = "5bd90018-637e-4299-a67a-f94184a1e001"
    /**
     * Unlike the other characteristics, this first group falls in the 5bd9ac range used by the
     * service UUIDs in GalledorServiceTemplate.kt, where the Protobuf service itself is 5bd9ac30.
     */
    const val protobuf_Message = "5bd9ac32-637e-4299-a67a-f94184a1e001"
    /**
     * This value is not in UUID form, so it can never equal any other constant here or any case in
     * toConfig.
     */
    const val unknown = "unknown"
    const val userInfo_City = "5bd900ad-637e-4299-a67a-f94184a1e001"
    const val userInfo_Country = "5bd900ae-637e-4299-a67a-f94184a1e001"
    const val userInfo_FirstName = "5bd900a0-637e-4299-a67a-f94184a1e001"
    const val userInfo_HouseNumber = "5bd900a9-637e-4299-a67a-f94184a1e001"
    const val userInfo_LastName = "5bd900a2-637e-4299-a67a-f94184a1e001"
    const val userInfo_PostalCode = "5bd900ac-637e-4299-a67a-f94184a1e001"
    const val userInfo_StreetName = "5bd900a8-637e-4299-a67a-f94184a1e001"
}
