/*
 * Exposes one mini-program API, cameraContextInvoke, whose "cname" parameter selects a camera
 * operation: taking photos, starting and stopping video recording, zoom, frame streaming or
 * removing the camera view. The invoke method routes each call. It first applies the per-webview
 * hidden flag, then requests applet scopes through AppletScopeManager. Only then does it call a
 * private handler that checks FinCameraManager state and, where needed, runtime permissions. Work
 * finishing in camera result callbacks is sent back through mainHandler before the ICallback is
 * answered. A pending video compression task and the frame recorder are shared state that
 * onDestroy tears down.
 */
package com.syvonix.lib.applet.api.media

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import com.syvonix.lib.applet.api.ApiHandler
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.api.disableAuthorized
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.unauthorized
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider
import com.syvonix.lib.applet.camera.FinCameraManager
import com.syvonix.lib.applet.camera.scan.CameraController
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.media.camera.CameraFrameRecorder
import com.syvonix.lib.applet.media.compress.CompressParams
import com.syvonix.lib.applet.media.compress.VideoCompressor
import com.syvonix.lib.applet.media.util.safeRelease
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.ext.firstNonNull
import com.syvonix.lib.applet.modules.ext.isEmptyFile
import com.syvonix.lib.applet.modules.ext.isNotTrue
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.lib.applet.modules.permission.isPermissionGranted
import java.io.File
import java.io.FileOutputStream
import java.util.Objects
import org.json.JSONObject

class CameraModule(private val host: Host) : ApiHandler(host.activity) {

    /**
     * Camera result callbacks post their final onSuccess or onFail through this handler, so those
     * callback invocations run on the main looper.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private val frameListener: CameraFrameRecorder = CameraFrameRecorder(host, "cameraFrameListenerStart")

    /**
     * Lazy so the manager is looked up only when a camera call first needs it; every handler reads
     * cameraManager.current from it for the active controller.
     */
    private val cameraManager by lazy { FinCameraManager.getInstance(host) }

    /**
     * Built once lazily so the same instance is passed to both addPreviewCallback and
     * removePreviewCallback; removal relies on getting back the object that was added.
     */
    private val onFrameCallback: CameraController.PreviewCallback by lazy {
        object : CameraController.PreviewCallback {
            override fun onPreviewFrame(camera: CameraController<*>, data: ByteArray, width: Int, height: Int) {
                // Frames that arrive while no camera is active are dropped rather than handed to
                // the recorder.
                if (!cameraManager.isActive) {
                    return
                }
                frameListener.submitFrame(data, width, height)
            }
        }
    }
    /**
     * Holds the running compression from stopRecord so onDestroy can cancel it; it is reset to
     * null when the task is cancelled or completes.
     */
    private var task: AsyncTask<*, *, *>? = null
    /**
     * Lazy because it needs host.appConfig; photos and recordings are written to its dirForWrite,
     * and results refer to them by file name only.
     */
    private val tempDirProvider by lazy {
        AppletTempDirProvider.createByAppConfig(context, host.appConfig)
    }

    private fun setZoom(param: JSONObject, callback: ICallback?) {
        val event = param.optString("event") ?: ""

        if (!cameraManager.isActive) {
            FLog.d("CameraModule", "startRecord fail(No working camera)")
            callback?.onFail()
            return
        }

        val dataObj = param.optJSONObject("data")
        val zoom = dataObj?.optDouble("zoom", 1.0)?.toFloat()
        // Zoom values below 1 are raised to 1, so 0.5 becomes 1.0 while 3.2 passes through
        // unchanged before computeZoom maps it for the controller.
        val safeZoom = Math.max(zoom.firstNonNull(1f), 1f)

        val scope = AppletScopeBean.getBean("scope.camera")!!

        val authDesc = (scope.getDetailDesc(host))

        // Even after the applet scope check, the system CAMERA permission is asked for here; the
        // three outcomes map to success, unauthorized and disableAuthorized replies.
        askForPermissions(context as Activity, authDesc, Manifest.permission.CAMERA).onGranted {
            val current = cameraManager.current
            val zoomValue = current?.computeZoom(safeZoom)
            callback?.onSuccess(apiOk(event).put("zoom", zoomValue))
        }.onDenied {
            callback?.unauthorized(event, it)
        }.onDisallowByApplet {
            callback?.disableAuthorized(event)
        }.go()
    }

    private fun startCameraFrameListener(param: JSONObject, callback: ICallback?) {
        // A second start while frames are already streaming is rejected instead of registering the
        // preview callback twice.
        if (frameListener.started) {
            callback?.onFail()
            return
        }
        val webViewId = param.getInt("webviewId")
        frameListener.start()
        cameraManager.current?.addPreviewCallback(onFrameCallback)
        callback?.onSuccess(apiOk("startCameraFrameListener"))
    }

    private fun stopCameraFrameListener(param: JSONObject, callback: ICallback?) {
        val webViewId = param.getInt("webviewId")
        // Removes the callback before stopping the recorder, so no more frames are submitted to a
        // stopped recorder.
        cameraManager.current?.removePreviewCallback(onFrameCallback)
        frameListener.stopRecording()
        callback?.onSuccess(apiOk("stopCameraFrameListener"))
    }

    private fun stopRecord(param: JSONObject, callback: ICallback?) {

        if (!cameraManager.isActive) {
            FLog.d("CameraModule", "stopRecord fail(No working camera)")
            callback?.onFail()
            return
        }

        // A controller reporting isActive is treated as being in scanCode mode, where recording
        // calls are refused with an explicit error.
        if (cameraManager.current?.isActive == true) {
            FLog.d("CameraModule", "stopRecord fail(ScanMode)")
            callback?.onFail(apiFail("cameraContextInvoke", "Not allow to invoke stopRecord in 'scanCode' mode"))
            return
        }

        // isOpened stands for "recording in progress" here, and startRecord uses the opposite
        // test; a false or null value means there is nothing to stop.
        if (cameraManager.current?.isOpened.isNotTrue()) {
            FLog.d("CameraModule", "stopRecord fail(Not recording)")
            callback?.fail("is not recording")
            return
        }

        // A missing "data" object or "compressed" key throws inside the try and falls back to
        // false, so compression is opt-in.
        val compressed = try {
            param.getJSONObject("data").getBoolean("compressed")
        } catch (e: Throwable) {
            false
        }

        fun thumbnailAction(file: File) {
            if (!file.exists()) {
                return
            }

            val retriever = MediaMetadataRetriever()
            var thumbPath: String? = null
            try {
                retriever.setDataSource(file.absolutePath)

                // getFrameAtTime can return null; the reply then simply omits tempThumbPath instead of
                // failing.
                val frameAtTime = retriever.getFrameAtTime(0L)
                frameAtTime?.let {
                    var thumbFile = File(file.parentFile, "tmp_thumb_" + file.name.replace(".mp4", ".jpg"))
                    val fos = FileOutputStream(thumbFile)
                    it.compress(Bitmap.CompressFormat.JPEG, 75, fos)
                    fos.flush()
                    fos.close()
                    it.recycle()
                    // uri path
                    thumbPath = "finfile://" + thumbFile.name
                }
            } catch (e: Exception) {
                FLog.d("CameraModule", "stopRecord fail(${e.message})")
                retriever.safeRelease()
                mainHandler.post {
                    callback?.onFail()
                }
                return
            }

            // The retriever is released before the rename so the file is no longer held open by it
            // when renamed.
            retriever.safeRelease()
            val videoFile = File(file.parentFile, "tmp_" + file.name)
            file.renameTo(videoFile)
            // uri path
            val videoPath = "finfile://" + videoFile.name
            // Copied into a val because thumbPath is a var captured by the posted lambda.
            val rThumbPath = thumbPath
            mainHandler.post {
                callback?.run {
                    val result = JSONObject().put("errMsg", "stopRecord:ok")
                    if (rThumbPath != null) {
                        result.put("tempThumbPath", rThumbPath)
                    }
                    result.put("tempVideoPath", videoPath)
                    onSuccess(result)
                }
            }
        }

        // Ending the recording goes through takePicture with a File result; the callback gets the
        // recorded video file.
        cameraManager.current?.takePicture(object : CameraController.ResultCallback<File> {

            override fun onResult(file: File) {
                // An empty output file means nothing useful was recorded, and it is reported as
                // "record time too short".
                if (file.isEmptyFile()) {
                    mainHandler.post {
                        callback?.onFail(apiFail("stopRecord", "record time too short"))
                    }
                    return
                }
                if (compressed) {
                    // The compressed copy gets a "cps-" prefix in the same directory, so "123.mp4"
                    // becomes "cps-123.mp4" and the reply names end up as "tmp_cps-123.mp4" and
                    // "tmp_thumb_cps-123.jpg".
                    val cmpFile = File(file.parentFile, "cps-" + file.name)
                    task = VideoCompressor
                            .compressAsync(context, CompressParams.create(file.absolutePath, cmpFile.absolutePath))
                            .onSuccess {
                                thumbnailAction(cmpFile)
                            }
                            .onError {
                                callback?.onFail()
                            }
                            .onCancel {
                                callback?.onFail()
                                task = null
                            }
                            .onComplete {
                                file.delete()
                                task = null
                            }
                            .start()
                } else {
                    thumbnailAction(file)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                val msg = e.message
                mainHandler.post {
                    // The controller's "Not recording" error message is translated into the same
                    // "record time too short" failure used for empty files.
                    if (msg != null && msg == "Not recording") {
                        callback?.fail("record time too short")
                    } else {
                        callback?.onFail()
                    }
                }
            }
        })
    }

    private fun takePhoto(param: JSONObject, callback: ICallback?) {

        if (!cameraManager.isActive) {
            callback?.onFail()
            return
        }

        // Unlike setZoom and startRecord, no permission prompt is shown here; without the CAMERA
        // permission the call just fails.
        if (!isPermissionGranted(context, Manifest.permission.CAMERA)) {
            callback?.onFail()
            return
        }

        if (cameraManager.current?.isActive == true) {
            callback?.onFail(apiFail("takePhoto", "Not allow to invoke takePhoto in 'scanCode' mode"))
            return
        }

        // "data.quality" is required; getJSONObject and getString throw if either is missing.
        val quality = param.getJSONObject("data")
                .getString("quality")
        val cacheDir = tempDirProvider.dirForWrite
        cameraManager.current?.takeSnapshot(object : CameraController.ResultCallback<Bitmap> {
            override fun onResult(e: Bitmap) {
                val tmpFile = File(cacheDir, "tmp_" + System.currentTimeMillis().toString() + ".jpg")
                val fos = FileOutputStream(tmpFile)
                // Maps the quality label to a JPEG quality: "high" gives 80, and any unknown label
                // falls back to 40, the same as "normal".
                val qualityValue = when (quality) {
                    "original" -> 100
                    "high" -> 80
                    "normal" -> 40
                    "low" -> 20
                    else -> 40
                }
                e.compress(Bitmap.CompressFormat.JPEG, qualityValue, fos)
                fos.flush()
                fos.close()
                val tmpPath = "finfile://" + tmpFile.name
                mainHandler.post {
                    callback?.run {
                        val result = JSONObject().put("errMsg", "takePhoto:ok")
                        result.put("tempImagePath", tmpPath)
                        onSuccess(result)
                    }
                }
            }

            override fun onError(e: Throwable) {
                callback?.onFail()
            }
        })
    }

    /**
     * Only this one API name is registered; every camera operation arrives through it and is told
     * apart by "cname".
     */
    override fun apis(): Array<String> {
        return arrayOf("cameraContextInvoke")
    }

    override fun invoke(event: String?, param: JSONObject?, callback: ApiHandler.ApiCallback) {

        FLog.d("CameraModule", "onInvokeAsync event=$event param=$param")

        if (event == null || param == null) {
            return
        }

        // The cname selects the operation; a null or absent event or param ends the call without
        // any reply.
        val cName = param.optString("cname") ?: return

        val webviewId = param.optInt("webviewId")

        // While this webview's camera is hidden, only removeCamera is handled
        if (cName != "removeCamera") {
            // While the flag is set, takePhoto and startRecord get an explicit failure and every
            // other cname is silently ignored with no callback.
            if (cameraManager.getFlag(webviewId)) {
                when (cName) {
                    "takePhoto", "startRecord" -> callback.onFail(JSONObject().put("errMsg", "Not allow to invoke $cName if camera is hidden."))
                }
                return
            }
        } else {
            // removeCamera clears the hidden flag and the stored hide parameters before the camera
            // layout is asked to remove the view.
            cameraManager.setFlag(webviewId, false)
            cameraManager.removeHideParams(webviewId)
        }

        val scopeManager = AppletScopeManager(Objects.requireNonNull(context), host.appId)
        // If either scope definition cannot be found, the call returns without answering the
        // callback.
        val cameraScope = AppletScopeBean.getBean("scope.camera") ?: return
        val recordScope = AppletScopeBean.getBean("scope.record") ?: return

        when (cName) {
            "cameraFrameListenerStart" -> {
                val scopeRequest = ScopeRequest()
                scopeRequest.addScope(cameraScope)
                scopeManager.requestScope(host, scopeRequest) { granted ->
                    scopeManager.authResultCallback(cameraScope.scope, granted)
                    if (!granted) {
                        callback.onFail(apiFail(cName, "camera unauthorized, auth deny"))
                        return@requestScope
                    }
                    startCameraFrameListener(param, callback)
                }
            }
            "cameraFrameListenerStop" -> {
                stopCameraFrameListener(param, callback)
            }
            "cameraFrameListenerRemove" -> {
                removeFrameListener(param, callback)
            }
            "takePhoto" -> {
                val scopeRequest = ScopeRequest()
                scopeRequest.addScope(cameraScope)
                scopeManager.requestScope(host, scopeRequest) { granted ->
                    scopeManager.authResultCallback(cameraScope.scope, granted)
                    if (!granted) {
                        callback.onFail(apiFail(cName, "camera unauthorized, auth deny"))
                        return@requestScope
                    }
                    takePhoto(param, callback)
                }
            }
            "startRecord" -> {
                val scopeRequest = ScopeRequest()
                scopeRequest.addScope(cameraScope)
                // Recording needs both camera and microphone scopes; camera is added first, which
                // startRecord relies on when it reports results for requestScopeList.first().
                scopeRequest.addScope(recordScope)
                scopeManager.requestScope(host, scopeRequest) { granted ->
                    if (granted) {
                        startRecord(cName, param, scopeManager, scopeRequest, callback)
                    } else {
                        // On denial the camera scope is checked first, so the reply names
                        // whichever scope is missing, camera taking precedence over microphone.
                        if (!scopeManager.isAllowed(cameraScope)) {
                            scopeManager.authResultCallback(cameraScope.scope, false)
                            callback.onFail(apiFail(cName, "camera unauthorized, auth deny"))
                            return@requestScope
                        }
                        if (!scopeManager.isAllowed(recordScope)) {
                            scopeManager.authResultCallback(recordScope.scope, false)
                            callback.onFail(apiFail(cName, "microphone unauthorized, auth deny"))
                            return@requestScope
                        }
                    }
                }
            }
            "stopRecord" -> {
                val scopeRequest = ScopeRequest()
                scopeRequest.addScope(cameraScope)
                scopeManager.requestScope(host, scopeRequest) { granted ->
                    if (granted) {
                        stopRecord(param, callback)
                    } else {
                        scopeManager.authResultCallback(cameraScope.scope, false)
                        callback.onFail(apiFail(cName, "camera unauthorized, auth deny"))
                    }
                }
            }
            "removeCamera" -> {
                // Removal is attempted on the current page's camera layout; a missing page, layout
                // or unsuccessful removal all yield "removeCamera:fail" inside an onSuccess reply.
                val removed = host.getCurrentPage()?.pageCore?.cameraLayout?.removeCamera(webviewId)
                if (removed == true) {
                    callback.onSuccess(JSONObject().put("errMsg", "removeCamera:ok"))
                } else {
                    callback.onSuccess(JSONObject().put("errMsg", "removeCamera:fail"))
                }
            }
            "setZoom" -> {
                setZoom(param, callback)
            }
            else -> {
                FLog.d("CameraModule", "invoke event=$event param=$param")
            }
        }
    }

    private fun removeFrameListener(param: JSONObject?, callback: ICallback?) {
        // Removing the frame listener is delegated entirely to the recorder's dispatchNextFrame,
        // which receives the callback.
        frameListener.dispatchNextFrame(callback)
    }

    private fun startRecord(
            event: String,
            param: JSONObject,
            scopeManager: AppletScopeManager,
            scopeRequest: ScopeRequest,
            callback: ICallback?
    ) {
        if (!cameraManager.isActive) {
            FLog.d("CameraModule", "startRecord fail(No working camera)")
            callback?.onFail()
            return
        }

        // Same guard order as stopRecord: no active camera, then scanCode mode, then recording
        // state; here an already-open recording is rejected.
        if (cameraManager.current?.isActive == true) {
            callback?.onFail(apiFail(event, "Not allow to invoke startRecord in 'scanCode' mode"))
            return
        }

        if (cameraManager.current?.isOpened == true) {
            FLog.d("CameraModule", "startRecord fail(Already recording)")
            callback?.fail("is recording")
            return
        }

        // Wraps a runtime permission prompt; any denial or applet-level disallow reports the first
        // requested scope (camera) as refused and fails the call.
        fun askForPermission(scope: AppletScopeBean, permission: String, granted: () -> Unit) {
            val authDesc = scope.getDetailDesc(host)
            askForPermissions(context as Activity, authDesc, permission).onGranted(granted).onDenied {
                scopeManager.authResultCallback(scopeRequest.requestScopeList.first().scope, false)
                callback?.onFail(apiFail(event, "camera unauthorized, auth deny"))
            }.onDisallowByApplet {
                scopeManager.authResultCallback(scopeRequest.requestScopeList.first().scope, false)
                callback?.disableAuthorized(event)
            }.go()
        }

        // Camera permission is asked first and microphone permission only after it is granted, so
        // the user sees at most two prompts in sequence.
        askForPermission(AppletScopeBean.getBean("scope.camera")!!, Manifest.permission.CAMERA) {
            askForPermission(AppletScopeBean.getBean("scope.record")!!, Manifest.permission.RECORD_AUDIO) {
                scopeManager.authResultCallback(scopeRequest.requestScopeList.first().scope, true)
                val cacheDir = tempDirProvider.dirForWrite
                // Recording goes to a timestamped file such as "1700000000000.mp4", the name
                // stopRecord later prefixes with "tmp_".
                val videoFile = File(cacheDir, System.currentTimeMillis().toString() + ".mp4")
                cameraManager.current?.saveToFile(videoFile, param)
                // Success is reported right after saveToFile is called, without waiting for the
                // recorder to confirm it has started.
                callback?.run {
                    onSuccess(JSONObject().put("errMsg", "startRecord:ok"))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling with interruption stops a pending compression so its callbacks do not run
        // after the module is destroyed.
        task?.let {
            it.cancel(true)
            task = null
        }
        frameListener.stopRecording()
    }
}
