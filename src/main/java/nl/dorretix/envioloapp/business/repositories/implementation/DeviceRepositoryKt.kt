/*
 * Private constants for this file: a connection retry count and two UUID strings named for drive
 * types.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

private const val CONNECT_RETRIES = 5

private const val DRIVE_TYPE = "5bd9009e-637e-4299-a67a-f94184a1e001"

private const val DRIVE_TYPE_RATIO = "5bd9009f-637e-4299-a67a-f94184a1e001"
