/*
 * Receives a list of FaceInfo results as a callback, logs how many arrived, and hands the same
 * list unchanged to the FaceInfoListener.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.FaceInfo
import com.telrofen.welcome_sdk.listeners.FaceInfoListener
import kotlin.jvm.functions.Function1
import timber.log.Timber

internal class FaceInfosHandler(private val listener: FaceInfoListener) : Function1<List<FaceInfo>, Unit> {
    override fun invoke(list: List<FaceInfo>) {
        handleFaces(list)
    }

    fun handleFaces(list: List<FaceInfo>) {
        // An empty list is still logged, as 0, and still forwarded.
        Timber.d("Total items: %s", *arrayOf(list.size))
        listener.onGetFacesCompleted(list)
    }
}
