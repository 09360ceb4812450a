/*
 * Builds one shared OkHttpClient and reuses it, with 30-second connect and read timeouts. Each
 * request it sends gets auth, API-key, ad-id and app/device headers and then passes through
 * UnauthorizedInterceptor. The header values are read again for every request, so a token stored
 * by refreshAutoToken reaches later calls on the same client. The certificate-pinning flag is read
 * only once, when the client is first built.
 */
package ai.powerup.stori.commonbase.utils

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.commonbase.consts.StoriConfig
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

object ApiClientUtil {

    /**
     * Null until the first getApiClient call, then holds the single client that every caller
     * shares.
     */
    private var okHttpClient: OkHttpClient? = null

    @JvmStatic
    fun getApiClient(): OkHttpClient {
            // Later calls return the cached client, so interceptor and pinning choices made at
            // build time stay fixed for the life of the process.
            if (okHttpClient != null) {
                return okHttpClient as OkHttpClient
            }
            okHttpClient = newClient()
            return okHttpClient as OkHttpClient
        }

    @JvmStatic
    val authToken: String
        get() = StoriConfig.AUTH_TOKEN

    private fun buildAuthenticatedResponse(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // The Authorization header is added only when a token is present. Otherwise the request
        // goes out without it, and header() replaces any value of the same name the caller set.
        StoriConfig.AUTH_TOKEN?.let { requestBuilder.header("Authorization", "Bearer $it") }
        requestBuilder.header("x-api-key", StoriConfig.API_KEY)

        // Reads the preference on every request, so a later change to the ad id shows up without
        // rebuilding the client.
        requestBuilder.header("x-ad-device-id", PreferencesHelper.getInstance().googleAdId)

        requestBuilder.header("app-version", DeviceUtil.getAppVersionName())
        requestBuilder.header("operative-system", DeviceUtil.getDeviceBoard())
        requestBuilder.header("platform-version", "Android")

        return chain.proceed(requestBuilder.build())
    }

    private fun newClient(): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
        // 30-second timeouts
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS)
        clientBuilder.readTimeout(30, TimeUnit.SECONDS)
        // Application interceptors run in the order they are added, so UnauthorizedInterceptor
        // runs inside this one and sees the request with all these headers already set.
        clientBuilder.addInterceptor(Interceptor { chain -> buildAuthenticatedResponse(chain) })
            .addInterceptor(UnauthorizedInterceptor())

        // The flag is checked only here, so turning it on or off after the first getApiClient call
        // has no effect on the cached client.
        if (UnleashUtils.isFeatureFlagOn("certificate_pinning")) {
            // Each host pattern gets three pins, and OkHttp accepts a connection when any one of
            // them matches a certificate in the server's chain.
            val certificatePinner = CertificatePinner.Builder()
                .add("*.alpha.example","sha256/CUMigejZ6XroPA8tl+jekoO03RAagEMwTUmli9OwUXU=")
                .add("*.alpha.example","sha256/18tkPyr2nckv4fgo0dhAkaUtJ2hu2831xlO2SKhq8dg=")
                .add("*.alpha.example","sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                .add("*.beta.example","sha256/dfb44o3KsHyOLxZhiS0rrKgPjYBU+bgSnIKJMgUA0UQ=")
                .add("*.beta.example","sha256/vxRon/El5KuI4vx5ey1DgmsYmRY0nDd5Cg4GfJ8S+bg=")
                .add("*.beta.example","sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                .add("*.cloudfront.net", "sha256/6zbx07xg+bfsDk+vJhMMPK9JhWrLRqY0hSmEICPpi+k=")
                .add("*.cloudfront.net", "sha256/DxH4tt40L+eduF6szpY6TONlxhZhBd+pJ9wbHlQ2fuw=")
                .add("*.cloudfront.net", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                .add("*.gamma.example","sha256/0NRT9oZhFTxaY88Xi3vRdxwS7bocetLf4hEvV8LSqKc=")
                .add("*.gamma.example","sha256/K7rZOrXHknnsEhUH8nLL4MZkejquUuIvOIr6tCa0rbo=")
                .add("*.gamma.example","sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=")
                .add("*.delta.example", "sha256/q91I8ugeEtaNG0eSmers1AvD2CJrWOIC2M3BoIHeFRI=")
                .add("*.delta.example", "sha256/18tkPyr2nckv4fgo0dhAkaUtJ2hu2831xlO2SKhq8dg=")
                .add("*.delta.example", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                .build()

            clientBuilder.certificatePinner(certificatePinner)
        }

        return clientBuilder.build()
    }

    @JvmStatic
    fun refreshAutoToken() {
        // Replaces the stored token. Requests built after this call carry the new value in their
        // Authorization header.
        StoriConfig.AUTH_TOKEN = CognitoHelper.getIdTokenFromCurrSession()
    }

}
