/*
 * Lets the user pick where a delivery item or correspondence is sent, offering the stored address
 * or another one, with text and analytics keyed on the view model's flow source. Loading a screen
 * clears the selection and shows shimmers, then fetches an address by flow source and checks its
 * zip code coverage; a later coverage result fills both cards. Two collector jobs feed
 * addressModel, and the card click listeners set the selection flags that the continue button
 * reads. Continue leads to the Sepomex form, to the suggestions screen, or to a success bottom
 * sheet whose result sends the user home.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.commonbase.bottomsheet.CustomMessageBottomSheet
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.ConsumerBrazeTags
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.utils.AddressHelper
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.DeliveryAddressStatus
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryDialogNavigatorImplOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryDialogNavigatorOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryScreenNavigatorImplOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryScreenNavigatorOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.databinding.ChooseAddressCardLayoutBinding
import ai.powerup.stori.consumer.databinding.FragmentChooseDeliveryAddressOldDesignBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.invisible
import ai.powerup.stori.kotlin_utils.extensions.setImageDrawableWithTint
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.commonbase.state.DataState

import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment; the superclass receives the layout binding's inflate function and
 * supplies binding and the initFragmentViewComponent hook.
 */
@AndroidEntryPoint
class ChooseDeliveryAddressFragmentOldDesign :
    Hilt_ChooseDeliveryAddressFragmentOldDesign<FragmentChooseDeliveryAddressOldDesignBinding>(
        FragmentChooseDeliveryAddressOldDesignBinding::inflate
    ) {
    /**
     * Scoped to the host activity, so address, coverage and Sepomex state is shared with the other
     * delivery screens of that activity.
     */
    private val viewModel: DeliveryViewModel by activityViewModels()
    /**
     * Both navigators are built in initFragmentViewComponent; click listeners that use them are
     * set there too, after the navigators exist.
     */
    private lateinit var screenNavigator: DeliveryScreenNavigatorOldDesign
    private lateinit var dialogNavigator: DeliveryDialogNavigatorOldDesign
    /**
     * Built only on first use, in updateAddressSavedAction.
     */
    private val prefHelper: PreferencesHelper by lazy { PreferencesHelper.getInstance() }
    /**
     * Replaced by each successful address result and cleared by resetValues; its completeAddress
     * fills the top card and the whole model goes to the Sepomex form or to preferences on
     * continue.
     */
    private var addressModel: CustomerAddressModel = CustomerAddressModel()
    /**
     * At most one of these two flags is true; the card click listeners set them in pairs and
     * loadData clears both.
     */
    private var isProvidedAddressSelected = false
    private var isAnotherAddressSelected = false
    /**
     * Mirrors the continue button look, because a disabled-looking button still receives clicks.
     */
    private var isButtonEnabled = false
    /**
     * Held so a new collection cancels the previous collector, so a refresh never leaves two
     * collectors updating the cards.
     */
    private var addressJob: Job? = null
    private var coverageJob: Job? = null

    /**
     * Order matters: navigators first, then views, then the first load, then the continue and
     * bottom sheet listeners.
     */
    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        screenNavigator = DeliveryScreenNavigatorImplOldDesign(requireActivity())
        dialogNavigator = DeliveryDialogNavigatorImplOldDesign(requireActivity())
        // Each event is sent through trackAmplitudeEvent, which passes an empty tag outside the
        // two known flows.
        trackAmplitudeEvent("view address selection DA BAU")
        trackAmplitudeEvent("view address selection DAU V2")
        logBrazeEvent("view address selection DAU V2")
        setupTopBar()
        setupViews()
        initData()
        clickContinue()
        bottomSheetActionResultListener()
    }

    private fun setupTopBar() {
        binding.topBarLayout.apply {
            title.text = selectFlowString(
                R.string.card_address,
                R.string.delivery_address_update
            )
            trailingIcon.setImageDrawableWithTint(
                requireContext(),
                R.drawable.ic_alerts_help_24px,
                R.color.stori_700_primary
            )
            trailingIcon.setOnClickListener {
                screenNavigator.toDeliveryAddressHelpInfo(R.id.fragmentContainer)
            }
            // The back arrow shows only in the update flow; in every other flow it is gone even
            // though its listener is still attached.
            if (viewModel.getFlowSource() == "DELIVERY_UPDATE_FLOW") {
                leadingIcon.visible()
            } else {
                leadingIcon.gone()
            }
            leadingIcon.setOnClickListener {
                requireActivity().finish()
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            // The system spinner is hidden at once because the card shimmers started by initData
            // show the loading state.
            refreshLayout.setOnRefreshListener {
                refreshLayout.isRefreshing = false
                initData()
            }
            deliveryAddressTitle.text = selectFlowString(
                R.string.choose_address_where_yopu_want_to_receive_your_stori,
                R.string.address_to_send_correspondence
            )
            // Pull-to-refresh is allowed only when the content is scrolled to the very top, so
            // scrolling up inside the page does not trigger a reload.
            nestedScrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                refreshLayout.isEnabled = scrollY == 0
            }
        }
    }

    /**
     * Clears addressModel and the shared Sepomex, maps and error states before a fresh fetch.
     */
    private fun initData() {
        resetValues()
        loadData()
    }

    /**
     * Selection, button and card listeners are cleared first so stale cards cannot be chosen while
     * the new data loads; a flow source other than the two known ones fetches nothing and leaves
     * the shimmers running.
     */
    private fun loadData() {
        isProvidedAddressSelected = false
        isAnotherAddressSelected = false
        buttonState(false)
        binding.topAddressOption.root.setOnClickListener(null)
        binding.bottomAddressOption.root.setOnClickListener(null)
        val flowSource = viewModel.getFlowSource()
        if (flowSource == "DELIVERY_FLOW_REVAMP") {
            viewModel.fetchApplicantAddress()
            collectApplicantAddress()
        } else if (flowSource == "DELIVERY_UPDATE_FLOW") {
            viewModel.fetchCustomerDeliveryAddress()
            collectCustomerAddress()
        }
        // Puts both cards back into the shimmer state until a result arrives.
        binding.topAddressOption.apply {
            restartCardInformation(this)
        }
        binding.bottomAddressOption.apply {
            restartCardInformation(this)
        }
    }

    /**
     * Reacts to the applicant address: a complete address starts a coverage check, and an
     * incomplete one or an error falls back to the no-valid-data cards.
     */
    private fun collectApplicantAddress() {
        addressJob?.cancel()
        addressJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.applicantAddress.collect { dataState ->
                    when (dataState) {
                        is DataState.Success -> {
                            val data = dataState.data
                            // Stored before validation, so even an incomplete address is what
                            // goToSepomex later passes on.
                            addressModel = data
                            // Coverage is only checked for an address with a zip code of exactly
                            // ZIP_CODE_LENGTH characters and non-blank state, city and
                            // municipality. Any other successful result fills the cards as
                            // having no valid data.
                            if (!data.zipCode.isNullOrBlank() &&
                                data.zipCode.length == ZIP_CODE_LENGTH &&
                                !data.state.isNullOrBlank() &&
                                !data.city.isNullOrBlank() &&
                                !data.municipality.isNullOrBlank()
                            ) {
                                // The request is sent before collection starts;
                                // collectZipCodeCoverage cancels any earlier coverage collector.
                                viewModel.verifyZipCodeCoverage(data.zipCode)
                                collectZipCodeCoverage()
                            } else {
                                fillCardsWithNoValidData()
                            }
                        }

                        is DataState.Error -> fillCardsWithNoValidData()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Same handling as collectApplicantAddress, but reads the customer's delivery address used in
     * the update flow.
     */
    private fun collectCustomerAddress() {
        addressJob?.cancel()
        addressJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deliveryAddress.collect { dataState ->
                    when (dataState) {
                        is DataState.Success -> {
                            val data = dataState.data
                            addressModel = data
                            // For example zip "01234" with state, city and municipality set goes
                            // to coverage; "1234" or a blank city fills the cards as having no
                            // valid data.
                            if (!data.zipCode.isNullOrBlank() &&
                                data.zipCode.length == ZIP_CODE_LENGTH &&
                                !data.state.isNullOrBlank() &&
                                !data.city.isNullOrBlank() &&
                                !data.municipality.isNullOrBlank()
                            ) {
                                viewModel.verifyZipCodeCoverage(data.zipCode)
                                collectZipCodeCoverage()
                            } else {
                                fillCardsWithNoValidData()
                            }
                        }

                        is DataState.Error -> fillCardsWithNoValidData()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Covered and with text to show means the stored address is offered; anything else, including
     * an error, offers only another address.
     */
    private fun collectZipCodeCoverage() {
        coverageJob?.cancel()
        coverageJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.zipCodeCoverage.collect { dataState ->
                    when (dataState) {
                        is DataState.Success -> {
                            val data = dataState.data
                            // A covered zip code is still rejected when completeAddress is blank,
                            // since the top card would have nothing to display.
                            if (data.isCoveraged && addressModel.completeAddress.isNotBlank()) {
                                fillCardsWithValidData()
                            } else {
                                fillCardsWithNoValidData()
                            }
                        }

                        is DataState.Error -> fillCardsWithNoValidData()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Top card shows the stored address, bottom card offers another one; both start unchecked
     * until tapped.
     */
    private fun fillCardsWithValidData() {
        stopLoading()
        binding.apply {
            topAddressOption.apply {
                fillCardWithData(this)
            }
            bottomAddressOption.apply {
                fillCardAnotherAddress(this)
            }
            // Acts as a radio pair: tapping one card checks it, unchecks the other and enables
            // continue.
            topAddressOption.root.setOnClickListener {
                trackAmplitudeEvent("click address selection keep comprobante address DA BAU")
                trackAmplitudeEvent("click address selection previous address DAU V2")
                isProvidedAddressSelected = true
                isAnotherAddressSelected = false
                topAddressOption.ivSelectedOption.setBackgroundResource(R.drawable.ic_radio_button_enable_checked)
                bottomAddressOption.ivSelectedOption.setBackgroundResource(R.drawable.ic_radio_button_enable_unchecked)
                buttonState(true)
            }
            bottomAddressOption.root.setOnClickListener {
                trackAmplitudeEvent("click address selection change address DA BAU")
                trackAmplitudeEvent("click address selection change address DAU V2")
                isProvidedAddressSelected = false
                isAnotherAddressSelected = true
                topAddressOption.ivSelectedOption.setBackgroundResource(R.drawable.ic_radio_button_enable_unchecked)
                bottomAddressOption.ivSelectedOption.setBackgroundResource(R.drawable.ic_radio_button_enable_checked)
                buttonState(true)
            }
        }
    }

    /**
     * The top card becomes the another-address choice and the bottom card shows the stored-address
     * option greyed out with a disabled radio.
     */
    private fun fillCardsWithNoValidData() {
        stopLoading()
        binding.apply {
            topAddressOption.apply {
                fillCardAnotherAddress(this)
            }
            bottomAddressOption.apply {
                fillCardWithoutData(this)
            }
            // No listener is set on the bottom card here, so only the another-address choice can
            // be selected.
            topAddressOption.root.setOnClickListener {
                trackAmplitudeEvent("click address selection change address DA BAU")
                trackAmplitudeEvent("click address selection change address DAU V2")
                isProvidedAddressSelected = false
                isAnotherAddressSelected = true
                topAddressOption.ivSelectedOption.setBackgroundResource(R.drawable.ic_radio_button_enable_checked)
                buttonState(true)
            }
            // Sent every time this state is drawn, including after a refresh.
            trackAmplitudeEvent("view address selection no coverage comprobante DA BAU")
            trackAmplitudeEvent("view address selection no coverage comprobante DAU V2")
        }
    }

    /**
     * Hides the description and blanks the title behind a running shimmer; ivSelectedOption stays
     * invisible, not gone, so the card keeps its layout.
     */
    private fun restartCardInformation(cardBinding: ChooseAddressCardLayoutBinding) {
        cardBinding.apply {
            addressOptionShimmer.visible()
            addressOptionShimmer.startShimmer()
            addressDescription.gone()
            addressTitle.text = ""
            ivSelectedOption.invisible()
        }
    }

    /**
     * Title text depends on flow; the description is the stored completeAddress.
     */
    private fun fillCardWithData(cardBinding: ChooseAddressCardLayoutBinding) {
        cardBinding.apply {
            ivSelectedOption.visible()
            ivSelectedOption.setBackgroundResource(R.drawable.ic_radio_button_enable_unchecked)
            addressTitle.text = selectFlowString(
                R.string.on_my_address_voucher,
                R.string.in_my_registered_address
            )
            addressTitle.setTextColor(requireContext().getColor(R.color.gray_900_black))
            addressDescription.visible()
            addressDescription.text = addressModel.completeAddress
            addressDescription.setTextColor(requireContext().getColor(R.color.gray_600))
        }
    }

    /**
     * Lighter text colours and the disabled radio mark this option as unavailable.
     */
    private fun fillCardWithoutData(cardBinding: ChooseAddressCardLayoutBinding) {
        cardBinding.apply {
            ivSelectedOption.visible()
            ivSelectedOption.setBackgroundResource(R.drawable.ic_radio_button_disable)
            addressTitle.text = selectFlowString(
                R.string.on_my_address_voucher,
                R.string.in_my_registered_address
            )
            addressTitle.setTextColor(requireContext().getColor(R.color.gray_300))
            addressDescription.visible()
            addressDescription.text = selectFlowString(
                R.string.select_another_address_where_you_can_pick_up_your_stori,
                R.string.select_other_address_to_pick_up_correspondence
            )
            addressDescription.setTextColor(requireContext().getColor(R.color.gray_500))
        }
    }

    /**
     * Shows only a title; the description is gone.
     */
    private fun fillCardAnotherAddress(cardBinding: ChooseAddressCardLayoutBinding) {
        cardBinding.apply {
            ivSelectedOption.visible()
            ivSelectedOption.setBackgroundResource(R.drawable.ic_radio_button_enable_unchecked)
            addressTitle.text = getString(R.string.choose_another_address)
            addressTitle.setTextColor(requireContext().getColor(R.color.gray_900_black))
            addressDescription.gone()
        }
    }

    /**
     * Revamp flow returns the first resource, update flow the second, and any other source an
     * empty string.
     */
    private fun selectFlowString(@StringRes comprobRes: Int, @StringRes reqRes: Int): String {
        return when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> {
                    getString(comprobRes)
                }

            "DELIVERY_UPDATE_FLOW" -> {
                    getString(reqRes)
                }

            else -> {
                ""
            }
        }
    }

    /**
     * Continue paths: stored address goes to the Sepomex form with it (revamp) or confirms it
     * (update); another address goes to suggestions while mapAttempts is below 2; otherwise the
     * Sepomex form opens empty.
     */
    private fun clickContinue() {
        binding.continueButton.setOnClickListener {
            if (isButtonEnabled) {
                // Coverage state is reset so a return to this screen does not replay the old
                // result.
                viewModel.resetZipCodeCoverageDataState()
                if (isProvidedAddressSelected) {
                    trackAmplitudeEvent("click address selection continue address comprobante DA BAU")
                    trackAmplitudeEvent("click address selection continue address comprobante DAU V2")
                    when (viewModel.getFlowSource()) {
                        "DELIVERY_FLOW_REVAMP" -> {
                            goToSepomex()
                        }

                        "DELIVERY_UPDATE_FLOW" -> {
                            useSameUpdateAddressActions()
                        }
                    }
                } else if (isAnotherAddressSelected && viewModel.mapAttempts < 2) {
                    trackAmplitudeEvent("click address selection continue other address DA BAU")
                    trackAmplitudeEvent("click address selection continue other address DAU V2")
                    resetValues()
                    // The shared Sepomex address is emptied so suggestions start without the
                    // previous address.
                    viewModel.updateLocalSepomexAddress(CustomerAddressModel())
                    screenNavigator.toAddressSuggestions(R.id.fragmentContainer)
                } else {
                    resetValues()
                    goToSepomex(true)
                }
            } else {
                // A disabled-looking button only sends analytics events.
                trackAmplitudeEvent("click address selection continue DA BAU")
                trackAmplitudeEvent("click address selection continue DAU V2")
            }
        }
    }

    /**
     * Only the background changes; isButtonEnabled is what the click listener actually checks.
     */
    private fun buttonState(enabled: Boolean) {
        isButtonEnabled = enabled
        binding.continueButton.background = if (enabled) {
            ContextCompat.getDrawable(requireContext(),
                R.drawable.stori_primary_filled_button_style
            )
        } else {
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.stori_primary_filled_off_button_style
            )
        }
    }

    /**
     * With isReset the form receives an empty model instead of the loaded address.
     */
    private fun goToSepomex(isReset: Boolean = false) {
        viewModel.updateLocalSepomexAddress(if (isReset) CustomerAddressModel() else addressModel)
        screenNavigator.toSepomexForm(R.id.fragmentContainer)
    }

    /**
     * Marks the address confirmed and sets the success flag before showing the sheet, so the
     * sheet's result can send the user home.
     */
    private fun useSameUpdateAddressActions() {
        viewModel.updateDeliveryAddressStatus(DeliveryAddressStatus.CONFIRMED)
        viewModel.setAddressUpdateSuccessFlag(true)
        updateAddressSavedAction(addressModel)
        showUpdateSuccessBottomSheet()
    }

    /**
     * Sets country to "MEX" on the passed model itself, then stores its string form in
     * preferences.
     */
    private fun updateAddressSavedAction(address: CustomerAddressModel) {
        address.country = "MEX"
        prefHelper.putUserAddress(AddressHelper.getAddressString(address))
    }

    private fun showUpdateSuccessBottomSheet() {
        // Sent with a fixed "source" property through trackEventPropertyAmplitude.
        trackEventPropertyAmplitude("view succesfull address DAU V2")
        logBrazeEvent("delivery address new")
        openMessageBottomSheet(
            R.drawable.ic_event_party_popper,
            getString(R.string.yay_we_got_your_address),
            getString(R.string.soon_we_send_a_surprise_we_let_you_know),
            getString(R.string.understood)
        )
    }

    /**
     * Open bottom sheet mensaje custom
     */
    private fun openMessageBottomSheet(icon: Int, title: String, subtitle: String, button: String) {
        // A new instance is created per call, so the added and visible checks are both false and
        // the sheet is always handed to the navigator.
        val bottomSheet =
            CustomMessageBottomSheet.newInstance(icon, title, subtitle, button)
        if (!bottomSheet.isAdded && !bottomSheet.isVisible) {
            dialogNavigator.toCustomBottomSheet(bottomSheet)
        }
    }

    /**
     * Known flows log the event name as given; any other source logs an empty tag.
     */
    private fun logBrazeEvent(event: String) {
        val eventTag = when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP",
            "DELIVERY_UPDATE_FLOW" -> {
                    event
                }

            else -> {
                ""
            }
        }
        EventsHelper.logEventBraze(eventTag)
    }

    /**
     * Both the continue and back actions of the bottom sheet go home only after the address update
     * succeeded; a missing key reads as "NONE" and is ignored.
     */
    private fun bottomSheetActionResultListener() {
        setFragmentResultListener("ACTION_REQUEST_KEY") { _, bundle ->
            when (bundle.getString("ACTION_BUNDLE_KEY", "NONE")) {
                "CONTINUE",
                "BACK" -> if (viewModel.isAddressUpdateSuccessResponded())
                    screenNavigator.toHome()
            }
        }
    }

    /**
     * Called by both card-filling paths before content is drawn, ending the shimmer on both cards.
     */
    private fun stopLoading() {
        binding.apply {
            topAddressOption.apply {
                addressOptionShimmer.stopShimmer()
                addressOptionShimmer.gone()
            }
            bottomAddressOption.apply {
                addressOptionShimmer.stopShimmer()
                addressOptionShimmer.gone()
            }
        }
    }

    private fun trackEventPropertyAmplitude(event: String) {
        EventsHelper.trackEventAmplitudeProperties(
            event,
            hashMapOf("source" to "Dirección vieja")
        )
    }

    /**
     * Same flow-source filtering as logBrazeEvent, for Amplitude.
     */
    private fun trackAmplitudeEvent(event: String) {
        val eventTag = when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP",
            "DELIVERY_UPDATE_FLOW" -> {
                    event
                }

            else -> {
                ""
            }
        }
        EventsHelper.trackEventAmplitude(eventTag)
    }

    /**
     * Clears local and shared address state; called before each load and before leaving for
     * another address.
     */
    private fun resetValues() {
        addressModel = CustomerAddressModel()
        viewModel.resetSepomexAddressDataState()
        viewModel.resetMapsAddressDataState()
        viewModel.resetAddressErrorInfoDataState()
    }

    companion object {
        /**
         * Zip codes must be exactly this many characters before coverage is requested.
         */
        private const val ZIP_CODE_LENGTH = 5
        /**
         * canonicalName is non-null for this named top-level class, so the non-null assertion
         * holds.
         */
        val TAG: String = ChooseDeliveryAddressFragmentOldDesign::class.java.canonicalName!!

        /**
         * Takes no arguments, because all state comes from the shared view model.
         */
        @JvmStatic
        fun newInstance() =
            ChooseDeliveryAddressFragmentOldDesign()

        private val AMPLITUDE_TAGS = ConsumerAmplitudeTags
        private val BRAZE_TAGS = ConsumerBrazeTags
    }
}
