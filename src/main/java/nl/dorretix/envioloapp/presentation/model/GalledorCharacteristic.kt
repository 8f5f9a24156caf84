/*
 * Declares, as one singleton, the fixed table of BLE characteristics the app knows. Each entry is
 * a GalledorCharacteristicTemplate holding a display name, a UUID, a conversion, a value type, the
 * allowed read, write and notify properties, a byte size and a notation id that may be null. Every
 * UUID has the same beginning and end and differs only in the four hex digits after "5bd9". Some
 * entries also pass a protobufProperty, and the rest take the constructor's default. String sizes
 * are written in hex, so 0x023 is 35 and 0x040 is 64.
 */
package nl.dorretix.envioloapp.presentation.model

/**
 * List of known BLE characteristics
 */
object GalledorCharacteristic {
    /**
     * CHARACTERISTIC: Main operation mode
     */
    val operationMode = GalledorCharacteristicTemplate(
        name = "Operation Mode",
        uuid = "5bd90005-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(
            GalledorCharacteristicProperty.read,
            GalledorCharacteristicProperty.write,
            GalledorCharacteristicProperty.notify
        ),
        byteSize = 1,
        notationId = "22",
        protobufProperty = ProtobufProperty.OperationMode
    )

    /**
     * CHARACTERISTIC: Main ratio setpoint
     */
    val ratioSetpoint = GalledorCharacteristicTemplate(
        name = "Ratio Setpoint",
        uuid = "5bd90006-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(
            GalledorCharacteristicProperty.read,
            GalledorCharacteristicProperty.write,
            GalledorCharacteristicProperty.notify
        ),
        byteSize = 1,
        notationId = "23",
        protobufProperty = ProtobufProperty.RatioSetpoint
    )

    /**
     * CHARACTERISTIC: Main cadence setpoint
     */
    val cadenceSetpoint = GalledorCharacteristicTemplate(
        name = "Cadence Setpoint",
        uuid = "5bd90007-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(
            GalledorCharacteristicProperty.read,
            GalledorCharacteristicProperty.write,
            GalledorCharacteristicProperty.notify
        ),
        byteSize = 1,
        notationId = "24",
        protobufProperty = ProtobufProperty.CadenceSetpoint
    )

    /**
     * CHARACTERISTIC: Minimum cadence (can be set by user)
     */
    val minCadence = GalledorCharacteristicTemplate(
        name = "Min Cadence",
        uuid = "5bd90008-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = "25",
        protobufProperty = ProtobufProperty.MinCadence
    )

    /**
     * CHARACTERISTIC: Maximum cadence (can be set by user)
     */
    val maxCadence = GalledorCharacteristicTemplate(
        name = "Max Cadence",
        uuid = "5bd90009-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = "26",
        protobufProperty = ProtobufProperty.MaxCadence
    )

    /**
     * CHARACTERISTIC: Calibration status
     * Reports the state of internal calibration
     */
    val calibration_status = GalledorCharacteristicTemplate(
        name = "Calibration Status",
        uuid = "5bd9000e-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.notify),
        byteSize = 1,
        notationId = "15"
    )

    /**
     * CHARACTERISTIC: Calibrate
     * Writes the calibration action to be performed
     */
    val calibrate = GalledorCharacteristicTemplate(
        name = "Calibrate",
        uuid = "5bd9000f-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = "16"
    )

    /**
     * CHARACTERISTIC: Minimum calibration ratio
     */
    val minCalibrationRatio = GalledorCharacteristicTemplate(
        name = "Min Calibration Ratio",
        uuid = "5bd90010-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.divideBy100,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Maximum calibration ratio
     */
    val maxCalibrationRatio = GalledorCharacteristicTemplate(
        name = "Max Calibration Ratio",
        uuid = "5bd90011-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.divideBy100,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Calibration range
     */
    val calibrationRange = GalledorCharacteristicTemplate(
        name = "Calibration Range",
        uuid = "5bd90057-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 2,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Owner info (FirstName)
     */
    val firstName = GalledorCharacteristicTemplate(
        name = "First Name",
        uuid = "5bd900a0-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 0x023,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Owner info (LastName)
     */
    val lastName = GalledorCharacteristicTemplate(
        name = "Last Name",
        uuid = "5bd900a2-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 0x023,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Owner info (StreetName)
     */
    val streetName = GalledorCharacteristicTemplate(
        name = "Street Name",
        uuid = "5bd900a8-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 0x040,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Owner info (HouseNumber)
     */
    val houseNumber = GalledorCharacteristicTemplate(
        name = "House Number",
        uuid = "5bd900a9-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 0x010,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Owner info (PostalCode)
     */
    val postalCode = GalledorCharacteristicTemplate(
        name = "Postal Code",
        uuid = "5bd900ac-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 0x00A,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Owner info (City)
     */
    val city = GalledorCharacteristicTemplate(
        name = "City",
        uuid = "5bd900ad-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 0x020,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Owner info (Country)
     */
    val country = GalledorCharacteristicTemplate(
        name = "Country",
        uuid = "5bd900ae-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 0x014,
        notationId = null
    )

    /**
     * CHARACTERISTIC: HI controller part number
     */
    val hardwarePN = GalledorCharacteristicTemplate(
        name = "HI Hardware PN",
        uuid = "5bd90012-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 0x00C,
        notationId = null
    )

    /**
     * CHARACTERISTIC: HI controller serial number
     */
    val hardwareSN = GalledorCharacteristicTemplate(
        name = "HI Hardware SN",
        uuid = "5bd90013-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 0x00A,
        notationId = null
    )

    /**
     * CHARACTERISTIC: HI firmware version
     */
    val firmwareVersion = GalledorCharacteristicTemplate(
        name = "HI Firmware Version",
        uuid = "5bd90014-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 0x005,
        notationId = null
    )

    /**
     * CHARACTERISTIC: HI firmware build date
     */
    val firmwareDate = GalledorCharacteristicTemplate(
        name = "HI Firmware Date",
        uuid = "5bd90015-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Gear cogs rear of bike
     */
    val gearCogTeeth = GalledorCharacteristicTemplate(
        name = "Rear sprocket",
        uuid = "5bd90016-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = "44",
        protobufProperty = ProtobufProperty.GearCogTeeth
    )

    /**
     * CHARACTERISTIC: Gear cogs front of bike
     */
    val gearCrankTeeth = GalledorCharacteristicTemplate(
        name = "Front sprocket",
        uuid = "5bd90017-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = "45",
        protobufProperty = ProtobufProperty.GearCrankTeeth
    )

    /**
     * CHARACTERISTIC: Wheel Circumference
     */
    val wheelCircumference = GalledorCharacteristicTemplate(
        name = "Wheel Circumference",
        uuid = "5bd90018-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 2,
        notationId = "46",
        protobufProperty = ProtobufProperty.WheelCircumference
    )

    /**
     * CHARACTERISTIC: Lifetime distance on the system
     */
    val lifetimeDistance = GalledorCharacteristicTemplate(
        name = "Lifetime Distance",
        uuid = "5bd90019-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.divideBy10,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(
            GalledorCharacteristicProperty.read,
            GalledorCharacteristicProperty.write,
            GalledorCharacteristicProperty.notify
        ),
        byteSize = 4,
        notationId = "47"
    )

    /**
     * CHARACTERISTIC: Time before system goes to sleep
     */
    val timeBeforeSystemSleeps = GalledorCharacteristicTemplate(
        name = "Sleep mode timeout",
        uuid = "5bd9001a-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = "48",
        protobufProperty = ProtobufProperty.TimeBeforeSystemSleeps
    )

    /**
     * CHARACTERISTIC: Brownout voltage
     */
    val brownoutVoltage = GalledorCharacteristicTemplate(
        name = "Brownout Voltage",
        uuid = "5bd9001b-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.divideBy10,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = "49",
        protobufProperty = ProtobufProperty.BrownoutVoltage
    )

    /**
     * CHARACTERISTIC: Traffic light gear ratio
     */
    val trafficLightRatio = GalledorCharacteristicTemplate(
        name = "Start after Stop",
        uuid = "5bd90054-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.divideBy100,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = "89",
        protobufProperty = ProtobufProperty.TrafficLightRatio
    )

    /**
     * CHARACTERISTIC: System PN
     */
    val systemPN = GalledorCharacteristicTemplate(
        name = "System PN",
        uuid = "5bd90026-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 0x00C,
        notationId = null
    )

    /**
     * CHARACTERISTIC: System SN
     */
    val systemSN = GalledorCharacteristicTemplate(
        name = "System SN",
        uuid = "5bd90027-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 0x00A,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Date manufactured (of the bike)
     */
    val dateManufacturedBike = GalledorCharacteristicTemplate(
        name = "Date Manufactured (Bike)",
        uuid = "5bd90028-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = "62",
    )

    /**
     * CHARACTERISTIC: Bike model name
     */
    val bikeModelName = GalledorCharacteristicTemplate(
        name = "Bike Model Name",
        uuid = "5bd90029-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 0x014,
        notationId = "63",
        protobufProperty = ProtobufProperty.BikeModelName
    )

    /**
     * CHARACTERISTIC: Bike model year
     */
    val bikeModelYear = GalledorCharacteristicTemplate(
        name = "Bike Model Year",
        uuid = "5bd90053-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 2,
        notationId = "88",
        protobufProperty = ProtobufProperty.BikeModelYear
    )

    /**
     * CHARACTERISTIC: defined bike CVP type
     */
    val bikeCVPType = GalledorCharacteristicTemplate(
        name = "Bike CVP Type",
        uuid = "5bd90055-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = "90",
        protobufProperty = ProtobufProperty.CVPType
    )

    /**
     * CHARACTERISTIC: Bike brand
     */
    val bikeBrand = GalledorCharacteristicTemplate(
        name = "Bike Brand",
        uuid = "5bd9002a-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 0x02A,
        notationId = "64",
        protobufProperty = ProtobufProperty.BikeBrand
    )

    /**
     * CHARACTERISTIC: Date sale (of bike)
     */
    val dateSaleBike = GalledorCharacteristicTemplate(
        name = "Date Sale (Bike)",
        uuid = "5bd9002b-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 0x004,
        notationId = "65"
    )

    /**
     * CHARACTERISTIC: Whether the system is the 12V version (exposed via [is12VVersion])
     */
    private val is12VVersion = GalledorCharacteristicTemplate(
        name = "Is 12V Version",
        uuid = "5bd90058-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Cadence speed
     */
    val cadenceSpeed = GalledorCharacteristicTemplate(
        name = "Cadence Speed",
        uuid = "5bd90032-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.notify),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Wheel speed
     */
    val wheelSpeed = GalledorCharacteristicTemplate(
        name = "Wheel Speed",
        uuid = "5bd90033-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.notify),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Calculated vehicle speed
     */
    val vehicleSpeed = GalledorCharacteristicTemplate(
        name = "Vehicle Speed",
        uuid = "5bd90034-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.divideBy10,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.notify),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Temperature HI
     */
    val temperatureHI = GalledorCharacteristicTemplate(
        name = "Temperature HI",
        uuid = "5bd90035-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.notify),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Battery voltage
     */
    val batteryVoltage = GalledorCharacteristicTemplate(
        name = "Battery Voltage",
        uuid = "5bd90036-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.divideBy10,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.notify),
        byteSize = 4,
        notationId = "8"
    )

    /**
     * CHARACTERISTIC: Lifetime distance on the HI
     */
    val lifetimeDistanceHI = GalledorCharacteristicTemplate(
        name = "Lifetime DistanceHI",
        uuid = "5bd90045-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.divideBy10,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.notify),
        byteSize = 4,
        notationId = "10"
    )

    /**
     * CHARACTERISTIC: BLE firmware version used on the HI
     */
    val hIBLEFirmwareVersion = GalledorCharacteristicTemplate(
        name = "HI BLE FirmwareVersion",
        uuid = "5bd90056-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 5,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Secure key characteristics_secureKey
     */
    val secureKey = GalledorCharacteristicTemplate(
        name = "characteristics_secureKey",
        uuid = "5bd90048-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.string,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 0x02A,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Controller Area Network (CAN) Protocol
     */
    val cANProtocol = GalledorCharacteristicTemplate(
        name = "CAN Protocol",
        uuid = "5bd90090-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = "72",
        protobufProperty = ProtobufProperty.CANProtocol
    )

    /**
     * CHARACTERISTIC: System type (spline)
     */
    val systemTypeSpline = GalledorCharacteristicTemplate(
        name = "System Type (Spline)",
        uuid = "5bd90091-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: System type (supported variants, bitfield)
     */
    val supportedVariants = GalledorCharacteristicTemplate(
        name = "System Type",
        uuid = "5bd90092-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.bitField,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 2,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Current variant
     */
    val currentVariant = GalledorCharacteristicTemplate(
        name = "Current Variant",
        uuid = "5bd90093-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 2,
        notationId = "32"
    )

    /**
     * CHARACTERISTIC: Supported profiles (bitfield)
     */
    val supportedProfiles = GalledorCharacteristicTemplate(
        name = "Supported Profiles",
        uuid = "5bd90094-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.bitField,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Current/active riding profile
     */
    val currentProfile = GalledorCharacteristicTemplate(
        name = "Current Profile",
        uuid = "5bd90095-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = "30",
        protobufProperty = ProtobufProperty.CurrentProfile
    )

    /**
     * CHARACTERISTIC: Cadence step size
     */
    val cadenceIncrement = GalledorCharacteristicTemplate(
        name = "Cadence Increment",
        uuid = "5bd90099-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 1,
        notationId = "97",
        protobufProperty = ProtobufProperty.CadenceIncrement
    )

    /**
     * CHARACTERISTIC: Cadence minimum range start
     */
    val cadenceMinRangeStart = GalledorCharacteristicTemplate(
        name = "Cadence Minimum Range Start",
        uuid = "5bd9009a-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Cadence minimum range end
     */
    val cadenceMinRangeEnd = GalledorCharacteristicTemplate(
        name = "Cadence Minimum Range End",
        uuid = "5bd9009b-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Cadence maximum range start
     */
    val cadenceMaxRangeStart = GalledorCharacteristicTemplate(
        name = "Cadence Maximum Range Start",
        uuid = "5bd9009c-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Cadence maximum range end
     */
    val cadenceMaxRangeEnd = GalledorCharacteristicTemplate(
        name = "Cadence Maximum Range End",
        uuid = "5bd9009d-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Drive type
     */
    val driveType = GalledorCharacteristicTemplate(
        name = "Drive Type",
        uuid = "5bd9009e-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = "91",
        protobufProperty = ProtobufProperty.DriveType
    )

    /**
     * CHARACTERISTIC: Drive type ratio
     */
    val driveTypeRatio = GalledorCharacteristicTemplate(
        name = "Drive Type Ratio",
        uuid = "5bd9009f-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.divideBy100,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 2,
        notationId = "92",
        protobufProperty = ProtobufProperty.DriveTypeRatio
    )

    /**
     * CHARACTERISTIC: CAN Speed
     */
    val cANSpeed = GalledorCharacteristicTemplate(
        name = "CAN Speed",
        uuid = "5bd900c0-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 2,
        notationId = "52",
        protobufProperty = ProtobufProperty.CANSpeed
    )

    /**
     * CHARACTERISTIC: CAN ID1: Galledor Gear Properties 1
     */
    val cANID1GalledorGearProperties1 = GalledorCharacteristicTemplate(
        name = "Galledor Gear Properties 1",
        uuid = "5bd900c1-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 2,
        notationId = "53",
        protobufProperty = ProtobufProperty.CANID1
    )

    /**
     * CHARACTERISTIC: CAN ID2: Galledor Gear Properties 2
     */
    val cANID2GalledorGearProperties2 = GalledorCharacteristicTemplate(
        name = "Galledor Gear Properties 2",
        uuid = "5bd900c2-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 2,
        notationId = "54",
        protobufProperty = ProtobufProperty.CANID2
    )

    /**
     * CHARACTERISTIC: CAN ID3: Galledor DU Configuration
     */
    val cANID3GalledorDuConfiguration = GalledorCharacteristicTemplate(
        name = "Galledor Du Configuration",
        uuid = "5bd900c3-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 2,
        notationId = "55",
        protobufProperty = ProtobufProperty.CANID3
    )

    /**
     * CHARACTERISTIC: CAN ID4: Galledor DU Control
     */
    val cANID4GalledorDuControl = GalledorCharacteristicTemplate(
        name = "Galledor Du Control",
        uuid = "5bd900c4-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 2,
        notationId = "56",
        protobufProperty = ProtobufProperty.CANID4
    )

    /**
     * CHARACTERISTIC: CAN ID5: Galledor DU DFU Control
     */
    val cANID5DuDFUControl = GalledorCharacteristicTemplate(
        name = "Du DFU Control",
        uuid = "5bd900c5-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 2,
        notationId = "57",
        protobufProperty = ProtobufProperty.CANID5
    )

    /**
     * CHARACTERISTIC: CAN ID6: Galledor DU DFU Data
     */
    val cANID6DuDFUData = GalledorCharacteristicTemplate(
        name = "Du DFU Data",
        uuid = "5bd900c6-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 2,
        notationId = "58",
        protobufProperty = ProtobufProperty.CANID6
    )

    /**
     * CHARACTERISTIC: CAN ID7: Galledor DU DFU Response
     */
    val cANID7DuDFUResponse = GalledorCharacteristicTemplate(
        name = "Du DFU Response",
        uuid = "5bd900c7-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 2,
        notationId = "96",
        protobufProperty = ProtobufProperty.CANID7
    )

    /**
     * CHARACTERISTIC: CAN: NodeID
     */
    val CANOpen_CANNodeID = GalledorCharacteristicTemplate(
        name = "CAN NodeID",
        uuid = "5bd900d0-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: RPDO1
     */
    val CANOpen_RPDO1 = GalledorCharacteristicTemplate(
        name = "RPDO 1",
        uuid = "5bd900d1-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: RPDO2
     */
    val CANOpen_RPDO2 = GalledorCharacteristicTemplate(
        name = "RPDO 2",
        uuid = "5bd900d2-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: RPDO3
     */
    val CANOpen_RPDO3 = GalledorCharacteristicTemplate(
        name = "RPDO 3",
        uuid = "5bd900d3-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: RPDO4
     */
    val CANOpen_RPDO4 = GalledorCharacteristicTemplate(
        name = "RPDO 4",
        uuid = "5bd900d4-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: RPDO5
     */
    val CANOpen_RPDO5 = GalledorCharacteristicTemplate(
        name = "RPDO 5",
        uuid = "5bd900d5-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: RPDO6
     */
    val CANOpen_RPDO6 = GalledorCharacteristicTemplate(
        name = "RPDO 6",
        uuid = "5bd900d6-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: RPDO7
     */
    val CANOpen_RPDO7 = GalledorCharacteristicTemplate(
        name = "RPDO 7",
        uuid = "5bd900d7-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: RPDO8
     */
    val CANOpen_RPDO8 = GalledorCharacteristicTemplate(
        name = "RPDO 8",
        uuid = "5bd900d8-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: TPDO1
     */
    val CANOpen_TPDO1 = GalledorCharacteristicTemplate(
        name = "TPDO 1",
        uuid = "5bd900d9-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: TPDO2
     */
    val CANOpen_TPDO2 = GalledorCharacteristicTemplate(
        name = "TPDO 2",
        uuid = "5bd900da-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: TPDO3
     */
    val CANOpen_TPDO3 = GalledorCharacteristicTemplate(
        name = "TPDO 3",
        uuid = "5bd900db-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: TPDO4
     */
    val CANOpen_TPDO4 = GalledorCharacteristicTemplate(
        name = "TPDO 4",
        uuid = "5bd900dc-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: TPDO5
     */
    val CANOpen_TPDO5 = GalledorCharacteristicTemplate(
        name = "TPDO 5",
        uuid = "5bd900dd-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: TPDO6
     */
    val CANOpen_TPDO6 = GalledorCharacteristicTemplate(
        name = "TPDO 6",
        uuid = "5bd900de-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: TPDO7
     */
    val CANOpen_TPDO7 = GalledorCharacteristicTemplate(
        name = "TPDO 7",
        uuid = "5bd900df-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: CAN: TPDO8
     */
    val CANOpen_TPDO8 = GalledorCharacteristicTemplate(
        name = "TPDO 8",
        uuid = "5bd900e0-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.write),
        byteSize = 4,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Start firmware update
     */
    val update_DFUStart = GalledorCharacteristicTemplate(
        name = "DFU Start",
        uuid = "5bd90046-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Firmware update data
     */
    val update_DFUData = GalledorCharacteristicTemplate(
        name = "DFU Data",
        uuid = "5bd90043-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.write),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Firmware update status
     */
    val update_DFUStatus = GalledorCharacteristicTemplate(
        name = "DFU Status",
        uuid = "5bd90044-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.notify),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Firmware update MTU
     */
    val update_DFUMTU = GalledorCharacteristicTemplate(
        name = "DFU MTU",
        uuid = "5bd90049-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Clear errors
     */
    val error_ClearAll = GalledorCharacteristicTemplate(
        name = "Error Clear All",
        uuid = "5bd90040-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.write, GalledorCharacteristicProperty.notify),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Error code
     */
    val error_Code = GalledorCharacteristicTemplate(
        name = "Error Code",
        uuid = "5bd90047-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.uint,
        properties = listOf(GalledorCharacteristicProperty.read, GalledorCharacteristicProperty.notify),
        byteSize = 1,
        notationId = null
    )

    /**
     * CHARACTERISTIC: Protobuf messages channel
     */
    val protobufMsg = GalledorCharacteristicTemplate(
        name = "Protobuf message",
        uuid = "5bd9ac32-637e-4299-a67a-f94184a1e001",
        conversion = GalledorCharacteristicConversion.none,
        valueType = GalledorCharacteristicValueType.mtu,
        properties = listOf(GalledorCharacteristicProperty.write, GalledorCharacteristicProperty.notify),
        byteSize = 1,
        notationId = null
    )

    /**
     * Returns the private is12VVersion template, and it is the same instance on every call. Kotlin
     * lets this function share its name with the private property. Because that property is
     * private, outside code can reach this template only through this function. The template is
     * read-only, holds a one-byte uint and has no notation id or protobufProperty argument.
     */
    fun is12VVersion(): GalledorCharacteristicTemplate = is12VVersion
}
