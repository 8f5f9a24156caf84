/*
 * Converts Config to and from JSON with Moshi. fromJson reads each key into a local by its index
 * in options and passes the value through the per-type adapters, which are built once from the
 * Moshi instance. It then checks the required fields and builds the Config. toJson writes all
 * twelve keys back in a fixed order through the same adapters. One stringAdapter serves id, model,
 * modifiedBy, name and status.
 */
package nl.dorretix.envioloapp.business.model.dto.ahi_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Config>() {
	/**
	 * Key order here fixes the indexes that selectName returns, so moving a name breaks the
	 * numbered when branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("brand", "createDate",
		"createdBy", "id", "lastModifyDate", "model", "modifiedBy", "name", "product", "settings",
		"status", "year")

	private val brandAdapter: JsonAdapter<Brand> = moshi.adapter<Brand>(Brand::class.java, emptySet(), "brand")

	/**
	 * The boxed Long type lets a JSON null decode to a Kotlin null for createDate instead of
	 * failing.
	 */
	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
		"createDate")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
		emptySet(), "createdBy")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
				"id")

	private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
		emptySet(), "lastModifyDate")

	private val productAdapter: JsonAdapter<Product> = moshi.adapter<Product>(Product::class.java, emptySet(),
		"product")

	private val settingsAdapter: JsonAdapter<Settings> = moshi.adapter<Settings>(Settings::class.java,
		emptySet(), "settings")

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
		"year")

	/**
	 * A capacity of 28 matches the built text: 21 characters for the prefix with its parenthesis,
	 * 6 for Config and 1 for the closing parenthesis.
	 */
	override fun toString(): String = buildString(28) {
		append("GeneratedJsonAdapter(").append("Config").append(')')
	}

	override fun fromJson(reader: JsonReader): Config {
		// Every slot starts null so the code after the loop can tell which keys never appeared,
		// and a repeated key overwrites the earlier value.
		var brand: Brand? = null
		var createDate: Long? = null
		var createdBy: String? = null
		var id: String? = null
		var lastModifyDate: Long? = null
		var model: String? = null
		var modifiedBy: String? = null
		var name: String? = null
		var product: Product? = null
		var settings: Settings? = null
		var status: String? = null
		var year: Int? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName gives the key's index in options, or -1 when the name is not listed.
			when (reader.selectName(options)) {
				// For a required field, a key that is present with a JSON null fails here at once,
				// and unexpectedNull names the field and the reader's path.
				0 -> brand = brandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand",
							"brand", reader)
				// Nullable fields accept JSON null and stay null if the key is missing.
				1 -> createDate = nullableLongAdapter.fromJson(reader)
				2 -> createdBy = nullableStringAdapter.fromJson(reader)
				3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
							reader)
				4 -> lastModifyDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							"lastModifyDate", "lastModifyDate", reader)
				5 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model",
							"model", reader)
				6 -> modifiedBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							"modifiedBy", "modifiedBy", reader)
				7 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
				8 -> product = productAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product",
							"product", reader)
				9 -> settings = settingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settings",
							"settings", reader)
				10 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
							"status", reader)
				11 -> year = nullableIntAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		// Consumes the closing brace so that the reader is positioned after this object.
		reader.endObject()
		// Required keys that never appeared throw missingProperty here, for example a body without
		// id, while createDate, createdBy and year default to null.
		return Config(
			brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
			createDate = createDate,
			createdBy = createdBy,
			id = id ?: throw Util.missingProperty("id", "id", reader),
			lastModifyDate = lastModifyDate ?: throw Util.missingProperty("lastModifyDate",
				"lastModifyDate", reader),
			model = model ?: throw Util.missingProperty("model", "model", reader),
			modifiedBy = modifiedBy ?: throw Util.missingProperty("modifiedBy", "modifiedBy",
				reader),
			name = name ?: throw Util.missingProperty("name", "name", reader),
			product = product ?: throw Util.missingProperty("product", "product", reader),
			settings = settings ?: throw Util.missingProperty("settings", "settings", reader),
			status = status ?: throw Util.missingProperty("status", "status", reader),
			year = year
		)
	}

	override fun toJson(writer: JsonWriter, value_: Config?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Keys go out in constructor order, and nullable values pass unchanged to their nullable
		// adapters.
		writer.beginObject()
		writer.name("brand")
		brandAdapter.toJson(writer, value_.brand)
		writer.name("createDate")
		nullableLongAdapter.toJson(writer, value_.createDate)
		writer.name("createdBy")
		nullableStringAdapter.toJson(writer, value_.createdBy)
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("lastModifyDate")
		longAdapter.toJson(writer, value_.lastModifyDate)
		writer.name("model")
		stringAdapter.toJson(writer, value_.model)
		writer.name("modifiedBy")
		stringAdapter.toJson(writer, value_.modifiedBy)
		writer.name("name")
		stringAdapter.toJson(writer, value_.name)
		writer.name("product")
		productAdapter.toJson(writer, value_.product)
		writer.name("settings")
		settingsAdapter.toJson(writer, value_.settings)
		writer.name("status")
		stringAdapter.toJson(writer, value_.status)
		writer.name("year")
		nullableIntAdapter.toJson(writer, value_.year)
		writer.endObject()
	}
}
