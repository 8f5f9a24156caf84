/*
 * Copies an encoded message's bytes into a new okio Buffer.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import okio.Buffer

internal suspend fun messageBuffer(messageEncoded: ByteArray) =
    Buffer().apply {
        write(messageEncoded)
    }
