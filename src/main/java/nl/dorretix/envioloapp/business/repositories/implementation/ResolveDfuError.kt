/*
 * Keeps status 5; otherwise a null errorCode gives 4, and any other errorCode keeps status.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

internal suspend fun resolveDfuError(errorCode: String?, status: Int): Int {
    if (status == 5) {
        return status
    }

    return if (errorCode == null) {
        4
    }
    else {
        status
    }
}
