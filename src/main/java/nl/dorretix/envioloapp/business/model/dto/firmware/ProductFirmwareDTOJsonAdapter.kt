/*
 * Converts ProductFirmwareDTO to and from a JSON object with the keys product_id and id. Reading
 * matches each key to its index in options and sends both values through one shared String
 * adapter. Unknown keys are skipped, and the DTO is built only once the whole object has been
 * consumed. Writing always emits both keys in the same fixed order.
 */
package nl.dorretix.envioloapp.business.model.dto.firmware

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductFirmwareDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProductFirmwareDTO>() {
  /**
   * The index order here must match the branches in fromJson, where 0 is product_id and 1 is id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_id",
      "id")

  /**
   * One String adapter serves both fields, because both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "product_id")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ProductFirmwareDTO").append(')') }

  override fun fromJson(reader: JsonReader): ProductFirmwareDTO {
    var product_id: String? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one, so {"id":"a","id":"b"}
      // yields id "b".
      when (reader.selectName(options)) {
        0 -> product_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product_id",
            "product_id", reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local variable null and throws here. An explicit JSON
    // null has already thrown inside the loop.
    return ProductFirmwareDTO(
        product_id = product_id ?: throw Util.missingProperty("product_id", "product_id", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null, unless the adapter is wrapped with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ProductFirmwareDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_id")
    stringAdapter.toJson(writer, value_.product_id)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
