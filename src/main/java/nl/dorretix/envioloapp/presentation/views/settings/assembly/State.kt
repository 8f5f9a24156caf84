/*
 * Immutable snapshot of the assembly settings screen. The view model replaces it through copy(),
 * and the defaults describe the screen before any source has reported.
 */
package nl.dorretix.envioloapp.presentation.views.settings.assembly

import nl.dorretix.envioloapp.business.usecases.implementation.firmware.AvailableFirmwareAssemblyResult
import nl.dorretix.envioloapp.presentation.model.AhiConfig

data class State(
  val isLoading: Boolean = false,
  val ahiConfigs: List<AhiConfig> = emptyList(),
  val ahiConfig: AhiConfig? = null,
  val hasNetworkConnection: Boolean = true,
  val hasFinishedDownloadingFirmware: Boolean = false,
  val availableFirmware: AvailableFirmwareAssemblyResult = AvailableFirmwareAssemblyResult.UpToDate
)
