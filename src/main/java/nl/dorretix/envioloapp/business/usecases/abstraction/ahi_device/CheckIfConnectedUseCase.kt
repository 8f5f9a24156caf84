/*
 * Gives the connection status as a Flow of Boolean values rather than one check.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device

import kotlinx.coroutines.flow.Flow

interface CheckIfConnectedUseCase {
    fun isConnected() : Flow<Boolean>
}
