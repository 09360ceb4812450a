/*
 * Hosts the cashback flow as a routed Compose activity. It takes a Hilt-provided
 * CashbackViewModel, sets it up from the launching intent's extras, and draws the main screen with
 * every overlay stacked above it inside one full-size Box. The same view model object is passed
 * both as CashbackViewModel and as CashbackPresenter, so the help modal, cashback modal, loader
 * and survey handlers all read its observable state and recompose when it changes. Leaving the
 * flow goes through the finishFlow callback installed at setup, which navigates to the global home
 * route.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.CashbackModal
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem.SurveyDescriptionHandler
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem.SurveyFinishHandler
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem.SurveyHandler
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackPresenter
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackViewModel
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.component.CustomTextErrorModalContent
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import ai.powerup.stori.consumer.clean.common.utils.BusinessFlow
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.kotlin_utils.extensions.amountFormat

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

/**
 * Entry point for Cashback, available for other components through the "/cashback/screen" route.
 */
@AndroidEntryPoint
@Route(path = "/cashback/screen")
class CashbackComponentActivity : Hilt_CashbackComponentActivity() {

    /**
     * Scoped to this activity and handed to every composable below, so they all share one source
     * of state.
     */
    val viewModel by viewModels<CashbackViewModel>()

    /**
     * Shows at most one modal, chosen by the runtime type of presenter.modal; a null value renders
     * nothing. The lint suppression covers the formatted stringResource calls below.
     */
    @SuppressLint("StringFormatInvalid")
    @Composable
    fun CashbackModal(presenter: CashbackPresenter) {
        // Reading the state value during composition subscribes to it, so setting the modal to
        // null in the view model hides it.
        presenter.modal.value?.let { modal ->
            when (modal) {
                is CashbackModal.NewUser -> ConsumerStandardModal(
                    primaryText = modal.image,
                    title = modal.title,
                    subtitle = stringResource(
                        id = modal.text,
                        presenter.lastPeriod.value
                    ),
                    icon = modal.primaryButton,
                    onPrimary = modal.onDismiss,
                    onSecondary = modal.onPrimaryButtonClicked
                )
                is CashbackModal.ThemedCashbackModal -> ConsumerStandardModal(
                    title = "cashback",
                    subtitle = modal.theme,
                    primaryText = stringResource(modal.title),
                    secondaryText = stringResource(modal.text, formattedCashbackLimit(presenter)),
                    tertiaryText = stringResource(modal.primaryButton),
                    onPrimary = modal.onDismiss,
                    onSecondary = modal.onPrimaryButtonClicked
                )
                is CashbackModal.GenericError -> {
                    // ConsumerModal handles dismissal from outside the content, and the inner
                    // content receives the same onDismiss, so both paths end in one callback.
                    ConsumerModal(
                        onDismiss = modal.onDismiss
                    ) {
                        // The error's description is passed as screenName and tagged with the
                        // cashback redemption business flow.
                        CustomTextErrorModalContent(
                            iconRes = modal.image,
                            title = stringResource(modal.title),
                            message = stringResource(modal.text),
                            screenName = modal.cashbackError.description,
                            businessFlow = BusinessFlow.CASHBACK_REDEMPTION,
                            onDismiss = modal.onDismiss,
                        )
                    }
                }
                is CashbackModal.ParticipantModal -> modal.Draw()
                else -> ConsumerStandardModal(
                    image = modal.image,
                    title = modal.title,
                    description = modal.text,
                    buttonText = modal.primaryButton,
                    onClose = modal.onDismiss,
                    onPrimary = modal.onPrimaryButtonClicked
                )
            }
        }
    }

    @Composable
    fun HelpModal(model: CashbackViewModel) {
        // Drawn only while showHelpModal is true; the outside dismissal and the close action both
        // call dismissHelpButton, so visibility is owned by the view model.
        if (model.showHelpModal.value) {
            ConsumerModal(
                onDismiss = { model.dismissHelpButton() }
            ) {
                // Arguments are positional: the first lambda opens the terms and conditions, the
                // second closes the modal.
                HelpModalContent(
                    { model.clickedTermsAndConditions() },
                    { model.dismissHelpButton() }
                )
            }
        }
    }

    @Composable
    fun Loader(presenter: CashbackPresenter) {
        val isLoading = presenter.isLoading.value
        // While the flag is true, the overlay covers the siblings drawn before it in the Box.
        if (isLoading) {
            LoadingOverlay(R.string.cashback_redemption_loading_overlay)
        }
    }

    @Composable
    private fun formattedCashbackLimit(presenter: CashbackPresenter): String {
        // Prefers the limit from dynamic content and falls back to the campaignV2 limit; if both
        // are null the result is an empty string. For example, with no dynamic limit and a
        // campaign limit of 500.0, the result is 500.0 passed through amountFormat.
        val dynamicContentLimit = presenter.dynamicContent.value?.cashbackLimit
        val limit: Double? = dynamicContentLimit ?: presenter.campaignV2.value?.cashbackLimit
        return limit?.amountFormat() ?: ""
    }

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        // Keyed on viewModel, so setup runs when this composable enters composition, not on each
        // recomposition.
        LaunchedEffect(viewModel) {
            viewModel.setUp(intent.extras)
            // The show-credit-home flag is written before navigating to home, and finish then
            // removes this activity from the back stack.
            viewModel.finishFlow = {
                PreferencesHelper.getInstance().putShowCreditHome(true)
                ARouter.getInstance().build("/home/global_home").navigation()
                finish()
            }
        }

        // Children are drawn in order, so later ones sit on top: survey handlers above the loader,
        // and the loader above the modals and the screen.
        Box(modifier = Modifier.fillMaxSize()) {
            DeLoreanTheme(palette = DeLoreanColors.Palette.themePalette()) {
                CashbackScreen(viewModel)
                HelpModal(viewModel)
                CashbackModal(viewModel)
                Loader(viewModel)
                SurveyHandler(viewModel)
                SurveyDescriptionHandler(viewModel)
                SurveyFinishHandler(viewModel)
            }
        }
    }
}
