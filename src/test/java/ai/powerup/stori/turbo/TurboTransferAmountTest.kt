/*
 * Checks that TurboEditAmountViewModel, built on real repositories over a test backend, reads the
 * available balance from the deposits home's balance section and the transfer limit from the
 * user's limits. Every typed amount is then compared with both values. The test waits once for the
 * asynchronous load, then feeds three amounts in turn: one over the limit, one within both bounds,
 * and one over the balance.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.repositories.FatcaRepository
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboEditAmountViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Transfer amount (send money, TurboEditAmountViewModel): the amount typed is checked against the balance
 * that the deposits home shows (its balance section) and the account's transfer limit.
 */
@RunWith(RobolectricTestRunner::class)
class TurboTransferAmountTest {

    @Test
    fun theAmountIsCheckedAgainstTheHomeBalanceAndTheTransferLimit() {
        // The sections endpoint lists one visible balance section whose endpoint is this path, so
        // the balance is only known after the view model follows it to the second mapped response.
        val balancePath = "/home-mgt/v1/composables/deposits-home/sections/balance"
        val backend = TurboTestBackend(mapOf(
            "/home-mgt/v1/deposits-home/sections" to """{"code":200,"data":{"status":"FULL_STATE","sections":[
                {"name":"balance","endpoint":"$balancePath","visible":true,"order":1}]}}""",
            balancePath to """{"code":200,"data":{"type":"balance","layout":{"total_balance":{"title":"${'$'}1,000.00"}}}}""",
            "/cbi/v1/persons/${TurboTestBackend.USER_ID}/limits" to """{"code":200,"data":{"accountLevel":"L2","maxAmount":800.0}}"""
        ))
        // Repositories are wired over the test backend, so the 1000.00 balance comes from the
        // section's title and the 800.0 limit from the limits response.
        val users = TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance())
        val account = TurboAccountRepository(backend.api, users, FatcaRepository(backend.api), backend.tracker)
        val model = TurboEditAmountViewModel(TurboHomeRepository(backend.api, backend.tracker), account)

        // 900 is above the 800 limit but below the 1000 balance, so the balance check passes, the
        // limit is exceeded and continue stays off.
        model("900.00")
        // Waits until loading has ended and the typed amount has been parsed, because the balance
        // and the limit arrive asynchronously.
        val overLimit = TurboTestBackend.await({ model.state.value }) { !it.isLoading && it.amountDouble > 0.0 }
        assertEquals(1000.0, overLimit.availableBalance, 0.0)
        assertEquals(800.0, overLimit.limitTransaction, 0.0)
        assertTrue(overLimit.hasEnoughBalance)
        assertTrue(overLimit.isLimitExceeded)
        assertFalse(overLimit.isEnabledContinue)

        // Digits given here are read as cents, so 75000 becomes 750.0. That is within both bounds
        // and leaves a remainder of 1000 − 750 = 250.
        model.updateAmountValue("75000")
        val fine = model.state.value
        assertEquals(750.0, fine.amountDouble, 0.0)
        assertEquals(250.0, fine.amountRemainder, 0.0)
        assertTrue(fine.isEnabledContinue)

        // Over the limit is refused, and so is more than the balance, whatever the limit says.
        model.updateAmountValue("120000")
        // 120000 is 1200.0, above the 1000 balance, so the balance check fails on its own and
        // continue is off.
        assertFalse(model.state.value.hasEnoughBalance)
        assertFalse(model.state.value.isEnabledContinue)
    }
}
