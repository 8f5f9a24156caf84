package nl.dorretix.envioloapp.presentation.model

/**
 * Only protobufProperty has a default; QRKey, though nullable, must still be passed.
 */
data class GalledorCharacteristicTemplate(
    val name: String,
    val uuid: String,
    val conversion: GalledorCharacteristicConversion,
    val valueType: GalledorCharacteristicValueType,
    val properties: List<GalledorCharacteristicProperty>,
    val length: Int,
    val QRKey: String?,
    val protobufProperty: ProtobufProperty? = null
)
