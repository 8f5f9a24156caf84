/*
 * Maps ErrorDataDumper to and from a JSON object with Moshi. fromJson reads keys in any order into
 * nullable locals, skips unknown ones, and builds the object once the JSON object closes. Every
 * field except errorDetails must be present and non-null, or a Moshi error names the offending
 * property. The nested SettingsPost and ErrorDetails values are handled by adapters taken from the
 * Moshi instance passed in, and toJson writes all seven keys in a fixed order.
 */
package nl.dorretix.envioloapp.business.model.dto.error_datadumper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import nl.dorretix.envioloapp.business.model.dto.datadumper.SettingsPost

class ErrorDataDumperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorDataDumper>() {
  /**
   * selectName returns indices 0 to 6 in the order of this list, and those indices pick the when
   * branches below, so reordering names means reordering branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appDescriptor", "errorDetails",
      "errorSettings", "hardwarePartNumber", "hardwareSerialNumber", "systemPartNumber",
      "systemSerialNumber")

  /**
   * Shared by all five String fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "appDescriptor")

  /**
   * Its result is kept as is, so an explicit JSON null for errorDetails leaves the field null
   * instead of raising an error, unlike the other fields.
   */
  private val nullableErrorDetailsAdapter: JsonAdapter<ErrorDetails?> =
      moshi.adapter<ErrorDetails?>(ErrorDetails::class.java, emptySet(), "errorDetails")

  private val settingsPostAdapter: JsonAdapter<SettingsPost> =
      moshi.adapter<SettingsPost>(SettingsPost::class.java, emptySet(), "errorSettings")

  override fun toString(): String = StringBuilder(37).append("GeneratedJsonAdapter(ErrorDataDumper)").toString()

  override fun fromJson(reader: JsonReader): ErrorDataDumper {
    var appDescriptor: String? = null
    var errorDetails: ErrorDetails? = null
    var errorSettings: SettingsPost? = null
    var hardwarePartNumber: String? = null
    var hardwareSerialNumber: String? = null
    var systemPartNumber: String? = null
    var systemSerialNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appDescriptor = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("appDescriptor", "appDescriptor", reader)
        // No null check here, and an absent errorDetails key simply leaves the local at null.
        1 -> errorDetails = nullableErrorDetailsAdapter.fromJson(reader)
        2 -> errorSettings = settingsPostAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("errorSettings", "errorSettings", reader)
        3 -> hardwarePartNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hardwarePartNumber", "hardwarePartNumber", reader)
        4 -> hardwareSerialNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hardwareSerialNumber", "hardwareSerialNumber", reader)
        5 -> systemPartNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("systemPartNumber", "systemPartNumber", reader)
        6 -> systemSerialNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("systemSerialNumber", "systemSerialNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the reader
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-property checks run only after endObject, so key order does not matter, and a
    // repeated key keeps the last value read.
    return ErrorDataDumper(
        appDescriptor = appDescriptor ?: throw Util.missingProperty("appDescriptor", "appDescriptor", reader),
        errorDetails = errorDetails,
        errorSettings = errorSettings ?: throw Util.missingProperty("errorSettings", "errorSettings", reader),
        hardwarePartNumber = hardwarePartNumber ?: throw Util.missingProperty("hardwarePartNumber", "hardwarePartNumber", reader),
        hardwareSerialNumber = hardwareSerialNumber ?: throw Util.missingProperty("hardwareSerialNumber", "hardwareSerialNumber", reader),
        systemPartNumber = systemPartNumber ?: throw Util.missingProperty("systemPartNumber", "systemPartNumber", reader),
        systemSerialNumber = systemSerialNumber ?: throw Util.missingProperty("systemSerialNumber", "systemSerialNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorDataDumper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the constructor parameters, regardless of the order
    // they were read in.
    writer.beginObject()
    writer.name("appDescriptor")
    stringAdapter.toJson(writer, value_.appDescriptor)
    writer.name("errorDetails")
    nullableErrorDetailsAdapter.toJson(writer, value_.errorDetails)
    writer.name("errorSettings")
    settingsPostAdapter.toJson(writer, value_.errorSettings)
    writer.name("hardwarePartNumber")
    stringAdapter.toJson(writer, value_.hardwarePartNumber)
    writer.name("hardwareSerialNumber")
    stringAdapter.toJson(writer, value_.hardwareSerialNumber)
    writer.name("systemPartNumber")
    stringAdapter.toJson(writer, value_.systemPartNumber)
    writer.name("systemSerialNumber")
    stringAdapter.toJson(writer, value_.systemSerialNumber)
    writer.endObject()
  }
}
