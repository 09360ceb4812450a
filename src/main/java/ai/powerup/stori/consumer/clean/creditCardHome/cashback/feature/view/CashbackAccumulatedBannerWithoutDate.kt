/*
 * Preview of the banner with a positive amount and the default period, ignoring clicks.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.view

import androidx.compose.runtime.Composable

internal val cashbackAccumulatedBannerWithoutDate: @Composable () -> Unit = {
    CashbackAccumulatedBanner(
        cashbackAccumulated = "+ $ 2,000.00",
        onClick = {},
    )
}
