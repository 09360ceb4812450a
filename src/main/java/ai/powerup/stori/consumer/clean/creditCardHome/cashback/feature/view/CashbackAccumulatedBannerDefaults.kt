package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.view

import androidx.compose.runtime.Composable

// Banner with all of its default arguments
internal val cashbackAccumulatedBannerDefaults: @Composable () -> Unit = {
    CashbackAccumulatedBanner()
}
