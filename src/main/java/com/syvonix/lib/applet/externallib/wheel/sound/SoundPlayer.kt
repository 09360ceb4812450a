/*
 * Plays one loaded sound through a SoundPool at an adjustable volume. It starts muted with no
 * sound loaded, so load and a volume above zero are needed before play is audible.
 */
package com.syvonix.lib.applet.externallib.wheel.sound

import android.content.Context
import android.media.SoundPool

class SoundPlayer private constructor() {
    private val soundPool: SoundPool
    private var volume: Float
    private var soundId: Int

    fun setVolume(volume: Float) {
        // Clamps the value to 0..1, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
        this.volume = Math.min(1.0f, Math.max(volume, 0.0f))
    }

    fun play() {
        // An id of 0 means nothing has been loaded, so play does nothing; otherwise the sound
        // plays once at normal rate.
        if (soundId != 0) {
            soundPool.play(soundId, volume, volume, 1, 0, 1.0f)
        }
    }

    fun release() {
        soundPool.release()
    }

    fun getVolume(): Float {
        return volume
    }

    fun load(context: Context, soundRes: Int) {
        soundId = soundPool.load(context, soundRes, 1)
    }

    companion object {
        fun create(): SoundPlayer {
            return SoundPlayer()
        }
    }

    init {
        // Create the sound pool; no sound is loaded yet
        soundPool = SoundPool.Builder().build()
        soundId = 0
        volume = 0f // mute by default
    }
}
