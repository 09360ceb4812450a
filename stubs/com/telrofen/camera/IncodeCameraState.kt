// Stand-in for the identity-capture SDK's camera state (com.telrofen camera engine, outside code that
// no registry serves; the camera is a device and is not rebuilt), written from its callers.
package com.telrofen.camera

sealed class IncodeCameraState {
    object NotInitialized : IncodeCameraState()
    object Initialized : IncodeCameraState()
    class Error(val exception: Throwable) : IncodeCameraState()
}
