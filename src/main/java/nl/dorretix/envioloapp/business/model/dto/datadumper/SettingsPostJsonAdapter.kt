/*
 * Converts SettingsPost objects to and from JSON objects through Moshi, with one JSON key per
 * property. fromJson reads the object once. It maps each key to an index through the options
 * table, decodes the value with the shared String, Int, Long or Float adapter, and holds it in a
 * nullable local. After the closing brace it builds SettingsPost, and it throws if any property
 * was never seen. toJson works the other way: it writes every property under the same key names,
 * in the same order as the table. The four value adapters are built once per instance from the
 * Moshi passed in and are reused for every property of their type.
 */
package nl.dorretix.envioloapp.business.model.dto.datadumper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Keeps no per-call state, because the options table and the four adapters are fixed at
 * construction, so one instance can serve repeated fromJson and toJson calls. The moshi argument
 * is only used while constructing, to look up the value adapters.
 */
class SettingsPostJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SettingsPost>() {
  /**
   * The position of each name in this list is the index that selectName returns in fromJson, and
   * the when branches depend on that order: HIBLEFirmwareVersion is 0, errorCode is 32 and
   * wheelSpeed is 55. Inserting or removing a name shifts every later index, and each shift must
   * be matched in the branch numbers. The list is not fully alphabetical, since errorCode comes
   * after the galledor entries, so a new name cannot be placed by sorting alone.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("HIBLEFirmwareVersion",
      "Update_DFUMTU", "Update_DFUStatus", "activeProfile", "batteryVoltage", "bikeBrand",
      "bikeModelName", "bikeModelYear", "brownoutVoltage", "cadenceIncrement", "cadenceMaxRangeEnd",
      "cadenceMaxRangeStart", "cadenceMinRangeEnd", "cadenceMinRangeStart", "cadenceSetPoint",
      "cadenceSpeed", "calibrationRange", "calibrationStatus", "canProtocol",
      "canProtocolBaudRate", "changeDate", "currentVariant", "dateManufacturedBike",
      "dateSaleBike", "driveTypeRatio", "duDfuControl", "duDfuData", "eBikeDriveSystem",
      "galledorDuConfiguration", "galledorDuControl", "galledorGearPropertyOne",
      "galledorGearPropertyTwo", "errorCode", "firmwareDate", "firmwareVersion",
      "gearDfuResponse", "internalGearHub", "lifetimeDistance", "lifetimeDistanceHI", "maxCadence",
      "maxCalibrationRatio", "minCadence", "minCalibrationRatio", "numberOfTeethFrontChainwheel",
      "numberOfTeethRearSprocket", "operationMode", "ratioSetpoint", "supportedProfiles",
      "supportedVariants", "systemTypeSpline", "temperatureHI", "timeBeforeSleepMinutes",
      "trafficLightRatio", "vehicleSpeed", "wheelCircumference", "wheelSpeed")

  /**
   * Shared by the four text properties HIBLEFirmwareVersion, bikeBrand, bikeModelName and
   * firmwareVersion. The last argument is only the first property that uses this adapter, and
   * Moshi uses it when it reports a failed adapter lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "HIBLEFirmwareVersion")

  /**
   * Int::class.java is the primitive int class, and this one adapter decodes and encodes all fifty
   * Int properties. Moshi's nextInt rejects a number that cannot be held exactly as an int, such
   * as 2.5 or 3000000000, by throwing JsonDataException.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "Update_DFUMTU")

  /**
   * Used only for changeDate, the one property whose values may go past 2147483647; a value such
   * as 3000000000 fits here but would be rejected by the int adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "changeDate")

  /**
   * Used only for trafficLightRatio, the one fractional property; a JSON number such as 0.75
   * decodes to 0.75f, and the narrowing from double to float can drop digits that a double would
   * keep.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "trafficLightRatio")

  /**
   * Returns a fixed label whatever the adapter's state, so the adapter can be identified when it
   * is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(SettingsPost)"

  /**
   * Reads one JSON object and either returns a fully populated SettingsPost or throws; it never
   * returns a partial object. Keys may come in any order and unknown keys are ignored. If a key
   * repeats, the last value wins, because each branch simply reassigns its local. Failures come in
   * two kinds: a present key whose value cannot be decoded to a non-null value fails at once,
   * while an absent key fails only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): SettingsPost {
    // Requires the reader to be positioned at an object; any other token makes Moshi throw before
    // any local is set.
    reader.beginObject()
    // Every property gets a nullable local so that null can mean "not seen yet"; the checks in the
    // constructor call below turn a null that remains into a missing-property error.
    var HIBLEFirmwareVersion: String? = null
    var Update_DFUMTU: Int? = null
    var Update_DFUStatus: Int? = null
    var activeProfile: Int? = null
    var batteryVoltage: Int? = null
    var bikeBrand: String? = null
    var bikeModelName: String? = null
    var bikeModelYear: Int? = null
    var brownoutVoltage: Int? = null
    var cadenceIncrement: Int? = null
    var cadenceMaxRangeEnd: Int? = null
    var cadenceMaxRangeStart: Int? = null
    var cadenceMinRangeEnd: Int? = null
    var cadenceMinRangeStart: Int? = null
    var cadenceSetPoint: Int? = null
    var cadenceSpeed: Int? = null
    var calibrationRange: Int? = null
    var calibrationStatus: Int? = null
    var canProtocol: Int? = null
    var canProtocolBaudRate: Int? = null
    // The only Long local, filled by longAdapter and passed to the constructor as a Long.
    var changeDate: Long? = null
    var currentVariant: Int? = null
    var dateManufacturedBike: Int? = null
    var dateSaleBike: Int? = null
    var driveTypeRatio: Int? = null
    var duDfuControl: Int? = null
    var duDfuData: Int? = null
    var eBikeDriveSystem: Int? = null
    var galledorDuConfiguration: Int? = null
    var galledorDuControl: Int? = null
    var galledorGearPropertyOne: Int? = null
    var galledorGearPropertyTwo: Int? = null
    var errorCode: Int? = null
    var firmwareDate: Int? = null
    // firmwareVersion is a String, unlike the Int firmwareDate next to it, so the two are read by
    // different adapters.
    var firmwareVersion: String? = null
    var gearDfuResponse: Int? = null
    var internalGearHub: Int? = null
    var lifetimeDistance: Int? = null
    var lifetimeDistanceHI: Int? = null
    var maxCadence: Int? = null
    var maxCalibrationRatio: Int? = null
    var minCadence: Int? = null
    var minCalibrationRatio: Int? = null
    var numberOfTeethFrontChainwheel: Int? = null
    var numberOfTeethRearSprocket: Int? = null
    var operationMode: Int? = null
    var ratioSetpoint: Int? = null
    var supportedProfiles: Int? = null
    var supportedVariants: Int? = null
    var systemTypeSpline: Int? = null
    var temperatureHI: Int? = null
    var timeBeforeSleepMinutes: Int? = null
    // The only Float local, filled by floatAdapter at index 52.
    var trafficLightRatio: Float? = null
    var vehicleSpeed: Int? = null
    var wheelCircumference: Int? = null
    var wheelSpeed: Int? = null
    // Loops until the closing brace of the current object. The adapters or skipValue consume every
    // value, including nested ones, so each pass starts at a property name.
    while (reader.hasNext()) {
      // selectName compares the next name with the options table and returns its index. When the
      // name is not in the table it returns -1 and consumes nothing, which is why the unknown
      // branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        // Example: for {"HIBLEFirmwareVersion": "1.2"}, selectName returns 0 and the string
        // adapter reads "1.2". A null result is rejected here by a JsonDataException from
        // unexpectedNull, naming the property and the reader's path, so a JSON null never gets as
        // far as the later missing-property check.
        0 -> HIBLEFirmwareVersion = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("HIBLEFirmwareVersion", "HIBLEFirmwareVersion", reader)
        // Every Int branch follows this pattern with intAdapter; a fractional or out-of-range
        // number makes the reader throw before the assignment, and the local keeps its earlier
        // value or null.
        1 -> Update_DFUMTU = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("Update_DFUMTU", "Update_DFUMTU", reader)
        2 -> Update_DFUStatus = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("Update_DFUStatus", "Update_DFUStatus", reader)
        3 -> activeProfile = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("activeProfile", "activeProfile", reader)
        4 -> batteryVoltage = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("batteryVoltage", "batteryVoltage", reader)
        // The String branches (indices 0, 5, 6 and 34) use stringAdapter; every other branch
        // except 20 and 52 uses intAdapter.
        5 -> bikeBrand = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bikeBrand", "bikeBrand", reader)
        6 -> bikeModelName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bikeModelName", "bikeModelName", reader)
        7 -> bikeModelYear = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bikeModelYear", "bikeModelYear", reader)
        8 -> brownoutVoltage = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("brownoutVoltage", "brownoutVoltage", reader)
        9 -> cadenceIncrement = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cadenceIncrement", "cadenceIncrement", reader)
        10 -> cadenceMaxRangeEnd = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cadenceMaxRangeEnd", "cadenceMaxRangeEnd", reader)
        11 -> cadenceMaxRangeStart = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cadenceMaxRangeStart", "cadenceMaxRangeStart", reader)
        12 -> cadenceMinRangeEnd = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cadenceMinRangeEnd", "cadenceMinRangeEnd", reader)
        13 -> cadenceMinRangeStart = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cadenceMinRangeStart", "cadenceMinRangeStart", reader)
        14 -> cadenceSetPoint = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cadenceSetPoint", "cadenceSetPoint", reader)
        15 -> cadenceSpeed = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cadenceSpeed", "cadenceSpeed", reader)
        16 -> calibrationRange = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("calibrationRange", "calibrationRange", reader)
        17 -> calibrationStatus = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("calibrationStatus", "calibrationStatus", reader)
        18 -> canProtocol = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("canProtocol", "canProtocol", reader)
        19 -> canProtocolBaudRate = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("canProtocolBaudRate", "canProtocolBaudRate", reader)
        // changeDate, at index 20, is the only branch that uses longAdapter, so a value above the
        // Int range is accepted here and nowhere else.
        20 -> changeDate = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("changeDate", "changeDate", reader)
        21 -> currentVariant = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currentVariant", "currentVariant", reader)
        22 -> dateManufacturedBike = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dateManufacturedBike", "dateManufacturedBike", reader)
        23 -> dateSaleBike = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dateSaleBike", "dateSaleBike", reader)
        24 -> driveTypeRatio = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("driveTypeRatio", "driveTypeRatio", reader)
        25 -> duDfuControl = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("duDfuControl", "duDfuControl", reader)
        26 -> duDfuData = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("duDfuData", "duDfuData", reader)
        27 -> eBikeDriveSystem = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("eBikeDriveSystem", "eBikeDriveSystem", reader)
        28 -> galledorDuConfiguration = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("galledorDuConfiguration", "galledorDuConfiguration", reader)
        29 -> galledorDuControl = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("galledorDuControl", "galledorDuControl", reader)
        30 -> galledorGearPropertyOne = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("galledorGearPropertyOne", "galledorGearPropertyOne", reader)
        31 -> galledorGearPropertyTwo = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("galledorGearPropertyTwo", "galledorGearPropertyTwo", reader)
        32 -> errorCode = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("errorCode", "errorCode", reader)
        33 -> firmwareDate = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("firmwareDate", "firmwareDate", reader)
        // Index 34 reads firmwareVersion as text; a JSON number in this position goes through the
        // string adapter, not the int adapter.
        34 -> firmwareVersion = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("firmwareVersion", "firmwareVersion", reader)
        35 -> gearDfuResponse = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("gearDfuResponse", "gearDfuResponse", reader)
        36 -> internalGearHub = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("internalGearHub", "internalGearHub", reader)
        // lifetimeDistance and lifetimeDistanceHI are read independently as two separate Ints; no
        // value is combined across them in this adapter.
        37 -> lifetimeDistance = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lifetimeDistance", "lifetimeDistance", reader)
        38 -> lifetimeDistanceHI = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lifetimeDistanceHI", "lifetimeDistanceHI", reader)
        39 -> maxCadence = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maxCadence", "maxCadence", reader)
        40 -> maxCalibrationRatio = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maxCalibrationRatio", "maxCalibrationRatio", reader)
        41 -> minCadence = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("minCadence", "minCadence", reader)
        42 -> minCalibrationRatio = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("minCalibrationRatio", "minCalibrationRatio", reader)
        43 -> numberOfTeethFrontChainwheel = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("numberOfTeethFrontChainwheel", "numberOfTeethFrontChainwheel", reader)
        44 -> numberOfTeethRearSprocket = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("numberOfTeethRearSprocket", "numberOfTeethRearSprocket", reader)
        45 -> operationMode = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("operationMode", "operationMode", reader)
        46 -> ratioSetpoint = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ratioSetpoint", "ratioSetpoint", reader)
        47 -> supportedProfiles = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("supportedProfiles", "supportedProfiles", reader)
        48 -> supportedVariants = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("supportedVariants", "supportedVariants", reader)
        49 -> systemTypeSpline = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("systemTypeSpline", "systemTypeSpline", reader)
        50 -> temperatureHI = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("temperatureHI", "temperatureHI", reader)
        51 -> timeBeforeSleepMinutes = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timeBeforeSleepMinutes", "timeBeforeSleepMinutes", reader)
        // Index 52 is the only Float branch; if trafficLightRatio moves in the options table, this
        // number must move with it.
        52 -> trafficLightRatio = floatAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("trafficLightRatio", "trafficLightRatio", reader)
        53 -> vehicleSpeed = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("vehicleSpeed", "vehicleSpeed", reader)
        54 -> wheelCircumference = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("wheelCircumference", "wheelCircumference", reader)
        // The last index, 55, is one less than the 56 names in the options table; every index from
        // 0 to 55 has exactly one branch.
        55 -> wheelSpeed = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("wheelSpeed", "wheelSpeed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so an
          // unknown entry such as "extra": {"a": [1, 2]} leaves the reader at the next name. On a
          // reader with failOnUnknown enabled, Moshi throws here instead of skipping.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the caller's reader sits just after this object. It runs
    // before the missing-property checks, so those errors are raised only once the whole object
    // has been read.
    reader.endObject()
    // Arguments are evaluated in the listed order, so when several keys are absent the exception
    // names the first of them in this list. For an empty object {} that is HIBLEFirmwareVersion.
    // missingProperty returns a JsonDataException carrying the property name and the reader's
    // path, and the throw ends construction before SettingsPost is created.
    return SettingsPost(
        HIBLEFirmwareVersion = HIBLEFirmwareVersion ?:
            throw Util.missingProperty("HIBLEFirmwareVersion", "HIBLEFirmwareVersion", reader),
        Update_DFUMTU = Update_DFUMTU ?:
            throw Util.missingProperty("Update_DFUMTU", "Update_DFUMTU", reader),
        Update_DFUStatus = Update_DFUStatus ?:
            throw Util.missingProperty("Update_DFUStatus", "Update_DFUStatus", reader),
        activeProfile = activeProfile ?:
            throw Util.missingProperty("activeProfile", "activeProfile", reader),
        batteryVoltage = batteryVoltage ?:
            throw Util.missingProperty("batteryVoltage", "batteryVoltage", reader),
        bikeBrand = bikeBrand ?:
            throw Util.missingProperty("bikeBrand", "bikeBrand", reader),
        bikeModelName = bikeModelName ?:
            throw Util.missingProperty("bikeModelName", "bikeModelName", reader),
        bikeModelYear = bikeModelYear ?:
            throw Util.missingProperty("bikeModelYear", "bikeModelYear", reader),
        brownoutVoltage = brownoutVoltage ?:
            throw Util.missingProperty("brownoutVoltage", "brownoutVoltage", reader),
        cadenceIncrement = cadenceIncrement ?:
            throw Util.missingProperty("cadenceIncrement", "cadenceIncrement", reader),
        cadenceMaxRangeEnd = cadenceMaxRangeEnd ?:
            throw Util.missingProperty("cadenceMaxRangeEnd", "cadenceMaxRangeEnd", reader),
        cadenceMaxRangeStart = cadenceMaxRangeStart ?:
            throw Util.missingProperty("cadenceMaxRangeStart", "cadenceMaxRangeStart", reader),
        cadenceMinRangeEnd = cadenceMinRangeEnd ?:
            throw Util.missingProperty("cadenceMinRangeEnd", "cadenceMinRangeEnd", reader),
        cadenceMinRangeStart = cadenceMinRangeStart ?:
            throw Util.missingProperty("cadenceMinRangeStart", "cadenceMinRangeStart", reader),
        cadenceSetPoint = cadenceSetPoint ?:
            throw Util.missingProperty("cadenceSetPoint", "cadenceSetPoint", reader),
        cadenceSpeed = cadenceSpeed ?:
            throw Util.missingProperty("cadenceSpeed", "cadenceSpeed", reader),
        calibrationRange = calibrationRange ?:
            throw Util.missingProperty("calibrationRange", "calibrationRange", reader),
        calibrationStatus = calibrationStatus ?:
            throw Util.missingProperty("calibrationStatus", "calibrationStatus", reader),
        canProtocol = canProtocol ?:
            throw Util.missingProperty("canProtocol", "canProtocol", reader),
        canProtocolBaudRate = canProtocolBaudRate ?:
            throw Util.missingProperty("canProtocolBaudRate", "canProtocolBaudRate", reader),
        changeDate = changeDate ?:
            throw Util.missingProperty("changeDate", "changeDate", reader),
        currentVariant = currentVariant ?:
            throw Util.missingProperty("currentVariant", "currentVariant", reader),
        dateManufacturedBike = dateManufacturedBike ?:
            throw Util.missingProperty("dateManufacturedBike", "dateManufacturedBike", reader),
        dateSaleBike = dateSaleBike ?:
            throw Util.missingProperty("dateSaleBike", "dateSaleBike", reader),
        driveTypeRatio = driveTypeRatio ?:
            throw Util.missingProperty("driveTypeRatio", "driveTypeRatio", reader),
        duDfuControl = duDfuControl ?:
            throw Util.missingProperty("duDfuControl", "duDfuControl", reader),
        duDfuData = duDfuData ?:
            throw Util.missingProperty("duDfuData", "duDfuData", reader),
        eBikeDriveSystem = eBikeDriveSystem ?:
            throw Util.missingProperty("eBikeDriveSystem", "eBikeDriveSystem", reader),
        galledorDuConfiguration = galledorDuConfiguration ?:
            throw Util.missingProperty("galledorDuConfiguration", "galledorDuConfiguration",
                reader),
        galledorDuControl = galledorDuControl ?:
            throw Util.missingProperty("galledorDuControl", "galledorDuControl", reader),
        galledorGearPropertyOne = galledorGearPropertyOne ?:
            throw Util.missingProperty("galledorGearPropertyOne", "galledorGearPropertyOne",
                reader),
        galledorGearPropertyTwo = galledorGearPropertyTwo ?:
            throw Util.missingProperty("galledorGearPropertyTwo", "galledorGearPropertyTwo",
                reader),
        errorCode = errorCode ?:
            throw Util.missingProperty("errorCode", "errorCode", reader),
        firmwareDate = firmwareDate ?:
            throw Util.missingProperty("firmwareDate", "firmwareDate", reader),
        firmwareVersion = firmwareVersion ?:
            throw Util.missingProperty("firmwareVersion", "firmwareVersion", reader),
        gearDfuResponse = gearDfuResponse ?:
            throw Util.missingProperty("gearDfuResponse", "gearDfuResponse", reader),
        internalGearHub = internalGearHub ?:
            throw Util.missingProperty("internalGearHub", "internalGearHub", reader),
        lifetimeDistance = lifetimeDistance ?:
            throw Util.missingProperty("lifetimeDistance", "lifetimeDistance", reader),
        lifetimeDistanceHI = lifetimeDistanceHI ?:
            throw Util.missingProperty("lifetimeDistanceHI", "lifetimeDistanceHI", reader),
        maxCadence = maxCadence ?:
            throw Util.missingProperty("maxCadence", "maxCadence", reader),
        maxCalibrationRatio = maxCalibrationRatio ?:
            throw Util.missingProperty("maxCalibrationRatio", "maxCalibrationRatio", reader),
        minCadence = minCadence ?:
            throw Util.missingProperty("minCadence", "minCadence", reader),
        minCalibrationRatio = minCalibrationRatio ?:
            throw Util.missingProperty("minCalibrationRatio", "minCalibrationRatio", reader),
        numberOfTeethFrontChainwheel = numberOfTeethFrontChainwheel ?:
            throw Util.missingProperty("numberOfTeethFrontChainwheel",
                "numberOfTeethFrontChainwheel", reader),
        numberOfTeethRearSprocket = numberOfTeethRearSprocket ?:
            throw Util.missingProperty("numberOfTeethRearSprocket", "numberOfTeethRearSprocket",
                reader),
        operationMode = operationMode ?:
            throw Util.missingProperty("operationMode", "operationMode", reader),
        ratioSetpoint = ratioSetpoint ?:
            throw Util.missingProperty("ratioSetpoint", "ratioSetpoint", reader),
        supportedProfiles = supportedProfiles ?:
            throw Util.missingProperty("supportedProfiles", "supportedProfiles", reader),
        supportedVariants = supportedVariants ?:
            throw Util.missingProperty("supportedVariants", "supportedVariants", reader),
        systemTypeSpline = systemTypeSpline ?:
            throw Util.missingProperty("systemTypeSpline", "systemTypeSpline", reader),
        temperatureHI = temperatureHI ?:
            throw Util.missingProperty("temperatureHI", "temperatureHI", reader),
        timeBeforeSleepMinutes = timeBeforeSleepMinutes ?:
            throw Util.missingProperty("timeBeforeSleepMinutes", "timeBeforeSleepMinutes",
                reader),
        trafficLightRatio = trafficLightRatio ?:
            throw Util.missingProperty("trafficLightRatio", "trafficLightRatio", reader),
        vehicleSpeed = vehicleSpeed ?:
            throw Util.missingProperty("vehicleSpeed", "vehicleSpeed", reader),
        wheelCircumference = wheelCircumference ?:
            throw Util.missingProperty("wheelCircumference", "wheelCircumference", reader),
        wheelSpeed = wheelSpeed ?:
            throw Util.missingProperty("wheelSpeed", "wheelSpeed", reader)
    )
  }

  /**
   * Writes every property of value_ as one JSON object. No property is skipped, so the output
   * always holds all 56 keys in the same order as the options table, which means fromJson can read
   * back anything this method writes.
   */
  override fun toJson(writer: JsonWriter, value_: SettingsPost?) {
    // A null SettingsPost is refused with a NullPointerException instead of being written as JSON
    // null; wrapping this adapter with Moshi's nullSafe() handles null before this method is
    // reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Opens the object; the writer must be at a place where a value is allowed, such as the top
    // level or just after a name.
    writer.beginObject()
    // Each name call is followed by exactly one value write through the adapter for that
    // property's type; leaving out a value would leave the writer still expecting one when the
    // next name arrives.
    writer.name("HIBLEFirmwareVersion")
    stringAdapter.toJson(writer, value_.HIBLEFirmwareVersion)
    writer.name("Update_DFUMTU")
    // intAdapter writes the Int as a whole JSON number, such as 512 for a value of 512.
    intAdapter.toJson(writer, value_.Update_DFUMTU)
    writer.name("Update_DFUStatus")
    intAdapter.toJson(writer, value_.Update_DFUStatus)
    writer.name("activeProfile")
    intAdapter.toJson(writer, value_.activeProfile)
    writer.name("batteryVoltage")
    intAdapter.toJson(writer, value_.batteryVoltage)
    writer.name("bikeBrand")
    stringAdapter.toJson(writer, value_.bikeBrand)
    writer.name("bikeModelName")
    stringAdapter.toJson(writer, value_.bikeModelName)
    writer.name("bikeModelYear")
    intAdapter.toJson(writer, value_.bikeModelYear)
    writer.name("brownoutVoltage")
    intAdapter.toJson(writer, value_.brownoutVoltage)
    writer.name("cadenceIncrement")
    intAdapter.toJson(writer, value_.cadenceIncrement)
    writer.name("cadenceMaxRangeEnd")
    intAdapter.toJson(writer, value_.cadenceMaxRangeEnd)
    writer.name("cadenceMaxRangeStart")
    intAdapter.toJson(writer, value_.cadenceMaxRangeStart)
    writer.name("cadenceMinRangeEnd")
    intAdapter.toJson(writer, value_.cadenceMinRangeEnd)
    writer.name("cadenceMinRangeStart")
    intAdapter.toJson(writer, value_.cadenceMinRangeStart)
    writer.name("cadenceSetPoint")
    intAdapter.toJson(writer, value_.cadenceSetPoint)
    writer.name("cadenceSpeed")
    intAdapter.toJson(writer, value_.cadenceSpeed)
    writer.name("calibrationRange")
    intAdapter.toJson(writer, value_.calibrationRange)
    writer.name("calibrationStatus")
    intAdapter.toJson(writer, value_.calibrationStatus)
    writer.name("canProtocol")
    intAdapter.toJson(writer, value_.canProtocol)
    writer.name("canProtocolBaudRate")
    intAdapter.toJson(writer, value_.canProtocolBaudRate)
    writer.name("changeDate")
    // Written through longAdapter so that the full Long range of changeDate is kept in the output.
    longAdapter.toJson(writer, value_.changeDate)
    writer.name("currentVariant")
    intAdapter.toJson(writer, value_.currentVariant)
    writer.name("dateManufacturedBike")
    intAdapter.toJson(writer, value_.dateManufacturedBike)
    writer.name("dateSaleBike")
    intAdapter.toJson(writer, value_.dateSaleBike)
    writer.name("driveTypeRatio")
    intAdapter.toJson(writer, value_.driveTypeRatio)
    writer.name("duDfuControl")
    intAdapter.toJson(writer, value_.duDfuControl)
    writer.name("duDfuData")
    intAdapter.toJson(writer, value_.duDfuData)
    writer.name("eBikeDriveSystem")
    intAdapter.toJson(writer, value_.eBikeDriveSystem)
    writer.name("galledorDuConfiguration")
    intAdapter.toJson(writer, value_.galledorDuConfiguration)
    writer.name("galledorDuControl")
    intAdapter.toJson(writer, value_.galledorDuControl)
    writer.name("galledorGearPropertyOne")
    intAdapter.toJson(writer, value_.galledorGearPropertyOne)
    writer.name("galledorGearPropertyTwo")
    intAdapter.toJson(writer, value_.galledorGearPropertyTwo)
    writer.name("errorCode")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("firmwareDate")
    intAdapter.toJson(writer, value_.firmwareDate)
    writer.name("firmwareVersion")
    stringAdapter.toJson(writer, value_.firmwareVersion)
    writer.name("gearDfuResponse")
    intAdapter.toJson(writer, value_.gearDfuResponse)
    writer.name("internalGearHub")
    intAdapter.toJson(writer, value_.internalGearHub)
    writer.name("lifetimeDistance")
    intAdapter.toJson(writer, value_.lifetimeDistance)
    writer.name("lifetimeDistanceHI")
    intAdapter.toJson(writer, value_.lifetimeDistanceHI)
    writer.name("maxCadence")
    intAdapter.toJson(writer, value_.maxCadence)
    writer.name("maxCalibrationRatio")
    intAdapter.toJson(writer, value_.maxCalibrationRatio)
    writer.name("minCadence")
    intAdapter.toJson(writer, value_.minCadence)
    writer.name("minCalibrationRatio")
    intAdapter.toJson(writer, value_.minCalibrationRatio)
    writer.name("numberOfTeethFrontChainwheel")
    intAdapter.toJson(writer, value_.numberOfTeethFrontChainwheel)
    writer.name("numberOfTeethRearSprocket")
    intAdapter.toJson(writer, value_.numberOfTeethRearSprocket)
    writer.name("operationMode")
    intAdapter.toJson(writer, value_.operationMode)
    writer.name("ratioSetpoint")
    intAdapter.toJson(writer, value_.ratioSetpoint)
    writer.name("supportedProfiles")
    intAdapter.toJson(writer, value_.supportedProfiles)
    writer.name("supportedVariants")
    intAdapter.toJson(writer, value_.supportedVariants)
    writer.name("systemTypeSpline")
    intAdapter.toJson(writer, value_.systemTypeSpline)
    writer.name("temperatureHI")
    intAdapter.toJson(writer, value_.temperatureHI)
    writer.name("timeBeforeSleepMinutes")
    intAdapter.toJson(writer, value_.timeBeforeSleepMinutes)
    writer.name("trafficLightRatio")
    // Written through floatAdapter; a value of 0.75f comes out as the JSON number 0.75.
    floatAdapter.toJson(writer, value_.trafficLightRatio)
    writer.name("vehicleSpeed")
    intAdapter.toJson(writer, value_.vehicleSpeed)
    writer.name("wheelCircumference")
    intAdapter.toJson(writer, value_.wheelCircumference)
    writer.name("wheelSpeed")
    // The last pair matches the last name in the options table, keeping write order and index
    // order the same.
    intAdapter.toJson(writer, value_.wheelSpeed)
    // Closes the object; every name written above has had its value, which endObject needs in
    // order to finish cleanly.
    writer.endObject()
  }
}
