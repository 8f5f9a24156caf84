/*
 * These are the keys for the logo job's output and input. KEY_IMAGE_URI is public, while
 * KEY_ACCOUNT_ID is internal.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

const val KEY_IMAGE_URI = "uri to file"

internal const val KEY_ACCOUNT_ID = "account_id"
