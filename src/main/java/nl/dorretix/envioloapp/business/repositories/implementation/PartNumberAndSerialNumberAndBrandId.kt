/*
 * Bundles a part number, serial number and brand id as one value.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

data class PartNumberAndSerialNumberAndBrandId(
    val partNumber: String,
    val serialNumber: String,
    val brandId: String,
)
