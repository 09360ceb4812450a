/*
 * Ends a Compose DisposableEffect by removing the given observer from the owner's lifecycle, so
 * the observer gets no more events once disposed.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class InvestmentDepositDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
