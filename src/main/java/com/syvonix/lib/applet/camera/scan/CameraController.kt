/*
 * Defines a camera-control contract, generic over the camera id type T, for opening a camera,
 * switching between normal and scan modes, taking pictures and snapshots, and delivering preview
 * frames, decoded codes and errors through the nested callback interfaces. CameraStatus holds the
 * requested resolution, mode, flash and frame size, and turns an integer zoom level into a float
 * zoom factor using a stored maximum level, which stays 1 until setMaxZoom is called. Preview
 * sizes come from fixed lookup tables chosen by the device's current orientation.
 */
package com.syvonix.lib.applet.camera.scan

import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.Bitmap
import com.syvonix.lib.applet.camera.control.CameraIdProvider
import com.syvonix.lib.applet.utils.Size2
import com.google.zxing.Result
import org.json.JSONObject
import java.io.File

interface CameraController<T> {

    companion object {
        const val FLASH_AUTO = "auto"

        const val DEVICE_POSITION_FRONT = "front"

        const val MODE_NORMAL = "normal"
        const val MODE_SCAN = "scanCode"
    }

    class CameraStatus(
        val resolution: String = "medium",
        val mode: String = MODE_NORMAL,
        var flashMode: String = FLASH_AUTO,
        var frameSize: String = "medium"
    ) {
        /**
         * Only setMaxZoom changes this, and both zoom and maxZoom are derived from it together
         * with zoomLevel.
         */
        private var maxZoomLevel: Int = 1
        var zoomLevel: Int = 1
            private set

        val zoom: Float
            get() = SizeMaps.computeZoom(zoomLevel, maxZoomLevel)

        val maxZoom: Float
            get() = SizeMaps.computeZoom(maxZoomLevel, maxZoomLevel)

        fun setMaxZoom(zoom: Int) {
            maxZoomLevel = zoom
        }

        /**
         * Stores the level without clamping it to the maximum and returns the factor derived from
         * it.
         */
        fun setPreviewZoom(zoom: Int): Float {
            zoomLevel = zoom
            return this.zoom
        }

        fun isScanMode(): Boolean {
            return mode == MODE_SCAN
        }

        /**
         * Maps a factor back to a level by its share of the range from 1 to maxZoom; with
         * maxZoomLevel 30, maxZoom is 3.1, so 2.05 gives (1.05 / 2.1) * 30 = 15.
         */
        fun getZoomStep(zoom: Float): Int {
            if (zoom <= 1f) {
                return 0
            }
            val percent = (zoom - 1f) / (maxZoom - 1f)
            if (percent >= 1f) {
                return maxZoomLevel
            }
            // Truncates toward zero, so a factor between two levels maps to the lower one.
            return (percent * maxZoomLevel).toInt()
        }

        fun getPreviewSize(context: Context): Size2 {
            val map = if (context.resources.configuration.orientation != ORIENTATION_LANDSCAPE) {
                SizeMaps.frameSizeMapPortrait
            } else {
                SizeMaps.frameSizeMapLandscape
            }
            // An unknown frameSize falls back to the medium entry of the same orientation.
            return map[frameSize] ?: map["medium"]!!
        }

        fun resolvePreviewSize(context: Context, size: Size2): Size2 {
            // The preview height never exceeds the screen height or 1565 pixels.
            val maxSide = Math.min(context.resources.displayMetrics.heightPixels, 1565)
            val orientation = context.resources.configuration.orientation
            // Any resolution other than low or medium asks for the largest allowed side.
            val resolvedSide = if (resolution == "medium" || resolution == "low") {
                val map: Map<String, Int> = if (orientation != ORIENTATION_LANDSCAPE) {
                    SizeMaps.resolutionMapPortrait
                } else {
                    SizeMaps.resolutionMapLandscape
                }
                map[resolution]!!
            } else {
                maxSide
            }
            val side = Math.min(resolvedSide, maxSide)
            // Keeps the aspect of the given size with side as the height; for 480x640 at medium
            // portrait on a 2000-pixel-high screen, side is min(1440, 1565) = 1440 and width is
            // 480 / 640 * 1440 = 1080.
            var width = (size.width.toFloat() / size.height * side).toInt()
            // An odd width is raised to the next even number before being kept within 2 to 4000.
            if (width % 2 == 1) {
                width += 1
            }
            width = Math.max(2, Math.min(4000, width))
            return Size2(width, side)
        }

        /**
         * Zoom levels are not compared, so two statuses differing only in zoom are equal, matching
         * hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CameraStatus) return false
            return resolution == other.resolution
                    && mode == other.mode
                    && flashMode == other.flashMode
                    && frameSize == other.frameSize
        }

        override fun hashCode(): Int {
            var result = resolution.hashCode()
            result = 31 * result + mode.hashCode()
            result = 31 * result + flashMode.hashCode()
            result = 31 * result + frameSize.hashCode()
            return result
        }

        override fun toString(): String {
            return "CameraStatus(resolution=$resolution, mode=$mode, flashMode=$flashMode, frameSize=$frameSize)"
        }

        private object SizeMaps {

            val frameSizeMapPortrait by lazy {
                mapOf(
                        "small" to Size2(288, 384),
                        "medium" to Size2(480, 640),
                        "large" to Size2(720, 960)
                )
            }
            val frameSizeMapLandscape by lazy {
                mapOf(
                        "small" to Size2(384, 288),
                        "medium" to Size2(640, 480),
                        "large" to Size2(960, 720)
                )
            }

            val resolutionMapPortrait by lazy {
                mapOf(
                    "low" to 960,
                    "medium" to 1440
                )
            }

            val resolutionMapLandscape by lazy {
                mapOf(
                    "low" to 720,
                    "medium" to 1080
                )
            }

            /**
             * Scales linearly from 1 at level 0 to (1 + maxZoomLevel) / 10 at the maximum, rounded
             * to one decimal; with maximum 30 and level 10, 1 + (1/3) * 2.1 = 1.7. A non-positive
             * maximum always yields 1.
             */
            fun computeZoom(zoomLevel: Int, maxZoomLevel: Int): Float {
                if (maxZoomLevel <= 0) {
                    return 1f
                }
                val level = zoomLevel.toFloat() / maxZoomLevel
                val max = (1f + maxZoomLevel.toFloat()) / 10f
                if (level >= 1f) {
                    return max
                }
                val temp = 1f + level * (max - 1f)
                // Round to one decimal place
                return Math.rint((temp * 10f).toDouble()).toFloat() / 10f
            }

        }

    }

    fun open()

    fun getCameraId(): T

    fun getCapabilities(): CameraIdProvider.AvailableCameraIds<T>

    /**
     * True when the current camera is the one the capabilities report as the front or back facing
     * camera.
     */
    fun isDefaultStatus(): Boolean {
        return getCameraId() == getCapabilities().facingFront
                || getCameraId() == getCapabilities().facingBack
    }

    fun isReady(): Boolean

    fun isStarted(): Boolean

    fun isPaused(): Boolean

    fun isOpened(): Boolean

    fun setMode(mode: String)

    fun setResolution(resolution: String)

    fun computeZoom(level: Float): Float

    fun takeSnapshot(listener: ResultCallback<Bitmap>)

    fun takePicture(listener: ResultCallback<File>?)

    fun setScanCallback(listener: ScanCallback?)

    fun addPreviewCallback(listener: PreviewCallback)

    fun removePreviewCallback(listener: PreviewCallback)

    fun saveToFile(bitmap: File, param: JSONObject?)

    fun getStatus(): CameraStatus

    interface PreviewCallback {
        /**
         * Receives the raw frame bytes together with the frame's width and height and the
         * controller that produced them.
         */
        fun onPreviewFrame(controller: CameraController<*>, data: ByteArray, width: Int, height: Int)
    }

    interface StatusCallback {
        fun onStatus(status: CameraStatus)
    }

    interface ScanCallback {
        fun onScanResult(result: Result)
    }

    /**
     * Reports a success value through onResult and a failure through onError.
     */
    interface ResultCallback<T> {
        fun onResult(result: T)
        fun onError(error: Throwable)
    }

    fun resume()

    fun pause()

    fun stop()

    object EmptyHolder

}
