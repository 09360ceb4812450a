/*
 * Serves the innerAudio and setInnerAudioOption calls from the applet side. innerAudio reads a
 * method name and turns each request into a call on a lazily built InnerAudioContextManager, while
 * setInnerAudioOption stores speaker and mixing flags. Every innerAudio request names its context
 * by innerAudioContextId, and a missing or blank id fails before the manager is touched. The
 * module passes itself to the manager, which hands it to every InnerAudioContext it builds, so
 * those contexts can read the public flag getters. A context must be created before play, pause,
 * seek, stop or destroy have any effect, yet those calls still report success for an unknown id.
 */
package com.syvonix.lib.applet.api.media

import android.webkit.URLUtil
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.JsonUtils
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

internal class InnerAudioModule(private val host: Host) : BaseApi(host.activity) {

    companion object {
        private const val TAG = "InnerAudioContextModule"
    }

    /**
     * Lazy, so the manager and its list are built only once an innerAudio request needs them.
     */
    private val managerRef = lazy { InnerAudioContextManager(this, host) }
    /**
     * Both flags start true and change only through setInnerAudioOption.
     */
    private var speakerOn: Boolean = true
    private var mixWithOther: Boolean = true

    override fun onDestroy() {
        // Checking isInitialized avoids building a manager only to find it empty.
        if (managerRef.isInitialized()) {
            getContextManager().destroyAll()
        }
    }

    override fun apis(): Array<String> {
        return arrayOf("innerAudio", "setInnerAudioOption")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke $event, $param")
        // Any other event name gets no callback at all.
        when (event) {
            "innerAudio" -> dispatchMethod(param, callback)
            "setInnerAudioOption" -> setOptions(param, callback)
        }
    }

    private fun dispatchMethod(param: JSONObject, callback: ICallback) {
        if (JsonUtils.isEmptyJson(param)) {
            callback.onFail()
            return
        }
        // optString yields an empty string when method is absent, which lands in the else branch
        // and fails.
        when (param.optString("method")) {
            "create" -> create(param, callback)
            "play" -> play(param, callback)
            "stop" -> stop(param, callback)
            "pause" -> pause(param, callback)
            "seek" -> seek(param, callback)
            "destroy" -> destroy(param, callback)
            else -> callback.onFail()
        }
    }

    private fun create(param: JSONObject, callback: ICallback) {
        val contextId = param.optString("innerAudioContextId")
        // optString returns an empty string for a missing id, so this check also rejects requests
        // without one.
        if (contextId.isNotBlank()) {
            val data = param.optJSONObject("data")
            if (data == null || JsonUtils.isEmptyJson(data)) {
                callback.onFail(JSONObject().put("errMsg", "data is $data"))
                return
            }

            var src: String = data.optString("src")
            // Network URLs pass through unchanged, and anything else is treated as a path in the
            // applet's files and made absolute. An empty src skips resolution.
            if (src.isNotEmpty() && !URLUtil.isNetworkUrl(src)) {
                src = host.appConfig.getLocalFileAbsolutePath(context, src)
            }

            var startTime: Double = data.optDouble("startTime", 0.0)
            // Negative start times are clamped to 0; for example, -3.5 becomes 0.0.
            if (startTime < 0) {
                startTime = 0.0
            }
            val autoplay: Boolean = data.optBoolean("autoplay")
            val loop: Boolean = data.optBoolean("loop")
            // Volume is passed on as given, without any range check.
            val volume: Double = data.optDouble("volume", 1.0)

            var playbackRate: Double = data.optDouble("playbackRate", 1.0)
            // These two lines keep the rate within 0.5 to 2.0: 0.2 becomes 0.5, 3.0 becomes 2.0,
            // and 1.25 is kept.
            playbackRate = if (playbackRate < 0.5) { 0.5 } else playbackRate
            playbackRate = if (playbackRate > 2.0) { 2.0 } else playbackRate

            getContextManager().createContext(
                contextId, src, startTime, autoplay,
                loop, volume.toFloat(), playbackRate.toFloat()
            )

            callback.onSuccess(null)
        } else {
            callback.onFail(JSONObject().put("errMsg", "innerAudioContextId is $contextId"))
        }
    }

    private fun play(param: JSONObject, callback: ICallback) {
        val contextId = param.optString("innerAudioContextId")
        if (contextId.isNotBlank()) {
            val data = param.optJSONObject("data")
            if (data == null || JsonUtils.isEmptyJson(data)) {
                callback.onFail(JSONObject().put("errMsg", "data is $data"))
                return
            }

            var src: String = data.optString("src")
            if (src.isNotBlank() && !URLUtil.isNetworkUrl(src)) {
                src = host.appConfig.getLocalFileAbsolutePath(context, src)
            }

            // Unlike in create, the start time is not clamped here.
            val startTime: Double = data.optDouble("startTime", 0.0)
            // A request without the key counts as a play call, and a key whose value is not a
            // boolean reads as false.
            val isPlayMethod = if (data.has("isPlayMethod")) {
                data.optBoolean("isPlayMethod", false)
            } else {
                true
            }
            val autoplay: Boolean = data.optBoolean("autoplay")
            val loop: Boolean = data.optBoolean("loop")
            val volume: Double = data.optDouble("volume", 1.0)

            var playbackRate: Double = data.optDouble("playbackRate", 1.0)
            playbackRate = if (playbackRate < 0.5) { 0.5 } else playbackRate
            playbackRate = if (playbackRate > 2.0) { 2.0 } else playbackRate

            // Only updates an existing context; for an unknown id nothing plays, yet success is
            // still reported below.
            getContextManager().updateContext(
                contextId, src, isPlayMethod, autoplay, startTime,
                loop, volume.toFloat(), playbackRate.toFloat()
            )

            callback.onSuccess(null)
        } else {
            callback.onFail(JSONObject().put("errMsg", "innerAudioContextId is $contextId"))
        }
    }

    private fun stop(param: JSONObject, callback: ICallback) {
        val contextId = param.optString("innerAudioContextId")
        if (contextId.isNotBlank()) {
            getContextManager().stopContext(contextId)

            callback.onSuccess(null)
        } else {
            callback.onFail(JSONObject().put("errMsg", "innerAudioContextId is $contextId"))
        }
    }

    private fun pause(param: JSONObject, callback: ICallback) {
        val contextId = param.optString("innerAudioContextId")
        if (contextId.isNotBlank()) {
            getContextManager().pauseContext(contextId)

            callback.onSuccess(null)
        } else {
            callback.onFail(JSONObject().put("errMsg", "innerAudioContextId is $contextId"))
        }
    }

    private fun seek(param: JSONObject, callback: ICallback) {
        val contextId = param.optString("innerAudioContextId")
        if (contextId.isNotBlank()) {
            val data = param.optJSONObject("data")
            if (data == null || JsonUtils.isEmptyJson(data)) {
                callback.onFail(JSONObject().put("errMsg", "data is $data"))
                return
            }
            // A data object without position seeks to 0.0.
            val position: Double = data.optDouble("position", 0.0)
            getContextManager().seekContext(contextId, position)

            callback.onSuccess(null)
        } else {
            callback.onFail(JSONObject().put("errMsg", "innerAudioContextId is $contextId"))
        }
    }

    private fun destroy(param: JSONObject, callback: ICallback) {
        val contextId = param.optString("innerAudioContextId")
        if (contextId.isNotBlank()) {
            getContextManager().destroyContext(contextId)

            callback.onSuccess(null)
        } else {
            callback.onFail(JSONObject().put("errMsg", "innerAudioContextId is $contextId"))
        }
    }

    private fun setOptions(param: JSONObject, callback: ICallback) {
        speakerOn = param.optBoolean("speakerOn", true)
        mixWithOther = param.optBoolean("mixWithOther", true)
        // Turning the speaker off also forces mixing off, so {speakerOn:false, mixWithOther:true}
        // stores both as false.
        if (!speakerOn) mixWithOther = false
        callback.onSuccess(null)
    }

    fun isMixWithOther(): Boolean {
        return mixWithOther
    }

    private fun getContextManager() = managerRef.value

    fun isSpeakerOn(): Boolean {
        return speakerOn
    }
}
