/*
 * Collects a nullable flag and, for each non-null value, replaces the ComposeView's content with
 * one of two home screens. When the flag is true it shows TurboHomeNewContent. When it is false it
 * builds the older home: it wires the fragment's mainViewModel to oldHomeViewModel, draws from
 * oldHomeViewModel.homeData, and drives the loading, refreshing and pending-request state on
 * mainViewModel. A one-shot block then reports the AppsFlyer id and, if a stored deep-link bundle
 * holds a referral, completes the referral link.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.HomeDialogType
import ai.powerup.stori.turbo.data.model.remote.CompleteReferralLinkParams
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.ui.view.home.components.HomeModalBottomSheet
import ai.powerup.stori.turbo.ui.widgets.modals.PopUpModal
import ai.powerup.stori.turbo.utils.helpers.SessionHelper

import android.os.Bundle

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

internal class TurboHomeContentCollector(
    private val fragment: TurboHomeFragment,
    private val composeView: ComposeView
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        runCatching {
            // A null value returns from emit itself through a non-local return from the inline
            // lambda, so the current content stays as it is; otherwise the Boolean reaches
            // onSuccess as it.
            value ?: return
        }.onSuccess {
            composeView.setContent {
                // This runs inside the composable lambda, so it repeats on every recomposition of
                // either branch.
                fragment.validateKycFlow()
                if (it) {
                    DeLoreanTheme {
                        TurboHomeNewContent(fragment)
                    }
                } else {
                    val mainViewModel = fragment.mainViewModel
                    val oldHomeViewModel = fragment.oldHomeViewModel
                    // mainViewModel's refresh callback now points at oldHomeViewModel.refreshData;
                    // this write and the ones below repeat on each recomposition.
                    mainViewModel.refreshCallback = oldHomeViewModel::refreshData
                    mainViewModel.showLoader.value = true
                    val scrollState = rememberScrollState()
                    mainViewModel.scrollViewState = scrollState.value
                    val scope = rememberCoroutineScope()
                    // The chosen sheet type survives configuration changes through
                    // rememberSaveable, while isSheetOpen is plain remember and resets to false.
                    val bottomSheetType = rememberSaveable {
                        mutableStateOf<HomeDialogType?>(null)
                    }
                    val isSheetOpen = remember { mutableStateOf(false) }
                    val viewState by oldHomeViewModel.homeData.collectAsState()
                    // This is keyed on the flow, so collection restarts only for a different
                    // sideEffects instance and stops when this content leaves composition.
                    LaunchedEffect(oldHomeViewModel.sideEffects) {
                        TurboHomeSideEffectsCollector.collectAsState(oldHomeViewModel.sideEffects, fragment)
                    }
                    // While homeData is Loading nothing is drawn here; any other state clears the
                    // refreshing flag and draws TurboHomeContent.
                    when (viewState) {
                        is NetworkResource.Loading -> {
                            // NO OP
                        }
                        else -> {
                            mainViewModel.isRefreshing.value = false
                            DeLoreanTheme {
                                TurboHomeContent(
                                    fragment,
                                    scrollState,
                                    viewState,
                                    scope,
                                    bottomSheetType,
                                    isSheetOpen,
                                    composeView
                                )
                            }
                        }
                    }
                    mainViewModel.setLoading(viewState is NetworkResource.Loading)
                    if (viewState !is NetworkResource.Loading) {
                        // Picks the pending-request count. mainViewModel's badge value is used
                        // when it is initialized, badges are shown and oldHomeViewModel.badgeCount
                        // is 0; otherwise homeData's count is used. For example, a main badge of 3
                        // with an old count of 0 gives 3, while an old count of 2 gives
                        // viewState.data.badgeCount, or 0 if data is null.
                        val homeViewData =
                            when (
                                mainViewModel.badgeCount.isInitialized &&

                                mainViewModel.showBadgeCount &&

                                oldHomeViewModel.badgeCount == 0) {
                                true -> {
                                    mainViewModel.badgeCount.value ?: 0
                                }
                                else -> {
                                    viewState.data?.badgeCount
                                        ?: 0
                                }
                            }
                        fragment.pendingRequestCount = homeViewData
                        // The count is posted rather than set, so observers receive it later on
                        // the main thread.
                        mainViewModel.pendingRequestCount.postValue(fragment.pendingRequestCount)
                        mainViewModel.isRefreshing.value = false
                        // The sheet is composed only while isSheetOpen is true, and its dismiss,
                        // hide and confirm handlers get the same scope and state holders so they
                        // can change it.
                        if (isSheetOpen.value) {
                            HomeModalBottomSheet(bottomSheetType.value, TurboHomeDialogDismiss(fragment, scope, bottomSheetType), TurboHomeDialogHide(scope, isSheetOpen), TurboHomeDialogConfirm(fragment, scope, bottomSheetType, isSheetOpen))
                        }
                        // Popups are drawn only when homeData carries a non-null popUps list.
                        viewState.data?.popUps?.let { popUps ->
                            PopUpModal(
                                popups = popUps,
                                primaryAction = TurboHomePopUpAction(fragment),
                                secondaryAction = TurboHomePopUpSecondaryAction(fragment),
                                tertiaryAction = TurboHomePopUpTertiaryAction(fragment)
                            )
                        }
                        DeLoreanTheme {
                            TurboHomeMainContent(
                                fragment,
                                scrollState,
                                viewState,
                                scope,
                                bottomSheetType,
                                isSheetOpen,
                                composeView
                            )
                        }
                    }
                    mainViewModel.setLoading(viewState is NetworkResource.Loading)
                    // Because this uses remember rather than rememberSaveable, the block runs once
                    // while this content stays composed and again after the content is recreated.
                    val appsFlyerTrackingCompleted = remember {
                        mutableStateOf(false)
                    }
                    if (appsFlyerTrackingCompleted.value.not()) {
                        val appsFlyerId: String =
                            AppsflyerHelper.getAppsFlyerUID(fragment.requireContext())
                        // The id is sent on the first pass whether or not a deep link is stored.
                        oldHomeViewModel.sendAppsFlyerIdToDB(appsFlyerId)
                        val bundle =
                            oldHomeViewModel.sharedPreferences.getString(
                                "TURBO_BUNDLE_SHARED_PREF"
                            )?.let {
                                val json = JSONObject(it)
                                val bundle = Bundle()

                                for (key in json.keys()) {
                                    // Every value is stored in its string form, so numbers and
                                    // nested objects become text.
                                    bundle.putString(key, json[key].toString())
                                }

                                bundle
                            } ?: Bundle()

                        // A referral is processed only when deep_link_sub2 is non-blank;
                        // deep_link_sub1 may still be null and is passed as claimId unchanged.
                        val bundleContainsData = bundle.getString("deep_link_sub2").isNotNullOrBlank()

                        if (bundleContainsData) {
                            val claimId =
                                bundle.getString("deep_link_sub1")

                            val completeReferralLinkRequest = CompleteReferralLinkParams(
                                claimId,
                                AppsflyerHelper.getAppsFlyerUID(fragment.requireContext()),
                                SessionHelper.sessionId()
                            )

                            oldHomeViewModel.completeReferralLinkProcess(completeReferralLinkRequest)
                        }
                        // The flag is set after the work, so later recompositions skip the block.
                        appsFlyerTrackingCompleted.value = true
                    }
                }
            }
        }
    }
}
