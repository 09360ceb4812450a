/*
 * Cleanup result for a disposable effect: disposing removes the observer from the owner's
 * lifecycle, so it stops getting events once the effect leaves composition.
 */
package ai.powerup.stori.turbo.ui.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
