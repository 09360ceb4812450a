/*
 * Decides what the home screen shows from the `stateType` string of the latest home data, and runs
 * again on every recomposition. Onboarding cash-in states either drop a pending account-upgrade
 * route or navigate away once for each distinct home data. `FULL_STATE` drops any pending route
 * and renders `HomeContentComposable`, wired to action objects built from the fragment, its view
 * models and the injected scroll, dialog and visibility state. `REQUEST_FATCA` marks the session
 * and shows the FATCA onboarding screen. Whatever the state, a first-deposit toast may then be
 * shown, guarded by a shared-preferences flag so it appears only once.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeDialogType
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.AmplitudeDataDomainModel
import ai.powerup.stori.turbo.ui.view.fatca.OnBoardingFatcaScreen
import ai.powerup.stori.turbo.ui.view.home.components.HomeContentComposable
import ai.powerup.stori.turbo.utils.extensions.handleDeepLink
import ai.powerup.stori.turbo.utils.extensions.navigate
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
 * Contenido de la pantalla de inicio: emite [HomeContentComposable] según el estado de
 * [homeState], la pantalla FATCA cuando se solicita y el aviso del primer depósito.
 */
internal class HomeScreenContent(
    private val fragment: TurboHomeFragment,
    private val scrollState: ScrollState,
    private val homeState: State<NetworkResource<HomeViewData>>,
    private val scope: CoroutineScope,
    private val dialogState: MutableState<HomeDialogType>,
    private val visibilityState: MutableState<Boolean>,
    private val composeView: ComposeView,
) : @Composable () -> Unit {

    /**
     * Runs on every recomposition, so the branches below run again each time it recomposes; the
     * onboarding navigation runs once per home data.
     */
    @Composable
    override fun invoke() {
        // `data` is null while the resource has no payload, and then no branch matches. Any other
        // unlisted string also falls through without effect.
        when (homeState.value.data?.stateType) {
            "ONBOARDING_CASH_IN", "ONBOARDING_CASH_IN_AMOUNT" -> {
                if (fragment.mainViewModel.hasPendingRoute() &&
                    fragment.mainViewModel.pendingRoute == "turbo://account_upgrade"
                ) {
                    fragment.clearPendingRoute()
                } else {
                    // `homeData` is the key of the `LaunchedEffect`. Recompositions with equal
                    // data do not restart the effect, so navigation fires once per new home data,
                    // not once per recomposition.
                    val homeData = homeState.value.data
                    LaunchedEffect(homeData) {
                        fragment.apply {
                            navigate(
                                findNavController(),
                                NavigationTurboDirections.fromHomeData(homeData),
                            )
                        }
                    }
                }
            }

            "FULL_STATE" -> {
                // A pending route is cleared here but never followed.
                if (fragment.mainViewModel.hasPendingRoute()) fragment.clearPendingRoute()
            }

            "REQUEST_FATCA" -> {
                // This global status is set on every composition of this branch, before the FATCA
                // screen is emitted. Passing a null `fatcaHomeAction` leaves only `fatcaAction`
                // wired.
                SessionHelper.fatcaStatus = FatcaStatus.STATUS_REQUEST
                OnBoardingFatcaScreen(fatcaAction = FatcaAction(fragment), fatcaHomeAction = null)
            }
        }
        // The `when` above only clears routes for `FULL_STATE`. This separate check is what
        // renders the home content for that state.
        if (homeState.value.data?.stateType == "FULL_STATE") {
            fragment.apply {
                // If no rates are loaded yet, the cast yields null and the dollar rate text falls
                // back to an empty string.
                val currentRates = mainViewModel.currentRates.value as TurboCurrentRatesViewData?

                HomeContentComposable(
                    dollarRateText = currentRates?.rateText ?: "",
                    mainViewModel = mainViewModel,
                    homeViewData = homeState.value.data,
                    multiBannerResponse = homeState.value.data?.multiBanners,
                    depositAction = DepositAction(fragment),
                    confirmAction = ConfirmAction(fragment, scope, dialogState, visibilityState),
                    composeAction = ComposeAction(fragment, composeView),
                    isPrimaryButtonEnabled = homeState.value.data
                        ?.multiBanners?.momoBanner?.button?.primaryEnabled ?: true,
                    isSecondaryButtonEnabled = homeState.value.data
                        ?.multiBanners?.momoBanner?.button?.secondaryEnabled ?: true,
                    scrollState = scrollState,
                    amplitudeEventTracker = event360Tracker,
                    viewModel = oldHomeViewModel,
                    clipboardManager = clipboardManager,
                    activity = requireActivity(),
                    cashInAction = CashInAction(fragment),
                    cashOutAction = CashOutAction(fragment),
                    bannerCtaAction = { deepLink, amplitude: AmplitudeDataDomainModel ->
                        if (amplitude.event.isNotBlank() && amplitude.key.isNotBlank()) {
                            // An event is tracked only when both the event name and the key are
                            // non-blank. The params map then holds that single key/value pair.
                            fragment.oldHomeViewModel.eventTracker.track(
                                event = amplitude.event,
                                params = mutableMapOf(amplitude.key to amplitude.value),
                            )
                        }
                        try {
                            // Any exception from deep-link handling is caught and dropped. The tap
                            // then ends after the optional tracking, without an error reaching the
                            // UI.
                            handleDeepLink(deepLink)
                        } catch (_: Exception) {
                        }
                    },
                    vaultBannerCtaAction = { userStatus ->
                        oldHomeViewModel.onVaultBannerClicked(userStatus)
                    },
                )
            }
        }
        // Aviso del primer depósito, mostrado una sola vez
        homeState.value.data?.let { homeData ->
            if (homeData.balance != "$0.00" &&
                homeData.balanceChange == "+$0.00" &&
                homeData.accounts.size == 1
            ) {
                // The toast needs a non-zero balance text, a change of exactly "+$0.00" and
                // exactly one account. For example, a balance of "$150.00", a change of "+$0.00"
                // and one account pass. A balance of "$0.00" or a second account does not. The
                // stored flag is read on each recomposition that reaches this point.
                val hasShownCongrats = fragment.oldHomeViewModel.homeRepository.sharedPreferences.preferences.getBoolean(
                    "TURBO_FIRST_DEPOSIT_CONGRATS", false
                )
                // Once the flag is true, later recompositions skip the toast for as long as the
                // preference persists.
                if (!hasShownCongrats) {
                    StoriToast.show(
                        activity = fragment.requireActivity(),
                        title = fragment.getString(
                            R.string.turbo_first_deposit_home_title,
                            SessionHelper.firstName(),
                        ),
                        subtitle = fragment.getString(R.string.turbo_first_deposit_home_subtitle),
                        gravity = Gravity.TOP,
                        endIcon = DeLoreanIcons.toastIcon.value,
                        duration = StoriToast.Duration.Long,
                        state = StoriToast.State.Success,
                    )
                    // The flag is written right after the toast is shown, in the same pass. This
                    // keeps the next recomposition from showing the toast again.
                    fragment.oldHomeViewModel.homeRepository.sharedPreferences.putBoolean(
                        "TURBO_FIRST_DEPOSIT_CONGRATS",
                        true,
                    )
                }
            }
        }
    }
}
