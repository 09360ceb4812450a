package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.FatcaRepository
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.ui.view.account.TurboAccountViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account data (job 11): the account screen joins the user's phone, address and profile, showing the phone and email masked. */
@RunWith(RobolectricTestRunner::class)
class TurboAccountDataTest {

    @Test
    fun phoneAddressAndProfileAreJoinedAndMasked() {
        val user = "/user-mgt/v1/persons/${TurboTestBackend.USER_ID}"
        val backend = TurboTestBackend(mapOf(
            "$user/phone" to """{"code":200,"data":{"phone_number":"5512345678"}}""",
            "$user/address" to """{"code":200,"data":{"street":"Reforma","num_ext":"222"}}""",
            user to """{"code":200,"data":{"user_id":"u-1","name":"Ana","email":"ana@mail.mx","external_contract_id":"C-77"}}"""
        ))
        val users = TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance())
        val viewModel = TurboAccountViewModel(TurboAccountRepository(backend.api, users, FatcaRepository(backend.api), backend.tracker), Dispatchers.IO)

        val account = (TurboTestBackend.await({ viewModel.userViewData.value }) { it !is NetworkResource.Loading } as NetworkResource.Success).data!!
        assertEquals("•••••• 5678", account.phone)
        assertEquals("Reforma 222", account.address)
        assertEquals("•••@mail.mx", account.email)
        assertEquals("C-77", account.contract)
    }

    @Test
    fun aProfileWithoutLastNamesShowsTheNameAndInitialsAlone() {
        val user = "/user-mgt/v1/persons/${TurboTestBackend.USER_ID}"
        val backend = TurboTestBackend(mapOf(
            user to """{"code":200,"data":{"user_id":"u-1","name":"Ana","email":"ana@mail.mx"}}"""
        ))
        val users = TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance())
        val viewModel = TurboAccountViewModel(TurboAccountRepository(backend.api, users, FatcaRepository(backend.api), backend.tracker), Dispatchers.IO)

        val account = (TurboTestBackend.await({ viewModel.userViewData.value }) { it !is NetworkResource.Loading } as NetworkResource.Success).data!!
        assertEquals("Ana", account.userName)
        assertEquals("A", account.initials)
    }
}
