package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import androidx.compose.runtime.Composable

/** Shared composable lambdas of the cashback help modal. */
internal object ComposableSingletonsCashbackHelpModalKt {

    /**
     * Both callbacks are empty lambdas, so taps on this content do nothing.
     */
    internal val helpModalContent: @Composable () -> Unit = {
        HelpModalContent({}, {})
    }
}
