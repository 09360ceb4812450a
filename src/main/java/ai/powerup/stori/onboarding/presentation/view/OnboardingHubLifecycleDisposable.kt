/*
 * Meant to be returned from a DisposableEffect, so that when the effect leaves composition the
 * observer is removed from the owner's lifecycle and gets no further events.
 */
package ai.powerup.stori.onboarding.presentation.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver

class OnboardingHubLifecycleDisposable(
    val lifecycleOwner: LifecycleOwner,
    val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
