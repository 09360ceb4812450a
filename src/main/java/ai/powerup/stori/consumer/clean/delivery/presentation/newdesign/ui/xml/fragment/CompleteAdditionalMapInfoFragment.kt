/*
 * Collects the extra details of a delivery address picked on a map (cross streets, exterior and
 * interior number, reference, alternative phone) and submits them through the activity-scoped
 * DeliveryViewModel. Data flows in from the mapsAddress flow into the shared address model. Each
 * keystroke cleans the field, copies the trimmed values back into that model and re-validates it
 * to enable or disable the continue button. On continue, the flow source string picks one of two
 * view model calls, and its saved result is collected; the revamp flow then also runs updateUser
 * before showing success. A fragment result from the message bottom sheet decides whether to go to
 * card creation or home and finish the activity.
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
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.InputFieldType
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryDialogNavigator
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryDialogNavigatorImpl
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryScreenNavigator
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.navigator.DeliveryScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.bottomsheet.MessageBottomSheet
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils.Companion.isValidLength
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils.Companion.showInputError
import ai.powerup.stori.consumer.databinding.FragmentCompleteAdditionalMapInfoBinding
import ai.powerup.stori.consumer.databinding.LayoutDeliveryHelpInfoActionBinding
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.commonbase.state.DataState

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.compose.ui.text.input.KeyboardType
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt builds the fragment and inflates its binding through the generated base class. The fragment
 * also implements TextWatcher, whose only active callback recomputes the form state.
 */
@AndroidEntryPoint
class CompleteAdditionalMapInfoFragment :
    Hilt_CompleteAdditionalMapInfoFragment<FragmentCompleteAdditionalMapInfoBinding>(
        FragmentCompleteAdditionalMapInfoBinding::inflate,
    ),
    TextWatcher {
        @Inject
        lateinit var deliveryUtils: DeliveryUtils
        /**
         * Both navigators are built from the host activity in initFragmentViewComponent, so any
         * use before that call throws UninitializedPropertyAccessException.
         */
        private lateinit var screenNavigator: DeliveryScreenNavigator
        private lateinit var dialogNavigator: DeliveryDialogNavigator
        /**
         * Scoped to the host activity, so flows and flags such as the update success flag are
         * shared with other screens of the same activity and outlive this fragment's view.
         */
        internal val viewModel: DeliveryViewModel by activityViewModels()
        private var touchActionDelegate: TouchActionDelegate? = null
        /**
         * Kept so that pressing continue more than once does not start a second collector for the
         * same flow while the first is still active.
         */
        private var updateUserJob: Job? = null
        private var updateAddressSavedJob: Job? = null
        /**
         * Resolved on first use, which is the first call to updateAddressSavedAction.
         */
        private val prefHelper by lazy {
            PreferencesHelper.getInstance()
        }
        /**
         * Working copy of the address. A mapsAddress Success replaces it, checkInputs overwrites
         * its form fields, and clickContinue sends it to the view model. Fields not on this form
         * keep the values from the map result.
         */
        internal var address = CustomerAddressModel()

        override fun initFragmentViewComponent(
            view: View,
            savedInstanceState: Bundle?,
        ) {
            // Navigators are created first because the top bar help icon and the bottom sheet
            // paths use them.
            screenNavigator = DeliveryScreenNavigatorImpl(requireActivity())
            dialogNavigator = DeliveryDialogNavigatorImpl(requireActivity())
            // The refresh layout is used only as a loading indicator through isRefreshing, so the
            // pull gesture is turned off.
            binding.refreshLayout.isEnabled = false
            // Both names go through trackAmplitudeEvent, which keeps the name for either known
            // flow source. So both events are sent in either flow, and an empty name is sent for
            // any other source.
            trackAmplitudeEvent("view map last details DA BAU")
            trackAmplitudeEvent("view map last details DAU V2")
            setEditTextListeners()
            topBarData()
            setupViews()
            // Starts the only collector launched on view creation; the other two start from the
            // continue path.
            collectDeliveryAddress()
            clickContinue()
            bottomSheetActionResultListener()
        }

        /**
         * repeatOnLifecycle(STARTED) on the view lifecycle scope cancels collection when the view
         * stops and restarts it when the view starts again. Each restart re-runs the when block
         * for whatever the flow emits.
         */
        private fun collectDeliveryAddress() {
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.mapsAddress.collect { response ->
                        when (response) {
                            is DataState.Loading -> {
                                loadingState(true)
                            }
                            is DataState.Success -> {
                                loadingState(false)
                                // Storing the result before setFormFields means later keystrokes
                                // edit this map result rather than an empty model.
                                address = response.data
                                // Only the exterior number is prefilled from the result; the other
                                // fields get hints only.
                                setFormFields(response.data)
                            }
                            is DataState.Error -> {
                                loadingState(false)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        /**
         * Returns early while a previous collector is still active. Because repeatOnLifecycle
         * keeps the job active until the view scope is cancelled, this launches at most one
         * collector per view.
         */
        private fun collectUpdateUser() {
            if (updateUserJob?.isActive == true) return
            updateUserJob = viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.updateUser.collect { response ->
                        when (response) {
                            is DataState.Loading -> {
                                loadingState(true)
                            }
                            is DataState.Success -> {
                                loadingState(false)
                                // On success the Braze event is logged and the success flag is set
                                // before the sheet opens. bottomSheetActionResultListener
                                // navigates only when the view model reports a responded success.
                                EventsHelper.logEventBraze("delivery address bau old")
                                viewModel.setAddressUpdateSuccessFlag(true)
                                showUpdateSuccessBottomSheet()
                            }
                            is DataState.Error -> {
                                loadingState(false)
                                showGenericErrorBottomSheet()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        /**
         * Same single-collector guard as collectUpdateUser, applied to the result of the address
         * save requested in clickContinue.
         */
        private fun collectUpdateAddressSaved() {
            if (updateAddressSavedJob?.isActive == true) return
            updateAddressSavedJob = viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.updateAddressSaved.collect { response ->
                        when (response) {
                            is DataState.Loading -> {
                                loadingState(true)
                            }
                            is DataState.Success -> {
                                // The loading indicator is not cleared here. The revamp branch
                                // keeps it on until updateUser emits, and the update branch clears
                                // it itself. Any other flow source leaves the state unchanged.
                                when (viewModel.getFlowSource()) {
                                    "DELIVERY_FLOW_REVAMP" -> {
                                        firstDeliveryAddressSuccess()
                                    }

                                    "DELIVERY_UPDATE_FLOW" -> {
                                        deliveryUpdateAddressSuccess()
                                    }
                                }
                            }
                            is DataState.Error -> {
                                loadingState(false)
                                // The stored saved-address result is reset before the error sheet
                                // is shown, in the same way both success branches reset it.
                                viewModel.resetUpdateAddressSavedValue()
                                showGenericErrorBottomSheet()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        /**
         * Revamp flow: resets the saved result, stores the address string in preferences, then
         * requests updateUser and starts collecting it. The success sheet appears only once that
         * update succeeds.
         */
        internal fun firstDeliveryAddressSuccess() {
            viewModel.resetUpdateAddressSavedValue()
            updateAddressSavedAction(address)
            viewModel.updateUser()
            collectUpdateUser()
        }

        /**
         * Update flow: marks the delivery status as UPDATED and sets the success flag directly,
         * with no updateUser call, then stores the address and shows success.
         */
        internal fun deliveryUpdateAddressSuccess() {
            loadingState(false)
            viewModel.updateDeliveryAddressStatus(DeliveryAddressStatus.UPDATED)
            viewModel.setAddressUpdateSuccessFlag(true)
            viewModel.resetUpdateAddressSavedValue()
            updateAddressSavedAction(address)
            showUpdateSuccessBottomSheet()
        }

        /**
         * Runs showInputError on five of the form values with their DeliveryUtils range and
         * message. The callback routes the chosen string resource into setFieldError, which marks
         * a field only while it is enabled.
         */
        private fun showFormsErrors() {
            address.betweenStreet1.showInputError(
                DeliveryUtils.STREET_RANGE,
                R.string.verify_street_name_is_correct,
                true,
            ) { errorRes ->
                setFieldError(binding.betweenStreetOneInput, errorRes)
            }
            address.betweenStreet2.showInputError(
                DeliveryUtils.STREET_RANGE,
                R.string.verify_street_name_is_correct,
                true,
            ) { errorRes ->
                setFieldError(binding.betweenStreetTwoInput, errorRes)
            }
            address.numExt.showInputError(
                DeliveryUtils.NUM_EXT_RANGE,
            ) { errorRes ->
                setFieldError(binding.numExtInput, errorRes)
            }
            address.reference.showInputError(
                DeliveryUtils.REFERENCE_RANGE,
                R.string.mandatory_field_example_blue_house_brown_door,
            ) { errorRes ->
                setFieldError(binding.referenceInput, errorRes)
            }
            address.alternativePhoneNumber.showInputError(
                DeliveryUtils.ALTERN_PHONE_RANGE,
                R.string.verify_phone_number_is_correct,
                true,
            ) { errorRes ->
                setFieldError(binding.alternativePhoneInput, errorRes)
            }
        }

        /**
         * Drives the SwipeRefreshLayout spinner; used by every collector for Loading, and again
         * for Success or Error.
         */
        internal fun loadingState(isLoading: Boolean) {
            binding.refreshLayout.isRefreshing = isLoading
        }

        /**
         * Max lengths: 35 for both streets and the reference, 12 for the exterior number, 14 for
         * the interior number and 10 for the phone. The street and reference patterns add a hyphen
         * to the default character set. Both numbers use the default set, and the phone accepts
         * digits only.
         */
        private fun setEditTextListeners() {
            setInputFieldRules(
                binding.betweenStreetOneInput,
                35,
                "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$",
            )
            setInputFieldRules(
                binding.betweenStreetTwoInput,
                35,
                "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$",
            )
            setInputFieldRules(binding.numExtInput, 12)
            setInputFieldRules(binding.numIntInput, 14)
            setInputFieldRules(
                binding.referenceInput,
                35,
                "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$",
                false,
            )
            setInputFieldRules(binding.alternativePhoneInput, 10, "^[0-9]+$")
        }

        /**
         * Sets the length cap and installs a change listener. On each change the listener clears
         * the error, replaces the text with what validateInput keeps under the pattern, and then
         * calls checkInputs. So the model and the continue button always follow the sanitized
         * text.
         */
        private fun setInputFieldRules(
            textField: StoriTextInput,
            maxLength: Int,
            allowedCharacters: String = "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s]*$",
            clearHelper: Boolean = true,
        ) {
            textField.maxLength = maxLength
            textField.onTextChangedListener = { input ->
                clearError(textField, clearHelper)
                textField.text = DeliveryUtils.validateInput(input, allowedCharacters)
                checkInputs()
            }
        }

        /**
         * Called on every mapsAddress Success. It sets hints and enables the fields, and prefills
         * only the exterior number from data.
         */
        internal fun setFormFields(data: CustomerAddressModel) {
            setBetweenStreetOne(getString(R.string.between_street_one))
            setBetweenStreetTwo(getString(R.string.between_street_two))
            setNumExt(data.numExt, getString(R.string.number_ext))
            setNumInt(getString(R.string.number_in_optional))
            setReference(getString(R.string.reference))
            setAlternativePhone(getString(R.string.alternative_phone))
        }

        /**
         * The title and button text come from selectFlowString: the empty_string resource for the
         * revamp flow, specific texts for the update flow, and a literal empty string for any
         * other source.
         */
        private fun setupViews() {
            binding.completeAddressTitle.text =
                selectFlowString(
                    R.string.empty_string,
                    R.string.complete_data_to_confirm_address,
                )
            binding.continueButton.text =
                selectFlowString(
                    R.string.empty_string,
                    R.string.confirm_address,
                )
        }

        private fun setBetweenStreetOne(hintText: String) {
            binding.betweenStreetOneInput.apply {
                hint = hintText
                isEnabled = true
            }
        }

        private fun setBetweenStreetTwo(hintText: String) {
            binding.betweenStreetTwoInput.apply {
                hint = hintText
                isEnabled = true
            }
        }

        /**
         * Enables the exterior number and writes the map's value when it is not blank, otherwise
         * an empty text.
         */
        private fun setNumExt(
            inputData: String,
            hintText: String,
        ) {
            binding.numExtInput.apply {
                hint = hintText
                if (inputData.isNotBlank()) {
                    setEditableField(this, inputData)
                } else {
                    setEditableField(this, "")
                }
            }
        }

        private fun setNumInt(hintText: String) {
            binding.numIntInput.apply {
                hint = hintText
                isEnabled = true
            }
        }

        private fun setReference(hintText: String) {
            binding.referenceInput.apply {
                hint = hintText
                isEnabled = true
            }
        }

        private fun setAlternativePhone(hintText: String) {
            binding.alternativePhoneInput.apply {
                hint = hintText
                isEnabled = true
                // Numeric keyboard matches the digits-only pattern set for this field in
                // setEditTextListeners.
                keyboardInputType = KeyboardType.Number
            }
        }

        private fun setEditableField(
            textField: StoriTextInput,
            inputData: String,
        ) {
            textField.apply {
                isEnabled = true
                text = inputData
            }
        }

        /**
         * Disabled fields never show an error. Without a resource the message falls back to the
         * mandatory-field text.
         */
        private fun setFieldError(
            textField: StoriTextInput,
            errorStringRes: Int = R.string.this_field_is_mandatory,
        ) {
            if (textField.isEnabled) {
                textField.helper = getString(errorStringRes)
                textField.error = true
            }
        }

        /**
         * Copies the trimmed field texts into address and refreshes the button. The phone also
         * loses hyphens and spaces, so " 55-1234 5678 " becomes "5512345678". The source and type
         * are written on every call, so either continue path sends them.
         */
        private fun checkInputs() {
            address.betweenStreet1 = binding.betweenStreetOneInput.text.trim()
            address.betweenStreet2 = binding.betweenStreetTwoInput.text.trim()
            address.numExt = binding.numExtInput.text.trim()
            address.numInt = binding.numIntInput.text.trim()
            address.reference = binding.referenceInput.text.trim()
            address.alternativePhoneNumber =
                binding.alternativePhoneInput.text
                    .replace("-", "")
                    .replace(" ", "")
                    .trim()
            address.addressSource = "Google Maps"
            address.addressType = "DELIVERY"

            val isComplete = isAllDataComplete()
            buttonStateFromData(isComplete)
        }

        /**
         * All six values must pass isValidLength for their InputFieldType. The && chain stops at
         * the first failing field.
         */
        private fun isAllDataComplete(): Boolean {
            return address.betweenStreet1.isValidLength(
                InputFieldType.STREET_OPTIONAL,
            ) &&
                address.betweenStreet2.isValidLength(
                    InputFieldType.STREET_OPTIONAL,
                ) &&
                address.numExt.isValidLength(
                    InputFieldType.NUM_EXT,
                ) &&
                address.numInt.isValidLength(
                    InputFieldType.NUM_INT,
                ) &&
                address.reference.isValidLength(
                    InputFieldType.REFERENCE,
                ) &&
                address.alternativePhoneNumber.isValidLength(
                    InputFieldType.ALTERNATIVE_PHONE,
                )
        }

        /**
         * When the form is incomplete, continue is disabled and invisibleButton is shown. That
         * button's click handler in clickContinue is what reports missing fields in this state.
         */
        private fun buttonStateFromData(isComplete: Boolean) {
            if (isComplete) {
                binding.invisibleButton.gone()
                binding.continueButton.isEnabled = true
            } else {
                binding.invisibleButton.visible()
                binding.continueButton.isEnabled = false
            }
            binding.continueButton.isEnabled = isComplete
        }

        /**
         * The title follows the flow source. A help icon layout is inflated into the top bar
         * actions, and its click opens the help screen in fragmentContainer.
         */
        private fun topBarData() {
            val topBar = binding.topBar
            topBar.title = selectFlowString(
                R.string.empty_string,
                R.string.validate_address,
            )
            val actionsBinding = LayoutDeliveryHelpInfoActionBinding.inflate(layoutInflater)
            actionsBinding.root.apply {
                actionsBinding.actionsIcon.setOnClickListener {
                    screenNavigator.toDeliveryAddressHelpInfo(R.id.fragmentContainer)
                }
            }
            topBar.actions = actionsBinding.root
        }

        /**
         * The staticHelper default is read from resources on each call. Only fields set up with
         * clearHelper false, here the reference, get it back after an error clears.
         */
        private fun clearError(
            textField: StoriTextInput,
            clearHelper: Boolean = true,
            staticHelper: String = getString(R.string.example_blue_house_brown_door),
        ) {
            textField.error = false
            if (clearHelper) {
                textField.helper = ""
            } else {
                textField.helper = staticHelper
            }
        }

        /**
         * Maps the view model's flow source to one of the two resources. Any other source,
         * including none matching, yields a literal empty string.
         */
        private fun selectFlowString(
            deliveryFlowRevampStringRes: Int,
            deliveryUpdateFlowStringRes: Int,
        ): String {
            return when (viewModel.getFlowSource()) {
                "DELIVERY_FLOW_REVAMP" -> {
                    getString(deliveryFlowRevampStringRes)
                }
                "DELIVERY_UPDATE_FLOW" -> {
                    getString(deliveryUpdateFlowStringRes)
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * Picks the event name per flow source, or an empty name for other sources. The "missing
         * fields" property is set from blank exterior, interior and reference texts, checked in
         * that order.
         */
        private fun trackAmplitudeMissingFields() {
            val event =
                when (viewModel.getFlowSource()) {
                    "DELIVERY_FLOW_REVAMP" ->
                        "click map last details error continue DA BAU"
                    "DELIVERY_UPDATE_FLOW" ->
                        "click map last details error continue DAU V2"
                    else -> ""
                }
            val eventProperties: HashMap<String, Any> = HashMap()

            if (binding.numExtInput.text.isBlank()) {
                eventProperties["missing fields"] = "exterior"
            }
            if (binding.numIntInput.text.isBlank()) {
                eventProperties["missing fields"] = "interior"
            }
            if (binding.referenceInput.text.isBlank()) {
                eventProperties["missing fields"] = "referencia"
            }

            EventsHelper.trackEventAmplitudeProperties(event, eventProperties)
        }

        /**
         * Keeps the event name for either known flow source and sends an empty name otherwise.
         * Callers pass both flow variants and rely on this gating.
         */
        private fun trackAmplitudeEvent(event: String) {
            val finalEvent =
                when (viewModel.getFlowSource()) {
                    "DELIVERY_FLOW_REVAMP", "DELIVERY_UPDATE_FLOW" -> {
                        event
                    }
                    else -> ""
                }
            EventsHelper.trackEventAmplitude(finalEvent)
        }

        /**
         * Chooses the success event name per flow, with "Gmaps" as the source property; other flow
         * sources send empty strings.
         */
        private fun successAmplitudePropertyEvent() {
            val result: Pair<String, String> =
                when (viewModel.getFlowSource()) {
                    "DELIVERY_FLOW_REVAMP" ->
                        Pair(
                            "view succesfull address DA BAU",
                            "Gmaps",
                        )
                    "DELIVERY_UPDATE_FLOW" ->
                        Pair(
                            "view succesfull address DAU V2",
                            "Gmaps",
                        )
                    else -> Pair("", "")
                }

            val properties =
                hashMapOf<String, Any>(
                    "source" to result.second,
                )
            EventsHelper.trackEventAmplitudeProperties(result.first, properties)
        }

        /**
         * Same flow-source gating as trackAmplitudeEvent, applied to Braze.
         */
        private fun logBrazeEvent(event: String) {
            val brazeEvent =
                when (viewModel.getFlowSource()) {
                    "DELIVERY_FLOW_REVAMP",
                    "DELIVERY_UPDATE_FLOW",
                    -> {
                        event
                    }
                    else -> ""
                }
            EventsHelper.logEventBraze(brazeEvent)
        }

        /**
         * Bottom sheet listeners
         */
        private fun bottomSheetActionResultListener() {
            // Listens for the bottom sheet's result and reads "NONE" when the bundle has no
            // action. CONTINUE or BACK after a responded success goes to card creation in the
            // revamp flow, and to home in any other flow; both then finish the activity. Any other
            // result, or no success yet, leaves the user on the form, as after the error sheet.
            setFragmentResultListener("ACTION_REQUEST_KEY") { _, bundle ->
                val result =
                    bundle.getString("ACTION_BUNDLE_KEY", "NONE")
                if ((result == "CONTINUE" || result == "BACK") && viewModel.getFlowSource() == "DELIVERY_FLOW_REVAMP" && viewModel.isAddressUpdateSuccessResponded()) {
                    screenNavigator.toCreatingCard()
                    requireActivity().finish()
                } else if ((result == "CONTINUE" || result == "BACK") && viewModel.isAddressUpdateSuccessResponded()) {
                    screenNavigator.toHome()
                    requireActivity().finish()
                }
            }
        }

        /**
         * Not used for form state; the StoriTextInput listeners in setInputFieldRules drive
         * updates.
         */
        override fun beforeTextChanged(
            text: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int,
        ) {
            // do nothing
        }

        /**
         * Not used; see beforeTextChanged.
         */
        override fun onTextChanged(
            text: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int,
        ) {
            // do nothing
        }

        /**
         * Recomputes the model and the button state on any text change it is attached to.
         */
        override fun afterTextChanged(text: Editable?) {
            checkInputs()
        }

        // region navigation
        private fun clickContinue() {
            // Re-reads the fields at tap time so the decision never rests on a stale model. A
            // complete form dispatches by flow source and then starts the saved-result collector;
            // an incomplete one logs the missing fields and shows field errors.
            binding.continueButton.setOnClickListener {
                checkInputs()
                if (isAllDataComplete()) {
                    when (viewModel.getFlowSource()) {
                        "DELIVERY_FLOW_REVAMP" -> {
                            viewModel.updateDeliveryAddress(address)
                        }
                        "DELIVERY_UPDATE_FLOW" -> {
                            viewModel.updateDeliveryAddressReplacement(
                                "gmaps",
                                address,
                            )
                        }
                    }
                    collectUpdateAddressSaved()
                } else {
                    trackAmplitudeMissingFields()
                    showFormsErrors()
                }
            }
            // Reached while continue is disabled. It re-checks the fields and, if they are still
            // incomplete, reports and shows the same errors as the continue path.
            binding.invisibleButton.setOnClickListener {
                checkInputs()
                if (!isAllDataComplete()) {
                    trackAmplitudeMissingFields()
                    showFormsErrors()
                }
            }
        }

        /**
         * Keeps the host only when it implements TouchActionDelegate; otherwise the field stays
         * null.
         */
        override fun onAttach(context: Context) {
            super.onAttach(context)
            if (context is TouchActionDelegate) {
                touchActionDelegate = context
            }
        }

        // endregion

        /**
         * Dialogs bottom sheet
         */
        internal fun showUpdateSuccessBottomSheet() {
            // Logs the success events first, then opens the sheet with flow-specific title and
            // message. Its result reaches bottomSheetActionResultListener.
            successAmplitudePropertyEvent()
            logBrazeEvent("address updated with success for migration MVP")
            openMessageBottomSheet(
                R.drawable.ic_stori_illustration_celebration_flag_finger,
                selectFlowString(
                    R.string.yay_youll_get_your_stori_soon,
                    R.string.all_ready,
                ),
                selectFlowString(
                    R.string.check_your_mail_well_let_know_when_card_is_on_the_way,
                    R.string.your_stori_will_arrive_next_days,
                ),
                getString(R.string.understood),
            )
        }

        /**
         * Sends both error event names, which trackAmplitudeEvent passes through in either known
         * flow, then shows the generic error sheet.
         */
        internal fun showGenericErrorBottomSheet() {
            trackAmplitudeEvent("view generic error DA BAU")
            trackAmplitudeEvent("view generic error DAU V2")
            openMessageBottomSheet(
                R.drawable.ic_stori_illustration_error_x,
                getString(R.string.ups_something_went_wrong),
                getString(R.string.unexpected_error_come_back_later),
                getString(R.string.understood),
            )
        }

        /**
         * Builds a new MessageBottomSheet on each call and shows it through the dialog navigator
         * when it is neither added nor visible.
         */
        private fun openMessageBottomSheet(
            icon: Int,
            title: String,
            message: String,
            primaryBtnTitle: String,
        ) {
            val bottomSheet =
                MessageBottomSheet.newInstance(
                    icon,
                    title,
                    message,
                    primaryBtnTitle,
                )
            if (!bottomSheet.isAdded && !bottomSheet.isVisible) {
                dialogNavigator.toCustomBottomSheet(bottomSheet)
            }
        }

        /**
         * Mutates the model it receives, so passing the fragment's address leaves its country set.
         * The formatted address string is then stored in preferences.
         */
        private fun updateAddressSavedAction(address: CustomerAddressModel) {
            address.country = "MEX"
            prefHelper.putUserAddress(AddressHelper.getAddressString(address))
        }

        companion object {
            @JvmStatic
            fun newInstance() = CompleteAdditionalMapInfoFragment()
            /**
             * Canonical class name, usable as a fragment transaction tag.
             */
            val TAG = CompleteAdditionalMapInfoFragment::class.java.canonicalName!!

            private val AMPLITUDE_TAGS = ConsumerAmplitudeTags.Companion
            private val BRAZE_TAGS = ConsumerBrazeTags.Companion
        }

        /**
         * Contract a host activity can implement; onAttach stores it when present.
         */
        interface TouchActionDelegate {
            fun goBack()
        }
    }
