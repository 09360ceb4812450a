/*
 * Plays one raw sound resource through a MediaPlayer that is created on first start and reused
 * afterwards, restarting from the beginning if already playing. Close releases the player and
 * calls onClose once per start; start clears the closed flag, so a later close reports again.
 */
package com.adyen.ipp.api.internal.ui.media

import android.content.Context
import android.media.MediaPlayer

import androidx.annotation.RawRes

import java.io.Closeable

internal class SoundDescriptor(
    private val context: Context,
    @param:RawRes private val resource: Int,
    private val autoCloseOnFinish: Boolean = false,
    private val onClose: (SoundDescriptor) -> Unit
) : Closeable {

    private var player: MediaPlayer? = null
    private var closed = false

    internal fun createPlayer() =
        MediaPlayer.create(context, resource)

    fun start() {
        closed = false
        val currentPlayer = player
        if (currentPlayer != null) {
            if (currentPlayer.isPlaying) {
                currentPlayer.pause()
                currentPlayer.seekTo(0)
            }
            currentPlayer.start()
        } else {
            val newPlayer = createPlayer()
            player = newPlayer
            if (autoCloseOnFinish) {
                newPlayer.setOnCompletionListener { close() }
            }
            // Recursion takes the non-null branch, since player is now set.
            start()
        }
    }

    fun stop() {
        player?.stop()
    }

    override fun close() {
        player?.release()
        player = null
        if (!closed) {
            closed = true
            onClose(this)
        }
    }
}
