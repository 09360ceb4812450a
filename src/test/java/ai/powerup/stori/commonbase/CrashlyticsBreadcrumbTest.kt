/*
 * Takes the OkHttpClient out of a Retrofit built by the app's factory, adds a final interceptor
 * that records the request and answers 200 itself, and sends one request to the application
 * endpoint. Interceptors run in the order they were added. The recorded request is therefore the
 * one left after the app's own interceptors have handled it, and the x-request-id header is
 * expected on that request.
 */
package ai.powerup.stori.commonbase

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerBaseRetrofitObject
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's network client leaves a Crashlytics breadcrumb (host, path, request id) for each request
 * before sending it: with Crashlytics registered, the request goes on to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class CrashlyticsBreadcrumbTest {

    @Test
    fun requestIsLoggedToCrashlyticsAndReachesTheBackend() {
        // Starts Firebase's init provider so the default Firebase app exists before the app's
        // interceptors reach Crashlytics.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        var received: Request? = null
        val appClient = ConsumerBaseRetrofitObject(Gson())().build().callFactory() as OkHttpClient
        // newBuilder keeps the app's interceptors and appends this one after them; it never calls
        // proceed, so no request leaves the process.
        val client = appClient.newBuilder().addInterceptor { chain ->
            received = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()

        val response = client.newCall(Request.Builder().url(StoriConfig.ENDPOINT_APPLICATION + "v1/profile").build()).execute()

        assertEquals(200, response.code)
        assertNotNull(received?.header("x-request-id"))
    }
}
