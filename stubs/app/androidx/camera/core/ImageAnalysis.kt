// Stand-in for androidx.camera.core.ImageAnalysis (CameraX, not served here): hands camera frames to an analyzer on its executor, one at a time.
package androidx.camera.core

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps only the latest frame: while the analyzer still holds a frame (not yet closed), new
 * frames are dropped.
 */
class ImageAnalysis private constructor() : UseCase() {

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private class Target(val executor: Executor, val analyzer: Analyzer)

    @Volatile
    private var target: Target? = null
    private val frameOut = AtomicBoolean(false)

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        target = Target(executor, analyzer)
    }

    /** Offers one frame; returns false when it was dropped. */
    internal fun offer(image: FrameImage, rotationDegrees: Int): Boolean {
        val current = target
        if (current == null || !frameOut.compareAndSet(false, true)) {
            image.close()
            return false
        }
        val proxy = FrameImageProxy(image, rotationDegrees) { frameOut.set(false) }
        return try {
            current.executor.execute { current.analyzer.analyze(proxy) }
            true
        } catch (e: RejectedExecutionException) {
            proxy.close()
            false
        }
    }

    class Builder {
        fun build(): ImageAnalysis = ImageAnalysis()
    }
}

private class FrameImageProxy(
    private var frame: FrameImage?,
    rotationDegrees: Int,
    private val onClose: () -> Unit
) : ImageProxy {
    private val closed = AtomicBoolean(false)

    override val image: android.media.Image?
        get() = frame

    override val imageInfo: ImageInfo = object : ImageInfo {
        override val rotationDegrees: Int = rotationDegrees
    }

    override fun close() {
        if (closed.compareAndSet(false, true)) {
            frame?.close()
            frame = null
            onClose()
        }
    }
}
