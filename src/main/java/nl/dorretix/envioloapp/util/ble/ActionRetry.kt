package nl.dorretix.envioloapp.util.ble

/** The operation failed for a reason that has been dealt with; the caller may try it again. */
class ActionRetry(message: String) : Exception(message)
