/*
 * Shows the clip happy-moment referral screen. It asks the view model for a referral link on
 * entry, then picks one of three branches from the collected UI state: a loading overlay, an error
 * path, or the content. The error path logs an analytics event off the main thread and navigates
 * away. The content path logs a screen view and lets the button share the link once one exists,
 * with the private composables below supplying the fixed title, image and description.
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
fun HappyMomentClip(
        viewModel: OnBoardingReferralsViewModel,
        source: String?,
        happyMomentType: String?,
        navigateTo: () -> Unit
) {
    val context = LocalContext.current
    // Collecting as state makes this composable recompose on every uiState emission, so changes to
    // isBusy, isError or referralLink re-run the branch choice below.
    val state = viewModel.uiState.collectAsState()

    // Keyed on Unit, so the link is requested once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.getReferralLink(HappyMomentNames.CLIP) }

    // Busy is tested before error, so a state with both flags set still shows the overlay.
    if (state.value.isBusy) {
        LoadingOverlay(
                R.string.happy_moments_referrals_loading_msg,
                DeLoreanColors.Palette.defaultPalette().scrimBackground
        )
    } else if (state.value.isError) {
        // Amplitude
        LaunchedEffect(Unit) {
            launch(Dispatchers.IO) {
                setReferralAmplitudeErrorEvent(source, happyMomentType) { eventName, eventProperties ->
                    viewModel.trackEvent(eventName, eventProperties)
                }
            }
            // Runs as soon as launch returns, so navigation does not wait for the tracking work on
            // the IO dispatcher.
            navigateTo()
        }
    } else {
        // Sent from an effect keyed on Unit, so this event is sent once per visit, not on every
        // recomposition while the screen is shown.
        LaunchedEffect(Unit) {
            viewModel.trackEvent(
                    "view referrals happy moment screen",
                    mapOf("advocate flow" to "happy clip")
            )
        }

        ScreenContainerA(
                @Composable { HappyMomentTopAppBar { navigateTo() } },
                { renderTitle() },
                { renderImage() },
                { renderDescription() },
                {
                    HappyMomentButton {
                        // A tap before a non-empty link arrives does nothing: no click event and
                        // no share.
                        if (!state.value.referralLink.isNullOrEmpty()) {
                            viewModel.trackEvent(
                                    "click referrals share link",
                                    mapOf(
                                            "advocate channel" to "organic",
                                            "advocate flow" to "happy clip",
                                            "advocate source" to "control"
                                    )
                            )
                            viewModel.shareIntent(context)
                        }
                    }
                }
        )
    }
}

@Composable
private fun renderTitle() {
    HappyMomentTitle(R.string.happy_moment_clip_title)
}

@Composable
private fun renderImage() {
    HappyMomentImage("handGreeting", "stori_card")
}

@Composable
private fun renderDescription() {
    HappyMomentDescription(R.string.happy_moment_clip_description)
}
