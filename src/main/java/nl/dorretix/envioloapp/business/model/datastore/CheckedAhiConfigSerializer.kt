/*
 * Lets DataStore persist CheckedAhiConfig as JSON text. writeTo encodes the object to bytes, and
 * readFrom reads the whole stream back and decodes it. Malformed content is rethrown as
 * CorruptionException, which tells DataStore that the stored data is corrupt.
 */
package nl.dorretix.envioloapp.business.model.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

object CheckedAhiConfigSerializer : Serializer<CheckedAhiConfig> {

    /**
     * An empty id and a zero counter stand in when nothing has been stored yet.
     */
    override val defaultValue: CheckedAhiConfig
        get() = CheckedAhiConfig("", 0)

    override suspend fun readFrom(input: InputStream): CheckedAhiConfig {
        return try {
            Json.decodeFromString(CheckedAhiConfig.serializer(), input.readBytes().decodeToString())
        } catch (serialization: SerializationException) {
            throw CorruptionException("Cannot read proto.", serialization)
        }
    }

    override suspend fun writeTo(t: CheckedAhiConfig, output: OutputStream) {
        output.write(
            Json.encodeToString(
                CheckedAhiConfig.serializer(),
                t
            ).encodeToByteArray()
        )
    }
}
