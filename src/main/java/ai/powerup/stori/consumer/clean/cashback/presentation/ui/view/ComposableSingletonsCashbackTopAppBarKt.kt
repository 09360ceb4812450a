/*
 * Keeps one top-app-bar lambda as an object field so every caller shares the same instance.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackPresenterPreview
import androidx.compose.runtime.Composable

/** Shared composable lambdas of the cashback top app bar. */
internal object ComposableSingletonsCashbackTopAppBarKt {

    /**
     * Uses a preview presenter rather than a live one, together with the screen's title string
     * resource.
     */
    internal val topAppBarContent: @Composable () -> Unit = {
        CashbackTopAppBar(CashbackPresenterPreview(), R.string.cashback_screen_top_app_bar_title)
    }
}
