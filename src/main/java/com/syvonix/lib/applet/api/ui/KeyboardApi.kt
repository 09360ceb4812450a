/*
 * Dispatches the keyboard and input-editing events listed in apis() to the current page's text
 * editor manager, or to the activity for showing the keyboard. Selection and hide requests act on
 * whichever page the host reports as current and answer at once. The three update events first
 * read a webviewId, then wait until the host reports that webview ready before running and
 * answering. Event names not matched in invoke fall through without any callback.
 */
package com.syvonix.lib.applet.api.ui

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.AndroidBug5497Workaround
import com.syvonix.lib.applet.page.PageCore
import org.json.JSONObject

class KeyboardApi(private val host: Host) : BaseApi(host.activity) {

    companion object {
        private const val TAG = "KeyboardModule"
    }

    override fun apis(): Array<String> = arrayOf(
        "hideKeyboard",
        "getSelectedTextRange",
        "updateInput",
        "showKeyboard",
        "updateNativeInput",
        "updateNativeTextArea"
    )

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke event=$event params=$param")
        when (event) {
            "hideKeyboard" -> hideKeyboard(callback)
            "showKeyboard" -> {
                showKeyboard()
                // Success is reported as soon as the toggle call returns, without checking
                // keyboard state.
                callback.onSuccess(null)
            }
            "getSelectedTextRange" -> getSelectedTextRange(callback)
            "updateInput" -> {
                withWebView(event, param, callback) {
                    // The whole request JSON, webviewId included, is passed through as a string.
                    textEditorManager.updateInput(param.toString(), null)
                }
            }
            "updateNativeInput" -> {
                withWebView(event, param, callback) {
                    textEditorManager.updateNativeInput(param.toString(), null)
                }
            }
            "updateNativeTextArea" -> {
                withWebView(event, param, callback) {
                    textEditorManager.updateNativeTextArea(param.toString(), null)
                }
            }
        }
    }

    private fun getSelectedTextRange(callback: ICallback) {
        // A null anywhere in the chain (no page, core or editor) or no selection leads to the
        // failure below. Otherwise first is the start and second is the end.
        val range = host.currentPageView()?.pageCore?.textEditorManager?.selectionRange()
        if (range == null) {
            callback.fail("no focused input")
        } else {
            callback.onSuccess(JSONObject().put("start", range.first).put("end", range.second))
        }
    }

    private fun hideKeyboard(callback: ICallback) {
        // If any link in the chain is null nothing is cleared, yet success is still reported.
        host.currentPageConfig()?.pageView()?.pageCore?.textEditorManager?.clear()
        callback.onSuccess(null)
    }

    private fun showKeyboard() {
        AndroidBug5497Workaround.toggleSoftInput(host.activity)
    }

    private fun withWebView(event: String, param: JSONObject, callback: ICallback, action: PageCore.() -> Unit) {
        // getInt throws when webviewId is missing or not numeric, so no callback is called then.
        val webviewId = param.getInt("webviewId")
        host.onWebViewReady(webviewId) {
            // The action runs with the page core as receiver, and success is sent only after it
            // returns.
            action()
            callback.onSuccess(apiOk(event))
        }
    }

}
