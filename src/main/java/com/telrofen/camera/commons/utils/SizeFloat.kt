/*
 * Float width and height pair with value equality and copy.
 */
package com.telrofen.camera.commons.utils

data class SizeFloat(
    val width: Float,
    val height: Float,
)
