/*
 * Reads and writes a QrPair as a JSON object with a string "key" and a "value" of any JSON type,
 * using Moshi adapters fetched once in the constructor. fromJson walks the object's fields and
 * matches each name against the options table by index. It throws if either field is null or
 * absent, and skips fields it does not know. toJson writes both fields in a fixed order and
 * rejects a null QrPair.
 */
package nl.dorretix.envioloapp.business.factories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QrPairJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QrPair>() {
    /**
     * The positions here give the indices 0 and 1 that selectName returns in fromJson, so the two
     * must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "key")

    /**
     * Moshi's Any adapter yields maps, lists, strings, doubles or booleans, so a numeric value
     * arrives as a Double.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet<Annotation>(), "value")

    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(").append("QrPair").append(')') }

    override fun fromJson(reader: JsonReader): QrPair {
        var key: String? = null
        var value__: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "key",
                            "key",
                            reader,
                        )
                }

                1 -> {
                    value__ =
                        anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "value__",
                            "value",
                            reader,
                        )
                }

                -1 -> {
                    // -1 means the name is not in options, and both the name and its value must be
                    // consumed for reading to continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated field keeps the last value read. A missing field only throws here, after the
        // whole object has been read.
        return QrPair(
            key =
                key ?: throw Util.missingProperty("key", "key", reader),
            value =
                value__ ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: QrPair?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        anyAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
