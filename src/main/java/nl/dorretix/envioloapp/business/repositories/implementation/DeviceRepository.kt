/*
 * Gives the app access to a Bluetooth device through the injected BleDataSource: connection state,
 * one-shot reads and writes, live data streams and configuration flashing. Connection state comes
 * from the data source's connectedDevice flow. One-shot operations look up a service by uuid and
 * then read or write one characteristic in it. Streams wrap the service lookup in a flow and hand
 * the service to an emitter through flatMapLatest. Flashing turns QR pairs into Configuration
 * entries and writes them one characteristic at a time or as a single protobuf message. The only
 * mutable state is calibrationJob, which is cancelled before each new calibration flow is built.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import androidx.annotation.VisibleForTesting
import com.galledor.data.AHIConfiguration
import com.galledor.data.AHIProtoMsg
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import nl.dorretix.envioloapp.business.data.ble.BleDataSource
import nl.dorretix.envioloapp.business.data.ble.BleService
import nl.dorretix.envioloapp.business.factories.CharacteristicsFactory
import nl.dorretix.envioloapp.business.factories.Configuration
import nl.dorretix.envioloapp.business.factories.DataTypeResult
import nl.dorretix.envioloapp.business.factories.QrPair
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristic
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristicProperty
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristicTemplate
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristicValueType
import nl.dorretix.envioloapp.presentation.model.GalledorServiceTemplate
import nl.dorretix.envioloapp.presentation.model.allServices
import nl.dorretix.envioloapp.presentation.model.cycling
import nl.dorretix.envioloapp.presentation.model.error
import nl.dorretix.envioloapp.presentation.model.gearBox
import nl.dorretix.envioloapp.presentation.model.protoBuf
import nl.dorretix.envioloapp.presentation.model.toAHIConfiguration
import nl.dorretix.envioloapp.presentation.model.update
import nl.dorretix.envioloapp.presentation.model.device.CadenceData
import nl.dorretix.envioloapp.presentation.model.device.CalibrationData
import nl.dorretix.envioloapp.presentation.model.device.ErrorData
import nl.dorretix.envioloapp.presentation.model.device.GearboxData
import nl.dorretix.envioloapp.presentation.model.device.OperationModeData
import nl.dorretix.envioloapp.presentation.model.device.RatioData
import nl.dorretix.envioloapp.util.helper_functions.asUIntValue
import nl.dorretix.envioloapp.util.helper_functions.numberToByteArray
import nl.dorretix.envioloapp.util.helper_functions.stringDoubleToInt
import okio.Buffer

/**
 * Repository over BleDataSource for the Galledor services: connection handling, reading and writing
 * characteristics, and flashing AHI configurations. Connecting is limited to addresses in
 * pairedDeviceAddresses, which is evaluated on every connect call.
 */
class DeviceRepository @Inject constructor(
    internal val dataSource: BleDataSource,
    private val pairedDeviceAddresses: () -> Set<String>,
) : IDeviceRepository {

    /**
     * Holds the running calibration job, if any; cancelCalibrationOperation cancels it and sets it
     * back to null.
     */
    internal var calibrationJob: Job? = null

    /**
     * A null connected device becomes the empty string, and isConnected treats that empty string
     * as "not connected".
     */
    override fun getDeviceAddress(): Flow<String> = dataSource.connectedDevice.map { it.orEmpty() }

    override fun isConnected(): Flow<Boolean> =
        getDeviceAddress().map { it.isNotEmpty() }

    override suspend fun requestBond(address: String) = dataSource.requestBond(address)

    /**
     * The order of the checks matters: the paired check comes first, so an unpaired address gets
     * NotPaired even while it is the connected device.
     */
    override suspend fun connect(address: String): ConnectionResult {

        // Only devices that have been paired before may be connected to.
        if (address !in pairedDeviceAddresses()) {
            return ConnectionResult.NotPaired
        }

        // If we're already connected, just return
        if (dataSource.connectedDevice.firstOrNull() == address) {
            // firstOrNull takes only the current value; if the flow completes without emitting,
            // null never equals the address and the code goes on to connect.
            return ConnectionResult.Connected
        }

        // else connect, retrying a few times with a pause between the attempts.
        val numberTries = 5
        // There are at most five attempts with one second after each failure, so Failure arrives
        // roughly five seconds plus the connect times later.
        repeat(numberTries) {
            val connected = dataSource.connect(address)
            if (connected) {
                return ConnectionResult.Connected
            }
            // This delay also runs after the fifth failed attempt, before Failure is returned.
            delay(1000)
        }
        return ConnectionResult.Failure
    }

    override fun disconnect() {
        dataSource.disconnect()
    }

    override suspend fun readRatioData(): RatioData {
        val service = dataSource.getService(gearBox.uuid)
        // The ratio is decoded from the characteristic bytes as an unsigned integer.
        val value = service.readCharacteristic(GalledorCharacteristic.trafficLightRatio.uuid).asUIntValue()
        return RatioData(value)
    }

    /**
     * Reads every characteristic that is marked readable in a known service template and also
     * exists on the device, one read at a time. The result is keyed by characteristic uuid, and
     * toMap keeps the last value if a uuid repeats across services.
     */
    override suspend fun getAllData(): Map<String, ByteArray> {
        val dataSource = dataSource
        val serviceMap = dataSource.getAllServices()

        return serviceMap.intersectServices(allServices).flatMap { service ->
            service.characteristics.filter { characteristic ->
                characteristic.properties.contains(GalledorCharacteristicProperty.read)
            }.filter { characteristic ->
                val bleService = requireNotNull(serviceMap[service.uuid])
                // requireNotNull cannot fail here, because intersectServices keeps only templates
                // whose uuid is a key of serviceMap.
                bleService.hasCharacteristic(characteristic.uuid)
            }.map { characteristic ->
                val bleService = requireNotNull(serviceMap[service.uuid])
                characteristic.uuid to bleService.readCharacteristic(characteristic.uuid)
            }
        }.toMap()
    }

    /**
     * Each value is decoded as UTF-8, and a key missing from the map gives an empty string rather
     * than null.
     */
    override fun getPartNumberAndSerialNumberAndBrandId(map: Map<String, ByteArray>) =
        PartNumberAndSerialNumberAndBrandId(
            map["5bd90026-637e-4299-a67a-f94184a1e001"]?.toString(Charsets.UTF_8) ?: "",
            map["5bd90027-637e-4299-a67a-f94184a1e001"]?.toString(Charsets.UTF_8) ?: "",
            map["5bd9002a-637e-4299-a67a-f94184a1e001"]?.toString(Charsets.UTF_8) ?: ""
        )

    /**
     * The service is looked up only when the flow is collected. Because the upstream emits once,
     * flatMapLatest just chains that lookup into the emitter.
     */
    override fun gearboxData(): Flow<GearboxData> = getServiceAsFlow(gearBox.uuid)
        .flatMapLatest { flow { emitGearboxData(it) } }

    /**
     * Lookup and emit errors reach two handlers: catch sends them to rethrowErrorData, and the
     * whole chain is then wrapped by DeviceRepositoryErrorDataMap.
     */
    override fun errorData(): Flow<ErrorData> = DeviceRepositoryErrorDataMap(getServiceAsFlow(error.uuid)
        .flatMapLatest { flow { emitErrorCode(it) } })
        .catch { rethrowErrorData(it) }

    /**
     * The previous calibration job is cancelled before the new flow is built. The returned
     * callbackFlow runs calibrationFlow with this repository and the caller's scope on
     * Dispatchers.Default.
     */
    override suspend fun calibrationData(coroutineScope: CoroutineScope): Flow<CalibrationData> =
        cancelCalibrationOperation().run {
            callbackFlow { calibrationFlow(this@DeviceRepository, coroutineScope) }.flowOn(Dispatchers.Default)
        }

    internal fun cancelCalibrationOperation() {
        calibrationJob?.cancel()
        calibrationJob = null
    }

    override fun readCyclingData(): Flow<CadenceData> =
        getServiceAsFlow(cycling.uuid).flatMapLatest { flow { emitCyclingData(it) } }

    /**
     * The bounds are read from the device on every call. For example, with min 40 and max 120, the
     * value 90 is written as one byte, while 130 throws IllegalArgumentException before anything
     * is written.
     */
    override suspend fun setCadenceSetPoint(value: Int) {
        val service = dataSource.getService(cycling.uuid)
        val min = service.readCharacteristic(GalledorCharacteristic.minCadence.uuid).asUIntValue()
        val max = service.readCharacteristic(GalledorCharacteristic.maxCadence.uuid).asUIntValue()

        require(value in min..max) { "Cadence value is not in the correct range $min..$max: $value" }
        service.writeCharacteristic(GalledorCharacteristic.cadenceSetpoint.uuid, byteArrayOf(value.toByte()))
    }

    /**
     * Errors from the service lookup go to rethrowServiceError instead of reaching the collector
     * directly.
     */
    internal fun getServiceAsFlow(uuid: String): Flow<BleService> =
        flow { emit(dataSource.getService(uuid)) }.catch { rethrowServiceError(it) }

    override suspend fun setRatio(value: Int) {
        // The service is fetched before the range check, so a lookup happens even for a value that
        // will be rejected.
        val service = dataSource.getService(gearBox.uuid)

        require(value in 50..120) { "Ratio value is not in the correct range 50..120: $value" }
        // Every value from 50 to 120 fits in a signed byte, so toByte keeps it unchanged; for
        // example, 120 is sent as 0x78.
        service.writeCharacteristic(GalledorCharacteristic.trafficLightRatio.uuid, byteArrayOf(value.toByte()))
    }

    /**
     * Writes happen in list order, with the drive type ratio first and the factory entries after
     * it. The full list is returned whichever write path is used, and any write exception
     * propagates to the caller.
     */
    override suspend fun flashAHIConfiguration(
        list: List<QrPair>,
        isProtoBuf: Boolean,
    ): List<Configuration> {
        val factory = CharacteristicsFactory()
        val possibleConfiguration = mutableListOf<Configuration>()

        // Do a special one-off: the drive type ratio derived from the drive type entries.
        settingsWithDriveTypeRatio(list)?.let { configuration -> possibleConfiguration.add(configuration) }

        // Add the rest of the characteristics
        possibleConfiguration.addAll(factory.getListOfGalledorProperties(list))

        if (isProtoBuf) {
            writeConfigurationProtoBuf(possibleConfiguration)
        } else {
            possibleConfiguration.forEach { configuration ->
                writeConfiguration(
                    configuration
                )
            }
        }

        return possibleConfiguration
    }

    /**
     * Merges every configuration into one AHIConfiguration and serializes it inside an
     * AHIProtoMsg. It then sends the bytes to the protoBuf service in pieces no larger than the
     * MTU reported by the update service.
     */
    private suspend fun writeConfigurationProtoBuf(configurationList: List<Configuration>) {
        val builder = AHIConfiguration.newBuilder()
        configurationList.forEach { configuration ->
            configuration.toAHIConfiguration(builder)
        }
        val payload = AHIProtoMsg.newBuilder().setAhiConfigMsg(builder.build()).build().toByteArray()

        val service = dataSource.getService(update.uuid)
        val mtu = service.readCharacteristic(GalledorCharacteristic.update_DFUMTU.uuid).asUIntValue()

        // messageBuffer is run on the IO dispatcher.
        val source = withContext(Dispatchers.IO) {
            messageBuffer(payload)
        }
        // This counts whole MTU-sized pieces. For example, 50 bytes with an MTU of 20 gives 2, and
        // the inclusive loop below then runs 3 times: 20, 20 and 10 bytes. The last piece is always
        // shorter than the MTU, and empty when the size is a multiple of it.
        val chunks = source.size / mtu

        // sink is a staging buffer: each loop pass fills it with one piece and then empties it
        // with readByteArray.
        val sink = Buffer()

        // An empty payload writes nothing, and the protoBuf service is not looked up.
        if (source.exhausted()) return

        val protoBufService = dataSource.getService(protoBuf.uuid)

        // Send the payload in MTU-sized pieces.
        for (chunk in 0..chunks) {
            // coerceAtMost limits the final read to the bytes that remain; without it, okio's
            // readByteArray(n) would throw EOFException on the last piece.
            sink.write(source.readByteArray(mtu.toLong().coerceAtMost(source.size)))
            protoBufService.writeCharacteristic(GalledorCharacteristic.protobufMsg.uuid, sink.readByteArray())
        }
    }

    /**
     * Fetches all services again on every call. Within each known service that the device exposes,
     * it writes the configuration value only to the template characteristic with the same uuid
     * that is marked writable.
     */
    private suspend fun writeConfiguration(configuration: Configuration) {
        val serviceMap = dataSource.getAllServices()
        serviceMap.intersectServices(allServices).forEach { service ->
            val bleService = requireNotNull(serviceMap[service.uuid])

            service.characteristics

                // Only when the requested characteristic is available on the peripheral.
                .filter { characteristic -> bleService.hasCharacteristic(configuration.galledorCharacteristic.uuid) }

                // Now select the requested one from the list
                .filter { characteristic -> characteristic.uuid == configuration.galledorCharacteristic.uuid }

                // Make sure it's a writable characteristic
                .filter { characteristic -> characteristic.properties.contains(GalledorCharacteristicProperty.write) }

                .forEach { characteristic ->
                    when (val dataTypeResult =
                        convertToCorrectData(configuration.value, characteristic.byteSize, characteristic)) {
                        // As shown, convertToCorrectData returns only Success, so this branch is
                        // reached only if that changes; the exception would then stop any
                        // remaining configurations.
                        DataTypeResult.Error -> throw IllegalArgumentException("error writing char")
                        is DataTypeResult.Success -> bleService.writeCharacteristic(
                            characteristic.uuid,
                            dataTypeResult.byteArray
                        )
                    }
                }
        }
    }

    /**
     * Keeps the order of allServices and drops templates the device lacks. For example, with map
     * keys {A, C} and templates [A, B, C], the result is [A, C].
     */
    private fun Map<String, BleService>.intersectServices(allServices: List<GalledorServiceTemplate>): List<GalledorServiceTemplate> {
        val intersect = keys.intersect(allServices.map { service -> service.uuid }.toSet()).toList()
        return allServices.filter { service -> intersect.contains(service.uuid) }
    }

    /**
     * Returns a ratio configuration only when at least one first-part entry exists and no
     * second-part entry does; otherwise it returns null.
     */
    private fun settingsWithDriveTypeRatio(list: List<QrPair>): Configuration? {
        val firstPartDrivetype = list.filter { it.key == "5bd9009e-637e-4299-a67a-f94184a1e001" }
        val secondPartDrivetype = list.filter { it.key == "5bd9009f-637e-4299-a67a-f94184a1e001" }

        if (firstPartDrivetype.isNotEmpty() && secondPartDrivetype.isEmpty()) {
            // Only the first matching entry is used. Its value must parse as a whole number, so a
            // value such as "20.0" throws NumberFormatException.
            return when (firstPartDrivetype[0].value.toString().toInt()) {
                // Worked cases: "40" gives 0x81, "12" gives 0xFC, and "7" falls to the else branch
                // and gives 0x64.
                20, 40 -> Configuration(0x81, GalledorCharacteristic.driveTypeRatio)
                49, 11, 12, 13 -> Configuration(0xFC, GalledorCharacteristic.driveTypeRatio)
                else -> Configuration(0x64, GalledorCharacteristic.driveTypeRatio)
            }
        }
        return null // no single drive type entry, so no change.
    }

    override suspend fun writeOperationMode(value: Int) {
        val service = dataSource.getService(cycling.uuid)
        // There is no range check here, and toByte keeps only the low 8 bits, so 257 is written as
        // 1.
        service.writeCharacteristic(GalledorCharacteristic.operationMode.uuid, byteArrayOf(value.toByte()))
    }

    /**
     * The service emitted by the lookup is passed to emitOperationMode, and the resulting flow is
     * wrapped in OperationModeFlow.
     */
    override fun readOperationMode(): Flow<OperationModeData> =
        OperationModeFlow(getServiceAsFlow(cycling.uuid)
            .flatMapLatest { flow { emitOperationMode(it) } })

    override suspend fun getCurrentFirmwareVersion(): String {
        val service = dataSource.getService(gearBox.uuid)
        // The raw characteristic bytes are decoded as UTF-8 text.
        return service.readCharacteristic(GalledorCharacteristic.firmwareVersion.uuid).toString(Charsets.UTF_8)
    }

    @VisibleForTesting
    internal fun convertToCorrectData(
        value: Any,
        size: Int,
        galledorCharacteristic: GalledorCharacteristicTemplate,
    ): DataTypeResult {
        // Picks the encoding from the template's value type. A uint goes through stringDoubleToInt
        // and then numberToByteArray using size. A string becomes UTF-8 bytes and ignores size.
        // The mtu type gives an empty array.
        return when (galledorCharacteristic.valueType) {
            GalledorCharacteristicValueType.uint -> DataTypeResult.Success(
                numberToByteArray(
                    stringDoubleToInt(value.toString()), size
                )
            )

            GalledorCharacteristicValueType.string -> DataTypeResult.Success(
                value.toString().toByteArray(Charsets.UTF_8)
            )

            GalledorCharacteristicValueType.mtu -> DataTypeResult.Success(byteArrayOf())
        }
    }
}
