/*
 * Runs the permission step of a flow. It checks device location settings, asks for permissions
 * through a caller callback, takes one current location, stores it, reports consent and navigates.
 * All UI effects go through the constructor callbacks, so the owning screen supplies dialogs, the
 * permission prompt, the settings-resolution launcher and a loading flag. The usual entry is
 * checkGpsAndRequestPermissions. When settings need resolving, the caller launches the
 * PendingIntent and passes its result code to onLocationSettingsResult. One
 * CancellationTokenSource is shared by fetches and cleanup, so only the newest fetch acts on its
 * success result.
 */
package ai.powerup.stori.identity.ui.permissions

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.identity.core.clientCommunication.ClientChannel
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.data.model.request.Geolocation
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.FlowPermissionsBundle
import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.IntentSender
import android.content.pm.PackageManager
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource

class PermissionsEventHandler(
    private val activity: Activity,
    private val permissionsBundle: FlowPermissionsBundle,
    private val effectivePermissionsList: List<String>,
    private val multiplePermission: MultiplePermissionsState,
    private val requiresLocationPermission: Boolean,
    private val onShowGpsDialog: () -> Unit,
    private val onNavigate: (Double?, Double?) -> Unit,
    private val onRequestPermissions: () -> Unit,
    private val onNeedLocationSettings: (PendingIntent) -> Unit,
    private val setIsFetchingLocation: (Boolean) -> Unit
) {
    /**
     * Token of the latest location fetch. It is replaced on each fetch and cancelled by the next
     * fetch or by cleanup.
     */
    private var cancellationTokenSource: CancellationTokenSource? = null

    private fun getChannel(): ClientChannel? = ClientChannelHolder.get()

    /**
     * When location is required, the check is asynchronous and its listeners decide what happens
     * next. Otherwise the step finishes immediately when everything is granted, or asks for
     * permissions.
     */
    fun checkGpsAndRequestPermissions() {
        if (requiresLocationPermission) {
            // The loading flag is raised only when permissions are already granted, and
            // onLocationSettingsFailure clears it under the same condition.
            if (multiplePermission.allPermissionsGranted) setIsFetchingLocation(true)

            // High accuracy with a 10000 ms interval is the requirement that the device settings
            // are checked against.
            val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).build()
            val builder = LocationSettingsRequest.Builder().apply { addLocationRequest(locationRequest) }

            LocationServices.getSettingsClient(activity)
                .checkLocationSettings(builder.build())
                .addOnSuccessListener { onLocationSettingsSuccess(it) }
                .addOnFailureListener { onLocationSettingsFailure(it) }
        } else {
            // Without location, navigation receives null coordinates after consent analytics and
            // the grant notification.
            if (multiplePermission.allPermissionsGranted) {
                fireConsentAnalytics()
                getChannel()?.onAllPermissionsGranted(effectivePermissionsList)
                onNavigate(null, null)
            } else {
                onRequestPermissions()
            }
        }
    }

    /**
     * Both events carry the permission list joined with ", ". For example, ["CAMERA", "LOCATION"]
     * becomes "CAMERA, LOCATION".
     */
    private fun fireConsentAnalytics() {
        getChannel()?.onAnalyticsEvent(
            EventTag.Amplitude.SUBMIT_INCODE_CONSENT.event,
            AnalitycsProvider.AMPLITUDE.provider,
            EventTag.with(
                EventTag.defaultPropertiesV2(),
                EventTag.AnalyticsProperty.CONSENT_TYPE.property
                        to effectivePermissionsList.joinToString()
            )
        )
        EventTag.logAnyTimesV2(
            EventTag.Amplitude.PERMISSION_RESOLVED,
            EventTag.with(
                EventTag.defaultPropertiesV2(),
                EventTag.AnalyticsProperty.CONSENT_TYPE.property
                        to effectivePermissionsList.joinToString()
            )
        )
    }

    /**
     * The settings response itself is not read. Only the permission state decides whether to fetch
     * or to ask.
     */
    private fun onLocationSettingsSuccess(locationSettingsResponse: LocationSettingsResponse) {
        if (multiplePermission.allPermissionsGranted) {
            fetchCurrentLocation()
        } else {
            onRequestPermissions()
        }
    }

    /**
     * A resolvable failure hands its PendingIntent to the caller. Any other failure shows the GPS
     * dialog.
     */
    private fun onLocationSettingsFailure(exception: Exception) {
        if (multiplePermission.allPermissionsGranted) setIsFetchingLocation(false)

        if (exception is ResolvableApiException) {
            try {
                // If the callback throws SendIntentException, the GPS dialog is shown instead.
                onNeedLocationSettings(exception.resolution)
            } catch (sendEx: IntentSender.SendIntentException) {
                onShowGpsDialog()
            }
        } else {
            onShowGpsDialog()
        }
    }

    /**
     * Also callable by the owner directly. Without the location requirement it only navigates with
     * nulls, with no analytics and no grant notification.
     */
    fun fetchCurrentLocation() {
        if (!requiresLocationPermission) {
            onNavigate(null, null)
            return
        }

        // Cancelling the previous token makes its late success callback return early at the
        // isCancellationRequested check.
        cancellationTokenSource?.cancel()
        val source = CancellationTokenSource()
        cancellationTokenSource = source
        setIsFetchingLocation(true)

        // Fine permission selects high accuracy. Anything else, such as coarse-only access, falls
        // back to balanced power accuracy.
        val priority = if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Priority.PRIORITY_HIGH_ACCURACY
        } else {
            Priority.PRIORITY_BALANCED_POWER_ACCURACY
        }

        LocationServices.getFusedLocationProviderClient(activity)
            .getCurrentLocation(priority, source.token)
            .addOnSuccessListener { location ->
                // Ignore results of a request that has since been cancelled
                if (source.token.isCancellationRequested) return@addOnSuccessListener

                // A null location, or one whose latitude or longitude is exactly 0.0, counts as
                // failure. For example, (0.0, -99.1) shows the GPS dialog.
                if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
                    setIsFetchingLocation(false)
                    // The coordinates go into the shared FlowDataHolder before analytics and
                    // navigation run.
                    FlowDataHolder.userLocation = Geolocation(location.latitude, location.longitude)
                    fireConsentAnalytics()
                    getChannel()?.onAllPermissionsGranted(effectivePermissionsList)
                    onNavigate(location.latitude, location.longitude)
                } else {
                    setIsFetchingLocation(false)
                    onShowGpsDialog()
                }
            }
            .addOnFailureListener { exception ->
                setIsFetchingLocation(false)
                // Any failure clears the loading flag and shows the GPS dialog.
                onShowGpsDialog()
            }
    }

    /**
     * Cancels the pending fetch so its success result is dropped.
     */
    fun cleanup() {
        cancellationTokenSource?.cancel()
    }

    /**
     * RESULT_OK fetches only when permissions are granted and location is required; otherwise it
     * asks for permissions. Any other code acts only when location is required.
     */
    fun onLocationSettingsResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            if (multiplePermission.allPermissionsGranted && requiresLocationPermission) {
                fetchCurrentLocation()
            } else {
                onRequestPermissions()
            }
        } else {
            // The loading flag is cleared and an alert toast tells the user that location must be
            // turned on.
            if (requiresLocationPermission) {
                setIsFetchingLocation(false)
                try {
                    DeLoreanToast.showStyledWithDefaults(
                        "Es necesario activar la ubicación para continuar.",
                        DeLoreanToast.ToastStyle.Alert,
                        DeLoreanToast.ToastDuration.LENGTH_MEDIUM,
                        activity,
                        null
                    )
                } catch (e: Exception) {
                    // If showing the toast throws, the exception is passed to the client channel
                    // rather than propagated.
                    getChannel()?.onError(e)
                }
            }
        }
    }
}
