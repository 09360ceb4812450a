/*
 * While the fragment is at least started, hides, clears and rechecks the walkthrough on each
 * card-unlock emission after the first.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.kotlin_utils.extensions.gone

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.collectIndexed

suspend fun NewCreditHomeFragment.handleCardUnlocked() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.onCardUnlocked.asFlow()
            .collectIndexed { index, _ ->
                if (index > 0) {
                    binding.walkthroughComposeView.gone()
                    binding.walkthroughComposeView.setContent { }
                    checkWalkthroughStatus()
                }
            }
    }
}
