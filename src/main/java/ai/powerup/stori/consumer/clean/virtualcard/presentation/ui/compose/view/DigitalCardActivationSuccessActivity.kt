/*
 * Shows the screens that follow a digital card activation in a Compose activity reached through an
 * ARouter path, switching between a lobby and a carousel tour kept in remembered state. Callbacks
 * from those screens send the user home, open links in an outside viewer, or ask for the device
 * lock credential before moving to the virtual card. A confirmed credential is returned to the
 * caller as the activity result, and a device with no secure lock is reported to the view model as
 * an authentication error.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.hideKeyboard
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.DigitalCardActivationScreen
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.app.KeyguardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import timber.log.Timber

@Route(path = "/consumer/digital_card_activation")
@AndroidEntryPoint
class DigitalCardActivationSuccessActivity : Hilt_DigitalCardActivationSuccessActivity() {

    /**
     * REQUEST_CODE is the extra key set on the result intent, holding FINGERPRINT_BIOMETRIC, and
     * the NAVIGATE_ values are the codes the carousel hands to selectNavigation.
     */
    companion object {
        const val REQUEST_CODE = "request_code"
        const val FINGERPRINT_BIOMETRIC = 200
        const val NAVIGATE_TO_TOP_UPS = 0
        const val NAVIGATE_TO_SERVICE_PAYMENT = 1
        const val NAVIGATE_TO_VIRTUAL_CARD = 2
    }

    private val viewModel by viewModels<DigitalCardActivationSuccessViewModel>()

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    private val resultLunchForDeviceCredentials =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onDeviceCredentialResult(this, result)
        }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        setContent {
            DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
                SetScreens()
            }
        }
    }

    @Composable
    private fun SetScreens() {
        // remember keeps the chosen screen across recompositions only, so a configuration change
        // that recreates the activity starts again at Lobby.
        val screen = remember { mutableStateOf<DigitalCardActivationScreen>(DigitalCardActivationScreen.Lobby) }
        when (screen.value) {
            DigitalCardActivationScreen.Lobby -> {
                DigitalCardActivationSuccessScreenRoot(
                    onFirstPurchase = { screen.value = DigitalCardActivationScreen.Tour },
                    onFallback = { navigateHome() },
                    model = viewModel
                )
            }

            DigitalCardActivationScreen.Tour -> {
                DigitalCardActivationCarouselScreen(
                    viewModel = viewModel,
                    onNavigateHome = { navigateHome() },
                    onFinish = { screen.value = DigitalCardActivationScreen.Lobby },
                    onNavigate = { navigateCode -> selectNavigation(navigateCode) },
                    onActionTuto = { url -> openUrl(url) }
                )
            }
        }
    }

    private fun navigateHome() {
        ARouter.getInstance().build("/home/global_home")
            .navigation()
        // Finishing stops the back button from returning to this flow after reaching home.
        finish()
    }

    private fun requestDevicePassword() {
        // takeIf gives null when no PIN, pattern or password is set, so the else branch reports an
        // error instead of launching a prompt that cannot succeed.
        val mKeyguardManager: KeyguardManager? =
            (getSystemService(KEYGUARD_SERVICE) as KeyguardManager).takeIf { it.isKeyguardSecure }
        if (mKeyguardManager != null) {
            val intent = mKeyguardManager.createConfirmDeviceCredentialIntent(
                ContextUtil.getString(R.string.consumer_authentication_title),
                ContextUtil.getString(R.string.consumer_authentication_subtitle)
            )
            resultLunchForDeviceCredentials.launch(intent)
        } else viewModel.onAuthenticationError()
    }

    private fun onDeviceCredentialResult(activity: DigitalCardActivationSuccessActivity, result: ActivityResult) {
        // The result is set and the virtual card screen opened, but this activity is not finished,
        // so it stays on the back stack.
        if (result.resultCode == RESULT_OK) {
            activity.hideKeyboard()
            val intent = Intent()
            intent.putExtra(REQUEST_CODE, FINGERPRINT_BIOMETRIC)
            activity.setResult(RESULT_OK, intent)
            navigateVirtualCard()
        } else activity.setResult(RESULT_CANCELED)
    }

    private fun navigateVirtualCard() {
        ARouter.getInstance().build("/consumer/virtual_card").navigation()
    }

    private fun openUrl(string: String) {
        // A URL with no app to handle it throws here; the failure is only logged and the user
        // stays on the tour.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(string)))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun selectNavigation(navigateTo: Int) {
        // Top-ups and service payment both just go home, while the virtual card code and any
        // unknown code, for example 5, both ask for the device credential.
        when (navigateTo) {
            NAVIGATE_TO_TOP_UPS -> {
                navigateHome()
            }

            NAVIGATE_TO_SERVICE_PAYMENT -> {
                navigateHome()
            }

            NAVIGATE_TO_VIRTUAL_CARD -> {
                requestDevicePassword()
            }

            else -> {
                requestDevicePassword()
            }
        }
    }

}
