/*
 * Pairs an AhiConfig with the detail entries that describe it.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration

import nl.dorretix.envioloapp.presentation.model.AhiConfig

data class AhiConfigDetail(
    val ahiConfig: AhiConfig,
    val list: List<AhiConfigModelDetail>
)
