/*
 * Routes an applet's image API calls to one ImageModuleHandler that is created on first use.
 * invoke2 fails the callback when the event or the params are null, then dispatches on the event
 * name. Saving to the photo album first asks for a write scope. Activity results and teardown also
 * go to the same handler, and teardown is skipped if the handler was never created.
 */
package com.syvonix.lib.applet.api.media

import android.content.Intent
import com.syvonix.lib.applet.api.ApiHandler
import com.syvonix.lib.applet.api.ApiHandler.ApiCallback
import com.syvonix.lib.applet.api.authDeny
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

class ImageApi(
    private val host: Host
) : ApiHandler(host.activity) {

    /**
     * Each name here has a matching branch in invoke2's when.
     */
    override fun apis(): Array<String> {
        return arrayOf(
            "chooseImage",
            "previewImage",
            "previewMedia",
            "compressImage",
            "saveImageToPhotosAlbum",
            "editImage",
            "cropImage"
        )
    }

    /**
     * The Lazy object is kept alongside the delegate so onDestroy can test isInitialized without
     * forcing construction.
     */
    private val handlerLazy = lazy { ImageModuleHandler(host) }
    private val handler by handlerLazy

    private val handlerInstance: ImageModuleHandler
        get() {
            return handler
        }

    /**
     * Forwarding here creates the handler if it does not exist yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback) {
        handlerInstance.onActivityResult(requestCode, resultCode, data, callback)
    }

    override fun onDestroy() {
        // Returns early so destroy never builds a handler just to tear it down.
        if (!handlerLazy.isInitialized()) return
        handlerInstance.onDestroy()
    }

    override fun invoke2(event: String?, param: JSONObject?, callback: ApiCallback) {
        FLog.d("ImageModule", "invoke event=$event param=$param callback=$callback")
        // A null param or a null event reports failure.
        if (param == null) {
            callback.onFail()
            return
        }
        if (event == null) {
            callback.onFail()
            return
        }

        // editImage and cropImage reach the same handler method and differ only in the mode
        // string, "unFixedCrop" or "fixedCrop". Unknown names fail.
        when (event) {
            "chooseImage" -> chooseImage(event, param, callback)
            "previewImage" -> previewImage(param, callback)
            "previewMedia" -> previewMedia(param, callback)
            "compressImage" -> compressImage(param, callback)
            "saveImageToPhotosAlbum" -> chooseImageWithAuth(event, param, callback as ICallback)
            "editImage" -> editImage("unFixedCrop", param, callback as ICallback)
            "cropImage" -> editImage("fixedCrop", param, callback as ICallback)
            else -> callback.onFail()
        }
    }

    /**
     * Called only for saveImageToPhotosAlbum, with the event name passed through.
     */
    private fun chooseImageWithAuth(event: String, param: JSONObject, callback: ICallback) {
        // Throws if context is null.
        val scopeManager = AppletScopeManager(context!!, host.appId)
        val scopeNameRequest = ScopeRequest()
        scopeNameRequest.addScope("scope.writePhotosAlbum")

        // On grant, the manager and request go to the handler with the save call. On denial, the
        // refusal is recorded for the scope and authDeny reports it with the event name.
        scopeManager.requestScope(host, scopeNameRequest) {
            if (it) {
                handlerInstance.saveImageToPhotosAlbum(event, param, scopeManager, scopeNameRequest, callback)
            } else {
                scopeManager.authResultCallback("scope.writePhotosAlbum", false)
                authDeny(callback, event)
            }
        }
    }

    private fun previewMedia(param: JSONObject, callback: ICallback) {
        handlerInstance.previewMedia(param, callback)
    }

    private fun previewImage(param: JSONObject, callback: ICallback) {
        handlerInstance.previewImage(param, callback)
    }

    /**
     * This is the only wrapper that keeps the ApiCallback type.
     */
    private fun chooseImage(event: String, param: JSONObject, callback: ApiCallback) {
        FLog.d("ImageModule", "chooseImage param=$param")
        handlerInstance.chooseImage(event, param, callback)
    }

    private fun compressImage(param: JSONObject, callback: ICallback) {
        handlerInstance.compressImage(param, callback)
    }

    /**
     * The event argument carries the crop mode, not the API name.
     */
    private fun editImage(event: String, param: JSONObject, callback: ICallback) {
        handlerInstance.editImage(event, param, callback)
    }

    companion object
}
