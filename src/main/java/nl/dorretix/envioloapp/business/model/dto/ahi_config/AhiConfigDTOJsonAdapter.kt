/*
 * Converts AhiConfigDTO to and from a JSON object keyed configs and meta. Each list is handed to a
 * Moshi adapter for List<Config> or List<Meta>. Reading needs both keys with non-null values and
 * ignores any other key. Writing emits both keys in a fixed order.
 */
package nl.dorretix.envioloapp.business.model.dto.ahi_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class AhiConfigDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AhiConfigDTO>() {
  /**
   * selectName returns the matching index, 0 for configs and 1 for meta, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("configs", "meta")

  private val listOfConfigAdapter: JsonAdapter<List<Config>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Config::class.java), emptySet(), "configs")

  private val listOfMetaAdapter: JsonAdapter<List<Meta>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Meta::class.java), emptySet(), "meta")

  /**
   * Capacity 34 is exactly the length of the label built below.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AhiConfigDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): AhiConfigDTO {
    // These stay null until their keys are read, so a null after the loop means the key never
    // appeared.
    var configs: List<Config>? = null
    var meta: List<Meta>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for the list is rejected at once; a repeated key simply overwrites
        // the earlier list.
        0 -> configs = listOfConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("configs", "configs",
            reader)
        1 -> meta = listOfMetaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
        -1 -> {
          // Unknown keys are skipped together with their whole value, so extra fields in the input
          // do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws only here, after the object is fully consumed; for example
    // {"configs":[]} fails on meta.
    return AhiConfigDTO(
        configs = configs ?: throw Util.missingProperty("configs", "configs", reader),
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AhiConfigDTO?) {
    // Null cannot be written directly; callers that need nullable output must wrap this adapter
    // with nullSafe, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configs")
    listOfConfigAdapter.toJson(writer, value_.configs)
    writer.name("meta")
    listOfMetaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
