/*
 * Adapts a lifecycle observer into a result a Compose DisposableEffect can return for cleanup.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    /**
     * Only removes the observer; adding it to the lifecycle is left to the caller.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
