/*
 * Packages one frame's recognition and liveness result, with scores, thresholds and image-quality
 * values, as a kotlinx-serializable request body and turns it into JSON text.
 */
package com.telrofen.welcome_sdk.data.remote

import android.os.Build
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * deviceName and version default to the running device's model and SDK level, read when each
 * instance is built.
 */
@Serializable
internal data class SyncLivenessStatRequestBody(
    val base64Frame: String,
    val coordinates: Map<String, Float?>?,
    val frameSize: FrameSizeRequestBody,
    val recognitionConfidence: Float,
    val livenessConfidence: Float,
    val clientRecognitionThreshold: Float,
    val clientLivenessThreshold: Float,
    val brightness: Float,
    val blurriness: Float,
    val authenticationType: String,
    val userId: String?,
    val authenticationMethod: String,
    val deviceType: String = "",
    val deviceName: String = Build.MODEL,
    val version: Int = Build.VERSION.SDK_INT
) {

    /**
     * The caller's Json settings apply here; unless encodeDefaults is enabled, properties still
     * equal to their defaults are left out of the output.
     */
    fun toJson(json: Json) = json.encodeToString(serializer(), this)
}
