/*
 * Rethrows any error that reaches an ErrorData collector, so the failure travels downstream
 * unchanged.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector
import nl.dorretix.envioloapp.presentation.model.device.ErrorData

internal suspend fun FlowCollector<ErrorData>.rethrowErrorData(e: Throwable) {
    throw e
}
