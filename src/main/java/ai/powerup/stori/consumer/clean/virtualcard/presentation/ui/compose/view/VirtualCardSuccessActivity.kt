/*
 * Hosts a Compose virtual card screen and puts its actions behind the device lock-screen
 * credential. When the screen calls onAuthenticated, requestDevicePassword opens the system
 * confirm-credential prompt. On RESULT_OK, the launcher sets this activity's result and runs the
 * view model action chosen by deviceCredentialsType. SetScreenContent runs viewModel.setup once,
 * passing finish so the view model can close the activity, and then draws the themed scaffold.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.commonbase.utils.hideKeyboard
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel
import ai.powerup.stori.consumer.clean.virtualcard.util.BiometricsType
import ai.powerup.stori.design.bars.findActivity
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consumer/virtual_card_success")
@AndroidEntryPoint
class VirtualCardSuccessActivity : Hilt_VirtualCardSuccessActivity() {

    private val viewModel by viewModels<VirtualCardViewModel>()
    /**
     * The launcher is registered in a property initializer so registration happens before the
     * activity starts, as the Activity Result API requires. Any result other than OK, such as the
     * user backing out of the prompt, sets RESULT_CANCELED and runs no action.
     */
    private val resultLunchForDeviceCredentials: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            when (activityResult.resultCode) {
                Activity.RESULT_OK -> {
                    hideKeyboard()
                    // The returned intent carries request_code 200 next to RESULT_OK, so the
                    // caller can tell that the credential check succeeded.
                    Intent().apply {
                        putExtra("request_code", 200)
                        setResult(Activity.RESULT_OK, this)
                    }

                    credentialsSuccessAction()
                }

                else -> setResult(Activity.RESULT_CANCELED)
            }
        }

    @Composable
    private fun InitView() {
        DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                contentColor = colorPrimary700(),
                content = {
                    VirtualCardSuccessScreen(
                        activity = findActivity() as AppCompatActivity,
                        model = viewModel,
                        onAuthenticated = { requestDevicePassword() }
                    )
                }
            )
        }
    }

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        // This is keyed on viewModel, so setup runs when the effect enters composition and not
        // again on recomposition.
        LaunchedEffect(viewModel) {
            viewModel.setup { finish() }
        }
        InitView()
    }

    private fun credentialsSuccessAction() {
        // The case uses the type the view model holds when the prompt returns, so each type maps
        // to one action. NONE does nothing, and the success then only sets the activity result.
        when (viewModel.deviceCredentialsType) {
            BiometricsType.GET_DYNAMIC_CVV -> viewModel.fetchCvv()
            BiometricsType.TURN_ON_VIRTUAL_CARD -> viewModel.putCardBlocked(true)
            BiometricsType.NAVIGATE_TO_VIRTUAL_CARD -> viewModel.navigateToVirtualCard()
            BiometricsType.ADD_NEW_VIRTUAL_CARD -> viewModel.askForLocationPermission(true)
            BiometricsType.NONE -> {}
        }
    }

    private fun requestDevicePassword() {
        // takeIf gives null when the device has no secure lock screen. The prompt is then skipped,
        // and onAuthenticationError is called instead.
        val activityManager = (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
            .takeIf { it.isKeyguardSecure }
        if (activityManager != null) {
            val intent = activityManager.createConfirmDeviceCredentialIntent(
                getString(ai.powerup.stori.consumer.R.string.consumer_authentication_title),
                getString(ai.powerup.stori.consumer.R.string.consumer_authentication_subtitle)
            )
            resultLunchForDeviceCredentials.launch(intent)
        } else {
            viewModel.onAuthenticationError()
        }
    }
}
