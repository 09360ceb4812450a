/*
 * Shows the physical-card-activation referral screen, driven by the view model's uiState. On first
 * composition it asks the view model for a referral link. While busy it shows a loading overlay.
 * On error it logs an analytics event on the IO dispatcher and navigates away. Otherwise it tracks
 * a view event and fills a screen container with a top bar, description, image, title and a share
 * button that shares only once a non-empty link exists.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.ui.mvvm.ui.happymoments.data.HappyMomentNames
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentButton
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBar
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel
import ai.powerup.stori.ui.mvvm.utils.setReferralAmplitudeErrorEvent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescription
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImage
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitle

@Composable
fun HappyMomentActivationPhysicalCard(
    viewModel: OnBoardingReferralsViewModel,
    source: String?,
    happyMomentType: String?,
    navigateTo: () -> Unit,
) {

    val context = LocalContext.current
    // collectAsState recomposes the screen on every uiState emission, so the branch below always
    // follows the latest state.
    val state = viewModel.uiState.collectAsState()

    // Keying on Unit requests the link once per entry into composition; recompositions caused by
    // later state updates do not repeat the request.
    LaunchedEffect(key1 = Unit) {
        viewModel.getReferralLink(HappyMomentNames.PHYSICAL_CARD_ACTIVATION)
    }

    when {
        // Busy is tested before error, so a state flagged both busy and error still shows the
        // overlay.
        state.value.isBusy -> {
            LoadingOverlay(
                R.string.happy_moments_referrals_loading_msg,
                DeLoreanColors.Palette.defaultPalette().scrimBackground
            )
        }
        state.value.isError -> {
            LaunchedEffect(key1 = Unit) {
                // Report the error in the background and leave the screen right away
                launch(Dispatchers.IO) {
                    setReferralAmplitudeErrorEvent(
                        source,
                        happyMomentType,
                        viewModel::trackEvent
                    )
                }
                navigateTo.invoke()
            }
        }
        else -> {
            // Runs once each time this branch enters composition, not on each recomposition.
            LaunchedEffect(key1 = Unit) {
                viewModel.trackEvent(
                    "view referrals happy moment screen", mapOf("advocate flow" to "happy activation card")
                )
            }
            ScreenContainerA(
                {
                    // Closing from the top bar leaves through the same navigateTo callback as the
                    // error path.
                    HappyMomentTopAppBar {
                        navigateTo.invoke()
                    }
                },
                { renderDescription() },
                { renderImage() },
                { renderTitle() },
                {
                    HappyMomentButton {
                        // The link is read when the button is clicked, not when the lambda is
                        // composed, so a link that arrives later is still used.
                        val referralLink = state.value.referralLink
                        // A null or empty link makes the click do nothing: no event is tracked and
                        // no share is started.
                        if (referralLink != null && referralLink.isNotEmpty()) {
                            viewModel.trackEvent(
                                "click referrals share link", mapOf(
                                    "advocate source" to "organic",
                                    "advocate flow" to "happy activation card",
                                    "test variant" to "",
                                )
                            )
                            // The context captured from LocalContext at the top of the screen is
                            // what the share is launched from.
                            viewModel.shareIntent(context)
                        }
                    }
                }
            )
        }
    }
}

@Composable
private fun renderImage() {
    HappyMomentImage("referrals", "stori_card")
}

@Composable
private fun renderTitle() {
    HappyMomentTitle(R.string.happy_moment_activation_physical_card_title)
}

@Composable
private fun renderDescription() {
    HappyMomentDescription(R.string.happy_moment_activation_physical_card_description)
}
