/*
 * Reads and writes Brand as a JSON object keyed id, label, name and value. id and name go through
 * the non-null string adapter, so they must be present and non-null. label and value use the
 * nullable adapter and stay null when they are absent. Unknown keys are skipped, and writing emits
 * all four keys in the same order.
 */
package nl.dorretix.envioloapp.business.model.dto.ahi_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class BrandJsonAdapter(moshi: Moshi) : JsonAdapter<Brand>() {
  /**
   * Key order sets the indices matched in fromJson: 0 id, 1 label, 2 name, 3 value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "name", "value")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Both adapters handle String; they differ only in whether a null result is allowed.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "label")

  /**
   * Capacity 27 matches the length of the built label exactly.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Brand").append(')')
  }

  override fun fromJson(reader: JsonReader): Brand {
    var id: String? = null
    var label: String? = null
    var name: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id or name throws at once, before the missing-key check below.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Nullable fields accept a JSON null and keep it; a repeated key overwrites the earlier
        // value.
        1 -> label = nullableStringAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> value = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys and their values are skipped so extra fields are tolerated.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Trace: {"id":"b1","name":"Shop","x":1} gives Brand(b1, null, Shop, null); leaving out name
    // throws missingProperty.
    return Brand(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        label = label,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value_: Brand?) {
    // Null cannot be written directly; callers must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
