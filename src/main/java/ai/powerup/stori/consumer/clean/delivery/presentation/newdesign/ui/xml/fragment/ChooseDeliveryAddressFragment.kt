/*
 * Lets the user pick a delivery address from two selectable cards, for either the revamp flow or
 * the update flow reported by the shared view model. Loading fetches the applicant or customer
 * address by flow, checks that the address is complete, asks for zip-code coverage, and fills the
 * cards with either the known address plus "another address" or a disabled placeholder. The
 * selection flags and addressModel, set from card taps and collectors, decide where Continue
 * leads: the Sepomex form, address suggestions, or a confirm bottom sheet. A fragment-result
 * listener reacts to the bottom sheet's buttons by saving the confirmed address or going home.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.ConsumerBrazeTags
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.utils.AddressHelper
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.DeliveryAddressStatus
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryDialogNavigator
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryDialogNavigatorImpl
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryScreenNavigator
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.bottomsheet.MessageBottomSheet
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.databinding.FragmentChooseDeliveryAddressBinding
import ai.powerup.stori.consumer.databinding.ItemAddressSelectionBinding
import ai.powerup.stori.consumer.databinding.LayoutDeliveryHelpInfoActionBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.commonbase.state.DataState
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseDeliveryAddressFragment :
    Hilt_ChooseDeliveryAddressFragment<FragmentChooseDeliveryAddressBinding>(
        FragmentChooseDeliveryAddressBinding::inflate
    ) {

    /**
     * Both navigators are created in initFragmentViewComponent; any listener or collector that
     * fires before then would throw an uninitialized-property error.
     */
    private lateinit var dialogNavigator: DeliveryDialogNavigator
    private lateinit var screenNavigator: DeliveryScreenNavigator

    /**
     * Scoped to the activity, so the flow source, map attempts and the local Sepomex address set
     * here are the same instance the destination screens read.
     */
    internal val viewModel: DeliveryViewModel by activityViewModels()

    private val prefHelper: PreferencesHelper by lazy {
        PreferencesHelper.getInstance()
    }

    /**
     * At most one of these flags is true after a card tap; loadData sets both to false and
     * clickContinue branches on them.
     */
    private var isProvidedAddressSelected: Boolean = false
    private var isAnotherAddressSelected: Boolean = false
    /**
     * Holds the last successful address from whichever flow is collecting; resetValues replaces it
     * with an empty model, and goToSepomex hands it on unless starting from scratch.
     */
    internal var addressModel: CustomerAddressModel = CustomerAddressModel()
    /**
     * Kept so each new collection cancels the previous one; without this, every refresh would add
     * another collector that also fills the cards.
     */
    private var addressJob: Job? = null
    private var coverageJob: Job? = null

    companion object {
        val TAG: String = ChooseDeliveryAddressFragment::class.java.canonicalName!!
        private const val ACTION_SOURCE_CONFIRM_ADDRESS = "ACTION_SOURCE_CONFIRM_ADDRESS"
        private const val ZIP_CODE_LENGTH = 5
        private val AMPLITUDE_TAGS = ConsumerAmplitudeTags
        private val BRAZE_TAGS = ConsumerBrazeTags

        @JvmStatic
        fun newInstance() = ChooseDeliveryAddressFragment()
    }

    /**
     * The navigators must be built first, because the top-bar help action and later callbacks use
     * screenNavigator; initData then starts loading before the click handlers are attached.
     */
    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        screenNavigator =
            DeliveryScreenNavigatorImpl(
                requireActivity()
            )
        dialogNavigator =
            DeliveryDialogNavigatorImpl(
                requireActivity()
            )
        trackAmplitudeEvent("view address selection DA BAU")
        trackAmplitudeEvent("view address selection DAU V2")
        logBrazeEvent("view address selection DAU V2")
        setupTopBar()
        setupViews()
        initData()
        clickContinue()
        bottomSheetActionResultListener()
    }

    /**
     * The bottom sheet reports its button through "ACTION_REQUEST_KEY"; the bundle value defaults
     * to "NONE", which matches no branch and is ignored.
     */
    private fun bottomSheetActionResultListener() {
        setFragmentResultListener("ACTION_REQUEST_KEY") { _, bundle ->
            val action =
                bundle.getString(
                    "ACTION_BUNDLE_KEY",
                    "NONE"
                )
            // Home is reached only after useSameUpdateAddressActions has set the success flag, so
            // closing or continuing on the confirm sheet alone does not leave this screen.
            if (action == "CONTINUE" || action == "BACK") {
                if (viewModel.isAddressUpdateSuccessResponded()) {
                    screenNavigator.toHome()
                }
            } else if (action == ACTION_SOURCE_CONFIRM_ADDRESS) {
                // Sent by the confirm sheet's primary button, since showConfirmAddressBottomSheet
                // passes ACTION_SOURCE_CONFIRM_ADDRESS as actionSource.
                useSameUpdateAddressActions()
            }
        }
    }

    private fun clickContinue() {
        binding.continueButton.setOnClickListener {
            // Clears the coverage result kept in the activity-scoped view model before this screen
            // navigates away or opens the sheet.
            viewModel.resetZipCodeCoverageDataState()
            if (isProvidedAddressSelected) {
                trackAmplitudeEvent("click address selection continue address comprobante DA BAU")
                trackAmplitudeEvent("click address selection continue address comprobante DAU V2")
                // A flow source other than these two leaves the click with no navigation, though
                // the events above are still sent.
                when (viewModel.getFlowSource()) {
                    "DELIVERY_FLOW_REVAMP" -> {
                        goToSepomex()
                    }

                    "DELIVERY_UPDATE_FLOW" -> {
                        showConfirmAddressBottomSheet()
                    }
                }
            } else if (isAnotherAddressSelected && viewModel.mapAttempts < 2) {
                trackAmplitudeEvent("click address selection continue other address DA BAU")
                trackAmplitudeEvent("click address selection continue other address DAU V2")
                // Both the fragment's model and the view model's Sepomex address are emptied so
                // the suggestions flow starts with no prefilled address.
                resetValues()
                viewModel.updateLocalSepomexAddress(CustomerAddressModel())
                screenNavigator.toAddressSuggestions(R.id.fragmentContainer)
            } else {
                resetValues()
                goToSepomex(true)
            }
        }
        // Covers the disabled continue button so taps before a selection are still tracked
        binding.invisibleButton.setOnClickListener {
            trackAmplitudeEvent("click address selection continue DA BAU")
            trackAmplitudeEvent("click address selection continue DAU V2")
        }
    }

    /**
     * Shared by first load and pull-to-refresh, so a refresh also discards addressModel and the
     * view model's Sepomex, maps and error states.
     */
    private fun initData() {
        resetValues()
        loadData()
    }

    private fun loadData() {
        isProvidedAddressSelected = false
        isAnotherAddressSelected = false
        // Disabling Continue and clearing both card listeners stops taps on stale cards from
        // setting the flags while new data loads.
        continueButtonState(false)
        binding.cardSelectionContainerOne.overlayView.setOnClickListener(null)
        binding.cardSelectionContainerTwo.overlayView.setOnClickListener(null)
        when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> {
                viewModel.fetchApplicantAddress()
                collectApplicantAddress()
            }

            "DELIVERY_UPDATE_FLOW" -> {
                viewModel.fetchCustomerDeliveryAddress()
                collectCustomerAddress()
            }
        }
        // The shimmers start after the collection is launched; the collectors run later in a
        // coroutine and call stopLoading once they fill the cards.
        restartCardInformation(binding.cardSelectionContainerOne)
        restartCardInformation(binding.cardSelectionContainerTwo)
    }

    private fun showUpdateSuccessBottomSheet() {
        // Sent with a fixed "source" property through trackEventPropertyAmplitude, which does not
        // check the flow source.
        trackEventPropertyAmplitude("view succesfull address DAU V2")
        logBrazeEvent("delivery address new")

        val title = getString(R.string.all_ready)
        val message = getString(R.string.your_stori_will_arrive_next_days)
        val icon = R.drawable.ic_stori_illustration_celebration_flag_finger

        openMessageBottomSheet(
            icon = icon,
            title = title,
            message = message,
            primaryBtnTitle = getString(R.string.understood),
            closeActionSource = "BACK"
        )
    }

    private fun showConfirmAddressBottomSheet() {
        val title = getString(R.string.confirm_address_is_correct)
        val icon = R.drawable.ic_stori_illustration_phone_success
        openMessageBottomSheet(
            icon = icon,
            title = title,
            primaryBtnTitle = getString(R.string.confirm_address),
            actionSource = ACTION_SOURCE_CONFIRM_ADDRESS,
            secondaryBtnTitle = getString(R.string.review_address)
        )
    }

    /**
     * The status and success flag are set before the sheet opens, so a CONTINUE or BACK from the
     * success sheet passes the check in bottomSheetActionResultListener.
     */
    private fun useSameUpdateAddressActions() {
        viewModel.updateDeliveryAddressStatus(DeliveryAddressStatus.CONFIRMED)
        viewModel.setAddressUpdateSuccessFlag(true)
        updateAddressSavedAction(addressModel)
        showUpdateSuccessBottomSheet()
    }

    /**
     * Empty-string defaults are passed straight to MessageBottomSheet for any text or action
     * source that is not given.
     */
    private fun openMessageBottomSheet(
        icon: Int,
        title: String,
        message: String = "",
        primaryBtnTitle: String,
        actionSource: String = "",
        secondaryBtnTitle: String = "",
        closeActionSource: String = ""
    ) {
        val bottomSheetFragment =
            MessageBottomSheet.newInstance(
                icon = icon,
                title = title,
                message = message,
                btnTitle = primaryBtnTitle,
                secondaryBtnTitle = secondaryBtnTitle,
                actionSource = actionSource,
                closeActionSource = closeActionSource
            )
        if (!bottomSheetFragment.isAdded && !bottomSheetFragment.isVisible) {
            dialogNavigator.toCustomBottomSheet(bottomSheetFragment)
        }
    }

    /**
     * repeatOnLifecycle restarts collection each time the view reaches STARTED and pauses it below
     * that; states other than Success and Error are ignored, so the shimmer keeps running
     * meanwhile.
     */
    private fun collectCustomerAddress() {
        addressJob?.cancel()
        addressJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deliveryAddress.collect { result ->
                    if (result is DataState.Success) {
                        addressModel = result.data
                        // Coverage is requested only for a complete address with a zip of exactly
                        // ZIP_CODE_LENGTH characters, e.g. "01000" passes and "1000" does not. A
                        // Success that fails these checks shows the no-coverage layout.
                        if (addressModel.zipCode.isNotBlank() &&
                            addressModel.zipCode.length == ZIP_CODE_LENGTH &&
                            addressModel.state.isNotBlank() &&
                            addressModel.city.isNotBlank() &&
                            addressModel.municipality.isNotBlank()
                        ) {
                            viewModel.verifyZipCodeCoverage(result.data.zipCode)
                            // Each qualifying Success starts a fresh coverage collection, and
                            // collectZipCodeCoverage cancels any earlier one.
                            collectZipCodeCoverage()
                        } else {
                            fillCardsWithNoValidData()
                        }
                    }
                    if (result is DataState.Error) {
                        fillCardsWithNoValidData()
                    }
                }
            }
        }
    }

    /**
     * Same as collectCustomerAddress but reads the applicant address used by the revamp flow,
     * applying the same completeness checks.
     */
    private fun collectApplicantAddress() {
        addressJob?.cancel()
        addressJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.applicantAddress.collect { result ->
                    if (result is DataState.Success) {
                        addressModel = result.data
                        if (addressModel.zipCode.isNotBlank() &&
                            addressModel.zipCode.length == ZIP_CODE_LENGTH &&
                            addressModel.state.isNotBlank() &&
                            addressModel.city.isNotBlank() &&
                            addressModel.municipality.isNotBlank()
                        ) {
                            viewModel.verifyZipCodeCoverage(result.data.zipCode)
                            collectZipCodeCoverage()
                        } else {
                            fillCardsWithNoValidData()
                        }
                    }
                    if (result is DataState.Error) {
                        fillCardsWithNoValidData()
                    }
                }
            }
        }
    }

    /**
     * Uses the addressModel set by the address collector, so it must run after that assignment;
     * only coverage together with a non-blank completeAddress fills the valid layout, e.g. a
     * covered zip with an empty completeAddress still gets the no-coverage cards.
     */
    internal fun collectZipCodeCoverage() {
        coverageJob?.cancel()
        coverageJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.zipCodeCoverage.collect { result ->
                    if (result is DataState.Success) {
                        val zipCodeCoverage = result.data.isCoveraged
                        if (zipCodeCoverage && addressModel.completeAddress.isNotBlank()) {
                            fillCardsWithValidData()
                        } else {
                            fillCardsWithNoValidData()
                        }
                    }
                    if (result is DataState.Error) {
                        fillCardsWithNoValidData()
                    }
                }
            }
        }
    }

    /**
     * Card one becomes "another address" and card two a disabled placeholder with no tap handler,
     * so the only possible choice sets isAnotherAddressSelected.
     */
    internal fun fillCardsWithNoValidData() {
        stopLoading()
        fillCardAnotherAddress(binding.cardSelectionContainerOne)
        fillCardWithoutData(binding.cardSelectionContainerTwo)
        with(binding) {
            cardSelectionContainerTwo.overlayView.setOnClickListener(null)
            cardSelectionContainerOne.overlayView.setOnClickListener {
                trackAmplitudeEvent("click address selection change address DA BAU")
                trackAmplitudeEvent("click address selection change address DAU V2")
                isProvidedAddressSelected = false
                isAnotherAddressSelected = true
                setRadioButtonsState(cardSelectionContainerOne, true)
                continueButtonState(true)
            }
        }
        // These events fire every time this layout is filled, whether from a failed check, an
        // Error, or no coverage.
        trackAmplitudeEvent("view address selection no coverage comprobante DA BAU")
        trackAmplitudeEvent("view address selection no coverage comprobante DAU V2")
    }

    /**
     * Card one shows the known address and card two the "another address" option; each tap checks
     * its own radio button and unchecks the other, keeping exactly one flag true.
     */
    internal fun fillCardsWithValidData() {
        stopLoading()
        fillCardWithData(binding.cardSelectionContainerOne)
        fillCardAnotherAddress(binding.cardSelectionContainerTwo)
        with(binding) {
            cardSelectionContainerOne.overlayView.setOnClickListener {
                trackAmplitudeEvent("click address selection keep comprobante address DA BAU")
                trackAmplitudeEvent("click address selection previous address DAU V2")
                isProvidedAddressSelected = true
                isAnotherAddressSelected = false
                setRadioButtonsState(cardSelectionContainerOne, true)
                setRadioButtonsState(cardSelectionContainerTwo, false)
                continueButtonState(true)
            }
            cardSelectionContainerTwo.overlayView.setOnClickListener {
                trackAmplitudeEvent("click address selection change address DA BAU")
                trackAmplitudeEvent("click address selection change address DAU V2")
                isProvidedAddressSelected = false
                isAnotherAddressSelected = true
                setRadioButtonsState(cardSelectionContainerOne, false)
                setRadioButtonsState(cardSelectionContainerTwo, true)
                continueButtonState(true)
            }
        }
    }

    /**
     * Starts unchecked; the title is empty in the revamp flow and the last-registered-address text
     * in the update flow.
     */
    private fun fillCardWithData(card: ItemAddressSelectionBinding) {
        card.selectedRadioBtn.visible()
        setRadioButtonsState(card, false)
        card.selectedTitle.text = selectFlowString(
            empty = R.string.empty_string,
            update = R.string.to_my_last_registered_address
        )
        card.selectedTitle.setTextColor(requireContext().getColor(R.color.gray_900_black))
        card.selectedDescription.visible()
        card.selectedDescription.text = addressModel.completeAddress
        card.selectedDescription.setTextColor(requireContext().getColor(R.color.gray_600))
    }

    /**
     * Re-enables the radio button because fillCardWithoutData may have disabled it on this same
     * card during an earlier load.
     */
    private fun fillCardAnotherAddress(card: ItemAddressSelectionBinding) {
        card.selectedRadioBtn.visible()
        card.selectedRadioBtn.isEnabled = true
        setRadioButtonsState(card, false)
        card.selectedTitle.text = getString(R.string.to_another_address)
        card.selectedTitle.setTextColor(requireContext().getColor(R.color.gray_900_black))
        card.selectedDescription.gone()
    }

    /**
     * The disabled radio button and grey colours mark this card as not selectable; its overlay
     * listener is cleared by the caller.
     */
    private fun fillCardWithoutData(card: ItemAddressSelectionBinding) {
        card.selectedRadioBtn.visible()
        card.selectedRadioBtn.isEnabled = false
        card.selectedTitle.text = selectFlowString(
            empty = R.string.empty_string,
            update = R.string.to_my_last_registered_address
        )
        card.selectedTitle.setTextColor(requireContext().getColor(R.color.gray_300))
        card.selectedDescription.visible()
        card.selectedDescription.text = selectFlowString(
            empty = R.string.empty_string,
            update = R.string.please_provide_alternative_address_for_delivery
        )
        card.selectedDescription.setTextColor(requireContext().getColor(R.color.gray_500))
    }

    private fun stopLoading() {
        binding.cardSelectionContainerOne.addressShimmer.stopShimmer()
        binding.cardSelectionContainerOne.addressShimmer.gone()
        binding.cardSelectionContainerTwo.addressShimmer.stopShimmer()
        binding.cardSelectionContainerTwo.addressShimmer.gone()
    }

    private fun restartCardInformation(card: ItemAddressSelectionBinding) {
        card.addressShimmer.visible()
        card.addressShimmer.startShimmer()
    }

    /**
     * The invisible button sits in front only while Continue is disabled, so taps before a
     * selection are tracked instead of ignored.
     */
    private fun continueButtonState(isButtonEnabled: Boolean) {
        if (isButtonEnabled) {
            binding.invisibleButton.gone()
            binding.continueButton.isEnabled = true
        } else {
            binding.invisibleButton.visible()
            binding.continueButton.isEnabled = false
        }
    }

    /**
     * With isFromScratch the form gets an empty model; otherwise it gets the address loaded here,
     * e.g. the revamp flow's applicant address.
     */
    private fun goToSepomex(isFromScratch: Boolean = false) {
        val success = if (isFromScratch) {
            CustomerAddressModel()
        } else {
            addressModel
        }
        viewModel.updateLocalSepomexAddress(success)
        screenNavigator.toSepomexForm(R.id.fragmentContainer)
    }

    private fun resetValues() {
        addressModel = CustomerAddressModel()
        viewModel.resetSepomexAddressDataState()
        viewModel.resetMapsAddressDataState()
        viewModel.resetAddressErrorInfoDataState()
    }

    private fun setRadioButtonsState(card: ItemAddressSelectionBinding, checkedState: Boolean) {
        card.selectedRadioBtn.checked = checkedState
    }

    /**
     * The back icon is shown only in the update flow, and the help action opens the address help
     * screen in the same container.
     */
    private fun setupTopBar() {
        binding.topBar.title =
            selectFlowString(R.string.empty_string, R.string.validate_address)
        if (viewModel.getFlowSource() != "DELIVERY_UPDATE_FLOW") {
            binding.topBar.showNavigationIcon = false
        }
        val helpInfo = LayoutDeliveryHelpInfoActionBinding.inflate(layoutInflater)
        helpInfo.actionsIcon.setOnClickListener {
            screenNavigator.toDeliveryAddressHelpInfo(R.id.fragmentContainer)
        }
        binding.topBar.actions = helpInfo.root
    }

    private fun setupViews() {
        // The spinner is stopped at once because the card shimmers show progress during the reload
        // started by initData.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
            initData()
        }
        binding.selectAddressTitle.text =
            selectFlowString(R.string.empty_string, R.string.what_address_to_delivery_new_stori)
    }

    /**
     * The revamp flow gets the first resource, the update flow the second, and any other flow
     * source gets an empty string.
     */
    private fun selectFlowString(empty: Int, update: Int): String {
        return when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> getString(empty)
            "DELIVERY_UPDATE_FLOW" -> getString(update)
            else -> ""
        }
    }

    /**
     * For an unrecognized flow source the event name sent becomes an empty string;
     * trackAmplitudeEvent below follows the same rule.
     */
    private fun logBrazeEvent(tag: String) {
        val value = when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP", "DELIVERY_UPDATE_FLOW" -> tag
            else -> ""
        }
        EventsHelper.logEventBraze(value)
    }

    private fun trackAmplitudeEvent(tag: String) {
        val value = when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP", "DELIVERY_UPDATE_FLOW" -> tag
            else -> ""
        }
        EventsHelper.trackEventAmplitude(value)
    }

    private fun trackEventPropertyAmplitude(tag: String) {
        val properties = hashMapOf("source" to "Direcci\u00f3n vieja")
        EventsHelper.trackEventAmplitudeProperties(tag, properties)
    }

    /**
     * Sets country on the passed object, here the fragment's own addressModel, before storing its
     * string form in preferences.
     */
    private fun updateAddressSavedAction(address: CustomerAddressModel) {
        address.country = "MEX"
        prefHelper.putUserAddress(AddressHelper.getAddressString(address))
    }
}
