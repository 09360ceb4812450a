/*
 * Bundles the deposit screen's reaction callbacks and a coroutine scope into one data class value.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.turbo.domain.entities.ClabeViewData
import ai.powerup.stori.turbo.domain.entities.InvestmentOption
import kotlinx.coroutines.CoroutineScope

/**
 * onAmountChange is a suspend function, so it can only be called from a coroutine, such as one
 * launched in scope.
 */
data class DepositSideEffectCallbacks(
    val onServiceNotAvailable: () -> Unit,
    val onInsufficientBalance: (clabeViewData: ClabeViewData, amount: Double) -> Unit,
    val onInvestOrUpgradeAccount: () -> Unit,
    val onStartAccountUpgrade: () -> Unit,
    val onAmountChange: suspend (amount: Double) -> Unit,
    val onConfirmInvestment:
        (investmentOption: InvestmentOption, hasShownFakeAccounts: Boolean) -> Unit,
    val onBackNavigation: () -> Unit,
    val scope: CoroutineScope
)
