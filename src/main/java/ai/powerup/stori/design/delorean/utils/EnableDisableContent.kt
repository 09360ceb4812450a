/*
 * Wraps content in a Box that, when enabled is false, dims it to opacity, swallows every pointer
 * gesture and marks it disabled for accessibility; otherwise only the caller's modifier applies.
 */
package ai.powerup.stori.design.delorean.utils

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics

@Composable
fun EnableDisableContent(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    opacity: Float = 0.5f,
    content: @Composable BoxScope.() -> Unit,
) {
    val userInputsBlocker =
        modifier
            .then(
                if (enabled) Modifier else
                    Modifier
                        .alpha(opacity)
                        .pointerInput(Unit) { locked() }
                        .semantics { disabled() }
            )
    Box(modifier = userInputsBlocker, contentAlignment = Alignment.TopStart) {
        content()
    }
}

// Consumes every pointer event in the initial pass so the content receives no input
private suspend fun PointerInputScope.locked() {
    awaitEachGesture {
        // The Initial pass reaches this Box before its children, so they receive changes already
        // consumed.
        var event = awaitPointerEvent(pass = PointerEventPass.Initial)
        event.changes.forEach {
            it.consume()
        }
        // Consumes moves and releases until every pointer is up, so the whole gesture is swallowed
        // before the next is awaited.
        while (event.changes.any { it.pressed }) {
            event = awaitPointerEvent(pass = PointerEventPass.Initial)
            event.changes.forEach {
                it.consume()
            }
        }
    }
}
