/*
 * Registers every descriptor built by sound in one shared set, which the descriptors' callback
 * prunes and stopAllSounds closes.
 */
package com.adyen.ipp.api.internal.ui.media

import android.content.Context
import androidx.annotation.MainThread

private val activeSounds = mutableSetOf<SoundDescriptor>()

private fun removeSound(descriptor: SoundDescriptor) {
    activeSounds.remove(descriptor)
}

@MainThread
internal fun playSound(context: Context, sound: Sound) {
    // No handle is kept, so only stopAllSounds can end this sound early.
    sound(context, sound, true).start()
}

internal fun sound(context: Context, sound: Sound, autoCloseOnFinish: Boolean): SoundDescriptor {
    val resource = sound.resource
    return SoundDescriptor(context, resource, autoCloseOnFinish) { removeSound(it) }.also {
        activeSounds.add(it)
    }
}

@MainThread
internal fun stopAllSounds() {
    // Copies the set first, since each descriptor holds a callback that removes it from
    // activeSounds.
    for (sound in activeSounds.toList()) {
        sound.close()
    }
}
