// Stand-in for com.bumptech.glide.RequestManager (Glide image loader): holds the default request options of its context.
package com.bumptech.glide

import android.content.Context
import com.bumptech.glide.request.RequestOptions

class RequestManager internal constructor(@Suppress("unused") private val context: Context) {
    @Volatile
    internal var defaultRequestOptions: RequestOptions = RequestOptions()
        private set

    fun setDefaultRequestOptions(requestOptions: RequestOptions): RequestManager {
        defaultRequestOptions = requestOptions
        return this
    }
}
