/*
 * Maps start and stop lifecycle events onto the helper's foreground subject and ignores every
 * other event.
 */
package com.telrofen.welcome_sdk.commons

import androidx.lifecycle.Lifecycle
import timber.log.Timber

internal class LifecycleEventHandler(private val helper: BackgroundActionHelper) : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                Timber.d("BackgroundActionHelper -> app is in foreground.")
                // Foreground is published before any stored runnable runs.
                helper.foregroundSubject.onNext(true)
                // Popping from a stack runs the most recently deferred runnable first, and each
                // one is logged after it has run.
                helper.pendingRunnables.run { while (!empty()) pop().run().also { Timber.d("BackgroundActionHelper -> Executing stored runnable.") } }
            }
            Lifecycle.Event.ON_STOP -> {
                Timber.d("BackgroundActionHelper -> app is in background.")
                helper.foregroundSubject.onNext(false)
            }
            else -> Unit
        }
    }
}
