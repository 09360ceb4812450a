/*
 * Error callback for removing all faces: always logs the throwable, and forwards it to the face
 * event listener only when one was supplied, since the listener may be null.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.listeners.FaceEventListener
import kotlin.jvm.internal.Lambda
import timber.log.Timber

/**
 * Error for removeAllFaces
 */
internal class IncodeWelcome76(private val listener: FaceEventListener?) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override operator fun invoke(p1: Throwable) {
        onError(p1)
    }

    fun onError(e: Throwable) {
        Timber.e(e, "Error occurred while removing all faces.")
        if (listener != null) {
            listener.onError(e)
        }
    }

}
