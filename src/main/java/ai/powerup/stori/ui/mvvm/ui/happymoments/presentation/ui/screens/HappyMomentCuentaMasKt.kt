/*
 * Shows the referral happy-moment screen. On first composition it asks the view model for a
 * referral link, picked by advocate flow, and then follows the collected UI state. While busy it
 * shows a loading overlay. On error it logs an error event and navigates away. Otherwise it logs a
 * view event and shows a container whose second action shares the link. Each branch's effect is
 * keyed on Unit, so it runs once each time that branch enters composition.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.ui.mvvm.ui.happymoments.data.HappyMomentNames
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel
import ai.powerup.stori.ui.mvvm.utils.setReferralAmplitudeErrorEvent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun HappyMomentCuentaMas(
    viewModel: OnBoardingReferralsViewModel,
    source: String?,
    happyMomentType: String?,
    advocateFlow: String,
    navigateTo: () -> Unit
) {
    val context = LocalContext.current
    val state = viewModel.uiState.collectAsState()

    LaunchedEffect(Unit) {
        val name =
            if(advocateFlow == "Beneficiary")
                HappyMomentNames.L2_UPGRADE_BENEFICIARIES
            else
                HappyMomentNames.L2_UPGRADE
        viewModel.getReferralLink(name)
    }
    if(state.value.isBusy) {
        LoadingOverlay(
            R.string.happy_moments_referrals_loading_msg,
            Palette.defaultPalette().scrimBackground
        )
    } else if(state.value.isError) {
        // Reports the error off the main thread and leaves the screen right away.
        LaunchedEffect(Unit) {
            launch(Dispatchers.IO) {
                setReferralAmplitudeErrorEvent(
                    source,
                    happyMomentType,
                    viewModel::trackEvent
                )
            }
            // This runs right after the IO job is launched, without waiting for the event to be
            // sent.
            navigateTo()
        }
    } else {
        LaunchedEffect(Unit) {
            viewModel.trackEvent(
                "view referrals happy moment screen",
                mapOf("advocate flow" to advocateFlow)
            )
        }
        ProposalScreenContainer(
            { navigateTo() },
            {
                // A null or empty link makes the tap do nothing: no event and no share.
                state.value.referralLink?.let {
                    if(it.isNotEmpty()) {
                        viewModel.trackEvent(
                            "click referrals share link",
                            mapOf("advocate flow" to advocateFlow)
                        )
                        viewModel.shareIntent(
                            context,
                            R.string.happy_moments_referrals_msg_v2
                        )
                    }
                }
            }
        )
    }
}
