/*
 * Starts a device calibration and streams its progress as CalibrationData into the producer
 * channel. It first writes the value 1 to the calibrate characteristic. Then, for each service the
 * repository emits, it reads the min and max ratios and subscribes to the status characteristic.
 * Status changes are sent as they arrive, and closing the channel triggers the repository's
 * calibration cancel.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import nl.dorretix.envioloapp.business.factories.DataTypeResult
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristic
import nl.dorretix.envioloapp.presentation.model.calibration
import nl.dorretix.envioloapp.presentation.model.device.CalibrationData
import nl.dorretix.envioloapp.util.helper_functions.asUIntValue

internal suspend fun ProducerScope<CalibrationData>.calibrationFlow(
    repository: DeviceRepository,
    coroutineScope: CoroutineScope
) {
    // Shared by every status collector launched below, so a repeated service emission keeps
    // comparing against the last status already seen.
    var lastStatus: CalibrationData.CalibrationStatus? = null
    // Reset on every status change; the 60-second timeout is measured from this moment.
    var lastStatusTime = System.currentTimeMillis()

    val timeoutCondition = MutableStateFlow(false)
    coroutineScope.launch {
        delay(5000L)
        timeoutCondition.value = true
    }

    //write to calibrate characteristic
    val service = repository.dataSource.getService(calibration.uuid)
    val characteristicWriteResult = repository.convertToCorrectData(
        value = 1,
        size = GalledorCharacteristic.calibrate.byteSize,
        galledorCharacteristic = GalledorCharacteristic.calibrate
    )
    // Only a Success result is written; any other non-Error result skips the write.
    if (characteristicWriteResult == DataTypeResult.Error) {
        //don't expect this
        throw IllegalArgumentException("error writing char")
    } else if (characteristicWriteResult is DataTypeResult.Success) {
        service.writeCharacteristic(
            GalledorCharacteristic.calibrate.uuid,
            characteristicWriteResult.byteArray
        )
    }

    // collect runs in a child coroutine, so awaitClose below registers right away.
    launch {
        repository.getServiceAsFlow(calibration.uuid).collect {
            //get min calibration ratio
            val minCalibrationRatio = it.readCharacteristic(GalledorCharacteristic
                .minCalibrationRatio.uuid)
            //get max calibration ratio
            val maxCalibrationRatio = it.readCharacteristic(GalledorCharacteristic
                .maxCalibrationRatio.uuid)
            //get flow for calibration status
            val statusFlow = it
                .subscribeCharacteristic(GalledorCharacteristic
                    .calibration_status.uuid)
            // Ratios are whole-number divided by 100, so a raw value of 250 gives 2. IDLE is only
            // a placeholder, since every sent copy replaces the status.
            val calibrationData = CalibrationData(
                calibrationStatus = CalibrationData.CalibrationStatus.IDLE,
                minCalibrationRatio = minCalibrationRatio.asUIntValue() / 100,
                maxCalibrationRatio = maxCalibrationRatio.asUIntValue() / 100
            )
            // Launched in the outer scope rather than the producer, and stored on the repository
            // so it can be cancelled from there.
            repository.calibrationJob = coroutineScope.launch {
                statusFlow.collect { byteArray ->
                    val currentTime = System.currentTimeMillis()
                    // The timeout is only checked when an unchanged status arrives, so silence
                    // alone never triggers it.
                    if (lastStatus == null || byteArray.asUIntValue() != lastStatus?.ordinal) {
                        // The raw value indexes CalibrationStatus.values() directly, so 2 maps to
                        // the third constant.
                        lastStatus = CalibrationData.CalibrationStatus.values()[(byteArray.asUIntValue())]
                        lastStatusTime = currentTime
                        send(calibrationData.copy(calibrationStatus = lastStatus!!))
                    } else if (currentTime - lastStatusTime >= 60000L) {
                        // status unchanged for too long: report a timeout and stop listening
                        send(calibrationData.copy(calibrationStatus = CalibrationData.CalibrationStatus.TIMEOUT))
                        // Cancels only this status-collecting job; the producer channel stays
                        // open.
                        this.cancel()
                    }
                }
            }
        }
    }

    // Suspends until the channel is closed or cancelled, then asks the repository to cancel the
    // calibration.
    awaitClose {
        repository.cancelCalibrationOperation()
    }
}
