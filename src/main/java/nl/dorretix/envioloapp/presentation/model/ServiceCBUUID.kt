/*
 * Holds the service UUID strings as lowercase compile-time constants sharing the 5bd9ac prefix.
 * That prefix keeps them apart from Mapper's 5bd900 characteristic keys, except protobufMsg at
 * 5bd9ac32.
 */
package nl.dorretix.envioloapp.presentation.model

object ServiceCBUUID {
    const val CANOpen = "5bd9ac0d-637e-4299-a67a-f94184a1e001"
    const val calibration = "5bd9ac02-637e-4299-a67a-f94184a1e001"
    const val customization = "5bd9ac09-637e-4299-a67a-f94184a1e001"
    const val cycling = "5bd9ac01-637e-4299-a67a-f94184a1e001"
    const val error = "5bd9ac05-637e-4299-a67a-f94184a1e001"
    const val gearBox = "5bd9ac03-637e-4299-a67a-f94184a1e001"
    const val gearBoxExtended = "5bd9ac04-637e-4299-a67a-f94184a1e001"
    const val protoBuf = "5bd9ac30-637e-4299-a67a-f94184a1e001"
    const val update = "5bd9ac06-637e-4299-a67a-f94184a1e001"
    const val userInfo = "5bd9ac0a-637e-4299-a67a-f94184a1e001"
}
