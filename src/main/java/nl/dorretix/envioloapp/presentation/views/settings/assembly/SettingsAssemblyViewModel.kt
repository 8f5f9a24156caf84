/*
 * Holds the UI state of the assembly settings screen and feeds it from three sources started in
 * init. WorkManager status of the unique "firmware" work drives isLoading. The database stream of
 * PRODUCTION configs supplies the config list and the checked entry. The firmware check supplies
 * availableFirmware. Every change goes through setState, which replaces the whole State in one
 * StateFlow. User actions select a config (persisted to DataStore), cancel the firmware work or
 * reload configs from the network.
 */
package nl.dorretix.envioloapp.presentation.views.settings.assembly

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.lifecycle.Observer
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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.business.model.datastore.CheckedAhiConfig
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.CheckFirmwareVersionAssemblyUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.AhiConfigNetworkResult
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigAssemblyUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigsFromDBUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.AvailableFirmwareAssemblyResult
import nl.dorretix.envioloapp.presentation.model.AhiConfig

// File id of the available firmware, or null when no update is available
val State.availableFirmwareId: String?
  get() = (availableFirmware as? AvailableFirmwareAssemblyResult.UpdateAvailable)?.firmware?.fileId

// Installed firmware version, or null when no update is available
val State.currentFirmwareVersion: String?
  get() = (availableFirmware as? AvailableFirmwareAssemblyResult.UpdateAvailable)?.currentVersion

/**
 * getAhiConfigsFromDBUseCase is a plain constructor parameter, not a property; it is only used to
 * build ahiConfigsFlow.
 */
@HiltViewModel
class SettingsAssemblyViewModel @Inject constructor(
    private val application: Application,
    getAhiConfigsFromDBUseCase: IGetAhiConfigsFromDBUseCase,
    private val getAhiConfigAssemblyUseCase: IGetAhiConfigAssemblyUseCase,
    private val checkFirmwareVersionUseCase: CheckFirmwareVersionAssemblyUseCase,
    private val dataStore: DataStore<CheckedAhiConfig>
) : ViewModel() {

    private val _uiState = MutableStateFlow(State())
    val uiState: StateFlow<State>
        get() = _uiState

    /**
     * receiveAsFlow hands each sent value to a single collector, and nothing is replayed to later
     * subscribers.
     */
    private val _channel = Channel<Boolean>()
    val flow = _channel.receiveAsFlow()

    /**
     * Bridges LiveData to a Flow. The observer is registered when collection starts and removed in
     * awaitClose when the collecting coroutine is cancelled, so it does not outlive
     * viewModelScope. Collection runs in viewModelScope on the main thread, which observeForever
     * requires.
     */
    private val workInfoFlow = callbackFlow<List<WorkInfo>> {
        val observer = Observer<List<WorkInfo>> { workInfos ->
            trySend(workInfos.ifEmpty { emptyList() }).isSuccess
        }
        val workInfosLiveData = WorkManager.getInstance(application)
            .getWorkInfosForUniqueWorkLiveData("firmware")
        workInfosLiveData.observeForever(observer)

        awaitClose {
            workInfosLiveData.removeObserver(observer)
        }
    }

    /**
     * catch only intercepts upstream errors. After handling one, the flow completes and no further
     * database updates arrive.
     */
    val ahiConfigsFlow = getAhiConfigsFromDBUseCase.getAhiConfigsAsFlowDB(
        "PRODUCTION"
    ).catch { exception ->
        handleAhiConfigsFlowError(exception)
    }

    /**
     * The properties above are initialised before this block because they are declared first;
     * moving init above them would make the collectors see uninitialised fields.
     */
    init {
        observeWorkInfoFlow()
        observeAhiConfigsFlow()
        checkFirmwareVersion()
    }

    private fun observeWorkInfoFlow() {
        viewModelScope.launch {
            workInfoFlow.collect { workInfos ->
                handleWorkInfoResults(workInfos)
            }
        }
    }

    private fun observeAhiConfigsFlow() {
        viewModelScope.launch {
            ahiConfigsFlow.collect { list ->
                handleAhiConfigsResults(list)
            }
        }
    }

    /**
     * With no checked entry, [A, B, C] becomes [A✓, B, C]. An empty list leaves ahiConfig
     * null.
     */
    private fun handleAhiConfigsResults(ahiConfigs: List<AhiConfig>) {
        // When no config is checked yet, the first one becomes the checked one
        val listOfAhiConfigs = if (ahiConfigs.any { it.isChecked }) {
            ahiConfigs
        } else {
            ahiConfigs.mapIndexed { index, ahiConfig ->
                ahiConfig.copy(isChecked = index == 0)
            }
        }

        // If several configs are checked, the first one wins; an empty list yields null.
        val checkedAhiConfig = listOfAhiConfigs.firstOrNull { ahiConfig ->
            ahiConfig.isChecked
        }

        setState {
            it.copy(
                ahiConfigs = listOfAhiConfigs,
                ahiConfig = checkedAhiConfig
            )
        }
    }

    fun setAhiConfig(ahiConfig: AhiConfig) {
        viewModelScope.launch {
            // The list is computed from the state at launch time. State is set only after the
            // DataStore write returns, so if updateData throws, the coroutine ends and the
            // selection shown stays unchanged.
            val updatedConfigList = uiState.value.ahiConfigs.map { it ->
                it.copy(isChecked = it.id == ahiConfig.id)
            }
            dataStore.updateData {
                it.copy(
                    ahiConfigId = ahiConfig.id
                )
            }

            setState {
                it.copy(
                    ahiConfigs = updatedConfigList,
                    ahiConfig = ahiConfig
                )
            }
        }
    }

    private fun handleWorkInfoResults(workInfos: List<WorkInfo>) {
        // Each WorkInfo overwrites isLoading in turn, so the last entry decides. For example,
        // [SUCCEEDED, RUNNING] ends with true. An empty list or a BLOCKED entry leaves isLoading
        // as it was.
        for (workInfo in workInfos) {
            when (workInfo.state) {
                WorkInfo.State.ENQUEUED,
                WorkInfo.State.RUNNING -> {
                    setState {
                        it.copy(isLoading = true)
                    }
                }

                WorkInfo.State.SUCCEEDED -> {
                    setState {
                        it.copy(isLoading = false)
                    }
                }

                WorkInfo.State.FAILED -> {
                    setState {
                        it.copy(isLoading = false)
                    }
                }

                WorkInfo.State.BLOCKED -> {

                }

                WorkInfo.State.CANCELLED -> {
                    setState {
                        it.copy(isLoading = false)
                    }
                }
            }
        }
    }

    /**
     * The exception itself is not used; only the loading flag is cleared.
     */
    private fun handleAhiConfigsFlowError(exception: Throwable) {
        setState {
            it.copy(isLoading = false)
        }
    }

    fun cancelWork() {
        // WorkManager then reports CANCELLED through workInfoFlow, which clears isLoading in
        // handleWorkInfoResults.
        WorkManager.getInstance(application).cancelUniqueWork("firmware")
    }

    fun refreshAhiConfigs() {
        // This is set synchronously before launching, so the loading state appears before the
        // network call starts.
        setState {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {

            when (val result = getAhiConfigAssemblyUseCase.getAssemblyAhiConfig()) {
                is AhiConfigNetworkResult.Success -> {
                    setState {
                        // Replaces the list but leaves ahiConfig untouched, so the selected entry
                        // may no longer match an item's isChecked flag.
                        it.copy(isLoading = false, ahiConfigs = result.list)
                    }
                }

                AhiConfigNetworkResult.Error -> {
                    setState {
                        it.copy(isLoading = false)
                    }
                }

                AhiConfigNetworkResult.NoInternetConnection -> {
                    setState {
                        it.copy(isLoading = false)
                    }
                }
            }
        }
    }

    private fun checkFirmwareVersion() {
        viewModelScope.launch {
            // If the use case returns null, nothing is collected and availableFirmware keeps its
            // UpToDate default. collectLatest cancels an unfinished block when a newer value
            // arrives.
            checkFirmwareVersionUseCase.getAvailableFirmwareFlow()?.collectLatest { availableFirmware ->
                setState {
                    it.copy(availableFirmware = availableFirmware)
                }
            }
        }
    }

    private fun setState(reducer: (State) -> State) {
        // The reducer receives the current value and its result replaces it. StateFlow does not
        // emit a State equal to the previous one, so no-op updates reach no collector.
        _uiState.value = reducer(uiState.value)
    }
}
