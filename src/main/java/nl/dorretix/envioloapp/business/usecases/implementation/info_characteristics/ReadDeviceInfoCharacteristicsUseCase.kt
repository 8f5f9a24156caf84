/*
 * Builds a one-time snapshot of the connected device's info by combining the device address,
 * gearbox data and error data flows from the device repository. The bike brand name is looked up
 * through the AHI config repository. The result is paired with a square Data Matrix bitmap that
 * encodes the address. An IllegalStateException or BleStatusException thrown during collection
 * becomes an Error result instead of propagating.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.info_characteristics

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.datamatrix.DataMatrixWriter
import com.google.zxing.datamatrix.encoder.SymbolShapeHint

import java.util.Hashtable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.info_characteristics.DeviceInfoResult
import nl.dorretix.envioloapp.business.usecases.abstraction.info_characteristics.IReadDeviceInfoCharacteristicsUseCase
import nl.dorretix.envioloapp.presentation.model.device.ErrorData
import nl.dorretix.envioloapp.presentation.model.device.GearboxData
import nl.dorretix.envioloapp.presentation.model.device.InfoData
import nl.dorretix.envioloapp.util.ble.BleStatusException
import nl.dorretix.envioloapp.util.helper_functions.getLocale

class ReadDeviceInfoCharacteristicsUseCase @Inject constructor(
    private val deviceRepository: IDeviceRepository,
    private val ahiConfigRepository: AhiConfigRepository
) : IReadDeviceInfoCharacteristicsUseCase {

    override fun getDeviceInfo(): Flow<DeviceInfoResult> {

        return flow {
            try {
                // combine emits only after every source has produced a value. Gearbox and error
                // flows that fail are replaced by placeholder values, so a failure there still
                // yields a Success built from those defaults.
                val combinedFlow = combine(
                    deviceRepository.getDeviceAddress(),
                    deviceRepository.gearboxData()
                        .catch { emit(GearboxData("-", "-", 0, "-", "-", "-", 0, GearboxData.CVPType.CA, GearboxData.AhiVersion.AHI_0)) },
                    deviceRepository.errorData()
                        .catch { emit(ErrorData(ErrorData.ErrorCode.NO_ERROR)) },
                ) { mac, gearboxData, errorCodes ->
                    val bikeBrand = gearboxData.bikeBrand?.let {
                        // The brand lookup runs only when the gearbox reports a brand id,
                        // otherwise bikeBrand stays null.
                        ahiConfigRepository.getBrandNameById(it).name
                    }

                    DeviceInfoResult.Success(
                        InfoData(
                            deviceAddress = mac.orEmpty(),
                            is12vVersion = gearboxData.is12vVersion,
                            partNumber = gearboxData.partNumber,
                            serialNumber = gearboxData.serialNumber,
                            lifetimeDistance = gearboxData.lifetimeDistance,
                            unitSystem = getLocale(),
                            errorCode = errorCodes.errorCode,
                            firmwareVersion = gearboxData.firmwareVersion,
                            bikeBrand = bikeBrand,
                            bikeModelName = gearboxData.bikeModelName,
                            bikeModelYear = gearboxData.bikeModelYear,
                            bikeCVPType = gearboxData.bikeCVPType
                        ),
                        generateDataMatrixOfMacAddress(
                            macAddress = mac,
                        )
                    )
                }
                // first() takes the first combined value and cancels the upstream flows, so later
                // device updates are not emitted by this flow.
                combinedFlow.first().also {
                    emit(it)
                }
            } catch (e: IllegalStateException) {
                // Both caught exception types map to the same Error result, which carries no
                // detail about the cause.
                emit(DeviceInfoResult.Error)
            } catch (e: BleStatusException) {
                emit(DeviceInfoResult.Error)
            }
        }
    }

    private fun generateDataMatrixOfMacAddress(macAddress: String?): Bitmap? {
        // A null or empty address yields no bitmap, while InfoData still receives an empty string
        // for the address.
        if (macAddress.isNullOrEmpty()) {
            return null
        }
        // For example, "AA:BB:CC:DD:EE:FF" becomes "@AABBCCDDEEFF" before encoding.
        val formattedMacAddress = formatAddress(macAddress)
        val dataMatrixWriter = DataMatrixWriter()
        val hints = Hashtable<EncodeHintType, Any>(1)
        hints[EncodeHintType.DATA_MATRIX_SHAPE] = SymbolShapeHint.FORCE_SQUARE
        // 400 by 400 is the requested output size, and the writer scales the symbol into the
        // returned matrix.
        val bitMatrix = dataMatrixWriter.encode(
            formattedMacAddress,
            BarcodeFormat.DATA_MATRIX,
            400,
            400,
            hints
        )
        // The bitmap is sized from the matrix the writer returns, not from the requested 400 by
        // 400.
        val width = bitMatrix.width
        val height = bitMatrix.height
        val pixels = IntArray(width * height)

        for (y in 0 until height) {
            // Pixels are stored row by row, so each row starts at y times width, which matches the
            // stride passed to setPixels.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    private fun formatAddress(madAddress: String): String {
        // Only colons are removed, so any other separator stays in the encoded text.
        val addressWithOutColons = madAddress.filterNot { it == ':' }
        return "@$addressWithOutColons"
    }

}
