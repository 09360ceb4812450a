/*
 * Runs the Clip rewards flow as a single Compose activity driven by ClipRewardViewModel's state.
 * On creation it seeds the view model with the BANNER extra, then renders the screen for the
 * current clipRewardState, crossfading between screens and recoloring the system bars to match.
 * Screen callbacks call back into the view model, which moves the state forward; the OFFER state
 * hands off navigation and closes the activity. The showErrorModal and goToGlobalHome flags are
 * checked separately from the state, so they can show an error modal or close the activity from
 * any screen.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.view

import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.screen.ClipOnboardingScreen
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.screen.ClipRewardBannerFullScreen
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.screen.ClipRewardScreen
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel.ClipRewardViewModel
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary1000
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.GenericErrorModal
import ai.powerup.stori.consumer.clean.common.presentation.navigation.finishOrNavigate
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Registered with ARouter under this path so other modules can open it by route instead of by
 * class.
 */
@Route(path = "/consumer/clip/rewards")
class ClipRewardsActivity : Hilt_ClipRewardsActivity() {

    /**
     * Scoped to this activity through the viewModels delegate, so it outlives configuration
     * changes.
     */
    private val viewModel by viewModels<ClipRewardViewModel>()

    /**
     * Onboarding and the full-screen banner get light grey bars; every other state, including
     * LOADING and OFFER, gets the primary color. The result is passed for both bar color
     * arguments.
     */
    @Composable
    private fun getSystemBarColor(state: ClipRewardState): Color =
        when (state) {
            ClipRewardState.ONBOARDING, ClipRewardState.BANNER_FULL_SCREEN -> colorGrey0()
            else -> colorPrimary1000()
        }

    /**
     * Dark icons only on the two light grey states, matching getSystemBarColor so the icons stay
     * readable.
     */
    private fun isSystemDarkIcons(clipRewardState: ClipRewardState) =
        when (clipRewardState) {
            ClipRewardState.ONBOARDING, ClipRewardState.BANNER_FULL_SCREEN -> true
            else -> false
        }

    /**
     * The block routes to credit home and then finishes; finishOrNavigate decides whether that
     * block runs.
     */
    private fun onBack() {
        finishOrNavigate {
            viewModel.navigateToCreditHome()
            finish()
        }
    }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // String?.toBoolean() gives false for a missing extra, so banner mode needs the string
        // "true" (any letter case).
        viewModel.initViewModel(intent.getStringExtra(BANNER).toBoolean())
        setContent {
            DeLoreanTheme {
                // This one read drives both the bar colors and the Crossfade target, so they
                // always agree.
                val clipRewardState = viewModel.clipRewardState.value

                SetSystemBarsColor(
                    getSystemBarColor(clipRewardState),
                    getSystemBarColor(clipRewardState),
                    isSystemDarkIcons(clipRewardState)
                )

                // The content lambda receives each layer's own state, so the outgoing screen keeps
                // rendering while it fades out.
                Crossfade(
                    targetState = clipRewardState,
                    label = ""
                ) { state ->
                    when (state) {
                        ClipRewardState.ONBOARDING -> {
                            // Called directly in composition rather than in an effect, so it runs
                            // again whenever this branch recomposes.
                            FirebaseUtils.tagScreen(
                                "CLIP_REWARDS_ONBOARDING_SCREEN",
                                "CCX-CE"
                            )
                            ClipOnboardingScreen(
                                onBackPress = { onBack() },
                                onContinuePress = { viewModel.onContinuePress() }
                            )
                        }

                        ClipRewardState.REWARD -> {
                            FirebaseUtils.tagScreen(
                                "CLIP_REWARDS_REWARD_SCREEN",
                                "CCX-CE"
                            )
                            ClipRewardScreen(
                                viewModel = viewModel,
                                onBackPress = { onBack() }
                            )
                        }

                        // Nothing is drawn while loading; the bars still take the primary color.
                        ClipRewardState.LOADING -> {}
                        ClipRewardState.OFFER -> {
                            // Keyed on Unit, so tagging, navigating to the offer and finishing run
                            // once while this branch stays in composition.
                            LaunchedEffect(Unit) {
                                FirebaseUtils.tagScreen(
                                    "CLIP_OFFER_SCREEN",
                                    "CCX-CE"
                                )
                                viewModel.navigateToOffer()
                                finish()
                            }
                        }

                        ClipRewardState.BANNER_FULL_SCREEN -> {
                            ClipRewardBannerFullScreen(
                                ctlStatus = viewModel.ctlStatus.value,
                                onBackPress = { onBack() },
                                onDoNotShowAgainClick = {
                                    viewModel.onDoNotShowAgainClick()
                                    viewModel.showCtlProgram()
                                },
                                onSeeMoreClick = { viewModel.showCtlProgram() },
                                bannerData = viewModel.ctlBannerModel.value
                            )
                        }
                    }
                }

                // Drawn on top of whichever screen is showing; both buttons only finish the
                // activity.
                if (viewModel.showErrorModal.value) {
                    GenericErrorModal(
                        onPrimary = { finish() },
                        onSecondary = { finish() }
                    )
                }

                // Checked on each recomposition; once true, the activity closes without going
                // through onBack or credit home.
                if (viewModel.goToGlobalHome.value) {
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra key, read as a string and then parsed, not read as a boolean extra.
         */
        const val BANNER = "BANNER"
    }
}
