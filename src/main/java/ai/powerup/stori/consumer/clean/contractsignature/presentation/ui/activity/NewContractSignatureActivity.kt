/*
 * Hosts a contract-signing flow as a routed, Hilt-injected activity whose Compose content is
 * chosen by the view model's navigation state. One activity-scoped NewContractViewModel is passed
 * to both the lobby and the terms screen, so they share state. The terms screen's back action asks
 * the view model for the lobby instead of leaving. In the success state a modal is shown and
 * analytics events are tracked, and either modal action ends the activity.
 */
package ai.powerup.stori.consumer.clean.contractsignature.presentation.ui.activity

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.contractsignature.presentation.ui.view.NewContractSignatureScreen
import ai.powerup.stori.consumer.clean.contractsignature.presentation.ui.view.NewContractTermsScreen
import ai.powerup.stori.consumer.clean.contractsignature.presentation.uimodel.ContractNavigationState
import ai.powerup.stori.consumer.clean.contractsignature.presentation.viewmodel.NewContractViewModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity for Contract Signature
 */
@Route(path = "/consumer/new_contract_signature")
@AndroidEntryPoint
class NewContractSignatureActivity : Hilt_NewContractSignatureActivity() {

    /**
     * Obtained through viewModels(), so it lives as long as the activity and survives
     * configuration changes; both screens receive this same instance.
     */
    val viewModel: NewContractViewModel by viewModels()

    /**
     * Entry step of the flow; its close action finishes the activity directly, and the system bars
     * are painted grey0 with light bar icons.
     */
    @Composable
    private fun ContractLobby() {
        NewContractSignatureScreen(
            viewModel = viewModel,
            onCloseClick = { finish() }
        )
        SetSystemBarsColor(
            systemBarsColor = colorGrey0(),
            navigationBarColor = colorGrey0()
        )
    }

    @Composable
    private fun ContractTerms() {
        NewContractTermsScreen(
            viewModel = viewModel,
            onBack = { viewModel.displayLobby() }
        )
        SetSystemBarsColor(
            systemBarsColor = colorGrey0(),
            navigationBarColor = colorGrey0()
        )
    }

    /**
     * Local overload that forwards to the shared SetSystemBarsColor helper and always requests
     * light bars.
     */
    @Composable
    private fun SetSystemBarsColor(systemBarsColor: Color, navigationBarColor: Color) {
        SetSystemBarsColor(
            statusBarColor = navigationBarColor,
            navigationBarColor = systemBarsColor,
            isLightBars = true
        )
    }

    /**
     * The close and primary actions both invoke the same callback, and the system bars are made
     * transparent while the modal is shown.
     */
    @Composable
    private fun ShowSuccessModal(onHideModal: () -> Unit) {
        DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
            ConsumerStandardModal(
                image = R.drawable.ic_stori_illustration_celebration_flag_finger,
                title = R.string.excellent_admiration,
                description = R.string.new_contract_thanks_for_signing,
                buttonText = R.string.installments_deferred_detail_information_modal_button,
                onClose = onHideModal,
                onPrimary = onHideModal
            )
        }
        SetSystemBarsColor(
            systemBarsColor = Color.Transparent,
            navigationBarColor = Color.Transparent
        )
    }

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        // Whichever state value is current selects exactly one destination composable for this
        // composition.
        when (viewModel.contractNavigationState.value) {
            is ContractNavigationState.ContractLobby -> ContractLobby()
            is ContractNavigationState.ContractTerms -> ContractTerms()
            is ContractNavigationState.SuccessModal -> {
                // Keyed on Unit, the effect runs once when this branch enters composition, so the
                // viewed event is not re-sent on every recomposition.
                LaunchedEffect(Unit) {
                    EventsHelper.trackEventAmplitude("sofipo contract success banner viewed")
                }
                ShowSuccessModal {
                    EventsHelper.trackEventAmplitude("sofipo contract success banner clicked")
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The comparison is strictly greater than O, so API 27 and up are locked to portrait,
        // while API 26 and below keep the declared or default orientation.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
