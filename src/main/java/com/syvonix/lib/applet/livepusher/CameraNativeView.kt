/*
 * Wraps a camera implementation that the host names by class, as a native view that reports camera
 * events over an event channel and takes camera commands. onCreateView must run first: it loads
 * the implementation and the event handler that the later calls use. onUpdateView and
 * onDestroyView forward to the same camera instance. onInvokeNativeViewTask routes commands to the
 * event handler by event name.
 */
package com.syvonix.lib.applet.livepusher

import android.content.Context
import android.view.View

import com.syvonix.lib.applet.interfaces.ICamera
import com.syvonix.lib.applet.interfaces.INativeView
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.model.CameraParams
import com.syvonix.lib.applet.model.InvokeNativeViewTaskParams
import com.syvonix.lib.applet.model.ShowNativeViewParams
import com.syvonix.lib.applet.modules.common.gSon

import kotlin.collections.emptyMap

@Deprecated("")
class CameraNativeView(private val host: Host) : INativeView {

    /**
     * Turns each camera callback into one event on the channel, sending an empty map for the
     * callbacks that carry no data.
     */
    private class CameraCallback(private val channel: INativeView.EventChannel) : ICamera.Callback {
        override fun onError() {
            val params: Map<String, String> = emptyMap()
            channel.send("camera_error", params)
        }

        override fun onInitDone(params: Map<String, Any?>) {
            channel.send("camera_initdone", params)
        }

        override fun onScanCode(params: Map<String, Any?>) {
            channel.send("camera_scancode", params)
        }

        override fun onStop() {
            val params: Map<String, String> = emptyMap()
            channel.send("camera_stop", params)
        }
    }

    /**
     * Set only in onCreateView, from the host's "camera" entry; while null, update and destroy do
     * nothing.
     */
    private var camera: ICamera? = null
    /**
     * Handler created for the view that onCreateView returns; task calls go through it.
     */
    private var eventHandler: ICamera.EventHandler? = null

    override fun onCreateView(context: Context, param: ShowNativeViewParams, eventChannel: INativeView.EventChannel): View {
        // The host maps native view types to the class name of their implementation
        host.getNativeViewClasses()?.get("camera")?.let {
            // Needs a public no-argument constructor; if the class can't be found or built, the
            // exception leaves this method.
            camera = Class.forName(it).newInstance() as ICamera
        }

        camera?.let {
            // Serialising the generic params and parsing them back turns the loose map into a
            // typed CameraParams.
            val params: CameraParams = gSon.fromJson(gSon.toJson(param.params), CameraParams::class.java)
            val view = it.onCreateCamera(context, params, param, CameraCallback(eventChannel))
            if (view != null) {
                eventHandler = it.onCreateEventHandler(context, param.nativeViewId, view)
                return view
            }
        }

        // Used when no camera is loaded or the camera gives no view; a loaded camera still gets a
        // handler bound to this blank view.
        return View(context).also {
            eventHandler = camera?.onCreateEventHandler(context, param.nativeViewId, it)
        }
    }

    override fun onInvokeNativeViewTask(
        context: Context,
        invokeNativeViewTaskParams: InvokeNativeViewTaskParams,
        nativeView: View,
        callback: INativeView.ICallback
    ) {
        val event = invokeNativeViewTaskParams.eventName
        val func = invokeNativeViewTaskParams.data

        // Names must match exactly; with an unknown name or no handler, nothing runs and the
        // callback is never called.
        when (event) {
            "setCameraZoom" -> eventHandler?.setCameraZoom(func, callback)
            "startCameraRecord" -> eventHandler?.startCameraRecord(func, callback)
            "takeCameraPhoto" -> eventHandler?.takeCameraPhoto(func, callback)
            "stopCameraRecord" -> eventHandler?.stopCameraRecord(func, callback)
            "cameraFrameListenerStart" -> eventHandler?.cameraFrameListenerStart(func, callback)
            "cameraFrameListenerStop" -> eventHandler?.cameraFrameListenerStop(func, callback)
        }
    }

    override fun onUpdateView(context: Context, param: ShowNativeViewParams, nativeView: View) {
        camera?.let {
            // Stays null when the update has no params or an empty map, and null is what the
            // camera then receives.
            var params: CameraParams? = null

            param.params?.let {
                if (it.isNotEmpty()) {
                    params = gSon.fromJson(gSon.toJson(param.params), CameraParams::class.java)
                }
            }

            it.onUpdateCamera(context, params, param, nativeView)
        }
    }

    override fun onDestroyView(context: Context, nativeViewId: String, nativeView: View) {
        camera?.onDestroyCamera(context, nativeViewId, nativeView)
    }
}
