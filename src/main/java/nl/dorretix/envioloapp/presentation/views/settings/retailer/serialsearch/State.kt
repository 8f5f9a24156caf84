/*
 * Immutable screen state; a fresh instance starts with the Idle result.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch

data class State(val serialNumberResult: SerialNumberResult = SerialNumberResult.Idle)
