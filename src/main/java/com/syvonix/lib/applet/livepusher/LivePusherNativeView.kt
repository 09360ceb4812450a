/*
 * Adapts a host-registered live pusher implementation to the INativeView contract. onCreateView
 * looks up the class name registered under live-pusher and creates it by reflection. It then asks
 * that instance for a view and an event handler, wrapping the event channel in LivePusherCallback
 * so pusher events come back as named channel messages. Later update and destroy calls are
 * forwarded to the same instance, and onInvokeNativeViewTask routes task names to the matching
 * handler method. When the host registers no class, livePusher and eventHandler stay null and
 * every later call does nothing.
 */
package com.syvonix.lib.applet.livepusher

import android.content.Context
import android.view.View
import com.syvonix.lib.applet.interfaces.ILivePusher
import com.syvonix.lib.applet.interfaces.INativeView
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.model.InvokeNativeViewTaskParams
import com.syvonix.lib.applet.model.LivePusherParams
import com.syvonix.lib.applet.model.ShowNativeViewParams
import com.syvonix.lib.applet.modules.common.gSon

@Deprecated("")
class LivePusherNativeView(private val host: Host) : INativeView {

    /**
     * Assigned in onCreateView from the host's registered class. It stays null when the host has
     * no live-pusher entry.
     */
    private var livePusher: ILivePusher? = null

    /**
     * Created in onCreateView for whichever view is returned. All task dispatch goes through it.
     */
    private var eventHandler: ILivePusher.EventHandler? = null

    override fun onCreateView(
        context: Context,
        params: ShowNativeViewParams,
        eventChannel: INativeView.EventChannel
    ): View {
        host.getNativeViewClassNames()?.get("live-pusher")?.let {
            // Class.forName and the no-arg fallback sit outside the try, so a missing class or a
            // failing no-arg constructor throws out of onCreateView.
            val clazz = Class.forName(it)
            // Prefer a constructor taking the host, fall back to the no-arg one
            livePusher = try {
                clazz.getConstructor(Host::class.java)
                    .newInstance(host) as ILivePusher
            } catch (e: Exception) {
                // Any failure of the Host constructor, including its absence, gives null, so the
                // elvis falls through to the no-arg constructor.
                null
            } ?: clazz.newInstance() as ILivePusher
        }
        livePusher?.let {
            // params.params is serialized and parsed again with Gson to turn its generic content
            // into LivePusherParams.
            it.onCreateLivePusher(
                context,
                gSon.fromJson(gSon.toJson(params.params), LivePusherParams::class.java),
                params,
                LivePusherCallback(eventChannel)
            )?.let { view ->
                eventHandler = livePusher?.onCreateEventHandler(context, params.nativeViewId, view)
                // Early return, so the handler is bound to the pusher's own view.
                return view
            }
        }
        // Fallback when no pusher exists or it returned no view. An empty View is returned, and a
        // handler is still requested if a pusher exists.
        val view = View(context)
        eventHandler = livePusher?.onCreateEventHandler(context, params.nativeViewId, view)
        return view
    }

    override fun onUpdateView(context: Context, params: ShowNativeViewParams, view: View) {
        livePusher?.onUpdateLivePusher(
            context,
            params.params?.takeIf { !it.isNullOrEmpty() }?.let {
                gSon.fromJson(gSon.toJson(params.params), LivePusherParams::class.java)
            },
            params,
            view
        )
    }

    override fun onDestroyView(context: Context, nativeViewId: String, view: View) {
        livePusher?.onDestroyLivePusher(context, nativeViewId, view)
    }

    override fun onInvokeNativeViewTask(
        context: Context,
        invokeNativeViewTaskParams: InvokeNativeViewTaskParams,
        nativeView: View,
        callback: INativeView.ICallback
    ) {
        // Unlisted event names fall through the when, and the callback is never invoked for them.
        when (invokeNativeViewTaskParams.eventName) {
            "livePusherStopPreview" -> eventHandler?.livePusherStopPreview(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherPauseBGM" -> eventHandler?.livePusherPauseBGM(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherResumeBGM" -> eventHandler?.livePusherResumeBGM(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherSetBGMVolume" -> eventHandler?.livePusherSetBGMVolume(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherResume" -> eventHandler?.livePusherResume(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherToggleTorch" -> eventHandler?.livePusherToggleTorch(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherSetMICVolume" -> eventHandler?.livePusherSetMICVolume(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherStopBGM" -> eventHandler?.livePusherStopBGM(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherPause" -> eventHandler?.livePusherPause(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherStart" -> eventHandler?.livePusherStart(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherStartPreview" -> eventHandler?.livePusherStartPreview(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherPlayBGM" -> eventHandler?.livePusherPlayBGM(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherStop" -> eventHandler?.livePusherStop(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherSnapshot" -> eventHandler?.livePusherSnapshot(
                invokeNativeViewTaskParams.data,
                callback
            )
            "livePusherSwitchCamera" -> eventHandler?.livePusherSwitchCamera(
                invokeNativeViewTaskParams.data,
                callback
            )
        }
    }

    /**
     * Turns each pusher callback into a live_pusher_ event on the channel. Callbacks without data
     * send an empty map.
     */
    class LivePusherCallback(private val channel: INativeView.EventChannel) :
        ILivePusher.Callback {
        override fun onAudioVolumeNotify(map: Map<String, Any>) {
            channel.send("live_pusher_audiovolumenotify", map)
        }

        override fun onBgmComplete() {
            channel.send("live_pusher_bgmcomplete", emptyMap())
        }

        override fun onBgmProgress(map: Map<String, Any>) {
            channel.send("live_pusher_bgmprogress", map)
        }

        override fun onBgmStart() {
            channel.send("live_pusher_bgmstart", emptyMap())
        }

        override fun onError(map: Map<String, Any>) {
            channel.send("live_pusher_error", map)
        }

        override fun onNetStatus(map: Map<String, Any>) {
            channel.send("live_pusher_netstatus", map)
        }

        override fun onStateChange(map: Map<String, Any>) {
            channel.send("live_pusher_statechange", map)
        }
    }
}
