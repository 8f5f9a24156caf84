// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks): the result of an asynchronous operation; listeners run on the main thread once it completes.
package com.google.android.gms.tasks

abstract class Task<TResult> {
    abstract val isComplete: Boolean
    abstract val isSuccessful: Boolean

    /** The result of a successful task; throws while it is running or when it failed. */
    abstract val result: TResult

    /** The failure, or null while running or after success. */
    abstract val exception: Exception?

    abstract fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult>
    abstract fun addOnFailureListener(listener: OnFailureListener): Task<TResult>
    abstract fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult>
}
