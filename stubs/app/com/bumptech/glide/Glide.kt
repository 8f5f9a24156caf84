// Stand-in for com.bumptech.glide.Glide (Glide image loader): entry point handing out the application's RequestManager.
package com.bumptech.glide

import android.content.Context
import java.util.WeakHashMap

class Glide private constructor() {
    companion object {
        private val managers = WeakHashMap<Context, RequestManager>()

        /** One RequestManager per application context. */
        @JvmStatic
        @Synchronized
        fun with(context: Context): RequestManager {
            val app = context.applicationContext ?: context
            return managers.getOrPut(app) { RequestManager(app) }
        }
    }
}
