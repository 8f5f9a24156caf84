/*
 * Holds one scanned value, left untyped, together with the characteristic template its key
 * matched.
 */
package nl.dorretix.envioloapp.business.factories

import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristicTemplate

data class Configuration(val value: Any, val galledorCharacteristic: GalledorCharacteristicTemplate)
