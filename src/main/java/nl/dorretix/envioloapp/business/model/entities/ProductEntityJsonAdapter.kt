/*
 * Reads and writes ProductEntity as a JSON object with keys "id" and "name", handing each value to
 * a String adapter taken from the Moshi instance. fromJson walks the object once in any key order
 * and builds the entity only after endObject, so both fields must be collected first. A repeated
 * key overwrites the earlier value. toJson writes id, then name, in that order; it accepts a null
 * id but rejects a null entity.
 */
package nl.dorretix.envioloapp.business.model.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ProductEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): ProductEntity? {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are matched by their position in options: 0 is id, 1 is name, and -1 is any
            // other key, which is skipped.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    // A JSON null for name fails here, while an absent name key fails when the
                    // entity is built below.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ProductEntity(
            id = id,
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
