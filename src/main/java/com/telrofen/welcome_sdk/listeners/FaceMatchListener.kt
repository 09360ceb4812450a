package com.telrofen.welcome_sdk.listeners

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.results.FaceMatchResult

/** Receives the outcome of a face match run outside a flow. */
@Keep
interface FaceMatchListener : BaseListener {
    fun onFaceMatchCompleted(faceMatchResult: FaceMatchResult?)
}
