/*
 * Holds an account's id, parent file id and name as immutable values.
 */
package nl.dorretix.envioloapp.business.model.entities.firmware

data class AccountEntity(
    val account_id: String,
    val fileParentId: String,
    val name: String,
)
