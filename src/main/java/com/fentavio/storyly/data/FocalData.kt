package com.fentavio.storyly.data

import kotlinx.serialization.Serializable

/**
 * A focal starting position.
 * @param x The horizontal starting position, default: 50
 * @param y The vertical starting position, default: 50
 * @param z The zoom scale starting value, default: 1
 */
@Serializable
internal data class FocalData(
    val x: Float? = 50f,
    val y: Float? = 50f,
    val z: Float? = 1f
)
