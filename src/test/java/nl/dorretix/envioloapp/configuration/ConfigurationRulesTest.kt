/*
 * Checks the configuration rules without the UI. The first test shows how
 * CheckScannedQrCodeUseCase filters a Base64 JSON payload into the pairs that ScannedQrCodeManager
 * holds. The second shows which written values checkIfConfigurationSuccessful reports as differing
 * when read back from the device.
 */
package nl.dorretix.envioloapp.configuration

import java.util.Base64
import kotlinx.coroutines.runBlocking
import nl.dorretix.envioloapp.business.factories.Configuration
import nl.dorretix.envioloapp.business.factories.QrPair
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.QrCodeResult
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.CheckScannedQrCodeUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.checkIfConfigurationSuccessful
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristic
import nl.dorretix.envioloapp.util.qr_code.ScannedQrCodeManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules a scanned or stored configuration passes before and after it is written. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationRulesTest {

    @Test
    fun qrPayloadKeepsKnownKeysOfTheRightTypeAndTruncatesDecimals() = runBlocking {
        val manager = ScannedQrCodeManager()
        // The unknown key "999" is dropped, and so is "24", which carries a string where a number
        // is expected. The value 55.9 is kept as 55.
        val json = """[{"46":2150},{"63":"City 7"},{"24":"70"},{"999":1},{"25":55.9}]"""
        // checkBarcode returns only the status. The accepted pairs are read from the manager's
        // uiState afterwards.
        val result = CheckScannedQrCodeUseCase(manager).checkBarcode(Base64.getEncoder().encodeToString(json.toByteArray()))

        assertEquals(QrCodeResult.Success, result)
        assertEquals(
            listOf(
                QrPair(GalledorCharacteristic.wheelCircumference.uuid, 2150),
                QrPair(GalledorCharacteristic.bikeModelName.uuid, "City 7"),
                QrPair(GalledorCharacteristic.minCadence.uuid, 55)
            ),
            manager.uiState.value.list
        )
    }

    @Test
    fun readBackReportsOnlyCheckedCharacteristicsThatDiffer() {
        // The wheel circumference differs (2100 read, 2150 written) and is reported by its display
        // name. The trailing space after the model name is not counted as a difference. The
        // operation mode differs but is left out of the check.
        val device = mapOf(
            GalledorCharacteristic.wheelCircumference.uuid to byteArrayOf(0x34, 0x08), // 2100
            GalledorCharacteristic.bikeModelName.uuid to "City 7 ".toByteArray(),
            GalledorCharacteristic.operationMode.uuid to byteArrayOf(2)
        )
        val written = listOf(
            Configuration(2150, GalledorCharacteristic.wheelCircumference),
            Configuration("City 7", GalledorCharacteristic.bikeModelName),
            Configuration(1, GalledorCharacteristic.operationMode) // written, but not in the read-back check
        )

        assertEquals(listOf("Wheel Circumference"), checkIfConfigurationSuccessful(device, written))
    }
}
