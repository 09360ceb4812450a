/*
 * Confirm-button action that closes the confirmation sheet and then makes sure fine-location
 * access is available before asking the view model for the device location. When the permission is
 * granted it fetches at once. Otherwise it either launches the system permission request or, when
 * the rationale flag is set, opens this app's details page in system settings so the user can
 * grant access there.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

private class SecureCardFineLocationAction(
    private val accessFineLocationPermissionState: PermissionState,
    private val context: Context,
    private val viewModel: SCDecreaseViewModel,
    private val showConfirmBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The sheet is hidden before any branch runs, so it closes even when the user is only sent
        // to a permission dialog or to settings.
        showConfirmBottomSheet.value = false

        when (accessFineLocationPermissionState.status) {
            PermissionStatus.Granted -> {
                // The Accompanist status is checked again against the system permission state; if
                // the two disagree, the request is launched again instead of fetching.
                val isFineLocationGranted = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

                if (isFineLocationGranted) {
                    viewModel.fetchLocation()
                } else {
                    accessFineLocationPermissionState.launchPermissionRequest()
                }
            }

            is PermissionStatus.Denied -> {
                // The explicit cast is needed because status is a property read, and the is check
                // in the when branch cannot smart-cast it.
                if ((accessFineLocationPermissionState.status as PermissionStatus.Denied).shouldShowRationale) {
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    ).also { intent ->
                        val uri = Uri.fromParts("package", context.packageName, null)
                        intent.data = uri

                        context.startActivity(intent)
                    }
                } else {
                    accessFineLocationPermissionState.launchPermissionRequest()
                }
            }
        }
    }
}
