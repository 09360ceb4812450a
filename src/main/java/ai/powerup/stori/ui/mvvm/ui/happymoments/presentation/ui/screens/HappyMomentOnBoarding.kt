package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.ui.mvvm.ui.happymoments.data.HappyMomentNames
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentButton
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescription
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImage
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentModal
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitle
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBar
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel
import ai.powerup.stori.ui.mvvm.utils.getReferralParamBySource
import ai.powerup.stori.ui.mvvm.utils.setReferralAmplitudeErrorEvent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The onboarding referral screen (route "Onboarding"): loading overlay while busy, error exit,
 * otherwise the share screen, whose link opens the help modal (uiState.showBottomSheet).
 */
@Composable
fun HappyMomentOnBoarding(
    viewModel: OnBoardingReferralsViewModel,
    source: String?,
    happyMomentType: String?,
    navigateTo: () -> Unit,
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(Unit) {
        viewModel.getReferralLink(HappyMomentNames.ONBOARDING)
    }

    if (state.isBusy) {
        LoadingOverlay(R.string.happy_moments_referrals_loading_msg, DeLoreanColors.Palette.defaultPalette().scrimBackground)
    } else if (state.isError) {
        LaunchedEffect(Unit) {
            launch(Dispatchers.IO) {
                setReferralAmplitudeErrorEvent(source, happyMomentType, viewModel::trackEvent)
            }
            navigateTo()
        }
    } else {
        LaunchedEffect(Unit) {
            viewModel.trackEvent(
                "view referrals happy moment screen",
                mapOf("advocate flow" to "onboarding")
            )
        }
        val share = {
            if (!state.referralLink.isNullOrEmpty()) {
                viewModel.trackEvent(
                    "click referrals share link",
                    mapOf("advocate flow" to getReferralParamBySource(source, happyMomentType))
                )
                viewModel.shareIntent(context)
            }
        }
        ScreenContainerA(
            { HappyMomentTopAppBar { navigateTo() } },
            { HappyMomentTitle(R.string.onboarding_title) },
            {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    HappyMomentDescription(R.string.onboarding_description)
                    DeLoreanPlainText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .clickable { viewModel.showModal(true) },
                        text = stringResource(R.string.onboarding_link),
                        color = DeLorean.styles.color.textSecondary,
                        style = DeLorean.styles.deLoreanStyle.linkBody,
                        textAlign = TextAlign.Center,
                    )
                }
            },
            { HappyMomentImage("referrals", "stori_card") },
            { HappyMomentButton { share() } }
        )
        if (state.showBottomSheet) {
            HappyMomentModal(
                onVisibilityChanged = { viewModel.showModal(it) },
                onSubmit = { event, props -> viewModel.trackEvent(event, props) },
                source = source,
                happyMomentType = happyMomentType,
                onDismiss = {
                    viewModel.showModal(false)
                    if (!state.referralLink.isNullOrEmpty()) viewModel.shareIntent(context)
                }
            )
        }
    }
}
