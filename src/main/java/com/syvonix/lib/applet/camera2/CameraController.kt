/*
 * Keeps a per-activity stack of cameras in which only the top one runs: pushing pauses the
 * previous top, and popping the top resumes the one beneath it. Each push and pop of a camera not
 * already on the stack is reported to the registered stack listeners. The host lifecycle drives
 * the top camera: on pause it is paused, on resume a paused top camera is resumed and its zoom
 * limit is sent to the current page, and on destroy every camera is stopped. Flags, hide params
 * and JSON objects are stored per integer id, separately from the stack.
 */
package com.syvonix.lib.applet.camera2

import android.Manifest
import androidx.collection.SparseArrayCompat
import com.syvonix.lib.applet.camera.core.BaseCamera
import com.syvonix.lib.applet.lifecycle.LifecycleObserverAdapter
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.model.CameraHideParams
import com.syvonix.lib.applet.modules.permission.isPermissionGranted
import com.syvonix.lib.applet.utils.SingletonHolder
import org.json.JSONObject
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

internal class CameraController private constructor(private val host: Host) {

    private val cameraStack = LinkedList<BaseCamera<*>>()
    private val listeners = CopyOnWriteArrayList<StackListener>()
    /**
     * Only true values are stored, because setFlag(false) removes the entry, so getFlag falls back
     * to false both for cleared ids and for ids never set.
     */
    private val flags = SparseArrayCompat<Boolean>(0)
    private val hideParams: SparseArrayCompat<CameraHideParams> = SparseArrayCompat(0)
    private val jsonParams: SparseArrayCompat<JSONObject> = SparseArrayCompat(0)

    init {
        host.lifecycleRegistry.addObserver(object : LifecycleObserverAdapter() {
            override fun onPause() {
                if (isPermissionGranted(host.activity, Manifest.permission.CAMERA) && isActive()) {
                    // Runs only with camera permission and a non-empty stack; an opened camera
                    // gets takePicture(null) before the ready check decides whether to pause it.
                    if (getCurrent()?.isOpened() == true) getCurrent()?.takePicture(null)
                    if (getCurrent()?.isReady() == true) getCurrent()?.pause()
                }
            }

            override fun onResume() {
                if (isPermissionGranted(host.activity, Manifest.permission.CAMERA) && isActive()) {
                    if (getCurrent()?.isPaused() == true) {
                        getCurrent()?.resume()
                        // Nothing is sent when the host has no current page; the payload is a JSON
                        // string such as {"maxZoom":4.0}.
                        host.getCurrentPage()?.pageCore?.invokeCallbackHandler(
                            "onCameraInitDone",
                            JSONObject().put("maxZoom", getCurrent()!!.getCapabilities().maxZoom).toString()
                        )
                    }
                }
            }

            override fun onDestroy() {
                stopAll()
            }
        })
    }

    private fun stopAll() {
        // Stops cameras from the top down, the reverse of push order.
        for (i in cameraStack.size - 1 downTo 0) {
            cameraStack[i].stop()
        }
        cameraStack.clear()
        listeners.clear()
    }

    fun isActive() = cameraStack.isNotEmpty()
    fun getCurrent() = cameraStack.lastOrNull()

    @Suppress("UNCHECKED_CAST")
    fun <T : BaseCamera<*>> getCurrentAs() = getCurrent() as T?

    fun putJson(id: Int, jsonObject: JSONObject) {
        jsonParams.put(id, jsonObject)
    }

    fun getJson(id: Int): JSONObject? {
        return jsonParams[id]
    }

    fun push(camera: BaseCamera<*>) {
        // A camera already on the stack is ignored, so no pause happens and no push event fires.
        if (!cameraStack.contains(camera)) {
            cameraStack
                .takeIf { it.isNotEmpty() }
                ?.last()?.pause()
            cameraStack.add(camera)
            listeners.forEach { it.onCameraPushed(camera) }
        }
    }

    fun pop(camera: BaseCamera<*>) {
        // Computed before removal, since afterwards the last element is a different camera;
        // popping a lower camera leaves the top one running.
        val needResume = camera == cameraStack.lastOrNull()
        cameraStack.remove(camera)
        if (needResume && cameraStack.isNotEmpty()) {
            cameraStack.last()?.resume()
        }
        // Listeners are notified even when the camera was not on the stack.
        listeners.forEach { it.onCameraPopped(camera) }
    }

    fun setFlag(id: Int, flag: Boolean) {
        when (flag) {
            true -> flags.put(id, flag)
            else -> flags.remove(id)
        }
    }

    fun getFlag(id: Int): Boolean {
        return flags[id] ?: false
    }

    fun getHideParams(id: Int): CameraHideParams {
        // A missing entry is created with an empty name and stored, so later calls return that
        // same object until removeHideParams.
        return hideParams[id] ?: CameraHideParams("").also {
            hideParams.put(id, it)
        }
    }

    fun removeHideParams(id: Int) {
        hideParams.remove(id)
    }

    companion object {
        // One controller per host activity
        private val holder = SingletonHolder<CameraController>()

        fun getInstance(host: Host): CameraController {
            // Keyed on the activity, so the host passed on the first call is the one whose
            // lifecycle is observed.
            return holder.getOrCreate(host.activity) { CameraController(host) }
        }
    }

    interface StackListener {
        fun onCameraPushed(camera: BaseCamera<*>)
        fun onCameraPopped(camera: BaseCamera<*>)
    }
}
