/*
 * Pairs a token with user data and flattens both into one UserEntity, mapping the free-text role
 * onto a UserType.
 */
package nl.dorretix.envioloapp.business.model.dto.ahi_config

import com.squareup.moshi.Json
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.model.entities.UserEntity

class AssemblyUserDTO(@Json(name = "token") val token: String,
                      @Json(name = "user") val assemblyUserData: AssemblyUserData) {

    fun toUserEntity(userId:String) : UserEntity {
        val assemblyRole = assemblyUserData.role
        val assemblyName = assemblyUserData.name
        // Matching ignores case, so a role of "Retailer" or "RETAILER" both select the constant
        // named RETAILER.
        var userType = UserType.values().find { it.name.lowercase().equals(assemblyRole.lowercase(), true) }
        if (userType == null) userType = UserType.RETAILER // unknown roles fall back to RETAILER

        // The user id from the data comes first and the userId argument goes last; the slot after
        // the token is always null.
        return UserEntity(assemblyUserData.userId,assemblyName, userType, assemblyUserData.accountId, assemblyUserData.tenant, assemblyUserData.email, token, null, userId)
    }
}
