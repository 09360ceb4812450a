package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile (job 11): the profile shows the user's full name and account number read from the server. */
@RunWith(RobolectricTestRunner::class)
class TurboProfileTest {

    @Test
    fun profileShowsTheNameAndContractOfTheUser() {
        val backend = TurboTestBackend(mapOf(
            "/user-mgt/mv1/persons" to """{"code":200,"data":{"user_id":"u-1","name":"Ana","first_lastname":"Ruiz",
                "second_lastname":"Paz","external_contract_id":"C-77","birth_date":"1990-01-31"}}"""
        ))
        val repository = TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance())
        val viewModel = TurboProfileViewModel(repository, Dispatchers.IO)

        val profile = TurboTestBackend.await({ viewModel.userViewData.value }) { it !is NetworkResource.Loading }
        assertEquals("Ana Ruiz Paz", (profile as NetworkResource.Success).data!!.userName)
        assertEquals("C-77", profile.data!!.contract)
        // The account read is kept on the session for the other deposits screens.
        assertEquals("C-77", TurboUserSession.user?.externalContractId)
        // The request asked for the contract and the tax-id data.
        val url = backend.requests.single().url
        assertEquals("true", url.queryParameter("contract"))
        assertEquals("true", url.queryParameter("rfc_info"))
    }
}
