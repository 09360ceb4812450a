package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.adapter.MiniProgramsNewDSAdapter
import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding
import ai.powerup.stori.home.mvvm.data.model.enum_.SavingAccountBannerType
import ai.powerup.stori.home.mvvm.data.model.enum_.TypeSizeTurboBanner
import ai.powerup.stori.home.mvvm.ui.adapter.AdpSlider
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import android.view.View
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GlobalHomeFragment() : Hilt_GlobalHomeFragment<FragmentGlobalHomeBinding>(), MiniProgramsNewDSAdapter.OnMiniProgramClickListener, AdpSlider.SliderBannerHomeClick {
    /**
     * Companion functions have no instance, so each one takes the fragment explicitly. Each logs
     * "click deposits component" with a "deposits element" value, then navigates.
     */
    companion object {
        /**
         * Tracks the entry into the Deposits Home from the deposits component
         * and opens the Turbo home deep link.
         */
        private fun trackDepositsHomeEnter(fragment: GlobalHomeFragment) {
            fragment.eventTracker.track(
                "click deposits component",
                mutableMapOf("deposits element" to "enter deposits home"),
            )
            // Uses a fixed deep link, unlike goToTurbo, which takes per-call powerId and status.
            fragment.goToTurboMerge(
                deeplink = "turbo://home",
                event = AmplitudeTags.CLICK_SAVINGS_HOME,
            )
        }

        /**
         * Tracks a click on the deposits component and opens the Turbo home deep link.
         */
        private fun onDepositsComponentClick(fragment: GlobalHomeFragment, view: View) {
            fragment.eventTracker.track(
                "click deposits component",
                mutableMapOf("deposits element" to "enter deposits home"),
            )
            fragment.goToTurboMerge(
                deeplink = "turbo://home",
                event = AmplitudeTags.CLICK_SAVINGS_HOME,
            )
        }

        /**
         * Tracks a click on the deposit action and opens Turbo.
         */
        private fun trackDepositClick(
            fragment: GlobalHomeFragment,
            powerId: String,
            turboStatus: String,
            amplitudeEvent: String,
        ) {
            fragment.eventTracker.track(
                "click deposits component",
                mutableMapOf("deposits element" to "deposit"),
            )
            fragment.goToTurbo(
                powerId = powerId,
                turboStatus = turboStatus,
                amplitudeEvent = amplitudeEvent,
            )
        }

        /**
         * Tracks a click on the transfer action and opens Turbo.
         */
        private fun trackTransferClick(
            fragment: GlobalHomeFragment,
            powerId: String,
            turboStatus: String,
            amplitudeEvent: String,
        ) {
            fragment.eventTracker.track(
                "click deposits component",
                mutableMapOf("deposits element" to "transfer"),
            )
            fragment.goToTurbo(
                powerId = powerId,
                turboStatus = turboStatus,
                amplitudeEvent = amplitudeEvent,
            )
        }

        /**
         * Tracks a click on the indicator that enters the Deposits Home and opens Turbo.
         */
        private fun trackDepositsHomeClick(
            fragment: GlobalHomeFragment,
            powerId: String,
            turboStatus: String,
            amplitudeEvent: String,
        ) {
            fragment.eventTracker.track(
                "click deposits component",
                mutableMapOf("deposits element" to "enter deposits home"),
            )
            fragment.goToTurbo(
                powerId = powerId,
                turboStatus = turboStatus,
                amplitudeEvent = amplitudeEvent,
            )
        }
    }

    /**
     * Shows the active savings-account card with its deposit, transfer and indicator actions.
     */
    private fun delegateActiveSavingAccountBanner(
        powerId: String,
        turboStatus: String,
        amplitudeEvent: String,
    ) {
        // with returns the value of apply, so this function still returns Unit.
        return with(getMBind()) {
            cvDepositsComponent.apply {
                // Logs the show event every time the active card is drawn.
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SHOW_SAVINGS_COMPONENT)

                // Only the main card is shown, the savings-account banner is hidden
                cvSavingAccBanner.gone()
                itemContainer.visible()
                cardViewStoriTurbo.visible()
                customerHeaderTitle.text = getString(R.string.saving_card_title)

                btnDeposits.apply {
                    setButtonContent(getString(R.string.deposit))
                    // Each call replaces the listener. The lambda captures the powerId,
                    // turboStatus and amplitudeEvent of this call, so calling again with new
                    // values updates what a later click sends.
                    setOnClickListener {
                        trackDepositClick(
                            fragment = this@GlobalHomeFragment,
                            powerId = powerId,
                            turboStatus = turboStatus,
                            amplitudeEvent = amplitudeEvent,
                        )
                    }
                }

                btnTransfer.apply {
                    setButtonContent(getString(R.string.transfer))
                    setOnClickListener {
                        trackTransferClick(
                            fragment = this@GlobalHomeFragment,
                            powerId = powerId,
                            turboStatus = turboStatus,
                            amplitudeEvent = amplitudeEvent,
                        )
                    }
                }

                btnIndicatorDeposits.apply {
                    // Compose Dp value, not pixels.
                    setIconSize(16.dp)
                    setIconRes(R.drawable.ic_stori_arrow_right)
                    setTintIcon(StoriTheme.ColorScheme.AdditionalColors.Neutral100)
                    setBackground(StoriTheme.ColorScheme.SecondaryColors.Secondary100)
                    setEnableClickAction(true)
                    setOnClickListener {
                        trackDepositsHomeClick(
                            fragment = this@GlobalHomeFragment,
                            powerId = powerId,
                            turboStatus = turboStatus,
                            amplitudeEvent = amplitudeEvent,
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the savings-account process banner of the given type instead of the main card.
     *
     * @param bannerType Type of the banner to show
     * @param amplitudeEvent Amplitude event tracked when the banner is shown
     */
    private fun delegateSavingAccountProcessBanner(
        bannerType: String,
        amplitudeEvent: String,
    ) {
        return with(getMBind()) {
            cvDepositsComponent.apply {
                // Logs the given event every time this runs, so each redraw logs it again.
                AmplitudeHelper.trackEventAmplitude(amplitudeEvent)

                // The type is set before the banner is made visible.
                cvSavingAccBanner.setBannerType(bannerType)
                itemContainer.visible()
                // The main card is hidden so only the process banner shows in the container.
                cardViewStoriTurbo.gone()
                cvSavingAccBanner.visible()

                // The invitation banner is shown big or small
                if (bannerType == SavingAccountBannerType.INVITATION.type) {
                    cvSavingAccBanner.setSize(if (isBigBannerInvitation()) TypeSizeTurboBanner.Big else TypeSizeTurboBanner.Small)
                }
            }
        }
    }

    /**
     * Clears the delivery activation banners and, while the fragment is started,
     * shows the tracking activation banner.
     */
    private fun displayTrackingActivationBanner(
        isMigrationActivationAsync: Boolean,
        isBlockedByDq: Boolean,
    ) {
        // Runs once per call, before the launch, and is not repeated when the lifecycle restarts.
        cleanDeliveryActivationBanners()
        // Launched on the view lifecycle scope, so the work ends when the view is destroyed.
        // repeatOnLifecycle restarts the block each time the view reaches STARTED and cancels it
        // on STOPPED, so showActivationBanner can run several times per view.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                showActivationBanner(
                    isMigrationActivationAsync,
                    isBlockedByDq,
                    "cardIsDQPayment",
                    "coreCardIsActivated",
                )
            }
        }
    }

    /**
     * Starts and shows the banner shimmers when enabled.
     */
    fun enableBannersShimmer(isEnabled: Boolean) {
        // With false this does nothing: shimmers are neither stopped nor hidden, and the slider is
        // not shown again.
        getMBind().also {
            if (isEnabled) {
                it.cvBannersSlider.apply {
                    titleContainerShimmer.startShimmer()
                    titleContainerShimmer.visible()
                    subtitleContainerShimmer.startShimmer()
                    subtitleContainerShimmer.visible()
                    subtitleContainerShimmer.startShimmer()
                    subtitleContainerShimmer.visible()
                    iconButtonContainerShimmer.startShimmer()
                    iconButtonContainerShimmer.visible()
                    oldHomeFragmentImageSlider.gone()
                }
            }
        }
    }

    /**
     * Sets the card asset and shows the customer credit component.
     */
    private fun enableCreditComponent() {
        // The card asset is set before the component becomes visible.
        setCardAsset()
        getMBind().also {
            // Customer and applicant cards are kept exclusive: one shown, the other hidden.
            it.cvCreditComponentCustomer.itemContainer.visible()
            it.cvCreditComponentApplicant.itemContainer.gone()
            // Pull-to-refresh is turned on only once the customer credit component is shown.
            it.swiperRefreshLayout.isEnabled = true
        }
    }

    /**
     * Controls the shimmer layout for the credit component
     */
    fun enableShimmerLayoutCreditComponent(isEnabled: Boolean) {
        // Shimmers swap with the available-credit and total-credit texts. The last-four shimmer
        // and digits stay hidden in both branches.
        getMBind().also {
            if (isEnabled) {
                it.cvCreditComponentCustomer.availableCreditShimmer.startShimmer()
                it.cvCreditComponentCustomer.lastFourShimmer.stopShimmer()
                it.cvCreditComponentCustomer.totalCreditAmountShimmer.startShimmer()
                it.cvCreditComponentCustomer.availableCreditShimmer.visible()
                it.cvCreditComponentCustomer.tvAvailableCredit.gone()
                it.cvCreditComponentCustomer.lastFourShimmer.gone()
                it.cvCreditComponentCustomer.tvLastFourDigits.gone()
                it.cvCreditComponentCustomer.totalCreditAmountShimmer.visible()
                it.cvCreditComponentCustomer.tvTotalCreditAmount.gone()
            } else {
                it.cvCreditComponentCustomer.availableCreditShimmer.stopShimmer()
                it.cvCreditComponentCustomer.lastFourShimmer.stopShimmer()
                it.cvCreditComponentCustomer.totalCreditAmountShimmer.stopShimmer()
                it.cvCreditComponentCustomer.availableCreditShimmer.gone()
                it.cvCreditComponentCustomer.tvAvailableCredit.visible()
                it.cvCreditComponentCustomer.lastFourShimmer.gone()
                it.cvCreditComponentCustomer.tvLastFourDigits.gone()
                it.cvCreditComponentCustomer.totalCreditAmountShimmer.gone()
                it.cvCreditComponentCustomer.tvTotalCreditAmount.visible()
            }
        }
    }

    /**
     * Controls the shimmer layout for the mini programs
     */
    fun enableMiniProgramsShimmer(isEnabled: Boolean) {
        // With false this does nothing, so the list stays hidden and the shimmer keeps running.
        getMBind().also {
            if (isEnabled) {
                it.cvMiniPrograms.rvMiniPrograms.gone()
                it.cvMiniPrograms.mpShimmerLayout.startShimmer()
                it.cvMiniPrograms.mpShimmerLayout.visible()
            }
        }
    }
}
