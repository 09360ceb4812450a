package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.session.LogOutFromSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.home.clean.globalhome.presentation.adapter.MiniProgramsNewDSAdapter
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.DSBottomSheet
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeGenericBottomSheet
import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding
import ai.powerup.stori.home.databinding.ItemCreditCardTurnOffErrorBinding
import ai.powerup.stori.home.mvvm.data.model.TurboStatusResponse
import ai.powerup.stori.home.mvvm.ui.adapter.AdpSlider
import ai.powerup.stori.kotlin_utils.extensions.showDialogFragment
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GlobalHomeFragment :
    Hilt_GlobalHomeFragment<FragmentGlobalHomeBinding>(),
    MiniProgramsNewDSAdapter.OnMiniProgramClickListener,
    AdpSlider.SliderBannerHomeClick {

    internal var globalHomeActivity: GlobalHomeActivity? = null
    private var countDownTimer: CountDownTimer? = null

    private var isErrorShowing = false

    private lateinit var prefHelper: PreferencesHelper

    internal fun showDepositsFullScreen() = with(getViewModel()) {
        // Each call adds another observer bound to the fragment's lifecycle. Calling it twice runs
        // the result handler twice per update.
        turboStatus.observe(this@GlobalHomeFragment) {
            showDepositsFullScreenResult(this@GlobalHomeFragment, it)
        }
    }

    private fun showDepositsFullScreenResult(fragment: GlobalHomeFragment, gtpResponse: TurboStatusResponse?) {
        fragment.showDepositsComponent(gtpResponse)
    }

    // Shows the deposits banner that matches the account status, unless blocked
    private fun bindDepositsComponent(gtpResponse: TurboStatusResponse?, isBlocked: Boolean) {
        // A blocked call returns before anything else runs: no view-model check, no stored power
        // id and no banner change.
        if (isBlocked) return
        // Runs even when the response is null or sofipo is not allowed.
        getViewModel().isFullscreenFreeToShowDeposits()
        gtpResponse?.apply {
            // Only an explicit true continues. Null or false leaves the banner as it is and does
            // not store the power id.
            if (allowedSofipo != true) return@apply
            // A missing status becomes an empty string, which matches no named case and so falls
            // to the invitation banner.
            val powerupStatus = powerupStatus ?: ""
            val powerId = powerId ?: ""
            val viewHomeTurboAmount = prefHelper.getHomeFollowTurboScreenShowTimes()
            val isViewHomeTurboInThisSession =
                prefHelper.isHomeFollowTurboScreenShowedInSession()
            // Stored before the status switch, so it is saved for every status, including
            // ACCOUNT_FRAUD. A missing id is stored as an empty string.
            prefHelper.putPowerId(powerId)
            with(getMBind()) {
                when (powerupStatus) {
                    "APPLICATION_STARTED",
                    "APPLICATION_SUBMITTED",
                    -> {
                        setBannerClickAction(
                            powerId,
                            powerupStatus,
                            AmplitudeTags.CLICK_CONTINUE_AP_TURBO_CARD,
                        )
                        delegateSavingAccountProcessBanner(
                            "new_applicant",
                            AmplitudeTags.SHOW_CONTINUE_AP_TURBO_CARD,
                        )
                    }

                    "IS_CUSTOMER" -> {
                        setBannerClickAction(
                            powerId,
                            powerupStatus,
                            AmplitudeTags.CLICK_SAVINGS_HOME,
                        )
                        delegateActiveSavingAccountBanner(
                            powerId,
                            powerupStatus,
                            AmplitudeTags.CLICK_CONTINUE_AP_TURBO_CARD,
                        )
                    }

                    "CONTRACT_READY" -> {
                        setBannerClickAction(
                            powerId,
                            powerupStatus,
                            AmplitudeTags.CLICK_SIGN_SAVINGS_CONTRACT_HOME,
                        )
                        delegateSavingAccountProcessBanner(
                            "contract ready",
                            AmplitudeTags.SHOW_SIGN_SAVINGS_CONTRACT_HOME,
                        )
                    }

                    "SIGNUP_DONE",
                    "ACCOUNT_CLOSED",
                    -> {
                        setBannerClickAction(
                            powerId,
                            powerupStatus,
                            AmplitudeTags.CLICK_CONTINUE_AP_TURBO_CARD,
                        )
                        delegateSavingAccountProcessBanner(
                            "applicant",
                            AmplitudeTags.SHOW_CONTINUE_AP_TURBO_CARD,
                        )
                    }

                    "ACCOUNT_FRAUD" -> cvDepositsComponent.itemContainer.gone()
                    else -> {
                        // Open account button
                        setBannerClickAction(
                            powerId,
                            powerupStatus,
                            if (isBigBannerInvitation()) "click temp open savings card" else "click open savings card",
                        )
                        // Covers unknown and empty statuses. Only the click tag depends on the
                        // big-banner invitation. The show tag is the same either way.
                        delegateSavingAccountProcessBanner(
                            "invitation",
                            "show open savings card",
                        )
                    }
                }
            }
        }
    }

    internal fun showErrorTurnStatusCard(isError: Boolean) = with(getMBind()) {
        val isCardStatusON = prefHelper.isCardStatusON()
        swiperRefreshLayout.isRefreshing = false

        // Both branches show the card. They differ only in which hide handler the click calls.
        if (isCardStatusON && isError) {
            cvCardErrorTurnOff.apply {
                itemContainer.visible()
                itemContainer.setOnClickListener {
                    hideTurnOffErrorCardFirst(this, this@GlobalHomeFragment, it)
                }
            }
        } else if (isError) {
            cvCardErrorTurnOff.apply {
                itemContainer.visible()
                itemContainer.setOnClickListener {
                    hideTurnOffErrorCardSecond(this, this@GlobalHomeFragment, it)
                }
            }
        }

        // The previous timer is cancelled before it is replaced, so only one timer is running.
        // Otherwise the old one would still fire later.
        countDownTimer?.cancel()
        // The timer restarts even when isError is false and no card was shown.
        countDownTimer = ErrorTurnStatusTimer(this, this@GlobalHomeFragment).start()
    }

    private fun hideTurnOffErrorCardFirst(
        item: ItemCreditCardTurnOffErrorBinding,
        fragment: GlobalHomeFragment,
        view: View,
    ) {
        item.itemContainer.gone()
        fragment.getViewModel().setIsErrorTurnOnCard()
    }

    private fun hideTurnOffErrorCardSecond(
        item: ItemCreditCardTurnOffErrorBinding,
        fragment: GlobalHomeFragment,
        view: View,
    ) {
        item.itemContainer.gone()
        fragment.getViewModel().setIsErrorTurnOnCard()
    }

    private fun showErrorUpdateBalance() = with(getMBind()) {
        getViewModel().showLoading(false)
        cvCreditComponentCustomer.tvAvailableCredit.text = getString(R.string.placeholder_balance)
        // The last balance is overwritten together with the placeholder text, so the error state
        // is also reflected in preferences.
        prefHelper.putLastBalance(-1f)
    }

    private fun showExtendedDepositsGreenBottomSheet(title: String, body: String) {
        val sheet = DSBottomSheet.newInstance(
            "bellNotification",
            title,
            body,
            getString(R.string.understood),
        )
        if (!sheet.isAdded && !sheet.isVisible) {
            requireActivity()
                .showDialogFragment(
                    sheet,
                    DSBottomSheet.TAG,
                )
            // A result without the action key counts as "CLOSE". Closing clears both the extended
            // and the simplified flags, so neither sheet is offered again.
            setFragmentResultListener("ACTION_REQUEST_KEY") { _, bundle ->
                when (bundle.getString("ACTION_BUNDLE_KEY", "CLOSE")) {
                    "CLOSE" -> {
                        getViewModel().shouldShowExtendedDepositsGreenBottomSheet(false)
                        getViewModel().shouldShowSimplifiedDepositsGreenBottomSheet(false)
                        sheet.dismiss()
                    }
                }
            }
        }
    }

    private fun showFomoDialog(
        source: String,
    ) {
        FragmentViewModelAccessor.show(
            "/consumer/delivery_communications",
            "DAU_FOMO_EXTRA",
            source,
        )
    }

    private fun showFullScreenBanner() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle. It suspends here and stops when the view
            // is destroyed, not when the fragment is.
            getViewModel().shouldShowFullBanner.collect(FullScreenBannerCollector(this@GlobalHomeFragment))
        }
    }

    private fun showGenericError(
        errorCodeInt: Int,
    ) = with(getMBind()) {
        // Stopped for every error code, so a pull-to-refresh never stays spinning after a failure.
        swiperRefreshLayout.isRefreshing = false
        // -10 shows the connection sheet, 403 ends the session, 25 is ignored, and every other
        // code shows the generic sheet.
        when (errorCodeInt) {
            -10 -> {
                AmplitudeHelper.trackSingleUserEventAmplitude(
                    "view error message Home Screen",
                    "lost connection",
                    "home screen",
                )
                // The flag is set before the sheet is shown, so repeated errors while it is open
                // do not stack sheets. Only the sheet's close, primary or dismiss callbacks clear
                // it again.
                if (!isErrorShowing) {
                    isErrorShowing = true
                    GlobalHomeGenericBottomSheet().apply {
                        setBody("Se ha perdido la conexión a internet, revisa \ntu red o intenta de nuevo más tarde.")
                        setTitle("Error de conexión")
                        setImage(R.drawable.ic_stori_illustration_tv_internet)
                        setCloseBtnAction {
                            onGenericErrorClose(this@GlobalHomeFragment)
                        }
                        setPrimaryBtnAction {
                            onGenericErrorPrimary(this@GlobalHomeFragment)
                        }
                    }.also { sheet ->
                        requireActivity()
                            .showDialogFragment(sheet, GlobalHomeGenericBottomSheet.TAG)
                    }
                }
            }
            403 -> {
                // This needs globalHomeActivity to be set. If it is null, this throws instead of
                // logging out.
                LogOutFromSession(globalHomeActivity!!)
            }
            // Code 25 shows nothing, but the refresh indicator has still been stopped above.
            25 -> Unit
            else -> {
                if (!isErrorShowing) {
                    isErrorShowing = true
                    GlobalHomeGenericBottomSheet().apply {
                        setCloseBtnAction {
                            onGenericErrorClose(this@GlobalHomeFragment)
                        }
                        setPrimaryBtnAction {
                            onGenericErrorPrimary(this@GlobalHomeFragment)
                        }
                        setOnDismissBottomSheetAction {
                            onGenericErrorDismiss(this@GlobalHomeFragment)
                        }
                    }.also { sheet ->
                        requireActivity()
                            .showDialogFragment(sheet, GlobalHomeGenericBottomSheet.TAG)
                    }
                }
            }
        }
    }


    private fun onGenericErrorClose(fragment: GlobalHomeFragment) {
        fragment.isErrorShowing = false
        fragment.getViewModel().reSetGenericError()
    }

    private fun onGenericErrorPrimary(fragment: GlobalHomeFragment) {
        fragment.isErrorShowing = false
        fragment.getViewModel().reSetGenericError()
    }

    private fun onGenericErrorDismiss(fragment: GlobalHomeFragment) {
        fragment.isErrorShowing = false
        fragment.getViewModel().reSetGenericError()
    }

    companion object {
        /**
         * The simple class name, for use as a fragment tag.
         */
        val TAG: String = GlobalHomeFragment::class.java.simpleName
    }
}
