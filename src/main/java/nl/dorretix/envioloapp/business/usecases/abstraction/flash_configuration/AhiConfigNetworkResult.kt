/*
 * Closed set of outcomes for fetching AhiConfig entries: a list on success, no internet
 * connection, or a general error.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration

import nl.dorretix.envioloapp.presentation.model.AhiConfig

sealed class AhiConfigNetworkResult {
    data class Success(val list: List<AhiConfig>) : AhiConfigNetworkResult()

    object NoInternetConnection: AhiConfigNetworkResult()

    object Error: AhiConfigNetworkResult()
}
