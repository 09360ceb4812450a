/*
 * Turns deposit-screen side effects into UI actions. It wraps the injected callbacks and state
 * holders in DepositSideEffectCallbacks and passes them, with the effect, to
 * handleDepositSideEffect. On insufficient balance it writes clabeInfo and minAmount before
 * showing the sheet, so the sheet reads the new values. On the terms path it enables the terms
 * placeholder on termsViewModel, then emits the deposit amount into amountFlow.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.turbo.domain.entities.ClabeViewData
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositContract
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal class InvestmentDepositSideEffectHandler(
    private val showNetworkErrorBS: () -> Unit,
    private val showInvestOrUpgradeAccountBS: () -> Unit,
    private val onNavigateToL2UpgradeFlow: () -> Unit,
    private val onBackNavigation: () -> Unit,
    private val scope: CoroutineScope,
    private val showInsufficientBalanceBS: () -> Unit,
    private val clabeInfo: MutableState<ClabeViewData?>,
    private val minAmount: MutableDoubleState,
    private val termsViewModel: InvestmentTermsViewModel,
    private val amountFlow: MutableSharedFlow<Double>,
) {

    /**
     * Suspends while handleDepositSideEffect runs. The terms callback calls emit on a
     * MutableSharedFlow, which can wait on slow subscribers when the flow's buffer is full, so
     * this call can take longer than the UI updates alone.
     */
    suspend operator fun invoke(sideEffect: InvestmentDepositContract.SideEffect) {
        handleDepositSideEffect(
            sideEffect = sideEffect,
            DepositSideEffectCallbacks(
                showNetworkErrorBS = showNetworkErrorBS,
                onInsufficientBalance = { clabeViewData, minimumAmount ->
                    clabeInfo.value = clabeViewData
                    minAmount.doubleValue = minimumAmount
                    showInsufficientBalanceBS()
                },
                onInvestOrUpgradeAccount = showInvestOrUpgradeAccountBS,
                onNavigateToL2UpgradeFlow = onNavigateToL2UpgradeFlow,
                showInvestmentTermsScreen = { depositAmount ->
                    termsViewModel.onTermsPlaceholderIsEnabled()
                    amountFlow.emit(depositAmount)
                },
                confirmTerm = { option, isSelected ->
                    termsViewModel.onConfirmTerm(option, isSelected)
                },
                onBackNavigation = onBackNavigation,
                scope = scope,
            ),
        )
    }
}
