/*
 * Lists the access modes a characteristic template can declare.
 */
package nl.dorretix.envioloapp.presentation.model

enum class GalledorCharacteristicProperty {
    read,
    write,
    notify
}
