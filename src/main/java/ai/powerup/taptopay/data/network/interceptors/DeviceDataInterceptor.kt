/*
 * Adds headers for the OS label, OS version, device model and app version to each request. A
 * runtime check picks the OS label. If Play services are available the label is "Android".
 * Otherwise, whether the Huawei HMS availability class is on the classpath picks between the other
 * two labels.
 */
package ai.powerup.taptopay.data.network.interceptors

import ai.zalrivel.sdk.device.DeviceUtil
import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import okhttp3.Interceptor
import okhttp3.Response

class DeviceDataInterceptor(private val context: Context) : Interceptor {

    /**
     * The platform check runs on every request, not once per client.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Play services present -> "Android"; otherwise check for Huawei HMS
        val platformType: String = if (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0
        ) "Android"
        else {
            // Class.forName only probes whether the class is present and never uses it; a
            // ClassNotFoundException selects the last label.
            try {
                Class.forName("com.huawei.hms.api.HuaweiApiAvailability")
                "HarmonyOS"
            } catch (e: ClassNotFoundException) {
                "Android without play services"
            }
        }

        // addHeader appends, so any header of the same name already on the request stays next to
        // these.
        val newRequest = request.newBuilder()
            .addHeader("X-Os", platformType)
            .addHeader("X-Os-Version", android.os.Build.VERSION.RELEASE ?: "Unknow")
            .addHeader("X-Os-Model", android.os.Build.MODEL ?: "Unknow")
            .addHeader("X-App-Version", DeviceUtil.getAppVersionName()).build()

        return chain.proceed(newRequest)
    }

    companion object
}
