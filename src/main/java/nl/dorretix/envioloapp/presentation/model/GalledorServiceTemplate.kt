package nl.dorretix.envioloapp.presentation.model

/**
 * Data class equality compares name, uuid and the characteristics list element by element.
 */
data class GalledorServiceTemplate(
    val name: String,
    val uuid: String,
    val characteristics: List<GalledorCharacteristicTemplate>
)
