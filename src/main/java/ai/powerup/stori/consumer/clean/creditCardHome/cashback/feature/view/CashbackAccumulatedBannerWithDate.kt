/*
 * Preview of the banner with a positive amount and an explicit date range, ignoring clicks.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.view

import androidx.compose.runtime.Composable

internal val cashbackAccumulatedBannerWithDate: @Composable () -> Unit = {
    CashbackAccumulatedBanner(
        cashbackAccumulated = "+ $ 2,000.00",
        period = "12 jun - 30 jun",
        onClick = {},
    )
}
