/*
 * Renders the walkthrough in two ways: the whole AutoPayWalkthroughScreen with two no-op lambdas,
 * or a single page's content.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

@Composable
fun invokeWalkthroughScreen() {
    AutoPayWalkthroughScreen(
        {},
        {}
    )
}

/**
 * The page value indexes pages directly with no bounds check, so it must be a valid index into
 * pages.
 */
@Composable
fun PagerScope.invokeWalkthroughPage(page: Int) {
    WalkthroughPageContent(pages[page])
}
