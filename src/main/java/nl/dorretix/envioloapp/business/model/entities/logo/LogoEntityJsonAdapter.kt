/*
 * Reads and writes LogoEntity as a JSON object with the string members accountId and preSignedUrl
 * via Moshi. fromJson matches names against options, drops unmatched members and requires both
 * values to be non-null. toJson emits both names in a fixed order.
 */
package nl.dorretix.envioloapp.business.model.entities.logo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogoEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LogoEntity>() {

    /**
     * accountId is option 0 and preSignedUrl is option 1, matching the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("accountId", "preSignedUrl")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountId")

    /**
     * An explicit null such as "accountId": null fails at once, while a missing member fails only
     * after endObject, and a repeated member keeps its last value.
     */
    override fun fromJson(reader: JsonReader): LogoEntity {
        var accountId: String? = null
        var preSignedUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accountId",
                    "accountId",
                    reader
                )

                1 -> preSignedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "preSignedUrl",
                    "preSignedUrl",
                    reader
                )

                -1 -> {
                    // Unknown members are skipped whole so that the loop stays on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LogoEntity(
            accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
            preSignedUrl = preSignedUrl ?: throw Util.missingProperty(
                "preSignedUrl",
                "preSignedUrl",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: LogoEntity?) {
        // Rejects a null entity, so callers that need nullable output must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        stringAdapter.toJson(writer, value_.accountId)
        writer.name("preSignedUrl")
        stringAdapter.toJson(writer, value_.preSignedUrl)
        writer.endObject()
    }

    /**
     * The capacity 32 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(LogoEntity)")
    }
}
