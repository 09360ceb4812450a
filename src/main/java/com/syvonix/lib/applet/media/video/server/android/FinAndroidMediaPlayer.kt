/*
 * Adapts the platform MediaPlayer to the AbsFinMediaPlayer contract, so the player's callers drive
 * one wrapped MediaPlayer through set data source, prepare, start, pause, seek, stop, reset and
 * release. The platform's callbacks all land on this same object and are forwarded to
 * playerListener with this wrapper as the source, some of them filtered or delayed first. Three
 * flags for started, paused and stopped make repeated start, pause or stop calls no-ops until
 * another transition clears them. Most failures from MediaPlayer are caught and passed to
 * playerListener.onError instead of being thrown to the caller.
 */
package com.syvonix.lib.applet.media.video.server.android

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.SurfaceHolder
import com.syvonix.lib.applet.media.video.server.AbsFinMediaPlayer
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.MainThread

/**
 * Android API 自带的 MediaPlayer 实现
 */
class FinAndroidMediaPlayer : AbsFinMediaPlayer(), MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnSeekCompleteListener {

    companion object {
        private const val TAG = "FinAndroidMediaPlayer"
    }

    /**
     * Created once in init and never replaced, so after release() this instance cannot play again.
     */
    private val mediaPlayer: MediaPlayer

    /**
     * At most one of these three flags is set by start, pause and stop; reset clears all three,
     * and completion clears isStarted so that start() can replay the media.
     */
    private var isStarted: Boolean = false
    private var isPaused: Boolean = false
    private var isStopped: Boolean = false

    /**
     * 是否正在准备中
     */
    private var isPreparing = false

    /**
     * trackInfo is only valid once the player is prepared, so an IllegalStateException or any
     * other failure here is logged and counted as no video track.
     */
    private fun isVideo(): Boolean {
        try {
            for (mediaTrackInfo in mediaPlayer.trackInfo) {
                if (mediaTrackInfo.trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 缓冲进度百分比
     */
    private var bufferedPercent = 0

    /**
     * setOptions runs before the listeners are registered; in this class it does nothing.
     */
    init {
        mediaPlayer = MediaPlayer()
        setOptions()
        setListeners(this)
    }

    /**
     * Passing null detaches every callback; release uses this so no event reaches playerListener
     * while the player is shutting down.
     */
    private fun setListeners(listener: FinAndroidMediaPlayer?) {
        mediaPlayer.setOnBufferingUpdateListener(listener)
        mediaPlayer.setOnCompletionListener(listener)
        mediaPlayer.setOnErrorListener(listener)
        mediaPlayer.setOnInfoListener(listener)
        mediaPlayer.setOnPreparedListener(listener)
        mediaPlayer.setOnSeekCompleteListener(listener)
        mediaPlayer.setOnVideoSizeChangedListener(listener)
    }

    /**
     * Holds the last percent from onBufferingUpdate, normally 0 to 100, and stays 0 until the
     * first update arrives.
     */
    override fun getBufferedPercentage(): Int {
        return bufferedPercent
    }

    override fun getCurrentPosition(): Int {
        return mediaPlayer.currentPosition
    }

    override fun getDuration(): Int {
        return mediaPlayer.duration
    }

    /**
     * A speed of 0 is reported as 1, and so is a failure to read playbackParams, so callers always
     * see a usable rate.
     */
    override fun getSpeed(): Float {
        return try {
            val speed = mediaPlayer.playbackParams.speed
            if (speed == 0f) {
                1f
            } else {
                speed
            }
        } catch (e: Exception) {
            e.printStackTrace()
            1f
        }
    }

    override fun getTag(): String {
        return "MediaPlayer"
    }

    /**
     * Always 0, because the platform player gives no network throughput figure.
     */
    override fun getTcpSpeed(): Long {
        return 0
    }

    /**
     * Reading the size in an invalid state throws IllegalStateException, which is turned into 0.
     */
    override fun getVideoHeight(): Int {
        return try {
            mediaPlayer.videoHeight
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            0
        }
    }

    override fun getVideoWidth(): Int {
        return try {
            mediaPlayer.videoWidth
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            0
        }
    }

    override fun isLooping(): Boolean {
        return mediaPlayer.isLooping
    }

    override fun isPlaying(): Boolean {
        return try {
            mediaPlayer.isPlaying
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
        bufferedPercent = percent
        playerListener?.onBufferingUpdate(this, percent)
    }

    override fun onCompletion(mp: MediaPlayer?) {
        isStarted = false
        this.playerListener?.onCompletion(this)
    }

    /**
     * Returning true tells MediaPlayer the error was handled, so it does not go on to call
     * onCompletion.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        FLog.e(TAG, "onError(what=$what, extra=$extra)")
        // 延迟两秒钟后检测是否播放器重新恢复播放状态
        MainThread.handler().postDelayed( {
            if (isPlaying()) {
                FLog.w(TAG, "Player recovered from error, no action needed")
            } else {
                FLog.e(TAG, "Player did not recover, triggering error callback")
                playerListener?.onError(this, what, extra)
            }
        }, 2000L)
        return true
    }

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        playerListener?.onInfo(this, what, extra)
        return true
    }

    /**
     * isPreparing is cleared before the listener runs, so a listener that starts playback from
     * onPrepared sees the player as prepared.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        isPreparing = false
        playerListener?.onPrepared(this)

        // 没有视频轨道时，准备好之后直接通知开始渲染
        if (!isVideo()) {
            // A source with no video track never renders a frame, so the render-start event is
            // sent here in its place, letting listeners that wait for it go on.
            playerListener?.onInfo(this, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0)
        }
    }

    override fun onSeekComplete(mp: MediaPlayer?) {
        playerListener?.onSeekComplete(this)
    }

    /**
     * The size is read from the player instead of the callback arguments, and a 0 width or height,
     * as reported for media without video, is not forwarded.
     */
    override fun onVideoSizeChanged(mp: MediaPlayer, width: Int, height: Int) {
        val videoWidth = mp.videoWidth
        val videoHeight = mp.videoHeight
        if (videoWidth != 0 && videoHeight != 0) {
            playerListener?.onVideoSizeChanged(videoWidth, videoHeight)
        }
    }

    /**
     * The flags are updated before MediaPlayer.pause is called, so a second pause() is ignored
     * until start() or stop() clears isPaused.
     */
    override fun pause() {
        if (!isPaused) {
            isStarted = false
            isPaused = true
            isStopped = false
            try {
                mediaPlayer.pause()
            } catch (e: Exception) {
                playerListener?.onError(this, message = e.localizedMessage)
            }
        }
    }

    override fun prepare() {
        try {
            isPreparing = true
            mediaPlayer.prepare()
            isPreparing = false
        } catch (e: Exception) {
            playerListener?.onError(this, message = e.localizedMessage)
        }
    }

    /**
     * Completion is reported later through onPrepared, which is also where isPreparing goes back
     * to false.
     */
    override fun prepareAsync() {
        try {
            isPreparing = true
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            playerListener?.onError(this, message = e.localizedMessage)
        }
    }

    /**
     * Errors from stop() are ignored because stopping is not allowed in every state, for example
     * before preparation, while release still has to run.
     */
    override fun release() {
        // 释放资源前先取消各种回调
        setListeners(null)
        try {
            mediaPlayer.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mediaPlayer.release()
    }

    /**
     * Clearing the flags here lets the next start(), pause() or stop() act on the fresh player
     * after a new data source is set.
     */
    override fun reset() {
        isStarted = false
        isPaused = false
        isStopped = false
        try {
            mediaPlayer.reset()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun seekTo(time: Long) {
        try {
            // 使用 SEEK_CLOSEST，就近匹配
            mediaPlayer.seekTo(time, MediaPlayer.SEEK_CLOSEST)
        } catch (e: Exception) {
            playerListener?.onError(this, message = e.localizedMessage)
        }
    }

    override fun setAudioAttributes(attributes: AudioAttributes) {
        mediaPlayer.setAudioAttributes(attributes)
    }

    override fun setAudioStreamType(streamType: Int) {
        mediaPlayer.setAudioStreamType(streamType)
    }

    override fun setDataSource(fd: AssetFileDescriptor?) {
        if (fd != null) {
            try {
                mediaPlayer.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            } catch (e: Exception) {
                e.printStackTrace()
                playerListener?.onError(this, message = e.localizedMessage)
            }
        } else {
            playerListener?.onError(this, message = "AssetFileDescriptor object is null")
        }
    }

    /**
     * A null path is ignored with no callback, unlike a null AssetFileDescriptor in the overload
     * above.
     */
    override fun setDataSource(context: Context, path: String?, headers: Map<String, String>?) {
        if (path != null) {
            try {
                mediaPlayer.setDataSource(context, Uri.parse(path), headers)
            } catch (e: Exception) {
                e.printStackTrace()
                playerListener?.onError(this, message = e.localizedMessage)
            }
        }
    }

    override fun setDisplay(holder: SurfaceHolder?) {
        try {
            mediaPlayer.setDisplay(holder)
        } catch (e: Exception) {
            e.printStackTrace()
            playerListener?.onError(this, message = e.localizedMessage)
        }
    }

    override fun setLooping(isLooping: Boolean) {
        mediaPlayer.isLooping = isLooping
    }

    override fun setOptions() {}

    /**
     * Setting a nonzero speed on a paused MediaPlayer makes it play again, so the flags follow
     * that change: paused, then setSpeed(1.5f), gives isPlaying true, so isStarted becomes true
     * and a later pause() is not skipped.
     */
    override fun setSpeed(speed: Float) {
        try {
            mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(speed)
            if (isPaused && mediaPlayer.isPlaying) {
                isStarted = true
                isPaused = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            playerListener?.onError(this, -1, -1, e.localizedMessage)
        }
    }

    override fun setSurface(surface: Surface?) {
        // A non-null surface that is no longer valid is skipped with no error, while null is
        // passed through to detach the current surface.
        if (surface != null && !surface.isValid) {
            return
        }
        try {
            mediaPlayer.setSurface(surface)
        } catch (e: Exception) {
            e.printStackTrace()
            playerListener?.onError(this, message = e.localizedMessage)
        }
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        mediaPlayer.setVolume(leftVolume, rightVolume)
    }

    /**
     * start() is skipped while isStarted is set, and completion, pause, stop and reset each clear
     * that flag.
     */
    override fun start() {
        if (!isStarted) {
            isStarted = true
            isPaused = false
            isStopped = false
            try {
                mediaPlayer.start()
            } catch (e: Exception) {
                playerListener?.onError(this, message = e.localizedMessage)
            }
        }
    }

    /**
     * stop() runs once until start, pause or reset clears isStopped, and a failed MediaPlayer.stop
     * is sent to playerListener.onError.
     */
    override fun stop() {
        if (!isStopped) {
            isStarted = false
            isPaused = false
            isStopped = true
            try {
                mediaPlayer.stop()
            } catch (e: Exception) {
                playerListener?.onError(this, message = e.localizedMessage)
            }
        }
    }
}
