// Stand-in for the identity-capture SDK's face-recognition result (com.telrofen recogkit, a native
// face model that no registry serves and that is not rebuilt), written from its callers: a detected
// face's box and landmarks. Nothing in this build detects a face, so none is ever made.
package com.telrofen.recogkit

import android.graphics.PointF

class Face(
    val rect: Rect,
    val rightEye: PointF,
    val leftEye: PointF,
    val rightMouthCorner: PointF?,
    val leftMouthCorner: PointF?,
    val noseTip: PointF?,
    // Head pose angles in degrees (the selfie frame logs read them).
    val yaw: Float = 0f,
    val roll: Float = 0f,
    val pitch: Float = 0f,
) {
    class Rect(val x: Float, val y: Float, val width: Float, val height: Float)
}
