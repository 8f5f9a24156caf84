/*
 * Keeps firmware binaries and their listing in step with the server, and flashes a chosen binary
 * to the connected device over BLE. The suspending getFirmware picks a network endpoint by role
 * and passes the listing to downloadAndInsert. That method saves each missing binary as
 * "<fileId>.bin" in firmwareDirectory, deletes files the listing no longer names, and caches the
 * listing. updateFirmware reads those files back by fileId. It starts DFU, waits for the flash to
 * erase, then sends one chunk per status notification until the device disconnects, and can
 * reconnect afterwards. The remaining methods map cached entities to Firmware.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import io.sentry.Sentry
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import nl.dorretix.envioloapp.business.data.ble.BleDataSource
import nl.dorretix.envioloapp.business.data.cache.abstraction.FirmwareCacheDataSource
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.data.network.abstraction.FirmwareNetworkDataSource
import nl.dorretix.envioloapp.business.model.dto.firmware.FirmwareParametersDTO
import nl.dorretix.envioloapp.business.model.dto.firmware.SignedUrlBodyDTO
import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity
import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import nl.dorretix.envioloapp.di.firmware.FirmwareDirectory
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristic
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware
import nl.dorretix.envioloapp.presentation.model.protoBuf
import nl.dorretix.envioloapp.presentation.model.update
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus
import nl.dorretix.envioloapp.util.helper_functions.asUIntValue
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import okio.buffer
import okio.sink

/**
 * The non-suspending getFirmware overload passes its arguments straight to queueFirmwareJob; it
 * fetches nothing and returns nothing.
 */
class FirmwareRepository @Inject constructor (
    private val firmwareNetworkDataSource: FirmwareNetworkDataSource,
    private val firmwareCacheDataSource: FirmwareCacheDataSource,
    internal val bleDataSource: BleDataSource,
    internal val okHttpClient: OkHttpClient,
    @FirmwareDirectory internal val firmwareDirectory: File,
    private val queueFirmwareJob: (String, String, String, UserType) -> Unit
) : IFirmwareRepository  {


    /**
     * Any role outside the three branches returns Error without a network call. Exceptions from
     * the listing call or from fetching signed URLs become Error.
     */
    override suspend fun getFirmware(dto: FirmwareParametersDTO, role: UserType): GetFirmwareResult {
        return try {
            val firmwareList = when (role) {
                UserType.PRODUCTMANAGER, UserType.ADMIN, UserType.USER -> firmwareNetworkDataSource.getFirmwareForPM(dto)
                UserType.ASSEMBLY -> firmwareNetworkDataSource.getFirmwareForAssembly(dto)
                UserType.RETAILER -> firmwareNetworkDataSource.getFirmwareRetailer(dto)
                else -> { return GetFirmwareResult.Error(Exception("Wrong usertype")) }
            }

            // Iterate over all available firmwareFiles and download them
            downloadAndInsert(firmwareList.filter {it.fwVersion != "" && it.fwVersion != "0"})
            // Success can still mean some binaries are missing, because download failures are
            // caught per file inside downloadAndInsert and only reported to Sentry.
            GetFirmwareResult.Success
        } catch (error: Exception) {
            GetFirmwareResult.Error(error)
        }
    }

    /**
     * Fire-and-forget: whatever queueFirmwareJob does happens outside this call.
     */
    override fun getFirmware(partNumber: String, serialNumber: String, brandId: String, role: UserType) {
        queueFirmwareJob(partNumber, serialNumber, brandId, role)
    }

    /**
     * Iterate over all available firmwareFiles and download them
     */
    private suspend fun downloadAndInsert(firmwareList : List<FirmwareEntity>){
        // This snapshot is taken before any download and is used both to skip files already
        // present and to choose deletions. A missing directory makes listFiles return null, which
        // becomes an empty set.
        val fileInDirectory = firmwareDirectory.listFiles().orEmpty().map { it.name }.toSet()

        // Entries sharing a fileId are fetched once. For example, fileIds A, A, B with A.bin
        // already on disk request only B.bin.
        val newFirmware = firmwareList.distinctBy { it.fileId }
            .map { "${it.fileId}.bin" }
            .filter { it !in fileInDirectory }
        val filesMap = mutableMapOf<String, String>()
        // All signed URLs are fetched before any download. If one of these calls throws, nothing
        // is downloaded or deleted and the cache is not updated.
        for(filename in newFirmware){
            val signedURLResponse = firmwareNetworkDataSource.getFirmwareUrl(SignedUrlBodyDTO(filename))
            filesMap[filename] = signedURLResponse.preSignedUrl
        }

        withContext(Dispatchers.IO){
            // The derived client keeps the injected client's settings and only changes the read
            // timeout for these downloads.
            val client = okHttpClient.newBuilder()
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

            for((path, signedURL) in filesMap){
                val request = Request.Builder()
                    .url(signedURL)
                    .build()

                // A failing file is reported and skipped, and the loop goes on. The full listing
                // is still cached afterwards.
                try {
                    client.newCall(request).execute().use { response ->
                        if (response.isSuccessful) {
                            // The directory is only created once a download has actually
                            // succeeded.
                            firmwareDirectory.mkdirs()
                            File(firmwareDirectory, path).sink().buffer().use { sink ->
                                response.body?.source()?.let { source -> sink.writeAll(source) }
                            }
                        } else {
                            Sentry.captureMessage("IPMRM-FIRMWAREREPO-98 Failed to download $path Http request failed: ${response.message} ")
                        }
                    }
                } catch (exception: Exception) {
                    Sentry.captureMessage("IPMRM-FIRMWAREREPO-100 Failed to download $path ${exception.message}",)
                }
            }
        }

        // Deletion compares the earlier snapshot with the whole listing. For example, a directory
        // holding A.bin and C.bin with a listing of A and B deletes only C.bin. Files downloaded
        // just now are not in the snapshot, so they are never deleted.
        val firmwareFileIdList = firmwareList.map {"${it.fileId}.bin"}
        val filesToDelete = fileInDirectory.filterNot { it in firmwareFileIdList }
        // All files in directory not new or old
        filesToDelete.forEach { File(firmwareDirectory, it).delete() }

        //save firmware to cache
        firmwareCacheDataSource.insertFirmware(firmwareList)
    }


    /**
     * The flow is cold, so nothing runs until it is collected. States follow the order Starting,
     * Erasing, Updating, then Reconnecting or Completed, and Failed may end it early. The device
     * captured at the start is the one used for reconnecting.
     */
    override fun updateFirmware(
        fileId: String,
        reconnect: Boolean
    ): Flow<FirmwareUpdateState> = flow {
        val connectedDevice = bleDataSource.connectedDevice.first()
        if(connectedDevice == null){
            emit(FirmwareUpdateState.Failed)
            return@flow
        }

        // Get the firmware file from the firmware directory
        val file = File(firmwareDirectory, "$fileId.bin")

        if (!file.exists()) {
            emit(FirmwareUpdateState.Failed)
            return@flow
        }

        val update = bleDataSource.getService(update.uuid)

        // Start a firmware update
        emit(FirmwareUpdateState.Starting)
        // Writing 0x01 to the start characteristic begins DFU, and the device then reports
        // erasingFlash in its status.
        update.writeCharacteristic(GalledorCharacteristic.update_DFUStart.uuid, byteArrayOf(0x01))

        // Waiting for the erasing of flash firmware to complete
        emit(FirmwareUpdateState.Erasing)
        try {
            // The status is polled about once a second for at most 50 seconds. When the timeout
            // expires, TimeoutCancellationException is caught and the flow emits Failed.
            withTimeout(TimeUnit.SECONDS.toMillis(50)) {
                while (true) {
                    // Keep waiting until the erasing flag is cleared
                    val status = update.readCharacteristic(GalledorCharacteristic.update_DFUStatus.uuid)
                    if (!status.asBoolean().erasingFlash) break
                    delay(1000)
                }
            }
        } catch(exception: TimeoutCancellationException) {
            // Timeout, update has failed
            emit(FirmwareUpdateState.Failed)
            return@flow
        }

        // Read MTU, 4 bytes of each packet are reserved
        val mtu = update.readCharacteristic(GalledorCharacteristic.update_DFUMTU.uuid).asUIntValue()

        // Read file and convert it to a buffer
        emit(FirmwareUpdateState.Updating(0f))
        // The whole file is loaded into memory on the IO dispatcher before sending starts.
        val buffer = withContext(Dispatchers.IO) { file.inputStream().use { Buffer().readFrom(it) } }

        // Calculate how many packets are needed to send the whole file
        var sentPackets = 0
        // Whole chunks only. For example, a 1000-byte file with an MTU of 244 gives 1000 / 240 =
        // 4, while the fifth, partial chunk is still sent. Progress is therefore clamped to 1
        // below, then given in percent.
        val packets = buffer.size / (mtu - 4)

        // packet keeps the last chunk sent, so a CRC mismatch resends the same bytes.
        val packet = Buffer()
        var stateFlowFailed = false

        // Each notification is kept both raw, for the CRC check, and decoded into flags.
        val dfuStatus = update.subscribeCharacteristic(GalledorCharacteristic.update_DFUStatus.uuid)
            .map { value -> value to value.asBoolean() }

        // Each change in connection or status drives at most one write, so the device sets the
        // pace. transformWhile also emits the state that fails its test, so collect sees that
        // final state before the flow completes.
        bleDataSource.connectedDevice
            .combine(dfuStatus) { device, (value, status) ->
                Triple(device, value, status)
            }.transformWhile { state ->
                emit(state)
                // Stop once the device is gone or no longer receives data
                state.first != null && state.third.receivingChainedData && !state.third.erasingFlash
            }.collect { (device, value, status) ->
                if (device == null || status.erasingFlash) {
                    // return@collect only leaves this one call of the lambda, so this flag is what
                    // makes the outer flow stop after collection.
                    stateFlowFailed = true
                    emit(FirmwareUpdateState.Failed)
                    return@collect
                }

                // Transfer is finished
                if (!status.receivingChainedData || buffer.exhausted()) return@collect

                // A non-zero CRC means the last packet did not match and is sent again
                if (calcCrc(value) == 0x00) {
                    // A new chunk is taken only when the CRC is zero. With an MTU of 244 and a
                    // 1000-byte file, the chunks are 240, 240, 240, 240 and 40 bytes.
                    packet.clear()
                    buffer.read(packet, minOf(buffer.size, (mtu - 4).toLong()))
                    sentPackets++
                }

                // Each write is the 0x02 marker followed by the chunk. copy() leaves packet
                // untouched so that it can be resent.
                update.writeCharacteristic(
                    GalledorCharacteristic.update_DFUData.uuid,
                    byteArrayOf(0x02) + packet.copy().readByteArray()
                )
                emit(FirmwareUpdateState.Updating(minOf(sentPackets.toFloat() / packets, 1f) * 100))
            }

        // Stateflow has finished, stop current scope
        if(stateFlowFailed)
            // Failed was already emitted inside collect.
            return@flow

        try {
            // After a transfer the device is expected to disconnect within 30 seconds; if it does
            // not, the update counts as failed.
            withTimeout(TimeUnit.SECONDS.toMillis(30)) {
                // Keep waiting until the device disconnects
                bleDataSource.connectedDevice.first { it == null }
            }
        } catch(exception: TimeoutCancellationException) {
            // Timeout, update has failed
            Sentry.captureMessage("FirmwareRepository-237 Firmware update failed ")
            emit(FirmwareUpdateState.Failed)
            return@flow
        }

        if(!reconnect){
            emit(FirmwareUpdateState.Completed(false))
            return@flow
        }

        emit(FirmwareUpdateState.Reconnecting)
        var reconnected = false
        // Five attempts at most, one second apart.
        for(i in 0..4){
            if(bleDataSource.connect(connectedDevice))
            {
                reconnected = true
                break
            } else {
                delay(1000)
            }
        }

        if(!reconnected){
            Sentry.captureMessage("FirmwareRepository-256 Firmware update failed and Reconnection failed",)
            emit(FirmwareUpdateState.Failed)
            return@flow
        }

        try {
            // Finding the protoBuf service counts as a full success. If getService throws
            // IllegalStateException, the flow still emits Completed, with false.
            bleDataSource.getService(protoBuf.uuid)
            emit(FirmwareUpdateState.Completed(true))
        }catch (e: IllegalStateException) {
            emit(FirmwareUpdateState.Completed(false))
        }
    }



    /**
     * A zero result on the raw status value means the last chunk was accepted.
     */
    internal fun calcCrc(packet: ByteArray): Int {
        return Crc16.calc(packet)
    }

    /**
     * Cached entities are filtered by the cache according to flashStatus and mapped one by one.
     */
    override suspend fun getFirmwareFromCache(flashStatus: FlashStatus): List<Firmware> =
        firmwareCacheDataSource.getFirmware(flashStatus).map(FirmwareEntity::toFirmware)

    /**
     * Each list the cache emits is mapped again as it arrives.
     */
    override fun getFirmwarePMFromCacheFlow(): Flow<List<Firmware>> =
        firmwareCacheDataSource.getFirmwarePMFlow().map { list ->
            list.map { it.toFirmware() }
        }

    override fun getFirmwareRetailerFromCacheFlow(flashStatus: FlashStatus): Flow<List<Firmware>> =
        firmwareCacheDataSource.getFirmwareFlowRetailer(flashStatus).map { list ->
            list.map { it.toFirmware() }
        }

    override suspend fun getFirmwareAssemblyFromCacheFlow(
        flashStatus: FlashStatus,
        partNumber: String
    ): Flow<List<Firmware>> =
        firmwareCacheDataSource.getFirmwareAssemblyFlow(flashStatus, partNumber).map { list ->
            list.map { it.toFirmware() }
        }


    /**
     * fileId here is the same id that names "<fileId>.bin" on disk.
     */
    override suspend fun getFirmwareById(fileId: String): Firmware =
        firmwareCacheDataSource.getFirmwareById(fileId).toFirmware()

    /**
     * Only the cache is cleared; binaries in firmwareDirectory are left in place.
     */
    override suspend fun deleteAllFirmware() {
        firmwareCacheDataSource.deleteAllFirmware()
    }
}
