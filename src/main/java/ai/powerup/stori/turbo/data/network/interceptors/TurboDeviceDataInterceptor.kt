/*
 * Labels each request with a platform name, OS release, device model and app version. The platform
 * name is worked out again on every call: available Google Play services comes first, then the
 * Huawei availability class being on the classpath, then a generic fallback.
 */
package ai.powerup.stori.turbo.data.network.interceptors

import ai.zalrivel.sdk.device.DeviceUtil
import android.content.Context
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TurboDeviceDataInterceptor(private val context: Context) : Interceptor {

    companion object {
        private const val CLASS_NAME_HARMONY = "com.huawei.hms.api.HuaweiApiAvailability"
        private const val OTHER_ANDROID_NAME = "Android without play services"
        private const val HARMONY_OS_NAME = "HarmonyOS"
        private const val ANDROID_NAME = "Android"
    }

    /**
     * Order matters: a device that has both Google and Huawei services reports as Android, because
     * the Google check runs first.
     */
    private fun getOperatingSystem(context: Context): String {
        return when {
            hasGoogleServices(context) -> ANDROID_NAME
            hasHuaweiServices() -> HARMONY_OS_NAME
            else -> OTHER_ANDROID_NAME
        }
    }

    private fun hasGoogleServices(context: Context): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context)
        return resultCode == ConnectionResult.SUCCESS
    }

    /**
     * This only checks that the class can be loaded, not that the services work; loading errors
     * other than ClassNotFoundException propagate.
     */
    private fun hasHuaweiServices(): Boolean {
        return try {
            Class.forName(CLASS_NAME_HARMONY)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val operatingSystem = getOperatingSystem(context)

        val requestWithHeaders = request.newBuilder().apply {
            header("X-Os", operatingSystem)
            // The elvis fallback covers a null build field, and header() replaces any value
            // already set under the same name.
            header("X-Os-Version", Build.VERSION.RELEASE ?: "Unknow")
            header("X-Os-Model", Build.MODEL ?: "Unknow")
            header("X-App-Version", DeviceUtil.getAppVersionName())
        }.build()

        return chain.proceed(requestWithHeaders)
    }
}
