/*
 * Maps short decimal code strings to a subset of the GalledorCharacteristic entries that Mapper
 * keys by UUID. Codes match only as exact strings. The map is rebuilt on every call and returned
 * as a MutableMap, so a caller can add or remove codes without affecting later calls.
 */
package nl.dorretix.envioloapp.presentation.model

class QrMapper {
    /**
     * Insertion order follows the assignments, not numeric code order. The codes range from 8 to
     * 97, and many numbers in between have no entry.
     */
    fun mapAll(): MutableMap<String, GalledorCharacteristicTemplate> {
        val map = mutableMapOf<String, GalledorCharacteristicTemplate>()
        map["22"] = GalledorCharacteristic.operationMode
        map["23"] = GalledorCharacteristic.ratioSetpoint
        map["24"] = GalledorCharacteristic.cadenceSetpoint
        map["25"] = GalledorCharacteristic.minCadence
        map["26"] = GalledorCharacteristic.maxCadence
        map["15"] = GalledorCharacteristic.calibration_status
        map["16"] = GalledorCharacteristic.calibrate
        map["44"] = GalledorCharacteristic.gearCogTeeth
        map["45"] = GalledorCharacteristic.gearCrankTeeth
        map["46"] = GalledorCharacteristic.wheelCircumference
        map["47"] = GalledorCharacteristic.lifetimeDistance
        map["48"] = GalledorCharacteristic.timeBeforeSystemSleeps
        map["49"] = GalledorCharacteristic.brownoutVoltage
        map["89"] = GalledorCharacteristic.trafficLightRatio
        map["62"] = GalledorCharacteristic.dateManufacturedBike
        map["63"] = GalledorCharacteristic.bikeModelName
        map["88"] = GalledorCharacteristic.bikeModelYear
        map["90"] = GalledorCharacteristic.bikeCVPType
        map["64"] = GalledorCharacteristic.bikeBrand
        map["65"] = GalledorCharacteristic.dateSaleBike
        // One-digit and two-digit codes sit side by side, so keys must not be zero-padded: "08"
        // would not find this entry.
        map["8"] = GalledorCharacteristic.batteryVoltage
        map["10"] = GalledorCharacteristic.lifetimeDistanceHI
        map["72"] = GalledorCharacteristic.cANProtocol
        map["32"] = GalledorCharacteristic.currentVariant
        map["30"] = GalledorCharacteristic.currentProfile
        map["97"] = GalledorCharacteristic.cadenceIncrement
        map["91"] = GalledorCharacteristic.driveType
        map["92"] = GalledorCharacteristic.driveTypeRatio
        // CAN
        map["52"] = GalledorCharacteristic.cANSpeed
        map["53"] = GalledorCharacteristic.cANID1GalledorGearProperties1
        map["54"] = GalledorCharacteristic.cANID2GalledorGearProperties2
        map["55"] = GalledorCharacteristic.cANID3GalledorDuConfiguration
        map["56"] = GalledorCharacteristic.cANID4GalledorDuControl
        map["57"] = GalledorCharacteristic.cANID5DuDFUControl
        map["58"] = GalledorCharacteristic.cANID6DuDFUData
        // Code 96 breaks the 52 to 58 run that the other CAN entries follow.
        map["96"] = GalledorCharacteristic.cANID7DuDFUResponse
        return map
    }
}
