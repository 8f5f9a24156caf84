package nl.dorretix.envioloapp.business.model.dto.ahi_config

/**
 * Request body of the assembly login; carries only the assembly user's name.
 */
data class AssemblyPostData(val username: String)
