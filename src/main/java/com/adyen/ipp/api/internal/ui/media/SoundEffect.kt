package com.adyen.ipp.api.internal.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Launched effect that plays the provided sound when it is composed.
 *
 * It will not replay the sound if a recomposition happens.
 */
@Composable
internal fun AutoDisposeSoundEffect(sound: Sound) {
    val context = LocalContext.current
    val soundDescriptor = remember(sound) {
        sound(
            context = context,
            sound = sound,
            autoCloseOnFinish = true,
        )
    }
    // Keyed on sound, so the sound starts only when first composed or when sound changes, not on
    // recomposition; the descriptor closes itself when playback finishes.
    LaunchedEffect(sound) {
        soundDescriptor.start()
    }
}

@Composable
internal fun SoundEffect(sound: Sound) {
    val context = LocalContext.current
    val soundDescriptor = remember(sound) {
        sound(
            context = context,
            sound = sound,
            autoCloseOnFinish = false,
        )
    }
    // The descriptor does not close itself, so it is closed when this leaves composition or before
    // restarting for a new sound.
    DisposableEffect(sound) {
        soundDescriptor.start()
        onDispose { soundDescriptor.close() }
    }
}
