/*
 * Shows the pre-offer referral happy moment, variant A, in Compose, driven by the view model's
 * collected uiState. On first composition it asks the view model for a PREOFFER_KYC referral link.
 * While busy it shows a loading overlay; on error it logs an error event and navigates away.
 * Otherwise it tracks a screen view and fills ScreenContainerB with a top bar, image, title,
 * description and a share button.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.ui.mvvm.ui.happymoments.data.HappyMomentNames
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentButton
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBarWithLogo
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
fun HappyMomentPreOfferA(
    viewModel: OnBoardingReferralsViewModel,
    source: String?,
    happyMomentType: String?,
    navigateTo: () -> Unit,
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState()
    // Keyed on Unit, so the link request runs once when the screen enters composition, not again
    // on each recomposition caused by state updates.
    LaunchedEffect(Unit) {
        viewModel.getReferralLink(HappyMomentNames.PREOFFER_KYC)
    }

    // Busy is checked first, so a loading state hides any error flag until loading ends.
    if (state.isBusy) {
        LoadingOverlay(R.string.happy_moments_referrals_loading_msg, DeLoreanColors.Palette.defaultPalette().scrimBackground)
    } else if (state.isError) {
        LaunchedEffect(Unit) {
            // Report the error off the main thread and leave the screen right away
            launch(Dispatchers.IO) {
                setReferralAmplitudeErrorEvent(
                    source,
                    happyMomentType,
                    viewModel::trackEvent
                )
            }
            navigateTo()
        }
    } else {
        // This effect sits inside the content branch, so the view event fires only once loading
        // ends without error, and again if the branch is re-entered.
        LaunchedEffect(Unit) {
            viewModel.trackEvent(
                "view referrals happy moment screen",
                mapOf(
                    "advocate flow" to "Preoffer",
                    "test variant" to "A"
                )
            )
        }
        ScreenContainerB(
            {
                // Closing from the top bar uses the same navigateTo callback as the error exit.
                HappyMomentTopAppBarWithLogo { navigateTo() }
            },
            { renderImage() },
            { renderTitle() },
            { renderDescription() },
            {
                HappyMomentButton {
                    // Taps are ignored while the link is null or empty, so no click event is
                    // tracked and no share starts.
                    if (state.referralLink.isNullOrEmpty()) return@HappyMomentButton
                    // Here "test variant" comes from getReferralParamBySource rather than the
                    // fixed "A" sent with the view event.
                    viewModel.trackEvent(
                        "click referrals share link",
                        mapOf(
                            "advocate flow" to "Preoffer",
                            "test variant" to getReferralParamBySource(
                                source,
                                happyMomentType
                            )
                        )
                    )
                    viewModel.shareIntent(context)
                }
            }
        )
    }
}

@Composable
private fun renderDescription() {
    HappyMomentDescription(R.string.pre_offer_case1_description)
}

@Composable
private fun renderTitle() {
    HappyMomentTitle(R.string.pre_offer_case1_title)
}

@Composable
private fun renderImage() {
    HappyMomentImage("referrals", "stori_card")
}
