package nl.dorretix.envioloapp.presentation.views.settings.retailer

import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

/**
 * These are positional arguments, so their order must follow the Firmware constructor.
 */
val dummyFirmware = Firmware(
        1234L,
        "bla",
        "bleFake01",
        "Field",
        "FirmwareID",
        "vers1",
        emptyList(),
        "status",
)
