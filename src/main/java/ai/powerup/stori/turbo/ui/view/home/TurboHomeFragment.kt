/*
 * Hosts the deposits home screen as a Compose view whose content follows the depositsHomeV2Flag
 * flow. State is split between a fragment-scoped view model and an activity-scoped one that holds
 * the pending deeplink, the title and the KYC event. Creating the view logs events, installs a
 * back handler and starts the collection. Each resume refreshes data and then checks the session
 * flags, and destroying the view clears the shared state.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.view.upgradeAccount.helpers.AccountUpgradeHelper
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.navigateToId
import ai.powerup.stori.turbo.utils.extensions.openDeeplink
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.launch
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData

@AndroidEntryPoint
class TurboHomeFragment : Hilt_TurboHomeFragment(R.layout.fragment_turbo_composable_view) {

    val oldHomeViewModel: TurboOldHomeViewModel by viewModels()
    /**
     * Shared with the hosting activity, so values such as pendingDeeplink outlive this fragment's
     * view.
     */
    val mainViewModel: TurboMainViewModel by activityViewModels()

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var amplitudeTracker: TurboEventTracker

    @Inject
    lateinit var braze: TurboEventTracker

    @Inject
    lateinit var amplitudeEventTracker: AmplitudeEventTracker

    var pendingRequestCount = 0

    /** Opens the pending deeplink stored in the main view model, then clears it. */
    fun clearPendingRoute() {
        openDeeplink(mainViewModel.pendingDeeplink, Intent.FLAG_ACTIVITY_SINGLE_TOP, 2)
        // Cleared after opening, so a later call does not open the same deeplink again.
        mainViewModel.pendingDeeplink = String.empty()
    }

    /**
     * Handles at most one session request per call, and KYC comes first: if both flags are set,
     * the home refresh waits for a later call, such as the next resume.
     */
    fun validateIfIsRequiredKYCFlow() {
        when {
            SessionHelper.requiresKycFlow -> {
                // The flag is reset before the flow starts, so a resume during the flow does not
                // start it again.
                SessionHelper.requiresKycFlow = false
                AccountUpgradeHelper.startKycFlow(
                    Identity.KycFlow.DEPOSITS_L2_MX,
                    requireContext(),
                    {
                        oldHomeViewModel.updateAccountKYCStatus()
                    },
                    { event, props ->
                        oldHomeViewModel.eventTracker.track(event, props)
                    },
                    {
                        mainViewModel.kycFlowEvent.value = Unit
                    },
                    true
                )
            }
            SessionHelper.requiresHomeRefresh -> {
                SessionHelper.requiresHomeRefresh = false
                oldHomeViewModel.refreshData()
            }
        }
    }

    override fun onDestroyView() {
        mainViewModel.homeViewReference = null
        if (mainViewModel.pendingDeeplink != "turbo://push_notifications" &&
            mainViewModel.pendingDeeplink != "turbo://my_profile"
        ) {
            mainViewModel.pendingDeeplink = ""
        }
        // Resets per-view state, so a recreated view starts with no badge and is not treated as a
        // first load.
        oldHomeViewModel.apply {
            badgeCount = 0
            isFirstLoad = false
        }
        super.onDestroyView()
    }

    override fun onResume() {
        oldHomeViewModel.refreshHomeDataIfNecessary()

        validateIfIsRequiredKYCFlow()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        braze.logEvent("deposits_home_screen_shown", null)

        // Bound to viewLifecycleOwner, so the callback is removed with the view and is not stacked
        // when the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    // The callback is enabled, so it consumes every back press: it opens the exit
                    // dialog unless skipping is requested, and otherwise back does nothing.
                    if (!SessionHelper.shouldSkipExitDialog()) {
                        findNavController().navigateToId(R.id.fragmentTurboExitAlertDialog)
                    }
                }
            }
        )

        amplitudeTracker.logEvent("deposits home viewed", null)
        oldHomeViewModel.eventTracker.track("deposits home viewed", null)

        val composeView = FragmentTurboComposableViewBinding.bind(view).root
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        val screenTitle = "Example Account+"

        mainViewModel.updateTitle(screenTitle)

        // The flow is collected in the view's lifecycle scope, so collection stops when the view
        // is destroyed. The collector renders each flag value into composeView.
        viewLifecycleOwner.lifecycleScope.launch {
            oldHomeViewModel.depositsHomeV2Flag.collect(
                DepositsHomeV2FlagCollector(
                    this@TurboHomeFragment,
                    composeView
                )
            )
        }
    }
}

/**
 * Packs the clabe, channel and provider into a Bundle under keys prefixed with clabeinfo_.
 */
internal fun HomeClabeViewData.clabeInfoBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("clabeinfo_clabe", clabe)
    bundle.putString("clabeinfo_channel", channel)
    bundle.putString("clabeinfo_provider", provider)
    return bundle
}
