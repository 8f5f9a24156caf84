// Stands in for the phone: starts the backend stand-in, puts the simulated hub in range, launches the app as Android
// does (MyApplication, then the launcher activity) under Robolectric, taps what -Dtaps names (texts, comma-separated),
// printing each screen it shows, and saves the last one as a PNG. Run it with the README's start command.
package nl.dorretix.envioloapp.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.BackendHost
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        if (System.getProperty("network") != "down") Network.up()
        Host.resetWorkManager()
        BackendHost.start()
        Host.start()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launcher).setup().get()
        Host.waitUntil(2) { false }
        println(describe(activity))
        System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.forEach { text ->
            // The last clickable view showing the text: a button rather than a title of the same words.
            roots(activity).flatMap { find(it, text.trim()) }.mapNotNull { found ->
                generateSequence(found) { it.parent as? View }.firstOrNull { it.isClickable }
            }.lastOrNull()?.performClick() ?: error("nothing clickable shows \"$text\"")
            Host.waitUntil(System.getProperty("wait", "5").toLong()) { false }
            println("tapped \"$text\"\n" + describe(activity))
        }
        val out = File(System.getProperty("screenshot", "target/screen.png"))
        screenshot(activity, out)
        println("screenshot: ${out.absolutePath}")
        BackendHost.stop()
    }

    companion object {
        /** The current destination and the texts a person sees. */
        fun describe(activity: Activity): String {
            val host = (activity as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<NavHostFragment>().firstOrNull()
            val destination = host?.navController?.currentDestination
            val texts = mutableListOf<String>()
            fun walk(view: View) {
                if (!view.isShown) return
                if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            roots(activity).forEach { walk(it) }
            val name = destination?.let { activity.resources.getResourceEntryName(it.id) }
            return "screen: $name\ntexts: ${texts.joinToString(" | ")}"
        }

        /** The activity's window and the windows of the dialogs it shows. */
        private fun roots(activity: Activity): List<View> = listOf(activity.window.decorView) +
            (activity as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }

        private fun find(view: View, text: String): List<View> = when {
            !view.isShown -> emptyList()
            view is TextView && view.text.toString().equals(text, ignoreCase = true) -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), text) }
            else -> emptyList()
        }

        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.absoluteFile.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
