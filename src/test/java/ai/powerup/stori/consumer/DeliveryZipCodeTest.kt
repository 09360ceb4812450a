/*
 * Runs the delivery zip-code lookups end to end through the real Retrofit service, repository,
 * mappers and use cases. An OkHttp interceptor answers every call locally, so nothing goes on the
 * network. It answers only two exact paths, one for coverage and one for the address, and gives
 * 404 for any other path. The test checks that a known zip code yields the parsed coverage and
 * address as Either.Success, and that an unknown one yields Either.Error.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.mapper.AddressByZipCodeMapper
import ai.powerup.stori.consumer.clean.common.data.mapper.ZipCodeCoverageMapper
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.events.Events
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger
import ai.powerup.stori.consumer.clean.delivery.api.DeliveryService
import ai.powerup.stori.consumer.clean.delivery.data.mapper.ApplicantAddressMapper
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepositoryImpl
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByZipCodeUseCaseV2
import ai.powerup.stori.consumer.clean.delivery.domain.VerifyZipCodeCoverageUseCaseV2
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressByZipCode
import ai.powerup.stori.consumer.clean.delivery.domain.model.ZipCodeCoverage
import ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerAddressMapper
import ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerInfoMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Delivery address capture: the zip code the user types is checked for delivery coverage and
 * fills the state, city, municipality and neighbourhood choices; a zip code the service does not
 * know gives the screen an error.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryZipCodeTest {

    @Test
    fun zipCodeGivesCoverageAndNeighbourhoods() = runBlocking {
        // This application interceptor never calls proceed(), so the localhost base URL is never
        // contacted.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val path = chain.request().url.encodedPath
            // The match is on the exact encoded path, so the order of the branches does not
            // matter. "99999" matches neither branch and falls to the 404 branch.
            val (code, body) = when (path) {
                "/postal-codes/locations/addresses/countries/mx/postal-code/06700/coverage" ->
                    200 to """{"is_coveraged":true,"message":"Sí llegamos"}"""
                "/postal-codes/locations/addresses/countries/mx/postal-code/06700" ->
                    200 to """{"count":2,"result":{"postal_code":"06700","state":"Ciudad de México",
                        "city":"CDMX","municipality":"Cuauhtémoc","neighborhoods":["Roma Norte","Roma Sur"]}}"""
                else -> 404 to "{}"
            }
            // The response carries the original request, and the builder needs the protocol, code
            // and message set. The message text itself is not checked.
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("x").body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        // GsonConverterFactory parses the JSON answers into the service's response classes.
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DeliveryService::class.java)
        // Tracked events and endpoint logs are discarded, because this test checks only the
        // returned values.
        val noEvents = object : Events {
            override fun trackEvent(event: String, properties: HashMap<String, Any>) {}
        }
        val noLog = object : EndpointLogger {
            override fun logRequest(event: String, properties: HashMap<String, Any>) {}
            override fun logResponse(event: String, properties: HashMap<String, Any>) {}
        }
        // The same PreferencesHelper singleton is passed to the repository and to GetProduct.
        val helper = PreferencesHelper.getInstance()
        val repository = DeliveryRepositoryImpl(
            service, ApplicantAddressMapper(), CustomerInfoMapper(CustomerAddressMapper()), ZipCodeCoverageMapper(),
            AddressByZipCodeMapper(), noEvents, helper, noLog, GetProduct(helper)
        )
        // Dispatchers.Unconfined runs the use-case work in the calling runBlocking thread, so each
        // call returns its result directly.
        val coverage = VerifyZipCodeCoverageUseCaseV2(repository, Dispatchers.Unconfined)
        val address = FetchAddressByZipCodeUseCaseV2(repository, Dispatchers.Unconfined)

        // The JSON field "is_coveraged": true maps to ZipCodeCoverage(true, message).
        assertEquals(Either.Success<BaseError, ZipCodeCoverage>(ZipCodeCoverage(true, "Sí llegamos")), coverage("06700"))
        // The constructor order is count, state, city, municipality, postal code, neighbourhoods,
        // which differs from the field order in the JSON.
        assertEquals(
            Either.Success<BaseError, AddressByZipCode>(
                AddressByZipCode(2, "Ciudad de México", "CDMX", "Cuauhtémoc", "06700", listOf("Roma Norte", "Roma Sur"))
            ),
            address("06700")
        )
        // The 404 answer for an unknown zip code comes back as Either.Error rather than as an
        // exception.
        assertTrue(address("99999") is Either.Error)
    }
}
