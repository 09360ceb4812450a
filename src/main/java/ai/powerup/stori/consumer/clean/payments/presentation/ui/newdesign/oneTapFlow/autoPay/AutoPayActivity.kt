/*
 * Hosts the auto-pay setup screen, reached through its route, and draws it in Compose from
 * AutoPayViewModel state. SetScreenContent logs a view event and wraps the content in the app
 * theme. showScreenContent then reads view-model flags to choose which overlays sit above
 * AutoPayScreen: a fading terms web view, a generic error modal and an "already" modal. Each modal
 * callback calls back into the view model and then either navigates with navigateToPms or presses
 * back. The companion functions take the activity as a parameter to reach its private viewModel.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.GenericErrorModal
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayScreen
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.OneTapTermsAndConditionWebView
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.DirectDebitEventHelper
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/payments/autoPay/setup")
class AutoPayActivity @Inject constructor() : Hilt_AutoPayActivity() {
    companion object {
        @Composable
        private fun showScreenContent(activity: AutoPayActivity) {
            AutoPayScreen(model = activity.viewModel) {
                goBackFromErrorModal(activity)
            }

            // Shown only while the URL is non-empty, so clearing it fades the web view out.
            AnimatedVisibility(
                visible = activity.viewModel.termsAndConditionUrl.value.isNotEmpty(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                showTermsAndConditionWebView(activity, this)
            }

            // Either flag opens the same modal, and both of its buttons end by pressing back.
            if (activity.viewModel.getShowErrorModal() || activity.viewModel.getShowTermsAndConditionErrorModal()) {
                GenericErrorModal(
                    onPrimary = { dismissTermsErrorModalAndGoBack(activity) },
                    onSecondary = { dismissErrorModalAndGoBack(activity) }
                )
            }

            // Dismiss, primary and close all run the same two steps, so every exit from this modal
            // leads to navigateToPms.
            if (activity.viewModel.getAlreadyAccountModal()) {
                ConsumerModal(
                    onDismiss = { onAlreadyModalDismissed(activity) }
                ) { _ ->
                    showStandardErrorModal(
                        activity = activity
                    )
                }
            }
        }

        @Composable
        private fun showStandardErrorModal(activity: AutoPayActivity) {
            ConsumerStandardModal(
                image = R.drawable.ic_stori_illustration_error_diamond,
                title = R.string.ups_something_goes_wrong_ds,
                description = R.string.an_unexpected_error_ocurred_ds,
                buttonText = R.string.understood,
                onPrimary = { onAlreadyModalConfirmed(activity) },
                onClose = { onAlreadyModalActionTapped(activity) }
            )
        }

        @Composable
        private fun showTermsAndConditionWebView(
            activity: AutoPayActivity,
            scope: AnimatedVisibilityScope
        ) {
            // The back arrow in the web view only calls dismissTermsAndCondition and does not
            // close the activity.
            OneTapTermsAndConditionWebView(
                url = activity.viewModel.termsAndConditionUrl.value,
                onBackClick = activity.viewModel::dismissTermsAndCondition
            )
        }

        /**
         * Calls showAlreadyModal before navigateToPms, and the two handlers below repeat this
         * exact order.
         */
        private fun onAlreadyModalConfirmed(activity: AutoPayActivity) {
            activity.viewModel.showAlreadyModal()
            activity.viewModel.navigateToPms()
        }

        private fun onAlreadyModalDismissed(activity: AutoPayActivity) {
            activity.viewModel.showAlreadyModal()
            activity.viewModel.navigateToPms()
        }

        private fun onAlreadyModalActionTapped(activity: AutoPayActivity) {
            activity.viewModel.showAlreadyModal()
            activity.viewModel.navigateToPms()
        }

        /**
         * Called from AutoPayScreen's own error path and presses back without first calling into
         * the view model, unlike the modal handlers below.
         */
        private fun goBackFromErrorModal(activity: AutoPayActivity) {
            activity.onBackPressed()
        }

        private fun dismissErrorModalAndGoBack(activity: AutoPayActivity) {
            activity.viewModel.showErrorModal()
            activity.onBackPressed()
        }

        private fun dismissTermsErrorModalAndGoBack(activity: AutoPayActivity) {
            activity.viewModel.showErrorModal()
            activity.onBackPressed()
        }
    }

    /**
     * The viewModels delegate creates the model lazily and scopes it to this activity, so it
     * outlives configuration changes.
     */
    private val viewModel by viewModels<AutoPayViewModel>()

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        // The event is sent from inside a composable, so it fires on every composition of this
        // function rather than once per activity.
        DirectDebitEventHelper().viewAutoPaySetup()
        CreditsDeLoreanTheme {
            showScreenContent(this)
        }
    }
}
