/*
 * Defines the investment deposit screen's contract: an immutable State snapshot and a closed set
 * of one-off SideEffect events. State's derived values and checks read only its own fields. Every
 * limit rule is delegated to the optional UserInvestmentSettings in data, and each result is
 * passed through orFalse so callers get a plain Boolean.
 */
package ai.powerup.stori.turbo.ui.investment.deposit.viewmodel

import ai.powerup.stori.turbo.domain.entities.ClabeViewData
import ai.powerup.stori.turbo.domain.entities.InvestmentOption
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.domain.entities.accountlevel.UserAccountLevel
import ai.powerup.stori.turbo.domain.states.InvestmentStateType
import ai.powerup.stori.turbo.utils.extensions.getDoubleFromMoneyFormat
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.extensions.orFalse

interface InvestmentDepositContract {
    data class State(
        val initialLoadDone: Boolean = false,
        val accountLevel: UserAccountLevel = UserAccountLevel.UNKNOWN,
        val isLoading: Boolean = false,
        val data: UserInvestmentSettings? = null,
        val isValidDeposit: Boolean = false,
        val isPrimaryButtonEnabled: Boolean = false,
        val depositedAmount: Double = 0.0,
        val depositState: InvestmentStateType = InvestmentStateType.Initial(),
        val selectedTerm: InvestmentOption? = null,
        val isSubmittingConfirmation: Boolean = false,
        val isTermSelectionLocked: Boolean = false,
    ) {
        /**
         * toLong truncates toward zero, so 150.75 becomes 150 and any fractional cents are
         * dropped.
         */
        val depositedAmountAsLong: Long
            get() = this.depositedAmount.toLong()

        /**
         * Any amount not above zero falls back to the account level's maximum; 500.0 stays 500.0,
         * while 0.0 yields accountLevel.maxInvestmentAmount.
         */
        val realAmountOrDefault: Double
            get() = depositedAmount.takeIf { it > 0.0 } ?: accountLevel.maxInvestmentAmount

        private fun isAtOrAboveMinLimit(amount: Double): Boolean =
            data?.isAtOrAboveMinLimit(amount).orFalse()

        /**
         * The selected term's final amount is parsed from its money string, and orDefault covers a
         * missing term or an unparsed value.
         */
        fun isAboveMaxLimitWithYieldsButWithinBalance(): Boolean = data?.isAboveMaxLimitWithYieldsButWithinBalance(
            depositedAmount,
            selectedTerm?.finalAmountString?.getDoubleFromMoneyFormat().orDefault()
        ).orFalse()

        /**
         * Only level L1 accounts can make this true, whatever data reports.
         */
        fun isDepositAndBalanceExceedingMaxForLevel1(amount: Double): Boolean =
            data?.areDepositAndBalanceAboveMaxLimit(amount).orFalse() && accountLevel == UserAccountLevel.L1

        /**
         * Either condition is enough, so an L1 amount outside the allowed range still enables the
         * button when deposit plus balance exceed the level maximum.
         */
        fun shouldEnablePrimaryButton(amount: Double): Boolean {
            val isAllowedByLimits = data?.isAmountWithinAllowedRange(amount).orFalse()
            val isExceedingLimitsForLevel1 = isDepositAndBalanceExceedingMaxForLevel1(amount)
            return isAllowedByLimits || isExceedingLimitsForLevel1
        }

        /**
         * An untouched amount of 0.0 fetches offers even though it is below any minimum limit.
         */
        fun shouldFetchInvestmentOffers(): Boolean {
            return isAtOrAboveMinLimit(depositedAmount) || depositedAmount == 0.0
        }
    }

    sealed interface SideEffect {
        data class InsufficientBalance(
            val clabeViewData: ClabeViewData,
            val minAmount: Double = 0.0
        ) : SideEffect

        object OnInvestOrUpgradeAccount : SideEffect
        data class OnConfirmInvestment(
            val showAutoRenewalOptionForEdit: Boolean,
            val selectedTerm: InvestmentOption?
        ) : SideEffect

        object ServiceNotAvailable : SideEffect
        /**
         * shouldSendEvent lets a single amount change carry whether a separate event should also
         * be sent.
         */
        class OnAmountChange(val depositAmount: Double, val shouldSendEvent: Boolean) : SideEffect
        object OnBackNavigation : SideEffect
        object StartAccountUpgrade : SideEffect
    }
}
