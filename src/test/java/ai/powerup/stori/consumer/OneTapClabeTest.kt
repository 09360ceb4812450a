/*
 * Checks the payments repository's one-tap CLABE save against an OkHttp interceptor that never
 * reaches the network. The interceptor records the request and its body, then answers with an
 * empty JSON object and a status code the test can change. The repository is built with its full
 * set of mappers, but only the save call is exercised. Account, processor, user and device ids
 * stored in preferences are expected in the query and headers. A first call with status 200 yields
 * success; repeating it with 409 yields an error that carries that code.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.mapper.PaymentMethodsMapper
import ai.powerup.stori.consumer.clean.payments.api.PaymentsService
import ai.powerup.stori.consumer.clean.payments.data.mapper.BannerMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.BanksMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.ClabeMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.DirectDebitMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.InterestMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.OneTapPaymentStatusMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.StatementMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DateCardMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.IllustrationMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressListMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PathParamsMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PaymentAmountCardMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PaymentBannerMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PaymentGigantCardMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PaymentMethodCardMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PmsMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ScreenContextMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.TagMapper
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepositoryImpl
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One-tap bank account: the CLABE the user enters is saved as the account's direct-debit payment
 * method, signed for the user; a refused save reaches the screen as an error with the server's code.
 */
@RunWith(RobolectricTestRunner::class)
class OneTapClabeTest {

    /** Signing the request installs the app's crypto provider first in the JVM; later tests' HTTPS set-up needs the JDK's again. */
    @After
    fun dropSigningProvider() {
        // Removing a provider by name does nothing if it was never added, so this holds even when
        // the test fails before any request is signed.
        java.security.Security.removeProvider(org.spongycastle.jce.provider.BouncyCastleProvider.PROVIDER_NAME)
    }

    @Test
    fun clabeIsSavedAsDirectDebitMethod() = runBlocking {
        val helper = PreferencesHelper.getInstance()
        helper.putAccountUUID("acct-9")
        helper.putProcessorID(2)
        helper.putUserId("user-9")
        helper.putCognitoDeviceId("device-9")
        // Read by the interceptor lambda at call time, so changing it before the second call
        // changes the answer without rebuilding the client.
        var status = 200
        var asked: Request? = null
        var sentBody = ""
        // An application interceptor that builds its own response without calling chain.proceed,
        // so no connection is made and the base URL below is never contacted.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            asked = chain.request()
            // Copies the request body into an okio Buffer to read it as UTF-8 text; a request
            // without a body would throw on the !! here.
            sentBody = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            // OkHttp requires the request, protocol, code and message on a built response. The
            // body is always {}, so success or failure depends only on status.
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(status).message("x").body("{}".toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(PaymentsService::class.java)
        // One ButtonMapper instance is shared by several card mappers, while each other sub-mapper
        // is built fresh. The whole set exists to construct the repository; nothing about its
        // mapping is asserted here.
        val buttons = ButtonMapper(DetailMapper(), OnPressListMapper(OnPressMapper(PathParamsMapper())), IllustrationMapper())
        val pmsMapper = PmsMapper(
            PaymentBannerMapper(IllustrationMapper(), DetailMapper(), OnPressListMapper(OnPressMapper(PathParamsMapper()))),
            DateCardMapper(DetailMapper(), buttons),
            PaymentAmountCardMapper(DetailMapper(), TagMapper(IllustrationMapper(), DetailMapper()), buttons),
            PaymentMethodCardMapper(DetailMapper(), IllustrationMapper(), buttons),
            PaymentGigantCardMapper(DetailMapper(), IllustrationMapper()),
            ScreenContextMapper(),
            buttons
        )
        val repository = PaymentsRepositoryImpl(
            service, StatementMapper(), PaymentMethodsMapper(), BanksMapper(), DirectDebitMapper(ClabeMapper()),
            BannerMapper(), OneTapPaymentStatusMapper(), InterestMapper(), pmsMapper
        )

        // single() collects the flow and throws unless it emits exactly one value, so a flow that
        // first emitted a loading state would fail here.
        val saved = repository.saveNewClabeOneTap("012180001234567891", "req-1").single()

        assertEquals(DataState.Success(Unit), saved)
        assertEquals("POST", asked!!.method)
        // The path is checked encoded and without its query; the query parameters are checked one
        // by one below.
        assertEquals("/pexp/v1/pmt-methods/direct-debit", asked!!.url.encodedPath)
        assertEquals("acct-9", asked!!.url.queryParameter("acct_uuid"))
        assertEquals("2", asked!!.url.queryParameter("proc_id"))
        assertEquals("user-9", asked!!.header("x-sofom-user-id"))
        assertEquals("device-9", asked!!.header("x-sofom-device-id"))
        // Compared as an exact string, so field order, the empty alias and the absence of any
        // other field are all checked.
        assertEquals("""{"request_id":"req-1","bank_account_number":"012180001234567891","account_alias":""}""", sentBody)

        // The same request again with only the status changed, so any difference in the result
        // comes from the 409.
        status = 409
        val refused = repository.saveNewClabeOneTap("012180001234567891", "req-1").single()
        // The cast throws ClassCastException if a refused save comes back as anything but an
        // error.
        assertEquals(409, (refused as DataState.Error).error.code)
    }
}
