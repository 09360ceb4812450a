/*
 * Shows a screen that asks for location permission and, on Android 13 (API 33) and later,
 * notification permission, then sends the user on from a deep link. Tapping the button requests
 * whichever permission is still missing, location first, through two result launchers. Every path
 * ends in one of two ways: onPermissionsResolved passes redirectTo to navigateUserTo, or the error
 * bottom sheet opens and points the user to the app's system settings. The showLocationErrorDialog
 * state is shared by both launcher callbacks, the back handler and the sheet.
 */
package ai.powerup.stori.account.unified.ui.screens.permission

import ai.powerup.stori.account.unified.domain.login.LoginDestination
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.screens.navigateAfterLogin
import ai.powerup.stori.account.unified.ui.screens.alert.AlertModalBottomSheet
import ai.powerup.stori.account.unified.utils.DeepLinksConstants
import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION_CODES.TIRAMISU
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import ai.powerup.stori.account.R

/**
 * True only when the deep-link source constant is non-empty and contains the crm_drop_rescue
 * source query; it reads no argument, so the link being navigated has no effect on the result.
 */
private fun isValidCrmDropRescue(): Boolean =
    DeepLinksConstants.SOURCE_CRM_DROP_RESCUE != "" &&
        DeepLinksConstants.SOURCE_CRM_DROP_RESCUE.contains("source=crm_drop_rescue")

/**
 * Navigates only for a stori-scheme link whose authority is home, mini_program or
 * dynamic-app-process; any other scheme or authority returns without navigating.
 */
private fun navigateUserTo(activity: AccountActivity, redirectTo: String) {
    val deepLink = Uri.parse(redirectTo)
    if (deepLink.scheme != "stori") return

    // Computed once before the when, so the home and mini_program branches use the same result.
    val validCrmDropRescue = isValidCrmDropRescue()

    when (deepLink.authority) {
        "home" -> {
            navigateAfterLogin(
                activity,
                if (validCrmDropRescue)
                    LoginDestination.Flutter(sourceUrl = redirectTo)
                else
                    LoginDestination.NativeHome(sourceUrl = redirectTo)
            )
        }

        "mini_program" -> {
            navigateAfterLogin(
                activity,
                if (validCrmDropRescue)
                    LoginDestination.Flutter(sourceUrl = redirectTo)
                else
                    LoginDestination.NativeHome(sourceUrl = redirectTo)
            )
        }

        "dynamic-app-process" -> {
            // Links with this authority go to Flutter whatever the drop-rescue check returns.
            navigateAfterLogin(
                activity,
                LoginDestination.Flutter(
                    sourceUrl = redirectTo
                )
            )
        }
    }
}

/**
 * With the default null viewAction, back presses are still consumed but do nothing except close
 * the error sheet.
 */
@Composable
fun RequestLocationPermissionScreen(
    redirectTo: String = String.empty(),
    scrollState: ScrollState = rememberScrollState(),
    viewAction: ViewAction? = null,
) {
    val context = LocalContext.current
    // Navigation needs AccountActivity. With any other context (such as a preview) this is null
    // and navigation does nothing.
    val activity = context as? AccountActivity

    // Both helpers query the system on each call, so a permission granted in system settings is
    // seen on the next tap.
    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    fun hasNotificationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

    // Set by the launcher callbacks when location is still missing; cleared by back, by dismissing
    // the sheet or by its settings button.
    var showLocationErrorDialog by remember { mutableStateOf(false) }

    // Remembered per activity and redirectTo so the launchers and the button share one callback;
    // it does nothing when activity is null.
    val onPermissionsResolved: () -> Unit = remember(activity, redirectTo) {
        { activity?.let { navigateUserTo(activity = it, redirectTo = redirectTo) } }
    }

    // The lambda reads the dialog state when it runs, not when it is built, so keying it only on
    // viewAction still sees the current value.
    BackHandler(
        onBack = remember(viewAction) {
            {
                // While the sheet is open, back only closes it and does not forward to viewAction.
                if (showLocationErrorDialog) {
                    showLocationErrorDialog = false
                } else {
                    viewAction?.onBackNavigationTriggered?.invoke()
                }
            }
        },
    )

    // Declared before the location launcher because that launcher's callback launches this one.
    val launcherPermissionNotification = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) {
        // The notification grant result is ignored; the outcome depends only on location, so
        // denying notifications still resolves when location is granted.
        if (!hasLocationPermission(context)) {
            showLocationErrorDialog = true
        } else {
            onPermissionsResolved()
        }
    }

    // The callback parameter it is the location grant result.
    val launcherPermissionLocation = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) {
        if (Build.VERSION.SDK_INT >= TIRAMISU) {
            // On API 33 and later a missing notification permission is requested before the
            // location result is acted on; the notification callback then re-checks location, so a
            // location denial still ends in the error sheet.
            if (!hasNotificationPermission(context)) {
                launcherPermissionNotification.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else if (!it) {
                showLocationErrorDialog = true
            } else {
                onPermissionsResolved()
            }

        } else {
            // Below API 33 no notification permission is requested, so only the location result
            // decides.
            if (!it) {
                showLocationErrorDialog = true
            } else {
                onPermissionsResolved()
            }
        }
    }

    // Title and message link both edges to the parent and are centred; the two permission rows
    // link only their start, so they sit at the left; the button box is pinned to the parent
    // bottom.
    ConstraintLayout(
        modifier = Modifier
            .background(color = DeLorean.styles.color.backgroundPrimary, shape = RectangleShape)
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp)
            .verticalScroll(scrollState)
    ) {

        // spacer is the reference used by the box that holds the button.
        val (permissionTitle, permissionMessage, permissionLocation, permissionNotification, spacer) = createRefs()

        Text(
            modifier = Modifier
                .padding(top = 24.dp)
                .constrainAs(permissionTitle) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = stringResource(id = R.string.account_permissions_required),
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.deLoreanStyle.title,
            textAlign = TextAlign.Center
        )

        Text(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 8.dp)
                .constrainAs(permissionMessage) {
                    top.linkTo(permissionTitle.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = stringResource(id = R.string.account_permissions_required_description),
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.deLoreanStyle.body,
            textAlign = TextAlign.Center
        )


        // The rows are static labels; they do not change when a permission is already granted.
        Box(
            modifier = Modifier
                .padding(top = 60.dp, start = 12.dp)
                .constrainAs(permissionLocation) {
                    top.linkTo(permissionMessage.bottom)
                    start.linkTo(parent.start)
                },
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    modifier = Modifier.size(32.dp),
                    painter = painterResource(id = Icons.location.resourceId),
                    contentDescription = null,
                    tint = DeLorean.styles.color.icon,
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = stringResource(id = R.string.account_permission_location),
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.deLoreanStyle.body,
                )
            }
        }

        Box(
            modifier = Modifier
                .padding(top = 47.dp, start = 12.dp)
                .constrainAs(permissionNotification) {
                    top.linkTo(permissionLocation.bottom)
                    start.linkTo(parent.start)
                },
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    modifier = Modifier.size(32.dp),
                    painter = painterResource(id = Icons.notification.resourceId),
                    contentDescription = null,
                    tint = DeLorean.styles.color.icon,
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = stringResource(id = R.string.account_permission_notifications),
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.deLoreanStyle.body,
                )
            }
        }

        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp)
            .constrainAs(spacer) {
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            }) {
            // The click follows the same order as the launchers: location first, then
            // notifications on API 33 and later, then navigation once nothing is missing.
            StoriSolidButton(
                text = stringResource(id = R.string.account_permission_active),
                textColor = DeLorean.styles.color.onPrimary,
                backgroundColor = DeLorean.styles.color.text,
                buttonHeight = 56.dp,
                textStyle = DeLorean.styles.deLoreanStyle.buttonLabel,
                contentPadding = PaddingValues(all = 8.dp),
                onClick = {
                    if (!hasLocationPermission(context)) {
                        // The location callback carries the chain on, so notifications are still
                        // requested after this result when needed.
                        launcherPermissionLocation.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    } else {
                        if (Build.VERSION.SDK_INT >= TIRAMISU) {
                            if (!hasNotificationPermission(context)) {
                                launcherPermissionNotification.launch(Manifest.permission.POST_NOTIFICATIONS)
                            } else {
                                // Both permissions are already granted, so no dialog is shown and
                                // navigation happens at once.
                                onPermissionsResolved()
                            }
                        } else {
                            // Location is granted, and below API 33 there is no notification
                            // permission to request.
                            onPermissionsResolved()
                        }
                    }
                })
        }

    }

    // Shown whenever a launcher callback finds location still missing.
    if (showLocationErrorDialog) {
        AlertModalBottomSheet(
            icon = Illustrations.errorDiamond,
            title = R.string.account_error_not_have_location_permission,
            description = R.string.account_error_message_not_have_location_permission,
            positiveLabel = R.string.account_permission_active_location,
            onPositiveButtonClick = remember(context) {
                {
                    // Opens this app's details page in system settings, addressed by a package URI
                    // built from the package name; nothing here re-checks on return, so the user
                    // must tap the main button again to continue.
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", context.packageName, null)
                    context.startActivity(intent)
                    // The sheet is hidden as the settings page opens, so it is gone when the user
                    // returns.
                    showLocationErrorDialog = false
                }
            },
            onDismiss = remember { { showLocationErrorDialog = false } },
            showCloseButton = false,
        )
    }
}

/**
 * Uses the default empty redirect and null viewAction, so the preview renders only the layout.
 */
@Preview
@Composable
fun RequestLocationPermissionScreenPreview() {
    DeLoreanTheme {
        RequestLocationPermissionScreen()
    }
}
