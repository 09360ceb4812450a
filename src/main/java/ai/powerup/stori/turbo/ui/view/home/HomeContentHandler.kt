/*
 * Renders the home screen from the latest network resource, branching on the state string the data
 * carries. An onboarding state navigates to onboarding unless a particular deep link is pending. A
 * request state shows the FATCA screen. The full state renders the full home with callbacks built
 * from the fragment, the coroutine scope, the two dialog states and the compose view. Separately
 * from the state, a one-time congratulation toast is shown and then recorded in shared
 * preferences.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeDialogType
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.ui.view.fatca.OnBoardingFatcaScreen
import ai.powerup.stori.turbo.ui.view.home.components.HomeContent
import ai.powerup.stori.turbo.utils.extensions.navigateTo
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import android.view.Gravity
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope

/**
 * The dialog type and visibility states are never read here; they are handed to DialogCallback,
 * which shares them with whoever else holds the same state objects.
 */
internal class HomeContentHandler(
    private val fragment: TurboHomeFragment,
    private val scrollState: ScrollState,
    private val homeState: State<NetworkResource<HomeViewData>>,
    private val scope: CoroutineScope,
    private val dialogType: MutableState<HomeDialogType>,
    private val dialogVisible: MutableState<Boolean>,
    private val composeView: ComposeView,
) {
    /**
     * Runs again on every recomposition, so the session update and toast checks below repeat each
     * time; the onboarding navigation runs once per home state.
     */
    @Composable
    fun Content() {
        // If the data is null or the state is any other string, no branch runs and this block
        // composes nothing.
        when (homeState.value.data?.state) {
            "ONBOARDING_CASH_IN", "ONBOARDING_CASH_IN_AMOUNT" -> {
                if (!fragment.mainViewModel.hasPendingDeepLink() ||
                    fragment.mainViewModel.pendingDeepLink != "turbo://account_upgrade"
                ) {
                    // Keyed on the data itself, so the effect starts again only when the data
                    // changes by equality.
                    LaunchedEffect(homeState.value.data) {
                        navigateTo(
                            navController = fragment.findNavController(),
                            direction = NavigationTurboDirections.actionGlobalOnboarding(homeState.value.data),
                        )
                    }
                } else {
                    // This call is not inside an effect, so it runs on every recomposition while
                    // this branch holds.
                    fragment.clearPendingRoute()
                }
            }
            "FULL_STATE" -> {
                // In the full state, any pending deep link leads to the same clearing call,
                // whatever its value.
                if (fragment.mainViewModel.hasPendingDeepLink()) {
                    fragment.clearPendingRoute()
                }
            }
            "REQUEST_FATCA" -> {
                // The status is set before the screen composes, so the FATCA screen composes with
                // STATUS_REQUEST already set.
                SessionHelper.fatcaStatus = FatcaStatus.STATUS_REQUEST
                OnBoardingFatcaScreen(
                    onLaterClick = null,
                    showLaterScreen = FatcaCallback(fragment),
                )
            }
        }
        // This is checked apart from the when, so the full home is composed after any pending
        // route has been cleared above.
        if (homeState.value.data?.state == "FULL_STATE") {
            val currentRatesData = fragment.mainViewModel.currentRates.value
            // When there are no rates, the home gets an empty string.
            val currentRate = currentRatesData?.rate ?: ""
            // The callback objects are new instances on each recomposition. Both button flags
            // default to enabled when the banner or its button state is absent.
            HomeContent(
                currentRate = currentRate,
                mainViewModel = fragment.mainViewModel,
                homeData = homeState.value.data,
                multiBanners = homeState.value.data?.multiBanners,
                actionCallback = HomeActionCallback(fragment),
                dialogCallback = DialogCallback(fragment, scope, dialogType, dialogVisible),
                bottomSheetCallback = ComposeViewCallback(fragment, composeView),
                isPrimaryButtonEnabled = homeState.value.data?.multiBanners?.momoStatesBannerT1?.buttonState?.isPrimaryEnabled
                    ?: true,
                isSecondaryButtonEnabled = homeState.value.data?.multiBanners?.momoStatesBannerT1?.buttonState?.isSecondaryEnabled
                    ?: true,
                scrollState = scrollState,
                amplitudeEventTracker = fragment.event360Tracker,
                homeViewModel = fragment.oldHomeViewModel,
                clipboardManager = fragment.clipboardManager,
                context = fragment.requireActivity(),
                cashOutCallback = OpenCashOutHandler(fragment),
                yieldsCallback = OpenYieldsHandler(fragment),
                deepLinkCallback = DeepLinkHandler(fragment),
                vaultBannerClickCallback = VaultBannerClickHandler(fragment),
            )
        }
        // The first-deposit congratulation toast is shown only once.
        if (homeState.value.data != null &&
            homeState.value.data!!.balance != "$0.00" &&
            homeState.value.data!!.earnings == "+$0.00" &&
            homeState.value.data!!.transactions.size == 1 &&
            !fragment.oldHomeViewModel.homeRepository.sharedPreferencesManager.preferences
                .getBoolean("TURBO_FIRST_DEPOSIT_CONGRATS", false)
        ) {
            // For example, a balance of "$50.00" with earnings "+$0.00" and exactly one
            // transaction shows the toast, as long as the flag is unset. This check does not
            // depend on the state string.
            StoriToast.show(
                context = fragment.requireActivity(),
                title = fragment.getString(R.string.turbo_first_deposit_home_title, SessionHelper.getUserName()),
                description = fragment.getString(R.string.turbo_first_deposit_home_subtitle),
                gravity = Gravity.TOP,
                icon = DeLoreanIcons.success,
                duration = StoriToast.Companion.Duration.Long,
                state = StoriToast.Companion.State.Success,
            )
            // The flag is written after the toast is shown. Without it, every later recomposition
            // that met the same conditions would show the toast again.
            fragment.oldHomeViewModel.homeRepository.sharedPreferencesManager
                .putBoolean("TURBO_FIRST_DEPOSIT_CONGRATS", true)
        }
    }
}
