// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks): called with the task once it completes either way.
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
