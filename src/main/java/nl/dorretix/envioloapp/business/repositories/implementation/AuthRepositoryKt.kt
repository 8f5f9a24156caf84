/*
 * Builds a User with the retailer role and empty strings in every other field.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.presentation.model.User

fun retailerUser(): User {
    return User(
        userId = "",
        name = "",
        role = UserType.RETAILER,
        accountId = "",
        tenant = "",
        email = "",
    )
}
