/*
 * isLoading marks a read in progress; deviceStatus holds the device info result flow, empty until
 * a read stores one.
 */
package nl.dorretix.envioloapp.presentation.views.info

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import nl.dorretix.envioloapp.business.usecases.abstraction.info_characteristics.DeviceInfoResult

data class State(
    val isLoading: Boolean = false,
    val deviceStatus: Flow<DeviceInfoResult> = emptyFlow(),
)
