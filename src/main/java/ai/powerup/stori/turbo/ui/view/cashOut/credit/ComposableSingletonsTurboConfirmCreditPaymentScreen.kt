/*
 * Holds one composable lambda that renders TransactionInfo with fixed sample values. It is created
 * once and shared by every caller.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.runtime.Composable

object ComposableSingletonsTurboConfirmCreditPaymentScreen {
    @JvmField
    internal val transactionInfoLambda: @Composable
    () -> Unit = @Composable {
        TransactionInfo(
            "User name",
            "STP",
            "1555.55",
            "\$1,555.55",
            "123456",
            "123456"
        )
    }
}
