/*
 * Runs the permissions step of the identity flow. It reads the flow's permission bundle, drops
 * both location permissions when the client turns location off, and requests the rest through one
 * Accompanist multi-permission state. A PermissionsEventHandler receives callbacks to show the GPS
 * dialog, launch the permission request, start a location-settings resolution, toggle the loading
 * flag and navigate. The settings launcher's result reaches that handler through a state holder.
 * When every permission is granted, an effect either asks the handler to check GPS and fetch
 * location, or notifies the client and navigates. Analytics fire on each resume and on every
 * continue click.
 */
package ai.powerup.stori.identity.ui.permissions

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.core.clientCommunication.ClientChannel
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.core.util.IntentUtil
import ai.powerup.stori.identity.data.model.request.Geolocation
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.FlowPermissionsBundle
import ai.powerup.stori.identity.ui.bottomModal.PermissionsInfoBottomModal
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.generalComponents.UpdateSystemBarsColors
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.coroutines.launch

/**
 * Entry point for the step. It applies the client's back-press policy and wraps navigation so that
 * a usable location is saved in FlowDataHolder before the caller's onNavigate runs.
 */
@Composable
fun PermissionsScreen(
    onNavigate: () -> Unit,
    eventName: String = "",
    flowName: String = ""
) {
    val context = LocalContext.current
    // The composable expects its context to be an Activity, because back handling finishes it
    // directly.
    val activity = context as Activity

    val channel = ClientChannelHolder.get()
    // A missing channel or a missing toggle counts as disabled here, so back presses are swallowed
    // unless the client explicitly enables them.
    val enableBackAction = channel?.featureToggle?.enableBackAction == true
    if (enableBackAction) {
        // Back leaves the whole hosting activity, not just this screen.
        BackHandler { activity.finish() }
    } else {
        // Back presses are swallowed while the client disables the back action
        BackHandler { }
    }

    // Coordinates are stored only when both are present and neither is exactly 0.0. For example,
    // (19.4, 0.0) is ignored and any earlier userLocation stays. Navigation happens in every case,
    // including the null pair sent by the no-location path.
    PermissionsScreenContent(
        eventName = eventName,
        flowName = flowName,
        onNavigate = { latitude, longitude ->
            if (latitude != null && longitude != null && latitude != 0.0 && longitude != 0.0){
                FlowDataHolder.userLocation = Geolocation(latitude, longitude)
            }
            onNavigate()
        }
    )
}

@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun PermissionsScreenContent(
    eventName: String = "",
    flowName: String = "",
    onNavigate: (latitude: Double?, longitude: Double?) -> Unit
) {
    val context = LocalContext.current
    val activity = context as Activity

    // With no bundle the screen renders nothing and sets up no permission state or effects.
    val bundle = FlowDataHolder.permissionsBundle ?: return

    val channel = ClientChannelHolder.get()
    // The check is against false, so a null channel or toggle keeps location enabled. This is the
    // opposite default from the back-action toggle.
    val locationFeatureDisabled =
        channel?.featureToggle?.enableLocationFeature == false

    val effectivePermissionsList = if (locationFeatureDisabled) {
        // For example, [CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION] becomes [CAMERA]
        // when the feature is off.
        bundle.permissionsList.filterNot { it == ACCESS_FINE_LOCATION || it == ACCESS_COARSE_LOCATION }
    } else {
        bundle.permissionsList
    }
    // Location handling runs only when the bundle asks for it and the client has not switched
    // location off.
    val requiresLocationPermission = bundle.requiresLocationPermission && !locationFeatureDisabled

    // The permission state tracks exactly the filtered list, so removed location permissions are
    // never requested or checked.
    val multiplePermission = rememberMultiplePermissionsState(
        permissions = effectivePermissionsList
    )
    val scope = rememberCoroutineScope()

    // The sheet opens straight to full height, with no half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val showRationaleDialog = remember { mutableStateOf(false) }
    val showGpsDialog = remember { mutableStateOf(false) }
    val showBottomSheet = remember { mutableStateOf(false) }
    // Becomes true once a request has been launched. This separates the never-asked case from a
    // denial the system no longer shows a rationale for.
    val permissionsRequested = remember { mutableStateOf(false) }
    // Set by the grant effect and by the handler's callback. It drives the button spinner and the
    // system-bar flag while location is being resolved.
    val isFetchingLocation = remember { mutableStateOf(false) }
    // Lets the settings result callback reach the handler created below
    val locationEventHandler = remember { mutableStateOf<PermissionsEventHandler?>(null) }

    val gpsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        locationEventHandler.value?.onLocationSettingsResult(result.resultCode)
    }

    // The handler is rebuilt when the bundle, the list, the permission state or the location
    // requirement changes. The DisposableEffect below cleans up the one it replaces.
    val handler = remember(
        bundle.ordinal,
        effectivePermissionsList,
        multiplePermission,
        requiresLocationPermission
    ) {
        PermissionsEventHandler(
            activity,
            bundle,
            effectivePermissionsList,
            multiplePermission,
            requiresLocationPermission,
            { showGpsDialog.value = true },
            onNavigate,
            {
                // The flag is set when the request is launched, not when it is answered, so a
                // later denial sends the continue button to the settings dialog.
                multiplePermission.launchMultiplePermissionRequest()
                permissionsRequested.value = true
            },
            { pendingIntent ->
                gpsLauncher.launch(
                    IntentSenderRequest.Builder(pendingIntent).build()
                )
            },
            { fetching -> isFetchingLocation.value = fetching }
        ).also { locationEventHandler.value = it }
    }

    DisposableEffect(handler) {
        // Lets the handler release whatever it holds when it is replaced or the screen leaves
        // composition.
        onDispose { handler.cleanup() }
    }

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        logConsentScreenViewed(
            eventName, flowName, multiplePermission, channel, permissionsRequested
        )
    }

    // Collects the display-name strings of every permission that is not granted. Permissions
    // without a name resource are skipped, and distinct removes repeats when several permissions
    // map to the same resource.
    val permanentlyDenied = multiplePermission.permissions
        .filter { !it.status.isGranted }
        .mapNotNull { FlowPermissionsBundle.getDisplayNameRes(it.permission) }
        .distinct()
        .map { stringResource(it) }

    // Dismissing only hides the dialog. The confirm action opens this app's system settings page.
    PermissionsRationalDialog(
        showRationaleDialog.value,
        permanentlyDenied,
        { showRationaleDialog.value = false },
        { IntentUtil.goToPackageSettingsIntent(context as Activity) }
    )

    // Confirming opens the device's location settings and does not dismiss the dialog.
    GpsSettingsDialog(
        showGpsDialog.value,
        { showGpsDialog.value = false },
        { IntentUtil.goToLocationSettingsIntent(context as Activity) }
    )

    // Keyed on the grant flag, so it reruns when the flag flips. It also runs on first
    // composition, moving on at once if everything was already granted.
    LaunchedEffect(multiplePermission.allPermissionsGranted) {
        if (multiplePermission.allPermissionsGranted) {
            if (requiresLocationPermission) {
                // The spinner starts before the GPS check so the button shows loading while
                // settings and location are resolved.
                isFetchingLocation.value = true
                handler.checkGpsAndRequestPermissions()
            } else {
                // Reports the granted list to the client, then navigates with null coordinates, so
                // the outer wrapper stores no location.
                channel?.onAllPermissionsGranted(effectivePermissionsList)
                onNavigate(null, null)
            }
        }
    }

    if (showBottomSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showBottomSheet.value = false },
            sheetState = sheetState,
            containerColor = Color.White,
            dragHandle = null
        ) {
            // Closing animates the sheet away first. The flag is cleared only if the sheet really
            // ended hidden, so a cancelled hide leaves it shown.
            PermissionsInfoBottomModal(FlowDataHolder.flowProduct) {
                scope
                    .launch { sheetState.hide() }
                    .invokeOnCompletion {
                        if (!sheetState.isVisible) showBottomSheet.value = false
                    }
            }
        }
    }

    // Without location, the flag simply follows the grant state. With location, it is true once
    // all are granted or fetching has started, and false whenever the GPS dialog is showing.
    UpdateSystemBarsColors(
        if (requiresLocationPermission) {
            !showGpsDialog.value &&
                    (multiplePermission.allPermissionsGranted || isFetchingLocation.value)
        } else {
            multiplePermission.allPermissionsGranted
        },
        activity = activity
    )

    DeLorean2Template(
        content = {
            PermissionsContent(effectivePermissionsList) {
                // The guard skips writing the state again while the sheet is already open.
                if (!showBottomSheet.value) showBottomSheet.value = true
            }
        },
        onPrimaryClick = {
            logContinueClicked(eventName)
            if (multiplePermission.shouldShowRationale ||
                (permissionsRequested.value && !multiplePermission.allPermissionsGranted)
            ) {
                // After a prior denial, including one the system no longer prompts for, the
                // dialog points the user to app settings instead of requesting again.
                showRationaleDialog.value = true
            } else {
                // Reached on a first request, or when nothing has been denied yet. The handler
                // decides whether a GPS check comes before the permission prompt.
                handler.checkGpsAndRequestPermissions()
            }
        },
        isEnabled = true,
        isLoading = if (requiresLocationPermission) {
            // The spinner shows only while a fetch is in progress and the GPS dialog is hidden, so
            // the dialog's own buttons stay usable.
            !showGpsDialog.value && isFetchingLocation.value
        } else {
            multiplePermission.allPermissionsGranted
        },
    )
}

/**
 * Renders only the static content under the default palette, with no-op clicks. Previews therefore
 * need no Activity, channel or permission state.
 */
@Composable
private fun PermissionsPreview(bundle: FlowPermissionsBundle) {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        DeLorean2Template(
            content = {
                PermissionsContent(bundle.permissionsList) {}
            },
            onPrimaryClick = {},
            isEnabled = true,
            isLoading = false,
        )
    }
}

/**
 * Each preview below renders the permission list of one bundle.
 */
@Preview
@Composable
private fun PreviewCreditL1Mx() = PermissionsPreview(FlowPermissionsBundle.CREDIT_L1_MX)

@Preview
@Composable
private fun PreviewCreditL2Mx() = PermissionsPreview(FlowPermissionsBundle.CREDIT_L2_MX)

@Preview
@Composable
private fun PreviewDepositsL2Mx() = PermissionsPreview(FlowPermissionsBundle.DEPOSITS_L2_MX)

@Preview
@Composable
private fun PreviewLunaL1Mx() = PermissionsPreview(FlowPermissionsBundle.LUNA_L1_MX)

/**
 * Logs the screen view to Amplitude under both the V2 and V3 property sets, and the Braze view
 * event under V2 and under V3 with the flow name as the verification level. It is called on every
 * resume, so returning from a system prompt or from settings logs again.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun logConsentScreenViewed(
    eventName: String,
    flowName: String,
    multiplePermission: MultiplePermissionsState,
    channel: ClientChannel?,
    permissionsRequested: MutableState<Boolean>
) {
    // Each event name is sent through the V2 and V3 loggers. V3 builds its default properties from
    // eventName and V2 does not.
    EventTag.logOnceV2(EventTag.Amplitude.VIEW_KYC_CONSENT_SCREEN)
    EventTag.logAnyTimesV2(
        EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
        EventTag.with(
            EventTag.defaultPropertiesV2(),
            EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.PERMISSIONS_REQUEST.value,
            EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "permissions"
        )
    )
    EventTag.logAnyTimesV3(
        EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
        EventTag.with(
            EventTag.defaultPropertiesV3(eventName),
            EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.PERMISSIONS_REQUEST.value,
            EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "permissions"
        )
    )
    EventTag.logOnceV2(EventTag.Braze.VIEW_KYC_CONSENT_SCREEN)
    EventTag.logOnceV3(
        EventTag.Braze.VIEW_KYC_CONSENT_SCREEN,
        EventTag.with(
            EventTag.defaultPropertiesV3(eventName),
            EventTag.AnalyticsProperty.VERIFICATION_LEVEL.property to flowName
        )
    )
    // Report the permissions still denied after a request was made
    if (permissionsRequested.value) {
        // Holds raw manifest permission strings. joinToString separates them with ", " in each
        // property below.
        val denied = multiplePermission.permissions
            .filter { !it.status.isGranted }
            .map { it.permission }
        if (denied.isNotEmpty()) {
            // This copy goes to the client through the channel and is skipped when there is none.
            // The two logs that follow are sent whether or not a channel exists.
            channel?.onAnalyticsEvent(
                EventTag.Amplitude.DENIED_INCODE_CONSENT.event,
                AnalitycsProvider.AMPLITUDE.provider,
                EventTag.with(
                    EventTag.defaultPropertiesV2(),
                    EventTag.AnalyticsProperty.ACCESS_DENIED.property to denied.joinToString()
                )
            )
            EventTag.logAnyTimesV2(
                EventTag.Amplitude.PERMISSION_RESOLVED,
                EventTag.with(
                    EventTag.defaultPropertiesV2(),
                    EventTag.AnalyticsProperty.CONSENT_TYPE.property to denied.joinToString()
                )
            )
            EventTag.logAnyTimesV3(
                EventTag.Amplitude.PERMISSION_RESOLVED,
                EventTag.with(
                    EventTag.defaultPropertiesV3(eventName),
                    EventTag.AnalyticsProperty.CONSENT_TYPE.property to denied.joinToString()
                )
            )
        }
    }
}

/**
 * Records a continue tap under both V2 and V3. It runs before the click decides between the
 * rationale dialog and a new request, so every tap is counted.
 */
private fun logContinueClicked(eventName: String) {
    EventTag.logAnyTimesV2(
        EventTag.Amplitude.VERIFICATION_COMPONENT_INTERACTED,
        EventTag.with(
            EventTag.defaultPropertiesV2(),
            EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.PERMISSIONS_REQUEST.value,
            EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "permissions",
            EventTag.AnalyticsProperty.VERIFICATION_COMPONENT.property to "continue"
        )
    )
    EventTag.logAnyTimesV3(
        EventTag.Amplitude.VERIFICATION_COMPONENT_INTERACTED,
        EventTag.with(
            EventTag.defaultPropertiesV3(eventName),
            EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.PERMISSIONS_REQUEST.value,
            EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "permissions",
            EventTag.AnalyticsProperty.VERIFICATION_COMPONENT.property to "continue"
        )
    )
}
