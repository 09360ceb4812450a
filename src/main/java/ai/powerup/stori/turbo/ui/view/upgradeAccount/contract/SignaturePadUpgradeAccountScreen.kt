/*
 * Collects a contract signature and checks that the device is in Mexico before and while the user
 * signs. On entry, the screen calls getCountryCode if fine location is already granted, and
 * otherwise asks for it. A denial opens a sheet that leads to the app settings. The view model
 * replies through two effect flows. The country-code flow can ask for a location-settings
 * resolution or report a code, and any code other than Mexico shows an out-of-MX sheet. The
 * signed-contract flow toggles the loader and navigates to the results screen. The signature
 * bitmap from the pad is sent to one of two view model calls, chosen by flowType.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.investment.components.LoaderComponent
import ai.powerup.stori.turbo.ui.widgets.modals.ShowDeLoreanSheetMessage
import ai.powerup.stori.turbo.ui.widgets.signaturePad.SignatureState

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest

/**
 * Holds the pad's SignatureState and the hasSigned flag in remember, so both survive recomposition
 * but reset when this leaves composition. The body receives the flag and a setter lambda, while
 * the bitmap callback passes through unchanged.
 */
@Composable
fun SignaturePadUpgradeAccountContent(
    onCompleteCreateSignatureBitmap: (signatureBitmap: ImageBitmap) -> Unit,
) {
    val signatureState = remember { SignatureState() }
    var hasSigned by remember { mutableStateOf(false) }

    // innerPadding from the Scaffold goes onto the container, which keeps the signing surface
    // clear of the top bar.
    Scaffold(
        topBar = { TopNavPanelWithBackButton(
            description = R.string.stori_turbo_title_sign_account_signature
        ) },
        content = { innerPadding ->
            DeLoreanContainer(
                color = DeLorean.styles.color.surface,
                radius = DeLorean.styles.radius.medium,
                modifier = Modifier.padding(innerPadding),
                padding = PaddingValues(12.dp),
                content = {
                    SignaturePadUpgradeAccountContentBody(
                        signatureState,
                        onCompleteCreateSignatureBitmap,
                        hasSigned,
                    ) { hasSigned = it }
                }
            )
        },
    )
}

/**
 * Wraps the content in DeLoreanTheme with a no-op callback, so the preview never reaches a view
 * model.
 */
@Preview
@Composable
fun SignaturePadUpgradeAccountPreview() {
    DeLoreanTheme {
        SignaturePadUpgradeAccountContent(onCompleteCreateSignatureBitmap = {})
    }
}

/**
 * Drives the signing screen from view model effects. All sheet and loader flags are local Compose
 * state, so they reset whenever this leaves composition.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SignaturePadUpgradeAccountScreen(
    flowType: String,
    onNavigateToResultsScreen: (resultData: ResultsUIData) -> Unit,
    onNavigateToDeliveryAddressMock: () -> Unit,
    signContractUpgradeAccountViewModel: SignContractUpgradeAccountViewModel = hiltViewModel(),
) {
    val actionSignedContractEffect = signContractUpgradeAccountViewModel.actionSignedContractEffect

    // Only ShowLoadingSending sets this to true. It is cleared by HideLoadingSending, by the error
    // and success effects, and by a country-code notification.
    var showLoading by remember {
        mutableStateOf(false)
    }

    var showSheetMessageOutMX by remember {
        mutableStateOf(false)
    }

    var showSheetMessageRequireLocationPermission by remember {
        mutableStateOf(false)
    }

    val context = LocalContext.current
    // Its status is read only once, in the first LaunchedEffect, so a grant made later does not
    // rerun that check.
    val accessFineLocationPermissionState =
        rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)

    val actionByCountryCodeEffect = signContractUpgradeAccountViewModel.actionByCountryCodeEffect

    // Runs the location-settings resolution. Only RESULT_OK asks for the country code again, so a
    // cancelled dialog ends the check with no sheet shown.
    val locationPermissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartIntentSenderForResult(),
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                signContractUpgradeAccountViewModel.getCountryCode()
            }
        }
    // Shared by both bottom sheet messages
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // The boolean result is the grant decision. For example, false leaves getCountryCode uncalled
    // and raises the settings sheet instead.
    val launcherPermissionLocation =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
        ) {
            if (!it) {
                showSheetMessageRequireLocationPermission = true
            } else {
                signContractUpgradeAccountViewModel.getCountryCode()
            }
        }

    // Keyed on Unit, so this runs once when the screen enters composition and not on later
    // permission changes.
    LaunchedEffect(Unit) {
        if (accessFineLocationPermissionState.status.isGranted) {
            signContractUpgradeAccountViewModel.getCountryCode()
        } else {
            launcherPermissionLocation.launch(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    // With collectLatest, a new effect cancels the handling of the previous one if it has not
    // finished. Effects other than the two handled here are ignored.
    LaunchedEffect(Unit) {
        actionByCountryCodeEffect.collectLatest { effectCountryCode ->
            when (effectCountryCode) {
                is UpgradeAccountSignContractSideEffect.ShowIntentResolutionForSettings -> {
                    // The resolution can be null, and in that case no dialog is launched and the
                    // country check stops here.
                    val intentSender =
                        effectCountryCode.resolvableApiException.resolution?.intentSender
                    if (intentSender != null) {
                        // A null fill-in intent and flags of 0, 0 send the resolution's
                        // IntentSender as it is, without changing its intent.
                        locationPermissionLauncher.launch(
                            IntentSenderRequest.Builder(intentSender)
                                .setFillInIntent(null).setFlags(0, 0)
                                .build()
                        )
                    }
                }
                is UpgradeAccountSignContractSideEffect.NotifyCountryCodeByLatLon -> {
                    showLoading = false
                    // The raw code is mapped to CoordinatesCountryCode first. MEXICO_CODE shows
                    // nothing, and every other result, including an unmatched one, raises the
                    // out-of-MX sheet.
                    when (CoordinatesCountryCode.from(effectCountryCode.countryCode)) {
                        CoordinatesCountryCode.MEXICO_CODE -> {

                        }
                        else -> {
                            showSheetMessageOutMX = true
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    // Turns signed-contract effects into loader changes or navigation. Each terminal effect clears
    // the loader before it navigates, so the loader is not left set by this screen.
    LaunchedEffect(Unit) {
        actionSignedContractEffect.collectLatest { effect ->
            when (effect) {
                UpgradeAccountSignedContractSideEffect.ShowLoadingSending -> {
                    showLoading = true
                }
                UpgradeAccountSignedContractSideEffect.HideLoadingSending -> {
                    showLoading = false
                }
                UpgradeAccountSignedContractSideEffect.ShowUnExpectedError -> {
                    showLoading = false
                    // The error result always uses the fixed turbo_message_error text and the
                    // SIGNATURE analytics screen, whatever the flow type.
                    onNavigateToResultsScreen(
                        ResultsUIData(
                            title = R.string.stori_turbo_title_sign_account_signature,
                            message = R.string.turbo_message_error,
                            buttonLabel = R.string.turbo_got_it,
                            analyticsObject =
                            AnalyticsScreens.SIGNATURE
                        )
                    )
                }
                is UpgradeAccountSignedContractSideEffect.ShowResultSuccess -> {
                    showLoading = false
                    // The success message comes from the effect itself. The analytics screen is
                    // LOAN_SENT for every flow type, including the upgrade-only ones.
                    onNavigateToResultsScreen(
                        ResultsUIData(
                            title = R.string.stori_turbo_title_sign_account_signature,
                            message = effect.message,
                            buttonLabel = R.string.turbo_got_it,
                            analyticsObject = AnalyticsScreens.LOAN_SENT
                        )
                    )
                }
            }
        }
    }

    // flowType is matched against the FlowType constants. The three upgrade variants call
    // completeSignatureUpgradeAccount, and the three loan variants call
    // completeSignatureLoanUpgradeAccount. For example, LOAN_UPGRADE_ACCOUNT_OFFERED goes to the
    // loan call, and UPGRADE_ACCOUNT_FROM_COMMERCE goes to the upgrade call.
    DeLoreanTheme {
        SignaturePadUpgradeAccountContent { signatureBitMap ->
            when (flowType) {
                FlowType.UPGRADE_ACCOUNT -> {
                    signContractUpgradeAccountViewModel.completeSignatureUpgradeAccount(signatureBitMap = signatureBitMap)
                }
                FlowType.LOAN_UPGRADE_ACCOUNT -> {
                    signContractUpgradeAccountViewModel.completeSignatureLoanUpgradeAccount(signatureBitMap = signatureBitMap)
                }
                FlowType.UPGRADE_ACCOUNT_FROM_COMMERCE -> {
                    signContractUpgradeAccountViewModel.completeSignatureUpgradeAccount(signatureBitMap = signatureBitMap)
                }
                FlowType.LOAN_UPGRADE_ACCOUNT_FROM_COMMERCE -> {
                    signContractUpgradeAccountViewModel.completeSignatureLoanUpgradeAccount(signatureBitMap = signatureBitMap)
                }
                FlowType.UPGRADE_ACCOUNT_OFFERED -> {
                    signContractUpgradeAccountViewModel.completeSignatureUpgradeAccount(signatureBitMap = signatureBitMap)
                }
                FlowType.LOAN_UPGRADE_ACCOUNT_OFFERED -> {
                    signContractUpgradeAccountViewModel.completeSignatureLoanUpgradeAccount(signatureBitMap = signatureBitMap)
                }
                else -> {
                    // An unknown flowType is only logged at INFO level, and the signature is not
                    // submitted; the screen moves on to the delivery-address step. A submitted
                    // signature stays here until its signed-contract effect shows the result.
                    LoggerManager.instance.log(
                        level = Level.INFO,
                        message = "Missing parameter to signed succesfully"
                    )
                    onNavigateToDeliveryAddressMock()
                }
            }
        }
    }


    // Composed on every recomposition while showLoading is true, independent of the signature
    // content above.
    if (showLoading) {
        LoaderComponent()
    }

    if (showSheetMessageOutMX) {
        // Because this effect sits inside the if, it leaves composition when the sheet closes. The
        // event is therefore sent again each time the flag turns from false back to true.
        LaunchedEffect(Unit) {
            signContractUpgradeAccountViewModel.trackEventAmplitude360(
                eventName = "account upgrade flow",
                eventParams = mapOf(
                    "Step" to "Confirm Upgrade",
                    "Error" to "Not in MX"
                )
            )
        }
        // Both the button and the close handler only reset the flag, which removes the sheet.
        // Signing is still available afterwards.
        ShowDeLoreanSheetMessage(
            modifier = sheetState,
            title = R.string.turbo_apologies_title_no_mx_zone,
            description = R.string.turbo_must_be_in_mx,
            buttonAction = R.string.turbo_word_understand,
            illustration = IllustrationModel("map", "stori_card"),
            onClickModal = { showSheetMessageOutMX = false },
            onCloseModal = { showSheetMessageOutMX = false }
        )
    }

    // The button opens this app's details page in system settings, built from a package URI with
    // the app's package name. When the user comes back, the first LaunchedEffect does not run
    // again, so this screen does not retry the permission or the country check.
    if (showSheetMessageRequireLocationPermission) {
        ShowDeLoreanSheetMessage(
            modifier = sheetState,
            title = R.string.turbo_spei_out_location_label_title,
            description = R.string.turbo_enable_location_access,
            buttonAction = R.string.turbo_label_active,
            illustration = IllustrationModel("map", "stori_card"),
            onClickModal = {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                context.startActivity(intent)
                showSheetMessageRequireLocationPermission = false
            },
            onCloseModal = {
                showSheetMessageRequireLocationPermission = false
            }
        )
    }

}
