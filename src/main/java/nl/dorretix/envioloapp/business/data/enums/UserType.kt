/*
 * Lists the user roles, each carrying a matching string in type.
 */
package nl.dorretix.envioloapp.business.data.enums

enum class UserType(val type: String) {
    ADMIN("Admin"),
    USER("User"),
    PRODUCTMANAGER("ProductManager"),
    ASSEMBLY("Assembly"),
    RETAILER("Retailer"),
    CONSUMER("Consumer")
}
