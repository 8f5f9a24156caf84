/*
 * Immutable snapshot of the detail screen: a loading flag, the optional config and its detail
 * list, which default to false, null and empty.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash

import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.AhiConfigModelDetail
import nl.dorretix.envioloapp.presentation.model.AhiConfig

data class State(
    val isLoading : Boolean = false,
    val ahiConfig : AhiConfig? = null,
    val list: List<AhiConfigModelDetail> = emptyList()
)
