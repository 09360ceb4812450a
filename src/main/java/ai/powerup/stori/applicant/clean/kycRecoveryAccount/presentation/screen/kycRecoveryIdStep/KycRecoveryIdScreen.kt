/*
 * Compose screen for the ID step of account recovery. It shows either the ID instructions or a
 * CURP error view inside a template whose button either calls support or asks the view model to
 * create the scanning instance. Three LaunchedEffects watch view-model state flags. The install
 * result starts the ID scan module or shows the error view. The finish flag sends the serialized
 * session on to the selfie step. The permissions flag opens a camera-permission dialog fragment.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryIdStep

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.components.DeLorean2Template
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycIdentityCurpError.KycIdentityCurpErrorContent
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycPermissionsDialogDs
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycPermissionsDialogDsListener
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS

import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Top-level holder for the dialog, so it is shared by every use of this screen and replaced each
 * time the dialog is shown.
 */
private var permissionsDialog: KycPermissionsDialogDs? = null

@Composable
fun KycRecoveryIdScreen(
  viewModel: KycRecoveryIdViewModel = hiltViewModel(),
  navigateToRecoverySelfieScan: (String) -> Unit
) {
  val state by viewModel.uiState.collectAsState()
  val context = LocalContext.current.applicationContext
  val application = context as Application
  // The composition's context must be an Activity; otherwise this cast throws.
  val activityContext = (LocalContext.current as Activity)
  val composeContext = LocalContext.current

  DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
    DeLorean2Template(
      screenContent = {
        if (state.onError) KycIdentityCurpErrorContent()
        else KycRecoveryIdContent()
      },
      titleId = if (state.onError) R.string.kyc_identity_validation_error_call
      else R.string.kyc_recovery_account_continue,
      onLeftAction = {
        if (state.onError) viewModel.callStori(composeContext)
        else {
          //Analytics
          AmplitudeHelper.trackEventAmplitude(AmplitudeTags.CLICK_KYC_INE_VALIDATION)

          //Logic
          viewModel.createIncodeInstance(application)
        }
      },
      showLoader = state.isBusy,
      loaderText = R.string.kyc_recovery_account_loader_msg,
      enableButton = !state.isBusy
    )
  }

  // Enabled handler that does nothing, so system back never leaves this step.
  BackHandler(enabled = true) {
    // a block to cancel back button. Do nothing on back btn clicked
  }

  // incodeInstallError is a nullable Boolean: null falls into the empty else branch, so nothing
  // runs until the view model reports a result.
  LaunchedEffect(key1 = state.incodeInstallError) {
    when (state.incodeInstallError) {
      true -> viewModel.showErrorView()
      false -> {
        // A missing session or token leaves the screen as it is instead of showing the error view.
        state.recoveryAccountSession?.incodeToken?.let { incodeToken ->
          if (state.recoveryAccountSession?.noEmptyAttributes() == true) {
            viewModel.initScanIdModule(incodeToken, activityContext, composeContext)
          } else {
            viewModel.showErrorView()
          }
        }
      }
      else -> {}
    }
  }

  // Navigation needs a non-empty CURP and a session with no empty attributes. For example, an
  // empty CURP "" fails the isNotEmpty check and shows the error view.
  LaunchedEffect(key1 = state.finishStep) {
    if (state.finishStep == true) {
      if (state.userCurp?.isNotEmpty() == true) {
        if (state.recoveryAccountSession?.noEmptyAttributes() == true) {
          // noEmptyAttributes() returning true already shows the session is non-null, so this let
          // always runs here.
          state.recoveryAccountSession?.let {
            navigateToRecoverySelfieScan(it.toJson())
          }
        } else {
          viewModel.showErrorView()
        }
      } else {
        viewModel.showErrorView()
      }
    }
  }

  LaunchedEffect(key1 = state.showPermissionsDialog) {
    if (state.showPermissionsDialog == true)
      // This needs the context to be an AppCompatActivity for its supportFragmentManager.
      showErrorCameraPermissionDialog(composeContext as AppCompatActivity)
  }
}

/**
 * This preview and the next differ only in the default for onError, so both template states can be
 * seen.
 */
@Preview
@Composable
private fun ScreenContentPreview(onError: Boolean = false) {
  DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
    DeLorean2Template(
      screenContent = {
        if (onError) KycIdentityCurpErrorContent()
        else KycRecoveryIdContent()
      },
      titleId = if (onError) R.string.kyc_identity_validation_error_call
      else R.string.kyc_recovery_account_continue,
      onLeftAction = {},
      showLoader = false,
      loaderText = R.string.kyc_recovery_account_loader_msg,
      enableButton = true
    )
  }
}

@Preview
@Composable
private fun ScreenContentPreviewOnError(onError: Boolean = true) {
  DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
    DeLorean2Template(
      screenContent = {
        if (onError) KycIdentityCurpErrorContent()
        else KycRecoveryIdContent()
      },
      titleId = if (onError) R.string.kyc_identity_validation_error_call
      else R.string.kyc_recovery_account_continue,
      onLeftAction = {},
      showLoader = false,
      loaderText = R.string.kyc_recovery_account_loader_msg,
      enableButton = true
    )
  }
}

//Permission dialog--------------------------------------------------------------------------------

private fun showErrorCameraPermissionDialog(innerAppCompatActivity: AppCompatActivity) {
  try {
    val fragmentManager = innerAppCompatActivity.supportFragmentManager
    // Adding a fragment to a destroyed manager throws, so nothing is shown once the activity is
    // torn down.
    if (!fragmentManager.isDestroyed) {
      permissionsDialog = null

      // newInstance may return null, and in that case no dialog is added.
      permissionsDialog = KycPermissionsDialogDs.newInstance()?.apply {
        listener =
          object : KycPermissionsDialogDsListener {
            override fun onShowDialog() {}
            override fun onDismissDialog() {}

            // Here startActivity resolves to the dialog fragment, which opens this app's system
            // details page where camera permission can be granted.
            override fun onGoToGivePermissions() {
              startActivity(Intent(
                ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", innerAppCompatActivity.packageName, null)
              ))
            }
          }
      }

      permissionsDialog?.run {
        // Skips the add when the dialog is already visible.
        if (!fragmentManager.isDestroyed && !this.isVisible)
          fragmentManager.beginTransaction()
            .add(this, tag)
            .addToBackStack(null)
            .commitAllowingStateLoss()
      }
    }
  } catch (e: Exception) {
    // Any failure is only printed, so the dialog just does not appear.
    e.printStackTrace()
  }
}
