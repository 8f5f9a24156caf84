/*
 * Converts BrandEntity to and from a two-key JSON object with Moshi, using one string adapter for
 * both id and name. fromJson reads keys in any order, skips unknown ones, and builds the entity
 * only after the object closes. toJson always writes id, then name.
 */
package nl.dorretix.envioloapp.business.model.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandEntityJsonAdapter (moshi: Moshi) : JsonAdapter<BrandEntity>() {
    /**
     * Index 0 is id and 1 is name; these must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String {
        // The capacity of 33 is exactly the length of the text appended.
        return StringBuilder(33).append("GeneratedJsonAdapter(BrandEntity)").toString()
    }

    override fun fromJson(reader: JsonReader): BrandEntity {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader))
                1 -> name = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader))
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required. A missing key throws through missingProperty after the object is
        // read, while an explicit null throws during reading. For example, {"id":"7"} fails on
        // name, and a repeated key keeps its last value.
        return BrandEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BrandEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
