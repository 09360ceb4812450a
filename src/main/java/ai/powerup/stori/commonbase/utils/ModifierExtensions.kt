/*
 * Blocks vertical scrolling: the modifier reads every pointer event in the Initial pass, before
 * child handlers see it, and consumes any change that moves vertically.
 */
package ai.powerup.stori.commonbase.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

fun Modifier.verticalScrollDisabled(): Modifier = this.pointerInput(Unit) {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            event.changes.forEach { pointerInputChange ->
                if (abs(pointerInputChange.positionChange().y) > 0f) {
                    pointerInputChange.consume()
                }
            }
        }
    }
}
