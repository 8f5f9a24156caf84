/*
 * Converts BrandDataEntity to and from a JSON object with keys "brandId", "name" and "type", all
 * non-null strings handled by one shared String adapter from Moshi. Reading collects the three
 * values in any key order, skips unknown keys, and constructs the entity only after endObject.
 * Writing emits all three keys in that fixed order. The JSON key is brandId, so the Room column
 * name id plays no part here.
 */
package nl.dorretix.envioloapp.business.model.entities.brand_data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandDataEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandDataEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("brandId", "name", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "brandId")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("BrandDataEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): BrandDataEntity? {
        var brandId: String? = null
        var name: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName maps brandId to 0, name to 1, type to 2 and any other key to -1; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    brandId = stringAdapter.fromJson(reader)
                    // A present but null value fails at once, so {"brandId":null} throws before
                    // name or type are read.
                    if (brandId == null) {
                        throw Util.unexpectedNull("brandId", "brandId", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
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

        // A key that never appeared stays null and fails through missingProperty, checked as
        // brandId, then name, then type, so the first missing one is reported.
        return BrandDataEntity(
            brandId = brandId ?: throw Util.missingProperty("brandId", "brandId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BrandDataEntity?) {
        // A null entity is rejected; writing nullable values needs the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brandId")
        stringAdapter.toJson(writer, value_.brandId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
