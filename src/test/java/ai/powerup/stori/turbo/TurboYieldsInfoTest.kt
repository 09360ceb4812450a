/*
 * Checks how TurboYieldsInfoViewModel, over TurboYieldsRepository and a backend that maps the
 * user's interests path, turns the response into a Success. The result must hold the accumulated
 * amount formatted with a plus sign, a green card colour, and a history list.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository
import ai.powerup.stori.turbo.ui.view.yieldsInformation.TurboYieldsInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Yields information (job 7): the yields screen's view model reads the user's interests and lays them out. */
@RunWith(RobolectricTestRunner::class)
class TurboYieldsInfoTest {

    @Test
    fun interestsBecomeTheTotalAndANewestFirstHistory() {
        // The list holds two entries for the same day and one from two days earlier, deliberately
        // out of order. The expected history of days 15 then 13 therefore tests both the sorting
        // and the removal of the repeated day.
        val backend = TurboTestBackend(mapOf(
            "/cbi/v1/persons/${TurboTestBackend.USER_ID}/account/interests" to """{"code":200,"data":{
                "total":[{"date":"20261215","cycleAccumulatedAmount":12.5}],
                "list":[{"date":"20261213","yesterdayAccruedAmount":0.4},{"date":"20261215","yesterdayAccruedAmount":0.5},
                        {"date":"20261215","yesterdayAccruedAmount":0.5}]}}"""
        ))
        // Nothing is called after construction, so the test relies on the view model starting the
        // load by itself.
        val viewModel = TurboYieldsInfoViewModel(TurboYieldsRepository(backend.api))

        val yields = TurboTestBackend.await({ viewModel.yields.value }) { it !is NetworkResource.Loading }
        val info = (yields as NetworkResource.Success).data!!
        assertEquals("+${'$'}12.50", info.total)
        assertEquals("green", info.cardColor)
        // Newest first, the repeated day once.
        assertEquals(listOf("15", "13"), info.historic.map { it.day })
    }
}
