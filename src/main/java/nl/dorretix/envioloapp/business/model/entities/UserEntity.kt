package nl.dorretix.envioloapp.business.model.entities

import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.presentation.model.User

data class UserEntity(
    val userId: String,
    val name: String,
    val role: UserType,
    val accountId: String,
    val tenant: String?,
    val email: String,
    val token: String?,
    val logo: String?,
    val activeUser: String
) {
    /**
     * Only the user whose userId equals activeUser is marked active; the token is dropped.
     */
    fun toUser(): User {
        val active = this.userId == activeUser
        return User(this.userId, this.name, this.role, this.accountId, this.tenant, this.email, active, this.logo)
    }
}
