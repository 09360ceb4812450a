package com.telrofen.camera.commons.utils

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.telrofen.camera.IncodeCameraSelector
import timber.log.Timber
import kotlin.math.atan

/**
 * Horizontal field of view in degrees; an angle equal to this still counts as narrow.
 */
const val MAX_NARROW_ANGLE = 60f

object CameraXUtils {

    /**
     * Determines if the camera selected has a narrow horizontal field of view (FOV).
     *
     * Only a camera whose lens facing is [CameraCharacteristics.LENS_FACING_FRONT] is reported as narrow.
     *
     * The FOV is taken from the first camera id whose lens facing matches the selector and that reports
     * both its sensor size and its focal lengths.
     *
     * If the FOV cannot be determined, it returns `false`.
     *
     * @param context The android Context - used to access system service
     * @param cameraSelector The IncodeCameraSelector instance
     * @return True if the camera has a narrow FOV, false otherwise.
     */
    fun isNarrow(context: Context, cameraSelector: IncodeCameraSelector): Boolean {
        val lensFacing = cameraSelector.camXLensFacing()

        var horizontalViewAngle = -1f

        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        try {
            // Cameras are checked in the order the system lists them, and the first usable match
            // decides the angle.
            for (camId in manager.cameraIdList.toList()) {
                try {
                    val characteristics = manager.getCameraCharacteristics(camId)

                    // Cameras facing another way from the selector are skipped.
                    if (characteristics.get(CameraCharacteristics.LENS_FACING) != lensFacing) { continue }

                    val sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
                    // Only the first reported focal length is used.
                    val focalLength = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.firstOrNull()

                    if (sensorSize != null && focalLength != null) {
                        // Using formula: FOV = 2 * arctan(sensor_size / (2 * focal_length))
                        horizontalViewAngle = atan((sensorSize.width / (focalLength * 2)).toDouble()).toFloat() * 2 * 180 / Math.PI.toFloat()
                        break
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to get camera characteristics for camera $camId needed to calculate horizontal view angle")
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to determine horizontal view angle")
            horizontalViewAngle = -1f
        }

        // if we can't determine the fov for some reason (the api didn't report it, it threw an exception, etc.) we return false
        if (horizontalViewAngle == -1f) { return false }

        // A camera that does not face the front is never reported as narrow, whatever its angle.
        return lensFacing == CameraCharacteristics.LENS_FACING_FRONT && horizontalViewAngle <= MAX_NARROW_ANGLE

    }
}
