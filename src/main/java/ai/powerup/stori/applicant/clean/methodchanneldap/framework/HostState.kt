/*
 * Gives a screen host small Android helpers for location permission checks, URL query parsing,
 * network checks, ARouter navigation and reading Flutter channel setup from an intent. The context
 * and router are passed to the constructor and kept for the object's lifetime. Each method stands
 * alone, so no call order is needed.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.framework

import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter

internal class HostState(
    private val context: Context,
    private val aRouter: ARouter,
) {

    /**
     * True only when both fine and coarse location are granted; coarse alone gives false.
     */
    fun checkLocationPermissions() =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

    fun extractQueryParam(
        url: String,
        paramName: String
    ): String {
        // A missing parameter yields an empty string instead of null: for "a?id=7", asking for
        // "id" gives "7" and asking for "page" gives "".
        return Uri.parse(url).getQueryParameter(paramName).orEmpty()
    }

    fun isInternetAvailable(
        context: Context,
    ): Boolean {
        // Reads the connectivity service from the context argument, not from the one held by the
        // class.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only Wi-Fi, cellular or Ethernet transport counts as online; no active network, no
        // capabilities or any other transport returns false.
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    fun navigateTo(route: String) {
        // Together the two flags start the target in a fresh task and clear the activities already
        // in it, so pressing back does not return here.
        aRouter.build(route)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    fun navigateToWithString(route: String, valueKey: String, value: String) {
        aRouter.build(route)
            .withString(valueKey, value)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    fun setParamsFromNavigation(
        intent: Intent,
        action: (Map<String, String>, String) -> Unit
    ) {
        // The action runs once, with the setup's properties and channel name when the extra is
        // present, otherwise with the fallback values.
        val navigationSetup =
            intent.getParcelableExtra<MethodChannelManager.FlutterNavigationChannelSetup>("flutterNavigationChannelSetup")
        if (navigationSetup != null) {
            navigationSetup.toString()
            action(
                navigationSetup.properties,
                navigationSetup.channelName
            )
        } else {
            // No setup passed: use the default channel without properties
            action(emptyMap(), "DAP")
        }
    }
}
