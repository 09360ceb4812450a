/*
 * Shows the account-upgrade confirmation screen and, once the user confirms, runs a location check
 * before the contract can be signed. Tapping the button first checks the fine-location permission.
 * If it is granted, the screen records an analytics event and asks the view model for the country
 * code. The view model answers through two flows, each collected in its own LaunchedEffect. The
 * country-code flow can lead to fetchLocation or to a system dialog to resolve location settings.
 * The signed-contract flow drives the loader, the onward navigation and the signature error sheet.
 * Three boolean flags choose which of the bottom sheets is drawn, and all of them share one
 * SheetState.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderIndeterminate
import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckText
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.widgets.animation.AnimationComponent
import ai.powerup.stori.turbo.ui.widgets.modals.ShowDeLoreanSheetMessage
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetActions
import ai.powerup.stori.turbo.utils.extensions.getAnnotatedString
import ai.powerup.stori.turbo.utils.helpers.SessionHelper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.RectangleShape
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ConfirmUpgradeAccountScreen(
    onBack: () -> Unit,
    onNavigateToHappyMoment: () -> Unit = {},
    signContractUpgradeAccountViewModel: SignContractUpgradeAccountViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val permissionState =
        rememberPermissionState(android.Manifest.permission.ACCESS_FINE_LOCATION)

    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Each sheet has a visibility flag plus remembered show and dismiss lambdas. Because they are
    // remembered, the same lambda instances are reused on every recomposition and can be handed to
    // callbacks and effects.
    var showLocationBottomSheet by remember { mutableStateOf(false) }
    val dismissLocationBS = remember { { showLocationBottomSheet = false } }
    val showLocationBS = remember { { showLocationBottomSheet = true } }
    var showErrorGetLocationBottomSheet by remember { mutableStateOf(false) }
    val dismissErrorGetLocationBS = remember { { showErrorGetLocationBottomSheet = false } }
    val showErrorGetLocationBS = remember { { showErrorGetLocationBottomSheet = true } }
    var showErrorSendSignatureBottomSheet by remember { mutableStateOf(false) }
    val dismissErrorSendSignatureBS = remember { { showErrorSendSignatureBottomSheet = false } }
    val showErrorSendSignatureBS = remember { { showErrorSendSignatureBottomSheet = true } }

    // Handles the answer to the runtime permission request started in handleContinueClick. A
    // denial opens the sheet that points to app settings. A grant does the same tracking and
    // getCountryCode call as trackLocationAndGetCountry.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), {
            if (!it) {
                showLocationBS()
            } else {
                signContractUpgradeAccountViewModel.trackEventAmplitude360(
                    "account upgrade flow",
                    hashMapOf("Step" to "Confirm Upgrade", "Location" to "On")
                )
                signContractUpgradeAccountViewModel.getCountryCode()
            }
        })

    // Receives the result of the location-settings resolution dialog started for a
    // ResolvableException. Only RESULT_OK asks for the country code again. Any other result does
    // nothing, so the user stays on this screen with no sheet shown.
    val locationPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult(),
            {
                if (it.resultCode == Activity.RESULT_OK) {
                    signContractUpgradeAccountViewModel.getCountryCode()
                }
            })

    var showLoader by remember {
        mutableStateOf(false)
    }
    val dismissLoading = remember { { showLoader = false } }
    val showLoading = remember { { showLoader = true } }

    // The loader is hidden before each country-code effect is handled. A Loading effect then shows
    // it again through showLoading, while every other effect leaves it hidden.
    LaunchedEffect(Unit) {
        signContractUpgradeAccountViewModel.actionByCountryCodeEffect.collectLatest {
            dismissLoading()
            handleCountryCodeSideEffect(
                it,
                signContractUpgradeAccountViewModel,
                locationPermissionLauncher,
                showErrorGetLocationBS,
                showLoading
            )
        }
    }

    // The system back action sets the home refresh flag before leaving, just as the button path
    // does before its permission check.
    BackHandler {
        SessionHelper.isRequiredRefreshHomeData = true
        onBack()
    }

    // The content's onBack callback is wired to the action button. Here it sets the refresh flag
    // and starts the permission and country-code sequence; it does not navigate back.
    ConfirmUpgradeAccountContent(
        onBack = {
            SessionHelper.isRequiredRefreshHomeData = true
            handleContinueClick(permissionState, permissionLauncher, signContractUpgradeAccountViewModel)
        },
        data = ResultsUIData(
            animationResource = R.raw.upgrade_account_will_update,
            title = R.string.turbo_account_upgrade_notice,
            label = R.string.turbo_account_upgrade_benefit,
            actionButtonTitle = R.string.turbo_label_continue,
            checkBoxConfirmationLabel = R.string.turbo_accept_account_level_increase
        )
    )

    if (showLoader) {
        DeLoreanLoaderIndeterminate()
    }

    // Shown after the location permission is denied. The button opens this app's settings page and
    // closes the sheet but stays on the screen, so the user can come back and tap continue again.
    // Dismissing the sheet leaves the screen.
    DeLoreanErrorSheet(showLocationBottomSheet,
        bottomSheetState,
        R.string.turbo_spei_out_location_label_title,
        R.string.turbo_enable_location_access,
        "map",
        R.string.turbo_label_active,
        DeLoreanBottomSheetActions(onButtonClick = {
            // Opens this app's system settings page so the user can grant the location permission
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
            dismissLocationBS()
        }, onDismiss = {
            dismissLocationBS()
            onBack()
        }))

    // Shown when the country-code flow reports an error. Both the button and dismissal close the
    // sheet and leave the screen.
    DeLoreanErrorSheet(showErrorGetLocationBottomSheet,
        bottomSheetState,
        R.string.turbo_spei_out_location_label_title,
        R.string.turbo_error_get_location,
        "map",
        actions = DeLoreanBottomSheetActions(onButtonClick = {
            dismissErrorGetLocationBS()
            onBack()
        }, onDismiss = {
            dismissErrorGetLocationBS()
            onBack()
        }))

    // Shown when the signed-contract flow reports an error. It uses the same close-and-leave
    // handling as the location error sheet.
    DeLoreanErrorSheet(showErrorSendSignatureBottomSheet,
        bottomSheetState,
        R.string.turbo_error_generic,
        R.string.turbo_error_retry_later,
        "maintenance",
        actions = DeLoreanBottomSheetActions(onButtonClick = {
            dismissErrorSendSignatureBS()
            onBack()
        }, onDismiss = {
            dismissErrorSendSignatureBS()
            onBack()
        }))

    // Signed-contract effects drive the loader. Only NavToSSuccessSignature navigates onward, and it sets
    // the home refresh flag first.
    LaunchedEffect(Unit) {
        signContractUpgradeAccountViewModel.actionSignedContractEffect.collectLatest {
            when (it) {
                UpgradeAccountSignedContractSideEffect.Loading -> {
                    showLoading()
                }

                UpgradeAccountSignedContractSideEffect.NavToSSuccessSignature -> {
                    dismissLoading()
                    SessionHelper.isRequiredRefreshHomeData = true
                    onNavigateToHappyMoment()
                }

                UpgradeAccountSignedContractSideEffect.Error -> {
                    dismissLoading()
                    showErrorSendSignatureBS()
                }
            }
        }
    }
}

/**
 * Decides the continue path. Without the permission it only launches the request, and the rest
 * happens in permissionLauncher's callback. With the permission it tracks the event and asks for
 * the country code right away.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun handleContinueClick(
    permissionState: PermissionState,
    launcher: ActivityResultLauncher<String>,
    viewModel: SignContractUpgradeAccountViewModel
) {
    if (!permissionState.status.isGranted) {
        launcher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
        return
    }
    viewModel.trackLocationAndGetCountry()
}

/**
 * Maps each country-code side effect to a reaction. NavToSignaturePad starts fetchLocation on the
 * view model, Loading shows the loader, ResolvableException opens the settings-resolution dialog,
 * and Error shows the location error sheet. This function does not hide the loader; its caller
 * does that before each call.
 */
internal fun handleCountryCodeSideEffect(
    sideEffect: UpgradeAccountSignContractSideEffect,
    viewModel: SignContractUpgradeAccountViewModel,
    locationLauncher: ActivityResultLauncher<IntentSenderRequest>,
    onError: () -> Unit,
    onLoading: () -> Unit
) {
    when (sideEffect) {
        UpgradeAccountSignContractSideEffect.NavToSignaturePad -> {
            viewModel.fetchLocation()
        }

        UpgradeAccountSignContractSideEffect.Loading -> {
            onLoading()
        }

        is UpgradeAccountSignContractSideEffect.ResolvableException -> {
            // The exception's resolution must be non-null, because it is dereferenced with !! to
            // build the IntentSenderRequest. The result of that request comes back in
            // locationPermissionLauncher.
            locationLauncher.launch(
                IntentSenderRequest.Builder(sideEffect.exception.resolution!!).build()
            )
        }

        is UpgradeAccountSignContractSideEffect.Error -> {
            onError()
        }
    }
}

/**
 * Sends the same analytics step and properties as the permission-granted callback, and then asks
 * for the country code.
 */
private fun SignContractUpgradeAccountViewModel.trackLocationAndGetCountry() {
    trackEventAmplitude360(
        "account upgrade flow",
        hashMapOf("Step" to "Confirm Upgrade", "Location" to "On")
    )
    getCountryCode()
}

/**
 * Lays out the header at the top, the action button at the bottom and a scrollable body between
 * them, on the primary background colour.
 */
@Composable
fun ConfirmUpgradeAccountContent(
    onBack: () -> Unit,
    data: ResultsUIData,
) {
    BoxContent(
        showTopBar = false
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(DeLorean.styles.color.backgroundPrimary, RectangleShape)) {
            val scrollState = rememberScrollState()
            val (topBarRef, headerRef, contentRef, footerRef, nextButtonRef) = createRefs()

            ConfirmUpgradeAccountHeader(
                modifier = Modifier.constrainAs(headerRef) {
                    start.linkTo(parent.start)
                    // No top bar is drawn here, so the header sits at the top of the parent.
                    top.linkTo(parent.top)
                },
            )

            // The body's top is linked to the header's bottom and its bottom to the button's top.
            // With fillToConstraints its height is exactly the space left between them, so long
            // text scrolls inside that band and never pushes the button off screen.
            ConfirmUpgradeAccountMainContent(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .constrainAs(contentRef) {
                        top.linkTo(headerRef.bottom)
                        bottom.linkTo(nextButtonRef.top)
                        start.linkTo(parent.start)
                        height = Dimension.fillToConstraints
                    }, data = data
            )

            // The button's click is forwarded unchanged to the onBack parameter.
            ResultActionButton(
                modifier = Modifier.constrainAs(nextButtonRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
                data = data,
                onClick = { onBack() }
            )
        }
    }
}

@Composable
fun ConfirmUpgradeAccountHeader(modifier: Modifier) {
    // The caller's modifier is applied after fillMaxWidth, so the constraint placement from the
    // parent is added to the full-width column.
    Column(
        modifier = Modifier.fillMaxWidth(1f).then(modifier), horizontalAlignment = Alignment.Start
    ) {
        DeLoreanIcon(
            modifier = Modifier.size(width = 74.dp, height = 32.dp),
            icon = Logo.Deposits.imagotypePrimaryDeposits.resourceId,
            tint = Color.Unspecified
        )
    }
}

@Composable
private fun ConfirmUpgradeAccountMainContent(modifier: Modifier, data: ResultsUIData) {
    // The caller's modifier carries both the vertical scroll and the constraint placement.
    // Arrangement.Center only has an effect when the content is shorter than the height given by
    // the constraints.
    Column(
        modifier = Modifier.fillMaxWidth(1f).then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The animation box is drawn only when animationResource is non-null. The spacer after it
        // is always drawn.
        data.animationResource?.let {
            Box(
                modifier = Modifier.size(200.dp), contentAlignment = Alignment.TopStart
            ) {
                AnimationComponent(resId = it)
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        DeLoreanPlainText(text = stringResource(id = data.title),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.textStyle.titleTextStyle,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 8.dp))
        Spacer(modifier = Modifier.height(16.dp))
        ResultLabels(data)
    }
}

@Composable
private fun ResultLabels(data: ResultsUIData) {
    // A label value of 0 is treated as no resource and skipped. Any other value is turned into an
    // annotated string by getAnnotatedString.
    if (data.label != 0) DeLoreanText(
        text = getAnnotatedString(data.label),
        color = DeLorean.styles.color.textPrimary,
        style = DeLorean.styles.textStyle.bodyTextStyle,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(top = 8.dp)
    )
    // The sub-label is drawn only when it is neither 0 nor null. Both checks are needed because
    // the 0 comparison alone would let null through.
    if (data.subLabel != 0) {
        data.subLabel?.let {
            DeLoreanPlainText(
                text = stringResource(id = it),
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.textStyle.bodyTextStyle,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}

@Composable
private fun ResultActionButton(
    modifier: Modifier, onClick: () -> Unit, data: ResultsUIData
) {
    // The checkbox state is kept with rememberSaveable, so it survives configuration changes. The
    // button is enabled only when there is no confirmation label at all, or when the box is
    // ticked. With the label set, as on this screen, the button starts disabled and becomes
    // enabled after one tick.
    val checkBoxActionState = rememberSaveable { mutableStateOf(false) }
    val isValidConfirmation = if (data.checkBoxConfirmationLabel == null) true
    else checkBoxActionState.value

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The checkbox is rendered only when a confirmation label is given. Its callback stores
        // the new checked value it receives.
        data.checkBoxConfirmationLabel?.let {
            DeLoreanCheckText(
                modifier = Modifier.padding(bottom = 16.dp),
                label = stringResource(id = it),
                checked = checkBoxActionState.value,
                onCheckBoxClick = { checkBoxActionState.value = it },
            )
        }
        DeLoreanPrimaryButton(
            model = DeLoreanPrimaryButtonModel(
                title = stringResource(id = data.actionButtonTitle),
                size = "buttonLarge",
                isEnabled = isValidConfirmation,
            ),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 2.dp)
                .height(56.dp),
            onClick = onClick,
        )
    }
}

/**
 * Renders the content with the same data as the live screen. The callback is empty, and none of
 * the view-model flows, permission checks or sheets are involved.
 */
@Preview
@Composable
fun ConfirmUpgradeAccountPreview() {
    StoriDeLoreanTheme {
        ConfirmUpgradeAccountContent(
            onBack = {},
            data = ResultsUIData(
                animationResource = R.raw.upgrade_account_will_update,
                title = R.string.turbo_account_upgrade_notice,
                label = R.string.turbo_account_upgrade_benefit,
                actionButtonTitle = R.string.turbo_label_continue,
                checkBoxConfirmationLabel = R.string.turbo_accept_account_level_increase
            )
        )
    }
}

/**
 * Draws a message sheet only while showBottomSheet is true, so clearing the flag removes the sheet
 * from composition. imageId is used as the illustration name, always with the fixed stori_card
 * theme. The button text defaults to turbo_word_understand unless a caller supplies another, as
 * the location-permission sheet does with turbo_label_active.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DeLoreanErrorSheet(
    showBottomSheet: Boolean,
    bottomSheetState: SheetState,
    titleId: Int,
    textId: Int,
    imageId: String,
    buttonId: Int = R.string.turbo_word_understand,
    actions: DeLoreanBottomSheetActions,
) {
    if (showBottomSheet) {
        ShowDeLoreanSheetMessage(
            bottomSheetState,
            titleRes = titleId,
            messageRes = textId,
            buttonRes = buttonId,
            model = IllustrationModel(illustration = imageId, illustrationTheme = "stori_card"),
            actions = actions
        )
    }
}
