/*
 * Shows a campaign screen whose content follows the view model's state. onCreate calls setup,
 * passing a callback that closes the activity. The composable content then picks what to draw from
 * the current state: an error modal, a loading screen, the campaign screen or a terms page. A help
 * modal is drawn after that choice in every state. User actions on the campaign screen and the
 * modals are passed back to the view model.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.LoadingScreen
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.OneTapTermsAndConditionWebView
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviCampaignModel
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviCampaignScreen
import ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels.SemoviCampaignViewModel
import ai.powerup.stori.consumer.clean.semovi.utils.convertTextToTextProp
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

/**
 * The route path lets this activity be opened by path through ARouter.
 */
@AndroidEntryPoint
@Route(path = "/consumer/semovi/campaign/main")
class SemoviCampaignActivity : Hilt_SemoviCampaignActivity() {

    /**
     * viewModels() ties the view model to this activity, so it survives configuration changes.
     */
    private val viewModel: SemoviCampaignViewModel by viewModels()

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {

        CreditsDeLoreanTheme {

            when (val currentState = viewModel.state.value) {
                is SemoviCampaignViewModel.CampaignState.Error -> {
                    // The lambda given here closes the activity when the view model calls it.
                    viewModel.showErrorModal {
                        finish()
                    }
                    // Draws whatever modal content is set, or nothing when it is null.
                    viewModel.modalContent.value?.Draw()
                }

                is SemoviCampaignViewModel.CampaignState.Loading -> {
                    LoadingScreen(
                        getString(R.string.installments_loading_text)
                    )
                }

                is SemoviCampaignViewModel.CampaignState.Success -> {
                    val screen = currentState.data

                    // The system bars are set to grey only in the Success branch, not in the other
                    // states.
                    SetSystemBarsColor(
                        colorGrey0(),
                        colorGrey0(),
                        true
                    )

                    viewModel.modalContent.value?.Draw()

                    // The subtitle and description of midSpace are converted to text props before
                    // they are passed in. The help handler may be null when there is no help
                    // modal.
                    SemoviCampaignScreen(
                        model = screen.topSpace,
                        model1 = screen.midSpace,
                        model2 = screen.finalSpace,
                        list = screen.midSpace.subTitle.value.convertTextToTextProp(),
                        list1 = screen.midSpace.description.value.convertTextToTextProp(),
                        button = screen.primaryButton,
                        onHelpClick = makeOnHelpClicked(screen),
                        onPlanSelected = { text ->
                            screen.finalSpace.plans.firstOrNull {
                                // The plan text is matched without regard to case, so "Plan A"
                                // matches "plan a". The first match wins. If no plan matches, or
                                // the match has no modal, nothing happens.
                                it.text.equals(
                                    text,
                                    ignoreCase = true
                                )
                            }?.modal?.let {
                                viewModel.showModal(it)
                            }
                        },
                        onButtonClick = {
                            viewModel.handlePrimaryButtonClick()
                        },
                        onBackClick = {
                            finish()
                        }
                    )
                }

                is SemoviCampaignViewModel.CampaignState.TermsAndConditions -> {
                    // The back action on the terms page is reported to the view model, which
                    // decides the next state.
                    OneTapTermsAndConditionWebView(
                        currentState.url
                    ) {
                        viewModel.clickedBack()
                    }
                }
            }

            // Because it is drawn after the when, the help modal appears over every state.
            HelpModal()
        }
    }

    @Composable
    private fun HelpModal() {
        // Nothing is drawn while helpModal is null. Dismissing the modal and the content's own
        // callback both call dismissHelpModal.
        viewModel.helpModal.value?.let { model ->
            ConsumerModal(
                onDismiss = {
                    viewModel.dismissHelpModal()
                }
            ) {
                HelpModalContent(model) {
                    viewModel.dismissHelpModal()
                }
            }
        }
    }

    /**
     * Returns null when the screen has no help modal, so no help click handler is created.
     */
    private fun makeOnHelpClicked(screen: SemoviCampaignModel): (() -> Unit)? {
        if (screen.helpModal != null) {
            return {
                viewModel.clickedHelpModal(screen.helpModal)
            }
        }

        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup runs once per creation, after super.onCreate. It is handed a callback that ends
        // the activity.
        viewModel.setup {
            finish()
        }
    }
}
