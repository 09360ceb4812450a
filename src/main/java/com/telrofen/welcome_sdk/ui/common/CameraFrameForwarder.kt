/*
 * Adapts the capturer to a plain function type, handing each camera frame straight to it
 * unchanged.
 */
package com.telrofen.welcome_sdk.ui.common

import androidx.camera.core.ImageProxy
import com.telrofen.welcome_sdk.ui.camera.CameraXVideoCapturer

internal class CameraFrameForwarder(
    private val receiver: CameraXVideoCapturer
) : (ImageProxy) -> Unit {

    override fun invoke(frame: ImageProxy) {
        receiver.onCameraFrame(frame)
    }
}
