/*
 * Signs the account contract through TurboSignContractViewModel against a TurboTestBackend that
 * answers only the signature path. With no location fix in the test environment, the test checks
 * that the coordinates go out as 0.0 query parameters on a single POST, and that the service's
 * message reaches customerCreation.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.ui.view.contract.TurboSignContractViewModel
import com.google.android.gms.location.LocationServices
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Account contract (TurboSignContractFragment's view model): signing sends the signature with the place it
 * was signed from to the contract service; without a location fix the place is sent as 0, 0.
 */
@RunWith(RobolectricTestRunner::class)
class TurboSignContractTest {

    @Test
    fun signingSendsTheSignatureWithItsPlace() {
        // Built from the configured base URL's own path, so it matches the encodedPath the
        // interceptor compares, whatever prefix the base carries.
        val signaturePath = StoriConfig.URL_BASE_TURBO.toHttpUrl().encodedPath + "contract/signature"
        val backend = TurboTestBackend(mapOf(signaturePath to """{"code":200,"data":{"message":"customer created"}}"""))
        val app = RuntimeEnvironment.getApplication()
        val model = TurboSignContractViewModel(
            GetLocationUseCase(LocationServices.getFusedLocationProviderClient(app), LocationServices.getSettingsClient(app)),
            TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance())
        )

        model.signContract()
        // Null and non-Success values keep await polling until Success arrives or 30 seconds pass.
        val created = TurboTestBackend.await({ model.customerCreation.value }) { it is NetworkResource.Success }
        assertEquals("customer created", created!!.data!!.message)

        // single() also asserts that signing made exactly one request.
        val request = backend.requests.single()
        assertEquals("POST", request.method)
        assertEquals("0.0", request.url.queryParameter("latitude"))
        assertEquals("0.0", request.url.queryParameter("longitude"))
    }
}
