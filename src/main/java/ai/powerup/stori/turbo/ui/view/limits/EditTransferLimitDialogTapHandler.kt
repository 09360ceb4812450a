/*
 * Detects taps with Compose's detectTapGestures and hands each tap offset to onTap, which does
 * nothing with it.
 */
package ai.powerup.stori.turbo.ui.view.limits

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

object EditTransferLimitDialogTapHandler : PointerInputEventHandler {

    fun onTap(offset: Offset) {
        // Do nothing
    }

    /**
     * detectTapGestures suspends while it keeps waiting for gestures, so this runs as long as the
     * pointer input stays active.
     */
    override suspend fun PointerInputScope.invoke() =
        detectTapGestures(onTap = { onTap(it) })
}
