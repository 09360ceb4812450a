/*
 * Handles voice playback events from the applet. invoke dispatches each event to a private
 * handler. Playback goes through an InnerAudioContextManager that is created on first use and
 * keyed by the resolved local file path. currentSource holds the path most recently played, so
 * pause and stop need no parameters and act on that path.
 */
package com.syvonix.lib.applet.api.media

import android.webkit.URLUtil
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.isEmptyJson
import org.json.JSONArray
import org.json.JSONObject

class AudioApi(
    private val host: Host
) : BaseApi(host.activity) {
    /**
     * invoke has no else branch, so an event not in this list gets no callback at all.
     */
    override fun apis() = arrayOf("playVoice", "pauseVoice", "stopVoice", "getAvailableAudioSources")

    /**
     * This is null before any play and after stop. While set, it is the manager key used by pause
     * and stop.
     */
    private var currentSource: String? = null

    private val managerLazy = lazy { InnerAudioContextManager(null , host) }
    private val manager: InnerAudioContextManager by managerLazy

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "playVoice" -> playAudio(param, callback)
            "pauseVoice" -> pauseAudio(callback)
            "stopVoice" -> stopAudio(callback)
            "getAvailableAudioSources" -> getAvailableAudioSources(callback)
        }
    }

    /**
     * The list is fixed and is not read from the device.
     */
    private fun getAvailableAudioSources(callback: ICallback) {
        val result = JSONObject()
        val audioSources = JSONArray()
        audioSources.put("auto")
        audioSources.put("mic")
        audioSources.put("camcorder")
        audioSources.put("voice_recognition")
        audioSources.put("voice_communication")
        result.put("audioSources", audioSources)
        result.put("errMsg", "getAvailableAudioSources:ok")
        callback.onSuccess(result)
    }

    private fun playAudio(param: JSONObject, callback: ICallback) {
        // An empty param gets a bare onFail with no message, unlike the duration check below.
        if (param.isEmptyJson()) {
            callback.onFail()
            return
        }

        val path = resolveLocalPath(param.optString("filePath"))

        if (path.isNullOrBlank()) {
            callback.onFail()
            return
        }

        // optLong yields 0 for a missing or non-numeric value, so an omitted duration ends in
        // "duration invalid".
        val duration = param.optLong("duration")

        if (duration <= 0) {
            fail(callback, "duration invalid")
            return
        }

        // A non-null result means this path already has a context, which is then reused instead of
        // created again.
        val ic = manager.context(path)

        if (ic == null) {
            // Only one voice plays at a time: release the previous one first.
            currentSource?.let { manager.release(it) }
            currentSource = path
            manager.create(
                path,
                path,
                0.0,
                false,
                false,
                1f,
                1f,
                duration,
                object : InnerAudioContext.Listener {
                    override fun onComplete() {
                        manager.release(path)
                    }
                }
            )
            // The update repeats the settings just given to create, with the same path used as
            // both key and source.
            manager.update(
                path,
                path,
                true,
                loop = false,
                startTime = 0.0,
                obeyMuteSwitch = false,
                volume = 1f,
                playbackRate = 1f,
                duration = duration
            )
            callback.onSuccess(null)
        } else {
            currentSource = path
            ic.update(path, true, false, 0.0, false, 1f, 1f, duration)
            callback.onSuccess(null)
        }
    }

    private fun pauseAudio(callback: ICallback) {
        if (currentSource.isNullOrBlank()) {
            callback.onFail()
            return
        }

        // The blank check above guarantees currentSource is non-null here.
        manager.pause(currentSource!!)
        callback.onSuccess(null)
    }

    private fun stopAudio(callback: ICallback) {
        if (currentSource.isNullOrBlank()) {
            callback.onFail()
            return
        }
        // Clearing currentSource makes any later pause or stop fail until the next play.
        manager.release(currentSource!!)
        currentSource = null
        callback.onSuccess(null)
    }

    private fun resolveLocalPath(path: String?): String? {
        if (path.isNullOrBlank()) {
            return null
        }

        if (!URLUtil.isNetworkUrl(path) && path.startsWith("finfile://")) {
            return host.appConfig.getLocalFileAbsolutePath(context, path)
        }

        return null
    }

    companion object
}
