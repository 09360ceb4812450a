/*
 * Coordinates fullscreen and floating picture-in-picture display for the video, live-player and
 * live-pusher components of a host activity, all rendered through one VideoPlayerWindow that
 * obtainPlayerWindow attaches to the activity's content view on first use. Fullscreen state is
 * held in pendingFullscreenInfo and notFullscreenOrientation: startFullscreenMode records them and
 * moves the player context onto the window's fullscreen player, and stopFullscreenMode reads them
 * back, reattaches the inline player found through vpcMap and restores the orientation. The three
 * InPipMode fields remember which session is floating, and enter and leave events go to the JS
 * service layer through sendToServiceJSBridge. Registered OnFullscreenStateCallback listeners hear
 * about every fullscreen change.
 */
package com.syvonix.lib.applet.media.video.server

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.util.SparseArray
import android.widget.FrameLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.cache.ActivityCache
import com.syvonix.lib.applet.main.host.AppHost
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.media.video.PlayerStateUtils
import com.syvonix.lib.applet.media.video.VideoPlayer
import com.syvonix.lib.applet.media.video.VideoPlayerContainer
import com.syvonix.lib.applet.media.video.VideoPlayerWindow
import com.syvonix.lib.applet.media.video.client.PlayerContext
import com.syvonix.lib.applet.media.video.livestate.LivePlayerSession
import com.syvonix.lib.applet.media.video.livestate.LivePusherSession
import com.syvonix.lib.applet.modules.ext.CollectionUtils
import com.syvonix.lib.applet.modules.ext.ViewUtils
import com.syvonix.lib.applet.page.EmbeddedPageView
import com.syvonix.lib.applet.utils.MainThread
import org.json.JSONObject
import java.util.LinkedList

/**
 * 多个组件但是同时只能有有一个组件在播放模式播放
 */
object PlayerWindowManager {

    private const val TAG = "PlayerWindowManager"

    @Volatile
    var videoPlayerInPipMode: PlayerContext? = null

    @Volatile
    var livePlayerInPipMode: LivePlayerSession? = null

    @Volatile
    var livePusherInPipMode: LivePusherSession? = null

    /**
     * Non-null exactly while isInFullscreenMode() is true; of its fields, only pageId and playerId
     * are read in this object.
     */
    private var pendingFullscreenInfo: PendingFullscreenInfo? = null

    /**
     * Keyed by page core id; stopFullscreenMode looks up the container by the fullscreen page id
     * to find the inline player to hand the context back to, and a second container with the same
     * id replaces the first.
     */
    private val vpcMap = SparseArray<VideoPlayerContainer>()

    // Orientation restored when leaving fullscreen
    private var notFullscreenOrientation = Configuration.ORIENTATION_PORTRAIT

    /**
     * register and unregister keep this list free of duplicates, so each callback fires once per
     * change.
     */
    private val fullscreenStateCallbacks = LinkedList<OnFullscreenStateCallback>()

    /**
     * Called when a player enters or leaves fullscreen.
     */
    interface OnFullscreenStateCallback {
        // orientation is activity.requestedOrientation right after entering, and 0 on exit.
        fun onFullscreenStateChanged(
            pageId: Int,
            fullscreenPlayer: VideoPlayer,
            playerId: String,
            fullscreen: Boolean,
            orientation: Int
        )
    }

    /**
     * Each close method clears its field even when nothing is floating.
     */
    fun closeAllPipMode(host: Host) {
        closeVideoPipMode(host)
        closeLivePlayerPipMode(host)
        closeLivePusherPipMode(host)
    }

    fun closeLivePlayerPipMode(host: Host) {
        // The window is touched only when a session is recorded, because obtainPlayerWindow would
        // otherwise create and attach a window just to close it.
        if (livePlayerInPipMode != null) {
            obtainPlayerWindow(host).closeLivePlayer()
        }
        livePlayerInPipMode = null
    }

    fun closeLivePusherPipMode(host: Host) {
        if (livePusherInPipMode != null) {
            obtainPlayerWindow(host).closeLivePusher()
        }
        livePusherInPipMode = null
    }

    fun closeVideoPipMode(host: Host) {
        if (videoPlayerInPipMode != null) {
            obtainPlayerWindow(host).closeVideo()
        }
        videoPlayerInPipMode = null
    }

    /**
     * True only when fullscreen state exists and both ids match; startFullscreenMode uses this so
     * a repeat call for the same player keeps the orientation saved on first entry.
     */
    fun isInFullscreenMode(pageId: Int, playerId: String): Boolean {
        return isInFullscreenMode() && pendingFullscreenInfo?.pageId == pageId
                && pendingFullscreenInfo?.playerId == playerId
    }

    fun isInPipMode(host: Host): Boolean {
        return isVideoInPipMode(host) || isLivePlayerInPipMode(host) || isLivePusherInPipMode(host)
    }

    /**
     * These ask the window rather than the recorded fields, and calling them creates and attaches
     * the window if it is absent.
     */
    fun isLivePlayerInPipMode(host: Host): Boolean {
        return obtainPlayerWindow(host).isLivePlayerShown()
    }

    fun isLivePusherInPipMode(host: Host): Boolean {
        return obtainPlayerWindow(host).isLivePusherShown()
    }

    fun isVideoInPipMode(host: Host): Boolean {
        return obtainPlayerWindow(host).isVideoShown()
    }

    /**
     * Only "switchTab" acts, re-enabling and closing the video's pip and resuming live playing and
     * pushing; any other type is ignored.
     */
    fun keepPipMode(type: String) {
        if (type == "switchTab") {
            videoPlayerInPipMode?.setPipEnabled(true)
            videoPlayerInPipMode?.closePip()
            livePlayerInPipMode?.setPlaying(true)
            livePusherInPipMode?.setPushing(true)
        }
    }

    /**
     * A null nativeViewId leaves the key out of the payload, since org.json's put removes the
     * mapping for a null value.
     */
    fun liveComponentNotifyEnterOrLeave(host: Host, nativeViewId: String?, isStart: Boolean) {
        JSONObject().apply {
            put("type", if (isStart) "enter" else "leave")
            put("nativeViewId", nativeViewId)
        }.also {
            host.sendToServiceJSBridge("liveComponentPictureInPictureStatus", it.toString(), 0, null)
        }
    }

    /**
     * The view id is what keeps one window per activity: it is searched for under
     * android.R.id.content, and only when absent is a new match-parent window created, tagged with
     * that id and added.
     */
    fun obtainPlayerWindow(host: Host): VideoPlayerWindow {
        val activity = host.getActivity()
        val contentView = activity.findViewById<FrameLayout>(android.R.id.content)
        var window = contentView.findViewById<VideoPlayerWindow>(R.id.fin_applet_player_window)
        if (window != null) {
            return window
        } else {
            window = VideoPlayerWindow(host)
            window.id = R.id.fin_applet_player_window
            contentView.addView(window, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ))
        }
        return window
    }

    /**
     * Re-lays out the floating window only while a video is floating, for instance after an
     * orientation change.
     */
    fun pipViewScreenChange(host: Host) {
        if (videoPlayerInPipMode != null) {
            obtainPlayerWindow(host).onScreenChanged()
        }
    }

    /**
     * Register a callback to be invoked when the fullscreen state of a player changes.
     *
     * @param callback The callback that will be run
     */
    fun registerOnFullscreenStateCallback(callback: OnFullscreenStateCallback) {
        if (fullscreenStateCallbacks.contains(callback)) return
        fullscreenStateCallbacks.add(callback)
    }

    fun registerVideoPlayerContainer(videoPlayerContainer: VideoPlayerContainer) {
        vpcMap.put(videoPlayerContainer.getPageCoreId(), videoPlayerContainer)
    }

    /**
     * Everything up to the context lookup captures the activity state before fullscreen changes
     * it.
     */
    fun startFullscreenMode(
        host: Host, pageId: Int, playerId: String, direction: Int = -1
    ) {
        val activity = host.getActivity()

        // Saving only on first entry matters because a repeat call would otherwise record the
        // already-rotated orientation and stopFullscreenMode would restore that.
        if (!isInFullscreenMode(pageId, playerId)) {
            notFullscreenOrientation = activity.requestedOrientation
        }

        val oldOrientationIfNeedRotate = activity.requestedOrientation

        val decorView = activity.window.decorView
        val oldSystemUiVisibility = decorView.systemUiVisibility

        // layoutInDisplayCutoutMode exists only from API 28, so older devices record the default
        // mode.
        val cutoutMode = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            activity.window.attributes.layoutInDisplayCutoutMode
        } else {
            android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
        }

        // Set before the asynchronous context lookup, so isInFullscreenMode() is already true
        // before the callback runs.
        pendingFullscreenInfo = PendingFullscreenInfo(
            pageId,
            playerId,
            true,
            oldOrientationIfNeedRotate,
            oldSystemUiVisibility,
            cutoutMode
        )

        // The rest of the entry work runs inside the callback that receives the player context.
        PlayerServiceManager.obtainPlayerContext(host.getAppId(), pageId, playerId) { playerContext ->

            val playerWindow = obtainPlayerWindow(host)

            // -1 lets PlayerStateUtils choose from the context, -90 gives reverse landscape, 90
            // gives landscape, and any other value, such as 0 or 180, gives portrait.
            val oneShotOrientation = when (direction) {
                -1 -> {
                    PlayerStateUtils.orientationOf(playerContext)
                }
                -90 -> {
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                }
                90 -> {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                else -> {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }

            activity.requestedOrientation = oneShotOrientation

            val fullscreenPlayer = playerWindow.getFullscreenPlayer()

            val isFullScreen = playerContext.getPlayer()?.isFullscreen() ?: false

            // Flags are copied only on mismatch; for example, if the context's player reports
            // fullscreen true and the window's fullscreen player false, both same-layer and
            // fullscreen become true.
            if (fullscreenPlayer.isFullscreen() != isFullScreen) {
                fullscreenPlayer.setSameLayer(isFullScreen)
                fullscreenPlayer.setFullscreen(isFullScreen)
            }

            playerContext.attachPlayer(fullscreenPlayer)

            // Embedded page views get a layout pass posted to run after the current frame.
            host.getPageView()?.apply {
                if (this is EmbeddedPageView) {
                    post { requestLayout() }
                }
            }
            // Listeners receive the orientation just requested.
            CollectionUtils.forEachCopy(fullscreenStateCallbacks) { callback ->
                callback.onFullscreenStateChanged(
                    pageId, fullscreenPlayer, playerId, true,
                    activity.requestedOrientation
                )
            }

            pipViewScreenChange(host)
        }
    }

    /**
     * Does nothing if the window already shows a live player or the session has no view.
     */
    fun startLivePlayerPipMode(livePlayerSession: LivePlayerSession, afterStop: Boolean) {
        val host = livePlayerSession.host
        if (!isLivePlayerInPipMode(host)) {
            val playerWindow = obtainPlayerWindow(host)
            livePlayerSession.view?.apply {
                val point = ViewUtils.getOffsetPoint(this, android.R.id.content)
                val x = point.x
                val y = point.y
                // point.y is the same value as y; the rectangle is the inline view's position in
                // content-view coordinates, so an offset of (0, 200) with a 360 by 240 view gives
                // Rect(0, 200, 360, 440).
                val screenBounds = Rect(x, point.y, x + width, y + height)
                if (afterStop) {
                    livePlayerSession.setPlaying(true)
                }
                liveComponentNotifyEnterOrLeave(livePlayerSession.host, livePlayerSession.nativeViewId, true)
                playerWindow.showLivePlayer(livePlayerSession, screenBounds)
                // Recorded only after the window has been told to show the session.
                livePlayerInPipMode = livePlayerSession

            }
        }
    }

    /**
     * Follows the same steps as startLivePlayerPipMode, but for a pusher session, resuming pushing
     * instead of playing.
     */
    fun startLivePusherPipMode(livePusherSession: LivePusherSession, afterStop: Boolean) {
        val host = livePusherSession.host
        if (!isLivePusherInPipMode(host)) {
            val playerWindow = obtainPlayerWindow(host)
            livePusherSession.view?.apply {
                val point = ViewUtils.getOffsetPoint(this, android.R.id.content)
                val x = point.x
                val y = point.y
                val screenBounds = Rect(x, point.y, x + width, y + height)
                if (afterStop) {
                    livePusherSession.setPushing(true)
                }
                liveComponentNotifyEnterOrLeave(host, livePusherSession.nativeViewId, true)
                playerWindow.showLivePusher(livePusherSession, screenBounds)
                livePusherInPipMode = livePusherSession
            }
        }
    }

    /**
     * Proceeds only if no video is floating, a context is registered for the ids,
     * PlayerStateUtils.check passes and the context has a player view.
     */
    fun startVideoPipMode(host: Host, pageId: Int, playerId: String, isPop: Boolean) {
        if (!isVideoInPipMode(host)) {
            val playerWindow = obtainPlayerWindow(host)
            val playerContext = PlayerServiceManager.getPlayerContext(
                host.getAppId(), pageId, playerId
            )
            if (playerContext != null) {
                if (PlayerStateUtils.check(playerContext, 3)) {
                    playerContext.getPlayer()?.apply {
                        val point = ViewUtils.getOffsetPoint(this, android.R.id.content)
                        val x = point.x
                        val y = point.y
                        val screenBounds = Rect(x, point.y, x + width, y + height)
                        if (isPop) {
                            playerContext.setPipEnabled(true)
                            playerContext.closePip()
                        }
                        videoNotifyEnterOrLeave(host, playerContext, true)
                        playerWindow.showVideo(playerContext, screenBounds)
                        // Playback is resumed after the context has been handed to the floating
                        // window.
                        playerContext.setPlaying(true)
                        videoPlayerInPipMode = playerContext
                    }
                }
            }
        }
    }

    /**
     * Returns at once when not in fullscreen, and clears the state before anything else, so
     * isInFullscreenMode() is false for the rest of the exit.
     */
    fun stopFullscreenMode(host: Host) {
        val activity = host.getActivity()
        val oldPending = pendingFullscreenInfo ?: return
        pendingFullscreenInfo = null
        oldPending.pendingFullscreen = false
        // The context is looked up from the window player's own ids, while the inline player is
        // found from the ids saved on entry.
        val videoPlayer = obtainPlayerWindow(host).getVideoPlayer()
        // Restores the orientation saved on the first fullscreen entry.
        activity.requestedOrientation = notFullscreenOrientation
        val playerContext =
                PlayerServiceManager.getPlayerContext(
                    host.getAppId(),
                    videoPlayer.getPageId(),
                    videoPlayer.getPlayerId()
                )

        // A missing container or unknown playerId leaves this null; the context then keeps its
        // current player but still gets setFullscreen(false), and no callbacks fire.
        val videoPlayerContainer = vpcMap[oldPending.pageId]
        var changeToVideoPlayer: VideoPlayer? = null
        if (videoPlayerContainer != null) {
            changeToVideoPlayer = videoPlayerContainer.findPlayer(oldPending.playerId)
        }

        if (playerContext != null) {
            changeToVideoPlayer?.let {
                playerContext.attachPlayer(it)
            }
            playerContext.setFullscreen(false)
        }

        host.getPageView()?.apply {
            if (this is EmbeddedPageView) {
                // Embedded video pages additionally restore page and cover layout, plus the
                // activity cache for an AppHost.
                if (pageCore.isVideoEmbedded()) {
                    pageCore.setVideoEmbeddedFullScreen(false)
                    restorePageLayout()
                    restoreCoverLayout()
                    if (host is AppHost) {
                        ActivityCache.forActivity(host.getActivity()).restore()
                    }
                }
                post { requestLayout() }
            }
        }

        // Listeners are called 100 ms later on the main thread, with orientation 0.
        changeToVideoPlayer?.let {
            MainThread.handler().postDelayed({
                CollectionUtils.forEachCopy(fullscreenStateCallbacks) { callback ->
                    callback.onFullscreenStateChanged(
                        oldPending.pageId, it, oldPending.playerId,
                        false, 0
                    )
                }
            }, 100)
        }

        pipViewScreenChange(host)

        // Restoring the context comes last, after orientation, layout and listeners have been
        // handled.
        playerContext?.restore()
    }

    /**
     * The return inside apply leaves the whole function, so when the recorded session is not in
     * pip mode the field is kept rather than cleared; vp is only re-enabled for pip.
     */
    fun stopLivePlayerPipMode(host: Host, vp: LivePlayerSession? = null) {
        livePlayerInPipMode?.apply {
            if (!isInPipMode()) return
            obtainPlayerWindow(host).hideLivePlayer()
            liveComponentNotifyEnterOrLeave(host, nativeViewId, false)
            vp?.setPipEnabled()
        }
        livePlayerInPipMode = null
    }

    fun stopLivePusherPipMode(host: Host, vp: LivePusherSession, afterStop: Boolean) {
        // The first call, with afterStop false, reschedules itself 500 ms later with afterStop
        // true and uses vp.host rather than host.
        if (!afterStop) {
            /* 延迟500毫秒关闭 */
            MainThread.handler().postDelayed({ stopLivePusherPipMode(vp.host, vp, true) }, 500)
            return
        }
        livePusherInPipMode?.apply {
            if (!isInPipMode()) return
            obtainPlayerWindow(host).hideLivePusher()
            liveComponentNotifyEnterOrLeave(this.host, nativeViewId, false)
            vp.stop()
            // Pushing resumes 800 ms later only if no pusher is floating by then.
            MainThread.handler().postDelayed({
                if (!isLivePusherInPipMode(host)) {
                    vp.setPushing(true)
                }
            }, 800)
        }
        livePusherInPipMode = null
    }

    /**
     * The return inside apply leaves the function when the recorded video is not playing, keeping
     * the field set; otherwise the window hides it and the context gets its player's surface back
     * if it has none.
     */
    fun stopVideoPipMode(host: Host) {
        videoPlayerInPipMode?.apply {
            if (!isPlaying()) return
            obtainPlayerWindow(host).hideVideo()
            videoNotifyEnterOrLeave(host, this, false)
            if (!hasSurface()) {
                getPlayer()?.withSurface {
                    setSurface(it)
                }
            }
            setPipEnabled(false)
        }
        videoPlayerInPipMode = null
    }

    /**
     * Returns the same window obtainPlayerWindow gives, creating it if needed.
     */
    fun takeControl(host: Host): VideoPlayerWindow {
        return obtainPlayerWindow(host)
    }

    /**
     * Unregister the callback to be invoked when the fullscreen state of a player changes.
     *
     * @param callback The callback that will be removed
     */
    fun unregisterOnFullscreenStateCallback(callback: OnFullscreenStateCallback) {
        // LinkedList.remove would also do nothing for an absent callback.
        if (!fullscreenStateCallbacks.contains(callback)) return
        fullscreenStateCallbacks.remove(callback)
    }

    /**
     * Removes whatever container is stored under this page core id, even if another container
     * registered under the same id later.
     */
    fun unregisterVideoPlayerContainer(videoPlayerContainer: VideoPlayerContainer) {
        vpcMap.remove(videoPlayerContainer.getPageCoreId())
    }

    fun videoNotifyEnterOrLeave(host: Host, playerContext: PlayerContext, isStart: Boolean) {
        JSONObject().apply {
            val type = if (isStart) "enter" else "leave"
            put("type", type)
        }.also {
            // The event name carries the player key and enter or leave; the payload holds only the
            // type.
            host.sendToServiceJSBridge("pictureInPictureStatus_${playerContext.getPlayerKey()}_${if (isStart) "enter" else "leave"}", it.toString(), 0, null)
        }
    }

    /**
     * True while any player is fullscreen, whatever its page or id.
     */
    fun isInFullscreenMode(): Boolean {
        return pendingFullscreenInfo != null
    }

    /**
     * Only stopFullscreenMode writes pendingFullscreen, setting it to false after the object has
     * already been detached from the manager.
     */
    data class PendingFullscreenInfo(
        val pageId: Int,
        val playerId: String,
        var pendingFullscreen: Boolean,
        var oldOrientationIfNeedRotate: Int,
        val oldSystemUiVisibility: Int,
        val cutoutMode: Int
    )
}
