/*
 * Reads the whole firmware file into memory in one call and returns it as an okio Buffer.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import java.io.File

import okio.Buffer

internal class ReadFirmwareBuffer(private val firmwareFile: File) {

    suspend fun read() : Buffer {
        val buffer = Buffer()
        buffer.write(firmwareFile.readBytes())
        return buffer
    }

}
