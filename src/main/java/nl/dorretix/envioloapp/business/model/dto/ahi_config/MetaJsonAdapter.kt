/*
 * Converts JSON objects to and from Meta values for Moshi. Reading walks the object's keys once,
 * matches each against a fixed name table and keeps the decoded value in a local variable. Once
 * the object is closed, it checks that every required field arrived before building Meta. Writing
 * emits all twenty-one keys in one fixed order through the same per-type adapters. Those adapters
 * are looked up from the given Moshi once, at construction, and are shared by both directions.
 */
package nl.dorretix.envioloapp.business.model.dto.ahi_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Meta>() {
  /**
   * A name's position in this list is the index that selectName returns, so the order must match
   * the branches 0 to 20 in fromJson, and a name not listed yields -1. Renaming or inserting a key
   * here without shifting those branches would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ame_name", "appID", "default",
      "doNotSend", "factor", "fieldName", "mandatorySetting", "max", "min",
      "orderByLabelExcludeFirst", "orderNumber", "orderToSend", "step", "type", "unit",
      "variant_A_Max", "variant_B_Max", "variant_C_Max", "variant_D_Max", "variant_E_Max",
      "variant_F_Max")

  /**
   * Shared by ame_name and fieldName, both required; the string argument only labels the first
   * field that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ame_name")

  /**
   * Used for appID, orderNumber, orderToSend, type and unit, all five required.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "appID")

  /**
   * Backs only default, the one Double field that may be absent or null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "default")

  /**
   * Used for doNotSend, mandatorySetting and orderByLabelExcludeFirst, all three required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "doNotSend")

  /**
   * Used for factor and the six variant maxima, each of which is optional.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "factor")

  /**
   * Used for max, min and step, all required.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "max")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Meta").append(')') }

  /**
   * Keys may arrive in any order. A repeated key overwrites the earlier value, so the last one
   * wins. Each local stays null until its key is seen, which is how an absent key is detected
   * after the loop.
   */
  override fun fromJson(reader: JsonReader): Meta {
    reader.beginObject()
    var ame_name: String? = null
    var appID: Int? = null
    var default: Double? = null
    var doNotSend: Boolean? = null
    var factor: Int? = null
    var fieldName: String? = null
    var mandatorySetting: Boolean? = null
    var max: Double? = null
    var min: Double? = null
    var orderByLabelExcludeFirst: Boolean? = null
    var orderNumber: Int? = null
    var orderToSend: Int? = null
    var step: Double? = null
    var type: Int? = null
    var unit: Int? = null
    var variant_A_Max: Int? = null
    var variant_B_Max: Int? = null
    var variant_C_Max: Int? = null
    var variant_D_Max: Int? = null
    var variant_E_Max: Int? = null
    var variant_F_Max: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ame_name = stringAdapter.fromJson(reader)
          // A key that is present but holds JSON null fails here, before the missing-key checks,
          // so the error says the value was null rather than absent.
          if (ame_name == null) {
            throw Util.unexpectedNull("ame_name", "ame_name", reader)
          }
        }
        1 -> {
          appID = intAdapter.fromJson(reader)
          if (appID == null) {
            throw Util.unexpectedNull("appID", "appID", reader)
          }
        }
        // An absent key and an explicit null both leave default as null, with no error.
        2 -> default = nullableDoubleAdapter.fromJson(reader)
        3 -> {
          doNotSend = booleanAdapter.fromJson(reader)
          if (doNotSend == null) {
            throw Util.unexpectedNull("doNotSend", "doNotSend", reader)
          }
        }
        4 -> factor = nullableIntAdapter.fromJson(reader)
        5 -> {
          fieldName = stringAdapter.fromJson(reader)
          if (fieldName == null) {
            throw Util.unexpectedNull("fieldName", "fieldName", reader)
          }
        }
        6 -> {
          mandatorySetting = booleanAdapter.fromJson(reader)
          if (mandatorySetting == null) {
            throw Util.unexpectedNull("mandatorySetting", "mandatorySetting", reader)
          }
        }
        7 -> {
          max = doubleAdapter.fromJson(reader)
          if (max == null) {
            throw Util.unexpectedNull("max", "max", reader)
          }
        }
        8 -> {
          min = doubleAdapter.fromJson(reader)
          if (min == null) {
            throw Util.unexpectedNull("min", "min", reader)
          }
        }
        9 -> {
          orderByLabelExcludeFirst = booleanAdapter.fromJson(reader)
          if (orderByLabelExcludeFirst == null) {
            throw Util.unexpectedNull("orderByLabelExcludeFirst", "orderByLabelExcludeFirst",
                reader)
          }
        }
        10 -> {
          orderNumber = intAdapter.fromJson(reader)
          if (orderNumber == null) {
            throw Util.unexpectedNull("orderNumber", "orderNumber", reader)
          }
        }
        11 -> {
          orderToSend = intAdapter.fromJson(reader)
          if (orderToSend == null) {
            throw Util.unexpectedNull("orderToSend", "orderToSend", reader)
          }
        }
        12 -> {
          step = doubleAdapter.fromJson(reader)
          if (step == null) {
            throw Util.unexpectedNull("step", "step", reader)
          }
        }
        13 -> {
          type = intAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        14 -> {
          unit = intAdapter.fromJson(reader)
          if (unit == null) {
            throw Util.unexpectedNull("unit", "unit", reader)
          }
        }
        // The variant maxima are all optional, so a missing or null value passes through as null.
        15 -> variant_A_Max = nullableIntAdapter.fromJson(reader)
        16 -> variant_B_Max = nullableIntAdapter.fromJson(reader)
        17 -> variant_C_Max = nullableIntAdapter.fromJson(reader)
        18 -> variant_D_Max = nullableIntAdapter.fromJson(reader)
        19 -> variant_E_Max = nullableIntAdapter.fromJson(reader)
        20 -> variant_F_Max = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // This consumes the whole value, including any nested object or array, so the reader is
          // left at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in this order and only the first missing one is reported: an
    // object lacking both min and step fails naming min.
    if (ame_name == null) {
      throw Util.missingProperty("ame_name", "ame_name", reader)
    }
    if (appID == null) {
      throw Util.missingProperty("appID", "appID", reader)
    }
    if (doNotSend == null) {
      throw Util.missingProperty("doNotSend", "doNotSend", reader)
    }
    if (fieldName == null) {
      throw Util.missingProperty("fieldName", "fieldName", reader)
    }
    if (mandatorySetting == null) {
      throw Util.missingProperty("mandatorySetting", "mandatorySetting", reader)
    }
    if (max == null) {
      throw Util.missingProperty("max", "max", reader)
    }
    if (min == null) {
      throw Util.missingProperty("min", "min", reader)
    }
    if (orderByLabelExcludeFirst == null) {
      throw Util.missingProperty("orderByLabelExcludeFirst", "orderByLabelExcludeFirst", reader)
    }
    if (orderNumber == null) {
      throw Util.missingProperty("orderNumber", "orderNumber", reader)
    }
    if (orderToSend == null) {
      throw Util.missingProperty("orderToSend", "orderToSend", reader)
    }
    if (step == null) {
      throw Util.missingProperty("step", "step", reader)
    }
    if (type == null) {
      throw Util.missingProperty("type", "type", reader)
    }
    if (unit == null) {
      throw Util.missingProperty("unit", "unit", reader)
    }
    // Optional fields that were never seen are passed explicitly as null, so any constructor
    // defaults Meta declares for them are never used.
    return Meta(
        ame_name = ame_name,
        appID = appID,
        default = default,
        doNotSend = doNotSend,
        factor = factor,
        fieldName = fieldName,
        mandatorySetting = mandatorySetting,
        max = max,
        min = min,
        orderByLabelExcludeFirst = orderByLabelExcludeFirst,
        orderNumber = orderNumber,
        orderToSend = orderToSend,
        step = step,
        type = type,
        unit = unit,
        variant_A_Max = variant_A_Max,
        variant_B_Max = variant_B_Max,
        variant_C_Max = variant_C_Max,
        variant_D_Max = variant_D_Max,
        variant_E_Max = variant_E_Max,
        variant_F_Max = variant_F_Max
    )
  }

  /**
   * A null Meta is refused with NullPointerException instead of being written as JSON null;
   * callers that need null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: Meta?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ame_name")
    stringAdapter.toJson(writer, value.ame_name)
    writer.name("appID")
    intAdapter.toJson(writer, value.appID)
    // For a null optional value the adapter writes JSON null; whether the key then appears depends
    // on the writer's serializeNulls setting.
    writer.name("default")
    nullableDoubleAdapter.toJson(writer, value.default)
    writer.name("doNotSend")
    booleanAdapter.toJson(writer, value.doNotSend)
    writer.name("factor")
    nullableIntAdapter.toJson(writer, value.factor)
    writer.name("fieldName")
    stringAdapter.toJson(writer, value.fieldName)
    writer.name("mandatorySetting")
    booleanAdapter.toJson(writer, value.mandatorySetting)
    writer.name("max")
    doubleAdapter.toJson(writer, value.max)
    writer.name("min")
    doubleAdapter.toJson(writer, value.min)
    writer.name("orderByLabelExcludeFirst")
    booleanAdapter.toJson(writer, value.orderByLabelExcludeFirst)
    writer.name("orderNumber")
    intAdapter.toJson(writer, value.orderNumber)
    writer.name("orderToSend")
    intAdapter.toJson(writer, value.orderToSend)
    writer.name("step")
    doubleAdapter.toJson(writer, value.step)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("unit")
    intAdapter.toJson(writer, value.unit)
    writer.name("variant_A_Max")
    nullableIntAdapter.toJson(writer, value.variant_A_Max)
    writer.name("variant_B_Max")
    nullableIntAdapter.toJson(writer, value.variant_B_Max)
    writer.name("variant_C_Max")
    nullableIntAdapter.toJson(writer, value.variant_C_Max)
    writer.name("variant_D_Max")
    nullableIntAdapter.toJson(writer, value.variant_D_Max)
    writer.name("variant_E_Max")
    nullableIntAdapter.toJson(writer, value.variant_E_Max)
    writer.name("variant_F_Max")
    nullableIntAdapter.toJson(writer, value.variant_F_Max)
    writer.endObject()
  }
}
