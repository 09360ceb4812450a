/*
 * Builds TurboMainViewModel from the three TurboMainModule providers, with repositories and use
 * cases wired by hand onto a TurboTestBackend that answers only the RFC validation path. The test
 * scans a SAT certificate link and waits for scannedRFC to leave Loading. It then checks the
 * returned RFC and that the request body holds both the user id and the RFC. Next it resets the
 * flag and scans a link from another host, which must end in an Error carrying
 * INVALID_QR_SCAN_ERROR without making a second request.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.session.data.DataTypeUserAccount
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboReferralLinkRepository
import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.di.TurboMainModule
import ai.powerup.stori.turbo.domain.INVALID_QR_SCAN_ERROR
import ai.powerup.stori.turbo.domain.ProcessTurboDeeplinkUseCase
import ai.powerup.stori.turbo.domain.UpdateRFCUseCase
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Container (job 3) tax-id result and update of the tax id by QR (job 15): a scanned SAT tax certificate updates the user's RFC; any other code is refused. */
@RunWith(RobolectricTestRunner::class)
class TurboTaxIdScanTest {

    @Test
    fun aSatCertificateUpdatesTheRfcAndAnotherCodeIsRefused() {
        val backend = TurboTestBackend(mapOf("/turbo/rfc/validate" to """{"code":200,"data":"RUPA900131AB1"}"""))
        // The session user id is set here because the request body is checked for it.
        TurboUserSession.user = DataTypeUserAccount(userId = TurboTestBackend.USER_ID)
        val prefs = PreferencesHelper.getInstance()
        val userRepository = TurboUserRepository(backend.api, TurboUserSession, backend.tracker, prefs)
        val app = RuntimeEnvironment.getApplication()
        val viewModel = TurboMainViewModel(
            TurboMainModule.provideTurboMainRepositories(userRepository,
                SharedPreferencesManager(app.getSharedPreferences("turbo-test", Context.MODE_PRIVATE)),
                TurboReferralLinkRepository(backend.api), TurboUpgradeAccountRepository(backend.api)),
            TurboMainModule.provideTurboMainUseCases(UpdateRFCUseCase(prefs, TurboUserSession, userRepository, Dispatchers.IO),
                ProcessTurboDeeplinkUseCase(TurboUserSession)),
            TurboMainModule.provideTurboMainDependencies(Gson(), ARouter.getInstance(), TurboUserSession, backend.amplitude, prefs)
        )
        // The second scan below carries the same RFC text under another host, so its refusal comes
        // from the link, not from the RFC.
        val certificate = "https://siat.sat.gob.mx/app/qr/faces/pages/mobile/validadorqr.jsf?D1=10&D2=1&D3=12345_RUPA900131AB1"

        viewModel.processScan(certificate)
        // Null before the scan and Loading while it runs are both skipped.
        val updated = TurboTestBackend.await({ viewModel.scannedRFC.value }) { it != null && it !is NetworkResource.Loading }
        assertEquals("RUPA900131AB1", (updated as NetworkResource.Success).data)
        val body = Buffer().also { backend.requests.single().body!!.writeTo(it) }.readUtf8()
        assertTrue(body, body.contains("\"user_id\":\"${TurboTestBackend.USER_ID}\"") && body.contains("RUPA900131AB1"))

        // The flag is reset before the second scan so the first Success is not read again.
        viewModel.resetRFCUpdateFlag()
        viewModel.processScan("https://example.com/?rfc=RUPA900131AB1")
        val refused = TurboTestBackend.await({ viewModel.scannedRFC.value }) { it is NetworkResource.Error }
        assertEquals(INVALID_QR_SCAN_ERROR, refused!!.message)
        // The request count is still one: the refused code never reached the backend.
        assertEquals(1, backend.requests.size)
    }
}
