/*
 * Drives an address form in which a five-digit zip code is checked for coverage, a covered zip
 * fetches state, city, municipality and neighborhood options, and the user fills in the remaining
 * fields before continuing. Every edit runs through checkInputs, which copies the trimmed field
 * text into the shared address model and enables the continue button only when isAllDataComplete
 * passes. Continue sends that model to the view model according to the flow source and then
 * collects updateAddressSaved. The results chain into a preference write, a user refresh on one
 * path, and a message bottom sheet whose fragment result decides where to navigate. All five
 * collectors run under repeatOnLifecycle(STARTED), and three of them are guarded by stored jobs.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.ConsumerBrazeTags
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.utils.AddressHelper
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.AmplitudeSuccessType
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
import ai.powerup.stori.consumer.databinding.FragmentSepomexFormBinding
import ai.powerup.stori.consumer.databinding.LayoutDeliveryHelpInfoActionBinding
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.hideKeyboard
import ai.powerup.stori.kotlin_utils.extensions.visible

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Hilt generates Hilt_SepomexFormFragment as the base class and receives the binding inflater so
 * it can create binding. Because the class also implements TextWatcher, any EditText this watcher
 * is attached to re-runs checkInputs after each edit.
 */
@AndroidEntryPoint
internal class SepomexFormFragment :
    Hilt_SepomexFormFragment<FragmentSepomexFormBinding>(FragmentSepomexFormBinding::inflate),
    TextWatcher {

    @Inject
    lateinit var deliveryUtils: DeliveryUtils

    /**
     * Set in initFragmentViewComponent. Any use before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenNavigator: DeliveryScreenNavigator
    private lateinit var dialogNavigator: DeliveryDialogNavigator
    /**
     * Holds the last sheet built by openMessageBottomSheet. Each new message replaces it.
     */
    private var messageBottomSheet: MessageBottomSheet? = null

    private var touchActionDelegate: TouchActionDelegate? = null

    /**
     * Scoped to the activity, so the flow source, mapAttempts and the result flows are shared with
     * other fragments that ask for the same activity view model.
     */
    internal val viewModel: DeliveryViewModel by activityViewModels()

    /**
     * Built on first use from the PreferencesHelper singleton. It is only read when a saved
     * address is written.
     */
    private val prefHelper: PreferencesHelper by lazy {
        PreferencesHelper.getInstance()
    }

    /**
     * The single mutable model the form writes into. checkInputs overwrites its fields from the
     * views, and the same instance is sent to the view model and written to preferences.
     */
    private var address: CustomerAddressModel = CustomerAddressModel()
    private var isOnlyNeighborhoods = false

    /**
     * Created by setZipCodeFromScratch. zipCodeLoadingState uses safe calls, so while this is null
     * the loading icon shows without spinning.
     */
    internal var zipCodeAnimator: ObjectAnimator? = null
    private var addressByZipCodeJob: Job? = null
    private var updateAddressSavedJob: Job? = null
    private var updateUserJob: Job? = null

    /**
     * An independent Main-dispatcher scope used only by zipCodeLoadingState. It is not tied to the
     * view lifecycle the collectors use.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Chooses which analytics event names and source labels are reported. It stays NONE until
     * setAmplitudeSuccessType is called, for example SEPOMEX from setZipCodeFromScratch.
     */
    private var amplitudeSuccessType: AmplitudeSuccessType = AmplitudeSuccessType.NONE
    /**
     * Written only by the neighborhood selector's listener. checkInputs copies it into
     * address.neighborhood, so a neighborhood counts as filled only after the user picks an
     * option.
     */
    private var selectedNeighborhood: String = ""
    /**
     * The navigators are created first because the top bar's info icon and the bottom sheet
     * helpers use them. The refresh layout is disabled so a swipe cannot start it; loadingState
     * drives its spinner directly instead.
     */
    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        screenNavigator = DeliveryScreenNavigatorImpl(requireActivity())
        dialogNavigator = DeliveryDialogNavigatorImpl(requireActivity())
        binding.refreshLayout.isEnabled = false

        setTextInputListeners()
        topBarData()
        setupViews()
        collectDeliveryAddress()
        clickContinue()
        bottomSheetActionResultListener()
    }

    /**
     * Prepares a blank form for manual zip entry. The animator is built before the coverage
     * collector starts, so a Loading state can spin the icon.
     */
    fun setZipCodeFromScratch() {
        setAmplitudeSuccessType(AmplitudeSuccessType.SEPOMEX)
        trackAmplitudeEvent("view full sepomex DA BAU")
        trackAmplitudeEvent("view full sepomex DAU V2")
        zipCodeAnimator = zipCodeAnimator()
        enterManualZipCode()
        collectZipCodeCoverage()
    }

    /**
     * In the revamp flow both texts come from R.string.empty_string. Any flow source other than
     * the two known ones yields "".
     */
    private fun setupViews() {
        binding.sepomexAddressTitle.text =
            selectFlowString(
                R.string.empty_string,
                R.string.what_address_to_delivery_new_stori
            )

        binding.sepomexAddressSubTitle.text =
            selectFlowString(
                R.string.empty_string,
                R.string.enter_zipcode_and_complete_address
            )
    }

    /**
     * Maps the view model's flow source to one of two string resources. For example,
     * "DELIVERY_UPDATE_FLOW" with (empty_string, validate_address) returns the validate_address
     * text, and an unknown source returns an empty string without touching resources.
     */
    private fun selectFlowString(revampFlowRes: Int, updateFlowRes: Int): String {
        return when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> {
                getString(revampFlowRes)
            }
            "DELIVERY_UPDATE_FLOW" -> {
                getString(updateFlowRes)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Shares the addressByZipCode flow with collectAddressByZipCode but only feeds the
     * neighborhood options. Loading and errors are ignored here.
     */
    private fun collectDeliveryAddress() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.addressByZipCode.collect { addressData ->
                    when (addressData) {
                        is DataState.Success -> {
                            val neighborhoods = addressData.data.neighborhoods
                            // The options are assigned 150 ms later on the main looper. When
                            // handling the same Success, collectAddressByZipCode calls
                            // setNeighborhoods(MANUAL_INPUT), which assigns an empty list; if the
                            // delayed post runs after that, the fetched list is what stays on the
                            // selector.
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    binding.neighborhoodSelector.options = neighborhoods
                                },
                                150
                            )
                        }
                        DataState.Loading -> {
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
    /**
     * The title follows the flow source. The help icon opens the help info screen inside
     * R.id.fragmentContainer.
     */
    private fun topBarData() {
        binding.topBar.apply {
            title = selectFlowString(
                R.string.empty_string,
                R.string.validate_address
            )
            // With mapAttempts of 2 or more the back navigation icon is hidden. For example, 1
            // keeps it and 2 hides it; below 2 the icon is left as the layout defines it.
            if (viewModel.mapAttempts >= 2) {
                showNavigationIcon = false
            }
            val infoBinding = LayoutDeliveryHelpInfoActionBinding.inflate(layoutInflater)
            infoBinding.actionsIcon.setOnClickListener {
                screenNavigator.toDeliveryAddressHelpInfo(R.id.fragmentContainer)
            }
            actions = infoBinding.root
        }
    }

    /**
     * Both buttons first sync the model with checkInputs and log the all-empty case, so every
     * check below reads the current field text.
     */
    private fun clickContinue() {
        binding.apply {
            continueButton.setOnClickListener {
                checkInputs()
                trackEmptyFields()
                // A zip code shorter than 5 characters, for example "0640", stops here with a zip
                // error and scroll to top, before any other field is checked.
                if (zipcodeLayout.zipcodeInput.text.length < 5) {
                    setZipCodeFormError()
                } else if (isAllDataComplete()) {
                    trackClickContinueEvent()
                    // The revamp flow calls updateDeliveryAddress, and the update flow calls
                    // updateDeliveryAddressReplacement with the "sepomex" tag. Both receive the
                    // shared address instance.
                    when (viewModel.getFlowSource()) {
                        "DELIVERY_FLOW_REVAMP" -> {
                            viewModel.updateDeliveryAddress(address)
                        }
                        "DELIVERY_UPDATE_FLOW" -> {
                            viewModel.updateDeliveryAddressReplacement("sepomex", address)
                        }
                    }
                    // Collection starts after the request is issued. The job guard inside keeps
                    // repeated taps from stacking collectors.
                    collectUpdateAddressSaved()
                } else {
                    showFormsErrors()
                    trackAmplitudeMissingFields()
                }
            }

            // Shown over the disabled continue button while the form is incomplete
            invisibleButton.setOnClickListener {
                // Runs the same checks as the continue button but never submits. It only surfaces
                // the zip or field errors.
                checkInputs()
                trackEmptyFields()
                if (zipcodeLayout.zipcodeInput.text.length < 5) {
                    setZipCodeFormError()
                } else {
                    if (!isAllDataComplete()) {
                        showFormsErrors()
                        trackAmplitudeMissingFields()
                    }
                }
            }
        }
    }

    /**
     * Every rule wires the field's text listener to filter the input and then call checkInputs, so
     * the continue button tracks each keystroke.
     */
    private fun setTextInputListeners() {
        binding.apply {
            setInputFieldRules(
                textField = zipcodeLayout.zipcodeInput,
                maxLength = 5,
                pattern = "^[0-9]+$"
            )
            // State, city and municipality get no filtering or length rule. Their edits only
            // re-sync the model.
            stateInput.onTextChangedListener = { checkInputs() }
            cityInput.onTextChangedListener = { checkInputs() }
            municipalityInput.onTextChangedListener = { checkInputs() }

            // Unlike the default pattern in setInputFieldRules, the street patterns add a hyphen
            // to the allowed characters.
            setInputFieldRules(
                textField = streetInput,
                maxLength = 35,
                pattern = "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$"
            )

            setInputFieldRules(
                textField = betweenStreetOneInput,
                maxLength = 35,
                pattern = "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$"
            )

            setInputFieldRules(
                textField = betweenStreetTwoInput,
                maxLength = 35,
                pattern = "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$"
            )

            // Exterior and interior numbers use the default pattern, with limits of 12 and 14
            // characters.
            numExtInput.let {
                setInputFieldRules(
                    textField = it,
                    maxLength = 12
                )
            }

            setInputFieldRules(textField = numIntInput, maxLength = 14)

            // With clearHelper false, clearing an error restores the example helper text instead
            // of blanking it.
            setInputFieldRules(textField = referenceInput, maxLength = 35, pattern = "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$", clearHelper = false)

            // Digits only, at most 10. checkInputs still strips hyphens and spaces before storing
            // the number.
            setInputFieldRules(
                textField = alternativePhoneInput,
                maxLength = 10,
                pattern = "^[0-9]+$"
            )
        }
    }
    /**
     * Sets the field's maximum length and replaces its text listener. On each change the listener
     * clears any error, writes back the text DeliveryUtils.validateInput returns for the input and
     * pattern, and then recomputes the button state.
     */
    private fun setInputFieldRules(textField: StoriTextInput, maxLength: Int, pattern: String = "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s]*$", clearHelper: Boolean = true) {
        textField.apply {
            this.maxLength = maxLength
            onTextChangedListener = { input ->
                clearError(textField, clearHelper)
                text = DeliveryUtils.validateInput(input, pattern)
                checkInputs()
            }
        }
    }

    /**
     * Resets the error flag and sets the helper line. With clearHelper true the helper becomes
     * empty; otherwise it becomes staticHelper, which defaults to the
     * example_blue_house_brown_door string.
     */
    private fun clearError(textField: StoriTextInput, clearHelper: Boolean = true, staticHelper: String = getString(R.string.example_blue_house_brown_door)) {
        textField.apply {
            error = false
            if (clearHelper) {
                helper = ""
            } else {
                helper = staticHelper
            }
        }
    }
    /**
     * Only the zip field is editable here. Because setFieldsBehavior returns early for DISABLED,
     * the primary, neighborhood and secondary fields are all switched off without any text being
     * written into them.
     */
    private fun enterManualZipCode() {
        setZipCodeField(address, FieldType.MANUAL_INPUT)
        FieldType.DISABLED.let {
            setPrimaryFormFields(fieldType = it)
            setNeighborhoods(fieldType = it)
            setSecondaryFormFields(fieldType = it)
        }
    }

    /**
     * The zip, state, city and municipality are locked. The secondary fields still end up
     * editable, because setFieldsBehavior turns any type other than DISABLED into an editable
     * mode. The neighborhood selector is enabled for a manual choice.
     */
    internal fun preFillBasicNecessaryAddressFields(address: CustomerAddressModel) {
        FieldType.PRE_FILLED_NON_EDITABLE.let {
            setZipCodeField(address, it)
            setPrimaryFormFields(address, it)
            setSecondaryFormFields(address, it)
        }
        setNeighborhoods(fieldType = FieldType.MANUAL_INPUT)
    }

    /**
     * The zip field always uses the postal_code string as its hint, whatever the field type.
     */
    private fun setZipCodeField(address: CustomerAddressModel, fieldType: FieldType) {
        setZipCode(address.zipCode, getString(R.string.postal_code), fieldType)
    }

    /**
     * Coverage drives the zip spinner. Loading shows it, Error hides it, and Success hands
     * isCoveraged to coverageAction, which also handles the spinner.
     */
    private fun collectZipCodeCoverage() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.zipCodeCoverage.collect { coverageState ->
                    when (coverageState) {
                        is DataState.Success -> {
                            coverageState.data.let {
                                coverageAction(it.isCoveraged)
                            }
                        }
                        is DataState.Error -> zipCodeLoadingState(false)
                        DataState.Loading -> zipCodeLoadingState(true)
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Used when the flow source is neither revamp nor update. It stores the address locally and
     * then refreshes the user; the success sheet waits for collectUpdateUser instead of showing
     * here.
     */
    internal fun firstDeliveryAddressSuccess() {
        viewModel.resetUpdateAddressSavedValue()
        updateAddressSavedAction(address)
        viewModel.updateUser()
        collectUpdateUser()
    }

    /**
     * Marks the address as UPDATED and raises the success flag that
     * bottomSheetActionResultListener checks through isAddressUpdateSuccessResponded. It also
     * resets the saved-update state, stores the address locally and shows the success sheet.
     */
    internal fun deliveryAddressUpdateSuccess() {
        loadingState(false)
        viewModel.updateDeliveryAddressStatus(DeliveryAddressStatus.UPDATED)
        viewModel.setAddressUpdateSuccessFlag(true)
        viewModel.resetUpdateAddressSavedValue()
        updateAddressSavedAction(address)
        showUpdateSuccessBottomSheet()
    }

    /**
     * The guard returns while a previous collector is still active, so each emission is handled by
     * one collector only.
     */
    private fun collectAddressByZipCode() {
        if (addressByZipCodeJob?.isActive == true) return
        addressByZipCodeJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.addressByZipCode.collect { fullAddress ->
                    when (fullAddress) {
                        is DataState.Success -> {
                            zipCodeLoadingState(false)
                            fullAddress.data.let {
                                // Only the four place fields come from the zip lookup. They are
                                // locked through preFillBasicNecessaryAddressFields, while the
                                // neighborhood stays a user choice.
                                preFillBasicNecessaryAddressFields(fromZipCodeToAddress(it))
                            }
                        }
                        is DataState.Error -> {}
                        DataState.Loading -> {}
                        else -> {}
                    }
                }
            }
        }
    }
    /**
     * On Success the flow source decides the follow-up: revamp and update share one path, and
     * every other source takes the path that also refreshes the user.
     */
    private fun collectUpdateAddressSaved() {
        if (updateAddressSavedJob?.isActive == true) return
        updateAddressSavedJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateAddressSaved.collect { update ->
                    when (update) {
                        is DataState.Success -> {
                            when (viewModel.getFlowSource()) {
                                "DELIVERY_FLOW_REVAMP", "DELIVERY_UPDATE_FLOW" -> {
                                    deliveryAddressUpdateSuccess()
                                }
                                else -> {
                                    firstDeliveryAddressSuccess()
                                }
                            }
                        }
                        is DataState.Error -> {
                            // The refresh spinner is stopped before the error sheet opens.
                            loadingState(false)
                            showGenericErrorBottomSheet()
                        }
                        DataState.Loading -> {
                            loadingState(true)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Second step of the path that does not come from revamp or update. The success sheet appears
     * only after updateUser reports Success.
     */
    private fun collectUpdateUser() {
        if (updateUserJob?.isActive == true) return
        updateUserJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateUser.collect { update ->
                    when (update) {
                        is DataState.Success -> {
                            loadingState(false)
                            showUpdateSuccessBottomSheet()
                        }
                        is DataState.Error -> {
                            loadingState(false)
                            showGenericErrorBottomSheet()
                        }
                        DataState.Loading -> {
                            loadingState(true)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Copies zip code, city, municipality and state. Every other field keeps
     * CustomerAddressModel's default value.
     */
    internal fun fromZipCodeToAddress(address: AddressByZipCodeModel): CustomerAddressModel {
        address.let {
            return CustomerAddressModel(
                zipCode = it.zipCode,
                city = it.city,
                municipality = it.municipality,
                state = it.state
            )
        }
    }

    /**
     * Always sets the hint and a numeric keyboard. MANUAL_INPUT enables the field with its own
     * text listener, and any other type goes through setInputFieldOption.
     */
    private fun setZipCode(inputData: String, hint: String, fieldType: FieldType) {
        binding.zipcodeLayout.zipcodeInput.let { textField ->
            textField.hint = hint
            textField.keyboardInputType = KeyboardType.Number
            if (fieldType == FieldType.MANUAL_INPUT) {
                textField.apply {
                    isEnabled = true
                    maxLength = 5
                    onTextChangedListener = { input ->
                        clearError(textField)
                        address.zipCode = input
                        // A complete zip code triggers the coverage lookup
                        if (input.length == 5) {
                            // For example, typing "0640" only stores the text, while the fifth
                            // digit in "06400" triggers the coverage request. A sixth character
                            // cannot arrive because maxLength is 5.
                            viewModel.verifyZipCodeCoverage(input.trim())
                        }
                    }
                }
            } else {
                setInputFieldOption(textField, hint, inputData, fieldType)
            }
        }
    }

    /**
     * Clears the coverage state before acting on the result. A covered zip starts the address
     * collector before fetching, so the Success for that zip has a collector to reach.
     */
    internal fun coverageAction(isCoveraged: Boolean) {
        viewModel.resetZipCodeCoverageDataState()
        if (isCoveraged) {
            collectAddressByZipCode()
            // Uses address.zipCode, which the zip field's listener wrote on the same keystroke
            // that requested coverage.
            viewModel.fetchAddressByZipCode(address.zipCode)
        } else {
            zipCodeLoadingState(false)
            requireActivity().hideKeyboard()
            // An uncovered zip is wiped from the field. The user must type a new one, which starts
            // another coverage check.
            binding.zipcodeLayout.zipcodeInput.text = ""
            showCoverageErrorBottomSheet()
        }
    }

    /**
     * The default is a blank model, which lets callers such as enterManualZipCode set only the
     * field mode.
     */
    internal fun setPrimaryFormFields(address: CustomerAddressModel = CustomerAddressModel(), fieldType: FieldType) {
        setState(address.state, getString(R.string.state), fieldType)
        setCity(address.city, getString(R.string.city), fieldType)
        setMunicipality(address.municipality, getString(R.string.municipality_or_hall), fieldType)
    }

    /**
     * Each secondary field passes through setFieldsBehavior, or through setReference for the
     * reference field. A PRE_FILLED_NON_EDITABLE type therefore still produces editable fields.
     */
    private fun setSecondaryFormFields(addressModel: CustomerAddressModel = CustomerAddressModel(), fieldType: FieldType) {
        setStreet(addressModel.street, getString(R.string.street), fieldType)
        setBetweenStreetOne(addressModel.betweenStreet1, getString(R.string.between_street_one), fieldType)
        setBetweenStreetTwo(addressModel.betweenStreet2, getString(R.string.between_street_two), fieldType)
        setNumExt(addressModel.numExt, getString(R.string.number_ext), fieldType)
        setNumInt(addressModel.numInt, getString(R.string.number_in_optional), fieldType)
        setReference(addressModel.reference, getString(R.string.reference), fieldType)
        setAlternativePhone(addressModel.alternativePhoneNumber, getString(R.string.alternative_phone), fieldType)
    }

    private fun setState(inputData: String, hint: String, fieldType: FieldType) {
        binding.stateInput.let { textField ->
            setInputFieldOption(textField, hint, inputData, fieldType)
        }
    }

    private fun setCity(inputData: String, hint: String, fieldType: FieldType) {
        binding.cityInput.let { textField ->
            setInputFieldOption(textField, hint, inputData, fieldType)
        }
    }
    private fun setMunicipality(inputData: String, hint: String, fieldType: FieldType) {
        binding.municipalityInput.let { textField ->
            setInputFieldOption(textField, hint, inputData, fieldType)
        }
    }

    /**
     * Besides enabling or disabling the selector, each mode owns a side effect.
     * PRE_FILLED_NON_EDITABLE writes the value into the model, and MANUAL_INPUT installs the
     * selection listener that sets selectedNeighborhood.
     */
    private fun setNeighborhoods(value: String = "", neighborhoods: List<String> = arrayListOf(), fieldType: FieldType) {
        binding.run {
            when (fieldType) {
                FieldType.DISABLED -> neighborhoodSelector.isEnabled = false
                FieldType.PRE_FILLED_NON_EDITABLE -> {
                    neighborhoodSelector.apply {
                        isEnabled = false
                        hint = value
                        // Runs right before checkInputs, which copies selectedNeighborhood over
                        // address.neighborhood.
                        address.neighborhood = value
                        checkInputs()
                    }
                }
                FieldType.MANUAL_INPUT -> {
                    neighborhoodSelector.apply {
                        isEnabled = true
                        options = neighborhoods
                        // A pick clears the selector's error and helper, and the new value enables
                        // the continue button once the other fields pass.
                        onOptionSelectedListener = { _, option ->
                            address.neighborhood = option
                            selectedNeighborhood = option
                            neighborhoodSelector.error = false
                            neighborhoodSelector.helper = ""
                            checkInputs()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun setStreet(inputData: String, hint: String, fieldType: FieldType) {
        binding.streetInput.let { textField ->
            setFieldsBehavior(textField, hint, inputData, fieldType)
        }
    }

    private fun setBetweenStreetOne(inputData: String, hint: String, fieldType: FieldType) {
        binding.betweenStreetOneInput.let { textField ->
            setFieldsBehavior(textField, hint, inputData, fieldType)
        }
    }

    private fun setBetweenStreetTwo(inputData: String, hint: String, fieldType: FieldType) {
        binding.betweenStreetTwoInput.let { textField ->
            setFieldsBehavior(textField, hint, inputData, fieldType)
        }
    }

    private fun setNumExt(inputData: String, hint: String, fieldType: FieldType) {
        binding.numExtInput.let { textField ->
            setFieldsBehavior(textField, hint, inputData, fieldType)
        }
    }

    private fun setNumInt(inputData: String, hint: String, fieldType: FieldType) {
        binding.numIntInput.let { textField ->
            setFieldsBehavior(textField, hint, inputData, fieldType)
        }
    }

    /**
     * Does not use setFieldsBehavior. A blank, non-disabled reference is only enabled, and its
     * text is left as it is.
     */
    private fun setReference(inputData: String, hint: String, fieldType: FieldType) {
        binding.referenceInput.let { textField ->
            textField.hint = hint
            if (fieldType == FieldType.DISABLED) {
                setInputFieldOption(textField, hint, inputData, fieldType)
            } else if (!inputData.isNullOrBlank()) {
                setInputFieldOption(textField, hint, inputData, FieldType.PRE_FILLED_EDITABLE)
            } else if (inputData.isNullOrBlank()) {
                textField.isEnabled = true
            }
        }
    }

    private fun setAlternativePhone(inputData: String, hint: String, fieldType: FieldType) {
        binding.alternativePhoneInput.let { textField ->
            textField.keyboardInputType = KeyboardType.Number
            setFieldsBehavior(textField, hint, inputData, fieldType)
        }
    }

    /**
     * DISABLED only switches the field off. Otherwise the data decides the mode: "Calle 5" becomes
     * PRE_FILLED_EDITABLE, and "" or blank becomes MANUAL_INPUT. Both leave the field enabled.
     */
    private fun setFieldsBehavior(textField: StoriTextInput, hint: String, inputData: String, fieldType: FieldType) {
        if (fieldType == FieldType.DISABLED) {
            setInputFieldOption(textField, hint, inputData, fieldType)
        } else if (!inputData.isNullOrBlank()) {
            setInputFieldOption(textField, hint, inputData, FieldType.PRE_FILLED_EDITABLE)
        } else if (inputData.isNullOrBlank()) {
            setInputFieldOption(textField, hint, inputData, FieldType.MANUAL_INPUT)
        }
    }

    /**
     * Sets the hint and then applies the mode. NONE falls into the empty branch, so only the hint
     * changes.
     */
    private fun setInputFieldOption(textField: StoriTextInput, hint: String, inputData: String, fieldType: FieldType) {
        textField.hint = hint
        when (fieldType) {
            FieldType.DISABLED -> {
                setDisabledField(textField)
            }
            FieldType.PRE_FILLED_NON_EDITABLE -> {
                setPrefilledData(textField, false, inputData)
            }
            FieldType.MANUAL_INPUT -> {
                setEditableField(textField, inputData)
            }
            FieldType.PRE_FILLED_EDITABLE -> {
                setPrefilledData(textField, true, inputData)
            }
            FieldType.FROM_ZIP_CODE -> {
                setFieldFromZipCode(textField, inputData)
            }
            else -> { }
        }
    }

    /**
     * Blank input keeps whatever text the field already shows, so re-applying a mode does not
     * erase what the user typed.
     */
    private fun setPrefilledData(textField: StoriTextInput, isEditable: Boolean, inputData: String) {
        textField.let {
            it.isEnabled = isEditable
            if (!inputData.isNullOrBlank()) {
                it.text = inputData
            }
        }
    }

    /**
     * Leaves the current text in place.
     */
    private fun setDisabledField(textField: StoriTextInput) {
        textField.let {
            it.isEnabled = false
        }
    }

    private fun setEditableField(textField: StoriTextInput, inputData: String) {
        textField.let {
            it.isEnabled = true
            if (!inputData.isNullOrBlank()) {
                it.text = inputData
            }
        }
    }
    /**
     * Behaves like PRE_FILLED_NON_EDITABLE: the field is disabled and filled only when the data is
     * non-blank.
     */
    private fun setFieldFromZipCode(textField: StoriTextInput, inputData: String) {
        textField.let {
            it.isEnabled = false
            if (!inputData.isNullOrBlank()) {
                it.text = inputData
            }
        }
    }

    /**
     * Zip, state, city, municipality and neighborhood only need to be non-blank. The other six
     * fields are judged by DeliveryUtils.isValidLength against their InputFieldType, and all
     * twelve checks must pass.
     */
    private fun isAllDataComplete(): Boolean {
        return (
                address.zipCode.isNotBlank() &&
                    address.state.isNotBlank() &&
                    address.city.isNotBlank() &&
                    address.municipality.isNotBlank() &&
                    address.neighborhood.isNotBlank() &&
                    address.street.isValidLength(InputFieldType.STREET) &&
                    address.betweenStreet1.isValidLength(InputFieldType.STREET_OPTIONAL) &&
                    address.betweenStreet2.isValidLength(InputFieldType.STREET_OPTIONAL) &&
                    address.numExt.isValidLength(InputFieldType.NUM_EXT) &&
                    address.numInt.isValidLength(InputFieldType.NUM_INT) &&
                    address.reference.isValidLength(InputFieldType.REFERENCE) &&
                    address.alternativePhoneNumber.isValidLength(InputFieldType.ALTERNATIVE_PHONE)
                )
    }
    /**
     * The invisible button sits over the disabled continue button while the form is incomplete. It
     * is hidden once everything passes, so taps then reach the real button.
     */
    private fun buttonStateFromData(isDataComplete: Boolean) {
        binding.let {
            if (isDataComplete) {
                it.invisibleButton.gone()
                it.continueButton.isEnabled = true
            } else {
                it.invisibleButton.visible()
                it.continueButton.isEnabled = false
            }
        }
    }

    /**
     * The only place where view text is copied into address, which is why every input listener and
     * the button handlers call it first. It overwrites the whole model each time and then
     * recomputes the button state.
     */
    private fun checkInputs() {
        binding.run {
            address.zipCode = zipcodeLayout.zipcodeInput.text.trim()
            address.state = stateInput.text.trim()
            address.city = cityInput.text.trim()
            address.municipality = municipalityInput.text.trim()
            address.neighborhood = selectedNeighborhood
            address.street = streetInput.text.trim()
            address.betweenStreet1 = betweenStreetOneInput.text.trim()
            address.betweenStreet2 = betweenStreetTwoInput.text.trim()
            address.numExt = numExtInput.text.trim()
            address.numInt = numIntInput.text.trim()
            address.reference = referenceInput.text.trim()
            // For example, "55-1234 5678" is stored as "5512345678".
            address.alternativePhoneNumber = alternativePhoneInput.text.replace("-", "").replace(" ", "").trim()
            // These two values are stamped on every sync, so any model handed to the view model
            // carries them.
            address.addressSource = "SEPOMEX"
            address.addressType = "DELIVERY"
        }
        buttonStateFromData(isAllDataComplete())
    }

    /**
     * Disabled fields are skipped, so locked prefilled fields never show a mandatory error.
     */
    private fun setFieldError(textField: StoriTextInput, errorRes: Int = R.string.this_field_is_mandatory) {
        if (textField.isEnabled) {
            textField.run {
                helper = getString(errorRes)
                error = true
            }
        }
    }

    /**
     * Each field gets its own message. The three street and phone checks delegate the rule and the
     * message choice to DeliveryUtils.showInputError, which calls back with the resource to show.
     */
    private fun showFormsErrors() {
        binding.run {
            if (address.zipCode.isNullOrBlank()) setZipCodeFormError()
            if (address.state.isBlank()) setFieldError(stateInput)
            if (address.city.isBlank()) setFieldError(cityInput)
            if (address.municipality.isBlank()) setFieldError(municipalityInput)
            if (address.neighborhood.isBlank() && binding.neighborhoodSelector.isEnabled) {
                binding.neighborhoodSelector.error = true
                binding.neighborhoodSelector.helper = getString(R.string.this_field_is_mandatory)
            }
            address.street.showInputError(DeliveryUtils.STREET_RANGE) { setFieldError(binding.streetInput, it) }
            address.betweenStreet1.showInputError(DeliveryUtils.STREET_RANGE, R.string.verify_street_name_is_correct, true) { setFieldError(binding.betweenStreetOneInput, it) }
            address.betweenStreet2.showInputError(DeliveryUtils.STREET_RANGE, R.string.verify_street_name_is_correct, true) { setFieldError(binding.betweenStreetTwoInput, it) }
            address.numExt.showInputError(DeliveryUtils.NUM_EXT_RANGE) { setFieldError(binding.numExtInput, it) }
            address.reference.showInputError(DeliveryUtils.REFERENCE_RANGE, R.string.mandatory_field_example_blue_house_brown_door) { setFieldError(binding.referenceInput, it) }
            address.alternativePhoneNumber.showInputError(DeliveryUtils.ALTERN_PHONE_RANGE, R.string.verify_phone_number_is_correct, true) { setFieldError(binding.alternativePhoneInput, it) }
        }
    }

    /**
     * Scrolls the form back to the top before marking the zip field.
     */
    private fun setZipCodeFormError() {
        val zipcodeInput = binding.zipcodeLayout.zipcodeInput
        binding.scrollView.smoothScrollTo(0, 0)
        setFieldError(zipcodeInput)
    }

    /**
     * Swaps the zip input for the loading icon and starts or cancels its rotation. The work is
     * launched on this fragment's own Main scope.
     */
    internal fun zipCodeLoadingState(isLoading: Boolean) {
        coroutineScope.launch {
            binding.zipcodeLayout.run {
                if (isLoading) {
                    loadingIcon.visible()
                    zipcodeInput.gone()
                    zipCodeAnimator?.start()
                } else {
                    loadingIcon.gone()
                    zipcodeInput.visible()
                    zipCodeAnimator?.cancel()
                }
            }
        }
    }

    /**
     * Reuses the disabled refresh layout's spinner as the full-form loading indicator.
     */
    internal fun loadingState(isLoading: Boolean) {
        binding.refreshLayout.isRefreshing = isLoading
    }

    /**
     * Filled in onAttach when the hosting context implements it.
     */
    interface TouchActionDelegate {
        fun goBack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TouchActionDelegate) {
            touchActionDelegate = context
        }
    }

    /**
     * One full turn of the loading icon, repeated until zipCodeAnimator.cancel is called in
     * zipCodeLoadingState.
     */
    private fun zipCodeAnimator(): ObjectAnimator {
        return ObjectAnimator.ofFloat(binding.zipcodeLayout.loadingIcon, View.ROTATION, 0f, 360f).apply {
            repeatCount = ObjectAnimator.INFINITE
        }
    }

    /**
     * Closes the keyboard before showing the sheet. The body text depends on the flow source, and
     * an unknown source gives an empty body.
     */
    private fun showCoverageErrorBottomSheet() {
        trackAmplitudeEvent("view not coverage bottom sheet DA BAU")
        trackAmplitudeEvent("view not coverage bottom sheet DAU V2")
        val bodyMessage = selectFlowString(R.string.our_package_doesnt_arrive_to_your_location_extended, R.string.please_provide_alternative_address_for_delivery)

        requireActivity().hideKeyboard()

        openMessageBottomSheet(
            iconRes = R.drawable.ic_stori_illustration_alert,
            title = getString(R.string.choose_other_address),
            message = bodyMessage,
            primaryBtnTitle = getString(R.string.understood)
        )
    }

    /**
     * Shown for failures of either the address save or the user refresh.
     */
    private fun showGenericErrorBottomSheet() {
        trackAmplitudeEvent("view generic error DA BAU")
        trackAmplitudeEvent("view generic error DAU V2")
        openMessageBottomSheet(
            iconRes = R.drawable.ic_stori_illustration_error_x,
            title = getString(R.string.ups_something_went_wrong),
            message = getString(R.string.unexpected_error_come_back_later),
            primaryBtnTitle = getString(R.string.understood)
        )
    }

    /**
     * Reached from both success paths. The title and subtitle are chosen by flow source, as
     * selectFlowString does elsewhere.
     */
    internal fun showUpdateSuccessBottomSheet() {
        successAmplitudePropertyEvent()
        logBrazeEvent("address updated with success for migration MVP")

        val title = selectFlowString(R.string.yay_youll_get_your_stori_soon, R.string.all_ready)
        val subtitle = selectFlowString(R.string.check_your_mail_well_let_know_when_card_is_on_the_way, R.string.your_stori_will_arrive_next_days)

        openMessageBottomSheet(
            iconRes = R.drawable.ic_stori_illustration_celebration_flag_finger,
            title = title,
            message = subtitle,
            primaryBtnTitle = getString(R.string.understood)
        )
    }

    private fun successAmplitudePropertyEvent() {
        // For example, revamp with VOUCHER reports the DA BAU name with source "Comprobante de
        // pago", and revamp with SEPOMEX reports it with "Sepomex". The update flow reports the
        // DAU V2 name with "Sepomex" whatever the type, and any other case sends empty strings.
        val (eventTracking, eventSource) = if (viewModel.getFlowSource() == "DELIVERY_FLOW_REVAMP" && amplitudeSuccessType == AmplitudeSuccessType.VOUCHER) {
            "view succesfull address DA BAU" to "Comprobante de pago"
        } else if (viewModel.getFlowSource() == "DELIVERY_FLOW_REVAMP" && amplitudeSuccessType == AmplitudeSuccessType.SEPOMEX) {
            "view succesfull address DA BAU" to "Sepomex"
        } else if (viewModel.getFlowSource() == "DELIVERY_UPDATE_FLOW") {
            "view succesfull address DAU V2" to "Sepomex"
        } else {
            "" to ""
        }
        EventsHelper.trackEventAmplitudeProperties(
            eventTracking,
            hashMapOf("source" to eventSource as Any)
        )
    }

    /**
     * Builds a new sheet on every call, replaces the stored one, and passes it to dialogNavigator
     * only when it is neither added nor visible.
     */
    private fun openMessageBottomSheet(iconRes: Int, title: String, message: String, primaryBtnTitle: String) {
        messageBottomSheet = MessageBottomSheet.newInstance(iconRes, title, message, primaryBtnTitle)

        if (messageBottomSheet != null && messageBottomSheet?.isAdded == false && messageBottomSheet?.isVisible == false) {
            messageBottomSheet?.let { dialogNavigator.toCustomBottomSheet(it) }
        }
    }

    /**
     * Listens for the sheet's result under "ACTION_REQUEST_KEY". A missing "ACTION_BUNDLE_KEY"
     * reads as "NONE" and is ignored.
     */
    private fun bottomSheetActionResultListener() {
        setFragmentResultListener("ACTION_REQUEST_KEY") { _, bundle ->
            when (bundle.getString("ACTION_BUNDLE_KEY", "NONE")) {
                "CONTINUE", "BACK" -> {
                    // Navigation happens only after a successful update. The revamp flow goes to
                    // card creation, and any other flow goes home, finishing the activity in both
                    // cases. Dismissing an error or coverage sheet leaves the user on the form.
                    if (viewModel.getFlowSource() == "DELIVERY_FLOW_REVAMP" && viewModel.isAddressUpdateSuccessResponded()) {
                        screenNavigator.toCreatingCard()
                        requireActivity().finish()
                    } else if (viewModel.isAddressUpdateSuccessResponded()) {
                        screenNavigator.toHome()
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    /**
     * Only afterTextChanged does any work for this watcher.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(s: Editable?) {
        checkInputs()
    }

    internal fun setAmplitudeSuccessType(type: AmplitudeSuccessType) {
        this.amplitudeSuccessType = type
    }

    /**
     * Passes the name through for the revamp and update flows and sends an empty name for any
     * other source. Callers that pass both a DA BAU and a DAU V2 name get both tracked under
     * either known flow.
     */
    internal fun trackAmplitudeEvent(event: String) {
        val analyticsEvent = when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> event
            "DELIVERY_UPDATE_FLOW" -> event
            else -> ""
        }
        EventsHelper.trackEventAmplitude(analyticsEvent)
    }

    /**
     * The event name follows the same flow and type rules as successAmplitudePropertyEvent, with
     * an empty name as the fallback.
     */
    private fun trackAmplitudeMissingFields() {
        val event = if (viewModel.getFlowSource() == "DELIVERY_FLOW_REVAMP" && amplitudeSuccessType == AmplitudeSuccessType.VOUCHER) {
            "click address comprobante input error continue DA BAU"
        } else if (viewModel.getFlowSource() == "DELIVERY_FLOW_REVAMP" && amplitudeSuccessType == AmplitudeSuccessType.SEPOMEX) {
            "click full sepomex input error continue DA BAU"
        } else if (viewModel.getFlowSource() == "DELIVERY_UPDATE_FLOW") {
            "click full sepomex input error continue DAU V2"
        } else {
            ""
        }

        // Every blank field is written under the same "missing fields" key, so the map holds at
        // most one entry.
        val missingFields: HashMap<String, Any> = hashMapOf<String, Any>().apply {
            if (selectedNeighborhood.isBlank()) {
                put("missing fields", "colonia")
            }
            if (binding.streetInput.text.isBlank()) {
                put("missing fields", "calle")
            }
            if (binding.numExtInput.text.isBlank()) {
                put("missing fields", "exterior")
            }
            if (binding.numIntInput.text.isBlank()) {
                put("missing fields", "interior")
            }
            if (binding.referenceInput.text.isBlank()) {
                put("missing fields", "referencia")
            }
        }

        EventsHelper.trackEventAmplitudeProperties(
            event,
            missingFields
        )
    }

    /**
     * Fires only when all nine listed inputs are blank. The between-street and phone fields are
     * not part of the check.
     */
    private fun trackEmptyFields() {
        if (binding.zipcodeLayout.zipcodeInput.text.isBlank() &&
            binding.stateInput.text.isBlank() &&
            binding.cityInput.text.isBlank() &&
            binding.municipalityInput.text.isBlank() &&
            selectedNeighborhood.isBlank() &&
            binding.streetInput.text.isBlank() &&
            binding.numExtInput.text.isBlank() &&
            binding.numIntInput.text.isBlank() &&
            binding.referenceInput.text.isBlank()
        ) {
            trackAmplitudeEvent("click full sepomex missing zipcode continue DA BAU")
            trackAmplitudeEvent("click full sepomex missing zipcode continue DAU V2")
        }
    }

    /**
     * The type-specific DA BAU name is empty unless the type is VOUCHER or SEPOMEX. The DAU V2
     * name is always passed, and trackAmplitudeEvent then filters both by flow source.
     */
    private fun trackClickContinueEvent() {
        val event = when (amplitudeSuccessType) {
            AmplitudeSuccessType.VOUCHER -> "click address comprobante continue DA BAU"
            AmplitudeSuccessType.SEPOMEX -> "click full sepomex continue DA BAU"
            else -> ""
        }
        trackAmplitudeEvent(event)
        trackAmplitudeEvent("click full sepomex continue DAU V2")
    }

    /**
     * Stamps country "MEX" on the passed model, which is the shared address, and stores its
     * AddressHelper string in preferences.
     */
    private fun updateAddressSavedAction(addressModel: CustomerAddressModel) {
        addressModel.apply {
            country = "MEX"
            prefHelper.putUserAddress(AddressHelper.getAddressString(addressModel))
        }
    }

    /**
     * Same flow-source filter as trackAmplitudeEvent, applied to the other analytics channel.
     */
    private fun logBrazeEvent(event: String) {
        val source = when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> event
            "DELIVERY_UPDATE_FLOW" -> event
            else -> ""
        }
        EventsHelper.logEventBraze(source)
    }
    companion object {
        /**
         * The canonical class name, force-unwrapped because a named top-level class always has
         * one.
         */
        val TAG: String = SepomexFormFragment::class.java.canonicalName!!

        private val AMPLITUDE_TAGS = ConsumerAmplitudeTags

        private val BRAZE_TAGS = ConsumerBrazeTags

        /**
         * Takes no arguments. The form reads everything it needs from the shared view model.
         */
        @JvmStatic
        fun newInstance() = SepomexFormFragment()
    }

    /**
     * PRE_FILLED_NON_EDITABLE and FROM_ZIP_CODE both disable a field and write non-blank data into
     * it. PRE_FILLED_EDITABLE and MANUAL_INPUT both enable it, and DISABLED only turns it off.
     */
    enum class FieldType {
        PRE_FILLED_EDITABLE,
        PRE_FILLED_NON_EDITABLE,
        FROM_ZIP_CODE,
        MANUAL_INPUT,
        DISABLED,
        NONE
    }
}
