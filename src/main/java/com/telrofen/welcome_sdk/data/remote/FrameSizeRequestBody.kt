/*
 * Carries a frame's width and height as a serializable request body.
 */
package com.telrofen.welcome_sdk.data.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class FrameSizeRequestBody(
    val width: Int,
    val height: Int,
)
