/*
 * Function adapter that writes a possibly null throwable to Timber's error log, with no message
 * and no rethrow.
 */
package com.telrofen.welcome_sdk

import kotlin.jvm.internal.Lambda
import timber.log.Timber

/**
 * Logs an error.
 */
internal object IncodeWelcome48 : Lambda<Unit>(1), Function1<Throwable?, Unit> {

    override operator fun invoke(p1: Throwable?) {
        logError(p1)
    }

    fun logError(throwable: Throwable?) {
        Timber.e(throwable)
    }
}
