/*
 * Tags each request with device data: an operating system label, the OS release, the model and the
 * app version. The label is recomputed on every request. It probes Google Play services first,
 * then checks for the Huawei availability class, and otherwise falls back to a generic label. The
 * Context passed in is needed only for the Play services check.
 */
package ai.powerup.stori.turbo.data.datasources.remote

import ai.zalrivel.sdk.device.DeviceUtil
import android.content.Context
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import okhttp3.Interceptor
import okhttp3.Response

class TurboDeviceDataInterceptor(private val context: Context) : Interceptor {
    companion object {
        private const val ANDROID_NAME = "Android"
        private const val HARMONY_OS_NAME = "HarmonyOS"
        private const val OTHER_ANDROID_NAME = "Android without play services"
        private const val CLASS_NAME_HARMONY = "com.huawei.hms.api.HuaweiApiAvailability"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val os = getOperatingSystem(context)
        val updatedRequest = request.newBuilder().apply {
            header("X-Os", os)
            header(
                "X-Os-Version",
                Build.VERSION.RELEASE ?: "Unknow",
            )
            header("X-Os-Model", Build.MODEL ?: "Unknow")
            header("X-App-Version", DeviceUtil.getAppVersionName())
        }.build()

        return chain.proceed(updatedRequest)
    }

    private fun getOperatingSystem(context: Context): String {
        // Order matters: a Huawei device that also has working Play services is reported as
        // Android.
        return when {
            hasGoogleServices(context) -> ANDROID_NAME
            hasHuaweiServices() -> HARMONY_OS_NAME
            else -> OTHER_ANDROID_NAME
        }
    }

    private fun hasGoogleServices(context: Context): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        // Only ConnectionResult.SUCCESS counts, so missing, outdated or disabled Play services all
        // yield false.
        return apiAvailability.isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS
    }

    // Huawei devices ship the HMS availability class instead of Play services
    private fun hasHuaweiServices(): Boolean {
        return try {
            // Only the presence of the class is tested; it is loaded and never used.
            Class.forName(CLASS_NAME_HARMONY)
            true
        } catch (_: ClassNotFoundException) {
            false
        }
    }
}
