/*
 * Drives the FATCA view model directly over a fake backend. A full set of params is stored, form
 * validity is checked before and after the terms flag, and the status is sent. The UI events seen
 * afterwards must be exactly one navigation to the final screen. The collector is launched on a
 * Dispatchers.Main scope before the send, so it is already listening when the event is emitted.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.model.remote.UserStatusFatcaParams
import ai.powerup.stori.turbo.data.repositories.FatcaRepository
import ai.powerup.stori.turbo.domain.usecase.GetCatalogsForFatcaUseCase
import ai.powerup.stori.turbo.ui.view.fatca.FatcaUiEvent
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaViewModel
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tax-residence declaration (job 9): a complete form with the terms accepted is sent, and the flow moves on. */
@RunWith(RobolectricTestRunner::class)
class TurboFatcaTest {

    @Test
    fun aCompleteDeclarationIsSentAndLeadsToTheFinalScreen() {
        val backend = TurboTestBackend(mapOf(
            "/user-mgt/v1/persons/fatca" to """{"code":200,"message":"ok","data":"saved"}"""
        ))
        val repository = FatcaRepository(backend.api)
        val viewModel = TurboFatcaViewModel(repository, GetCatalogsForFatcaUseCase(repository), PreferencesHelper.getInstance(), SavedStateHandle())
        // The collector appends and await reads from another context, so both sides lock the list.
        val events = mutableListOf<FatcaUiEvent>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.uiEvent.collect { synchronized(events) { events += it } } }

        viewModel.updateFatcaParams(UserStatusFatcaParams(isActive = true, taxId = "123-45-6789", fiscalCountry = "Estados Unidos",
            residencyCountry = "México", occupation = "Ingeniera", address = "Main St 1"))
        // The declaration can't be sent before its terms are accepted.
        assertFalse(viewModel.isFormValid())
        viewModel.updateTermsAccepted(true)
        assertTrue(viewModel.isFormValid())

        viewModel.putUserFatcaStatus()
        val seen = TurboTestBackend.await({ synchronized(events) { events.toList() } }) { it.isNotEmpty() }
        // Cancelling the scope once an event is seen ends the collector, so it does not outlive
        // the test.
        scope.cancel()
        // Only the events seen when the wait ended are compared, so an error event instead of
        // navigation fails here.
        assertEquals(listOf(FatcaUiEvent.NavigateToFinalScreen), seen)
        val request = backend.requests.single()
        assertEquals("PUT", request.method)
        // The body is copied into an okio Buffer to check the snake_case JSON names the params are
        // sent under.
        val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
        assertTrue(body, body.contains("\"tax_id\":\"123-45-6789\"") && body.contains("\"is_active\":true"))
    }
}
