/*
 * Shows an auto-fund bottom sheet driven by AutoFundViewModel. onCreate reads the AutoFundModal
 * parcelable and the active flag from the intent extras, finishes at once if the modal is missing,
 * and otherwise passes both to the view model's setup. onResume sets Compose content that renders
 * the view model's current viewState as a content sheet, an error sheet, a loading overlay, or a
 * direct accept call. It also collects finclip navigation events and opens each deeplink after a
 * delay. Every sheet action ends by finishing the activity, either directly or through the view
 * model's accept callback.
 */
package ai.powerup.stori.consumer.clean.autoFund.feature.view

import ai.powerup.stori.commonbase.entity.consumer.AutoFundModal
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.autoFund.feature.domain.ViewState
import ai.powerup.stori.consumer.clean.autoFund.feature.presentation.AutoFundViewModel
import ai.powerup.stori.consumer.clean.autoFund.model.AutoFundModalContent
import ai.powerup.stori.consumer.clean.common.presentation.DefaultTheme
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consumer/auto_fund_modal")
@AndroidEntryPoint
class AutoFundActivity : Hilt_AutoFundActivity() {

    /**
     * Scoped to this activity through viewModels, so the same instance serves onCreate's setup and
     * every later setContent.
     */
    private val viewModel: AutoFundViewModel by viewModels()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ShowErrorModal() {
        val errorMessage = stringResource(id = R.string.module_consumer_understood)
        // skipPartiallyExpanded opens the sheet fully, with no half-expanded stop.
        val sheetState =
            rememberModalBottomSheetState(skipPartiallyExpanded = true)
        DeLoreanSheetMessageWithIllustration(
            sheetState = sheetState,
            title = "Algo falló",
            message = "Fue un error de nuestro lado. Por favor, intenta de nuevo.",
            illustration = IllustrationModel(
                illustration = "Error_Mark",
                illustrationTheme = "stori_card"
            ),
            primaryLabel = errorMessage,
            onDismiss = { finish() },
            onPrimary = { finish() }
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ShowSetAsideModal(content: AutoFundModalContent) {
        val sheetState =
            rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The primary button records acceptance through the view model and finishes only when its
        // callback runs; dismiss and the secondary action close without accepting.
        DeLoreanSheetMessageWithIllustration(
            sheetState = sheetState,
            title = content.title,
            message = content.description,
            illustration = IllustrationModel(
                illustration = content.illustration,
                illustrationTheme = content.illustrationTheme
            ),
            primaryLabel = content.primaryButton,
            onDismiss = { finish() },
            onPrimary = {
                viewModel.acceptedAutoFund { finish() }
            },
            subtitle = content.secondaryButton,
            onSecondary = { finish() }
        )
    }

    fun openFinclipLink(deeplink: String) {
        // If reading finService throws or yields null, the method returns without navigating and
        // leaves the activity open.
        val finService = runCatching { OpenServiceHelper.finService }.getOrNull() ?: return
        val delayMillis = 2000L

        // After 2000 ms on the main thread, the deeplink is handed to finService and the activity
        // then finishes.
        Handler(Looper.getMainLooper()).postDelayed({
            finService.handleDeeplink(this, Uri.parse(deeplink))
            finish()
        }, delayMillis)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced only outside multi-window mode.
        if (!isInMultiWindowMode) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val autoFundModal = intent.extras?.getParcelable<AutoFundModal>("auto_fund_modal")
        // With no extras or no such key, this falls back to false.
        val autoFundActive = intent.extras?.getBoolean("auto_fund") ?: false
        // setup is never called without a modal, so the states rendered in onResume all come from
        // a valid setup.
        if (null == autoFundModal) {
            finish()
            return
        } else {
            viewModel.setup(autoFundModal, autoFundActive)
        }
    }

    override fun onResume() {
        super.onResume()
        setContent {
            DefaultTheme {
                // Keyed on Unit, so collection starts once for each composition and stops when
                // that composition leaves.
                LaunchedEffect(Unit) {
                    viewModel.finclipNavigationEvent.collect {
                        openFinclipLink(it)
                    }
                }
                when (val state = viewModel.viewState.value) {
                    is ViewState.Modal -> {
                        ShowSetAsideModal(state.content)
                    }

                    ViewState.Error -> {
                        ShowErrorModal()
                    }

                    ViewState.Loading -> {
                        LoadingOverlay()
                    }

                    // This state shows no sheet and accepts at once, finishing when the callback
                    // runs.
                    ViewState.AutoFund -> {
                        viewModel.acceptedAutoFund {
                            finish()
                        }
                    }
                }
            }
        }
    }
}
