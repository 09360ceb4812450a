package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.domain.usecase.txns.belvo.ValidateAmountBelvoUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.BelvoDepositContract
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models.AmountSettings
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.AmountStateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Scheduled pull deposits (belvo): the amount typed for a schedule is checked against the server's limits. */
class BelvoAmountRuleTest {

    private val limits = AmountSettings(minimalAmount = 100.0, maximumAmount = 1000.0)

    @Test
    fun amountsOutsideTheLimitsOrNotInTensAreRejected() {
        val validate = ValidateAmountBelvoUseCase()
        assertEquals(AmountStateType.BelowMinimumAmount, validate(50.0, limits))
        assertEquals(1000.0, (validate(1500.0, limits) as AmountStateType.DepositExceedsMax).maxAmount, 0.0)
        assertEquals(AmountStateType.NotMultipleOfTen, validate(125.0, limits))
    }

    @Test
    fun aWholeTenWithinTheLimitsIsNotReportedAsAnError() {
        assertEquals(AmountStateType.Initial(), ValidateAmountBelvoUseCase()(120.0, limits))
    }

    @Test
    fun continueIsEnabledOnlyForWholeTensWithinTheLimits() {
        val state = BelvoDepositContract.State(amountSettings = limits)
        assertTrue(state.shouldEnablePrimaryButton(1000.0))
        assertFalse(state.shouldEnablePrimaryButton(1010.0))
        assertFalse(state.shouldEnablePrimaryButton(100.5))
    }
}
