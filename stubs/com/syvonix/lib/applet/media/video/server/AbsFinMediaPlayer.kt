// Stand-in for the mini-program container's media-player base (com.syvonix container, outside code
// that no registry serves): the player operations its engines implement (the system engine wraps
// android.media.MediaPlayer) and the listener a player reports its events to.
package com.syvonix.lib.applet.media.video.server

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.view.Surface
import android.view.SurfaceHolder

abstract class AbsFinMediaPlayer {

    /** Told of each player event; null while nobody listens. */
    var playerListener: PlayerListener? = null

    interface PlayerListener {
        fun onBufferingUpdate(mp: AbsFinMediaPlayer, percent: Int)

        fun onCompletion(mp: AbsFinMediaPlayer)

        /** what/extra are -1 when the failure is an exception rather than a player error code. */
        fun onError(mp: AbsFinMediaPlayer, what: Int = -1, extra: Int = -1, message: String? = null): Boolean

        fun onInfo(mp: AbsFinMediaPlayer, what: Int, extra: Int): Boolean

        fun onPrepared(mp: AbsFinMediaPlayer)

        fun onSeekComplete(mp: AbsFinMediaPlayer)

        fun onVideoSizeChanged(width: Int, height: Int)
    }

    abstract fun getBufferedPercentage(): Int
    abstract fun getCurrentPosition(): Int
    abstract fun getDuration(): Int
    abstract fun getSpeed(): Float
    abstract fun getTag(): String
    abstract fun getTcpSpeed(): Long
    abstract fun getVideoHeight(): Int
    abstract fun getVideoWidth(): Int
    abstract fun isLooping(): Boolean
    abstract fun isPlaying(): Boolean
    abstract fun pause()
    abstract fun prepare()
    abstract fun prepareAsync()
    abstract fun release()
    abstract fun reset()
    abstract fun seekTo(time: Long)
    abstract fun setAudioAttributes(attributes: AudioAttributes)
    abstract fun setAudioStreamType(streamType: Int)
    abstract fun setDataSource(fd: AssetFileDescriptor?)
    abstract fun setDataSource(context: Context, path: String?, headers: Map<String, String>?)
    abstract fun setDisplay(holder: SurfaceHolder?)
    abstract fun setLooping(isLooping: Boolean)
    abstract fun setOptions()
    abstract fun setSpeed(speed: Float)
    abstract fun setSurface(surface: Surface?)
    abstract fun setVolume(leftVolume: Float, rightVolume: Float)
    abstract fun start()
    abstract fun stop()
}
