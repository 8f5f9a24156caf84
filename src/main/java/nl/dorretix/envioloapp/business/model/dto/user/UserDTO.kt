/*
 * Holds a user record with tenant details and maps it either to the presentation User or to a
 * stored UserEntity.
 */
package nl.dorretix.envioloapp.business.model.dto.user

import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.model.entities.UserEntity
import nl.dorretix.envioloapp.presentation.model.User

class UserDTO (
    val userId: String,
    val name: String,
    val tenantId: String,
    val tenantType: String?,
    val role: UserType,
    val tenant: String?,
    val email: String,
    val token: String
) {
    /**
     * Copies the identity fields into a User and renames tenantId to accountId. tenantType and
     * token are not passed on, and the login flag comes from the caller.
     */
    fun toUser(
        isLoggedIn: Boolean
    ) : User {
        return User(
            userId = userId,
            name = name,
            role = role,
            accountId = tenantId,
            tenant = tenant,
            email = email,
            isLoggedIn = isLoggedIn
        )
    }

    fun toUserEntity(
        userId: String
    ): UserEntity {
        // The userId parameter shadows the property and fills both userId and activeUser. The
        // token is stored as an empty string and the logo as null, not taken from this DTO.
        return UserEntity(
            userId = userId,
            email = email,
            name = name,
            role = role,
            accountId = tenantId,
            tenant = tenant,
            token = "",
            logo = null,
            activeUser = userId
        )
    }
}
