/*
 * Checks that TurboUpdatePhoneNumberViewModel sends a new phone number as one request whose JSON
 * carries the ten digits and the country code +52, and that the result ends as Success. A second
 * view model, over a backend with no mapped paths, must end as an Error with code 500. Each case
 * builds its own user, FATCA and account repository chain over its own backend. Each one waits by
 * polling the view model's value until it leaves Loading.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.FatcaRepository
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberViewModel
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Update phone (job 14): the new number is sent with Mexico's country code, and the screen learns the result. */
@RunWith(RobolectricTestRunner::class)
class TurboUpdatePhoneNumberTest {

    @Test
    fun theNewNumberIsSentWithTheCountryCode() {
        // Only the customer path is mapped, and it answers an empty JSON object; the test expects
        // that to count as success.
        val backend = TurboTestBackend(mapOf("/deposits-app-security/customer" to "{}"))
        val userRepository = TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance())
        val viewModel = TurboUpdatePhoneNumberViewModel(
            TurboAccountRepository(backend.api, userRepository, FatcaRepository(backend.api), backend.tracker)
        )

        viewModel.updatePhoneNumber("5512345678")
        // Polls until a value that is neither null nor Loading arrives, because the request
        // completes asynchronously.
        val result = TurboTestBackend.await({ viewModel.updatePhoneNumber.value }) { it != null && it !is NetworkResource.Loading }
        assertTrue(result is NetworkResource.Success)
        // single() also asserts that exactly one request was sent. Its body is written into an
        // okio Buffer so it can be read back as UTF-8 text.
        val body = Buffer().also { backend.requests.single().body!!.writeTo(it) }.readUtf8()
        assertTrue(body, body.contains("\"country_code\":\"+52\"") && body.contains("\"phone_number\":\"5512345678\""))

        // A refused change reaches the screen as an error.
        val refusing = TurboTestBackend(emptyMap())
        val refused = TurboUpdatePhoneNumberViewModel(TurboAccountRepository(refusing.api,
            TurboUserRepository(refusing.api, TurboUserSession, refusing.tracker, PreferencesHelper.getInstance()),
            FatcaRepository(refusing.api), refusing.tracker))
        refused.updatePhoneNumber("5512345678")
        val error = TurboTestBackend.await({ refused.updatePhoneNumber.value }) { it != null && it !is NetworkResource.Loading }
        // The cast fails the test if the result is anything other than an Error.
        assertEquals(500, (error as NetworkResource.Error).code)
    }
}
