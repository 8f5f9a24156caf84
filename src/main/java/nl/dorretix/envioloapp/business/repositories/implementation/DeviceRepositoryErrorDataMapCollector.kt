/*
 * Converts each byte array it receives into ErrorData and passes it on to the wrapped collector.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector
import nl.dorretix.envioloapp.presentation.model.device.ErrorData
import nl.dorretix.envioloapp.util.helper_functions.asUIntValue

class DeviceRepositoryErrorDataMapCollector<T>(private val collector: FlowCollector<ErrorData>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val bytes = value as ByteArray

        val errorCodeValue = bytes.asUIntValue()
        // The unsigned value picks the ErrorCode by declaration position: bytes read as 2 give the
        // third constant.
        val errorData = ErrorData(ErrorData.ErrorCode.values()[errorCodeValue])

        collector.emit(errorData)
    }
}
