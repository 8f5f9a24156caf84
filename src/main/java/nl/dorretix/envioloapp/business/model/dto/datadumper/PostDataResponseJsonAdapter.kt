/*
 * Maps PostDataResponse to and from a JSON object with Moshi. fromJson collects code, message and
 * status into nullable locals in whatever order the keys appear and skips unknown keys. It builds
 * the object only after the closing brace, so a key that is absent or explicitly null raises an
 * error. toJson writes the same three keys in a fixed order and refuses a null value.
 */
package nl.dorretix.envioloapp.business.model.dto.datadumper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostDataResponse>() {
  /**
   * selectName returns the index of a matched name here (code 0, message 1, status 2) or -1, so
   * the order of this list must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "code")

  /**
   * One String adapter serves both message and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "message")

  override fun toString(): String = StringBuilder(38).append("GeneratedJsonAdapter(PostDataResponse)").toString()

  override fun fromJson(reader: JsonReader): PostDataResponse {
    var code: Int? = null
    var message: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after the loop, and if a key repeats, the last value
    // read wins.
    return PostDataResponse(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
