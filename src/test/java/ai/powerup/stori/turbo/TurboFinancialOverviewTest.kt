/*
 * Checks that the transactions list view model turns one movement from the fake backend into a
 * single grid row. The row's title, subtitle and amount come from the movement's row_design, and
 * its click action is a transaction_detail link carrying the movement's id. Nothing is called on
 * the view model, so the fetch must start when it is created.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import ai.powerup.stori.turbo.domain.usecase.financial.GetTransactionsListUseCase
import ai.powerup.stori.turbo.ui.financial.sections.TransactionsListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Financial overview (job 4): the movements section lists the user's movements, each opening its detail. */
@RunWith(RobolectricTestRunner::class)
class TurboFinancialOverviewTest {

    @Test
    fun movementsBecomeRowsThatOpenTheirDetail() {
        // The path includes TurboTestBackend.USER_ID, so the movements are routed only if the
        // request is made for that user.
        val backend = TurboTestBackend(mapOf(
            "/home-services/v1/persons/${TurboTestBackend.USER_ID}/txns" to """{"code":200,"data":{"transactions":[
                {"transactionId":"t-1","productRequestId":"p-1","txnType":"SPEI_OUT",
                 "row_design":{"title":"Renta","label":"15 dic","amount":"-${'$'}100.00","icon_name":"ArrowUp"}}]}}"""
        ))
        val viewModel = TransactionsListViewModel(
            GetTransactionsListUseCase(TurboTransactionsRepository(backend.api, backend.hyperlaneApi))
        )

        val state = TurboTestBackend.await({ viewModel.uiState.value.transactions }) { it is Resource.Success || it is Resource.Error }
        val row = (state as Resource.Success).data.itemsOnGrid.single()
        assertEquals("Renta", row.title.title)
        assertEquals("15 dic", row.subtitle.title)
        assertEquals("-${'$'}100.00", row.amount.title)
        // The row's click holds exactly one action, and its params carry the movement's
        // transactionId t-1.
        val action = row.onClick!!.actions.single()
        assertEquals("turbo://transaction_detail", action.data.rawValue)
        assertEquals("t-1", action.data.params["transactionId"])
    }
}
