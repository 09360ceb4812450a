/*
 * Runs the replacement repository against an OkHttp interceptor that records every request and
 * answers each one with 200 and an empty JSON object, so no network is used and the test can
 * inspect paths, headers and logged properties. The user id and card UUID are written to the
 * PreferencesHelper singleton first, and the assertions expect them in the request. The order of
 * calls matters: `asked[0]` is the replacement POST, and `asked[1]` and `asked[2]` are the two
 * address updates made after the processor id is switched from 2 to 1. The `@After` hook removes
 * the signing provider after each test.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.data.mapper.AddressByZipCodeMapper
import ai.powerup.stori.consumer.clean.common.data.mapper.ZipCodeCoverageMapper
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger
import ai.powerup.stori.consumer.clean.replacement.api.ReplacementService
import ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerAddressMapper
import ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerInfoMapper
import ai.powerup.stori.consumer.clean.replacement.data.model.request.ReplacementAddressRequest
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Card replacement: the signed replacement request names the stored card and the reason, and the
 * new delivery address goes to the processor's own endpoint (Centro for processor 2, Indra for
 * the others).
 */
@RunWith(RobolectricTestRunner::class)
class CardReplacementRequestTest {

    /** Signing the request installs the app's crypto provider first in the JVM; later tests' HTTPS set-up needs the JDK's again. */
    @After
    fun dropSigningProvider() {
        // Removing a provider by name does nothing when it is not installed, so this hook also
        // runs without error for a test that never reached signing.
        java.security.Security.removeProvider(org.spongycastle.jce.provider.BouncyCastleProvider.PROVIDER_NAME)
    }

    @Test
    fun replacementNamesCardAndAddressFollowsProcessor() = runBlocking {
        // These two values are what the assertions look for: card-4 in the replacement path, and
        // user-8 in the `x-sofom-user-id` header, the signed data and the address paths.
        val helper = PreferencesHelper.getInstance()
        helper.putUserId("user-8")
        helper.putCardUUID("card-4")
        // Requests are appended in the order they are sent, and the assertions rely on that order
        // through `single()` and the indexes 1 and 2.
        val asked = mutableListOf<Request>()
        // The interceptor never calls `chain.proceed`, so it answers every call itself with status
        // 200 and body "{}".
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            asked += chain.request()
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body("{}".toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        // The base URL is never contacted because the interceptor answers first; it only gives
        // Retrofit a host to resolve paths against.
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ReplacementService::class.java)
        val logged = mutableListOf<HashMap<String, Any>>()
        val logger = object : EndpointLogger {
            override fun logRequest(event: String, properties: HashMap<String, Any>) {}
            override fun logResponse(event: String, properties: HashMap<String, Any>) {
                logged += properties
            }
        }
        val repository = ReplacementRepositoryImpl(
            service, CustomerInfoMapper(CustomerAddressMapper()), ZipCodeCoverageMapper(),
            AddressByZipCodeMapper(), logger
        )

        // "LOST" is expected back as the `reason` query parameter, and `ACTI_LOST` as the
        // "replacement flow" value in the response log.
        val replaced = repository.replaceCardV2("LOST", ActiFomoFlow.ACTI_LOST)

        assertTrue(replaced is Either.Success)
        // `single()` fails if `replaceCardV2` sent no request or more than one.
        val replacement = asked.single()
        assertEquals("POST", replacement.method)
        assertEquals("/internal-api-proxy/v1/cards/physical/card-4/replacement", replacement.url.encodedPath)
        assertEquals("LOST", replacement.url.queryParameter("reason"))
        assertEquals("user-8", replacement.header("x-sofom-user-id"))
        // The signed data names the replacement operation and the same user.
        val signed = String(java.util.Base64.getDecoder().decode(replacement.header("data")!!))
        assertTrue(signed.contains("POST_CARDS_REPLACEMENT") && signed.contains("user-8"))
        // The status is logged as the text "200", which is the code the interceptor returned, not
        // a number.
        assertEquals(hashMapOf<String, Any>("replacement flow" to "ACTI_LOST", "replacement status" to "200"), logged.single())

        // The zip code and street pass through unchecked; only the path, the `proc_id` query and
        // the HTTP method of the address calls are asserted.
        val address = ReplacementAddressRequest(userId = "user-8", zipCode = "06700", street = "Roma")
        // With processor id 2 the update is expected on the `/centro/` path carrying `proc_id=2`,
        // as asserted on `asked[1]`.
        helper.putProcessorID(2)
        assertTrue(repository.updateReplacementAddress(address, ActiFomoFlow.DEFAULT).first() is DataState.Success)
        // With processor id 1 the result is not asserted; only the shape of the request in
        // `asked[2]` is checked.
        helper.putProcessorID(1)
        repository.updateReplacementAddress(address, ActiFomoFlow.DEFAULT).first()

        // Index 1 and not 0, because `asked[0]` still holds the replacement POST.
        assertEquals("/centro/customers/user-8/delivery-address", asked[1].url.encodedPath)
        assertEquals("2", asked[1].url.queryParameter("proc_id"))
        assertEquals("/customers/user-8/delivery-address", asked[2].url.encodedPath)
        assertEquals("PUT", asked[2].method)
    }
}
