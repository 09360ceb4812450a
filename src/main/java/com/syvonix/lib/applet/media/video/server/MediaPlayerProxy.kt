/*
 * Wraps one AbsFinMediaPlayer behind the VideoPlayer service stub, tracks its lifecycle in an
 * integer state, and checks that state before each control call. Every transition goes through
 * setState. It registers the noisy-audio receiver and requests audio focus only while playing,
 * notifies remote state listeners, refreshes background-playback notifications, and starts or
 * stops a 250 ms position timer on the main looper. Player events arrive through
 * PlayerListenerImpl, which moves the state on prepared, completion and error events and fans each
 * event out to remote listener lists. Each list holds a weak reference to this proxy and releases
 * it when the list is killed or a registered callback's process dies. After stop or completion,
 * the hasStopped flag sends the next start or prepare back through setDataSource first.
 */
package com.syvonix.lib.applet.media.video.server

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Handler
import android.os.IInterface
import android.os.Looper
import android.os.RemoteCallbackList
import android.view.Surface
import com.syvonix.lib.applet.media.video.BackgroundPlaybackListener
import com.syvonix.lib.applet.media.video.BufferingUpdateListener
import com.syvonix.lib.applet.media.video.CompletionListener
import com.syvonix.lib.applet.media.video.ErrorListener
import com.syvonix.lib.applet.media.video.InfoListener
import com.syvonix.lib.applet.media.video.PlayerConfig
import com.syvonix.lib.applet.media.video.PositionChangeListener
import com.syvonix.lib.applet.media.video.PreparedCallback
import com.syvonix.lib.applet.media.video.PreparedListener
import com.syvonix.lib.applet.media.video.SeekCompleteListener
import com.syvonix.lib.applet.media.video.StateChangeListener
import com.syvonix.lib.applet.media.video.VideoPlayer
import com.syvonix.lib.applet.modules.common.broadcastPermission
import com.syvonix.lib.applet.modules.ext.ObjectUtils
import com.syvonix.lib.applet.modules.ext.isNotEmptyText
import com.syvonix.lib.applet.modules.ext.registerReceiverCompat
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import java.lang.ref.WeakReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.min

/**
 * MediaPlayer代理类
 */
internal class MediaPlayerProxy(
    private val pageId: Int,
    private val playerId: String,
    private val apm: AppPlayerManager,
) : VideoPlayer.VideoPlayerServiceStub() {

    companion object {
        /**
         * Interval between position callbacks while playing, and also the delay before the first
         * callback after playback starts.
         */
        private const val POSITION_UPDATE_PERIOD = 250L // ms
        private const val TAG = "MediaPlayerProxy"
    }

    /**
     * Last speed the caller requested. setPlaybackSpeed only reaches the player in state 4, so
     * setState(4) reapplies this value.
     */
    private var playbackSpeed = 1f
    /**
     * Set once by setup from the first non-null config; isSetup checks whether it is initialized,
     * so later calls cannot replace it.
     */
    private lateinit var playerEnv: PlayerConfig

    /**
     * One listener object, handed to the player on every setDataSource call; it owns the remote
     * lists for prepared, info, buffering, seek, completion and error events.
     */
    private val mediaListeners = PlayerListenerImpl(this)
    private var mediaPlayer: AbsFinMediaPlayer? = null
    // 0 空闲, 1 已设置数据源, 2 准备中, 3 已准备, 4 播放中, 5 暂停, 6 停止, 7 播放完成, 8 已释放, -1 错误
    private var state = 0

    /**
     * URL last passed to the player while idle. It survives stop and completion so start,
     * prepareAsyncWithCallback and restart can reload it; release clears it.
     */
    private var source: String? = null
    /**
     * Remembered so that setState(1) can reapply it to the player after a new data source is
     * loaded.
     */
    private var isLooping = false
    /**
     * Reapplied together with isLooping on state 1. The audio-focus listener also flips it when it
     * mutes temporarily.
     */
    private var isMuted = false
    private var title: String? = null
    private var coverUrl: String? = null
    /**
     * Caps getDuration when positive. release sets it to -1, which turns the cap off.
     */
    private var userSetDuration = 0
    /**
     * Filled asynchronously by setPlaybackInfo and used for the notification when the video view
     * pauses during background playback.
     */
    private var coverBitmap: Bitmap? = null
    /**
     * One-shot callback run by PlayerListenerImpl.onPrepared and then cleared. A new
     * prepareAsyncWithCallback during preparation replaces it, so the earlier callback never runs.
     */
    private var onPrepared: PreparedCallback? = null

    private val stateCallback = MyRemoteCallbackList<StateChangeListener>(this)
    internal var positionCallback = MyRemoteCallbackList<PositionChangeListener>(this)
    private val backgroundPlaybackListener = MyRemoteCallbackList<BackgroundPlaybackListener>(this)

    /**
     * Prevents a second chain of runnables; the runnable reposts itself only while this is true.
     */
    internal var isPositionUpdating = false //标志进度回调是否正在运行
    internal val positionUpdateHandler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper. Each pass sends the current position and duration to all position
     * listeners, then reposts after 250 ms. Clearing isPositionUpdating ends the loop at the next
     * pass even if a tick is already running.
     */
    private val positionUpdateRun = object : Runnable {
        override fun run() {
            if (isPositionUpdating) {
                positionCallback.execute("positionCallback") { listener ->
                    listener.onPositionChange(this@MediaPlayerProxy, getCurrentPosition(), getDuration())
                }
                positionUpdateHandler.postDelayed(this, POSITION_UPDATE_PERIOD)
            }
        }
    }

    /**
     * Registered and unregistered to follow the playing state through setActive, which setState
     * calls on every state change.
     */
    private val noisyReceiver = object : BroadcastReceiver() {
        private var isActive = false

        @Synchronized
        fun setActive(active: Boolean) {
            // Makes repeated calls no-ops. This means the receiver is never registered twice and
            // never unregistered while not registered, which unregisterReceiver rejects with
            // IllegalArgumentException.
            if (isActive == active) return

            //仅在播放时注册 AUDIO_BECOMING_NOISY 广播接收器
            val context = apm.context
            if (active) {
                context.registerReceiverCompat(
                    this,
                    IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY),
                    broadcastPermission(context),
                    null
                )
            } else {
                context.unregisterReceiver(this)
            }
            isActive = active
        }

        override fun onReceive(context: Context?, intent: Intent?) {}
    }

    private var isInBackgroundPlayback = false

    private var hasStopped = false

    private val audioManager = apm.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val audioListener = object : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            when (focusChange) {
                // Only transient losses mute; a permanent AUDIOFOCUS_LOSS matches no branch and
                // leaves the volume unchanged.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> muteIfLossAudioFocus()

                AudioManager.AUDIOFOCUS_GAIN,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> recoveryIfTemporyMuted()
            }
        }

        // True only while this listener has muted the player, so regaining focus never undoes a
        // mute the caller set.
        private var mutedTemporary = false

        fun muteIfLossAudioFocus() {
            if (mutedTemporary) return
            // setMuted also sets isMuted, so isMuted() reports true during a temporary focus mute.
            setMuted(true)
            mutedTemporary = true
        }

        fun recoveryIfTemporyMuted() {
            if (!mutedTemporary) return

            setMuted(false)
            mutedTemporary = false
        }
    }

    init {
        // mediaPlayer starts null, so this branch always runs at construction. The player from
        // FinMediaPlayerClient gets media-usage, movie-content audio attributes before any data
        // source is set.
        if (mediaPlayer == null) {
            val player = FinMediaPlayerClient.mediaPlayer
            setState(0)
            //设置音频属性
            val audioAttributes = AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build()
            player.setAudioAttributes(audioAttributes)
            mediaPlayer = player
        }
    }

    /**
     * Called from setState only during background playback. States 4, 5 and 6 refresh the
     * notification, state 8 hides it, and other states change nothing.
     */
    private fun dispatchStateChangeForBackgroundPlayback(state: Int) {
        if (!isInBackgroundPlayback) return

        when (state) {
            4, 5, 6 -> {
                //后台播放时，播放/暂停/停止都刷新通知栏
                apm.updateNotify(this)
            }
            8 -> {
                apm.hideNotify(this)
            }
            else -> {
            }
        }
    }

    /**
     * Get the current position of the video in milliseconds.
     *
     * @return the current position, in milliseconds.
     */
    override fun getCurrentPosition(): Int {
        // Returns 0 for idle, stopped, released, completed and error states without touching the
        // player. Any exception from the player also yields 0.
        return if(ObjectUtils.containsAny(state, 0, 6, 8, 7, -1)) {
            0
        } else {
            try {
                mediaPlayer?.getCurrentPosition() ?: 0
            } catch (e: Throwable) {
                e.printStackTrace()
                0
            }
        }
    }

    /**
     * Get the duration of the video in milliseconds.
     *
     * @return the duration, in milliseconds.
     */
    override fun getDuration(): Int {
        // Duration is read only from state 3 onward. Example: userSetDuration 30000 with a 60000
        // ms file returns 30000, while userSetDuration 0 or -1 returns 60000. A missing or
        // throwing player gives 0.
        if(ObjectUtils.containsAny(state, 0, 1, 2, -1)){
            return 0
        }
        val duration = try {
            mediaPlayer?.getDuration() ?: 0
        } catch (e: Throwable) {
            FLog.e(TAG, "getDuration $state", e)
            e.printStackTrace()
            0
        }
        return if (userSetDuration > 0) {
            min(userSetDuration, duration)
        } else {
            duration
        }
    }

    override fun getPageId(): Int {
        return pageId
    }

    override fun getPlaybackSpeed(): Float {
        // Reads the player's speed, not playbackSpeed, so a speed set before playing is not
        // reported until state 4 applies it.
        return mediaPlayer?.getSpeed() ?: 1.0f
    }

    override fun getPlayerId(): String {
        return playerId
    }

    /**
     * Get current state
     *
     * @return Player state.
     */
    override fun getState(): Int {
        FLog.d(TAG, "getState state=$state")
        return state
    }

    override fun getTag(): String {
        val tag: String? = mediaPlayer?.getTag()
        return if (tag != null) tag else "No player"
    }

    /**
     * Get the video height in pixels.
     *
     * @return The height in pixels.
     */
    override fun getVideoHeight(): Int {
        // Only the error state short-circuits. Any other state asks the player and turns
        // exceptions into 0; getVideoWidth follows the same rule.
        return if (state == -1) {
            0
        } else try {
            mediaPlayer?.getVideoHeight() ?: 0
        } catch (e: Throwable) {
            e.printStackTrace()
            FLog.e(TAG, "getVideoHeight:" + e.toString() + ".message")
            0
        }
    }

    /**
     * Get the video width in pixels.
     *
     * @return The width in pixels.
     */
    override fun getVideoWidth(): Int {
        return if (state == -1) {
            0
        } else try {
            mediaPlayer?.getVideoWidth() ?: 0
        } catch (e: Throwable) {
            e.printStackTrace()
            FLog.e(TAG, "getVideoWidth:" + e.toString() + ".message")
            0
        }
    }

    override fun isInBackgroundPlayback(): Boolean {
        return isInBackgroundPlayback
    }

    override fun isLooping(): Boolean {
        // Reads the player rather than the remembered flag, so it returns false once release has
        // cleared mediaPlayer.
        return mediaPlayer?.isLooping() ?: false
    }

    override fun isMuted(): Boolean {
        return isMuted
    }

    override fun isPaused(): Boolean {
        return state == 5
    }

    /**
     * Check if the player is playing or not.
     *
     * @return true if the player is playing.
     */
    override fun isPlaying(): Boolean {
        // States -1, 6, 8 and 7 answer false directly. Otherwise the player decides, and an
        // exception counts as not playing.
        if (state == -1 || state == 6 || state == 8 || state == 7) {
            return false
        }
        return mediaPlayer?.let {
            try {
                mediaPlayer!!.isPlaying()
            } catch (e: Throwable) {
                FLog.e(TAG, "isPlaying:" + e.toString() + ".message")
                e.printStackTrace()
                false
            }
        } ?: false
    }

    /**
     * During background playback, leaving the video view shows a notification with the title and
     * whatever cover has loaded so far; coverBitmap may still be null.
     */
    override fun onVideoViewPause() {
        if (this.isInBackgroundPlayback()) {
            //显示通知栏
            apm.showNotify(this, title, coverBitmap)
        }
    }

    /**
     * During background playback, returning to the view resumes the player only if it is paused,
     * then hides the notification.
     */
    override fun onVideoViewResume() {
        if (this.isInBackgroundPlayback()) {
            if (this.isPaused()) {
                this.start()
            }
            //隐藏通知栏
            apm.hideNotify(this)
        }
    }

    /**
     * Pause the player.
     *
     */
    override fun pause() {
        val mp = mediaPlayer ?: return

        // States 0, 1, 2, 3, 6 and -1 return without touching the player. Pausing again in state 5
        // causes no new callbacks, because setState ignores an unchanged state.
        if(ObjectUtils.containsAny(state, 0, 1, 2, 3, 6, -1)) {
            return
        }

        mp.pause()
        setState(5)
    }


    /**
     * Prepare the player.
     *
     */
    override fun prepare() {
        val mp = mediaPlayer ?: return

        if(state == 2){
            return
        }
        // Synchronous prepare runs only from state 1 or 6. It blocks until it finishes, and the
        // state is then set to 3 directly here.
        if(ObjectUtils.containsAny(state, 1, 6)) {
            mp.prepare()
            setState(3)
        }
    }

    /**
     * Prepare the player asynchronously.
     *
     */
    override fun prepareAsync() {
        prepareAsyncWithCallback(onPrepared = null)
    }

    override fun prepareAsyncWithCallback(onPrepared: PreparedCallback?) {
        if (state == -1) {
            return
        }
        // After stop or completion, the remembered source is first routed through setDataSource,
        // which moves the state to 1 so the preparation below can start.
        if (hasStopped) {
            setDataSource(source)
            hasStopped = false
        }

        if (state == 2) {
            this@MediaPlayerProxy.onPrepared = onPrepared
            return
        }

        val mp = mediaPlayer ?: return

        // Preparation starts only from state 1 or 6. In any other state the callback is not stored
        // and never runs.
        if (ObjectUtils.containsAny(state, 1, 6)) {
            this@MediaPlayerProxy.onPrepared = onPrepared
            mp.prepareAsync()
            setState(2)
        }
    }

    /**
     * Release the player and remove the elements automatically.
     */
    override fun release() {
        // Guarded on mediaPlayer, so a second call does nothing.
        if (mediaPlayer != null) {
            internalRelease()
            setState(8)
            title = null
            coverUrl = null
            userSetDuration = -1
            coverBitmap = null
            source = null
            // mediaPlayer is cleared before the lists are killed, because each kill calls release
            // on this proxy again through die(). The null check at the top turns that nested call
            // into a no-op.
            mediaPlayer = null
            mediaListeners.clear()
            stateCallback.kill()
            positionCallback.kill()
            backgroundPlaybackListener.kill()
            // Only during background playback is the notification hidden and the proxy removed
            // from the manager. The isInBackgroundPlayback flag itself is left as it is.
            if (isInBackgroundPlayback()) {
                apm.hideNotify(this)
                apm.removeIPlayer(this)
            }
        }
    }

    private fun internalRelease() {
        //停止更新进度
        stopUpdatePosition()
        //停止并释放播发器所占资源
        mediaPlayer?.release()
    }

    /**
     * Reset the given player to idle state.
     *
     */
    override fun reset() {
        // Moves to state 0 so that a following setDataSource passes its idle check and reloads the
        // player.
        mediaPlayer?.reset()
        setState(0)
    }

    /**
     * Drives the player toward playing, one step per call. From 0 it loads the source and
     * recurses; from 1 it prepares asynchronously and recurses from the prepared callback; from 3
     * it starts; from 6 it resets and recurses. After a stop: 6, reset 0, setDataSource 1, prepare
     * 2, onPrepared 3, start 4. Other states and a null source do nothing.
     */
    fun restart() {
        val src = source ?: return
        when (state) {
            0 -> {
                setDataSource(src)
                restart()
            }
            1 -> {
                prepareAsyncWithCallback(onPrepared = object : PreparedCallback.PreparedCallbackAdapter() {
                    override fun onPrepared() {
                        restart()
                    }
                })
            }
            3 -> {
                start()
            }
            6 -> {
                reset()
                restart()
            }
        }
    }

    /**
     * Seek the player to a specifc point of position.
     *
     * @param position the position to seek
     */
    override fun seekTo(position: Int) {
        // Seeks only from states 3, 4, 5, 7 or 8. It immediately pushes one position update, so
        // listeners see the new position without waiting for the 250 ms timer.
        if (ObjectUtils.containsAny(state, 0, 1, 2, 6, -1)) {
            return
        }

        mediaPlayer?.seekTo(position.toLong())
        positionCallback.execute("positionCallback") { listener ->
            listener.onPositionChange(this, getCurrentPosition(), getDuration())
        }
    }

    /**
     * Set the data source of the player.
     *
     * @param url URL of the media to play.
     */
    override fun setDataSource(url: String?) {
        // The player receives the URL only while idle. In any other state, source is unchanged and
        // only the listener is reattached, yet the state still becomes 1. A stopped proxy (state
        // 6) therefore reaches 1 without reloading, which is the path start and
        // prepareAsyncWithCallback take after stop.
        mediaPlayer?.also {
            if (state == 0) {
                it.setDataSource(apm.context, url)
                source = url
            }
            it.setPlayerListener(mediaListeners)
        }

        setState(1)
    }

    override fun setLooping(isLooping: Boolean) {
        // Ignored in the error state, so the remembered flag keeps its earlier value there.
        if (state == -1) {
            return
        }

        this@MediaPlayerProxy.isLooping = isLooping
        mediaPlayer?.setLooping(isLooping)
    }

    override fun setMuted(mute: Boolean) {
        // Mute maps to volume 0 on both channels and unmute to 1. The flag is stored even in the
        // error state, where setVolume returns early.
        val volume = if (mute) 0F else 1F
        setVolume(volume, volume)
        isMuted = mute
    }

    override fun setOnBackgroundPlaybackListener(listener: BackgroundPlaybackListener?) {
        backgroundPlaybackListener.register(listener)
    }

    override fun setOnBufferingUpdateListener(listener: BufferingUpdateListener?) {
        // These lists are set to null by PlayerListenerImpl.clear() during release, so
        // registrations made afterwards are dropped; the other setOn methods work the same way.
        mediaListeners.outerOnBufferingUpdateListener?.register(listener)
    }

    override fun setOnCompletionListener(listener: CompletionListener?) {
        mediaListeners.outerOnCompletionListener?.register(listener)
    }

    override fun setOnErrorListener(listener: ErrorListener?) {
        mediaListeners.outerOnErrorListener?.register(listener)
    }

    override fun setOnInfoListener(listener: InfoListener?) {
        mediaListeners.outerOnInfoListener?.register(listener)
    }

    override fun setOnPositionChangeCallback(listener: PositionChangeListener?) {
        positionCallback.register(listener)
    }

    override fun setOnPreparedListener(listener: PreparedListener?) {
        mediaListeners.outerOnPreparedListener?.register(listener)
    }

    override fun setOnSeekCompleteListener(listener: SeekCompleteListener?) {
        mediaListeners.outerOnSeekCompleteListener?.register(listener)
    }

    override fun setOnStateChangeCallback(listener: StateChangeListener?) {
        stateCallback.register(listener)
    }

    /**
     * duration becomes the cap used by getDuration. Cover loading is asynchronous and replaces
     * coverBitmap only on success, so an empty URL or a failed load keeps the previous bitmap.
     */
    override fun setPlaybackInfo(title: String?, coverUrl: String?, duration: Int) {
        this.title = title
        this.coverUrl = coverUrl
        this.userSetDuration = duration
        if (coverUrl.isNotEmptyText()) {
            ImageLoader.get(apm.context).load(this@MediaPlayerProxy.coverUrl, object : BitmapCallback() {
                override fun onLoadFailure() {
                    FLog.e(TAG, "load cover failed")
                }

                override fun onLoadSuccess(bitmap: Bitmap) {
                    coverBitmap = bitmap
                }

            })
        }
    }

    /**
     * Set playback speed of video
     *
     */
    override fun setPlaybackSpeed(speed: Float) {
        playbackSpeed = speed
        //可能会还未走到onPlay, 未重新设置speed回调
        if (state == 4 && mediaPlayer?.getSpeed() != speed) {
            mediaPlayer?.setSpeed(speed)
        }
    }

    override fun setSurface(surface: Surface?) {
        // During background playback the surface is not passed to the player;
        // stopBackgroundPlayback attaches its own surface instead.
        if (!isInBackgroundPlayback()) {
            mediaPlayer?.setSurface(surface)
        }
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        if (state == -1) {
            return
        }
        mediaPlayer?.setVolume(leftVolume, rightVolume)
    }

    override fun setup(playerEnv: PlayerConfig?) {
        if (isSetup() || playerEnv == null) {
            return
        }
        this.playerEnv = playerEnv
    }

    private fun isSetup(): Boolean {
        return ::playerEnv.isInitialized
    }

    override fun start() {
        // After stop or completion, start only reloads the source and returns with the state at 1.
        // Playing then needs a prepare and another start, which restart performs.
        if (hasStopped) {
            setDataSource(source)
            hasStopped = false
            return
        }

        mediaPlayer?.also {
            if (state == 7) {
                //If current state is complete, reset the player's position to start position.
                it.seekTo(0)
            }
            // States 0, 1, 2, 6 and -1 cannot start. Other states start the player and move to
            // state 4.
            if (ObjectUtils.containsAny(state, 0, 1, 2, 6, -1)) {
                return
            }

            it.start()
            setState(4)
        }
    }

    override fun startBackgroundPlayback() {
        if (isInBackgroundPlayback) return
        // Detaches the surface so playback continues without video output, then informs background
        // listeners. It does nothing when already in background playback or after release.
        mediaPlayer?.also {
            it.setSurface(null)
            isInBackgroundPlayback = true
            backgroundPlaybackListener.execute("backgroundPlaybackListener") { listener ->
                listener.onBackgroundPlaybackChange(this, isInBackgroundPlayback)
            }
        }
    }

    /**
     * Stop the player.
     *
     */
    override fun stop() {
        mediaPlayer?.also {
            // The player's stop is skipped in states 0, 1, 2 and -1, but the state still becomes 6
            // and hasStopped is set, so the next start or prepare goes back through setDataSource.
            if(!ObjectUtils.containsAny(state, 0, 1, 2, -1)) {
                it.stop()
            }
        }

        setState(6)
        hasStopped = true
    }

    override fun stopBackgroundPlayback(surface: Surface?) {
        if (!isInBackgroundPlayback) return
        mediaPlayer?.also {
            // Seeking to the current position before reattaching the surface also sends a position
            // update; in states where seekTo is ignored, this does nothing.
            seekTo(getCurrentPosition())

            isInBackgroundPlayback = false
            it.setSurface(surface)
            backgroundPlaybackListener.execute("backgroundPlaybackListener") { listener ->
                listener.onBackgroundPlaybackChange(this, isInBackgroundPlayback)
            }
        }
    }

    private fun setState(state: Int) {
        // Repeating the current state is ignored, so side effects and listener calls happen once
        // per change.
        if (this.state == state) return

        // The noisy receiver and audio focus follow the playing state: entering 4 registers the
        // receiver and requests focus, and every other state unregisters it and abandons focus.
        noisyReceiver.setActive(state == 4)
        val am = audioManager
        if (state == 4) {
            am.requestAudioFocus(audioListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        } else {
            am.abandonAudioFocus(audioListener)
        }

        // The field is updated before listeners run, so any calls they make back into the proxy
        // see the new state.
        this.state = state

        stateCallback.execute("stateCallback") { listener -> listener.onStateChange(this, state) }
        if (isInBackgroundPlayback) {
            dispatchStateChangeForBackgroundPlayback(state)
        }
        when (state) {
            // State 1 reapplies the remembered loop and mute flags to the newly loaded player.
            1 -> {
                setLooping(isLooping)
                setMuted(isMuted)
            }
            // Entering state 4 restores the stored speed, ends any temporary focus mute and starts
            // the position timer.
            4 -> {
                setPlaybackSpeed(playbackSpeed)
                audioListener.recoveryIfTemporyMuted()
                startUpdatePosition()
            }
            5, 6, 8, -1 -> {
                stopUpdatePosition()
            }
            // Completion is not a resting state. It sets hasStopped and, when not looping, sends a
            // final position equal to the duration. It then passes through 8, which stops the
            // timer and hides a background notification, and reset leaves the proxy at 0 with
            // source kept. Listeners see 7, 8 and 0 in that order.
            7 -> {
                hasStopped = true
                if (!isLooping) {
                    positionCallback.execute("positionCallback") { listener ->
                        listener.onPositionChange(this, getDuration(), getDuration())
                    }
                    stopUpdatePosition()
                }
                setState(8)
                reset()
            }
            else -> {
            }
        }
    }

    /**
     * 设置进度更新定时器
     */
    private fun startUpdatePosition() {
        if (isPositionUpdating) return

        isPositionUpdating = true
        // The first tick arrives 250 ms after entering state 4.
        positionUpdateHandler.postDelayed(positionUpdateRun, POSITION_UPDATE_PERIOD)
    }

    /**
     * 停止进度更新定时器
     */
    private fun stopUpdatePosition() {
        if (!isPositionUpdating) return

        // Clearing the flag stops a tick that is already running from reposting, and
        // removeCallbacks drops a pending one.
        isPositionUpdating = false
        positionUpdateHandler.removeCallbacks(positionUpdateRun)
    }

    /**
     * A RemoteCallbackList weakly tied to one player. A dead callback process or kill() releases
     * that player, and once the reference is gone the list counts as killed and stops
     * broadcasting.
     */
    class MyRemoteCallbackList<E : IInterface>(player: VideoPlayer): RemoteCallbackList<E>() {

        private var playerRef: WeakReference<VideoPlayer>? = WeakReference(player)
        private val lock = ReentrantLock()

        private fun die() {
            playerRef?.get()?.release()
            playerRef?.clear()
            playerRef = null
        }

        fun execute(from: String, item: (E) -> Unit) {
            if (isKilled) {
                return
            }
            // The lock serializes broadcasts from different threads, because RemoteCallbackList
            // allows only one beginBroadcast/finishBroadcast pair at a time. An exception from one
            // listener is printed and the loop moves on, so finishBroadcast is still reached.
            lock.withLock {
                try {
                    val count = beginBroadcast()
                    (0 until count).forEach { position ->
                        try {
                            item(getBroadcastItem(position))
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                    finishBroadcast()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        override fun onCallbackDied(callback: E) {
            super.onCallbackDied(callback)
            // The death of any one registered callback releases the whole player, not just that
            // entry.
            die()
        }

        override fun kill() {
            // The isKilled check makes a second kill a no-op; otherwise die() calls release on the
            // player.
            if (isKilled) return
            super.kill()
            die()
        }

        /**
         * True once die() has cleared the weak reference or the player has been garbage collected.
         */
        val isKilled: Boolean
            get() = playerRef?.get() == null
    }

    /**
     * Bridges player events to proxy state and to the remote lists. clear() sets each outer list
     * to null, so events arriving after release reach no listeners.
     */
    class PlayerListenerImpl (
        private val mediaPlayerProxy: MediaPlayerProxy
    ): AbsFinMediaPlayer.PlayerListener {

        private var bufferedPercent = 0
        var outerOnPreparedListener: MyRemoteCallbackList<PreparedListener>? = MyRemoteCallbackList(mediaPlayerProxy)
        var outerOnInfoListener: MyRemoteCallbackList<InfoListener>? = MyRemoteCallbackList(mediaPlayerProxy)
        var outerOnBufferingUpdateListener: MyRemoteCallbackList<BufferingUpdateListener>? = MyRemoteCallbackList(mediaPlayerProxy)
        var outerOnSeekCompleteListener: MyRemoteCallbackList<SeekCompleteListener>? = MyRemoteCallbackList(mediaPlayerProxy)
        var outerOnCompletionListener: MyRemoteCallbackList<CompletionListener>? = MyRemoteCallbackList<CompletionListener>(mediaPlayerProxy)
        var outerOnErrorListener: MyRemoteCallbackList<ErrorListener>? = MyRemoteCallbackList(mediaPlayerProxy)

        fun clear() {
            outerOnPreparedListener?.kill()
            outerOnPreparedListener = null
            outerOnInfoListener?.kill()
            outerOnInfoListener = null
            outerOnBufferingUpdateListener?.kill()
            outerOnBufferingUpdateListener = null
            outerOnSeekCompleteListener?.kill()
            outerOnSeekCompleteListener = null
            outerOnCompletionListener?.kill()
            outerOnCompletionListener = null
            outerOnErrorListener?.kill()
            outerOnErrorListener = null
        }

        override fun onBufferingUpdate(mp: AbsFinMediaPlayer, percent: Int) {
            // Only changes are forwarded; for example, percents 40, 40, 55 send 40 and then 55.
            if (bufferedPercent != percent) {
                bufferedPercent = percent
                outerOnBufferingUpdateListener?.execute("outerOnBufferingUpdateListener") { listener ->
                    listener.onBufferingUpdate(mediaPlayerProxy, percent)
                }
            }
        }

        override fun onCompletion(mp: AbsFinMediaPlayer) {
            // By the time completion listeners run, setState(7) has already moved the proxy
            // through 8 to 0.
            mediaPlayerProxy.setState(7)
            outerOnCompletionListener?.execute("outerOnCompletionListener") { listener ->
                listener.onCompletion(mediaPlayerProxy)
            }
        }

        override fun onError(mp: AbsFinMediaPlayer, what: Int, extra: Int, msg: String?): Boolean {
            val state = mediaPlayerProxy.state
            FLog.e(TAG, "onError $what, $extra, $msg state:$state")
            // Errors in the released, error or prepared states are only logged and reported as
            // unhandled (false). Elsewhere the state becomes -1, which stops the timer and blocks
            // most controls, and returning true marks the error as handled.
            if (state != 8 && state != -1 && state != 3) {
                mediaPlayerProxy.setState(-1)
                outerOnErrorListener?.execute("outerOnErrorListener") { listener ->
                        listener.onError(mediaPlayerProxy, what, extra)
                }

                return true
            }
            return false
        }

        override fun onInfo(mp: AbsFinMediaPlayer, what: Int, extra: Int): Boolean {
            outerOnInfoListener?.execute("outerOnInfoListener") { listener ->
                listener.onInfo(mediaPlayerProxy, what, extra)
            }
            // Info events always report as handled, whether or not any listener is registered.
            return true
        }

        override fun onPrepared(mp: AbsFinMediaPlayer) {
            // The state moves to 3 before the one-shot callback runs, so restart(), when used as
            // that callback, finds state 3 and calls start. The field is cleared after the call.
            mediaPlayerProxy.setState(3)
            mediaPlayerProxy.onPrepared?.onPrepared()
            mediaPlayerProxy.onPrepared = null
            outerOnPreparedListener?.execute("outerOnPreparedListener") { listener ->
                listener.onPrepared(mediaPlayerProxy)
            }
        }

        override fun onSeekComplete(mp: AbsFinMediaPlayer) {
            outerOnSeekCompleteListener?.execute("outerOnSeekCompleteListener") { listener ->
                listener.onSeekComplete(mediaPlayerProxy)
            }
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {

        }
    }

    /**
     * Two proxies are equal when their page and player ids match, even if they are different
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other is MediaPlayerProxy) {
            return pageId == other.pageId && playerId == other.playerId
        }
        return this === other
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal proxies hash alike; for example, pageId 2
        // gives 62 plus the playerId hash.
        return pageId*31 + playerId.hashCode()
    }

}
