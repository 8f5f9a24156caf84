/*
 * Converts AhiConfigEntity to and from a JSON object with eight named fields. The Moshi instance
 * passed to the constructor supplies one adapter per field type, once. fromJson collects the
 * fields into nullable locals in whatever order they arrive and only then builds the entity,
 * checking required fields. toJson writes the same fields in a fixed order. serial never appears
 * in the JSON.
 */
package nl.dorretix.envioloapp.business.model.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AhiConfigEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AhiConfigEntity>() {
  /**
   * selectName returns a name's position in this list, so the when branches 0 to 7 must keep this
   * order; for example, "status" maps to 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "list", "lastModifyDate",
      "ahiType", "product", "brand", "name", "status")

  /**
   * One String adapter is shared by id, name and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfAhiConfigModelEntityAdapter: JsonAdapter<List<AhiConfigModelEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AhiConfigModelEntity::class.java),
      emptySet(), "list")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "lastModifyDate")

  /**
   * The boxed Integer type accepts null, which is why ahiType is the only field with no null
   * check.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ahiType")

  private val productEntityAdapter: JsonAdapter<ProductEntity> = moshi.adapter(ProductEntity::class.java,
      emptySet(), "product")

  private val brandEntityAdapter: JsonAdapter<BrandEntity> = moshi.adapter(BrandEntity::class.java,
      emptySet(), "brand")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AhiConfigEntity").append(')') }

  /**
   * Fields may arrive in any order. If a name repeats, the last value overwrites the earlier ones.
   */
  override fun fromJson(reader: JsonReader): AhiConfigEntity {
    var id: String? = null
    var list: List<AhiConfigModelEntity>? = null
    var lastModifyDate: Long? = null
    var ahiType: Int? = null
    var product: ProductEntity? = null
    var brand: BrandEntity? = null
    var name: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options, so both the name and its value are
      // skipped.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field fails at once, and the error names both the
          // property and the JSON key.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          list = listOfAhiConfigModelEntityAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("list", "list", reader)
        }
        2 -> {
          lastModifyDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModifyDate",
              "lastModifyDate", reader)
        }
        3 -> {
          // A null ahiType and an absent ahiType both leave the local null.
          ahiType = nullableIntAdapter.fromJson(reader)
        }
        4 -> {
          product = productEntityAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("product", "product", reader)
        }
        5 -> {
          brand = brandEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand",
              reader)
        }
        6 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        7 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields that never appeared throw missingProperty here, only after the whole object
    // has been read. For example, {"id":"a"} reads fine, then fails on the missing list.
    return AhiConfigEntity(id as String? ?: throw Util.missingProperty("id", "id", reader),
        list as List<AhiConfigModelEntity>? ?: throw Util.missingProperty("list", "list", reader),
        lastModifyDate ?: throw Util.missingProperty("lastModifyDate", "lastModifyDate", reader),
        ahiType as Int?, product ?: throw Util.missingProperty("product", "product", reader),
        brand ?: throw Util.missingProperty("brand", "brand", reader), name as String? ?: throw
        Util.missingProperty("name", "name", reader), status as String? ?: throw
        Util.missingProperty("status", "status", reader))
  }

  override fun toJson(writer: JsonWriter, value: AhiConfigEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the fields in the same order as options. Because serial is not written, a round trip
    // gets serial back only as the default that copies id.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("list")
    listOfAhiConfigModelEntityAdapter.toJson(writer, value.list)
    writer.name("lastModifyDate")
    longAdapter.toJson(writer, value.lastModifyDate)
    writer.name("ahiType")
    nullableIntAdapter.toJson(writer, value.ahiType)
    writer.name("product")
    productEntityAdapter.toJson(writer, value.product)
    writer.name("brand")
    brandEntityAdapter.toJson(writer, value.brand)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
