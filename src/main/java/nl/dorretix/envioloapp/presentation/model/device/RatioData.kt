/*
 * Holds a mutable current ratio with bounds that default to 50 and 120; nothing here keeps ratio
 * within them.
 */
package nl.dorretix.envioloapp.presentation.model.device

data class RatioData(var ratio: Int, val minRatio: Int = 50, val maxRatio: Int = 120)
