/*
 * Turns a configuration id set by the screen into a flow of the matching AhiConfig, fetched
 * through the use case with true as the second argument. The id starts as null, so configuration
 * emits nothing until setConfigurationID receives a non-empty value.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.GetConfigurationByIdUseCase
import nl.dorretix.envioloapp.presentation.model.AhiConfig

class FlashSerialConfigurationViewModel @Inject constructor(
    private val getConfigurationByIdUseCase: GetConfigurationByIdUseCase
): ViewModel() {

    /**
     * A MutableStateFlow ignores a value equal to the current one, so setting the same id twice
     * does not fetch again.
     */
    private val configurationID = MutableStateFlow<String?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val configuration: Flow<AhiConfig> = configurationID.flatMapLatest { configurationID ->
        if(configurationID != null && configurationID.isNotEmpty()) {
            flowOf(getConfigurationByIdUseCase.getConfigurationById(configurationID, true)).filterNotNull()
        } else {
            emptyFlow()
        }
    }

    fun setConfigurationID(configurationId: String) {
        this.configurationID.value = configurationId
    }

}
