/*
 * Emits the given status downstream, then reports true when it is 1 or 2.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitStatusAndCheckDone(
    collector: FlowCollector<Int>,
    status: Int,
): Boolean {
    collector.emit(status)
    return status == 1 || status == 2
}
