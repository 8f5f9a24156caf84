/*
 * Declares a suspending write of an integer cadence set point, with the outcome reported as a
 * SetCadenceSetPointResult.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.preferences

interface ISetCadenceSetPointUseCase {

    suspend fun setCadenceSetPoint(value: Int): SetCadenceSetPointResult

}
