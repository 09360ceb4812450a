/*
 * Asks for notification access in two stages. When shouldCheck turns true, it tests whether
 * notifications are blocked and, if so, shows an in-app bottom sheet. Only if the user accepts
 * does it go on to the system permission dialog (API 33 and up) or the app's notification settings
 * screen (older versions). Every action goes through handleEvent, which updates a remembered
 * NotificationPermissionState whose shouldShowSoftRequest flag decides whether the sheet is
 * composed. Outcomes reach the caller through onPermissionResult, or through onOpenSettings when a
 * denied request can no longer be shown.
 */
package ai.powerup.stori.account.unified.ui.permission

import ai.powerup.stori.account.R
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Callers set shouldCheck to true to start the flow; onPermissionResult(true) also fires when
 * nothing needs asking.
 */
@Composable
fun NotificationPermissionHandler(
    shouldCheck: Boolean = false,
    onPermissionResult: (hasPermission: Boolean) -> Unit = {},
    onOpenSettings: () -> Unit = {}
) {
    val context = LocalContext.current
    // Each change is made by copy, so a new value replaces the state and triggers recomposition.
    var permissionState by remember { mutableStateOf(NotificationPermissionState()) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The launcher is registered during composition, before handleEvent can launch it; this
    // callback runs when the system dialog closes.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            onPermissionResult(true)
            permissionState = permissionState.copy(shouldShowSoftRequest = false, permissionGranted = true)
        } else {
            // The rationale check needs an Activity, so a non-Activity context is treated like a
            // permanent denial and leads to settings.
            val activity = context as? Activity
            val shouldShowRationale = activity != null &&
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)
            // No rationale to show: the system will not ask again, so send the user to the settings
            if (!shouldShowRationale) {
                openNotificationSettings(context)
                // On this path onPermissionResult is not called; the caller hears only
                // onOpenSettings.
                onOpenSettings()
            } else {
                onPermissionResult(false)
            }
            permissionState = permissionState.copy(shouldShowSoftRequest = false)
        }
    }

    // This is a local function, so it reads and writes permissionState and reaches context and
    // permissionLauncher; the sheet callbacks and the effect below call it.
    fun handleEvent(event: NotificationPermissionEvent) {
        when (event) {
            NotificationPermissionEvent.CheckPermission -> {
                // On API 33+ with POST_NOTIFICATIONS not granted, this is true and the sheet is
                // shown; on API 30 it is true only when the app's notifications are switched off.
                val shouldShow = shouldRequestNotificationPermission(context)
                if (shouldShow) {
                    BrazeUtils.logEvent("notifications_disabled_prompt_triggered")
                    permissionState = permissionState.copy(shouldShowSoftRequest = true)
                } else {
                    onPermissionResult(true)
                }
            }

            NotificationPermissionEvent.SoftRequestAccepted -> {
                permissionState = permissionState.copy(shouldShowSoftRequest = false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    // Below API 33 there is no runtime permission to request, so the user goes to
                    // settings and false is reported at once, before any change is made there.
                    openNotificationSettings(context)
                    onPermissionResult(false)
                }
            }

            NotificationPermissionEvent.SoftRequestDismissed -> {
                permissionState = permissionState.copy(shouldShowSoftRequest = false)
                onPermissionResult(false)
            }
        }
    }

    // The effect is keyed on shouldCheck, so the check runs each time the value becomes true;
    // staying true across recompositions does not repeat it.
    LaunchedEffect(shouldCheck) {
        if (shouldCheck) {
            handleEvent(NotificationPermissionEvent.CheckPermission)
        }
    }

    // Both the secondary action and swiping the sheet away count as a dismissal.
    if (permissionState.shouldShowSoftRequest) {
        DeLoreanSheetMessageWithIllustration(
            modifier = Modifier.padding(horizontal = 12.dp),
            sheetState = sheetState,
            title = stringResource(id = R.string.notification_permission_soft_request_title),
            message = stringResource(id = R.string.notification_permission_soft_request_description),
            illustration = IllustrationModel("alert", "stori_card"),
            primaryLabel = stringResource(id = R.string.notification_permission_soft_request_allow),
            onPrimary = {
                handleEvent(NotificationPermissionEvent.SoftRequestAccepted)
            },
            subtitle = stringResource(id = R.string.notification_permission_soft_request_later),
            onSecondary = {
                handleEvent(NotificationPermissionEvent.SoftRequestDismissed)
            },
            secondaryIcon = null,
            onDismiss = {
                handleEvent(NotificationPermissionEvent.SoftRequestDismissed)
            }
        )
    }
}

private fun openNotificationSettings(context: Context) {
    // NEW_TASK lets this start from a context that is not an Activity.
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

/**
 * Returns true when notifications are blocked: by the runtime permission on API 33+, or by the
 * app-level switch below that.
 */
private fun shouldRequestNotificationPermission(context: Context): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED
    }

    return !NotificationManagerCompat.from(context).areNotificationsEnabled()
}
