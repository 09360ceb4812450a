/*
 * Shows a referral "happy moment" screen chosen by flow type and A/B variant, driven by
 * OnBoardingReferralsViewModel's UI state. OnBoardingReferralsScreen collects that state and picks
 * one of three paths: a loader, an error path that logs an analytics event and routes home, or the
 * content. OnBoardingReferralsContent picks one of four screens, tracks a view event, and shares
 * the referral link only when it is non-empty. An optional help bottom sheet is shown while the
 * state's showBottomSheet flag is true. getFlowLabel maps the same flow and variant inputs to the
 * label strings sent with share events.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.commonbase.utils.ReferralConstants
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.happymomentonboarding.HappyMomentPreOfferVariantA
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.happymomentonboarding.HappyMomentPreOfferVariantB
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.happymomentonboarding.HappyMomentsReferralScreen
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.happymomentonboarding.HappyMomentServiceScreen
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.happymomentonboarding.HelpInfoBottomModal
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.OnBoardingReferralsViewModel
import ai.powerup.stori.design.theme.DeLoreanColors

import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun OnBoardingReferralsScreen(
    flowType: String?,
    onBoardingVariant: String? = null,
    viewModel: OnBoardingReferralsViewModel = hiltViewModel()
) {
    // collectAsState recomposes on every state emission, so the when below is evaluated again
    // after each change.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    BackHandler(enabled = true) {
        // don't do anything, disallow back
    }

    when {
        // isBusy is checked first, so a state that is both busy and in error keeps showing the
        // loader until busy clears.
        uiState.isBusy -> {
            LoadingOverlay(
                text = R.string.happy_moments_referrals_loading_msg,
                background = DeLoreanColors.Palette.current().background
            )
        }
        uiState.isError -> {
            // Keyed on Unit, the effect runs once each time this branch enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                // Tracking runs in a child coroutine on Dispatchers.Default, and the navigation
                // below does not wait for it.
                launch(Dispatchers.Default) {
                    // Label precedence is onboarding, then pre-offer A; any other pre-offer
                    // variant, null included, is reported as B, and any other flowType, null
                    // included, is reported as the service flow.
                    if (flowType == ReferralConstants.Value.ONBOARDING.value) {
                        viewModel.trackEvent("view error", mapOf("error" to "Happy Moment Onboarding"))
                    } else if (flowType == ReferralConstants.Value.PRE_OFFER.value) {
                        if (onBoardingVariant == ReferralConstants.Value.VARIANT_A.value) {
                            viewModel.trackEvent("view error", mapOf("error" to "Happy Moment Preoffer A"))
                        } else {
                            viewModel.trackEvent("view error", mapOf("error" to "Happy Moment Preoffer B"))
                        }
                    } else {
                        viewModel.trackEvent("view error", mapOf("error" to "Happy Moment Service"))
                    }
                }
                // This is the same route as the navigateToHome lambda passed to the content.
                ARouter.getInstance().build("/home/global_home_applicants").navigation()
            }
        }
        else -> {
            OnBoardingReferralsContent(
                context = context,
                showModal = viewModel::setShowBottomSheet,
                showBottomSheet = uiState.showBottomSheet,
                navigateToHome = { ARouter.getInstance().build("/home/global_home_applicants").navigation() },
                flowType = flowType,
                variant = onBoardingVariant,
                viewModel = viewModel,
                onTrackEvent = viewModel::trackEvent,
                referralLink = uiState.referralLink ?: "",
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnBoardingReferralsContent(
    context: Context,
    showModal: (Boolean) -> Unit,
    showBottomSheet: Boolean,
    navigateToHome: () -> Unit,
    flowType: String?,
    variant: String?,
    viewModel: OnBoardingReferralsViewModel,
    onTrackEvent: (String, Map<String, String>) -> Unit,
    referralLink: String,
) {
    // skipPartiallyExpanded opens the sheet straight to full height, and the remembered state
    // survives recompositions.
    var sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val scope = rememberCoroutineScope()

    // Show the Happy Moment screen
    if (flowType == ReferralConstants.Value.ONBOARDING.value) {
        // This call sits in an effect keyed on the flow and variant, so the view event fires once
        // when this screen enters composition, not on recompositions such as each time
        // showBottomSheet toggles.
        LaunchedEffect(flowType, variant) { onTrackEvent("view referrals happy moment screen", mapOf("Advocate Flow" to "Onboarding")) }
        // The trailing lambda is the share action and does nothing when referralLink is empty.
        HappyMomentsReferralScreen(showModal, navigateToHome) {
            if (referralLink.isNotEmpty()) {
                // For this flow getFlowLabel yields "Onboarding".
                onTrackEvent("click referrals share link", mapOf("Advocate Flow" to getFlowLabel(flowType, variant)))
                viewModel.shareReferralLink(context, referralLink)
            }
        }
    } else if (flowType == ReferralConstants.Value.PRE_OFFER.value) {
        if (variant == ReferralConstants.Value.VARIANT_A.value) {
            LaunchedEffect(flowType, variant) { onTrackEvent("view referrals happy moment screen", mapOf("Advocate Flow" to "Preoffer", "test variant" to "A")) }
            HappyMomentPreOfferVariantA(navigateToHome) {
                if (referralLink.isNotEmpty()) {
                    // For pre-offer, getFlowLabel returns the variant letter, so "test variant" is
                    // "A" here.
                    onTrackEvent("click referrals share link", mapOf("Advocate Flow" to "Preoffer", "test variant" to getFlowLabel(flowType, variant)))
                    viewModel.shareReferralLink(context, referralLink)
                }
            }
        } else {
            // Any variant other than VARIANT_A, including null, lands in this branch.
            LaunchedEffect(flowType, variant) { onTrackEvent("view referrals happy moment screen", mapOf("Advocate Flow" to "Preoffer", "test variant" to "B")) }
            HappyMomentPreOfferVariantB(navigateToHome) {
                if (referralLink.isNotEmpty()) {
                    // Here getFlowLabel yields "B".
                    onTrackEvent("click referrals share link", mapOf("Advocate Flow" to "Preoffer", "test variant" to getFlowLabel(flowType, variant)))
                    viewModel.shareReferralLink(context, referralLink)
                }
            }
        }

    } else {
        // This is the fallback for every unmatched flowType, including null, and its "topups"
        // label matches getFlowLabel's else branch.
        LaunchedEffect(flowType, variant) { onTrackEvent("view referrals happy moment screen", mapOf("Advocate Flow" to "topups")) }
        HappyMomentServiceScreen(navigateToHome) {
            if (referralLink.isNotEmpty()) {
                onTrackEvent("click referrals share link", mapOf("Advocate Flow" to getFlowLabel(flowType, variant)))
                viewModel.shareReferralLink(context, referralLink)
            }
        }
    }

    // Help info bottom sheet
    if (showBottomSheet) {
        // Dismissing by swipe or scrim clears the flag in the view model, and the sheet leaves
        // composition when the new state arrives.
        ModalBottomSheet(
            onDismissRequest = { viewModel.setShowBottomSheet(false) },
            sheetState = sheetState,
            containerColor = Color.Unspecified
        ) {
            // The share event from the sheet carries the same getFlowLabel value as the screen
            // buttons for the current flow.
            HelpInfoBottomModal(
                onInvite = {
                    if (referralLink.isNotEmpty()) {
                        onTrackEvent("click referrals share link", mapOf("Advocate Flow" to getFlowLabel(flowType, variant)))
                        viewModel.shareReferralLink(context, referralLink)
                    }
                },
                onDismiss = {
                    // Hide the bottom sheet and close the modal
                    scope.launch { sheetState.hide() }
                        .invokeOnCompletion {
                            // The flag is cleared only after the hide animation finishes and the
                            // sheet reports not visible; clearing it first would drop the sheet
                            // from composition mid-animation.
                            if (!sheetState.isVisible) {
                                viewModel.setShowBottomSheet(false)
                            }
                        }
                }
            )
        }
    }

}

/**
 * Examples: ONBOARDING gives "Onboarding"; PRE_OFFER with VARIANT_A gives "A"; PRE_OFFER with a
 * null or other variant gives "B"; any other flowType, null included, gives "topups".
 */
fun getFlowLabel(flowType: String?, variant: String?): String {
    return when (flowType) {
        ReferralConstants.Value.ONBOARDING.value -> "Onboarding"
        ReferralConstants.Value.PRE_OFFER.value -> if (variant == ReferralConstants.Value.VARIANT_A.value) "A" else "B"
        else -> "topups"
    }
}
