/*
 * Handles pointer input by running detectTapGestures with a handler that ignores each tap
 * position. Whatever carries this handler reacts to no tap itself.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal object DateDialogTapHandler: PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures {
            onTapIgnored(it)
        }
    }

    // Taps are consumed without any further action.
    private fun onTapIgnored(offset: Offset) {
    }
}
