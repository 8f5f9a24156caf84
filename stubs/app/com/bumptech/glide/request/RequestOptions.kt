// Stand-in for com.bumptech.glide.request.RequestOptions (Glide image loader): placeholder and error drawables of a request.
package com.bumptech.glide.request

import androidx.annotation.DrawableRes

class RequestOptions {
    @DrawableRes
    internal var placeholderId: Int = 0
        private set

    @DrawableRes
    internal var errorId: Int = 0
        private set

    fun error(@DrawableRes resourceId: Int): RequestOptions {
        errorId = resourceId
        return this
    }

    companion object {
        @JvmStatic
        fun placeholderOf(@DrawableRes resourceId: Int): RequestOptions =
            RequestOptions().also { it.placeholderId = resourceId }
    }
}
