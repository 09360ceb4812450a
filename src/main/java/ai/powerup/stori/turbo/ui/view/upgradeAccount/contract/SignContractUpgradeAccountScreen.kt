/*
 * Renders the confirmation step of the account upgrade and connects it to its view model.
 * SignContractUpgradeAccountContent shows the terms and a continue button. Pressing the button
 * checks fine location permission and requests it when missing, and it calls
 * onPermissionLocationGranted once the permission is held. A denial opens a sheet that leads to
 * the app's settings. SignContractUpgradeAccountScreen supplies that callback, which logs an
 * analytics event and asks the view model for the country code, then collects the view model's
 * side effects to toggle a loader, navigate to the signature pad, launch a resolution intent or
 * show an outside-MX sheet.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.investment.components.LoaderComponent
import ai.powerup.stori.turbo.ui.view.upgradeAccount.nav.NavigationItemUpgradeAccount
import ai.powerup.stori.turbo.ui.widgets.modals.ShowDeLoreanSheetMessage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

import kotlinx.coroutines.flow.collectLatest

/**
 * Stateless layout for the contract terms. The permission check and request live here, but what
 * happens after the permission is held is left entirely to onPermissionLocationGranted.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SignContractUpgradeAccountContent(onPermissionLocationGranted: () -> Unit) {
    val context = LocalContext.current
    // Read at click time to decide whether the system prompt is needed. The request itself goes
    // through the activity-result launcher below, not through this state object.
    val accessFineLocationPermissionState =
        rememberPermissionState(permission = Manifest.permission.ACCESS_FINE_LOCATION)
    // skipPartiallyExpanded makes the sheet open fully instead of stopping at a half-height state.
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // Set only by a denied permission result, and cleared by either sheet action, so the sheet
    // cannot appear before the user has been asked.
    var showBottomSheetRequireLocationPermission by remember {
        mutableStateOf(false)
    }
    // On denial it raises the sheet flag and returns early so the callback is not invoked. On
    // grant it calls the same callback the button uses when the permission was already held, so
    // both paths reach the caller identically.
    val launcherPermissionLocation =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                showBottomSheetRequireLocationPermission = true
                return@rememberLauncherForActivityResult
            }
            onPermissionLocationGranted()
        }
    Scaffold(
        topBar = {}
    ) { innerPadding ->
        DeLoreanContainer(
            color = DeLorean.styles.color.background,
            radius = DeLorean.styles.radius.medium,
            modifier = Modifier.padding(innerPadding),
            padding = PaddingValues(12.dp)
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .background(DeLorean.styles.color.background)
                    .fillMaxSize(),
            ) {
                // Five references for the children below. Each child links start and end to the
                // parent, which centers it horizontally. Vertically, header, illustration, tip box
                // and label stack top to bottom, while the button is pinned to the parent bottom
                // on its own.
                val (header, illustration, containerTip, acceptLabel, buttonContinue) = createRefs()
                DeLoreanLabel(
                    text = stringResource(id = R.string.turbo_confirm_deposit_limit_increase),
                    color = DeLorean.styles.color.primary,
                    style = DeLorean.styles.typography.title,
                    maxLines = 3,
                    modifier = Modifier.constrainAs(header) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )
                // size is applied before padding, so the image slot is 200dp tall and the top 24dp
                // of it is padding, leaving 176dp for the drawing.
                DeLoreanImage(
                    modifier = Modifier
                        .size(200.dp)
                        .padding(top = 24.dp)
                        .constrainAs(illustration) {
                            top.linkTo(header.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    contentDescription = "application"
                )
                Box(
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                            top = 24.dp,
                            end = 8.dp
                        )
                        .constrainAs(containerTip) {
                            top.linkTo(illustration.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                ) {
                    // Surface-colored card holding a fixed list of five bullet rows, each built
                    // from a string resource.
                    DeLoreanContainer(
                        color = DeLorean.styles.color.surface,
                        radius = DeLorean.styles.radius.large,
                        modifier = Modifier.fillMaxWidth(),
                        padding = PaddingValues(12.dp),
                        content = {
                            LazyColumn(
                                modifier = Modifier.fillMaxSize()
                            ) {
                                item {
                                    ContractUpgradeBulletComponent(
                                        stringResource(
                                            id = R.string.turbo_confirm_increase_offshore_income
                                        )
                                    )
                                }
                                item {
                                    ContractUpgradeBulletComponent(
                                        stringResource(
                                            id = R.string.turbo_confirm_increase_mx_income
                                        )
                                    )
                                }
                                item {
                                    ContractUpgradeBulletComponent(
                                        text = stringResource(
                                            id = R.string.turbo_confirm_increase_purchase_exact_symbols
                                        )
                                    )
                                }
                                item {
                                    ContractUpgradeBulletComponent(
                                        text = stringResource(
                                            id = R.string.turbo_confirm_increase_more_amount_purchase_with_mxn
                                        )
                                    )
                                }
                                item {
                                    ContractUpgradeBulletComponent(
                                        text = stringResource(
                                            id = R.string.turbo_confirm_increase_purchase_exact_value_daily
                                        )
                                    )
                                }
                            }
                        }
                    )
                }
                DeLoreanLabel(
                    modifier = Modifier.padding(
                        start = 8.dp,
                        top = 24.dp,
                        end = 8.dp
                    ).constrainAs(acceptLabel) {
                        top.linkTo(containerTip.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    text = stringResource(id = R.string.turbo_accept_account_level_increase),
                    color = DeLorean.styles.color.secondary,
                    style = DeLorean.styles.typography.body
                )
                // Only the button is wrapped in an extra DeLoreanTheme scope. The rest of the
                // layout uses the theme supplied by the caller.
                DeLoreanTheme {
                    DeLoreanPrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(buttonContinue) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                            },
                        text = stringResource(id = R.string.turbo_label_continue),
                        height = DeLorean.spacing.height.value,
                        enabled = true
                    ) {
                        // Missing permission triggers the system prompt and defers the decision to
                        // the launcher callback. A held permission goes straight to the callback
                        // without prompting.
                        if (!accessFineLocationPermissionState.status.isGranted) {
                            launcherPermissionLocation.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                            return@DeLoreanPrimaryButton
                        }
                        onPermissionLocationGranted()
                    }
                }
            }
        }
    }
    // Shown only after a denied prompt. The action button opens this app's system settings
    // page, while dismissing the sheet only hides it.
    if (showBottomSheetRequireLocationPermission) {
        ShowDeLoreanSheetMessage(
            state = state,
            title = R.string.turbo_spei_out_location_label_title,
            text = R.string.turbo_enable_location_access,
            button = R.string.turbo_label_active,
            model = IllustrationModel("map", "stori_card"),
            onDismiss = {
                showBottomSheetRequireLocationPermission = false
            },
            onAction = {
                context.startActivity(Intent().apply {
                    // Opens this app's details page in system settings, where the user can enable
                    // location after denying it.
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // Builds a URI of the form package:<packageName>, which tells the settings
                    // screen which app to show.
                    data = Uri.fromParts("package", context.packageName, null)
                })
                showBottomSheetRequireLocationPermission = false
            }
        )
    }
}

/**
 * Preview with a no-op callback, so pressing the button only exercises the permission prompt and
 * sheet.
 */
@Preview
@Composable
fun SignContractUpgradeAccountPreview() {
    DeLoreanTheme {
        SignContractUpgradeAccountContent(
            onPermissionLocationGranted = {}
        )
    }
}

/**
 * Stateful entry point. Defaults let it build its own NavController and obtain the view model
 * through Hilt when the caller passes neither.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignContractUpgradeAccountScreen(
    navHostController: NavHostController = rememberNavController(),
    signContractUpgradeAccountViewModel: SignContractUpgradeAccountViewModel = hiltViewModel()
) {
    // Stream of one-off effects from the view model, collected below to drive navigation, dialogs
    // and the loader.
    val actionByCountryCodeEffect = signContractUpgradeAccountViewModel.actionByCountryCodeEffect
    // Receives the result of the resolution launched for a ResolvableException. Only RESULT_OK
    // retries getCountryCode. Any other result does nothing more, and because the loader was
    // already hidden before launching, the screen then rests on the content.
    val locationPermissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                signContractUpgradeAccountViewModel.getCountryCode()
            }
        }

    // Keyed on Unit, so onInit runs once each time this screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        signContractUpgradeAccountViewModel.onInit()
    }

    // Raised only by the LocationOutsideMX effect, and lowered by either button on its sheet.
    var showBottomSheetOutMX by remember {
        mutableStateOf(false)
    }
    // Raised only by the Loading effect. Every other handled effect lowers it before acting.
    var showLoading by remember {
        mutableStateOf(false)
    }
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    DeLoreanTheme {
        // Collection starts once and lasts while the screen is composed. Effects that match no
        // branch fall into the empty else and are ignored.
        LaunchedEffect(Unit) {
            actionByCountryCodeEffect.collectLatest {
                when (it) {
                    // The flowType parameter is passed into the signature pad route so that the
                    // next screen receives TURBO_L2_FLOW.
                    UpgradeAccountSignContractSideEffect.NavToSignaturePad -> {
                        showLoading = false
                        navHostController.navigate(
                            NavigationItemUpgradeAccount
                                .SignaturePad
                                .getRoute(
                                    mapOf(
                                        "flowType" to "TURBO_L2_FLOW"
                                    )
                                )
                        )
                    }

                    is UpgradeAccountSignContractSideEffect.ResolvableException -> {
                        showLoading = false
                        // The exception's resolution is wrapped in an IntentSenderRequest. The
                        // outcome returns through locationPermissionLauncher, which retries the
                        // country lookup only on success.
                        val resolution = it.exception.resolution
                        locationPermissionLauncher.launch(
                            IntentSenderRequest.Builder(resolution).build()
                        )
                    }

                    UpgradeAccountSignContractSideEffect.LocationOutsideMX -> {
                        showLoading = false
                        showBottomSheetOutMX = true
                    }

                    // The only branch that shows the loader. It stays visible until a later effect
                    // clears it.
                    UpgradeAccountSignContractSideEffect.Loading -> {
                        showLoading = true
                    }

                    else -> {}
                }
            }
        }
        // The analytics event records the step with location on before the country lookup starts.
        // Its outcome arrives later as one of the side effects collected above.
        SignContractUpgradeAccountContent(
            onPermissionLocationGranted = {
                signContractUpgradeAccountViewModel.trackEventAmplitude360(
                    "account upgrade flow",
                    mapOf(
                        "Step" to "Confirm Upgrade",
                        "Location" to "On"
                    )
                )

                signContractUpgradeAccountViewModel.getCountryCode()
            }
        )
        // Shown while a lookup is pending, that is, between a Loading effect and the next handled
        // effect.
        if (showLoading) {
            LoaderComponent()
        }
        if (showBottomSheetOutMX) {
            // Keyed on Unit inside the condition, so the event is logged once each time the sheet
            // appears. Recomposition while it is open does not log again, but a later outside-MX
            // result after dismissal logs another event.
            LaunchedEffect(Unit) {
                signContractUpgradeAccountViewModel.trackEventAmplitude360(
                    "account upgrade flow",
                    mapOf(
                        "Step" to "Confirm Upgrade",
                        "Error" to "Not in MX"
                    )
                )
            }
            // Purely informative. Dismissing it and pressing its button both just hide it, leaving
            // the user on the confirmation content.
            ShowDeLoreanSheetMessage(
                state = state,
                title = R.string.turbo_apologies_title_no_mx_zone,
                text = R.string.turbo_must_be_in_mx,
                button = R.string.turbo_word_understand,
                model = IllustrationModel("map", "stori_card"),
                onDismiss = {
                    showBottomSheetOutMX = false
                },
                onAction = {
                    showBottomSheetOutMX = false
                }
            )
        }
    }
}
