/*
 * Mirrors the walkthrough UI state flow onto the walkthrough compose view, suspending for as long
 * as the flow is collected.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.walkthrough.Walkthrough
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible

suspend fun NewCreditHomeFragment.setWalkthrough() {
    viewModel.walkthroughUiStateFlow.collect { state ->
        if (state == null) {
            // A null state hides the view and swaps in empty content, so the previous step's
            // composable is discarded rather than kept behind the hidden view.
            binding.walkthroughComposeView.gone()
            binding.walkthroughComposeView.setContent { }
        } else {
            binding.walkthroughComposeView.visible()
            // Each non-null state replaces the content with that step, passing the fragment's
            // activity, which may be null.
            binding.walkthroughComposeView.setContent {
                Walkthrough(walkthroughStepUI = state, activity = activity)
            }
        }
    }
}
