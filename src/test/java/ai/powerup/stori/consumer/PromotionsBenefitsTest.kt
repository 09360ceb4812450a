/*
 * Builds the promotions view model by hand and lets the load it starts on its own run, with an
 * OkHttp interceptor standing in for the server. The interceptor answers the msi-benefits path
 * with an empty list and every other path with one benefit, recording each request in order. The
 * test waits until the promotions list is filled. It then checks that the MSI request came first
 * with account_uuid and the benefits request second with acct_uuid. It also checks that MSI is
 * neither selected nor enabled and that the benefit's title became a merchant name.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.promotions.api.PromotionsService
import ai.powerup.stori.consumer.clean.promotions.data.model.mapper.BenefitsMapper
import ai.powerup.stori.consumer.clean.promotions.data.model.mapper.PromotionsMapper
import ai.powerup.stori.consumer.clean.promotions.data.repository.PromotionsRepositoryImpl
import ai.powerup.stori.consumer.clean.promotions.domain.PromotionEvents
import ai.powerup.stori.consumer.clean.promotions.domain.usecase.FetchBenefitsUseCase
import ai.powerup.stori.consumer.clean.promotions.domain.usecase.FetchPromotionsUseCase
import ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel.PromotionsViewModel
import android.os.Looper
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Promotions and benefits: the screen opens on the interest-free (MSI) merchants; an account with
 * none gets the card's benefits instead.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionsBenefitsTest {

    @Test
    fun noInterestFreeMerchantsShowsTheBenefits() {
        val app = RuntimeEnvironment.getApplication()
        val helper = PreferencesHelper.getInstance()
        // The same account id must show up in both requests, under two different query parameter
        // names.
        helper.putAccountUUID("acct-8")
        val asked = mutableListOf<Request>()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            asked += chain.request()
            // Matching on the path suffix means every other request, including the benefits call,
            // receives the one-benefit list.
            val body = if (chain.request().url.encodedPath.endsWith("msi-benefits")) """{"data":[]}"""
            else """{"data":[{"id":"b1","title":"Cinépolis 2x1","merchant_image":"","description":"Martes","is_new":true}]}"""
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(PromotionsService::class.java)
        // Both mappers are real, so the assertions cover parsing as well as the fallback choice.
        val repository = PromotionsRepositoryImpl(service, PromotionsMapper(), BenefitsMapper())
        // A real tracker built with optOut set, so the analytics client records no events.
        // Dispatchers.Unconfined runs its work on the calling thread, and the lambda supplies a
        // fixed device id.
        val tracker = AmplitudeEventTracker(
            helper, Dispatchers.Unconfined, Amplitude(Configuration("test", app, optOut = true)), { "device" },
        )

        // No load call follows, so the requests checked below must be started by the view model
        // itself.
        val viewModel = PromotionsViewModel(
            helper,
            FetchPromotionsUseCase(repository, Dispatchers.IO),
            FetchBenefitsUseCase(repository, Dispatchers.IO),
            ConsoleLogger(),
            PromotionEvents(tracker),
        )
        // Ends as soon as the list is non-empty, or after 10 seconds, idling the main looper so
        // results from IO threads reach the state.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.promotions.value.promotionsList.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // asked[0] and asked[1] fix the order: MSI first, then benefits.
        assertEquals("/projectx/installments/msi-benefits", asked[0].url.encodedPath)
        assertEquals("acct-8", asked[0].url.queryParameter("account_uuid"))
        assertEquals("/projectx/benefits", asked[1].url.encodedPath)
        assertEquals("acct-8", asked[1].url.queryParameter("acct_uuid"))
        // An empty MSI answer must leave the MSI option both unselected and disabled.
        assertFalse(viewModel.isMsiSelected.value)
        assertFalse(viewModel.isMsiEnabled.value)
        // The benefit's title is what ends up as merchantName.
        assertEquals(listOf("Cinépolis 2x1"), viewModel.promotions.value.promotionsList.map { it.merchantName })
    }
}
