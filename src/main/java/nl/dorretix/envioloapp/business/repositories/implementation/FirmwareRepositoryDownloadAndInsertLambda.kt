/*
 * Downloads firmware files over HTTP into the repository's firmware directory, one file per map
 * entry, named by the map key, one after another. Each target path is made canonical and checked
 * to lie under that directory before any request is made. Entries that fail the check, get a
 * non-success response or have no body are skipped with at most a log line, and the loop continues
 * with the next entry.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.CoroutineScope

import logcat.LogPriority
import logcat.logcat

import okhttp3.Request

// downloads every entry of downloadUrls into a file named after its key in the repository's firmware directory
internal class FirmwareRepositoryDownloadAndInsertLambda(
    private val downloadUrls: Map<String, String>,
    private val repository: FirmwareRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Canonical form of the directory itself, so it compares equal to the canonical parents of
        // the output files.
        val firmwareDirectory = File(repository.firmwareDirectory, ".").canonicalFile
        downloadUrls.forEach { (fileName, downloadUrl) ->
            val outputFile = File(repository.firmwareDirectory, fileName).canonicalFile
            if(!isInsideDirectory(outputFile, firmwareDirectory)) {
                scope.logcat(LogPriority.DEBUG) { "Skipping $fileName, it does not resolve to a file in the firmware directory" }
                return@forEach
            }
            val request = Request
                .Builder()
                .url(downloadUrl)
                .build()
            // execute() blocks the calling thread until the response arrives, and use closes the
            // response on every exit path.
            repository.okHttpClient.newCall(request).execute().use { response ->
                if(!response.isSuccessful) {
                    scope.logcat(LogPriority.DEBUG) { "Failed to download $fileName, response code = ${response.code}" }
                    return@use
                }
                // A null body ends this entry without writing a file.
                val body = response.body ?: return@use
                // FileOutputStream truncates any existing file of the same name before the copy.
                body.byteStream().use { inputStream ->
                    FileOutputStream(outputFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }
        }
    }

    /**
     * Walks up the parent chain and returns true only when some ancestor equals the directory, so
     * the directory itself as a target gives false.
     */
    private fun isInsideDirectory(file: File, directory: File): Boolean {
        var parent = file.parentFile
        while (parent != null) {
            if (parent == directory) return true
            parent = parent.parentFile
        }
        return false
    }
}
