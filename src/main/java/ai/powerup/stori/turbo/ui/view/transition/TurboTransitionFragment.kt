/*
 * Routes the user once current rates arrive, based on the deep link in the hosting activity's
 * launch intent. onViewCreated asks the shared view model for rates, and each emission runs
 * handleCurrentRatesUpdate. That method turns the intent into a destination code, clears the
 * intent data, and either opens a mini program flow, navigates within the nav graph, sends the
 * user to sign-in, or finishes the activity. The activity-scoped mainViewModel.deepLink carries
 * the pending link to navigateToUnifiedSignIn, so it must be set before that call.
 */
package ai.powerup.stori.turbo.ui.view.transition

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.miniprograms.MiniProgramsLauncher

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.alibaba.android.arouter.launcher.ARouter
import com.braze.Braze

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TurboTransitionFragment : Hilt_TurboTransitionFragment(R.layout.fragment_turbo_transition) {

    /**
     * Activity-scoped, so deepLink and the deep-link flags are shared with other fragments of the
     * same activity.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()



    @Inject
    lateinit var braze: Braze

    @Inject
    lateinit var session:TurboUserSession

    @Inject
    lateinit var aRouter:ARouter

    private fun handleSessionAndNavigate() {
        // A detached fragment does nothing.
        val activity = activity ?: return
        if (UserSession.haveAnySession) {
            activity.finish()
        } else {
            // The link is stored before the intent data is cleared, so sign-in can still forward
            // it after a later rates emission finds no link.
            val deepLink = activity.intent?.data?.toString() ?: ""
            mainViewModel.deepLink = deepLink
            activity.intent?.data = null
            navigateToUnifiedSignIn()
        }
    }
    private fun handlingCashIn() {
        // Delegates to launchFinClipOrLogin, which launches with killTurbo = true.
        val shortcut = MiniProgramsLauncher.finClipDeeplink("YOUR_FINCLIP_ID_1", "YOUR_FINCLIP_ID_2", "YOUR_FINCLIP_ID_3", "screen=accountDetails")
        launchFinClipOrLogin(deepLink = shortcut)
    }
    private fun handlingT2P() {
        val shortcut = MiniProgramsLauncher.finClipDeeplink("YOUR_FINCLIP_ID_4", "YOUR_FINCLIP_ID_5", "YOUR_FINCLIP_ID_6", "startDestination=createCharge")
        // Unlike launchFinClipOrLogin, this launch passes no killTurbo argument.
        if (SessionHelper.idToken != null) {
            MiniProgramsLauncher.launchFinClipMiniProgram(deepLink = shortcut, activity = activity)
        } else {
            mainViewModel.deepLink = shortcut
            navigateToUnifiedSignIn()
        }
    }

    private fun launchFinClipOrLogin(deepLink: String) {
        // A non-null idToken counts as signed in; otherwise the link is stored so sign-in receives
        // it as both deeplink and redirect.
        if (SessionHelper.idToken != null) {
            MiniProgramsLauncher.launchFinClipMiniProgram(deepLink = deepLink, activity = activity, killTurbo = true)
        } else {
            mainViewModel.deepLink = deepLink
            navigateToUnifiedSignIn()
        }
    }
    private fun navigateByDeepLinkId(deepLinkId: Int) {
        // AppsFlyer-originated links defer navigation until reportReferralLink emits; the observer
        // is tied to the view lifecycle.
        if (mainViewModel.isFromAppsFlyerDeeplink) {
            mainViewModel.reportReferralLink.observe(viewLifecycleOwner) { result ->
                handleReferralLinkResult(deepLinkId, result)
            }
        } else {
            findNavController().navigate(deepLinkId, session.pendingNavigationArgs)
        }
    }
    private fun handleReferralLinkResult(deepLinkId: Int, result: NetworkResource<String>?) {
        // Only a Success result navigates; any other result, including null, leaves the user on
        // this screen.
        when (result) {
            is NetworkResource.Success -> {
            findNavController().navigate(deepLinkId, session.pendingNavigationArgs)
            }
            else -> { }
        }
    }

    private fun navigateToUnifiedSignIn() {
        // NEW_TASK together with CLEAR_TASK starts sign-in in a fresh task, removing the current
        // task's activities.
        aRouter.build("/account/unified_on_boarding")
            .withString("route", "sign_in")
            .withString("deeplink", mainViewModel.deepLink)
            .withString("redirect", mainViewModel.deepLink)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    private fun handleCurrentRatesUpdate(currentRates: TurboCurrentRatesViewData) {
        // If no AppsFlyer UID is available, an empty string is passed; a code of -1 falls through
        // to handleSessionAndNavigate via the elvis branch.
        mainViewModel.handleDeeplink(activity?.intent, AppsflyerHelper.getAppsFlyerUID(this.requireContext()) ?: "").takeUnless {
            it == -1
        }?.let {
            mainViewModel.deepLink = activity?.intent?.data?.toString() ?: ""
            // Only this exact link sets the account-status flag.
            if (mainViewModel.deepLink == "turbo://account_upgrade") {
              mainViewModel.isCheckingAccountStatusFromDeeplink = true
            }
            // Clearing the data stops a later rates emission from handling the same link again.
            activity?.intent?.data = null
            // Codes -3 to -6 pick mini program flows, and any other value is treated as a nav
            // destination id; for example, -5 runs handlingT2P.
            when (it.toInt()) {
                -3 -> {
                    if (SessionHelper.idToken != null) MiniProgramsLauncher.launchIncentivesFlow() else navigateToUnifiedSignIn()
                }
                -4 -> {
                    if (SessionHelper.idToken != null) MiniProgramsLauncher.launchBeneficiariesFlow(activity = activity, killTurbo = true) else navigateToUnifiedSignIn()
                }
                -5 -> handlingT2P()
                -6 -> handlingCashIn()
                else -> {
                    val deepLinkId = it.toInt()
                    if (deepLinkId == R.id.upgradeAccountFragment) {
                        // A true result means the mini program took over; false falls back to
                        // in-app navigation to the same destination.
                        if (MiniProgramsLauncher.launchUpgradeAccountFlow(activity = activity, killTurbo = true)) {
                        } else {
                            navigateByDeepLinkId(deepLinkId)
                        }
                    } else if (deepLinkId == R.id.updateRfcFragment) {
                        if (MiniProgramsLauncher.launchRfcFlow(activity = activity, killTurbo = true)) {
                        } else {
                            navigateByDeepLinkId(deepLinkId)
                        }
                    } else {
                        navigateByDeepLinkId(deepLinkId)
                    }
                }
            }
        }?:run {
            handleSessionAndNavigate()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An always-enabled callback bound to viewLifecycleOwner, so it is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are consumed and ignored on this screen
            }
        })
        // Routing waits for a currentRates emission, so requesting rates is what triggers the
        // deep-link handling below.
        mainViewModel.getCurrentRates()

        mainViewModel.currentRates.observe(viewLifecycleOwner) { currentRates ->
            handleCurrentRatesUpdate(currentRates)
        }
    }

}
