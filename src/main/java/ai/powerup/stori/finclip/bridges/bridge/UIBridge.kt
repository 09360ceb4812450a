/*
 * Answers toast, alert, getVersion and getInfo calls from the applet bridge. toast and alert pull
 * their content through CallbackAdapter.extractContent and report success after showing it.
 * getVersion lets its handler answer through a wrapped callback. getInfo builds a JSON snapshot
 * from display metrics, build fields and the stored device UUID. Any name that no branch matches
 * gets no callback.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.finclip.FinClipManager
import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.MiniAppManagerContractImpl
import ai.powerup.stori.finclip.bridges.contract.MiniAppManagerContract
import ai.powerup.stori.finclip.bridges.util.CallbackAdapter
import ai.powerup.stori.webview.jsbridge.AlertHandler
import ai.powerup.stori.webview.jsbridge.GetVersionHandler
import ai.powerup.stori.webview.jsbridge.ToastHandler
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import unnamed.CacheCallbackWrapper

/**
 * UI 反馈 + 信息查询：
 * - toast / alert / getVersion
 * - getInfo —— 系统信息 + deviceId
 */
class UIBridge @Inject constructor(
    @ApplicationContext private val context: Context,
    private val miniAppManager: MiniAppManagerContract,
) : FinClipBridgeHandler {

    override fun apis() = arrayOf(
        "toast",
        "alert",
        "getVersion",
        "getInfo"
    )

    /**
     * 优先使用小程序进程当前的 activity，取不到时退回 applicationContext。
     */
    override fun invoke(api: String, params: JSONObject, callback: ICallback) {
        val activity = FinAppProcessClient.getAppletProcessActivity() ?: context
        when (api) {
            "toast" -> {
                // When extraction yields null, this method returns without calling the callback
                // itself; the callback is passed in so extractContent can respond.
                val content = CallbackAdapter.extractContent(params, callback) ?: return
                ToastHandler(activity).handler(content, null)
                callback.onSuccess(JSONObject())
            }
            "alert" -> {
                val content = CallbackAdapter.extractContent(params, callback) ?: return
                AlertHandler(activity).handler(content, null)
                callback.onSuccess(JSONObject())
            }
            "getVersion" -> {
                // This branch never calls the callback directly; the result reaches it through
                // CacheCallbackWrapper.
                GetVersionHandler().handler(params, CacheCallbackWrapper(null, callback, 0))
            }
            "getInfo" -> {
                // Uses the application context, not the activity, so the result does not depend on
                // which screen is showing.
                val version: String = ArmsUtils.getApkName(context)
                // The injected contract must be MiniAppManagerContractImpl, or this cast throws
                // before any response is sent.
                val manager = miniAppManager as MiniAppManagerContractImpl
                FinClipManager

                val json = JSONObject()
                // Only JSONException is caught, and it turns into onFail; success is sent only
                // after every field is written.
                try {
                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                    // "scale" carries the raw dpi value, so a 480 dpi screen reports 480, not a
                    // factor such as 3.
                    json.put("scale", displayMetrics.densityDpi)
                    // Width and height are in physical pixels, taken from the application
                    // resources' display metrics.
                    json.put("width", displayMetrics.widthPixels)
                    json.put("height", displayMetrics.heightPixels)
                    // Both safe-area offsets are fixed at 0, whatever the real status bar or
                    // navigation bar size is.
                    json.put("safeAreaStatusBar", 0)
                    json.put("safeAreaBottomOffset", 0)
                    json.put("version", version)
                    // "env" and "platform" are constants, not values read from the build.
                    json.put("env", "product")
                    json.put("platform", "Android")
                    json.put("deviceId", PreferencesHelper.getInstance().getDeviceUUID())
                    json.put("system", Build.VERSION.RELEASE)
                    json.put("model", Build.MODEL)
                    callback.onSuccess(json)
                } catch (e: JSONException) {
                    callback.onFail()
                }
            }
        }
    }

    companion object
}
