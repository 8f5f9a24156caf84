/*
 * Checks that Configuration values of mixed types fill the matching AHIConfiguration fields and
 * survive a protobuf round trip.
 */
package nl.dorretix.envioloapp.presentation.model

import com.galledor.data.AHIConfiguration
import nl.dorretix.envioloapp.business.factories.Configuration
import org.junit.Assert.assertEquals
import org.junit.Test

class AhiConfigurationTest {
    @Test
    fun configurationValuesFillTheProtobufFieldsOfTheirCharacteristics() {
        val builder = AHIConfiguration.newBuilder()
        // The String "42.0" and the Double 95.7 end up as 42 and 95, so the fraction is dropped,
        // not rounded.
        listOf(
            Configuration("42.0", GalledorCharacteristic.minCadence),
            Configuration(95.7, GalledorCharacteristic.maxCadence),
            Configuration(2150, GalledorCharacteristic.wheelCircumference),
            Configuration(7, GalledorCharacteristic.operationMode.copy(uuid = "5bd9ffff-637e-4299-a67a-f94184a1e001"))
        ).forEach { it.toAHIConfiguration(builder) }

        // The message is serialized and parsed again, so the checks cover the wire form and not
        // only the builder.
        val parsed = AHIConfiguration.parseFrom(builder.build().toByteArray())
        assertEquals(42, parsed.minCadence)
        assertEquals(95, parsed.maxCadence)
        assertEquals(2150, parsed.wheelCircumference)
        assertEquals(AHIConfiguration.newBuilder().setMinCadence(42).setMaxCadence(95).setWheelCircumference(2150).build(), parsed)
    }
}
