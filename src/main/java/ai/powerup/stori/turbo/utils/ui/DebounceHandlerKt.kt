/*
 * Keeps one DebounceHandler per composition across recompositions; because remember has no key, a
 * later change to debounceTime is ignored.
 */
@file:JvmName("DebounceHandlerKt")

package ai.powerup.stori.turbo.utils.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

const val DEFAULT_CLICK_DELAY = 1_500L

@Composable
fun rememberDebounceHandler(
    debounceTime: Long = 300L
): DebounceHandler {
    return remember {
        DebounceHandler(debounceTime)
    }
}
