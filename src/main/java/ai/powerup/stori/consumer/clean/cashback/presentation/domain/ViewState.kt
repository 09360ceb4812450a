/*
 * Closed set of screens the cashback flow can show; only the redeem-success screen carries data,
 * the redeemed result to display.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.domain

import ai.powerup.stori.consumer.clean.cashback.domain.RedeemedResult
import androidx.compose.runtime.Stable

@Stable
sealed interface ViewState {
    object CategoriesV2 : ViewState
    object CashbackView : ViewState
    object TermsAndConditions : ViewState
    object TransactionsView : ViewState
    object ShopsView : ViewState
    class RedeemSuccessView(val redeemedResult: RedeemedResult) : ViewState
}
