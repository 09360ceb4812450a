/*
 * Preview of the banner with a zero amount, the default period and a no-op click.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.view

import androidx.compose.runtime.Composable

internal val cashbackAccumulatedBannerEmpty: @Composable () -> Unit = {
    CashbackAccumulatedBanner(
        cashbackAccumulated = "$ 0.00",
        onClick = {},
    )
}
