/*
 * Copies the optional eye, mouth-corner and nose-tip positions of a detected Face into one object,
 * with a flag for each landmark and a count of how many were found. fromFace is the only writer of
 * the point fields. It first sets every point to an empty PointF, so reading one never hits an
 * uninitialised lateinit property.
 */
package com.telrofen.camera.commons.utils

import android.graphics.PointF
import com.telrofen.recogkit.Face

internal class FaceLandmarks {

    /**
     * This is the default PointF at (0, 0) when the face had no right eye, so check hasRightEye
     * before using it; the same holds for the other points.
     */
    lateinit var rightEye: PointF
        private set
    lateinit var leftEye: PointF
        private set
    lateinit var rightMouthCorner: PointF
        private set
    private lateinit var leftMouthCorner: PointF
    /**
     * Ranges from 0 to 5, one for each non-null landmark among the two eyes, the two mouth corners
     * and the nose tip.
     */
    var landmarkCount: Int = 0
    var hasRightEye: Boolean = false
    var hasLeftEye: Boolean = false
    var hasRightMouthCorner: Boolean = false
    var hasLeftMouthCorner: Boolean = false
    var hasNoseTip: Boolean = false

    /**
     * False when either corner is missing, even if the other one was found.
     */
    fun hasMouthCorners(): Boolean {
        return hasRightMouthCorner && hasLeftMouthCorner
    }

    companion object {

        fun fromFace(face: Face): FaceLandmarks {
            val landmarks = FaceLandmarks()
            landmarks.rightEye = PointF()
            landmarks.leftEye = PointF()
            landmarks.rightMouthCorner = PointF()
            landmarks.leftMouthCorner = PointF()

            val nose = PointF()

            if (face.rightEye != null) {
                landmarks.landmarkCount++
                landmarks.hasRightEye = true
                landmarks.rightEye = face.rightEye
            }

            if (face.leftEye != null) {
                landmarks.landmarkCount++
                landmarks.hasLeftEye = true
                landmarks.leftEye = face.leftEye
            }

            if (face.rightMouthCorner != null) {
                landmarks.landmarkCount++
                landmarks.hasRightMouthCorner = true
                landmarks.rightMouthCorner = face.rightMouthCorner
            }

            if (face.leftMouthCorner != null) {
                landmarks.landmarkCount++
                landmarks.hasLeftMouthCorner = true
                landmarks.leftMouthCorner = face.leftMouthCorner
            }

            // The nose tip only sets its flag and adds to the count; its position is not stored.
            if (face.noseTip != null) {
                landmarks.landmarkCount++
                landmarks.hasNoseTip = true
            }

            return landmarks
        }
    }
}
