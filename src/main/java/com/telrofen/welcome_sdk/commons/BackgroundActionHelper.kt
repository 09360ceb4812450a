/*
 * Keeps a foreground flag in a BehaviorSubject that starts as true, plus a stack of deferred
 * runnables. whenForeground emits the given value each time the flag is true, including the
 * replayed current value. bindLifecycle feeds events to a LifecycleEventHandler, which sets the
 * flag and drains the stack.
 */
package com.telrofen.welcome_sdk.commons

import androidx.lifecycle.Lifecycle
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.Stack

/**
 * Use this to enqueue actions that should run only in the foreground.
 * Usage:
 * Init: bindLifecycle(...)
 * Run by enqueuing: whenForeground(...).subscribe{ ... }
 */
internal class BackgroundActionHelper {
    internal val foregroundSubject = BehaviorSubject.createDefault(true)
    internal val pendingRunnables = Stack<Runnable>()

    fun <T> whenForeground(function: T): Observable<T> {
        return foregroundSubject.hide()
                .filter(ForegroundPassThrough)
                .flatMap(ValueObservableMapper(function))
    }

    fun deferRunnable(runnable: Runnable) {
        Timber.d("BackgroundActionHelper -> Storing runnable for later execution.")
        pendingRunnables.push(runnable)
    }

    fun bindLifecycle(lifecycle: Observable<Lifecycle.Event>): Disposable {
        // Disposing the returned subscription empties the stack, so runnables still stored at that
        // point never run.
        return lifecycle.doOnDispose { pendingRunnables.clear() }
                .subscribe(LifecycleEventHandler(this))
    }

    /**
     * Only an ON_STOP event makes this true; before any event the flag is true, so it reports
     * foreground.
     */
    fun isInBackground(): Boolean = foregroundSubject.value == false
}
