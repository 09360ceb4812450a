/*
 * Routes five share API names from the applet bridge to the matching share handler. Each handler
 * runs against the applet process's current activity, or the application context when there is
 * none. Four branches report success as soon as their handler returns, without waiting for any
 * share result. The screenshot branch instead requires an AppCompatActivity and passes the
 * callback through an adapter for the handler to answer. Any name that no branch matches gets no
 * callback at all.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.webview.jsbridge.ShareEmailHandler
import ai.powerup.stori.webview.jsbridge.ShareHandler
import ai.powerup.stori.webview.jsbridge.ShareMessengerHandler
import ai.powerup.stori.webview.jsbridge.ShareScreenshotHandler
import ai.powerup.stori.webview.jsbridge.ShareWhatsappHandler
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONObject
import unnamed.WVJBResponseAdapter

/**
 * 分享相关 API：share / shareWhatsapp / shareMessenger / shareEmail / shareScreenshot。
 */
class ShareBridge @Inject constructor(
    @ApplicationContext private val context: Context,
) : FinClipBridgeHandler {

    /**
     * Each name here needs a matching branch in invoke, or the caller's callback is never
     * answered.
     */
    override fun apis() = arrayOf(
        "share",
        "shareWhatsapp",
        "shareMessenger",
        "shareEmail",
        "shareScreenshot"
    )

    /**
     * 优先使用小程序进程当前的 activity，取不到时退回 applicationContext。
     */
    override fun invoke(api: String, params: JSONObject, callback: ICallback) {
        val activity = FinAppProcessClient.getAppletProcessActivity() ?: context
        when (api) {
            "share" -> {
                // A copy is made through a string round trip so that the added keys do not change
                // the caller's params. The keys "eventName" = "share" and "params" = [] are added
                // only when missing, and existing values are kept.
                val sharePayload = org.json.JSONObject(params.toString()).apply {
                    if (!has("eventName")) put("eventName", "share")
                    if (!has("params")) put("params", org.json.JSONArray())
                }
                ShareHandler(activity).handler(sharePayload, null)
                // Success is reported right after the handler call, because the handler receives
                // no response callback.
                callback.onSuccess(org.json.JSONObject())
            }
            "shareWhatsapp" -> {
                ShareWhatsappHandler(activity).handler(params, null)
                callback.onSuccess(JSONObject())
            }
            "shareMessenger" -> {
                ShareMessengerHandler(activity).handler(params, null)
                callback.onSuccess(JSONObject())
            }
            "shareEmail" -> {
                ShareEmailHandler(activity).handler(params, null)
                callback.onSuccess(JSONObject())
            }
            "shareScreenshot" -> {
                // 截图分享需要 AppCompatActivity，不能退回 applicationContext
                val currentActivity = FinAppProcessClient.getAppletProcessActivity()
                // A null activity also fails this test, so screenshot sharing fails instead of
                // falling back to the application context.
                if (currentActivity is AppCompatActivity) {
                    try {
                        // The adapter wraps the callback, so the outcome is reported by the
                        // handler and not by this branch.
                        ShareScreenshotHandler(currentActivity).handler(params, WVJBResponseAdapter(callback, 0))
                    } catch (e: Exception) {
                        // Any exception from building or running the handler becomes a failure
                        // callback.
                        e.printStackTrace()
                        callback.onFail()
                    }
                } else {
                    callback.onFail()
                }
            }
        }
    }

    companion object
}
