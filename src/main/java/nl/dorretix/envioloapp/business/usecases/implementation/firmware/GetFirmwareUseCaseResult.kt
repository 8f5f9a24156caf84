/*
 * The outcome of a firmware request: success, a failure from missing data or Bluetooth, or a
 * connection problem.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.firmware

sealed class GetFirmwareUseCaseResult{
    object Success: GetFirmwareUseCaseResult()
    object Failure: GetFirmwareUseCaseResult()
    object NoInternetConnection: GetFirmwareUseCaseResult()
}
