/*
 * Lists 28 properties as enum constants. Their ordinals follow declaration order, so inserting or
 * reordering an entry shifts the ordinal of every later one.
 */
package nl.dorretix.envioloapp.presentation.model

enum class ProtobufProperty {
    OperationMode,
    RatioSetpoint,
    CadenceSetpoint,
    MinCadence,
    MaxCadence,
    GearCogTeeth,
    GearCrankTeeth,
    WheelCircumference,
    TimeBeforeSystemSleeps,
    BrownoutVoltage,
    TrafficLightRatio,
    BikeBrand,
    BikeModelName,
    BikeModelYear,
    CVPType,
    CurrentProfile,
    CadenceIncrement,
    DriveType,
    DriveTypeRatio,
    CANProtocol,
    CANSpeed,
    CANID1,
    CANID2,
    CANID3,
    CANID4,
    CANID5,
    CANID6,
    CANID7,
}
