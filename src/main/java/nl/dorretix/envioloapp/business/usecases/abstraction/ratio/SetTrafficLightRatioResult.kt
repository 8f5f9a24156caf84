/*
 * Outcome of setting a traffic-light ratio; carries no data, only which case occurred.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.ratio

sealed class SetTrafficLightRatioResult {
    object Invalid: SetTrafficLightRatioResult()
    object Error: SetTrafficLightRatioResult()
    object Success: SetTrafficLightRatioResult()
}
