/*
 * Converts Product to and from JSON objects with the keys id, label, name and value. Reading
 * stores each known key in a local and skips unknown keys. After the object closes it requires
 * name, rejecting it when null or absent, while the other three may be null or missing. Writing
 * emits all four keys in a fixed order.
 */
package nl.dorretix.envioloapp.business.model.dto.ahi_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Product>() {
  /**
   * Indices 0 to 3 here must line up with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "name", "value")

  /**
   * Serves id, label and value.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Product").append(')') }

  override fun fromJson(reader: JsonReader): Product {
    reader.beginObject()
    var id: String? = null
    var label: String? = null
    var name: String? = null
    var value: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> label = nullableStringAdapter.fromJson(reader)
        2 -> {
          name = stringAdapter.fromJson(reader)
          // An explicit JSON null for name fails here with unexpectedNull, while an absent name is
          // caught after the loop with missingProperty.
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        3 -> value = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    return Product(
        id = id,
        label = label,
        name = name,
        value = value
    )
  }

  /**
   * A null Product throws instead of being written as null; wrap this adapter with nullSafe() to
   * allow null.
   */
  override fun toJson(writer: JsonWriter, value: Product?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
