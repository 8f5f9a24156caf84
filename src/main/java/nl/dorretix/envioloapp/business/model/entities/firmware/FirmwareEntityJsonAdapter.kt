/*
 * Converts FirmwareEntity to and from a JSON object with seventeen named keys using Moshi.
 * fromJson reads keys in any order. It matches each key against options by index and hands the
 * value to one of five typed adapters, all fetched from the Moshi instance when the adapter is
 * built. Unknown keys are skipped. Required properties reject an explicit null at once and report
 * an absent key once the object ends. Bit 0 of a local mask records whether id appeared, and that
 * bit decides between calling the constructor directly and reflectively invoking one that takes
 * the mask and a marker, cached in constructorRef; toJson writes every key back in one fixed
 * order.
 */
package nl.dorretix.envioloapp.business.model.entities.firmware

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FirmwareEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FirmwareEntity>() {
    /**
     * The position of each name is the index selectName returns, and it must match the numbered
     * when branches in fromJson. Reordering a name without renumbering its branch would put values
     * into the wrong variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "partNumber", "activeDate", "bleVersion", "createDate", "createdBy",
        "fileId", "fileSize", "firmwareId", "fromSerialNumber", "fwType",
        "fwVersion", "lastModifyDate", "modifiedBy", "name", "status", "subType")

    /**
     * Reused for every non-null String property, not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Looked up with the primitive long type and used only for activeDate.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "activeDate")

    /**
     * Boxed Long type so a JSON null is accepted; shared by createDate and lastModifyDate.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "createDate")

    /**
     * Shared by createdBy, fromSerialNumber, fwType, modifiedBy and subType, all of which may be
     * null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdBy")

    /**
     * Boxed Int type, used only for fileSize.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "fileSize")

    /**
     * Filled on first use by the reflective branch of fromJson and reused afterwards. Volatile
     * makes a stored reference visible to other threads; two threads racing may each look it up
     * and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FirmwareEntity>? = null

    /**
     * Capacity 36 is exactly the label's length: 21 characters of prefix, 14 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FirmwareEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): FirmwareEntity {
        // Every property starts as null so that a key never seen can be told apart after the loop.
        // A key repeated in the JSON simply overwrites the earlier value.
        var id: String? = null
        var partNumber: String? = null
        var activeDate: Long? = null
        var bleVersion: String? = null
        var createDate: Long? = null
        var createdBy: String? = null
        var fileId: String? = null
        var fileSize: Int? = null
        var firmwareId: String? = null
        var fromSerialNumber: String? = null
        var fwType: String? = null
        var fwVersion: String? = null
        var lastModifyDate: Long? = null
        var modifiedBy: String? = null
        var name: String? = null
        var status: String? = null
        var subType: String? = null
        // All 32 bits set, and only bit 0 is ever cleared, when id is read. An absent id leaves
        // 0xffffffff, while a present id leaves 0xfffffffe.
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key not listed in options.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null for a required property fails immediately, naming
                        // the property and the reader's current path.
                        throw Util.unexpectedNull("id", "id", reader)
                    }

                    // Clears bit 0 only after the null check, so a cleared bit guarantees a
                    // non-null id.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    partNumber = stringAdapter.fromJson(reader)
                    if (partNumber == null) {
                        throw Util.unexpectedNull("partNumber", "partNumber", reader)
                    }
                }
                2 -> {
                    activeDate = longAdapter.fromJson(reader)
                    if (activeDate == null) {
                        throw Util.unexpectedNull("activeDate", "activeDate", reader)
                    }
                }
                3 -> {
                    bleVersion = stringAdapter.fromJson(reader)
                    if (bleVersion == null) {
                        throw Util.unexpectedNull("bleVersion", "bleVersion", reader)
                    }
                }
                4 -> {
                    // Optional: both null and an absent key leave createDate null.
                    createDate = nullableLongAdapter.fromJson(reader)
                }
                5 -> {
                    createdBy = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    fileId = stringAdapter.fromJson(reader)
                    if (fileId == null) {
                        throw Util.unexpectedNull("fileId", "fileId", reader)
                    }
                }
                7 -> {
                    fileSize = nullableIntAdapter.fromJson(reader)
                }
                8 -> {
                    firmwareId = stringAdapter.fromJson(reader)
                    if (firmwareId == null) {
                        throw Util.unexpectedNull("firmwareId", "firmwareId", reader)
                    }
                }
                9 -> {
                    fromSerialNumber = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    fwType = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    fwVersion = stringAdapter.fromJson(reader)
                    if (fwVersion == null) {
                        throw Util.unexpectedNull("fwVersion", "fwVersion", reader)
                    }
                }
                12 -> {
                    lastModifyDate = nullableLongAdapter.fromJson(reader)
                }
                13 -> {
                    modifiedBy = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                15 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                16 -> {
                    subType = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Discards the unknown key and its whole value, including any nested object or
                    // array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when id was read, so the plain constructor can receive every argument without
        // relying on a default.
        if (mask == 0xfffffffe.toInt()) {
            // Absent required keys are reported one at a time in this order; if both partNumber
            // and name are missing, only partNumber is named.
            if (partNumber == null) {
                throw Util.missingProperty("partNumber", "partNumber", reader)
            } else if (activeDate == null) {
                throw Util.missingProperty("activeDate", "activeDate", reader)
            } else if (bleVersion == null) {
                throw Util.missingProperty("bleVersion", "bleVersion", reader)
            } else if (fileId == null) {
                throw Util.missingProperty("fileId", "fileId", reader)
            } else if (firmwareId == null) {
                throw Util.missingProperty("firmwareId", "firmwareId", reader)
            } else if (fwVersion == null) {
                throw Util.missingProperty("fwVersion", "fwVersion", reader)
            } else if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            } else if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }
            // id cannot be null here because bit 0 is cleared only after its null check. The other
            // required values are non-null once the chain above has passed.
            return FirmwareEntity(
                id = id as String,
                partNumber = partNumber,
                activeDate = activeDate,
                bleVersion = bleVersion,
                createDate = createDate,
                createdBy = createdBy,
                fileId = fileId,
                fileSize = fileSize,
                firmwareId = firmwareId,
                fromSerialNumber = fromSerialNumber,
                fwType = fwType,
                fwVersion = fwVersion,
                lastModifyDate = lastModifyDate,
                modifiedBy = modifiedBy,
                name = name,
                status = status,
                subType = subType
            )

        } else {
            // Reached when id never appeared. The looked-up constructor takes the seventeen
            // properties, an Int bitmask and Moshi's marker type, and a set bit 0 makes Kotlin
            // substitute id's declared default for the null passed in.
            val localConstructor = constructorRef
                    ?: FirmwareEntity::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            // Required properties other than id are still checked here, in the same order as the
            // direct branch. The mask follows the properties, and the trailing null fills the
            // marker slot.
            return localConstructor.newInstance(
                id,
                partNumber ?: throw Util.missingProperty("partNumber", "partNumber", reader),
                activeDate ?: throw Util.missingProperty("activeDate", "activeDate", reader),
                bleVersion ?: throw Util.missingProperty("bleVersion", "bleVersion", reader),
                createDate,
                createdBy,
                fileId ?: throw Util.missingProperty("fileId", "fileId", reader),
                fileSize,
                firmwareId ?: throw Util.missingProperty("firmwareId", "firmwareId", reader),
                fromSerialNumber,
                fwType,
                fwVersion ?: throw Util.missingProperty("fwVersion", "fwVersion", reader),
                lastModifyDate,
                modifiedBy,
                name ?: throw Util.missingProperty("name", "name", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                subType,
                mask,
                null
            )

        }
    }

    /**
     * Writes all seventeen keys in the same order as options. Nullable properties go through their
     * nullable adapters, so whether a null is emitted depends on the writer's own settings.
     */
    override fun toJson(writer: JsonWriter, value_: FirmwareEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("partNumber")
        stringAdapter.toJson(writer, value_.partNumber)
        writer.name("activeDate")
        longAdapter.toJson(writer, value_.activeDate)
        writer.name("bleVersion")
        stringAdapter.toJson(writer, value_.bleVersion)
        writer.name("createDate")
        nullableLongAdapter.toJson(writer, value_.createDate)
        writer.name("createdBy")
        nullableStringAdapter.toJson(writer, value_.createdBy)
        writer.name("fileId")
        stringAdapter.toJson(writer, value_.fileId)
        writer.name("fileSize")
        nullableIntAdapter.toJson(writer, value_.fileSize)
        writer.name("firmwareId")
        stringAdapter.toJson(writer, value_.firmwareId)
        writer.name("fromSerialNumber")
        nullableStringAdapter.toJson(writer, value_.fromSerialNumber)
        writer.name("fwType")
        nullableStringAdapter.toJson(writer, value_.fwType)
        writer.name("fwVersion")
        stringAdapter.toJson(writer, value_.fwVersion)
        writer.name("lastModifyDate")
        nullableLongAdapter.toJson(writer, value_.lastModifyDate)
        writer.name("modifiedBy")
        nullableStringAdapter.toJson(writer, value_.modifiedBy)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("subType")
        nullableStringAdapter.toJson(writer, value_.subType)
        writer.endObject()
    }
}
