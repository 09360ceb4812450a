/*
 * Key tests for Compose key events: back and backspace on an event, digits and zero on a key, and
 * key-down on an event type.
 */
package ai.powerup.stori.turbo.utils.extensions

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key

fun KeyEvent.isBack(): Boolean = key == Key.Back

fun KeyEvent.isBackspace(): Boolean = key == Key.Backspace

/**
 * Only the ten listed top-row digit keys give true; any other key, including numeric keypad keys,
 * gives false.
 */
fun Key.isDigit(): Boolean = when (this) {
    Key.Zero, Key.One, Key.Two, Key.Three, Key.Four,
    Key.Five, Key.Six, Key.Seven, Key.Eight, Key.Nine,
    -> true

    else -> {
        false
    }
}

val KeyEventType.isKeyDown: Boolean
    get() = this == KeyEventType.KeyDown

val Key.isZero: Boolean
    get() = this == Key.Zero
