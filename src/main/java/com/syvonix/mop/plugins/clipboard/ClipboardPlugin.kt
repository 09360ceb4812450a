/*
 * Reads and writes the system clipboard for the two events named in apis(). invoke fetches the
 * ClipboardManager and fails the callback if it is unavailable. It then routes by event name to
 * readClipboard or writeClipboard, and each of these answers the callback once. Reading returns
 * the first clip item as text under the key data. Writing stores plain text and may then show a
 * toast through the host.
 */
package com.syvonix.mop.plugins.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.syvonix.lib.applet.api.AppletApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONException
import org.json.JSONObject

class ClipboardPlugin(private val host: Host) : AppletApi(host.activity) {

    override fun apis(): Array<out String> {
        return arrayOf("setClipboardData", "getClipboardData")
    }

    override fun invoke(appId: String, event: String, param: JSONObject, callback: ICallback) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (manager == null) {
            callback.onFail()
            return
        }
        // Events other than these two leave the callback unanswered.
        when (event) {
            "getClipboardData" -> {
                readClipboard(manager, callback)
            }
            "setClipboardData" -> {
                // A missing data key gives an empty string, so the clipboard is then set to empty
                // text.
                val data = param.optString("data")
                val showToastSDK = param.optBoolean("showToastSDK", false)
                writeClipboard(manager, data, showToastSDK, callback)
            }
        }
    }

    private fun readClipboard(manager: ClipboardManager, callback: ICallback) {
        val clip = manager.primaryClip
        var data: CharSequence = ""
        // An absent or empty clip yields data as an empty string rather than a failure.
        if (clip != null && clip.itemCount > 0) {
            data = clip.getItemAt(0).coerceToText(context)
        }
        val result = JSONObject()
        try {
            result.put("data", data)
            callback.onSuccess(result)
        } catch (e: JSONException) {
            FLog.e("ClipboardPlugin", "getClipboardData assemble result exception!")
            callback.onFail()
        }
    }

    private fun writeClipboard(manager: ClipboardManager, data: String, showToastSDK: Boolean, callback: ICallback) {
        val clip = ClipData.newPlainText(null, data)
        manager.setPrimaryClip(clip)
        // Success is reported before the toast, so the caller is answered whether or not the host
        // has a toast view.
        callback.onSuccess(null)
        if (showToastSDK) {
            showCopiedToast()
        }
    }

    private fun showCopiedToast() {
        host.toastView?.showToast(context.getString(R.string.fin_applet_clipboard_toast_copied), "success", null, 1500L, false)
    }

}
