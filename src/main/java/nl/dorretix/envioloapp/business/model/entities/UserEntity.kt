/*
 * Room row in table assembly_users, keyed by the account_id column, holding a user's identity,
 * role, tenant, email, token and logo. The active_status column is kept as a string, and toUser
 * turns the row into the presentation User with a boolean active flag.
 */
package nl.dorretix.envioloapp.business.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.presentation.model.User

@Entity(tableName = "assembly_users")
data class UserEntity(
    val userId: String,
    val name: String,
    val role: UserType,
    @PrimaryKey @ColumnInfo(name = "account_id") val accountId: String,
    val tenant: String?,
    val email: String,
    val token: String?,
    val logo: String?,
    @ColumnInfo(name = "active_status") val activeUser: String
) {
    /**
     * Only the user whose active_status is 1 (set by UserDao.setActiveUser) is marked active; the
     * token is dropped.
     */
    fun toUser(): User {
        // Any value other than exactly "1", such as "0", gives an inactive user.
        val active = activeUser == "1"
        return User(this.userId, this.name, this.role, this.accountId, this.tenant, this.email, active, this.logo)
    }
}
