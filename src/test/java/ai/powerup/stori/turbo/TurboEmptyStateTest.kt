/*
 * Builds the empty-state view model from real analytics, repositories and use cases over a fake
 * backend, asks it for the CLABE information, and waits for its UI state. The wait ends when the
 * state holds either a CLABE value or an error message. The test then checks the fields copied
 * from the channel response, that loading has ended, and that exactly one request went out with a
 * user query flag and an authorization header.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.data.analytics.AnalyticsManager
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import ai.powerup.stori.turbo.domain.usecase.GetClabeInformationUseCase
import ai.powerup.stori.turbo.domain.usecase.home.GetUserEmptyStateUseCase
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Empty state and first deposit (job 2): an account without money shows the CLABE to deposit to. */
@RunWith(RobolectricTestRunner::class)
class TurboEmptyStateTest {

    @Test
    fun theEmptyStateShowsTheUsersClabe() {
        // Only the CLABE channel path is routed. The single() below fails if the view model makes
        // more than one request.
        val backend = TurboTestBackend(mapOf(
            "/v1/deposits-ui-in/channels/clabe/value" to """{"code":200,"data":{"provider":"STP","channel":"SPEI",
                "value":"646180157000000004","status":"ACTIVE","full_user_name":"Ana Ruiz Paz"}}"""
        ))
        val homeRepository = TurboHomeRepository(backend.api, backend.tracker)
        val viewModel = TurboEmptyStateViewModel(
            AnalyticsManager(backend.amplitude, backend.tracker),
            GetClabeInformationUseCase(TurboTransactionsRepository(backend.api, backend.hyperlaneApi)),
            GetUserEmptyStateUseCase(homeRepository),
            RuntimeEnvironment.getApplication()
        )

        viewModel.getClabeInformation()
        // Waiting on either field also ends the wait on failure, so a failed call shows up as a
        // failed assertion on valueClabe rather than a timeout.
        val state = TurboTestBackend.await({ viewModel.uiState.value }) { it.valueClabe != null || it.errorMessage != null }
        assertEquals("646180157000000004", state.valueClabe)
        assertEquals("ACTIVE", state.statusClabe)
        assertEquals("Ana Ruiz Paz", state.fullUserName)
        assertEquals(false, state.isLoading)
        val request = backend.requests.single()
        // The route key is the path alone, yet the call must carry the query parameter user=true.
        assertEquals("true", request.url.queryParameter("user"))
        assertEquals("deposits#android-empty-state", request.header("x-stori-authorization"))
    }
}
