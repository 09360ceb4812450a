/*
 * Shows the variant B referral share screen for the pre-offer flow, driven by the view model's
 * collected UI state. On entry it asks the view model for a referral link. While that request is
 * busy, a loading overlay is shown. On error, an error event is tracked and the screen is left
 * through navigateTo. Otherwise a view event is tracked and the screen content is laid out.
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
fun HappyMomentPreOfferB(
    viewModel: OnBoardingReferralsViewModel,
    source: String?,
    happyMomentType: String?,
    navigateTo: () -> Unit
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState()

    // Keyed on Unit, so the link request runs once when the screen enters composition, not on
    // every recomposition caused by state changes.
    LaunchedEffect(Unit) {
        viewModel.getReferralLink(HappyMomentNames.PREOFFER_KYC)
    }

    when {
        state.isBusy -> LoadingOverlay(
            R.string.happy_moments_referrals_loading_msg,
            DeLoreanColors.Palette.defaultPalette().scrimBackground
        )
        state.isError -> {
            LaunchedEffect(Unit) { // View is closed, if error occurred
                // A child coroutine on the IO dispatcher, so navigateTo runs without waiting for
                // tracking; being a child of the effect, it is cancelled if this branch leaves
                // composition first.
                launch(Dispatchers.IO) {
                    setReferralAmplitudeErrorEvent(source, happyMomentType, viewModel::trackEvent)
                }
                navigateTo()
            }
        }
        else -> {
            // Tied to this when branch, so the view event fires each time the branch enters
            // composition, e.g. again after a busy state clears.
            LaunchedEffect(Unit) {
                viewModel.trackEvent(
                    "view referrals happy moment screen",
                    mapOf("advocate flow" to "Preoffer", "test variant" to "B")
                )
            }
            ScreenContainerB(
                topAppBar = { HappyMomentTopAppBarWithLogo { navigateTo() } },
                description = { renderDescription() },
                image = { renderImage() },
                title = { renderTitle() },
                button = {
                    HappyMomentButton {
                        // With a null or empty link the tap does nothing: no click event and no
                        // share.
                        if (!state.referralLink.isNullOrEmpty()) {
                            viewModel.trackEvent(
                                "click referrals share link",
                                mapOf(
                                    "advocate flow" to "Preoffer",
                                    "test variant" to getReferralParamBySource(source, happyMomentType)
                                )
                            )

                            viewModel.shareIntent(context)
                        }
                    }
                }
            )
        }
    }
}

/**
 * Each helper fills one ScreenContainerB slot with fixed resources.
 */
@Composable
private fun renderDescription() {
    HappyMomentDescription(R.string.pre_offer_case2_description)
}

@Composable
private fun renderTitle() {
    HappyMomentTitle(R.string.pre_offer_case2_title)
}

@Composable
private fun renderImage() {
    HappyMomentImage("referrals", "stori_card")
}
