/*
 * Converts AhiConfigModelEntity to and from a JSON object with Moshi. Each field goes through an
 * adapter fetched once from the Moshi instance in the constructor, and the one string adapter
 * serves both characteristicUuid and value. Reading matches each key against a prepared options
 * list and keeps the values in nullable locals. The entity is built only after the object closes,
 * so keys may arrive in any order. Writing always emits the four keys in one fixed order.
 */
package nl.dorretix.envioloapp.business.model.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristicTemplate

class AhiConfigModelEntityJsonAdapter (moshi: Moshi) : JsonAdapter<AhiConfigModelEntity>() {
    /**
     * The index of each name here must match the branches in fromJson: 0 characteristicUuid, 1
     * galledorCharacteristicTemplate, 2 value, 3 order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("characteristicUuid", "galledorCharacteristicTemplate", "value", "order")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "characteristicUuid")

    private val galledorCharacteristicTemplateAdapter: JsonAdapter<GalledorCharacteristicTemplate> = moshi.adapter(GalledorCharacteristicTemplate::class.java, emptySet(), "galledorCharacteristicTemplate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "order")

    override fun toString(): String {
        // The capacity of 42 is exactly the length of the text appended.
        return StringBuilder(42).append("GeneratedJsonAdapter(AhiConfigModelEntity)").toString()
    }

    override fun fromJson(reader: JsonReader): AhiConfigModelEntity {
        reader.beginObject()
        var characteristicUuid: String? = null
        var galledorCharacteristicTemplate: GalledorCharacteristicTemplate? = null
        var value: String? = null
        var order: Int? = null
        // If a key appears twice, the later value overwrites the earlier one. An explicit JSON
        // null for a known key throws a JsonDataException at once through unexpectedNull, before
        // the rest of the object is read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> characteristicUuid = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("characteristicUuid", "characteristicUuid", reader))
                1 -> galledorCharacteristicTemplate = (galledorCharacteristicTemplateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("galledorCharacteristicTemplate", "galledorCharacteristicTemplate", reader))
                2 -> value = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader))
                3 -> order = (intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("order", "order", reader))
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared leaves its local null, and missingProperty then throws, so
        // all four keys are required. The checks run in argument order, so {"value":"x","order":1}
        // fails on characteristicUuid first. Unknown keys on their own never cause a failure.
        return AhiConfigModelEntity(
                characteristicUuid = characteristicUuid ?: throw Util.missingProperty("characteristicUuid", "characteristicUuid", reader),
                galledorCharacteristicTemplate = galledorCharacteristicTemplate ?: throw Util.missingProperty("galledorCharacteristicTemplate", "galledorCharacteristicTemplate", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                order = order ?: throw Util.missingProperty("order", "order", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AhiConfigModelEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written as characteristicUuid, galledorCharacteristicTemplate, value, order,
        // whatever order they were read in; the template is written by its own adapter.
        writer.beginObject()
        writer.name("characteristicUuid")
        stringAdapter.toJson(writer, value_.characteristicUuid)
        writer.name("galledorCharacteristicTemplate")
        galledorCharacteristicTemplateAdapter.toJson(writer, value_.galledorCharacteristicTemplate)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.endObject()
    }
}
