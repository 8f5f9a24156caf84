/*
 * Holds one immutable snapshot of the flash screen's loading, reset, configuration, status and
 * firmware values. By default it starts with PRODUCTION status and up-to-date firmware.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm

import nl.dorretix.envioloapp.business.usecases.implementation.firmware.AvailableFirmwareResult
import nl.dorretix.envioloapp.presentation.model.AhiConfig

data class State(
  val loading: Boolean = false,
  val reset: Boolean = false,
  val ahiConfigs: List<AhiConfig> = emptyList(),
  val ahiConfig: AhiConfig? = null,
  val flashStatus: FlashStatus = FlashStatus.PRODUCTION,
  val availableFirmware: AvailableFirmwareResult = AvailableFirmwareResult.UpToDate,
)
