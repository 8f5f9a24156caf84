/*
 * Declares the operations on a connected device: connecting, bonding and disconnecting by address,
 * writing operation mode, ratio and cadence set point as integers, and reading ratio, cycling,
 * operation mode, calibration, gearbox and error data, mostly as Flows. getAllData returns raw
 * bytes keyed by string, and getPartNumberAndSerialNumberAndBrandId takes that map, so getAllData
 * has to be called first.
 */
package nl.dorretix.envioloapp.business.repositories.abstraction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.factories.Configuration
import nl.dorretix.envioloapp.business.factories.QrPair
import nl.dorretix.envioloapp.business.repositories.implementation.ConnectionResult
import nl.dorretix.envioloapp.business.repositories.implementation.PartNumberAndSerialNumberAndBrandId
import nl.dorretix.envioloapp.presentation.model.device.CadenceData
import nl.dorretix.envioloapp.presentation.model.device.CalibrationData
import nl.dorretix.envioloapp.presentation.model.device.ErrorData
import nl.dorretix.envioloapp.presentation.model.device.GearboxData
import nl.dorretix.envioloapp.presentation.model.device.OperationModeData
import nl.dorretix.envioloapp.presentation.model.device.RatioData

interface IDeviceRepository {
    suspend fun flashAHIConfiguration(
        qrPairs: List<QrPair>,
        isProtoBuf: Boolean
    ): List<Configuration>

    suspend fun writeOperationMode(value: Int)

    suspend fun setRatio(value: Int)

    suspend fun setCadenceSetPoint(value: Int)

    suspend fun readRatioData(): RatioData

    fun readCyclingData(): Flow<CadenceData>

    fun readOperationMode(): Flow<OperationModeData>

    /**
     * Unlike the other Flow readers, this one suspends and takes the caller's CoroutineScope
     * before handing back its Flow.
     */
    suspend fun calibrationData(coroutineScope: CoroutineScope): Flow<CalibrationData>

    suspend fun connect(address: String): ConnectionResult
    suspend fun requestBond(address: String): Boolean

    fun disconnect()

    /**
     * Connection state comes as a Flow of Boolean, while connect returns a single
     * ConnectionResult.
     */
    fun isConnected(): Flow<Boolean>

    suspend fun getCurrentFirmwareVersion(): String

    suspend fun getAllData(): Map<String, ByteArray>

    fun getPartNumberAndSerialNumberAndBrandId(allData: Map<String, ByteArray>): PartNumberAndSerialNumberAndBrandId

    fun getDeviceAddress(): Flow<String>

    fun gearboxData(): Flow<GearboxData>

    fun errorData(): Flow<ErrorData>
}
