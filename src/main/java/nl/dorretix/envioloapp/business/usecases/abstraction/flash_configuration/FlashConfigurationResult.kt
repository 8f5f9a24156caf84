/*
 * Closed set of outcomes for flashing a configuration; only ErrorConfigRead carries data, a list
 * of strings, while Invalid, Error and Success carry none.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration

sealed class FlashConfigurationResult {
    object Invalid : FlashConfigurationResult()

    object Error : FlashConfigurationResult()

    data class ErrorConfigRead(val listOfErrorConfigs: List<String>) : FlashConfigurationResult()

    object Success: FlashConfigurationResult()
}
