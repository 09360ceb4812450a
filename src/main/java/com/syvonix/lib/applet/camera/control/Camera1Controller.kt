/*
 * Wraps the legacy android.hardware.Camera API to open one camera by id, show its preview in a
 * SurfaceTexture, and drive focus, zoom and flash. The caller sets the preview texture, then calls
 * configure with an id and an optional OnConfigListener. Configure releases any open camera and
 * opens the new one. Pause releases the device but keeps the id and listener so resume can reopen
 * with them, while close forgets both. Autofocus runs as a loop on the constructing thread's
 * handler, and every release cancels the pending retry.
 */
package com.syvonix.lib.applet.camera.control

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.WindowManager
import com.syvonix.lib.applet.camera.CameraRotation
import com.syvonix.lib.applet.modules.log.FLog
import com.telrofen.welcome_sdk.ui.camera.selfie.w

/**
 * Ids are the Int indexes that Camera.open takes, and -1 means no camera is chosen.
 */
internal class Camera1Controller : CameraIdProvider<Int> {

    companion object {
        /**
         * Focus modes from most to least preferred; chooseFocusMode takes the first one the camera
         * supports.
         */
        private val FOCUS_MODES = listOf(
            Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO,
            Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
            Camera.Parameters.FOCUS_MODE_AUTO,
            Camera.Parameters.FOCUS_MODE_INFINITY,
            Camera.Parameters.FOCUS_MODE_FIXED)
    }

    private val display: Display
    private var surfaceTexture: SurfaceTexture? = null
    private val availableCameraIds: CameraIdProvider.AvailableCameraIds<Int>
    private var cameraId = -1
    private var camera: Camera? = null
    private var displayOrientation: Int = 0
    private var configListener: OnConfigListener? = null
    private var paused: Boolean = false

    constructor(context: Context) {
        display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        // Looper.myLooper()!! throws on a thread without a Looper, so the controller must be built
        // on a looper thread; autofocus retries run on that thread.
        handler = Handler(Looper.myLooper()!!)
        // Cameras are listed once, at construction.
        availableCameraIds = findCameraIds()
    }

    private val handler: Handler

    /**
     * Does nothing if the camera was released before the retry fired.
     */
    private val autoFocusRetry: Runnable = Runnable {
        if (isCameraOpen) {
            camera?.autoFocus(autoFocusCallback)
        }
    }

    /**
     * The success flag is ignored: every finished focus pass schedules another autoFocus 1000 ms
     * later, until releaseCamera removes the pending retry.
     */
    private val autoFocusCallback = Camera.AutoFocusCallback { success, camera ->
        run {
            if (isCameraOpen) {
                handler.postDelayed(autoFocusRetry, 1000)
            }
        }
    }

    /**
     * Synchronized on this instance, like releaseCamera, so an open and a release cannot
     * interleave.
     */
    @Synchronized
    private fun openCamera(id: Int, listener: OnConfigListener?) {
        try {
            // An exception at any step is caught and logged, and the steps after it are skipped,
            // including storing the listener.
            camera = Camera.open(id)
            val parameters = camera?.parameters
            if (parameters != null) {
                // Listener edits go in first, so the focus mode and zoom set next override
                // whatever the listener chose for those two.
                listener?.onConfigure(parameters)
                parameters.focusMode = chooseFocusMode(parameters)
                parameters.zoom = 0
            }
            camera?.parameters = parameters
            camera?.setPreviewTexture(surfaceTexture)
            // The orientation is computed from the display and the id on every open, so a rotation
            // since the last open is picked up.
            displayOrientation =
                CameraRotation.computeDisplayOrientation(display, id)
            camera?.setDisplayOrientation(displayOrientation)
            camera?.startPreview()
            paused = false
            camera?.autoFocus(autoFocusCallback)
            if (parameters?.getFocusMode() == Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
                || parameters?.getFocusMode() == Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            ) {
                // Cancel the auto focus started above, so a continuous mode goes back to focusing
                // on its own; other modes keep it, and its callback starts the retry loop.
                camera?.cancelAutoFocus()
            }
            // Stored only after a successful open, so that resume reopens with the same listener.
            configListener = listener
        } catch (e: Throwable) {
            e.printStackTrace()
            FLog.w("VirtualCamera1", null, e)
        }
    }

    /**
     * The last back-facing and last front-facing index win, and -1 stays when none is found. For
     * example, cameras [back, front, back] give back = 2 and front = 1. The loop breaks early only
     * on a camera with another facing, once both are found.
     */
    private fun findCameraIds(): CameraIdProvider.AvailableCameraIds<Int> {
        var cameraIdFront = -1
        var cameraIdBack = -1
        val cameraInfo = Camera.CameraInfo()
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraIdBack = i
            } else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraIdFront = i
            } else {
                // Camera could have facing to external.
                // Just ignore this camera.
                if (cameraIdFront >= 0 && cameraIdBack >= 0) {
                    break
                }
            }
        }
        return CameraIdProvider.AvailableCameraIds(cameraIdFront, cameraIdBack)
    }

    @Synchronized
    private fun releaseCamera() {
        try {
            // Cancels the pending retry before the camera goes away.
            handler.removeCallbacks(autoFocusRetry)
            camera?.stopPreview()
            camera?.release()
        } catch (e: Throwable) {
            FLog.d("VirtualCamera1", "drawFrame e.message=${e.message}")
            e.printStackTrace()
        } finally {
            // Cleared in finally, so isCameraOpen turns false even when stopPreview or release
            // throws.
            camera = null
        }
    }


    /**
     * Values above maxZoom are clamped, so 50 with maxZoom 30 becomes 30, and lower values pass
     * unchanged. Nothing happens when the zoom already matches or neither zoom kind is supported.
     */
    fun setZoom(zoom: Int) {
        camera?.let {
            try {
                val parameters = it.parameters
                val maxZoom = parameters.maxZoom
                var target = zoom
                if (target > maxZoom) {
                    target = maxZoom
                }
                if (parameters.zoom != target) {
                    if (parameters.isSmoothZoomSupported) {
                        // Each step has its own try, so a failed stop or zoom still lets
                        // startPreview run.
                        try {
                            it.stopPreview()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        try {
                            it.startSmoothZoom(target)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        try {
                            it.startPreview()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    } else if (parameters.isZoomSupported) {
                        parameters.zoom = target
                        it.parameters = parameters
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    val isCameraIdValid: Boolean
        get() = CameraIdProvider.CameraIdProviderUtils.isCurrentIdValid(this)

    val isCameraOpen: Boolean
        get() = camera != null

    /**
     * Keeps cameraId and configListener so that resume can reopen the same camera.
     */
    fun pause() {
        if (isCameraOpen) {
            releaseCamera()
        }
        paused = true
    }

    fun resume() {
        openCamera(getCurrentId(), configListener)
        paused = false
    }

    /**
     * Also resets the id and listener, so a later resume would pass -1 to Camera.open.
     */
    fun close() {
        releaseCamera()
        cameraId = -1
        configListener = null
    }

    fun isPaused(): Boolean {
        return paused
    }

    override fun getAvailableCameraIds(): CameraIdProvider.AvailableCameraIds<Int> {
        return availableCameraIds
    }

    override fun getCurrentId(): Int {
        return cameraId
    }

    override fun isValidId(id: Int): Boolean {
        return CameraIdProvider.CameraIdProviderUtils.containsId(this, id)
    }

    fun configure(cameraId: Int, config: Any?) {
        // Any config that is not null and not an OnConfigListener is rejected before the id or
        // camera change.
        if (config != null && config !is OnConfigListener) {
            w.k("Only accept OnConfigListener as config parameter")
            return
        }
        // The id is stored before opening, so getCurrentId reports it even if the open fails.
        this.cameraId = cameraId
        if (isCameraOpen) {
            releaseCamera()
        }
        openCamera(cameraId, config as? OnConfigListener)
    }

    /**
     * Falls back to the first supported mode. For example, supported [auto, macro] gives auto. A
     * null supported list makes !! throw, which the catch in openCamera handles.
     */
    private fun chooseFocusMode(parameters: Camera.Parameters): String {
        val availableFocusModes = parameters.supportedFocusModes
        var chosenFocusMode = availableFocusModes!![0]
        // evaluate from most to least preferred
        for (preferredFocusMode in FOCUS_MODES) {
            if (availableFocusModes.contains(preferredFocusMode)) {
                chosenFocusMode = preferredFocusMode
                break
            }
        }
        return chosenFocusMode
    }

    fun setFlashMode(mode: String) {
        // "on" and any unknown string both map to FLASH_MODE_AUTO. The mode is applied only if the
        // camera lists it as supported.
        camera?.let { camera ->
            val newFlashMode: String = when (mode) {
                "off" -> {
                    Camera.Parameters.FLASH_MODE_OFF
                }
                "on" -> {
                    Camera.Parameters.FLASH_MODE_AUTO
                }
                "torch" -> {
                    Camera.Parameters.FLASH_MODE_TORCH
                }
                else -> Camera.Parameters.FLASH_MODE_AUTO
            }
            try {
                val params = camera.parameters
                camera.stopPreview()
                if (params?.supportedFlashModes?.contains(newFlashMode) == true) {
                    params.flashMode = newFlashMode
                    camera.parameters = params
                }
            } catch (e: Exception) {
                FLog.e("VirtualCamera1", "setFlashMode error: ${e.message}")
            }
            // Outside the try, so preview restarts even after a parameter error, but an exception
            // from startPreview itself propagates.
            camera.startPreview()
        }
    }

    /**
     * Read only by openCamera, so a new texture takes effect at the next configure or resume.
     */
    fun setPreviewTexture(surfaceTexture: SurfaceTexture) {
        this.surfaceTexture = surfaceTexture
    }

    /**
     * Listener that configures the camera parameters before they are applied.
     */
    interface OnConfigListener {
        /**
         * Called with the parameters of a newly opened camera.
         *
         * @param parameters The parameters to config.
         */
        fun onConfigure(parameters: Camera.Parameters)
    }


}
