/*
 * Reads the deposits home layout from a fake backend, then uses the endpoint named by its first
 * section to read the balance section, and checks that an unrouted endpoint yields an error. The
 * use cases return flows, and the test blocks on each flow's last emission. Earlier emissions are
 * ignored and only the final result is checked.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.generic.enums.TurboHomeSectionName
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeBalanceUseCase
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeSectionsUseCase
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deposits home (job 1): the layout names each section's endpoint, and each section is read from it. */
@RunWith(RobolectricTestRunner::class)
class TurboDepositsHomeTest {

    @Test
    fun theLayoutLeadsToEachSectionsEndpoint() = runBlocking<Unit> {
        val balancePath = "/home-mgt/v1/composables/deposits-home/sections/balance"
        // The layout lists two sections: balance, visible and pointing at balancePath, and x-sell,
        // hidden. Only the layout path and balancePath are routed.
        val backend = TurboTestBackend(mapOf(
            "/home-mgt/v1/deposits-home/sections" to """{"code":200,"data":{"notifications_count":2,"sections":[
                {"name":"balance","endpoint":"$balancePath","visible":true,"order":1},
                {"name":"x-sell","endpoint":"/home-mgt/v1/composables/x-sell","visible":false,"order":2}]}}""",
            balancePath to """{"code":200,"data":{"type":"balance","layout":{"title":{"title":"Tu saldo"},"total_balance":{"title":"${'$'}1,250.00"}}}}"""
        ))
        val repository = TurboHomeRepository(backend.api, backend.tracker)

        // The sections use case yields NetworkResource, while the balance use case below yields
        // Resource, so each result is cast to its own Success type.
        val layout = (GetHomeSectionsUseCase(repository)().last() as NetworkResource.Success).data!!
        assertEquals(2, layout.notificationsCount)
        val balanceSection = layout.homeSections.first()
        assertEquals(TurboHomeSectionName.BALANCE, balanceSection.sectionName)
        // The hidden x-sell section stays in the list with isVisible false rather than being
        // filtered out, and order is kept: balance first, then x-sell.
        assertEquals(listOf(true, false), layout.homeSections.map { it.isVisible })

        // pathSection carries the section's endpoint from the layout, here balancePath. That is
        // why this call reaches the routed balance body.
        val balance = GetHomeBalanceUseCase(repository)(balanceSection.pathSection).last()
        // The template ${'$'} writes a literal dollar sign, so the expected title is $1,250.00.
        assertEquals("${'$'}1,250.00", (balance as Resource.Success).data.totalBalance.title)
        assertEquals("Tu saldo", balance.data.title.title)

        // A section whose endpoint fails is an error of that section alone.
        assertTrue(GetHomeBalanceUseCase(repository)("/home-mgt/v1/composables/missing").last() is Resource.Error)
    }
}
