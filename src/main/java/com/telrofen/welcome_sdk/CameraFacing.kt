/*
 * Maps front and back camera choices to integer identifiers.
 */
package com.telrofen.welcome_sdk

import androidx.annotation.Keep

@Keep
enum class CameraFacing(val cameraFacing: Int) {
    FRONT(1),
    BACK(0),
}
