/*
 * Converts between JSON objects and FirmwareDTO instances using Moshi streaming calls. The
 * constructor gets one child adapter per field type from the given Moshi instance, and every field
 * of that type reuses it. fromJson reads keys in any order into nullable locals. It rejects nulls
 * as they arrive and skips unknown keys, and only after the object is closed does it check that
 * all eighteen keys appeared before building the DTO. toJson writes the same eighteen keys back in
 * a fixed order, so its output can be read again by fromJson.
 */
package nl.dorretix.envioloapp.business.model.dto.firmware

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Every child adapter is looked up eagerly in the field initializers. If the given Moshi instance
 * cannot supply adapters for the ProductFirmwareDTO and AccountDTO lists, construction itself
 * fails.
 */
class FirmwareDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FirmwareDTO>() {
    /**
     * Each name's position here is the number matched in fromJson's when: firmware_id is 0 and
     * modifiedBy is 17. Inserting or reordering a name shifts every later index, and that shift
     * must be mirrored there, or values land in the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firmware_id", "status",
            "name", "fileSize", "fileId", "activeDate", "products", "accounts",
            "fromSerialNumber", "serialNumbers", "fwType", "fwVersion", "subType",
            "bleVersion", "createDate", "lastModifyDate", "createdBy", "modifiedBy")

    /**
     * This one String adapter serves all eleven String fields. The last argument is only a label
     * passed to Moshi, so "firmware_id" here does not restrict which fields use it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "firmware_id")

    /**
     * This is the primitive int adapter, which reads with nextInt. A fractional value such as 1.5,
     * or a number beyond Int range, fails in the reader instead of being rounded.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "fileSize")

    /**
     * Shared by activeDate, createDate and lastModifyDate. Like the int adapter it uses the
     * primitive type, so these values must be plain JSON numbers that fit in a Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "activeDate")

    /**
     * List adapters are built from parameterized types so Moshi can resolve the element adapter.
     * An empty JSON array is accepted and yields an empty list; only a null or a missing key is
     * rejected.
     */
    private val listOfProductFirmwareDTOAdapter:
            JsonAdapter<List<ProductFirmwareDTO>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, ProductFirmwareDTO::class.java), emptySet(), "products")

    private val listOfAccountDTOAdapter: JsonAdapter<List<AccountDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AccountDTO::class.java), emptySet(), "accounts")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "serialNumbers")

    override fun toString(): String {
        return "GeneratedJsonAdapter(FirmwareDTO)"
    }

    /**
     * Each branch stores its value as soon as the key is matched, so a repeated key keeps its last
     * value. For example, "firmware_id":"a" followed later by "firmware_id":"b" yields "b". Every
     * failure throws; this method never returns null.
     */
    override fun fromJson(reader: JsonReader): FirmwareDTO {
        // All locals start as null, and null means "not seen yet". The checks after the loop rely
        // on this, because a null read from JSON never survives: its branch throws first.
        var firmware_id: String? = null
        var status: String? = null
        var name: String? = null
        var fileSize: Int? = null
        var fileId: String? = null
        var activeDate: Long? = null
        var products: List<ProductFirmwareDTO>? = null
        var accounts: List<AccountDTO>? = null
        var fromSerialNumber: String? = null
        var serialNumbers: List<String>? = null
        var fwType: String? = null
        var fwVersion: String? = null
        var subType: String? = null
        var bleVersion: String? = null
        var createDate: Long? = null
        var lastModifyDate: Long? = null
        var createdBy: String? = null
        var modifiedBy: String? = null
        // Fails if the next token is not an object, for example an array or a null at the top
        // level.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            // Matching is exact, so "FileSize" counts as an unknown key.
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here with the key's name and the reader's
                // path, before the rest of the object is read.
                0 -> {
                    firmware_id = stringAdapter.fromJson(reader)
                    if (firmware_id == null) {
                        throw Util.unexpectedNull("firmware_id",
                                "firmware_id", reader)
                    }
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status",
                                "status", reader)
                    }
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name",
                                "name", reader)
                    }
                }
                3 -> {
                    fileSize = intAdapter.fromJson(reader)
                    if (fileSize == null) {
                        throw Util.unexpectedNull("fileSize",
                                "fileSize", reader)
                    }
                }
                4 -> {
                    fileId = stringAdapter.fromJson(reader)
                    if (fileId == null) {
                        throw Util.unexpectedNull("fileId",
                                "fileId", reader)
                    }
                }
                5 -> {
                    activeDate = longAdapter.fromJson(reader)
                    if (activeDate == null) {
                        throw Util.unexpectedNull("activeDate",
                                "activeDate", reader)
                    }
                }
                6 -> {
                    products = listOfProductFirmwareDTOAdapter.fromJson(reader)
                    if (products == null) {
                        throw Util.unexpectedNull("products",
                                "products", reader)
                    }
                }
                7 -> {
                    accounts = listOfAccountDTOAdapter.fromJson(reader)
                    if (accounts == null) {
                        throw Util.unexpectedNull("accounts",
                                "accounts", reader)
                    }
                }
                8 -> {
                    fromSerialNumber = stringAdapter.fromJson(reader)
                    if (fromSerialNumber == null) {
                        throw Util.unexpectedNull("fromSerialNumber",
                                "fromSerialNumber", reader)
                    }
                }
                9 -> {
                    serialNumbers = listOfStringAdapter.fromJson(reader)
                    if (serialNumbers == null) {
                        throw Util.unexpectedNull("serialNumbers",
                                "serialNumbers", reader)
                    }
                }
                10 -> {
                    fwType = stringAdapter.fromJson(reader)
                    if (fwType == null) {
                        throw Util.unexpectedNull("fwType",
                                "fwType", reader)
                    }
                }
                11 -> {
                    fwVersion = stringAdapter.fromJson(reader)
                    if (fwVersion == null) {
                        throw Util.unexpectedNull("fwVersion",
                                "fwVersion", reader)
                    }
                }
                12 -> {
                    subType = stringAdapter.fromJson(reader)
                    if (subType == null) {
                        throw Util.unexpectedNull("subType",
                                "subType", reader)
                    }
                }
                13 -> {
                    bleVersion = stringAdapter.fromJson(reader)
                    if (bleVersion == null) {
                        throw Util.unexpectedNull("bleVersion",
                                "bleVersion", reader)
                    }
                }
                14 -> {
                    createDate = longAdapter.fromJson(reader)
                    if (createDate == null) {
                        throw Util.unexpectedNull("createDate",
                                "createDate", reader)
                    }
                }
                15 -> {
                    lastModifyDate = longAdapter.fromJson(reader)
                    if (lastModifyDate == null) {
                        throw Util.unexpectedNull("lastModifyDate",
                                "lastModifyDate", reader)
                    }
                }
                16 -> {
                    createdBy = stringAdapter.fromJson(reader)
                    if (createdBy == null) {
                        throw Util.unexpectedNull("createdBy",
                                "createdBy", reader)
                    }
                }
                17 -> {
                    modifiedBy = stringAdapter.fromJson(reader)
                    if (modifiedBy == null) {
                        throw Util.unexpectedNull("modifiedBy",
                                "modifiedBy", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed because selectName does not consume an unmatched name.
                    // Skipping only the name would leave its value to be read as the next key.
                    // skipValue consumes nested objects or arrays whole.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before validation, so a missing key is reported only after the
        // whole object has been consumed. A malformed end fails here first.
        reader.endObject()
        // Checks run in declaration order, so only the first missing key is reported. An object
        // holding just firmware_id and name fails on status, not on the other fifteen missing
        // keys.
        if (firmware_id == null) {
            throw Util.missingProperty("firmware_id", "firmware_id", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (fileSize == null) {
            throw Util.missingProperty("fileSize", "fileSize", reader)
        }
        if (fileId == null) {
            throw Util.missingProperty("fileId", "fileId", reader)
        }
        if (activeDate == null) {
            throw Util.missingProperty("activeDate", "activeDate", reader)
        }
        if (products == null) {
            throw Util.missingProperty("products", "products", reader)
        }
        if (accounts == null) {
            throw Util.missingProperty("accounts", "accounts", reader)
        }
        if (fromSerialNumber == null) {
            throw Util.missingProperty("fromSerialNumber", "fromSerialNumber", reader)
        }
        if (serialNumbers == null) {
            throw Util.missingProperty("serialNumbers", "serialNumbers", reader)
        }
        if (fwType == null) {
            throw Util.missingProperty("fwType", "fwType", reader)
        }
        if (fwVersion == null) {
            throw Util.missingProperty("fwVersion", "fwVersion", reader)
        }
        if (subType == null) {
            throw Util.missingProperty("subType", "subType", reader)
        }
        if (bleVersion == null) {
            throw Util.missingProperty("bleVersion", "bleVersion", reader)
        }
        if (createDate == null) {
            throw Util.missingProperty("createDate", "createDate", reader)
        }
        if (lastModifyDate == null) {
            throw Util.missingProperty("lastModifyDate", "lastModifyDate", reader)
        }
        if (createdBy == null) {
            throw Util.missingProperty("createdBy", "createdBy", reader)
        }
        if (modifiedBy == null) {
            throw Util.missingProperty("modifiedBy", "modifiedBy", reader)
        }
        // Every local is smart-cast to non-null here because each preceding check threw on null.
        return FirmwareDTO(
                firmware_id = firmware_id,
                status = status,
                name = name,
                fileSize = fileSize,
                fileId = fileId,
                activeDate = activeDate,
                products = products,
                accounts = accounts,
                fromSerialNumber = fromSerialNumber,
                serialNumbers = serialNumbers,
                fwType = fwType,
                fwVersion = fwVersion,
                subType = subType,
                bleVersion = bleVersion,
                createDate = createDate,
                lastModifyDate = lastModifyDate,
                createdBy = createdBy,
                modifiedBy = modifiedBy
        )
    }

    /**
     * Writes every field unconditionally. A null value_ throws, so callers writing nullable values
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FirmwareDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names match those in options exactly, so a round trip through fromJson restores all
        // eighteen fields. Renaming a key on only one side breaks reading the other side's output.
        writer.beginObject()
        writer.name("firmware_id")
        stringAdapter.toJson(writer, value_.firmware_id)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("fileSize")
        intAdapter.toJson(writer, value_.fileSize)
        writer.name("fileId")
        stringAdapter.toJson(writer, value_.fileId)
        writer.name("activeDate")
        longAdapter.toJson(writer, value_.activeDate)
        writer.name("products")
        listOfProductFirmwareDTOAdapter.toJson(writer, value_.products)
        writer.name("accounts")
        listOfAccountDTOAdapter.toJson(writer, value_.accounts)
        writer.name("fromSerialNumber")
        stringAdapter.toJson(writer, value_.fromSerialNumber)
        writer.name("serialNumbers")
        listOfStringAdapter.toJson(writer, value_.serialNumbers)
        writer.name("fwType")
        stringAdapter.toJson(writer, value_.fwType)
        writer.name("fwVersion")
        stringAdapter.toJson(writer, value_.fwVersion)
        writer.name("subType")
        stringAdapter.toJson(writer, value_.subType)
        writer.name("bleVersion")
        stringAdapter.toJson(writer, value_.bleVersion)
        writer.name("createDate")
        longAdapter.toJson(writer, value_.createDate)
        writer.name("lastModifyDate")
        longAdapter.toJson(writer, value_.lastModifyDate)
        writer.name("createdBy")
        stringAdapter.toJson(writer, value_.createdBy)
        writer.name("modifiedBy")
        stringAdapter.toJson(writer, value_.modifiedBy)
        writer.endObject()
    }
}
