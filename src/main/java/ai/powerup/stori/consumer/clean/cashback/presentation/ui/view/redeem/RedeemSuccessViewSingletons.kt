/*
 * Provides composable lambdas for previewing the redeem success screen. One shows its top bar
 * alone, and the other shows the full view with a fixed RedeemedResult in SUCCESS status and an
 * empty back handler.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem

import ai.powerup.stori.consumer.clean.cashback.domain.RedeemedResult
import ai.powerup.stori.consumer.clean.cashback.domain.UserRedemptionStatus
import androidx.compose.runtime.Composable

/**
 * Calls TopAppBar with no arguments, so the bar can be previewed apart from the full screen.
 */
internal val redeemSuccessTopAppBarPreview: @Composable () -> Unit = {
    TopAppBar()
}

/**
 * Sample figures are consistent: the actual credit equals the old credit plus the $207.00 redeemed
 * (5000.00 + 207.00 = 5207.00).
 */
internal val redeemSuccessPreview: @Composable () -> Unit = {
    RedeemSuccessView(
        redeemedResult = RedeemedResult(
            redeemedCashback = "$207.00",
            oldCredit = 5000.00,
            actualCredit = 5207.00,
            userRedemptionStatus = UserRedemptionStatus.SUCCESS
        ),
        onBack = {}
    )
}
