package ai.powerup.stori.onboarding.presentation.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleSwitchObserver

class OnboardingHubLifecycleDisposable(
    val lifecycleOwner: LifecycleOwner,
    val observer: LifecycleSwitchObserver
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition, so the observer stops receiving lifecycle events
     * after the screen is gone.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
