/*
 * Converts ProductFirmwareEntity to and from a JSON object with three string members, id,
 * fileParentId and productId, through Moshi. fromJson walks the object's names, matches each
 * against options, reads matched values with the shared string adapter and skips the rest. toJson
 * writes the same three names in a fixed order. A member that is explicitly null or absent makes
 * reading fail, and a null entity makes writing fail.
 */
package nl.dorretix.envioloapp.business.model.entities.firmware

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductFirmwareEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductFirmwareEntity>() {

    /**
     * Indices here must match the when branches in fromJson: id is 0, fileParentId is 1 and
     * productId is 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "fileParentId", "productId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): ProductFirmwareEntity {
        // Each stays null until its name is read, and a repeated name keeps its last value.
        var id: String? = null
        var fileParentId: String? = null
        var productId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                1 -> fileParentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fileParentId",
                    "fileParentId",
                    reader
                )

                2 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "productId",
                    "productId",
                    reader
                )

                -1 -> {
                    // An unknown name, for example "version", makes selectName return -1, so both
                    // the name and its value are skipped and reading goes on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent members are reported here, after the whole object has been consumed, rather than
        // inside the loop.
        return ProductFirmwareEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            fileParentId = fileParentId ?: throw Util.missingProperty(
                "fileParentId",
                "fileParentId",
                reader
            ),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductFirmwareEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("fileParentId")
        stringAdapter.toJson(writer, value_.fileParentId)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.endObject()
    }

    /**
     * The capacity 43 equals the length of the appended text.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(ProductFirmwareEntity)")
    }
}
