// Stand-in for androidx.appcompat.content.res.AppCompatResources (appcompat; its resources can't be compiled here): drawable lookup through ContextCompat.
package androidx.appcompat.content.res

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object AppCompatResources {
    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes resId: Int): Drawable? =
        ContextCompat.getDrawable(context, resId)
}
