/*
 * Runs the PIN creation flow as a Compose navigation graph inside a Hilt-injected activity that
 * the router opens by path. On first composition it resets the view model's theme and runs its
 * setup, then picks a start screen from the intent extras and builds the graph around one shared
 * NipViewModel. When the graph asks for confirmation, the activity opens the system
 * device-credential prompt. On success it returns RESULT_OK with request code 200 and submits the
 * view model's new PIN; otherwise it sets RESULT_CANCELED or reports an authentication error.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.commonbase.utils.hideKeyboard
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.Screen
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.createNipGraph
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consumer/create-nip-activity")
@AndroidEntryPoint
class CreateNipActivity : Hilt_CreateNipActivity() {

    private val viewModel: NipViewModel by viewModels()

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private val resultLunchForDeviceCredentials =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                hideKeyboard()
                val intent =
                    Intent().apply {
                        putExtra("request_code", 200)
                    }
                setResult(RESULT_OK, intent)
                // The result is set first, then the PIN the graph stored in newNip is submitted.
                viewModel.changeNip(viewModel.newNip)
            } else setResult(RESULT_CANCELED)
        }

    @Composable
    private fun InitView() {
        // A missing PIN_FLOW becomes an empty string, which falls through to the info screen.
        val flow = intent.getStringExtra("PIN_FLOW") ?: ""
        val failedValidation = intent.getStringExtra("validation")
        // The validation extra takes precedence over the requested PIN flow
        val startDestination =
            when {
                // A null or empty validation extra counts as absent. For example, validation "x"
                // with PIN_FLOW "PIN_DEFINITION" still starts on the validate screen and never
                // sets the credits palette.
                failedValidation.orEmpty().isNotEmpty() -> Screen.CreateNipValidateScreen.route
                flow == "PIN_DEFINITION" -> {
                    viewModel.setTheme(Palette.credits())
                    Screen.PinIntroScreen.route
                }

                else -> Screen.CreateNipInfoScreen.route
            }
        val navController = rememberNavController()
        DeLoreanTheme(palette = viewModel.colorPalette.value) {
            Scaffold(Modifier.fillMaxSize()) {
                NavHost(
                    navController = navController,
                    startDestination = startDestination,
                ) {
                    // The trailing lambda is the graph's hook for asking the user to confirm with
                    // their device credentials.
                    createNipGraph(
                        navController.context as Activity,
                        navController,
                        viewModel,
                    ) {
                        requestDevicePassword()
                    }
                }
                StatusBarColor()
            }
        }
    }

    @Composable
    private fun StatusBarColor() {
        SetSystemBarsColor(colorOldGrey900(), colorOldGrey900(), false)
    }

    private fun requestDevicePassword() {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // With no secure lock screen there is nothing to confirm against, so no prompt is launched
        // and no result is set.
        if (keyguardManager.isKeyguardSecure) {
            val intent = keyguardManager.createConfirmDeviceCredentialIntent(
                getString(R.string.consumer_authentication_title),
                getString(R.string.consumer_authentication_subtitle)
            )
            resultLunchForDeviceCredentials.launch(intent)
        } else {
            viewModel.onAuthenticationError()
        }
    }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // Keyed on the view model, so theme and setup run once for each view model instance, not
        // on every recomposition.
        LaunchedEffect(key1 = viewModel) {
            viewModel.setTheme()
            viewModel.setup()
        }
        InitView()
    }
}
