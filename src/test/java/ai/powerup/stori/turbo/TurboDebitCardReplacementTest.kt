package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.repositories.DebitCardRepository
import ai.powerup.stori.turbo.domain.usecase.debitCard.SaveReplacementSuccessDebitCardUseCase
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardScreen
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardViewModel
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Debit-card replacement (job 17): the replacement of the card is requested with its reason; a refusal shows the server's error screen. */
@RunWith(RobolectricTestRunner::class)
class TurboDebitCardReplacementTest {

    private val path = "/v1/hypercard-mgt/cards/card-9/replacement"

    @Test
    fun theReplacementIsRequestedAndARefusalCarriesItsErrorScreen() {
        val backend = TurboTestBackend(mapOf(path to """{"code":200,"data":"requested"}"""))
        val viewModel = ReplacementSuccessDebitCardViewModel(SaveReplacementSuccessDebitCardUseCase(DebitCardRepository(backend.hyperlaneApi)))

        viewModel.saveReplacementSuccessDebitCard("card-9", "STOLEN")
        val done = TurboTestBackend.await({ viewModel.replacementSuccessDebitCardState.value }) {
            it.savedReplacementSuccessDebitCard is Resource.Success || it.savedReplacementSuccessDebitCard is Resource.Error
        }
        assertEquals(true, (done.savedReplacementSuccessDebitCard as Resource.Success).data)
        assertNull(done.errorDataUI)
        val request = backend.requests.single()
        assertEquals("deposits#pac", request.header("x-stori-authorization"))
        val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
        assertTrue(body, body.contains("\"product_type\":\"DEBIT\"") && body.contains("\"reason\":\"STOLEN\""))

        val refusing = TurboTestBackend(
            mapOf(path to """{"error":"card blocked","error_data_ui":{"title":"No pudimos reponer tu tarjeta","error_code":"DC-01"}}"""),
            mapOf(path to 422)
        )
        val refused = ReplacementSuccessDebitCardViewModel(SaveReplacementSuccessDebitCardUseCase(DebitCardRepository(refusing.hyperlaneApi)))
        refused.saveReplacementSuccessDebitCard("card-9", "STOLEN")
        val error = TurboTestBackend.await({ refused.replacementSuccessDebitCardState.value }) { it.savedReplacementSuccessDebitCard is Resource.Error }
        assertEquals("No pudimos reponer tu tarjeta", error.errorDataUI!!.title)
        assertEquals("DC-01", error.errorDataUI!!.errorCode)
    }

    @Test
    fun comingBackToTheSuccessScreenDoesNotRequestTheReplacementAgain() {
        val backend = TurboTestBackend(mapOf(path to """{"code":200,"data":"requested"}"""))
        val viewModel = ReplacementSuccessDebitCardViewModel(SaveReplacementSuccessDebitCardUseCase(DebitCardRepository(backend.hyperlaneApi)))
        // The success animation never ends: frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        screen.get().setContent {
            ReplacementSuccessDebitCardScreen("card-9", "STOLEN", viewModel, onContinueClick = {}, onHideErrorModal = {})
        }
        TurboTestBackend.await({
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            viewModel.replacementSuccessDebitCardState.value
        }) {
            it.savedReplacementSuccessDebitCard is Resource.Success
        }

        // The app goes to the background and the user comes back to the screen.
        screen.pause().stop().restart().start().resume()
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        assertEquals(1, synchronized(backend.requests) { backend.requests.size })
    }
}
