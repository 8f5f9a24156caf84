/*
 * Converts between JSON objects and AccountDTO for Moshi, with both fields required and non-null.
 * Reading walks the object once, stores each known key in a nullable local and skips unknown ones.
 * Missing fields are reported only after the object closes. Writing emits both keys in a fixed
 * order.
 */
package nl.dorretix.envioloapp.business.model.dto.firmware

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountDTO>() {
  /**
   * Each name's position here is the index selectName returns, so this order must stay aligned
   * with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_id",
      "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "account_id")

  /**
   * Capacity 32 is the exact length: 21 prefix characters, 10 for the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AccountDTO").append(')') }

  override fun fromJson(reader: JsonReader): AccountDTO {
    var account_id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null throws at once, and a repeated key keeps only its last value.
      when (reader.selectName(options)) {
        0 -> account_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_id",
            "account_id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountDTO(
        account_id = account_id ?: throw Util.missingProperty("account_id", "account_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_id")
    stringAdapter.toJson(writer, value_.account_id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
