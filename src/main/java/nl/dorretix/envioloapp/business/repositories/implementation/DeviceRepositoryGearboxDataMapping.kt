/*
 * Returns a copy of the static gearbox data with lifetimeDistance taken from one notification's
 * bytes and scaled by the characteristic's conversion.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristicConversion
import nl.dorretix.envioloapp.presentation.model.device.GearboxData
import nl.dorretix.envioloapp.util.helper_functions.asUIntValue

internal fun convertGearboxData(
    bytes: ByteArray,
    conversion: GalledorCharacteristicConversion,
    data: GearboxData
): GearboxData {
  // convert byte array to integer value and then to type gearboxdata
  val lifetimeDistance = when(conversion) {
    // Integer division truncates: a raw 12345 gives 1234 with divideBy10 and 123 with divideBy100,
    // and any other conversion gives 0.
    GalledorCharacteristicConversion.none -> bytes.asUIntValue()
    GalledorCharacteristicConversion.divideBy10 -> bytes.asUIntValue() / 10
    GalledorCharacteristicConversion.divideBy100 -> bytes.asUIntValue() / 100
    else -> 0
  }

  val result = data.copy(lifetimeDistance = lifetimeDistance)

  return result
}
