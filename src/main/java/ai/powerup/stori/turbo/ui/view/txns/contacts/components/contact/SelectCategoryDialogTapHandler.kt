/*
 * Pointer input handler that runs tap detection on the element it is attached to and routes each
 * tap to onTap, which ignores the offset and does nothing.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private object SelectCategoryDialogTapHandler : PointerInputEventHandler {
    // Consumes taps without acting on them.
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap(it) })
    }

    fun onTap(offset: Offset) = Unit
}
