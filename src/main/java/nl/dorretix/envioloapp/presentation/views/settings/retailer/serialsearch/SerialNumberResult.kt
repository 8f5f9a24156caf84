/*
 * Lists the four states of a serial number search; only Success carries data, the DTO whose
 * configs fill the result list.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch

import nl.dorretix.envioloapp.business.model.dto.ahi_config.AhiConfigDTO

sealed class SerialNumberResult {
    object Idle : SerialNumberResult()
    object Loading : SerialNumberResult()
    data class Success(val ahiConfig: AhiConfigDTO): SerialNumberResult()
    object Error : SerialNumberResult()
}
