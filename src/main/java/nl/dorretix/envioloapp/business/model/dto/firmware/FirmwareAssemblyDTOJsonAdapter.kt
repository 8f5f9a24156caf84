/*
 * Converts between JSON objects and FirmwareAssemblyDTO for Moshi, and requires all nine fields to
 * be present and non-null. fromJson reads keys in any order into nullable locals and skips unknown
 * keys. It then builds the DTO, naming the first absent field in declaration order. Three delegate
 * adapters are shared by field type: one for strings, one for the long, one for string lists.
 * toJson writes every field back in declaration order.
 */
package nl.dorretix.envioloapp.business.model.dto.firmware

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FirmwareAssemblyDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FirmwareAssemblyDTO>() {
  /**
   * The index of each name here is the case number in fromJson's when. Adding a field means
   * appending its name and adding a branch with the matching index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firmware_id", "status",
      "name", "fileId", "activeDate", "partNumbers", "brands", "fwVersion", "bleVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "firmware_id")

  /**
   * Looked up for the primitive long type, to match the non-null activeDate property.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "activeDate")

  /**
   * The List<String> type is built explicitly because a class literal cannot carry the element
   * type. partNumbers and brands share this adapter.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "partNumbers")

  /**
   * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FirmwareAssemblyDTO").append(')') }

  override fun fromJson(reader: JsonReader): FirmwareAssemblyDTO {
    var firmware_id: String? = null
    var status: String? = null
    var name: String? = null
    var fileId: String? = null
    var activeDate: Long? = null
    var partNumbers: List<String>? = null
    var brands: List<String>? = null
    var fwVersion: String? = null
    var bleVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any known key throws immediately, and a repeated key keeps only its last
      // value.
      when (reader.selectName(options)) {
        0 -> firmware_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firmware_id",
            "firmware_id", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> fileId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileId", "fileId",
            reader)
        4 -> activeDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeDate",
            "activeDate", reader)
        5 -> partNumbers = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partNumbers",
            "partNumbers", reader)
        6 -> brands = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brands",
            "brands", reader)
        7 -> fwVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fwVersion",
            "fwVersion", reader)
        8 -> bleVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bleVersion",
            "bleVersion", reader)
        -1 -> {
          // An unknown key is consumed together with its whole value, nested objects included, so
          // the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing-field checks run only after the object is fully consumed, in the argument order
    // below. If both status and name are absent, the error names status.
    reader.endObject()
    return FirmwareAssemblyDTO(
        firmware_id = firmware_id ?: throw Util.missingProperty("firmware_id", "firmware_id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        fileId = fileId ?: throw Util.missingProperty("fileId", "fileId", reader),
        activeDate = activeDate ?: throw Util.missingProperty("activeDate", "activeDate", reader),
        partNumbers = partNumbers ?: throw Util.missingProperty("partNumbers", "partNumbers", reader),
        brands = brands ?: throw Util.missingProperty("brands", "brands", reader),
        fwVersion = fwVersion ?: throw Util.missingProperty("fwVersion", "fwVersion", reader),
        bleVersion = bleVersion ?: throw Util.missingProperty("bleVersion", "bleVersion", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FirmwareAssemblyDTO?) {
    // Callers that need to write a null DTO must wrap this adapter with nullSafe(), which handles
    // null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firmware_id")
    stringAdapter.toJson(writer, value_.firmware_id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("fileId")
    stringAdapter.toJson(writer, value_.fileId)
    writer.name("activeDate")
    longAdapter.toJson(writer, value_.activeDate)
    writer.name("partNumbers")
    listOfStringAdapter.toJson(writer, value_.partNumbers)
    writer.name("brands")
    listOfStringAdapter.toJson(writer, value_.brands)
    writer.name("fwVersion")
    stringAdapter.toJson(writer, value_.fwVersion)
    writer.name("bleVersion")
    stringAdapter.toJson(writer, value_.bleVersion)
    writer.endObject()
  }
}
