/*
 * Location helpers extend Context and ComponentActivity: a fine-location permission check, a
 * rationale query, and a Play Services settings check for high-accuracy location. The settings
 * check reports through callbacks. When the user can fix the settings, it hands back an
 * IntentSenderRequest for the caller to launch, for example with an activity result launcher.
 */
package ai.powerup.stori.consumer.clean.common.utils

import android.Manifest.permission
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import java.util.Objects
import timber.log.Timber

/**
 * Only ACCESS_FINE_LOCATION counts, so access granted for approximate location alone returns
 * false.
 */
fun Context.hasLocationPermission(): Boolean {
    return hasPermission(this, permission.ACCESS_FINE_LOCATION)
}

private fun hasPermission(
    context: Context,
    permission: String,
): Boolean {
    val permissionState =
        ContextCompat.checkSelfPermission(
            context,
            permission,
        )
    return permissionState == PackageManager.PERMISSION_GRANTED
}

fun Context.promptGpsDialog(
    onEnabled: () -> Unit,
    onDisabled: (IntentSenderRequest) -> Unit,
): Unit {
    // The 1000 ms interval and 500 ms floor only describe the settings that are needed; no
    // location updates are requested here.
    val locationRequest =
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000)
            .setMinUpdateIntervalMillis(500)
            .build()

    val locationSettingsRequest =
        LocationSettingsRequest
            .Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()
    val client: SettingsClient = LocationServices.getSettingsClient(this)
    val task: Task<LocationSettingsResponse> = client.checkLocationSettings(locationSettingsRequest)
    // No executor is given, so both Task listeners run on the main thread.
    task.addOnSuccessListener {
        onEnabled()
    }
    // A failure that is not resolvable reaches neither callback.
    task.addOnFailureListener { exception ->
        // Only resolvable failures can be turned into a settings dialog request
        if (exception is ResolvableApiException) {
            try {
                // The dialog is not shown here; the caller launches the wrapped resolution.
                onDisabled(IntentSenderRequest.Builder(Objects.requireNonNull(exception.resolution)).build())
            } catch (sendIntentException: IntentSender.SendIntentException) {
                Timber.e(sendIntentException)
            }
        }
    }
}

fun ComponentActivity.shouldShowLocationPermissionRationale(): Boolean {
    return shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)
}
