/*
 * Checks that the CLIP offer route opens the offer activity, then builds the offer view model by
 * hand from real mappers, a repository and a client whose interceptor records requests. A GET
 * receives the canned offer BFF answer and any other method an empty body. Review, biometrics and
 * event tracking are given implementations that finish at once, so the view model can run its
 * whole flow in the JVM. The test waits for the offer to load and checks the visibility flags and
 * texts taken from the takeover. It then opens and hides the exit modal, unticks automatic
 * increases and accepts, and checks the PATCH that follows.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.clip.data.api.ClipService
import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepositoryImpl
import ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer.ClipBffUseCase
import ai.powerup.stori.consumer.clean.clip.features.offer.ui.view.ClipOfferActivity
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipViewModel
import ai.powerup.stori.consumer.clean.clip.utils.amplitude.ClipEventHelper
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.di.CommonModule
import ai.powerup.stori.consumer.clean.common.domain.StoreReviewService
import ai.powerup.stori.consumer.clean.common.domain.StoreReviewUseCase
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.BottomModalMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ClipMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ContentMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.HeaderMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.IllustrationMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressListMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PathParamsMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.TagMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.TakeoverMapper
import ai.powerup.stori.consumer.clean.payments.presentation.utils.NavigationManagerBff
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper
import android.os.Looper
import com.amplitude.android.Amplitude
import com.alibaba.android.arouter.launcher.ARouter
import com.amplitude.android.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * CLIP offer (credit-line growth, route /consumer/construye_progress): the offer screen is drawn from
 * the offer BFF (hidden details stay hidden), closing asks first through the exit modal, and accepting
 * sends the signed acceptance for the offer id with the auto-CLIP choice.
 */
@RunWith(RobolectricTestRunner::class)
class ClipOfferTest {

    /** Signing installs the app's crypto provider first in the JVM; later tests' HTTPS set-up needs the JDK's again. */
    @After
    fun dropSigningProvider() {
        // Removing by name is a no-op when the provider was never installed, so the hook is
        // harmless for a run that stopped before signing.
        java.security.Security.removeProvider(org.spongycastle.jce.provider.BouncyCastleProvider.PROVIDER_NAME)
    }

    /**
     * Builds one JSON text element; `value` is inserted without escaping, so it must not contain
     * quotes or backslashes.
     */
    private fun text(value: String) = """{"text":"$value","style":"title","color":"grey900","alignment":"center","format":""}"""

    /**
     * `details` is hidden and `hint` is shown, which drive `showOfferDetails` and
     * `showValidationText`. The primary button's `api_call` carries offer id of-9 and the body
     * "2000" that the PATCH sends, and `checkbox_on` starts automatic increases ticked. `${'$'}`
     * puts a literal dollar sign into the raw string.
     */
    private val offer = """{"code":200,"data":{
        "takeover":{
          "title":{"is_visible":true,"values":[${text("Tu línea puede crecer")}]},
          "spotlight_title":{"is_visible":true,"values":[${text("+ ${'$'}2,000")}]},
          "details":{"is_visible":false,"values":[${text("oculto")}]},
          "hint":{"is_visible":true,"values":[${text("Acepto aumentos automáticos")}]},
          "close_button":{"type":"icon","on_press":[{"type":"track","event_name":"clip close"}]},
          "primary_button":{"type":"solid","on_press":[{"type":"api_call","path_params":{"offer_id":"of-9"},"body":"2000"}]}
        },
        "modal":{"header":{"title":{"is_visible":true,"values":[${text("¿Seguro que quieres salir?")}]}},
                 "content":{"detail":{"is_visible":true,"values":[${text("Tu oferta vence en 5 días")}]}}},
        "metadata":{"expiration_days":5,"checkbox_on":true,"is_l2_kyc":false}}}"""

    /**
     * Like a wait with a deadline, but it does not assert at the end; the callers' own assertions
     * show whether the state was reached.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun offerIsShownConfirmedOnCloseAndAccepted() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The offer route (ClipRewardViewModel.navigateToOffer goes there) opens the offer screen.
        ARouter.getInstance().build("/consumer/construye_progress").navigation()
        assertEquals(ClipOfferActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        val helper = PreferencesHelper.getInstance()
        helper.putUserId("user-3")
        val preferences = DataStorePreferences(app, ConsoleLogger())
        preferences.put("account_uuid", "acct-3", String::class)
        val asked = mutableListOf<Request>()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            asked += chain.request()
            // Only GET gets the offer JSON; the acceptance PATCH gets an empty 200 body.
            val body = if (chain.request().method == "GET") offer else ""
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ClipService::class.java)
        // One button mapper is shared by the header, the modal and the takeover mappers.
        val button = ButtonMapper(DetailMapper(), OnPressListMapper(OnPressMapper(PathParamsMapper())), IllustrationMapper())
        val mapper = ClipMapper(
            BottomModalMapper(
                button,
                HeaderMapper(DetailMapper(), button, TagMapper(IllustrationMapper(), DetailMapper()), IllustrationMapper()),
                ContentMapper(DetailMapper(), IllustrationMapper())
            ),
            TakeoverMapper(button, DetailMapper(), IllustrationMapper())
        )
        // The tracker gets `Dispatchers.Unconfined`, an opted-out Amplitude instance and a fixed
        // device id, so the event helpers can run without further setup.
        val tracker = AmplitudeEventTracker(
            helper, Dispatchers.Unconfined, Amplitude(Configuration("test", app, optOut = true)), { "device" },
        )
        // `startReview` calls `onFinish` straight away, so any step waiting on the store review
        // carries on.
        val noReview = object : StoreReviewService {
            override fun startReview(onFinish: () -> Unit) = onFinish()
        }
        // The customer confirms with the fingerprint.
        val fingerprint = object : AskBiometrics {
            // `onError` is never invoked, so the acceptance after the biometric prompt always goes
            // ahead.
            override fun execute(onError: (error: BiometricError) -> Unit, onSuccess: () -> Unit) = onSuccess()
        }
        // No load call is made after construction; the wait below relies on the view model
        // starting the offer request by itself.
        val viewModel = ClipViewModel(
            ClipBffUseCase(Dispatchers.IO, ClipRepositoryImpl(service, preferences, helper, mapper)),
            StoreReviewUseCase(CommonModule().provideAvailabilityService(preferences), noReview),
            ClipEventHelper(tracker),
            OnPressManager(NavigationManagerBff(app), PaymentXpEventHelper(tracker)),
            fingerprint,
        )

        // Stops on either outcome, so the asserts below must show the offer loaded and not an
        // error modal.
        idleUntil { viewModel.isDataLoaded.value || viewModel.errorModal.value }

        assertEquals("/pexp-bff/v2/screens/offers", asked.first().url.encodedPath)
        // The account UUID stored under "account_uuid" is sent as the `acct_uuid` query parameter.
        assertEquals("acct-3", asked.first().url.queryParameter("acct_uuid"))
        assertTrue(viewModel.showTitle.value)
        assertEquals("Tu línea puede crecer", viewModel.title.value.single().text)
        // The expected text escapes the dollar sign to match the literal "+ $2,000" from the offer
        // JSON.
        assertEquals("+ \$2,000", viewModel.amountOffer.value.single().text)
        assertFalse(viewModel.showOfferDetails.value)
        assertTrue(viewModel.showValidationText.value)

        // Closing first asks through the exit modal.
        viewModel.clickedX(viewModel.data.value.takeover?.closeButton?.onPress)
        assertTrue(viewModel.exitModal.value)
        assertEquals("¿Seguro que quieres salir?", viewModel.modalTitle.value.single().text)
        // The modal is hidden before accepting, so the primary button below acts on the takeover.
        viewModel.hideExitModal()

        // The customer unticks automatic increases and accepts.
        viewModel.onAutoClipCheckedChange(false)
        viewModel.clickPrimaryButton()
        // Waits for a second recorded request, which should be the acceptance.
        idleUntil { asked.size > 1 }

        val accept = asked[1]
        assertEquals("PATCH", accept.method)
        assertEquals("/offers/v2/of-9", accept.url.encodedPath)
        // The user id comes from the PreferencesHelper value set above, not from
        // DataStorePreferences.
        assertEquals("user-3", accept.header("x-sofom-user-id"))
        val sent = Buffer().also { accept.body!!.writeTo(it) }.readUtf8()
        // The exact string is compared, so field order matters: the button body "2000" becomes the
        // numeric `status`, followed by the auto-increase flag.
        assertEquals("""{"status":2000,"accept_auto_credit_increase":false}""", sent)
        // The empty 200 answer to the PATCH must not raise the error modal.
        assertFalse(viewModel.errorModal.value)
    }
}
