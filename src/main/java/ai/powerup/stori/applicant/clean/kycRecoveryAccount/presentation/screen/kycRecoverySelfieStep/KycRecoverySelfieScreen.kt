/*
 * Renders the selfie step of a KYC account-recovery flow as a Compose screen driven by the view
 * model's uiState. The single button either starts the Incode setup or, once uiState.onError is
 * set, calls viewModel.callStori. Two effects react to state flags: incodeInstallError decides
 * whether the selfie module is launched or the error view is shown, and finishStep decides whether
 * to navigate forward with the serialized session or show the error view. Back presses are
 * swallowed for the whole screen.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoverySelfieStep

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.components.DeLorean2Template
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycIdentityValidationError.KycIdentityValidationErrorContent
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
internal fun KycRecoverySelfieScreen(
    viewModel: KycRecoverySelfieViewModel = hiltViewModel(),
    navigateToFinishRecovery: (
        recoverySession: String,
    ) -> Unit
) {
    // Each new uiState value recomposes the screen, and both effects below read their branch data
    // from this latest snapshot.
    val uiState by viewModel.uiState.collectAsState()
    val context: Context = LocalContext.current
    val application = LocalContext.current.applicationContext as Application
    // The cast requires the composition's context to be an Activity, otherwise it throws
    // ClassCastException; the activity is needed later to start the selfie module.
    val activity = LocalContext.current as Activity

    // An enabled handler with an empty body consumes system back presses, so back does nothing on
    // this screen.
    BackHandler(enabled = true) {
        // the flow must not return to the previous screen
    }

    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        DeLorean2Template(
            content = {
                if (uiState.onError) {
                    KycIdentityValidationErrorContent()
                } else {
                    KycRecoverySelfieContent()
                }
            },
            buttonText = if (uiState.onError) R.string.kyc_identity_validation_error_call else R.string.kyc_recovery_account_continue,
            onClickButton = {
                if (uiState.onError) {
                    // In the error state the button no longer restarts the flow; it only calls the
                    // view model with the composition context.
                    viewModel.callStori(context)
                } else {
                    AmplitudeHelper.trackEventAmplitude(AmplitudeTags.CLICK_KYC_LIVENESS_VALIDATION_START)
                    // The outcome of this setup comes back as uiState.incodeInstallError and is
                    // handled by the first LaunchedEffect below.
                    viewModel.createIncodeInstance(application)
                }
            },
            enabled = !uiState.isBusy,
            isLoading = uiState.isBusy,
            loaderMessage = R.string.kyc_recovery_account_loader_msg,
        )
    }

    // Handles the Incode install result.
    // When the flag is null, this does nothing.
    LaunchedEffect(uiState.incodeInstallError) {
        // The effect is keyed on the flag, so it reruns only when the value changes, not on every
        // recomposition.
        when (uiState.incodeInstallError) {
            true -> {
                viewModel.showErrorView()
            }

            false -> {
                // If the session or its token is null, the false branch ends here and neither the
                // module nor the error view is shown.
                uiState.recoveryAccountSession?.incodeToken?.let { incodeToken ->
                    if (uiState.recoveryAccountSession?.noEmptyAttributes() == true) {
                        // The module starts only when noEmptyAttributes() returns true; false, or
                        // a session that became null, falls through to the error view.
                        viewModel.initSelfieModule(
                            incodeToken = incodeToken,
                            activity = activity,
                        )
                    } else {
                        viewModel.showErrorView()
                    }
                }
            }

            null -> {
                // do nothing
            }
        }
    }

    // Handles the liveness success.
    // When the flag is null, this does nothing.
    LaunchedEffect(uiState.finishStep){
        // Only finishStep == true acts; userSelfieSuccess must be exactly true, so for example
        // finishStep true with userSelfieSuccess null leads to showErrorView.
        if (uiState.finishStep == true) {
            if (uiState.userSelfieSuccess == true) {
                if (uiState.recoveryAccountSession?.noEmptyAttributes() == true) {
                    // The session is handed to the next destination as its toJson() string in the
                    // recoverySession parameter.
                    uiState.recoveryAccountSession?.let { recoveryAccountSession ->
                        navigateToFinishRecovery(recoveryAccountSession.toJson())
                    }
                } else {
                    viewModel.showErrorView()
                }
            } else {
                viewModel.showErrorView()
            }
        }
    }
}

/**
 * Preview that repeats the screen layout with a fixed onError flag, a no-op button and no busy
 * state, so no view model is needed.
 */
@Preview(device = "spec:parent=pixel_5,orientation=portrait")
@Composable
private fun ScreenContentPreview(
    onError: Boolean = false
) {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        DeLorean2Template(
            content = {
                if (onError) {
                    KycIdentityValidationErrorContent()
                } else {
                    KycRecoverySelfieContent()
                }
            },
            buttonText = if (onError) R.string.kyc_identity_validation_error_call else R.string.kyc_recovery_account_continue,
            onClickButton = {},
            enabled = true,
            isLoading = false,
            loaderMessage = R.string.kyc_recovery_account_loader_msg,
        )
    }
}

/**
 * Same layout with onError defaulted to true and an explicit light, normal UI mode, showing the
 * error content and call button text.
 */
@Preview(
    device = "spec:parent=pixel_5,orientation=portrait",
    uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL,
)
@Composable
private fun ScreenContentPreviewOnError(
    onError: Boolean = true
) {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        DeLorean2Template(
            content = {
                if (onError) {
                    KycIdentityValidationErrorContent()
                } else {
                    KycRecoverySelfieContent()
                }
            },
            buttonText = if (onError) R.string.kyc_identity_validation_error_call else R.string.kyc_recovery_account_continue,
            onClickButton = {},
            enabled = true,
            isLoading = false,
            loaderMessage = R.string.kyc_recovery_account_loader_msg,
        )
    }
}
