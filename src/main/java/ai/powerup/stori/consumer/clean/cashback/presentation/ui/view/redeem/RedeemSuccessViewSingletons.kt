package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem

import ai.powerup.stori.consumer.clean.cashback.domain.RedeemedResult
import ai.powerup.stori.consumer.clean.cashback.domain.UserRedemptionStatus
import androidx.compose.runtime.Composable

internal val redeemSuccessTopAppBarPreview: @Composable () -> Unit = {
    TopAppBar()
}

/**
 * Sample figures are consistent: remain equals redeemedAmount plus the $207.00 total (5000.00 +
 * 207.00 = 5207.00).
 */
internal val redeemSuccessPreview: @Composable () -> Unit = {
    RedeemSuccessView(
        redeemedResult = RedeemedResult(
            totalAmount = "$207.00",
            redeemedAmount = 5000.00,
            remain = 5207.00,
            status = UserRedemptionStatus.SUCCESS
        ),
        onBack = {}
    )
}
