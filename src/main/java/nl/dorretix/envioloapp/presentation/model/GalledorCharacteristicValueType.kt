/*
 * Enumerates three value kinds, uint, string and mtu, named in lowercase.
 */
package nl.dorretix.envioloapp.presentation.model

enum class GalledorCharacteristicValueType {
    uint,
    string,
    mtu
}
