package nl.dorretix.envioloapp.presentation.model

/**
 * Only protobufProperty has a default; notationId, though nullable, must still be passed.
 */
data class GalledorCharacteristicTemplate(
    val name: String,
    val uuid: String,
    val conversion: GalledorCharacteristicConversion,
    val valueType: GalledorCharacteristicValueType,
    val properties: List<GalledorCharacteristicProperty>,
    val byteSize: Int,
    val notationId: String?,
    val protobufProperty: ProtobufProperty? = null
)
