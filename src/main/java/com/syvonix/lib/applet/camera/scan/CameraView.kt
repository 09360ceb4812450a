/*
 * Hosts a camera preview on a SurfaceView inside a page and ties the camera session's lifecycle to
 * the surface, the page navigation and the window. Surface creation starts the session with a
 * status built from the camera parameters. Surface destruction and back navigation pause the
 * session, and returning to the page resumes it if it is paused. Attaching registers the session
 * with the shared camera manager. Detaching removes the navigation listener, stops the session and
 * unregisters it.
 */
package com.syvonix.lib.applet.camera.scan

import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.camera.CameraPreview
import com.syvonix.lib.applet.camera.FinCameraManager
import com.syvonix.lib.applet.model.CameraParams
import com.syvonix.lib.applet.page.NavigationListener
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.utils.Size2
import java.util.Objects

class CameraView(page: PageCore, params: CameraParams) : SurfaceView(page.context), CameraPreview {

    /**
     * The session is created on first use, whichever comes first of surfaceCreated, window
     * attachment or a navigation event. The tags attach the camera, webview and page core ids to
     * the session.
     */
    private val camera by lazy {
        CameraSession(Objects.requireNonNull(context), this).apply {
            setTag(R.id.fin_applet_camera_id, params.cameraId)
            setTag(R.id.fin_applet_camera_webview_id, params.webviewId)
            setTag(R.id.fin_applet_camera_page_core_id, host.pageCoreId)
        }
    }

    private val cameraManager by lazy { FinCameraManager.getInstance(host.host) }

    private val host: PageCore = page
    /**
     * Set by setOutputSize. Until then, getOutputSize falls back to the view's current size.
     */
    private var outputSize: Size2? = null

    private var stateCallback: StateCallback? = null

    private val onPageDisplayListener: NavigationListener by lazy {
        object : NavigationListener {
            override fun onBackEvent(tag: String) {
                super.onBackEvent(tag)
                camera.pause()
            }

            override fun onToEvent(tag: String) {
                super.onToEvent(tag)
                if (camera.isPaused()) {
                    camera.resume()
                }
            }
        }
    }

    fun setStateCallback(callback: StateCallback) {
        stateCallback = callback
    }

    override fun setOutputSize(width: Int, height: Int) {
        outputSize = Size2(width, height)
    }

    override fun getOutputSize() = outputSize ?: getSize()

    override fun getSize() = Size2(width, height)

    override fun getSurface(): Surface = holder.surface

    init {
        holder.addCallback(object : SurfaceHolder.Callback {

            private fun setCameraStatus() {
                val newStatus = CameraController.CameraStatus(
                    params.resolutionCompat, params.mode, params.flash, params.frameSize
                )
                val cameraId = if (params.devicePositionCompat == CameraController.DEVICE_POSITION_FRONT) {
                    camera.getCapabilities().back
                } else {
                    camera.getCapabilities().front
                }
                // Status changes from the session go to whatever state callback is set when they
                // arrive; with none set, they are dropped.
                camera.start(cameraId, newStatus, object : CameraController.StatusCallback {
                    override fun onStatus(status: CameraController.CameraStatus) {
                        stateCallback?.onStateChanged(camera, status)
                    }
                })
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                setCameraStatus()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                camera.pause()
            }
        })

        // Registered during construction and removed only in onDetachedFromWindow.
        host.addNavigationListener(onPageDisplayListener)
    }

    interface StateCallback {
        fun onStateChanged(cam: CameraController<*>, status: CameraController.CameraStatus)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        cameraManager.push(camera)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        host.removeNavigationListener(onPageDisplayListener)
        camera.stop()
        cameraManager.pop(camera)
    }

}
