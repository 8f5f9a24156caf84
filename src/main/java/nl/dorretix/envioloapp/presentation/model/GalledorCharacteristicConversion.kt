/*
 * Lists the ways a raw characteristic value can be converted.
 */
package nl.dorretix.envioloapp.presentation.model

enum class GalledorCharacteristicConversion {
    none,
    divideBy10,
    divideBy100,
    bitField
}
