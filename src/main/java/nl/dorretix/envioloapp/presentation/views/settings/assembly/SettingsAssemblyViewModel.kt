package nl.dorretix.envioloapp.presentation.views.settings.assembly

import nl.dorretix.envioloapp.business.usecases.implementation.firmware.AvailableFirmwareAssemblyResult

// File id of the available firmware, or null when no update is available
val State.availableFirmwareId: String?
  get() = (availableFirmware as? AvailableFirmwareAssemblyResult.UpdateAvailable)?.firmware?.fileId

// Installed firmware version, or null when no update is available
val State.currentFirmwareVersion: String?
  get() = (availableFirmware as? AvailableFirmwareAssemblyResult.UpdateAvailable)?.currentVersion
