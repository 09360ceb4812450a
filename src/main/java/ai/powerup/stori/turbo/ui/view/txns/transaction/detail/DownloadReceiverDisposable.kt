/*
 * Lets a Compose disposable effect unregister the given receiver from the given context when the
 * effect leaves composition or restarts.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import android.content.BroadcastReceiver
import android.content.Context

import androidx.compose.runtime.DisposableEffectResult

class DownloadReceiverDisposable(
    private val context: Context,
    private val downloadReceiver: BroadcastReceiver
): DisposableEffectResult {
    override fun dispose() {
        context.unregisterReceiver(downloadReceiver)
    }
}
