package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.adapter.MiniProgramsNewDSAdapter
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeGenericBottomSheet
import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding
import ai.powerup.stori.home.mvvm.ui.adapter.AdpSlider
import ai.powerup.stori.home.utils.MethodsHandler
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.invisible
import ai.powerup.stori.kotlin_utils.extensions.showDialogFragment
import ai.powerup.stori.kotlin_utils.extensions.visible

import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GlobalHomeFragment :
    Hilt_GlobalHomeFragment<FragmentGlobalHomeBinding>(),
    MiniProgramsNewDSAdapter.OnMiniProgramClickListener,
    AdpSlider.SliderBannerHomeClick {
    private lateinit var prefHelper: PreferencesHelper

    /**
     * The sheet cannot be cancelled and its close button is hidden, so it is dismissed only
     * through one of its two buttons.
     */
    private fun cardBlockedBottomSheet() {
        GlobalHomeGenericBottomSheet().apply {
            // The title and body are string resource ids from the view model, resolved here
            // against the fragment.
            val (title, body) = viewModel.blockedBottomSheetContent
            setTitle(this@GlobalHomeFragment.getString(title))
            setBody(this@GlobalHomeFragment.getString(body))
            setImage(getDqImageResource())
            setPrimaryButtonLabel("Pagar ahora")
            setSecondaryButtonLabel("Llamar a un agente")
            setCancelable(false)
            setGoneButtonClose(true)
            // Both actions reset the generic error before acting, so the sheet is not raised again
            // for the same error.
            setPrimaryBtnAction {
                viewModel.reSetGenericError()
                AmplitudeHelper.trackEventAmplitude("click bottom sheet tarjeta bloqueada pagar")
                ARouter
                    .getInstance()
                    .build(getPaymentsRoute())
                    .navigation()
            }
            setSecondaryBtnAction {
                viewModel.reSetGenericError()
                callCenterBottomSheet()
            }
            setOffDismissBottomSheet(true)
        }.also { bottomSheet ->
            activity?.showDialogFragment(
                bottomSheet,
                GlobalHomeGenericBottomSheet.TAG,
            )
        }
    }

    /**
     * Two events are tracked on each click before navigating.
     */
    private fun cardInTransitClick(isMigrationActivationAsync: Boolean) {
        AmplitudeHelper.trackEventAmplitude("click card in transit")
        AmplitudeHelper.trackEventAmplitude("home delivery banner viewed everything is ready")
        MethodsHandler.navigateDeliveryStatusScreen(
            isMigrationActivationAsync,
        )
    }

    private fun checkCardStatus() {
        // NIP is made invisible rather than gone, so it keeps its layout space while MSI takes
        // over. MSI is made gone when it is off.
        if (prefHelper.isInstallmentsEnabled()
        ) {
            mBind.cvCreditComponentCustomer.btnMsi.apply {
                visible()
                setButtonContent(getString(R.string.msi))
                setOnClickListener {
                    AmplitudeHelper.trackEventAmplitude("Click installments black card")
                }
            }
            mBind.cvCreditComponentCustomer.btnNip.invisible()
        } else {
            mBind.cvCreditComponentCustomer.btnMsi.gone()
            mBind.cvCreditComponentCustomer.btnNip.visible()
            mBind.cvCreditComponentCustomer.ivRightArrowBtn.visible()
        }
    }

    private fun cleanDeliveryActivationBanners() {
        mBind.cvDeliveryTrackingStepBar.gone()
        mBind.cvActivationTrackingTemplateYellow.root.gone()
        mBind.cvActivationTrackingTemplateGreen.root.gone()
    }

    /**
     * Each collector runs only while the view is at least STARTED and restarts on each return to
     * STARTED. The collectors are tied to the view's lifecycle, so they end when the view is
     * destroyed.
     */
    private fun collectListeners() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission first hides all delivery and activation banners, whatever the
                // blocked state. The emitted value is ignored; the blocked state is read from
                // preferences. Blocking disables NIP and MSI, and nothing here enables them again.
                viewModel.cardBlocked
                    .onEach {
                        cleanDeliveryActivationBanners()
                        if (!prefHelper.isCardBlocked()) return@onEach
                        mBind.cvCreditComponentCustomer.btnNip.isEnabled = false
                        mBind.cvCreditComponentCustomer.btnMsi.isEnabled = false
                    }.launchIn(this)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The installment buttons are set up only when the card is not blocked, so a
                // blocked card keeps them disabled.
                viewModel.pendingPaymentRecords
                    .onEach {
                        if (!prefHelper.isCardBlocked()) {
                            checkCardStatus()
                        }
                    }.launchIn(this)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted error value is ignored; the blocked-card sheet appears only when
                // preferences mark the card blocked.
                viewModel.genericError
                    .onEach {
                        if (!prefHelper.isCardBlocked()) return@onEach
                        cardBlockedBottomSheet()
                    }.launchIn(this)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The QR payload is ignored; any emission rebuilds the deep links.
                viewModel.dynamicQRData
                    .onEach {
                        configDynamicDeepLinks()
                    }.launchIn(this)
            }
        }
    }

    private fun collectTrackingInfo() {
        val isMigrationActivation = viewModel.isMigrationActivationAsync()
        val isCardBlocked = prefHelper.isCardBlocked()
        displayTrackingActivationBanner(
            isMigrationActivationAsync = isMigrationActivation,
            isBlockedByDq = isCardBlocked,
        )
    }

    private fun costumerDeposits() {
        mBind.cvDepositsComponent.apply {
            AmplitudeHelper.trackEventAmplitude(
                AmplitudeTags.SHOW_SAVINGS_COMPONENT,
            )
            itemContainer.visible()
            cardViewStoriTurbo.visible()
            cvSavingAccBanner.gone()
            customerHeaderTitle.text = getString(R.string.saving_card_title)
            btnDeposits.apply {
                setButtonContent(getString(R.string.deposit))
                setOnClickListener {
                    // Deposit and transfer send the same event name and differ only in the
                    // "deposits element" value.
                    eventTracker.track(
                        "click deposits component",
                        mutableMapOf("deposits element" to "deposit"),
                    )
                    goToTurboMerge(
                        deeplink = "turbo://cash_in",
                        event = AmplitudeTags.CLICK_SAVINGS_HOME,
                    )
                }
            }
            btnTransfer.apply {
                setButtonContent(getString(R.string.transfer))
                setOnClickListener {
                    eventTracker.track(
                        "click deposits component",
                        mutableMapOf("deposits element" to "transfer"),
                    )
                    goToTurboMerge(
                        deeplink = "turbo://cash_out",
                        event = AmplitudeTags.CLICK_SAVINGS_HOME,
                    )
                }
            }
            // The arrow button and the whole card both open the same screen.
            btnIndicatorDeposits.apply {
                setIconSize(16.dp)
                setIconRes(R.drawable.ic_stori_arrow_right)
                setTintIcon(StoriTheme.ColorScheme.iconColors.tint)
                setBackground(StoriTheme.ColorScheme.backgroundColors.iconButton)
                setEnableClickAction(true)
                setOnClickListener { goToTurbo() }

                cardViewStoriTurbo.setOnClickListener { goToTurbo() }
            }
        }
    }
}
