// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks): called with a task's failure.
package com.google.android.gms.tasks

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}
