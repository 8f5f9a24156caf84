// Part of the com.google.android.gms.tasks stand-in (play-services-tasks): the Task implementation that the ML Kit stand-in completes.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

/**
 * Completed once with [setResult] or [setException]. Each listener is posted to the main looper
 * in the order it was added: at completion, or at once when added to a completed task.
 */
internal class TaskCompletion<TResult> : Task<TResult>() {
    private val lock = Any()
    private val pending = ArrayList<() -> Unit>()
    private var done = false
    private var value: TResult? = null
    private var failure: Exception? = null

    override val isComplete: Boolean
        get() = synchronized(lock) { done }

    override val isSuccessful: Boolean
        get() = synchronized(lock) { done && failure == null }

    @Suppress("UNCHECKED_CAST")
    override val result: TResult
        get() = synchronized(lock) {
            check(done) { "Task is not yet complete" }
            failure?.let { throw RuntimeException(it) }
            value as TResult
        }

    override val exception: Exception?
        get() = synchronized(lock) { failure }

    fun setResult(result: TResult) = complete { value = result }

    fun setException(e: Exception) = complete { failure = e }

    override fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult> = whenDone {
        if (isSuccessful) listener.onSuccess(result)
    }

    override fun addOnFailureListener(listener: OnFailureListener): Task<TResult> = whenDone {
        exception?.let { listener.onFailure(it) }
    }

    override fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> = whenDone {
        listener.onComplete(this)
    }

    private fun complete(store: () -> Unit) {
        val toRun: List<() -> Unit>
        synchronized(lock) {
            check(!done) { "Task is already complete" }
            store()
            done = true
            toRun = pending.toList()
            pending.clear()
        }
        toRun.forEach(::post)
    }

    private fun whenDone(action: () -> Unit): Task<TResult> {
        val runNow = synchronized(lock) {
            if (!done) pending.add(action)
            done
        }
        if (runNow) post(action)
        return this
    }

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post { action() }
    }
}
