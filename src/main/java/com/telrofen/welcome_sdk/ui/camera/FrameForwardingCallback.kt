/*
 * Frame callback that passes each CameraX ImageProxy unchanged to the given capturer; this class
 * does not close the proxy.
 */
package com.telrofen.welcome_sdk.ui.camera

import androidx.camera.core.ImageProxy

internal class FrameForwardingCallback(
    private val receiver: CameraXVideoCapturer,
) : (ImageProxy) -> Unit {

    override fun invoke(proxy: ImageProxy) =
        forwardCameraFrame(proxy)

    private fun forwardCameraFrame(proxy: ImageProxy) {
        receiver.onCameraFrame(proxy)
    }
}
