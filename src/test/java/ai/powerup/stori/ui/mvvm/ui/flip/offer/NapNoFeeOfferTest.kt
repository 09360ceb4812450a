package ai.powerup.stori.ui.mvvm.ui.flip.offer

import ai.powerup.stori.ui.mvvm.di.modules.ClassicOfferModule
import ai.powerup.stori.ui.mvvm.di.modules.NetworkModule
import ai.powerup.stori.ui.mvvm.network.repository.ClassicOfferRepository
import ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model.NAPConstruyeOfferNoFeeViewModel
import ai.powerup.stori.ui.mvvm.utils.enums.NavClassicOfferEnum
import android.os.Looper
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * New classic offer without fee (NewNAPConstruyeOfferNoFeeActivity): accepting asks for the user's
 * initials, and a status of 2010 leads to the contact screen with the loading popup closed; through
 * the screen's view model and the classic offer repository as the app's modules build them.
 */
@RunWith(RobolectricTestRunner::class)
class NapNoFeeOfferTest {

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val (code, json) = when (request.url.encodedPath) {
            "/users/initials" -> 200 to """{"user_status":2010}"""
            else -> 404 to "{}"
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(10)
        }
    }

    @Test
    fun contactStatusClosesTheLoading() {
        val retrofit = NetworkModule.providesRetrofit(OkHttpClient.Builder().addInterceptor(backend).build())
        val offer = NAPConstruyeOfferNoFeeViewModel(ClassicOfferRepository(ClassicOfferModule.providesClassicOffer(retrofit)))

        offer.acceptOffer()
        settle { offer.navScreen.value != null }

        assertEquals(NavClassicOfferEnum.CONTACT_HERE_OR_CHANGE_STATUS, offer.navScreen.value)
        assertEquals(false, offer.getLoading().value)
    }
}
