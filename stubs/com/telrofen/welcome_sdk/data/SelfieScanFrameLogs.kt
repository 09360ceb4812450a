// Stand-in for the identity-capture SDK's selfie frame logs (com.telrofen, outside code that no registry
// serves; missing from the tree), written from the selfie repository's calls: the per-frame analysis
// log of one capture, as JSON for the frame-logs event.
package com.telrofen.welcome_sdk.data

import android.graphics.PointF
import com.telrofen.recogkit.Face
import com.telrofen.recogkit.FaceAttributes
import org.json.JSONArray
import org.json.JSONObject

class SelfieScanFrameLogs(
    val startTime: Long,
    val endTime: Long,
    val mode: String,
    val result: String?,
    val livenessDetectionMode: String,
    val faceAuthMode: String,
    val frameWidth: Int,
    val frameHeight: Int,
    val framesDropped: Boolean,
    val thresholds: Thresholds,
    val frames: List<Frame>
) {
    /** The analysis limits the capture ran with, as name to value. */
    class Thresholds(val values: Map<String, Any?> = emptyMap())

    class Frame(
        val timestamp: Long,
        val brightness: Float?,
        val sharpness: Float?,
        val isFaceCentered: Boolean?,
        val event: String?,
        val faceScore: Float?,
        val faces: List<FaceData>?
    ) {
        class FaceData(
            val yaw: Float,
            val roll: Float,
            val pitch: Float,
            val rect: Face.Rect,
            val landmarks: Landmarks,
            val faceAttributes: FaceAttributes?,
            val isWithinConstraints: Boolean
        ) {
            class Landmarks(
                val leftEye: PointF,
                val rightEye: PointF,
                val noseTip: PointF,
                val leftMouthCorner: PointF,
                val rightMouthCorner: PointF
            )
        }

        fun toJson(): JSONObject = JSONObject()
            .put("timestamp", timestamp).put("brightness", brightness).put("sharpness", sharpness)
            .put("isFaceCentered", isFaceCentered).put("event", event).put("faceScore", faceScore)
            .put("faces", JSONArray(faces.orEmpty().map { face ->
                JSONObject().put("yaw", face.yaw).put("roll", face.roll).put("pitch", face.pitch)
                    .put("rect", JSONArray(listOf(face.rect.x, face.rect.y, face.rect.width, face.rect.height)))
                    .put("landmarks", JSONObject()
                        .put("leftEye", point(face.landmarks.leftEye)).put("rightEye", point(face.landmarks.rightEye))
                        .put("noseTip", point(face.landmarks.noseTip))
                        .put("leftMouthCorner", point(face.landmarks.leftMouthCorner))
                        .put("rightMouthCorner", point(face.landmarks.rightMouthCorner)))
                    .put("isWithinConstraints", face.isWithinConstraints)
            }))

        private fun point(p: PointF) = JSONArray(listOf(p.x, p.y))
    }

    override fun toString(): String = toJson()

    fun toJson(): String = JSONObject()
        .put("startTime", startTime).put("endTime", endTime).put("mode", mode).put("result", result)
        .put("livenessDetectionMode", livenessDetectionMode).put("faceAuthMode", faceAuthMode)
        .put("frameWidth", frameWidth).put("frameHeight", frameHeight).put("framesDropped", framesDropped)
        .put("thresholds", JSONObject(thresholds.values))
        .put("frames", JSONArray(frames.map { it.toJson() }))
        .toString()
}
