/*
 * Checks that the identity repository turns the backend's process answer into the linked list of
 * steps still to capture, with no real network involved. An OkHttp interceptor is added last to
 * the module's own client and answers every call. For /identity/v2/processes it records the posted
 * JSON body and replies with a fixed flow. Any other path gets a 404. The repository is built over
 * the module's Retrofit and API factories, and only its first emission is read.
 */
package ai.powerup.stori.identity

import ai.powerup.stori.identity.core.apiResponseHandler.DataState
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.data.dataSource.IdentityRemoteDataSourceImpl
import ai.powerup.stori.identity.data.model.request.InitIdentityFlowRequest
import ai.powerup.stori.identity.data.repository.IdentityRepositoryImpl
import ai.powerup.stori.identity.di.ApiModule
import ai.powerup.stori.identity.di.AppModule
import ai.powerup.stori.identity.domain.model.kycFlow.v2.KycFlowSetupV2
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Identity verification (IdentityActivity's KYC home): the flow the identity backend defines becomes
 * the chain of steps still to capture, each linked to the next and ending in FINISH, with the
 * capture session token of the flow; through the identity repository and API as the identity
 * module builds them.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityFlowDefinitionTest {

    /**
     * Bodies posted to the processes path, parsed as JSON; the test expects exactly one.
     */
    private val sent = mutableListOf<JSONObject>()

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val (code, json) = if (request.url.encodedPath == "/identity/v2/processes") {
            sent += JSONObject(body)
            // The steps arrive out of index order and IDENTITY is already completed. The asserted
            // result keeps SELFIE (index 2) and then POA (index 3), drops IDENTITY, and puts the
            // token from IDENTITY's vendor metadata on both remaining steps.
            200 to """{"flow_name":"ONBOARDING","transaction_id":"tx-81","status":"IN_PROGRESS",
                "process_flow":{"steps":[
                  {"name":"POA","index":3,"completed":false},
                  {"name":"IDENTITY","index":1,"completed":true,"metadata":{"vendor_metadata":{"token":"tok-7"}}},
                  {"name":"SELFIE","index":2,"completed":false}]}}"""
        } else 404 to "{}"
        // chain.proceed is never called, so no request leaves the process and every reply is built
        // here.
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    @Test
    fun definedFlowBecomesTheLinkedStepsLeft() {
        // No client app is attached (a channel left by another test would bring its own token source).
        ClientChannelHolder.channel = null
        val client = AppModule.provideMyHttpClient(AppModule.providesHeaderInterceptor())
            .newBuilder().addInterceptor(backend).build()
        val repository = IdentityRepositoryImpl(
            IdentityRemoteDataSourceImpl(ApiModule.provideIdentityApi(AppModule.provideRetrofit(client)))
        )

        // first() takes only the flow's first value, and the cast below throws if that value is
        // not a Success.
        val result = runBlocking {
            repository.getKycFlowDefinitionV2(InitIdentityFlowRequest(flowName = "ONBOARDING")).first()
        }

        val flow = (result as DataState.Success<KycFlowSetupV2>).data
        assertEquals("tx-81", flow.flowData?.transactionId)
        // Each step is compared as (previous, current, next): the first has no previous, and the
        // last points on to FINISH.
        assertEquals(
            listOf(
                Triple(null, StepNameV2.SELFIE, StepNameV2.POA),
                Triple(StepNameV2.SELFIE, StepNameV2.POA, StepNameV2.FINISH),
            ),
            flow.stepLinkedList.map { Triple(it.previous, it.current, it.next) }
        )
        assertEquals(listOf("tok-7", "tok-7"), flow.stepLinkedList.map { it.currentStepSessionToken })
        assertEquals("ONBOARDING", sent.single().getString("flow_name"))
    }
}
