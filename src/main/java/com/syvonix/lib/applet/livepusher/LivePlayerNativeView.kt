/*
 * Wraps a live-player implementation that the host names by class, as a native view. Player
 * callbacks are forwarded to the event channel as "live_player_*" events. onCreateView must run
 * first: it builds the player, either with the host or without arguments, and stores the event
 * handler that later task calls use. Update and destroy calls go to the same player. Named tasks
 * are routed to matching handler methods.
 */
package com.syvonix.lib.applet.livepusher

import android.content.Context
import android.view.View

import com.syvonix.lib.applet.interfaces.ILivePlayer
import com.syvonix.lib.applet.interfaces.INativeView
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.model.InvokeNativeViewTaskParams
import com.syvonix.lib.applet.model.LivePlayerParams
import com.syvonix.lib.applet.model.ShowNativeViewParams
import com.syvonix.lib.applet.modules.common.gSon

import kotlin.collections.emptyMap

@Deprecated("")
class LivePlayerNativeView(private val host: Host) : INativeView {

    /**
     * Each player callback becomes one channel event; the picture-in-picture enter and leave
     * callbacks carry no data, so they send an empty map.
     */
    private class LivePlayerCallback(private val channel: INativeView.EventChannel) : ILivePlayer.Callback {
        override fun onAudioVolumeNotify(params: Map<String, Any?>) {
            channel.send("live_player_audiovolumenotify", params)
        }

        override fun onEnterPictureInPicture() {
            val params: Map<String, String> = emptyMap()
            channel.send("live_player_enterpictureinpicture", params)
        }

        override fun onFullScreenChange(params: Map<String, Any?>) {
            channel.send("live_player_fullscreenchange", params)
        }

        override fun onLeavePictureInPicture() {
            val params: Map<String, String> = emptyMap()
            channel.send("live_player_leavepictureinpicture", params)
        }

        override fun onNetStatus(params: Map<String, Any?>) {
            channel.send("live_player_netstatus", params)
        }

        override fun onObjectFit(params: Map<String, Any?>) {
            channel.send("live_player_objectfit", params)
        }

        override fun onStateChange(params: Map<String, Any?>) {
            channel.send("live_player_statechange", params)
        }
    }

    /**
     * Left null when the host has no "live-player" entry, and then update, destroy and task calls
     * do nothing.
     */
    private var livePlayer: ILivePlayer? = null
    private var eventHandler: ILivePlayer.EventHandler? = null

    override fun onCreateView(context: Context, param: ShowNativeViewParams, eventChannel: INativeView.EventChannel): View {
        // Prefer a constructor taking the host, fall back to the no-arg constructor
        host.getNativeViewClasses()?.get("live-player")?.let {
            val clazz = Class.forName(it)
            // First tries a constructor that takes a Host. Any exception there, such as a missing
            // constructor, gives null, and the elvis then falls back to the no-argument
            // constructor.
            livePlayer = try {
                clazz.getConstructor(Host::class.java).newInstance(host) as ILivePlayer
            } catch (e: Exception) {
                null
            } ?: clazz.newInstance() as ILivePlayer
        }

        livePlayer?.let {
            // Round-trips the params through JSON to turn the generic map into a typed
            // LivePlayerParams.
            val params: LivePlayerParams = gSon.fromJson(gSon.toJson(param.params), LivePlayerParams::class.java)
            val view = it.onCreateLivePlayer(context, params, param, LivePlayerCallback(eventChannel))
            // When the player returns no view, the code below makes a blank View and still binds
            // the handler to it.
            if (view != null) {
                eventHandler = it.onCreateEventHandler(context, param.nativeViewId, view)
                return view
            }
        }

        // Handler is null here if no player was loaded, which makes every later task a no-op.
        return View(context).also {
            eventHandler = livePlayer?.onCreateEventHandler(context, param.nativeViewId, it)
        }
    }

    override fun onUpdateView(context: Context, param: ShowNativeViewParams, nativeView: View) {
        livePlayer?.let {
            var params: LivePlayerParams? = null

            // A null or empty params map leaves params null, so the player is called with null and
            // not with a parsed empty object.
            param.params?.let {
                if (it.isNotEmpty()) {
                    params = gSon.fromJson(gSon.toJson(param.params), LivePlayerParams::class.java)
                }
            }

            it.onUpdateLivePlayer(context, params, param, nativeView)
        }
    }

    /**
     * Only forwards; the stored player and handler are not cleared.
     */
    override fun onDestroyView(context: Context, nativeViewId: String, nativeView: View) {
        livePlayer?.onDestroyLivePlayer(context, nativeViewId, nativeView)
    }

    override fun onInvokeNativeViewTask(
        context: Context,
        invokeNativeViewTaskParams: InvokeNativeViewTaskParams,
        nativeView: View,
        callback: INativeView.ICallback
    ) {
        val event = invokeNativeViewTaskParams.eventName
        val func = invokeNativeViewTaskParams.data

        // Matching is exact and case-sensitive, so "liveplayerPause" and "livePlayerPause" are
        // different names. An unmatched name, or a missing handler, never calls the callback.
        when (event) {
            "livePlayerPlay" -> eventHandler?.livePlayerPlay(func, callback)
            "livePlayerMute" -> eventHandler?.livePlayerMute(func, callback)
            "liveplayerSnapshot" -> eventHandler?.liveplayerSnapshot(func, callback)
            "liveplayerPause" -> eventHandler?.liveplayerPause(func, callback)
            "liveplayerResume" -> eventHandler?.liveplayerResume(func, callback)
            "liveplayerStop" -> eventHandler?.liveplayerStop(func, callback)
            "liveplayerRequestFullScreen" -> eventHandler?.liveplayerRequestFullScreen(func, callback)
            "livePlayerExitFullScreen" -> eventHandler?.livePlayerExitFullScreen(func, callback)
            "livePlayerExitPictureInPicture" -> eventHandler?.livePlayerExitPictureInPicture(func, callback)
        }
    }
}
