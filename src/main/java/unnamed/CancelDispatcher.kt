/*
 * Connects a CancellationSignal to a stored target. Kind 0 cancels the target as a coroutine Job.
 * Any other kind passes TextRange.b to two state calls on a TextFieldSelectionManager.
 */
package unnamed

import android.os.CancellationSignal

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextRange

import kotlinx.coroutines.Job

class CancelDispatcher(
    val target: Any?,
    val kind: Int
) : CancellationSignal.OnCancelListener {
    override fun onCancel() {
        when (kind) {
            0 -> (target as Job).cancel()
            else -> {
                val manager = target as TextFieldSelectionManager?
                if (manager != null) {
                    manager.state?.e(TextRange.b)
                    manager.state?.f(TextRange.b)
                }
            }
        }
    }
}
