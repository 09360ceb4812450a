/*
 * Checks that UpgradeAccountViewModel reports the server's stored upgrade status through its
 * navigation side effects. It runs over the real use case and repository, against a backend that
 * maps the user's status path. A coroutine on the main dispatcher collects every effect into a
 * shared list. The list is synchronized because it is also read while polling. The test waits for
 * exactly two effects, Loading and then Success, and then cancels the collector.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.data.model.remote.AccountUpgradeStatus
import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository
import ai.powerup.stori.turbo.domain.upgradeAccount.UpgradeAccountUseCase
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountGetStatusSideEffect
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account upgrade (job 8): the upgrade screen starts from the status the server keeps for the user. */
@RunWith(RobolectricTestRunner::class)
class TurboUpgradeAccountTest {

    @Test
    fun theUpgradeStatusOfTheUserDecidesWhereTheFlowStarts() {
        val backend = TurboTestBackend(mapOf(
            "/upgrade-services/users/${TurboTestBackend.USER_ID}/status" to
                """{"code":200,"data":{"user_id":"${TurboTestBackend.USER_ID}","current_status":"ready_to_upgrade"}}"""
        ))
        val viewModel = UpgradeAccountViewModel(
            UpgradeAccountUseCase(TurboUpgradeAccountRepository(backend.api)), backend.amplitude, backend.tracker
        )
        val effects = mutableListOf<UpgradeAccountGetStatusSideEffect>()
        val scope = CoroutineScope(Dispatchers.Main)
        // The collector lives as long as the scope and is started before the status request, so
        // the effects are gathered in the order they are emitted.
        scope.launch { viewModel.actionNavigateFromStatusEffect.collect { synchronized(effects) { effects += it } } }

        viewModel.getUserUpgradeAccountStatus()
        val seen = TurboTestBackend.await({ synchronized(effects) { effects.toList() } }) { it.size == 2 }
        scope.cancel()

        assertEquals(UpgradeAccountGetStatusSideEffect.Loading, seen[0])
        // The server's ready_to_upgrade string must map to READY_TO_UPGRADE, and the returned
        // user_id must be carried into the view data.
        val status = (seen[1] as UpgradeAccountGetStatusSideEffect.Success).accountStatusViewData!!
        assertEquals(AccountUpgradeStatus.READY_TO_UPGRADE, status.status)
        assertEquals(TurboTestBackend.USER_ID, status.userID)
    }
}
