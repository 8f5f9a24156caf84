/*
 * Turns scanned key/value pairs into Configuration entries by looking each key up in the template
 * map built by Mapper().mapAll(). Pairs whose key has no template are silently dropped.
 */
package nl.dorretix.envioloapp.business.factories

import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristicTemplate
import nl.dorretix.envioloapp.presentation.model.Mapper

class CharacteristicsFactory {
    private var galledorCharacteristicsMap: Map<String, GalledorCharacteristicTemplate> = emptyMap()

    fun getListOfGalledorProperties(list: List<QrPair>): List<Configuration> {
        // The map is rebuilt on every call, so the field only ever holds the latest lookup table.
        galledorCharacteristicsMap = Mapper().mapAll()
        val result: MutableList<Configuration> = mutableListOf()
        list.forEach { qrPair ->
            val optGalledorProperty = galledorCharacteristicsMap[qrPair.key]
            optGalledorProperty?.let { property -> result.add(Configuration(qrPair.value, property)) }
        }
        return result
    }
}
