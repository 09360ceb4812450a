// Stand-in for the identity-capture SDK's camera selector (com.telrofen camera engine, outside code
// that no registry serves), written from its callers: which lens a capture uses, also in the
// CameraCharacteristics form that the camera2 checks compare against.
package com.telrofen.camera

import android.hardware.camera2.CameraCharacteristics

class IncodeCameraSelector(val facing: Facing) {

    enum class Facing { FRONT, BACK }

    fun camXLensFacing(): Int = when (facing) {
        Facing.FRONT -> CameraCharacteristics.LENS_FACING_FRONT
        Facing.BACK -> CameraCharacteristics.LENS_FACING_BACK
    }
}
