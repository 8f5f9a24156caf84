/*
 * Describes a device record with part and serial numbers, creator and modifier names, Int create
 * and modify values and a nested Settings. The top-level serialResponse list supplies two fixed
 * sample records of this type.
 */
package nl.dorretix.envioloapp.business.model.dto.search_serial

data class SerialNumberResponse(
    val appDescriptor: String,
    val createDate: Int,
    val createdBy: String,
    val device_id: String,
    val hardwarePartNumber: String,
    val hardwareSerialNumber: String,
    val lastModifyDate: Int,
    val modifiedBy: String,
    val settings: Settings,
    val systemPartNumber: String,
    val systemSerialNumber: String,
    val systemTypeSpline: Int
)

/**
 * In both sample records every Int field is 0. The Settings device_id differs from the record's
 * own device_id. Serial values are Strings, so the leading zero in "0123654789" is kept.
 */
val serialResponse = listOf(
    SerialNumberResponse(
        appDescriptor = "Descriptor1",
        createDate = 0,
        createdBy = "TestUserA",
        device_id = "123456789",
        hardwarePartNumber = "987654321",
        hardwareSerialNumber = "987321654",
        lastModifyDate = 0,
        modifiedBy = "TestUserA",
        settings = Settings("987654321_123456789"),
        systemPartNumber = "147852369",
        systemSerialNumber = "123654789",
        systemTypeSpline = 0
    ),
    SerialNumberResponse(
        appDescriptor = "Descriptor2",
        createDate = 0,
        createdBy = "TestUserB",
        device_id = "9512365478",
        hardwarePartNumber = "963228741",
        hardwareSerialNumber = "852369741",
        lastModifyDate = 0,
        modifiedBy = "TestUserB",
        settings = Settings("521478963"),
        systemPartNumber = "523698741",
        systemSerialNumber = "0123654789",
        systemTypeSpline = 0
    )
)
