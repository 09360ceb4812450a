/*
 * Handles WebView chrome events for HTML pages in an applet host. Page progress and title go to an
 * optional WebViewCallback after the base class has handled them. File choosing is delegated to a
 * lazily built FinHTMLWebViewFilePicker, whose activity results must be fed back through
 * onActivityResult. Geolocation, camera and microphone requests first go through askForPermissions
 * with a scope description from AppletScopeBean, and each outcome ends in a grant or a deny on the
 * WebView request.
 */
package com.syvonix.lib.applet.page.view.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebStorage

import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.lib.applet.modules.permission.isPermissionGranted
import com.syvonix.lib.applet.webview.IWebView
import com.syvonix.lib.applet.webview.JsResult

@Keep
open class FinHTMLWebChromeClient(activity: Activity) : BaseWebChromeClient(activity) {

    interface WebViewCallback {

        fun onProgress(webView: IWebView, newProgress: Int)

        fun onTitle(webView: IWebView, title: String?)
    }

    /**
     * Built on first use, so host?.appId is read at that point; a null host gives an empty app id.
     */
    private val filePicker by lazy {
        FinHTMLWebViewFilePicker(
            activity,
            host?.appId ?: ""
        )
    }

    internal var callback: WebViewCallback? = null
    internal var webview: IWebView? = null

    /**
     * The hosting activity must forward its results here so the picker can complete its chooser
     * requests.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        filePicker.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onExceededDatabaseQuota(
        url: String?,
        databaseIdentifier: String?,
        quota: Long,
        estimatedDatabaseSize: Long,
        totalQuota: Long,
        quotaUpdater: WebStorage.QuotaUpdater
    ) {
        // Asks for twice the total quota whatever the estimated size, so 50 MB becomes 100 MB.
        quotaUpdater.updateQuota(totalQuota * 2)
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback
    ) {
        val desc = if (activity is FinAppHomeActivity) {
            // The !! throws if no bean is registered for this scope.
            val scopeBean = AppletScopeBean.getBean("scope.userLocation")!!
            scopeBean.getDetailDesc(activity.getAppHost())
        } else {
            null
        }
        // After the system location permissions are granted, a dialog still asks the user for this
        // origin. Every path answers the callback, and the false third argument means the decision
        // is not retained.
        askForPermissions(
            activity,
            desc,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).onGranted {
            val dialog = AlertDialog.Builder(activity)
            // A null origin is concatenated as the text null.
            val message = origin + activity.getString(R.string.fin_applet_request_location_information)
            dialog.setMessage(message)
            dialog.setPositiveButton(
                activity.getString(R.string.fin_applet_allow)
            ) { _, _ -> callback.invoke(origin, true, false) }
            dialog.setNegativeButton(
                activity.getString(R.string.fin_applet_scope_location_disallow)
            ) { _, _ -> callback.invoke(origin, false, false) }
            dialog.create().show()
        }.onDenied { callback.invoke(origin, false, false) }
            .onDisallowByApplet { callback.invoke(origin, false, false) }
            .go()
    }

    override fun onJsAlert(
        webView: IWebView,
        url: String?,
        message: String?,
        result: JsResult
    ): Boolean {
        // The result is confirmed before delegating, and the return value is whatever super
        // decides.
        result.confirm()
        return super.onJsAlert(webView, url, message, result)
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // Only video and audio capture map to Android permissions; other resources add nothing to
        // the set.
        val resources = request.resources
        val permissionSet = HashSet<String>()

        if (PermissionRequest.RESOURCE_VIDEO_CAPTURE in resources) {
            permissionSet.add(Manifest.permission.CAMERA)
        }
        if (PermissionRequest.RESOURCE_AUDIO_CAPTURE in resources) {
            permissionSet.add(Manifest.permission.RECORD_AUDIO)
        }

        val permissions = permissionSet.toTypedArray()

        if (isPermissionGranted(activity, *permissions)) {
            // Grants every requested resource, including ones with no mapped permission.
            request.grant(resources)
        } else {
            // Asks for one permission with its scope text; a denial or an applet disallow denies
            // the whole request and ends the chain.
            fun requestScope(scopeBean: AppletScopeBean, scope: String, onGranted: () -> Unit) {
                askForPermissions(activity, host?.let { scopeBean.getDetailDesc(it) }, scope)
                    .onGranted(onGranted)
                    .onDenied { request.deny() }
                    .onDisallowByApplet { request.deny() }
                    .go()
            }

            val scopeList = permissions.toMutableList()
            // Asks for the permissions one at a time, each only after the previous one was
            // granted. With both in the list, the second is asked after the first is granted, and
            // the empty list then grants the request.
            fun checkNext() {
                if (scopeList.isEmpty()) {
                    request.grant(resources)
                    return
                }
                val scope = scopeList.removeAt(0)
                val scopeBean =
                    if (scope == Manifest.permission.CAMERA) {
                        AppletScopeBean.getBean("scope.camera")!!
                    } else {
                        AppletScopeBean.getBean("scope.record")!!
                    }
                requestScope(scopeBean, scope) {
                    checkNext()
                }
            }

            checkNext()
        }
    }

    override fun onProgressChanged(webView: IWebView, newProgress: Int) {
        super.onProgressChanged(webView, newProgress)
        callback?.onProgress(webView, newProgress)
    }

    override fun onReceivedTitle(webView: IWebView, title: String?) {
        super.onReceivedTitle(webView, title)
        callback?.onTitle(webView, title)
    }

    override fun onShowFileChooser(
        webView: IWebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        return filePicker.onShowFileChooser(
            filePathCallback,
            fileChooserParams
        )
    }

    /**
     * Single-Uri chooser path, routed to the same picker with the accept type.
     */
    override fun openFileChooser(
        valueCallback: ValueCallback<Uri>,
        acceptType: String,
        capture: String
    ) {
        filePicker.openFileChooser(
            valueCallback,
            acceptType
        )
    }

}
