package nl.dorretix.envioloapp.business.usecases.abstraction.internet_connection

import kotlinx.coroutines.flow.Flow

/**
 * Interface for checking for the Internet connection on the device.
 *
 * @see checkForInternet
 */
interface CheckInternetConnectionUseCase {

    /**
     * Executes the action of checking for the Internet connection at the time the method is called.
     *
     * @return True if there is an Internet connection, false otherwise.
     */
    fun checkForInternet(): Boolean

    /**
     * Creates a Flow for checking the Internet connection in a stream.
     *
     * @return The network reactive stream
     */
    fun observeInternetConnection(): Flow<Boolean>

}
