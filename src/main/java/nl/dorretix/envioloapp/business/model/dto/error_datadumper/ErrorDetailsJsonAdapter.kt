/*
 * Converts ErrorDetails to and from a JSON object with Moshi. fromJson walks the object once,
 * matches each key to an index in the options table and keeps each integer in a nullable local. It
 * builds the record only after the object closes, so key order in the input does not matter.
 * toJson writes the nine fields in a fixed order, and both directions use the one shared Int
 * adapter.
 */
package nl.dorretix.envioloapp.business.model.dto.error_datadumper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorDetails>() {
  /**
   * The position of each name here must match the branch numbers in fromJson, since selectName
   * returns that position (index 3 is errorCode); reordering this list alone would store values in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activeProfile", "batteryVoltage",
      "cadenceSetpoint", "errorCode", "lifetimeDistance", "lifetimeDistanceHI", "operationMode",
      "ratioSetpoint", "temperature")

  /**
   * One Int adapter, looked up once when the adapter is built, serves all nine fields for both
   * reading and writing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "activeProfile")

  /**
   * The capacity 34 equals the length of the text built: 21 for the prefix, 12 for the class name
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ErrorDetails").append(')') }

  /**
   * A key repeated in the input keeps its last value, because each branch simply overwrites its
   * local.
   */
  override fun fromJson(reader: JsonReader): ErrorDetails {
    // Null in these locals means the key has not been seen yet, which the constructor call below
    // relies on to detect absent keys.
    var activeProfile: Int? = null
    var batteryVoltage: Int? = null
    var cadenceSetpoint: Int? = null
    var errorCode: Int? = null
    var lifetimeDistance: Int? = null
    var lifetimeDistanceHI: Int? = null
    var operationMode: Int? = null
    var ratioSetpoint: Int? = null
    var temperature: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the key in options, or -1 for any key not listed there.
      when (reader.selectName(options)) {
        // A JSON null for a required field raises an error naming the field and the reader's path.
        0 -> activeProfile = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeProfile",
            "activeProfile", reader)
        1 -> batteryVoltage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("batteryVoltage",
            "batteryVoltage", reader)
        2 -> cadenceSetpoint = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cadenceSetpoint",
            "cadenceSetpoint", reader)
        3 -> errorCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
            "errorCode", reader)
        4 -> lifetimeDistance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lifetimeDistance",
            "lifetimeDistance", reader)
        5 -> lifetimeDistanceHI = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lifetimeDistanceHI",
            "lifetimeDistanceHI", reader)
        6 -> operationMode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationMode",
            "operationMode", reader)
        7 -> ratioSetpoint = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratioSetpoint",
            "ratioSetpoint", reader)
        8 -> temperature = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperature",
            "temperature", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to keep the reader on the next key; an
          // unknown key holding a nested object is consumed whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required: a key that never appeared leaves its local null, and the first such
    // field in this argument order throws; JSON lacking only temperature gets through eight checks
    // and fails at the last one.
    return ErrorDetails(
        activeProfile = activeProfile ?: throw Util.missingProperty("activeProfile",
            "activeProfile", reader),
        batteryVoltage = batteryVoltage ?: throw Util.missingProperty("batteryVoltage",
            "batteryVoltage", reader),
        cadenceSetpoint = cadenceSetpoint ?: throw Util.missingProperty("cadenceSetpoint",
            "cadenceSetpoint", reader),
        errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
        lifetimeDistance = lifetimeDistance ?: throw Util.missingProperty("lifetimeDistance",
            "lifetimeDistance", reader),
        lifetimeDistanceHI = lifetimeDistanceHI ?: throw Util.missingProperty("lifetimeDistanceHI",
            "lifetimeDistanceHI", reader),
        operationMode = operationMode ?: throw Util.missingProperty("operationMode",
            "operationMode", reader),
        ratioSetpoint = ratioSetpoint ?: throw Util.missingProperty("ratioSetpoint",
            "ratioSetpoint", reader),
        temperature = temperature ?: throw Util.missingProperty("temperature", "temperature",
            reader)
    )
  }

  /**
   * All nine keys are always written in this order, so a record with errorCode 5 always produces
   * "errorCode":5 between cadenceSetpoint and lifetimeDistance.
   */
  override fun toJson(writer: JsonWriter, value: ErrorDetails?) {
    // Null is refused here rather than written as JSON null; a nullSafe() wrapper handles null
    // before this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activeProfile")
    intAdapter.toJson(writer, value.activeProfile)
    writer.name("batteryVoltage")
    intAdapter.toJson(writer, value.batteryVoltage)
    writer.name("cadenceSetpoint")
    intAdapter.toJson(writer, value.cadenceSetpoint)
    writer.name("errorCode")
    intAdapter.toJson(writer, value.errorCode)
    writer.name("lifetimeDistance")
    intAdapter.toJson(writer, value.lifetimeDistance)
    writer.name("lifetimeDistanceHI")
    intAdapter.toJson(writer, value.lifetimeDistanceHI)
    writer.name("operationMode")
    intAdapter.toJson(writer, value.operationMode)
    writer.name("ratioSetpoint")
    intAdapter.toJson(writer, value.ratioSetpoint)
    writer.name("temperature")
    intAdapter.toJson(writer, value.temperature)
    writer.endObject()
  }
}
