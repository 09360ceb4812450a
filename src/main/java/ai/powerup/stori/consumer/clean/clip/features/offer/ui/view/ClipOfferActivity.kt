/*
 * Hosts a Compose credit-offer screen whose flow is driven by observable flags on a shared
 * ClipViewModel. Screen and modal callbacks call view model methods, and those flags decide
 * whether the exit modal or the error modal is drawn and whether to open the Flutter form. Every
 * finishing path goes through viewModel.onFinish, a lambda that onCreate assigns after
 * super.onCreate returns. showScreen sets the whole content tree, and dismissing the exit modal
 * calls it again.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view

import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.consumer.clean.clip.features.offer.ui.screen.ClipOfferScreen
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipViewModel
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.GenericErrorModal
import ai.powerup.stori.consumer.clean.common.presentation.navigation.finishOrNavigate
import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.ClipExitModalContent
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consumer/construye_progress")
@AndroidEntryPoint
class ClipOfferActivity : Hilt_ClipOfferActivity() {

    private companion object {
        /**
         * Read in onCreate. When the extra is absent, getBooleanExtra falls back to false, so the
         * flow ends by going to credit home.
         */
        @Deprecated("")
        const val IS_FROM_HOME = "isFromHome"
    }

    private val viewModel: ClipViewModel by viewModels()

    private fun goToForm() {
        // Sends a navigation request on the "CLIP" channel, passing the source property that names
        // the spec to open.
        MethodChannelManager.navigateWithParams(
            this,
            MethodChannelManager.FlutterNavigationChannelSetup(
                channelName = "CLIP",
                properties = mapOf("source" to "stori://dynamic-app-process?spec_id=clip_credit_flow_l2")
            )
        )
    }

    private fun showScreen() {
        setContent {
            DeLoreanTheme {
                SetSystemBarsColor(colorGrey0(), colorGrey0(), true)
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    ClipOfferScreen(
                        viewModel = viewModel,
                        onFinishOffer = { viewModel.onFinish.invoke() },
                        errorHandler = { viewModel.showErrorModal() },
                        clipExitModal = { viewModel.showExitModal() })
                    Crossfade(
                        targetState = viewModel.clipOfferState.value,
                        label = ""
                    ) {
                    }
                }
                // Show modal to exit the flow
                viewModel.exitModal.let { show ->
                    if (show.value) {
                        // Dismissing first clears the exit flag and then calls showScreen, which
                        // calls setContent again and replaces the current composition.
                        ConsumerModal(
                            onDismiss = {
                                viewModel.hideExitModal()
                                showScreen()
                            }
                        ) {
                            // The close action runs the modal's configured closeButton onPress,
                            // passed on even when it is null through the safe calls, and then ends
                            // the flow through onFinish.
                            ClipExitModalContent(
                                viewModel = viewModel,
                                onDismiss = {
                                    viewModel.handleOnClick(viewModel.data.value.modal?.closeButton?.onPress)
                                    viewModel.onFinish.invoke()
                                },
                                onClick = { viewModel.clickPrimaryButton() },
                            )
                        }
                    }
                }
                // Modal for errors
                if (viewModel.errorModal.value) {
                    // Both buttons behave the same way: each hides the modal and then ends the
                    // flow through onFinish.
                    GenericErrorModal(
                        onPrimary = {
                            viewModel.hideErrorModal()
                            viewModel.onFinish.invoke()
                        },
                        onSecondary = {
                            viewModel.hideErrorModal()
                            viewModel.onFinish.invoke()
                        },
                    )
                }
                val navigateToL2Form = viewModel.navigateToL2Form.value
                // The effect is keyed on the flag's value, so it restarts only when that value
                // changes. A change from false to true opens the form once, and later
                // recompositions while the flag stays true do not open it again.
                LaunchedEffect(navigateToL2Form) {
                    if (navigateToL2Form) {
                        goToForm()
                    }
                }
            }
        }
    }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // The content is built only in showScreen, so this override and the exit-modal dismiss
        // both produce the same tree.
        showScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the IS_FROM_HOME extra is true, the lambda passed to finishOrNavigate finishes the
        // activity. Otherwise it asks the view model to navigate to credit home, for example when
        // the extra was never set.
        viewModel.onFinish = {
            finishOrNavigate { if (intent.getBooleanExtra(IS_FROM_HOME, false)) finish() else
                    viewModel.navigateToCreditHome()
                }
        }
    }
}
