/*
 * Drives a delivery address form: the user either types a zip code from scratch or sees a
 * pre-filled address, then completes the street-level fields and submits them through the
 * activity-scoped DeliveryViewModel. At start-up every input is wired to afterTextChanged, which
 * copies all field text into one mutable address model and restyles the continue button. That same
 * model is what gets submitted and written to preferences. Zip code entry runs as a chain: five
 * digits trigger a coverage check, a covered result fetches the address for that code, and
 * collector objects handed this fragment reach its internal members. The view model's flow source
 * string picks the submit call, every flow-specific text, the analytics events and the final
 * navigation target.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.commonbase.bottomsheet.CustomMessageBottomSheet
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.ConsumerBrazeTags
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.utils.AddressHelper
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.AddressErrorInfo
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.AmplitudeSuccessType
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.DeliveryAddressStatus
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.InputFieldType
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryDialogNavigatorImplOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryDialogNavigatorOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryScreenNavigatorImplOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryScreenNavigatorOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils.Companion.isValidLength
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils.Companion.showInputError
import ai.powerup.stori.consumer.databinding.FragmentSepomexFormOldDesignBinding
import ai.powerup.stori.kotlin_utils.extensions.clear
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.hideKeyboard
import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.kotlin_utils.extensions.setImageDrawableWithTint
import ai.powerup.stori.kotlin_utils.extensions.textListener
import ai.powerup.stori.kotlin_utils.extensions.visible
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ai.powerup.stori.commonbase.R as CommonBaseR

/**
 * Acts as its own TextWatcher so one instance can be registered on all twelve inputs. The view
 * binding inflater is passed to the base class through the constructor reference, and Hilt injects
 * the fields marked with Inject.
 */
@AndroidEntryPoint
class SepomexFormFragmentOldDesign :
    Hilt_SepomexFormFragmentOldDesign<FragmentSepomexFormOldDesignBinding>(FragmentSepomexFormOldDesignBinding::inflate),
    TextWatcher {

    /**
     * Scoped to the host activity, so the flow source, attempt count and result flows are shared
     * with any other fragment of the same activity that asks for this view model, rather than
     * being owned by this fragment.
     */
    internal val viewModel: DeliveryViewModel by activityViewModels()
    /**
     * Both navigators are built from the current activity in initFragmentViewComponent; because
     * they are lateinit, any navigation before that call throws.
     */
    private lateinit var dialogNavigator: DeliveryDialogNavigatorOldDesign
    private lateinit var screenNavigator: DeliveryScreenNavigatorOldDesign
    /**
     * Used only to build the input filter arrays in the street, number, reference and phone
     * setters.
     */
    @Inject
    lateinit var deliveryUtils: DeliveryUtils
    /**
     * Resolved on first use, which happens only when a saved address is written after a successful
     * update.
     */
    private val prefHelper: PreferencesHelper by lazy { PreferencesHelper.getInstance() }

    /**
     * Set only in onAttach when the host activity implements the nested interface; otherwise
     * tapping back does nothing.
     */
    private var touchActionDelegate: TouchActionDelegate? = null
    /**
     * Replaced by every openMessageBottomSheet call, so it always refers to the most recently
     * built sheet.
     */
    private var messageBottomSheet: CustomMessageBottomSheet? = null

    /**
     * The single working copy of the form. checkInputs overwrites all of its text fields from the
     * views, the zip and neighborhood listeners update single fields, and this same object is
     * submitted and then saved to preferences.
     */
    private var address = CustomerAddressModel()

    /**
     * Main-thread scope used only to toggle the zip code spinner; it is not bound to the fragment
     * or view lifecycle.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Created only in setZipCodeFromScratch; on the pre-filled path it stays null, and the safe
     * calls in zipCodeLoadingState make starting or cancelling a no-op.
     */
    internal var zipCodeAnimator: ObjectAnimator? = null

    /**
     * Each of these jobs lets its collect function return early while a previous collector on the
     * same flow is still active, so repeated triggers do not stack collectors.
     */
    private var addressByZipCodeJob: Job? = null
    private var updateAddressSavedJob: Job? = null

    /**
     * Records the entry path, VOUCHER or SEPOMEX; the click, success and missing-field analytics
     * helpers read it to choose event names and the source property.
     */
    private var amplitudeSuccessType: AmplitudeSuccessType = AmplitudeSuccessType.NONE
    /**
     * Internal so the collector objects that receive this fragment can reach it.
     */
    internal var isOnlyNeighborhoods = false

    /**
     * Runs after every change in any of the twelve registered inputs, including setText calls made
     * while pre-filling, so the model and button style follow the views.
     */
    override fun afterTextChanged(s: Editable?) {
        checkInputs()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    /**
     * Order matters: the navigators must exist before any collector or click can navigate, and the
     * text listeners are registered before the collectors start, so text they set flows through
     * checkInputs. Pull-to-refresh is disabled; the refresh layout is used only as a spinner
     * through loadingState.
     */
    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        screenNavigator = DeliveryScreenNavigatorImplOldDesign(requireActivity())
        dialogNavigator = DeliveryDialogNavigatorImplOldDesign(requireActivity())
        binding.refreshLayout.isEnabled = false
        setEditTextListeners()
        topBarData()
        setupViews()
        collectAddressErrorInfo()
        collectDeliveryAddress()
        clickContinue()
        bottomSheetActionResultListener()
    }

    /**
     * Read once at view creation rather than collected; only ADDRESS_NOT_FOUND opens a sheet, and
     * every other value leaves the form untouched.
     */
    private fun collectAddressErrorInfo() {
        when (viewModel.getAddressErrorInfo()) {
            AddressErrorInfo.ADDRESS_NOT_FOUND -> showAddressNotFoundBottomSheet()
            else -> {}
        }
    }

    /**
     * On each tap the model is resynced first, then one of three outcomes follows: a zip shorter
     * than five characters shows only the zip error, a complete model is submitted, and anything
     * else marks each failing field. Example: a zip of '0123' stops at the first branch even when
     * every other field is filled.
     */
    private fun clickContinue() = with(binding) {
        continueButton.setOnClickListener {
            checkInputs()
            trackEmptyFields()
            // Uses the raw untrimmed text length; a null text counts as 0 and takes this branch.
            if ((zipCodeLayout.formET.text?.length ?: 0) < 5) {
                setZipCodeFormError()
            } else if (isAllDataComplete()) {
                trackClickContinueEvent()
                // An unknown flow source submits nothing, yet the saved-address collector below is
                // still started.
                when (viewModel.getFlowSource()) {
                    "DELIVERY_FLOW_REVAMP" -> {
                        viewModel.updateDeliveryAddress(address)
                    }
                    "DELIVERY_UPDATE_FLOW" -> {
                        viewModel.updateDeliveryAddressReplacement(addressModel = address)
                    }
                    else -> {}
                }
                // Started after the request is issued; while an earlier collector is active,
                // further taps do not add another.
                collectUpdateAddressSaved()
            } else {
                showFormsErrors()
                trackAmplitudeMissingFields()
            }
        }
    }

    /**
     * Sends the path-specific event chosen by amplitudeSuccessType, then always a second event
     * that does not depend on the path; both pass through trackAmplitudeEvent, which blanks them
     * outside the two known flows.
     */
    private fun trackClickContinueEvent() {
        when (amplitudeSuccessType) {
            AmplitudeSuccessType.VOUCHER -> trackAmplitudeEvent("click address comprobante continue DA BAU")
            AmplitudeSuccessType.SEPOMEX -> trackAmplitudeEvent("click full sepomex continue DA BAU")
            else -> trackAmplitudeEvent("")
        }
        trackAmplitudeEvent("click full sepomex continue DAU V2")
    }

    /**
     * Every value is trimmed. The phone is read from the masked field with dashes and spaces
     * removed, so '55-1234 5678' is stored as '5512345678'. The source and type fields are set to
     * the same fixed values on every sync.
     */
    private fun checkInputs() = with(binding) {
        address.apply {
            zipCode = zipCodeLayout.formET.text.toString().trim()
            state = stateLayout.formET.text.toString().trim()
            city = cityLayout.formET.text.toString().trim()
            municipality = municipalityLayout.formET.text.toString().trim()
            neighborhood = neighborhoodLayout.autoCompleteTV.text.toString().trim()
            street = streetLayout.formET.text.toString().trim()
            betweenStreet1 = betweenStreetOneLayout.formET.text.toString().trim()
            betweenStreet2 = betweenStreetTwoLayout.formET.text.toString().trim()
            numExt = numExtLayout.formET.text.toString().trim()
            numInt = numIntLayout.formET.text.toString().trim()
            reference = referenceLayout.formET.text.toString().trim()
            alternativePhoneNumber = alternativePhoneLayout.formMaskET.text
                .toString().replace("-", "").replace(" ", "").trim()
            addressSource = "SEPOMEX"
            addressType = "DELIVERY"
        }
        // Only the background is switched; clickability is not changed, which is why the click
        // handler validates again before submitting.
        buttonStateFromData(isAllDataComplete())
    }

    /**
     * The five location fields only need to be non-blank. The street-level fields, optional ones
     * included, delegate to isValidLength with their InputFieldType, so their length rules live in
     * DeliveryUtils.
     */
    private fun isAllDataComplete(): Boolean {
        return address.zipCode.isNotBlank() &&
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
    }

    /**
     * Filled style when the model is complete, the off style otherwise.
     */
    private fun buttonStateFromData(isDataComplete: Boolean) = with(binding) {
        continueButton.background = if (isDataComplete) {
            ContextCompat.getDrawable(requireContext(), R.drawable.stori_primary_filled_button_style)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.stori_primary_filled_off_button_style)
        }
    }

    /**
     * The title depends on the flow source, and an unknown source gives an empty title.
     */
    private fun topBarData() {
        binding.topBarLayout.apply {
            title.text = selectFlowString(R.string.card_address, R.string.delivery_address_update)
            infoIcon.setImageDrawableWithTint(
                requireContext(),
                R.drawable.ic_alerts_help_24px,
                R.color.stori_600
            )
            infoIcon.setOnClickListener { onInfoIconClick() }
            // Example: a mapAttempts of 2 or more hides the back button; 0 or 1 shows it.
            if (viewModel.mapAttempts >= 2) {
                backButton.gone()
            } else {
                backButton.visible()
            }
            backButton.setOnClickListener { onBackClick() }
        }
    }

    /**
     * Opens the help screen inside the activity's fragmentContainer.
     */
    private fun onInfoIconClick() {
        screenNavigator.toDeliveryAddressHelpInfo(R.id.fragmentContainer)
    }

    /**
     * Delegates to the host activity; with no delegate captured in onAttach this is a no-op.
     */
    private fun onBackClick() {
        touchActionDelegate?.goBack()
    }

    /**
     * Title and message both come from selectFlowString, so an unknown flow source leaves both as
     * empty strings.
     */
    private fun setupViews() {
        binding.contentTitle.text = selectFlowString(
            R.string.where_do_you_want_to_receive_your_stori,
            R.string.address_to_send_correspondence
        )
        binding.contentMessage.text = selectFlowString(
            R.string.enter_zip_code_and_complete_delivery_address,
            R.string.enter_zipcode_and_complete_address
        )
    }

    /**
     * Tied to the view lifecycle and restarted on each return to STARTED. The active-job check
     * keeps repeated coverage results from stacking collectors, and coverageAction calls this
     * before fetching so a collector is running when the fetch is issued.
     */
    internal fun collectAddressByZipCode() {
        if (addressByZipCodeJob?.isActive == true) return
        addressByZipCodeJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.addressByZipCode.collect(AddressByZipCodeStateCollector(this@SepomexFormFragmentOldDesign))
            }
        }
    }

    /**
     * Started once per view from initFragmentViewComponent, so no job guard is kept for it.
     */
    private fun collectDeliveryAddress() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Without enough stored address info, the form starts from the zip code. With it,
                // it opens pre-filled and counts as the VOUCHER source for analytics.
                viewModel.deliveryAddress.collect(DeliveryAddressStateCollector(this@SepomexFormFragmentOldDesign))
            }
        }
    }

    /**
     * Has no job guard, so each call from firstDeliveryAddressSuccess launches another collector
     * on the same flow.
     */
    private fun collectUpdateUser() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateUser.collect(UpdateUserStateCollector(this@SepomexFormFragmentOldDesign))
            }
        }
    }

    /**
     * Guarded like collectAddressByZipCode; it is launched from the continue click, not at view
     * creation.
     */
    private fun collectUpdateAddressSaved() {
        if (updateAddressSavedJob?.isActive == true) return
        updateAddressSavedJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // In DELIVERY_FLOW_REVAMP a saved address also updates the user before any success
                // sheet appears; DELIVERY_UPDATE_FLOW shows success straight away.
                viewModel.updateAddressSaved.collect(UpdateAddressSavedStateCollector(this@SepomexFormFragmentOldDesign))
            }
        }
    }

    /**
     * Started only from setZipCodeFromScratch, so coverage results are collected only on the
     * manual zip path.
     */
    private fun collectZipCodeCoverage() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.zipCodeCoverage.collect(ZipCodeCoverageStateCollector(this@SepomexFormFragmentOldDesign))
            }
        }
    }

    /**
     * Pre-filled path: the zip, state, city and municipality become read-only grey text, while the
     * street-level fields become editable and show any stored values. The neighborhood is not set
     * here.
     */
    internal fun preFillBasicNecessaryAddressFields(address: CustomerAddressModel) {
        setZipCodeField(address, FormUIType.PRE_FILLED)
        setPrimaryFormFields(address, FormUIType.PRE_FILLED)
        setSecondaryFormFields(address, FormUIType.EDITABLE_FILLED)
    }

    private fun setZipCodeField(address: CustomerAddressModel, formUIType: FormUIType) {
        val zipCode = address.zipCode
        val zipCodeLabel = getString(R.string.postal_code)
        setZipCode(zipCode, zipCodeLabel, formUIType)
    }

    /**
     * Both modes restrict the keyboard and accepted keys to digits. Only MANUAL_INPUT enables the
     * field, caps it at five characters and attaches the listener, then returns; every other mode
     * goes to the shared setFormData handling.
     */
    private fun setZipCode(value: String, hint: String, formUIType: FormUIType) {
        val zipCodeLayout = binding.zipCodeLayout
        zipCodeLayout.formTIL.hint = hint
        zipCodeLayout.formET.inputType = InputType.TYPE_CLASS_NUMBER
        zipCodeLayout.formET.keyListener = DigitsKeyListener.getInstance("0123456789")
        if (formUIType == FormUIType.MANUAL_INPUT) {
            zipCodeLayout.formET.isEnabled = true
            zipCodeLayout.formET.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
            // Writes the zip into the model on each keystroke and clears the error look;
            // afterTextChanged then overwrites the same field with the trimmed text.
            zipCodeLayout.formET.textListener {
                val zipCode = it?.toString().orEmpty()
                address.zipCode = zipCode
                clearError(zipCodeLayout.formTIL, zipCodeLayout.formET, zipCodeLayout.formErrorTV)
                // A complete zip code triggers the coverage check
                if (zipCode.length == 5) {
                    viewModel.verifyZipCodeCoverage(zipCode.trim())
                }
            }
            return
        }
        setFormData(zipCodeLayout.formTIL, zipCodeLayout.formET, zipCodeLayout.formErrorTV, value, hint, formUIType)
    }

    /**
     * The default empty model lets callers disable the three fields without an address, in which
     * case their values are blank.
     */
    internal fun setPrimaryFormFields(
        address: CustomerAddressModel = CustomerAddressModel(),
        formUIType: FormUIType
    ) {
        val stateValue = address.state
        val stateLabel = getString(R.string.state)
        setState(stateValue, stateLabel, formUIType)
        val city = address.city
        val cityLabel = getString(R.string.city)
        setCity(city, cityLabel, formUIType)
        val municipality = address.municipality
        val alcaldia = getString(R.string.municipality_or_hall)
        setMunicipality(municipality, alcaldia, formUIType)
    }

    /**
     * The key listener is removed so typing is blocked, and the old text is cleared before any
     * mode is applied. PRE_FILLED shows the value read-only and writes it to the model;
     * MANUAL_INPUT builds a fresh dropdown from the list. EDITABLE_FILLED, FROM_ZIP_CODE and NONE
     * leave only the cleared text.
     */
    internal fun setNeighborhoods(
        neighborhood: String = "",
        neighborhoods: List<String> = arrayListOf(),
        formUIType: FormUIType
    ) {
        val neighborhoodLayout = binding.neighborhoodLayout
        neighborhoodLayout.autoCompleteTV.keyListener = null
        neighborhoodLayout.autoCompleteTV.text.clear()

        when (formUIType) {
            FormUIType.PRE_FILLED -> {
                neighborhoodLayout.formTIL.isEnabled = false
                neighborhoodLayout.autoCompleteTV.setText(neighborhood)
                neighborhoodLayout.autoCompleteTV.isEnabled = false
                address.neighborhood = neighborhood
            }
            FormUIType.MANUAL_INPUT -> {
                neighborhoodLayout.formTIL.isEnabled = true
                neighborhoodLayout.autoCompleteTV.isEnabled = true
                val dropdown = ArrayAdapter(
                    requireContext(),
                    R.layout.list_item,
                    neighborhoods
                )
                dropdown.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                neighborhoodLayout.autoCompleteTV.setAdapter(dropdown)
                // Position indexes the list passed in. A choice writes the model and resets the
                // hint color, error text and border to their normal state.
                neighborhoodLayout.autoCompleteTV.setOnItemClickListener { _, _, position, _ ->
                    val selectedItem = neighborhoods[position]
                    address.neighborhood = selectedItem
                    neighborhoodLayout.formTIL.setHintTextColor(
                        ColorStateList.valueOf(requireContext().obtainColor(R.color.stori_800))
                    )
                    neighborhoodLayout.formErrorTV.gone()
                    neighborhoodLayout.autoCompleteTV.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_stori_gray_edit_text_states
                    )
                }
            }
            FormUIType.DISABLED -> neighborhoodLayout.formTIL.isEnabled = false
            else -> { }
        }
    }

    private fun setState(value: String, hint: String, formUIType: FormUIType) {
        val stateLayout = binding.stateLayout
        setFormData(stateLayout.formTIL, stateLayout.formET, stateLayout.formErrorTV, value, hint, formUIType)
    }

    private fun setMunicipality(value: String, hint: String, formUIType: FormUIType) {
        val municipalityLayout = binding.municipalityLayout
        setFormData(municipalityLayout.formTIL, municipalityLayout.formET, municipalityLayout.formErrorTV, value, hint, formUIType)
    }

    private fun setCity(value: String, hint: String, formUIType: FormUIType) {
        val cityLayout = binding.cityLayout
        setFormData(cityLayout.formTIL, cityLayout.formET, cityLayout.formErrorTV, value, hint, formUIType)
    }

    /**
     * The mode passed here matters only when it is DISABLED; otherwise each setter picks its own
     * mode from its value, so EDITABLE_FILLED and MANUAL_INPUT behave the same.
     */
    internal fun setSecondaryFormFields(
        addressModel: CustomerAddressModel = CustomerAddressModel(),
        formUIType: FormUIType
    ) {
        val streetValue = addressModel.street
        val streetLabel = getString(R.string.street)
        setStreet(streetValue, streetLabel, formUIType)
        val betweenStreetOne = addressModel.betweenStreet1
        val betweenStreetOneLabel = getString(R.string.between_street_one)
        setBetweenStreetOne(betweenStreetOne, betweenStreetOneLabel, formUIType)
        val betweenStreetTwo = addressModel.betweenStreet2
        val betweenStreetTwoLabel = getString(R.string.between_street_two)
        setBetweenStreetTwo(betweenStreetTwo, betweenStreetTwoLabel, formUIType)
        val numExt = addressModel.numExt
        val numExtLabel = getString(R.string.number_ext)
        setNumExt(numExt, numExtLabel, formUIType)
        val numInt = addressModel.numInt
        val numIntLabel = getString(R.string.number_in_optional)
        setNumInt(numInt, numIntLabel, formUIType)
        val reference = addressModel.reference
        val referenceLabel = getString(R.string.reference)
        setReference(reference, referenceLabel, formUIType)
        val alternativePhone = addressModel.alternativePhoneNumber
        val alternativePhoneLabel = getString(R.string.alternative_phone)
        setAlternativePhone(alternativePhone, alternativePhoneLabel, formUIType)
    }

    /**
     * Scrolls to the top first, since the zip field heads the form; setFieldError still skips
     * styling if the field is disabled.
     */
    private fun setZipCodeFormError() {
        val zipCodeLayout = binding.zipCodeLayout
        binding.scrollView.smoothScrollTo(0, 0)
        setFieldError(zipCodeLayout.formErrorTV, zipCodeLayout.formTIL, zipCodeLayout.formET)
    }

    /**
     * Marks every failing field in one pass. The location fields use the default mandatory
     * message, and the street-level fields go through showInputError with their character range,
     * with the callback receiving the error resource to show. Disabled fields are never styled,
     * because each branch checks isEnabled.
     */
    private fun showFormsErrors() {
        if (address.zipCode.isBlank()) {
            setZipCodeFormError()
        }
        if (address.state.isBlank()) {
            setFieldError(
                binding.stateLayout.formErrorTV,
                binding.stateLayout.formTIL,
                binding.stateLayout.formET
            )
        }
        if (address.city.isBlank()) {
            setFieldError(
                binding.cityLayout.formErrorTV,
                binding.cityLayout.formTIL,
                binding.cityLayout.formET
            )
        }
        if (address.municipality.isBlank()) {
            setFieldError(
                binding.municipalityLayout.formErrorTV,
                binding.municipalityLayout.formTIL,
                binding.municipalityLayout.formET
            )
        }
        // The neighborhood input is an autocomplete view, not a TextInputEditText, so
        // setFieldError cannot take it and its error styling is written inline.
        if (address.neighborhood.isBlank() && binding.neighborhoodLayout.autoCompleteTV.isEnabled) {
            val neighborhoodLayout = binding.neighborhoodLayout
            neighborhoodLayout.formTIL.setHintTextColor(
                ColorStateList.valueOf(
                    requireContext().obtainColor(R.color.alert_danger)
                )
            )
            neighborhoodLayout.formErrorTV.text = getString(R.string.this_field_is_mandatory)
            neighborhoodLayout.formErrorTV.setTextColor(requireContext().obtainColor(R.color.alert_danger))
            neighborhoodLayout.formErrorTV.visible()
            neighborhoodLayout.autoCompleteTV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_border_edit_text)
        }

        // Street and exterior number rely on the helper's default error; reference passes its own
        // example message, and the optional fields set isOptional.
        address.street.showInputError(
            charRange = DeliveryUtils.STREET_RANGE
        )
        { errorRes ->
            setFieldError(
                binding.streetLayout.formErrorTV,
                binding.streetLayout.formTIL,
                binding.streetLayout.formET,
                errorRes
            )
        }

        address.betweenStreet1.showInputError(
            charRange = DeliveryUtils.STREET_RANGE,
            error = R.string.verify_street_name_is_correct,
            isOptional = true
        )
        { errorRes ->
            setFieldError(
                binding.betweenStreetOneLayout.formErrorTV,
                binding.betweenStreetOneLayout.formTIL,
                binding.betweenStreetOneLayout.formET,
                errorRes
            )
        }

        address.betweenStreet2.showInputError(
            charRange = DeliveryUtils.STREET_RANGE,
            error = R.string.verify_street_name_is_correct,
            isOptional = true
        )
        { errorRes ->
            setFieldError(
                binding.betweenStreetTwoLayout.formErrorTV,
                binding.betweenStreetTwoLayout.formTIL,
                binding.betweenStreetTwoLayout.formET,
                errorRes
            )
        }

        address.numExt.showInputError(
            charRange = DeliveryUtils.NUM_EXT_RANGE
        )
        { errorRes ->
            setFieldError(
                binding.numExtLayout.formErrorTV,
                binding.numExtLayout.formTIL,
                binding.numExtLayout.formET,
                errorRes
            )
        }

        address.reference.showInputError(
            charRange = DeliveryUtils.REFERENCE_RANGE,
            error = R.string.mandatory_field_example_blue_house_brown_door
        )
        { errorRes ->
            setFieldError(
                binding.referenceLayout.formErrorTV,
                binding.referenceLayout.formTIL,
                binding.referenceLayout.formET,
                errorRes
            )
        }

        // The phone uses the masked input instead of a TextInputEditText, so its styling is
        // written inline with the same enabled check.
        address.alternativePhoneNumber.showInputError(
            charRange = DeliveryUtils.ALTERN_PHONE_RANGE,
            error = R.string.verify_phone_number_is_correct,
            isOptional = true
        )
        { errorRes ->
            val alternativePhoneLayout = binding.alternativePhoneLayout
            if (alternativePhoneLayout.formMaskET.isEnabled) {
                alternativePhoneLayout.formTIL.setHintTextColor(
                    ColorStateList.valueOf(requireContext().obtainColor(R.color.alert_danger))
                )
                alternativePhoneLayout.formErrorTV.text = getString(errorRes)
                alternativePhoneLayout.formErrorTV.setTextColor(
                    requireContext().obtainColor(R.color.alert_danger)
                )
                alternativePhoneLayout.formErrorTV.visible()
                alternativePhoneLayout.formMaskET.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_red_border_edit_text
                )
            }
        }
    }

    /**
     * Only enabled fields are styled, so pre-filled or disabled inputs never turn red. Falls back
     * to the mandatory-field message when no resource is given.
     */
    private fun setFieldError(
        tv: TextView,
        til: TextInputLayout,
        et: TextInputEditText,
        errorRes: Int = R.string.this_field_is_mandatory
    ) {
        if (et.isEnabled) {
            til.setHintTextColor(ColorStateList.valueOf(requireContext().obtainColor(R.color.alert_danger)))
            tv.text = getString(errorRes)
            tv.setTextColor(requireContext().obtainColor(R.color.alert_danger))
            tv.visible()
            et.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_border_edit_text)
        }
    }

    private fun setDisabledField(et: TextInputEditText) {
        et.isEnabled = false
    }

    /**
     * Gives a read-only look: grey hint and text with the field disabled. The value is still set,
     * so afterTextChanged copies it into the model.
     */
    private fun setPrefilledData(til: TextInputLayout, et: TextInputEditText, value: String) {
        til.setHintTextColor(ColorStateList.valueOf(requireContext().obtainColor(R.color.gray_400)))
        et.isEnabled = false
        et.setText(value)
        et.setTextColor(requireContext().obtainColor(R.color.gray_400))
    }

    /**
     * Enables typing and installs filters only when given; a null keeps the field's existing
     * filters. The listener clears the error look on any edit except when a mandatory field
     * becomes blank, in which case the current look is left as is.
     */
    private fun setEmptyData(
        til: TextInputLayout,
        et: TextInputEditText,
        tv: TextView,
        filters: Array<InputFilter>?,
        isOptional: Boolean
    ) {
        et.isEnabled = true
        filters?.let { et.filters = it }
        et.textListener { editable ->
            val text = editable?.toString().orEmpty()
            when {
                isOptional && text.isBlank() -> {
                    clearError(til, et, tv)
                }
                text.isNotBlank() -> {
                    clearError(til, et, tv)
                }
            }
        }
    }

    /**
     * Disables the field and sets the value without the grey styling that setPrefilledData
     * applies.
     */
    private fun setFieldFromZipCode(et: TextInputEditText, value: String) {
        et.isEnabled = false
        et.setText(value)
    }

    /**
     * Uses the same listener rules as setEmptyData, but a non-blank value is written first, while
     * a blank one leaves whatever text the field already had. The text is set before the filters,
     * so the incoming value is not passed through them.
     */
    private fun setEditableFieldWithValue(
        til: TextInputLayout,
        et: TextInputEditText,
        tv: TextView,
        value: String,
        filter: Array<InputFilter>?,
        isOptional: Boolean
    ) {
        et.isEnabled = true
        if (value.isNotBlank()) {
            et.setText(value)
        }
        filter?.let { et.filters = it }
        et.textListener { editable ->
            val text = editable?.toString().orEmpty()
            when {
                isOptional && text.isBlank() -> {
                    clearError(til, et, tv)
                }
                text.isNotBlank() -> {
                    clearError(til, et, tv)
                }
            }
        }
    }

    /**
     * Sets the hint, then dispatches on the mode; NONE changes only the hint. The filter and
     * isOptional arguments matter only for the two editable modes.
     */
    private fun setFormData(
        til: TextInputLayout,
        et: TextInputEditText,
        tv: TextView,
        value: String,
        hint: String,
        formUIType: FormUIType,
        filter: Array<InputFilter>? = null,
        isOptional: Boolean = false
    ) {
        til.hint = hint

        when (formUIType) {
            FormUIType.PRE_FILLED -> setPrefilledData(til, et, value)
            FormUIType.EDITABLE_FILLED -> setEditableFieldWithValue(
                til,
                et,
                tv,
                value,
                filter,
                isOptional
            )
            FormUIType.DISABLED -> setDisabledField(et)
            FormUIType.MANUAL_INPUT -> setEmptyData(til, et, tv, filter, isOptional)
            FormUIType.FROM_ZIP_CODE -> setFieldFromZipCode(et, value)
            else -> {}
        }
    }

    /**
     * Ignores the requested mode unless it is DISABLED and picks one from the value instead.
     * Example: 'Reforma' becomes EDITABLE_FILLED, while '' or '  ' becomes MANUAL_INPUT.
     */
    private fun setFieldsBehavior(
        til: TextInputLayout,
        et: TextInputEditText,
        tv: TextView,
        value: String,
        hint: String,
        formUIType: FormUIType,
        filter: Array<InputFilter>? = null,
        isOptional: Boolean = false
    ) {
        when {
            formUIType == FormUIType.DISABLED -> {
                setFormData(til, et, tv, value, hint, FormUIType.DISABLED, filter, isOptional)
            }
            value.isNotBlank() -> {
                setFormData(til, et, tv, value, hint, FormUIType.EDITABLE_FILLED, filter, isOptional)
            }
            value.isBlank() -> {
                setFormData(til, et, tv, value, hint, FormUIType.MANUAL_INPUT, filter, isOptional)
            }
        }
    }

    /**
     * Street, both between-streets and reference pass the same pattern with 35 to inputFilters.
     */
    private fun setStreet(value: String, hint: String, formUIType: FormUIType) {
        val street = deliveryUtils.inputFilters(
            "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$",
            35
        )
        val streetLayout = binding.streetLayout
        setFieldsBehavior(
            streetLayout.formTIL,
            streetLayout.formET,
            streetLayout.formErrorTV,
            value,
            hint,
            formUIType,
            filter = street
        )
    }

    private fun setBetweenStreetOne(value: String, hint: String, formUIType: FormUIType) {
        val betweenStreetOneFilters = deliveryUtils.inputFilters(
            "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$",
            35
        )
        val betweenStreetOneLayout = binding.betweenStreetOneLayout
        setFieldsBehavior(
            betweenStreetOneLayout.formTIL,
            betweenStreetOneLayout.formET,
            betweenStreetOneLayout.formErrorTV,
            value,
            hint,
            formUIType,
            filter = betweenStreetOneFilters,
            isOptional = true
        )
    }

    private fun setBetweenStreetTwo(value: String, hint: String, formUIType: FormUIType) {
        val betweenStreetTwoFilters = deliveryUtils.inputFilters(
            "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$",
            35
        )
        val betweenStreetTwoLayout = binding.betweenStreetTwoLayout
        setFieldsBehavior(
            betweenStreetTwoLayout.formTIL,
            betweenStreetTwoLayout.formET,
            betweenStreetTwoLayout.formErrorTV,
            value,
            hint,
            formUIType,
            filter = betweenStreetTwoFilters,
            isOptional = true
        )
        // Next or done on the second between-street moves focus to the exterior number, and the
        // two setters below continue the chain to the interior number and then the reference.
        nextFocusField(betweenStreetTwoLayout.formET, binding.numExtLayout.formET)
    }

    /**
     * Same pattern as the street fields but without '-'; the exterior number passes 12 and the
     * interior number 14.
     */
    private fun setNumExt(value: String, hint: String, formUIType: FormUIType) {
        val numExtFilters = deliveryUtils.inputFilters(
            "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s]*$",
            12
        )
        val numExtLayout = binding.numExtLayout
        setFieldsBehavior(
            numExtLayout.formTIL,
            numExtLayout.formET,
            numExtLayout.formErrorTV,
            value,
            hint,
            formUIType,
            filter = numExtFilters
        )
        nextFocusField(numExtLayout.formET, binding.numIntLayout.formET)
    }

    private fun setNumInt(value: String, hint: String, formUIType: FormUIType) {
        val numIntFilters = deliveryUtils.inputFilters(
            "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s]*$",
            14
        )
        val numIntLayout = binding.numIntLayout
        setFieldsBehavior(
            numIntLayout.formTIL,
            numIntLayout.formET,
            numIntLayout.formErrorTV,
            value,
            hint,
            formUIType,
            filter = numIntFilters,
            isOptional = true
        )
        nextFocusField(numIntLayout.formET, binding.referenceLayout.formET)
    }

    /**
     * A digits-only key listener is set, and an empty pattern with 13 goes to inputFilters.
     * DISABLED turns the field off; a blank value or MANUAL_INPUT turns it on with filters and an
     * error-clearing listener. A non-blank value under any other mode changes only the hint and
     * key listener, and no value is ever written into the field here.
     */
    private fun setAlternativePhone(value: String, hint: String, formUIType: FormUIType) {
        val alternativeLayout = binding.alternativePhoneLayout
        alternativeLayout.formMaskET.keyListener = DigitsKeyListener.getInstance("0123456789")
        val alternativePhoneFilters = deliveryUtils.inputFilters(
            "",
            13
        )
        alternativeLayout.formTIL.hint = hint
        if (formUIType == FormUIType.DISABLED) {
            alternativeLayout.formMaskET.isEnabled = false
        } else if (value.isBlank() || formUIType == FormUIType.MANUAL_INPUT) {
            alternativeLayout.formMaskET.isEnabled = true
            alternativeLayout.formMaskET.filters = alternativePhoneFilters
            alternativeLayout.formMaskET.textListener {
                val text = it?.toString().orEmpty()
                // Any edit clears the error style
                if (text.isNotBlank() || text.isBlank()) {
                    alternativeLayout.formTIL.setHintTextColor(
                        ColorStateList.valueOf(requireContext().obtainColor(R.color.stori_800))
                    )
                    alternativeLayout.formErrorTV.gone()
                    alternativeLayout.formMaskET.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_stori_gray_edit_text_states
                    )
                }
            }
        }
    }

    /**
     * Filters are installed before the mode is chosen, so they apply in every branch. A non-blank
     * value goes through setFormData as editable; a blank one gets its own hint-showing listener
     * and done action instead of setEmptyData.
     */
    private fun setReference(value: String, hint: String, formUIType: FormUIType) {
        val referenceLayout = binding.referenceLayout
        referenceLayout.formTIL.hint = hint
        val referenceFilters = deliveryUtils.inputFilters(
            "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$",
            35
        )
        referenceLayout.formET.filters = referenceFilters

        when {
            formUIType == FormUIType.DISABLED -> {
                setFormData(
                    referenceLayout.formTIL,
                    referenceLayout.formET,
                    referenceLayout.formErrorTV,
                    value,
                    hint,
                    FormUIType.DISABLED
                )
            }
            value.isNotBlank() -> {
                setFormData(
                    referenceLayout.formTIL,
                    referenceLayout.formET,
                    referenceLayout.formErrorTV,
                    value,
                    hint,
                    FormUIType.EDITABLE_FILLED
                )
            }
            value.isBlank() -> {
                referenceLayout.formET.isEnabled = true
                referenceLayout.formET.textListener {
                    val text = it?.toString().orEmpty()
                    // While the reference is short, show the example hint below the field
                    if (text.isNotBlank() && text.length < 35) {
                        referenceLayout.formTIL.setHintTextColor(
                            ColorStateList.valueOf(requireContext().obtainColor(R.color.stori_800))
                        )
                        referenceLayout.formErrorTV.text =
                            getString(R.string.example_blue_house_brown_door)
                        referenceLayout.formErrorTV.setTextColor(
                            requireContext().obtainColor(R.color.gray_600)
                        )
                        referenceLayout.formErrorTV.visible()
                        referenceLayout.formET.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_stori_gray_edit_text_states
                        )
                    }
                }
                // Done hides the keyboard and consumes the action; any other action returns false
                // so default handling applies.
                referenceLayout.formET.setOnEditorActionListener { _, actionId, _ ->
                    when {
                        actionId == EditorInfo.IME_ACTION_DONE -> {
                            requireActivity().hideKeyboard()
                            true
                        }
                        else -> false
                    }
                }
            }
        }
    }

    /**
     * Registers this fragment on all twelve inputs; the neighborhood and phone are read through
     * their own view types.
     */
    private fun setEditTextListeners() = with(binding) {
        zipCodeLayout.formET.addTextChangedListener(this@SepomexFormFragmentOldDesign)
        stateLayout.formET.addTextChangedListener(this@SepomexFormFragmentOldDesign)
        cityLayout.formET.addTextChangedListener(this@SepomexFormFragmentOldDesign)
        municipalityLayout.formET.addTextChangedListener(this@SepomexFormFragmentOldDesign)
        neighborhoodLayout.autoCompleteTV.addTextChangedListener(this@SepomexFormFragmentOldDesign)
        streetLayout.formET.addTextChangedListener(this@SepomexFormFragmentOldDesign)
        betweenStreetOneLayout.formET.addTextChangedListener(this@SepomexFormFragmentOldDesign)
        betweenStreetTwoLayout.formET.addTextChangedListener(this@SepomexFormFragmentOldDesign)
        numExtLayout.formET.addTextChangedListener(this@SepomexFormFragmentOldDesign)
        numIntLayout.formET.addTextChangedListener(this@SepomexFormFragmentOldDesign)
        referenceLayout.formET.addTextChangedListener(this@SepomexFormFragmentOldDesign)
        alternativePhoneLayout.formMaskET.addTextChangedListener(this@SepomexFormFragmentOldDesign)
    }

    /**
     * Posted through the main scope instead of running inline; with a null animator only the icon
     * visibility changes.
     */
    private fun zipCodeLoadingState(isLoading: Boolean) {
        coroutineScope.launch {
            val loadingIcon = binding.zipCodeLayout.loadingIcon
            if (isLoading) {
                loadingIcon.visible()
                zipCodeAnimator?.start()
            } else {
                zipCodeAnimator?.cancel()
                loadingIcon.gone()
            }
        }
    }

    /**
     * Restores the normal hint color and border and hides the message view without resetting its
     * text.
     */
    private fun clearError(til: TextInputLayout, et: TextInputEditText, tv: TextView) {
        til.setHintTextColor(ColorStateList.valueOf(requireContext().obtainColor(R.color.stori_800)))
        tv.gone()
        et.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_stori_gray_edit_text_states)
    }

    /**
     * A full turn from 0 to 360 degrees, repeated until zipCodeLoadingState cancels it.
     */
    private fun zipCodeAnimator(): ObjectAnimator {
        val icon = binding.zipCodeLayout.loadingIcon
        return ObjectAnimator.ofFloat(icon, View.ROTATION, 0f, 360f).apply {
            repeatCount = ValueAnimator.INFINITE
        }
    }

    /**
     * Resets the view model's coverage state before acting on the result. When covered, it starts
     * the address collector and then fetches using the model's zip code. When not covered, it
     * stops the spinner, clears the zip and opens a sheet; the clear runs the zip listener with
     * length 0, so no new coverage check starts.
     */
    internal fun coverageAction(isCoveraged: Boolean) {
        with(binding.zipCodeLayout) {
            viewModel.resetZipCodeCoverageDataState()
            if (isCoveraged) {
                collectAddressByZipCode()
                viewModel.fetchAddressByZipCode(address.zipCode)
            } else {
                zipCodeLoadingState(false)
                requireActivity().hideKeyboard()
                formET.clear()
                showCoverageErrorBottomSheet()
            }
        }
    }

    /**
     * Both events are sent before the sheet opens; the body text depends on the flow, the title
     * does not.
     */
    private fun showCoverageErrorBottomSheet() {
        trackAmplitudeEvent("view not coverage bottom sheet DA BAU")
        trackAmplitudeEvent("view not coverage bottom sheet DAU V2")
        val messageText = selectFlowString(
            R.string.our_package_doesnt_arrive_to_your_location_extended,
            R.string.our_package_doesnt_arrive_to_the_location_extended
        )
        requireActivity().hideKeyboard()
        openMessageBottomSheet(
            R.drawable.ic_delivery_truck,
            getString(R.string.our_package_doesnt_arrive_to_your_location),
            messageText,
            primaryBtnTitle = getString(R.string.understood)
        )
    }

    internal fun showGenericErrorBottomSheet() {
        trackAmplitudeEvent("view generic error DA BAU")
        trackAmplitudeEvent("view generic error DAU V2")
        openMessageBottomSheet(
            R.drawable.ic_worried_face,
            getString(CommonBaseR.string.oops_something_went_wrong),
            getString(R.string.were_experimenting_issues_please_come_back_later),
            primaryBtnTitle = getString(R.string.understood)
        )
    }

    /**
     * Both attempt events are sent whenever the sheet opens, and the keyboard is hidden before it.
     */
    private fun showAddressNotFoundBottomSheet() {
        trackAmplitudeEvent("view 2 attempts bottom sheet DA BAU")
        trackAmplitudeEvent("view 3 attempts bottom sheet DAU V2")
        requireActivity().hideKeyboard()
        openMessageBottomSheet(
            R.drawable.ic_office_round_pushpin,
            getString(R.string.cant_find_your_address),
            getString(R.string.not_found_address_enter_manual_address_text),
            primaryBtnTitle = getString(R.string.understood)
        )
    }

    /**
     * Runs in order: hides the spinner, marks the address UPDATED, sets the success flag and
     * resets the saved-address state, writes the address to preferences, and then opens the
     * success sheet.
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
     * Unlike the update path, no sheet is shown here: the address is saved locally, the view model
     * is asked to update the user, and collection of that result starts.
     */
    internal fun firstDeliveryAddressSuccess() {
        viewModel.resetUpdateAddressSavedValue()
        updateAddressSavedAction(address)
        viewModel.updateUser()
        collectUpdateUser()
    }

    /**
     * Mutates the passed model, which is the fragment's own address when either success method
     * calls it, so its country stays MEX afterwards.
     */
    private fun updateAddressSavedAction(addressModel: CustomerAddressModel) {
        addressModel.country = "MEX"
        prefHelper.putUserAddress(
            AddressHelper.getAddressString(addressModel)
        )
    }

    /**
     * Copies only the four location fields; every other field keeps the CustomerAddressModel
     * defaults.
     */
    internal fun fromZipCodeToAddress(address: AddressByZipCodeModel): CustomerAddressModel = CustomerAddressModel(
        zipCode = address.zipCode,
        state = address.state,
        city = address.city,
        municipality = address.municipality
    )

    internal fun setAmplitudeSuccessType(type: AmplitudeSuccessType) {
        amplitudeSuccessType = type
    }

    /**
     * Order matters: the animator exists before any coverage check can start the spinner, and the
     * fields are reset before coverage collection begins.
     */
    internal fun setZipCodeFromScratch() {
        setAmplitudeSuccessType(AmplitudeSuccessType.SEPOMEX)
        trackAmplitudeEvent("view full sepomex DA BAU")
        trackAmplitudeEvent("view full sepomex DAU V2")
        zipCodeAnimator = zipCodeAnimator()
        enterManualZipCode()
        collectZipCodeCoverage()
    }

    /**
     * Only the zip field can be typed into; every other input is disabled until a zip code is
     * resolved.
     */
    private fun enterManualZipCode() {
        setZipCodeField(address, FormUIType.MANUAL_INPUT)
        setPrimaryFormFields(formUIType = FormUIType.DISABLED)
        setNeighborhoods(formUIType = FormUIType.DISABLED)
        setSecondaryFormFields(formUIType = FormUIType.DISABLED)
    }

    /**
     * Sends the analytics and Braze events before the sheet opens; both text resources depend on
     * the flow source.
     */
    internal fun showUpdateSuccessBottomSheet() {
        successAmplitudePropertyEvent()
        logBrazeEvent("address updated with success for migration MVP")

        val messageText = selectFlowString(
            R.string.yay_youll_get_your_stori_soon,
            R.string.yay_we_got_your_address
        )
        val secondaryText = selectFlowString(
            R.string.check_your_mail_well_let_know_when_card_is_on_the_way,
            R.string.soon_we_send_a_surprise_we_let_you_know
        )

        openMessageBottomSheet(
            R.drawable.ic_event_party_popper,
            messageText,
            secondaryText,
            primaryBtnTitle = getString(R.string.understood)
        )
    }

    /**
     * Handles the sheet's result. CONTINUE or BACK moves on only once the view model reports an
     * update success response: the revamp flow goes to the cross-sell referral path and the update
     * flow goes home. Any other result, such as NONE when the key is absent, or a result before
     * success, keeps the user on the form.
     */
    private fun bottomSheetActionResultListener() {
        setFragmentResultListener(
            requestKey = "ACTION_REQUEST_KEY",
            listener = { _, bundle ->
                val result = bundle.getString("ACTION_BUNDLE_KEY", "NONE")
                when {
                    (result == "CONTINUE" || result == "BACK") &&
                        viewModel.getFlowSource() == "DELIVERY_FLOW_REVAMP" &&
                        viewModel.isAddressUpdateSuccessResponded() -> {
                        screenNavigator.toReferrals("/mpa/cross_sell")
                    }
                    (result == "CONTINUE" || result == "BACK") &&
                        viewModel.getFlowSource() == "DELIVERY_UPDATE_FLOW" &&
                        viewModel.isAddressUpdateSuccessResponded() -> {
                        screenNavigator.toHome()
                    }
                }
            }
        )
    }

    /**
     * Returns the first resource for DELIVERY_FLOW_REVAMP, the second for DELIVERY_UPDATE_FLOW,
     * and an empty string for any other source.
     */
    private fun selectFlowString(firstFlow: Int, secondFlow: Int): String =
        when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> getString(firstFlow)
            "DELIVERY_UPDATE_FLOW" -> getString(secondFlow)
            else -> ""
        }

    /**
     * Chooses the event name and source property as a pair: revamp with VOUCHER gives 'Comprobante
     * de pago', revamp with SEPOMEX gives 'Sepomex', and the update flow gives 'Sepomex' whatever
     * the type. Any other case, including revamp with NONE, sends two empty strings.
     */
    private fun successAmplitudePropertyEvent() {
        val (event, source) = when {
            viewModel.getFlowSource() == "DELIVERY_FLOW_REVAMP" &&
                amplitudeSuccessType == AmplitudeSuccessType.VOUCHER -> {
                "view succesfull address DA BAU" to "Comprobante de pago"
            }
            viewModel.getFlowSource() == "DELIVERY_FLOW_REVAMP" &&
                amplitudeSuccessType == AmplitudeSuccessType.SEPOMEX -> {
                "view succesfull address DA BAU" to "Sepomex"
            }
            viewModel.getFlowSource() == "DELIVERY_UPDATE_FLOW" -> {
                "view succesfull address DAU V2" to "Sepomex"
            }
            else -> {
                "" to ""
            }
        }
        EventsHelper.trackEventAmplitudeProperties(
            event = event,
            properties = hashMapOf(
                "source" to source
            )
        )
    }

    /**
     * The refresh layout's spinner serves as the form-wide loading indicator, while pulling to
     * refresh stays disabled.
     */
    internal fun loadingState(isLoading: Boolean) {
        binding.refreshLayout.isRefreshing = isLoading
    }

    /**
     * A new sheet is built on every call, and the isAdded and isVisible check runs on that new
     * instance before the dialog navigator shows it.
     */
    private fun openMessageBottomSheet(
        icon: Int,
        title: String,
        message: String,
        primaryBtnTitle: String
    ) {
        messageBottomSheet = CustomMessageBottomSheet.newInstance(
            icon = icon,
            title = title,
            message = message,
            primaryBtnTitle = primaryBtnTitle
        )
        messageBottomSheet?.apply {
            if (!isAdded && !isVisible) {
                dialogNavigator.toCustomBottomSheet(this)
            }
        }
    }

    /**
     * Tracks only when all nine listed fields are blank at the same time; the between-street and
     * phone fields are not part of the test.
     */
    private fun trackEmptyFields() {
        val isZipCodeEmpty = binding.zipCodeLayout.formET.text.toString().isBlank()
        val isStateEmpty = binding.stateLayout.formET.text.toString().isBlank()
        val isCityEmpty = binding.cityLayout.formET.text.toString().isBlank()
        val isMunicipalityEmpty = binding.municipalityLayout.formET.text.toString().isBlank()
        val isNeighborhoodEmpty = binding.neighborhoodLayout.autoCompleteTV.text.toString().isBlank()
        val isStreetEmpty = binding.streetLayout.formET.text.toString().isBlank()
        val isNumExtEmpty = binding.numExtLayout.formET.text.toString().isBlank()
        val isNumIntEmpty = binding.numIntLayout.formET.text.toString().isBlank()
        val isReferenceEmpty = binding.referenceLayout.formET.text.toString().isBlank()

        val areEmptyFields = isZipCodeEmpty && isStateEmpty && isCityEmpty && isMunicipalityEmpty &&
            isNeighborhoodEmpty && isStreetEmpty && isNumExtEmpty && isNumIntEmpty && isReferenceEmpty

        if (areEmptyFields) {
            trackAmplitudeEvent("click full sepomex missing zipcode continue DA BAU")
            trackAmplitudeEvent("click full sepomex missing zipcode continue DAU V2")
        }
    }

    /**
     * Every blank field writes the same key, so only one name is reported, and the last blank
     * field in check order wins. Example: a blank street and a blank reference report
     * 'referencia'; if none are blank, the map is sent empty.
     */
    private fun trackAmplitudeMissingFields() {
        val event = when {
            viewModel.getFlowSource() == "DELIVERY_FLOW_REVAMP" &&
                amplitudeSuccessType == AmplitudeSuccessType.VOUCHER -> {
                "click address comprobante input error continue DA BAU"
            }
            viewModel.getFlowSource() == "DELIVERY_FLOW_REVAMP" &&
                amplitudeSuccessType == AmplitudeSuccessType.SEPOMEX -> {
                "click full sepomex input error continue DA BAU"
            }
            viewModel.getFlowSource() == "DELIVERY_UPDATE_FLOW" -> {
                "click full sepomex input error continue DAU V2"
            }
            else -> ""
        }
        val fieldName = "missing fields"
        val mp = hashMapOf<String, Any>()

        if (binding.neighborhoodLayout.autoCompleteTV.text.toString().isBlank()) {
            mp[fieldName] = "colonia"
        }
        if (binding.streetLayout.formET.text.toString().isBlank()) {
            mp[fieldName] = "calle"
        }
        if (binding.numIntLayout.formET.text.toString().isBlank()) {
            mp[fieldName] = "interior"
        }
        if (binding.numExtLayout.formET.text.toString().isBlank()) {
            mp[fieldName] = "exterior"
        }
        if (binding.referenceLayout.formET.text.toString().isBlank()) {
            mp[fieldName] = "referencia"
        }
        EventsHelper.trackEventAmplitudeProperties(
            event,
            properties = mp
        )
    }

    /**
     * Outside the two known flows the event name becomes an empty string, and the tracking call
     * still runs with it.
     */
    internal fun trackAmplitudeEvent(event: String) {
        val event = when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP", "DELIVERY_UPDATE_FLOW" -> event
            else -> ""
        }
        EventsHelper.trackEventAmplitude(event)
    }

    /**
     * Next and done move focus and are consumed; any other action returns false so default
     * handling applies.
     */
    private fun nextFocusField(previousField: TextInputEditText, nextField: TextInputEditText) {
        previousField.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_DONE -> {
                    nextField.requestFocus()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Same flow filter as trackAmplitudeEvent, applied to the Braze event name.
     */
    private fun logBrazeEvent(event: String) {
        val flowSourceBraze = when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP", "DELIVERY_UPDATE_FLOW" -> event
            else -> ""
        }
        EventsHelper.logEventBraze(flowSourceBraze)
    }

    /**
     * Captured here, before initFragmentViewComponent runs, so the delegate already exists when
     * the back button is wired.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TouchActionDelegate) {
            touchActionDelegate = context
        }
    }

    /**
     * Modes read by setFormData and the field setters. FROM_ZIP_CODE is handled only in
     * setFormData, and NONE reaches the empty branches.
     */
    enum class FormUIType {
        PRE_FILLED,
        EDITABLE_FILLED,
        FROM_ZIP_CODE,
        MANUAL_INPUT,
        DISABLED,
        NONE
    }

    /**
     * Implemented by the host activity; onAttach captures it.
     */
    interface TouchActionDelegate {
        fun goBack()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * TAG uses the canonical class name, which exists for this named class, so the non-null
     * assertion holds.
     */
    companion object {
        @JvmStatic
        fun newInstance() = SepomexFormFragmentOldDesign()
        val TAG: String = SepomexFormFragmentOldDesign::class.java.canonicalName!!
        private val AMPLITUDE_TAGS = ConsumerAmplitudeTags.Companion
        private val BRAZE_TAGS = ConsumerBrazeTags.Companion
    }
}
