/*
 * Shows a referral screen for the service-payment happy moment, driven by the view model's uiState
 * flow. On first composition it asks the view model for a referral link. While the state is busy,
 * a loading overlay is shown. On error, an analytics error event is sent and the screen navigates
 * on. Otherwise a view event is tracked and the content container is shown, with a share button
 * that acts only once a link is present.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.ui.mvvm.ui.happymoments.data.HappyMomentNames
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentButton
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBar
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel
import ai.powerup.stori.ui.mvvm.utils.getReferralParamBySource
import ai.powerup.stori.ui.mvvm.utils.setReferralAmplitudeErrorEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescription
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImage
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitle

@Composable
fun HappyMomentServicePayment(
    viewModel: OnBoardingReferralsViewModel,
    source: String?,
    happyMomentType: String?,
    navigateTo: () -> Unit
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState()

    // Keyed on Unit, so the link request runs once when the screen enters composition, not on each
    // recomposition caused by state changes.
    LaunchedEffect(Unit) {
        viewModel.getReferralLink(HappyMomentNames.SERVICE_PAYMENT)
    }
    when {
        // Branch order matters: isBusy is checked first, so a state that is both busy and in error
        // still shows the overlay.
        state.isBusy -> LoadingOverlay(
            R.string.happy_moments_referrals_loading_msg,
            DeLoreanColors.Palette.defaultPalette().scrimBackground
        )

        state.isError -> {
            // Report the error off the main thread and leave the screen
            LaunchedEffect(Unit) {
                // This child coroutine is launched in the effect's scope, and navigateTo is called
                // right after without waiting for it.
                launch(Dispatchers.IO) {
                    setReferralAmplitudeErrorEvent(source, happyMomentType, viewModel::trackEvent)
                }
                navigateTo()
            }
        }

        else -> {
            // The "topups" flow value is fixed here, unlike the click event, which derives it from
            // source and happyMomentType.
            LaunchedEffect(Unit) {
                viewModel.trackEvent(
                    "view referrals happy moment screen",
                    mapOf("advocate flow" to "topups")
                )
            }
            ScreenContainerA(
                topAppBar = { HappyMomentTopAppBar { navigateTo() } },
                description = { renderDescription() },
                title = { renderTitle() },
                image = { renderImage() },
                button = {
                    HappyMomentButton { if (!state.referralLink.isNullOrEmpty()) {
                        viewModel.trackEvent(
                            "click referrals share link",
                            mapOf("advocate flow" to getReferralParamBySource(source, happyMomentType))
                        )
                        viewModel.shareIntent(context)
                    } }
                }
            )
        }
    }

}

/**
 * Each helper fills one slot of ScreenContainerA with fixed resources.
 */
@Composable
private fun renderDescription() = HappyMomentDescription(R.string.service_payment_description)

@Composable
private fun renderTitle() = HappyMomentTitle(R.string.service_payment_title)

@Composable
private fun renderImage() = HappyMomentImage(
    "handPhone",
    "stori_card"
)
