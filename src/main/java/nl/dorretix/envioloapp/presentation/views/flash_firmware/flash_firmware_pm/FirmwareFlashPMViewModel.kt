/*
 * Holds the UI state for choosing firmware: a loading flag, the firmware list filtered by flash
 * status, the selected firmware and the flash status. Work in init starts collecting the cached
 * firmware flow and watching the unique WorkManager job, and both of these update the loading
 * flag. A network fetch reports a lost connection as a one-time false value on the channel. The
 * cached list can also be reloaded directly when the flash status changes.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwareFromCacheUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwarePMFlowUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwareUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.GetFirmwareUseCaseResult
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware
import nl.dorretix.envioloapp.presentation.model.firmware.FirmwarePresentation
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus

@HiltViewModel
class FirmwareFlashPMViewModel @Inject constructor(
    private val application: Application,
    private val getFirmwareFromCacheUseCase: GetFirmwareFromCacheUseCase,
    private val getFirmwareUseCase: GetFirmwareUseCase,
    private val getFirmwarePMFlowUseCase: GetFirmwarePMFlowUseCase,
) : ViewModel() {

    private companion object {
        /**
         * This unique work name is used both to observe the job and to cancel it, so the two
         * always refer to the same queue.
         */
        const val firmwareQueueJobName = "firmware"
    }

    private val _uiState = MutableStateFlow(State())
    val uiState: StateFlow<State> = _uiState

    /**
     * Applies the block to the current state and publishes the resulting copy, so fields the block
     * does not touch keep their values.
     */
    private fun setState(block: State.() -> State) {
        _uiState.value = _uiState.value.block()
    }

    /**
     * A rendezvous channel, so send suspends until a collector takes the value. Through
     * receiveAsFlow, each value reaches only one collector.
     */
    private val _channel = Channel<Boolean>()
    val flow: Flow<Boolean> = _channel.receiveAsFlow()

    /**
     * Each work info overwrites the flag in list order, so the last entry decides it. States such
     * as BLOCKED leave loading unchanged.
     */
    private fun handleWorkInfoResults(workInfos: List<WorkInfo>) {
        workInfos.forEach {
            println("__CHECK ${it.state}")
            when (it.state) {
                WorkInfo.State.ENQUEUED,
                WorkInfo.State.RUNNING -> setState { copy(loading = true) }

                WorkInfo.State.SUCCEEDED,
                WorkInfo.State.FAILED,
                WorkInfo.State.CANCELLED -> setState { copy(loading = false) }

                else -> {}
            }
        }
    }

    /**
     * Turns WorkManager's LiveData into a flow. Because observeForever is not tied to a lifecycle,
     * awaitClose must remove the observer when the collecting coroutine is cancelled along with
     * viewModelScope.
     */
    private val workInfoFlow = callbackFlow {
        val observer = androidx.lifecycle.Observer<List<WorkInfo>> { workInfos ->
            trySend(workInfos.ifEmpty { emptyList() }) // Send new work info to the flow
        }
        val workInfosLiveData = WorkManager.getInstance(application)
            .getWorkInfosForUniqueWorkLiveData(firmwareQueueJobName)
        workInfosLiveData.observeForever(observer)

        awaitClose {
            workInfosLiveData.removeObserver(observer)
        }
    }

    init {
        getFirmwareFromCacheFlow()
        observeWorkInfoFlow()
    }

    /**
     * Once the job is cancelled, the observed CANCELLED state clears loading through
     * handleWorkInfoResults.
     */
    fun cancelWork() {
        WorkManager.getInstance(application)
            .cancelUniqueWork(firmwareQueueJobName)
    }

    private fun observeWorkInfoFlow() {
        viewModelScope.launch {
            workInfoFlow.collect { workInfos: List<WorkInfo> ->
                handleWorkInfoResults(workInfos)
            }
        }
    }

    /**
     * distinctUntilChanged skips a list equal to the previous one, and collectLatest drops the
     * handling of an older list when a newer one arrives.
     */
    private fun getFirmwareFromCacheFlow() {
        setState { copy(loading = true) }
        viewModelScope.launch {
            getFirmwarePMFlowUseCase.getFirmwarePMFromCacheFlow()
                .distinctUntilChanged()
                .collectLatest { list ->
                    val listFiltered = list.filter { it.status == uiState.value.flashStatus.name }

                    val listWithPresentation = listFiltered.map { firmware ->
                        FirmwarePresentation(firmware, uiState.value.firmware == firmware)
                    }

                    // If nothing matches, the previous list is kept and only loading is cleared.
                    if (listWithPresentation.isNotEmpty()) {
                        setState { copy(loading = false, list = listWithPresentation) }
                    } else {
                        setState { copy(loading = false) }
                    }
                }
        }
    }

    /**
     * Reads the cache once for the given status and replaces the list, even with an empty one.
     */
    private fun getFirmwareFromCache(flashStatus: FlashStatus) {
        viewModelScope.launch {
            val cachedFirmware = getFirmwareFromCacheUseCase.getFirmwareFromCache(flashStatus)
            val listWithPresentation = cachedFirmware.map { firmware ->
                FirmwarePresentation(firmware, uiState.value.firmware == firmware)
            }
            setState { copy(loading = false, list = listWithPresentation) }
        }
    }

    fun setFirmwareType(flashStatus: FlashStatus) {
        viewModelScope.launch {
            // Passes the status as an argument, so the loaded list matches the new status even
            // though the state field is set afterwards.
            getFirmwareFromCache(flashStatus)
            setState { copy(flashStatus = flashStatus) }
        }
    }

    /**
     * Passing null marks every entry as unselected.
     */
    fun setSelectedFirmware(firmware: Firmware?) {
        setState {
            copy(list = list.map { FirmwarePresentation(it.firmware, it.firmware == firmware) },
                firmware = firmware)
        }
    }

    /**
     * A Success result changes nothing here. In that case loading is only cleared by a later cache
     * emission or by a finished work state.
     */
    fun getFirmwareFromNetwork() {
        setState { copy(loading = true) }
        viewModelScope.launch {
            getFirmwareUseCase.getFirmware().collect { result ->
                when (result) {
                    GetFirmwareUseCaseResult.Failure -> setState { copy(loading = false) }

                    GetFirmwareUseCaseResult.NoInternetConnection -> {
                        _channel.send(false)
                    }

                    GetFirmwareUseCaseResult.Success -> {}
                }
            }
        }
    }

}
