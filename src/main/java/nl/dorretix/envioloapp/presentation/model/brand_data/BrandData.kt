/*
 * Brand record that defaults to an empty id and type and the name UNKNOWN; as a plain class, its
 * instances compare by reference, not by field values.
 */
package nl.dorretix.envioloapp.presentation.model.brand_data

class BrandData(
    val brandId: String = "",
    val name: String = "UNKNOWN",
    val type: String = ""
)
