/*
 * Sends each device error report to analytics, skipping NO_ERROR entries and back-to-back repeats,
 * and reports failures of the listening itself to Sentry. The call suspends for as long as the
 * error flow keeps emitting.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.errors

import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import logcat.asLog
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.errors.IListenToErrorsUseCase
import nl.dorretix.envioloapp.presentation.model.device.ErrorData
import nl.dorretix.envioloapp.util.ble.BleStatusException

class ListenToErrorsUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val deviceRepository: IDeviceRepository,
) : IListenToErrorsUseCase {

    override suspend fun listenToErrorData() {
        try {
            // The filter runs before distinctUntilChanged, so an error that comes back after
            // NO_ERROR entries is compared with the last real error and dropped if it is equal.
            deviceRepository
                .errorData()
                .filter { it.errorCode != ErrorData.ErrorCode.NO_ERROR }
                .distinctUntilChanged()
                .collect { errorData ->
                    analyticsRepository.addErrorData(errorData)
                }
        } catch (e: BleStatusException) {
            Sentry.captureMessage("Error listening for error notification ${e.asLog()}")
        } catch (_: IllegalStateException) {
            // This catch block itself suspends on first() to read the current connection state for
            // the message.
            Sentry.captureMessage("Failed listening to error service ${deviceRepository.isConnected().first()}")
        }
    }
}
