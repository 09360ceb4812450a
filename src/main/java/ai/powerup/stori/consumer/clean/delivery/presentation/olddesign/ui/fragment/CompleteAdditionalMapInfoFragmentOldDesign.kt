/*
 * Collects the last delivery-address details after the map step, checks them on every edit and
 * sends them to the shared DeliveryViewModel when Continue is pressed. Edits in the watched fields
 * flow through afterTextChanged into checkInputs, which copies trimmed text into the address field
 * and sets the Continue background from isAllDataComplete. Continue runs the same check, then
 * either calls the view model's save method for the current flow source and starts collecting its
 * result, or logs the missing fields and marks the fields in red. The save result handlers persist
 * the address locally and then either request a user update or show a success bottom sheet. The
 * sheet's CONTINUE or BACK result is turned into navigation. Each view collector is tied to the
 * view lifecycle, so it pauses below STARTED and ends when the view is destroyed.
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
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.InputFieldType
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryDialogNavigatorImplOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryDialogNavigatorOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryScreenNavigatorImplOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryScreenNavigatorOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils.Companion.isValidLength
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils.Companion.showInputError
import ai.powerup.stori.consumer.databinding.FragmentCompleteAdditionalMapInfoOldDesignBinding
import ai.powerup.stori.kotlin_utils.extensions.hideKeyboard
import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.kotlin_utils.extensions.textListener

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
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

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Last-details form shown after the map step. It implements TextWatcher so the watched fields
 * re-run checkInputs on every edit. Titles, button text, analytics names and the save call are
 * chosen by viewModel.getFlowSource(). Only "DELIVERY_FLOW_REVAMP" and "DELIVERY_UPDATE_FLOW" are
 * handled; any other value gives empty strings and event names and sends no save request.
 */
@AndroidEntryPoint
class CompleteAdditionalMapInfoFragmentOldDesign :
    Hilt_CompleteAdditionalMapInfoFragmentOldDesign<FragmentCompleteAdditionalMapInfoOldDesignBinding>(
        FragmentCompleteAdditionalMapInfoOldDesignBinding::inflate
    ),
    TextWatcher {

    /**
     * Hilt injects this field when the fragment attaches, so it can be used from
     * initFragmentViewComponent onward; the field setters use it to build their input filters.
     */
    @Inject
    lateinit var deliveryUtils: DeliveryUtils

    /**
     * Callback the host activity can implement so the top bar's back button can hand navigation to
     * it; onAttach picks it up.
     */
    interface TouchActionDelegate {
        fun goBack()
    }

    /**
     * Stays null when the host does not implement TouchActionDelegate, and then the back button
     * does nothing.
     */
    private var touchActionDelegate: TouchActionDelegate? = null

    /**
     * Set at the start of initFragmentViewComponent; the top-bar and result-listener click
     * handlers read it later.
     */
    private lateinit var screenNavigator: DeliveryScreenNavigatorOldDesign
    private lateinit var dialogNavigator: DeliveryDialogNavigatorOldDesign

    /**
     * Scoped to the activity, so it holds the flow source and save state shared with other screens
     * in the same activity.
     */
    internal val viewModel: DeliveryViewModel by activityViewModels()
    private val prefHelper: PreferencesHelper by lazy { PreferencesHelper.getInstance() }
    /**
     * Form state that checkInputs rebuilds from the text fields on each check. It is internal so
     * the result handlers can persist the same object the save call received.
     */
    internal var address: CustomerAddressModel = CustomerAddressModel()
    /**
     * Kept so collectUpdateUser can skip launching a second collector while one is still running.
     */
    private var updateUserJob: Job? = null
    private var updateAddressSavedJob: Job? = null

    /**
     * Navigators are built before topBarData, because its info click uses screenNavigator. The
     * refresh layout is disabled so a swipe cannot start it; it only acts as the spinner that
     * loadingState drives. Both view events are sent for either known flow source.
     */
    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        screenNavigator = DeliveryScreenNavigatorImplOldDesign(requireActivity())
        dialogNavigator = DeliveryDialogNavigatorImplOldDesign(requireActivity())
        binding.refreshLayout.isEnabled = false
        trackAmplitudeEvent("view map last details DA BAU")
        trackAmplitudeEvent("view map last details DAU V2")
        setEditTextListeners()
        topBarData()
        setupViews()
        collectDeliveryAddress()
        clickContinue()
        bottomSheetActionResultListener()
    }

    /**
     * Mutates the passed model by setting country to "MEX". It then stores AddressHelper's string
     * form of the model in preferences, so the saved string includes that country.
     */
    private fun updateAddressSavedAction(address: CustomerAddressModel) {
        address.country = "MEX"
        prefHelper.putUserAddress(AddressHelper.getAddressString(address))
    }

    /**
     * The job stays active while the view lifecycle lives, because repeatOnLifecycle suspends
     * until the lifecycle is DESTROYED. The isActive guard therefore keeps one UpdateUserObserver
     * collecting per view, however often a success arrives.
     */
    private fun collectUpdateUser() {
        if (updateUserJob?.isActive == true) return
        updateUserJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                UpdateUserObserver(this@CompleteAdditionalMapInfoFragmentOldDesign).observe()
            }
        }
    }

    /**
     * Started on each Continue press that passes validation, but the isActive guard means only the
     * first press launches a collector. Later saves are observed by that same collector.
     */
    private fun collectUpdateAddressSaved() {
        if (updateAddressSavedJob?.isActive == true) return
        updateAddressSavedJob = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // On success the spinner stays on because each success handler decides when to
                // stop it.
                UpdateAddressSavedObserver(this@CompleteAdditionalMapInfoFragmentOldDesign).observe()
            }
        }
    }

    /**
     * Order used for the sign-up flow: clear the view model's saved-address value, persist the
     * address locally, ask the view model to update the user, then make sure its result is being
     * collected. The spinner is not turned off here.
     */
    internal fun firstDeliveryAddressSuccess() {
        viewModel.resetUpdateAddressSavedValue()
        updateAddressSavedAction(address)
        viewModel.updateUser()
        collectUpdateUser()
    }

    /**
     * Order used for the update flow: stop the spinner, mark the status UPDATED, and set the
     * success flag that bottomSheetActionResultListener checks before it navigates. It then clears
     * the saved value, persists the address locally and shows the success sheet.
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
     * No job guard here; it is launched once per view from initFragmentViewComponent.
     */
    private fun collectDeliveryAddress() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                DeliveryAddressObserver(this@CompleteAdditionalMapInfoFragmentOldDesign).observe()
            }
        }
    }

    /**
     * Drives only the refresh spinner; the form itself stays enabled while it shows.
     */
    internal fun loadingState(show: Boolean) {
        binding.refreshLayout.isRefreshing = show
    }

    /**
     * Moves focus to the second field on the IME next or done action. Returning true consumes the
     * action so the default IME handling does not also run; any other action falls through to it.
     */
    private fun nextFocusField(editText: TextInputEditText, editText2: TextInputEditText) {
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                editText2.requestFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Both texts come from selectFlowString, so an unknown flow source leaves the title and button
     * text empty.
     */
    private fun setupViews() =
        with(binding) {
            // Title
            contentTitle.text = selectFlowString(R.string.enter_last_address_info, R.string.enter_last_address_data)
            // Continue button
            continueButton.text = selectFlowString(R.string.confirm_my_address, R.string.confirm_address)
        }

    /**
     * Reads the live text into address each time rather than caching it, so address always matches
     * the screen after a check. Example: an alternative phone shown as "55 1234-5678" is stored as
     * "5512345678".
     */
    private fun checkInputs() {
        with(binding) {
            // Set data
            address.betweenStreet1 = betweenStreetOneLayout.formET.text.toString().trim()
            address.betweenStreet2 = betweenStreetTwoLayout.formET.text.toString().trim()
            address.numExt = numExtLayout.formET.text.toString().trim()
            address.numInt = numIntLayout.formET.text.toString().trim()
            address.reference = referenceLayout.formET.text.toString().trim()
            // Alternative Phone
            address.alternativePhoneNumber = alternativePhoneLayout.formMaskET.text
                .toString()
                .replace("-", "")
                .replace(" ", "")
                .trim()

            // Fixed values written on every check, so they are set before any save call reads
            // address.
            address.addressSource = "Google Maps"
            address.addressType = "DELIVERY"
            // Only the background changes; the button stays clickable, and clickContinue repeats
            // the validation itself.
            buttonStateFromData(isAllDataComplete())
        }
    }

    /**
     * All six fields must pass their InputFieldType length rule. The && chain stops at the first
     * field that fails.
     */
    private fun isAllDataComplete(): Boolean =
        address.betweenStreet1.isValidLength(InputFieldType.STREET_OPTIONAL) &&
            address.betweenStreet2.isValidLength(InputFieldType.STREET_OPTIONAL) &&
            address.numExt.isValidLength(InputFieldType.NUM_EXT) &&
            address.numInt.isValidLength(InputFieldType.NUM_INT) &&
            address.reference.isValidLength(InputFieldType.REFERENCE) &&
            address.alternativePhoneNumber.isValidLength(InputFieldType.ALTERNATIVE_PHONE)

    private fun buttonStateFromData(areDataComplete: Boolean) {
        with(binding) {
            continueButton.background = if (areDataComplete) {
                ContextCompat.getDrawable(requireContext(), R.drawable.stori_primary_filled_button_style)
            } else {
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.stori_primary_filled_off_button_style
                )
            }
        }
    }

    /**
     * Registers this fragment as the watcher for five fields; numIntLayout is not among them.
     * Edits to the interior number are read into address only when another watched field changes
     * or Continue is pressed.
     */
    private fun setEditTextListeners() {
        binding.betweenStreetOneLayout.formET.addTextChangedListener(this)
        binding.betweenStreetTwoLayout.formET.addTextChangedListener(this)
        binding.numExtLayout.formET.addTextChangedListener(this)
        binding.referenceLayout.formET.addTextChangedListener(this)
        binding.alternativePhoneLayout.formMaskET.addTextChangedListener(this)
    }

    /**
     * Used for fields that start without a value: it sets the hint, enables the field and applies
     * the filters when given. Its listener clears the error look when the text is non-blank, or
     * when the field is optional and blank, so a required field left blank keeps any red state.
     */
    private fun setEmptyData(
        editTextLayout: TextInputLayout,
        editText: TextInputEditText,
        textError: TextView,
        inputType: String,
        inputFilters: Array<InputFilter>?,
        isOptional: Boolean
    ) {
        editTextLayout.hint = inputType
        editText.isEnabled = true
        inputFilters?.let { editText.filters = it }
        editText.textListener { editable ->
            val text = editable?.toString().orEmpty()
            if (isOptional && text.isBlank()) {
                clearError(editTextLayout, editText, textError)
            } else if (text.isNotBlank()) {
                clearError(editTextLayout, editText, textError)
            }
        }
    }

    /**
     * The title text depends on the flow source, like the other flow-specific strings. The back
     * click goes through the delegate captured in onAttach.
     */
    private fun topBarData() {
        binding.topBarLayout.run {
            title.text = selectFlowString(R.string.card_address, R.string.delivery_address_update)
            infoIcon.setOnClickListener {
                screenNavigator.toDeliveryAddressHelpInfo(R.id.fragmentContainer)
            }
            backButton.setOnClickListener {
                touchActionDelegate?.goBack()
            }
        }
    }

    /**
     * Configures the masked phone field directly instead of going through setFieldBehavior,
     * because it uses formMaskET rather than formET.
     */
    private fun setAlternativePhone(inputType: String) {
        binding.alternativePhoneLayout.run {
            // Digits only from the keyboard. The pattern is empty and the length is capped at 13.
            formMaskET.keyListener = DigitsKeyListener.getInstance("0123456789")
            val inputFilters = deliveryUtils.inputFilters(pattern = "", length = 13)
            formTIL.hint = inputType
            formMaskET.isEnabled = true
            formMaskET.filters = inputFilters
            // On edits the listener restores the neutral look used by clearError, undoing a red
            // state set by showFormsErrors.
            formMaskET.textListener { editable ->
                val text = editable?.toString().orEmpty()
                if (text.isNotBlank() || text.isBlank()) {
                    formTIL.setHintTextColor(
                        ColorStateList.valueOf(requireContext().obtainColor(R.color.stori_800))
                    )
                    formErrorTV.gone()
                    formMaskET.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_stori_gray_edit_text_states
                    )
                }
            }
        }
    }

    /**
     * Used for fields that already hold a value: it pre-fills the text and leaves the hint
     * untouched. Its error-clearing rule is the same as setEmptyData's.
     */
    private fun setEditableFieldWithValue(
        inputLayout: TextInputLayout,
        editText: TextInputEditText,
        textError: TextView,
        existingValue: String,
        inputFilters: Array<InputFilter>?,
        isOptional: Boolean
    ) {
        editText.isEnabled = true
        if (existingValue.isNotBlank()) editText.setText(existingValue)
        inputFilters?.let { editText.filters = it }
        editText.textListener { editable ->
            val text = editable?.toString().orEmpty()
            if (isOptional && text.isBlank()) {
                clearError(inputLayout, editText, textError)
            } else if (text.isNotBlank()) {
                clearError(inputLayout, editText, textError)
            }
        }
    }

    /**
     * Picks a setup path by whether a value already exists. By default there are no extra filters
     * and the field counts as required, so errors are cleared only once it holds text.
     */
    private fun setFieldBehavior(
        inputLayout: TextInputLayout,
        editText: TextInputEditText,
        textError: TextView,
        existingValue: String,
        inputType: String,
        inputFilters: Array<InputFilter>? = null,
        isOptional: Boolean = false
    ) {
        if (existingValue.isNotBlank()) {
            setEditableFieldWithValue(inputLayout, editText, textError, existingValue, inputFilters, isOptional)
        } else {
            setEmptyData(inputLayout, editText, textError, inputType, inputFilters, isOptional)
        }
    }

    /**
     * Only the exterior number is pre-filled from the passed model; every other field starts empty
     * with its hint. The parameter shadows the address field.
     */
    internal fun setFormFields(address: CustomerAddressModel) {
        setBetweenStreetOne(getString(R.string.between_street_one))
        setBetweenStreetTwo(getString(R.string.between_street_two))
        setNumExt(address.numExt, getString(R.string.number_ext))
        setNumInt(getString(R.string.number_in_optional))
        setReference(getString(R.string.reference))
        setAlternativePhone(getString(R.string.alternative_phone))
    }

    /**
     * The pattern is anchored and uses *, so it accepts any text, including empty, made only of
     * the listed characters; it also allows '-'. Its max length is 35. The field is optional, and
     * done or next moves focus to the second street.
     */
    private fun setBetweenStreetOne(streetOneInitialValue: String) =
        binding.betweenStreetOneLayout.run {
            val streetOneFilter =
                "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$"
            val streetOneMaxLength = 35
            val inputFilters = deliveryUtils.inputFilters(streetOneFilter, streetOneMaxLength)
            setEmptyData(formTIL, formET, formErrorTV, streetOneInitialValue, inputFilters, true)
            nextFocusField(formET, binding.betweenStreetTwoLayout.formET)
        }

    /**
     * Uses the same pattern and length as the first street. Done or next moves focus to the
     * exterior number.
     */
    private fun setBetweenStreetTwo(streetTwoInitialValue: String) =
        binding.betweenStreetTwoLayout.run {
            val betweenTwoFilter =
                "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$"
            val betweenTwoMaxLength = 35
            val inputFilters = deliveryUtils.inputFilters(betweenTwoFilter, betweenTwoMaxLength)
            setEmptyData(formTIL, formET, formErrorTV, streetTwoInitialValue, inputFilters, true)
            nextFocusField(formET, binding.numExtLayout.formET)
        }

    /**
     * This pattern has no '-' and the max length argument is 12. The field is required, since
     * setFieldBehavior is called without isOptional.
     */
    private fun setNumExt(existingValue: String, numExtInitialValue: String) =
        binding.numExtLayout.run {
            val numExtFilter =
                "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s]*$"
            val numExtMaxLength = 12
            val inputFilters = deliveryUtils.inputFilters(numExtFilter, numExtMaxLength)
            formTIL.hint = numExtInitialValue
            setFieldBehavior(formTIL, formET, formErrorTV, existingValue, numExtInitialValue, inputFilters)
        }

    /**
     * Optional field with the same character set as the exterior number and a max length argument
     * of 14. No focus chaining is set, so the IME action follows the default.
     */
    private fun setNumInt(numIntInitialValue: String) =
        binding.numIntLayout.run {
            val numIntFilter =
                "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s]*$"
            val numIntMaxLength = 14
            val inputFilters = deliveryUtils.inputFilters(numIntFilter, numIntMaxLength)
            setEmptyData(formTIL, formET, formErrorTV, numIntInitialValue, inputFilters, true)
        }

    /**
     * Set up by hand rather than through setEmptyData, so its listener shows a gray example line
     * instead of clearing the error line.
     */
    private fun setReference(referenceInitialValue: String) =
        binding.referenceLayout.run {
            formTIL.hint = referenceInitialValue
            formET.isEnabled = true
            val referenceFilter =
                "^[a-zA-Z0-9.,;\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\\s-]*$"
            val referenceMaxLength = 35
            val inputFilters = deliveryUtils.inputFilters(referenceFilter, referenceMaxLength)
            formET.filters = inputFilters
            // Example: typing "casa" (4 characters) shows the gray example text below the field
            // and resets the border. Blank text or text of 35 or more characters leaves the
            // current look as it is.
            formET.textListener { editable ->
                val text = editable?.toString().orEmpty()
                // Show the example hint while the reference is still short
                if (text.isNotBlank() && text.length < 35) {
                    formTIL.setHintTextColor(
                        ColorStateList.valueOf(requireContext().obtainColor(R.color.stori_800))
                    )
                    formErrorTV.text = getString(R.string.example_blue_house_brown_door)
                    formErrorTV.setTextColor(requireContext().obtainColor(R.color.gray_600))
                    formErrorTV.visible()
                    formET.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_stori_gray_edit_text_states
                    )
                }
            }
            // Done hides the keyboard and consumes the action; other actions keep their default
            // handling.
            formET.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requireActivity().hideKeyboard()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }

    /**
     * checkInputs runs first so address holds the current text, including the unwatched interior
     * number, before isAllDataComplete reads it.
     */
    private fun clickContinue() {
        binding.continueButton.setOnClickListener {
            // Empty fields check
            checkInputs()
            if (isAllDataComplete()) {
                // For a flow source other than the two listed, no save call is made, but the
                // result collector below is still started.
                when (viewModel.getFlowSource()) {
                    "DELIVERY_FLOW_REVAMP" -> viewModel.updateDeliveryAddress(address)
                    "DELIVERY_UPDATE_FLOW" -> viewModel.updateDeliveryAddressReplacement(
                        addressModel = address
                    )
                }
                collectUpdateAddressSaved()
            } else {
                trackAmplitudeMissingFields()
                showFormsErrors()
            }
        }
    }

    // Add borders and change hints
    private fun showFormsErrors() {
        // Streets text
        address.betweenStreet1.showInputError(
            DeliveryUtils.STREET_RANGE,
            R.string.verify_street_name_is_correct,
            true
        ) { errorText ->
            binding.betweenStreetOneLayout.run {
                setFieldError(formErrorTV, formTIL, formET, errorText)
            }
        }
        address.betweenStreet2.showInputError(
            DeliveryUtils.STREET_RANGE,
            R.string.verify_street_name_is_correct,
            true
        ) { errorText ->
            binding.betweenStreetTwoLayout.run {
                setFieldError(formErrorTV, formTIL, formET, errorText)
            }
        }

        address.numExt.showInputError(
            DeliveryUtils.NUM_EXT_RANGE
        ) { errorText ->
            binding.numExtLayout.run {
                setFieldError(formErrorTV, formTIL, formET, errorText)
            }
        }

        address.reference.showInputError(
            DeliveryUtils.REFERENCE_RANGE,
            R.string.mandatory_field_example_blue_house_brown_door
        ) { errorText ->
            binding.referenceLayout.run {
                setFieldError(formErrorTV, formTIL, formET, errorText)
            }
        }

        address.alternativePhoneNumber.showInputError(
            DeliveryUtils.ALTERN_PHONE_RANGE,
            R.string.verify_phone_number_is_correct,
            true
        ) { errorText ->
            binding.alternativePhoneLayout.run {
                // Repeats setFieldError for the masked phone field, which setFieldError's
                // TextInputEditText parameter does not take.
                if (formMaskET.isEnabled) {
                    formTIL.setHintTextColor(
                        ColorStateList.valueOf(requireContext().obtainColor(R.color.alert_danger))
                    )
                    formErrorTV.text = getString(errorText)
                    formErrorTV.setTextColor(requireContext().obtainColor(R.color.alert_danger))
                    formErrorTV.visible()
                    formMaskET.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_red_border_edit_text
                    )
                }
            }
        }
    }

    /**
     * Applies the red hint, red message and red border only to enabled fields. The message
     * defaults to the mandatory-field text.
     */
    private fun setFieldError(
        formErrorTV: TextView,
        formTIL: TextInputLayout,
        formET: TextInputEditText,
        errorText: Int = R.string.this_information_is_mandatory
    ) {
        if (formET.isEnabled) {
            formTIL.setHintTextColor(ColorStateList.valueOf(requireContext().obtainColor(R.color.alert_danger)))
            formErrorTV.text = getString(errorText)
            formErrorTV.setTextColor(requireContext().obtainColor(R.color.alert_danger))
            formErrorTV.visible()
            formET.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_red_border_edit_text
            )
        }
    }

    // Add borders and change hints
    private fun clearError(formTIL: TextInputLayout, formET: TextInputEditText, formErrorTV: TextView) {
        formTIL.setHintTextColor(
            ColorStateList.valueOf(requireContext().obtainColor(R.color.stori_800))
        )
        formErrorTV.gone()
        formET.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_stori_gray_edit_text_states
        )
    }

    /**
     * Analytics and Braze events are sent before the sheet opens. The sheet's title and body
     * depend on the flow source.
     */
    internal fun showUpdateSuccessBottomSheet() {
        successAmplitudePropertyEvent()
        logBrazeEvent("address updated with success for migration MVP")
        openMessageBottomSheet(
            icon = R.drawable.ic_event_party_popper,
            title = selectFlowString(R.string.yay_youll_get_your_stori_soon, R.string.yay_we_got_your_address),
            supportingText = selectFlowString(
                R.string.check_your_mail_well_let_know_when_card_is_on_the_way,
                R.string.soon_we_send_a_surprise_we_let_you_know
            ),
            firstBtnTitle = getString(R.string.understood)
        )
    }

    internal fun showGenericErrorBottomSheet() {
        trackAmplitudeEvent("view generic error DA BAU")
        trackAmplitudeEvent("view generic error DAU V2")
        openMessageBottomSheet(
            icon = R.drawable.ic_worried_face,
            title = getString(ai.powerup.stori.commonbase.R.string.oops_something_went_wrong),
            supportingText = getString(R.string.were_experimenting_issues_please_come_back_later),
            firstBtnTitle = getString(R.string.understood)
        )
    }

    /**
     * Builds a new sheet on each call and hands it to dialogNavigator. The sheet's button result
     * comes back through bottomSheetActionResultListener.
     */
    private fun openMessageBottomSheet(
        icon: Int,
        title: String,
        supportingText: String,
        firstBtnTitle: String
    ) {
        val bottomSheet = CustomMessageBottomSheet.newInstance(icon, title, supportingText, firstBtnTitle)
        if (!bottomSheet.isAdded && !bottomSheet.isVisible) {
            dialogNavigator.toCustomBottomSheet(bottomSheet)
        }
    }

    /**
     * Passes the event name through for either known flow; any other flow source sends an empty
     * name.
     */
    private fun trackAmplitudeEvent(event: String) {
        val trackingEvent = when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> event
            "DELIVERY_UPDATE_FLOW" -> event
            else -> ""
        }
        EventsHelper.trackEventAmplitude(trackingEvent)
    }

    /**
     * The event name depends on the flow source, and the property is sent under the key "source";
     * an unknown flow sends empty strings for both.
     */
    private fun successAmplitudePropertyEvent() {
        val (event, property) = when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> Pair("view succesfull address DA BAU", "Gmaps")
            "DELIVERY_UPDATE_FLOW" -> Pair("view succesfull address DAU V2", "Gmaps")
            else -> Pair("", "")
        }
        EventsHelper.trackEventAmplitudeProperties(event, hashMapOf<String, Any>("source" to property))
    }

    private fun trackAmplitudeMissingFields() {
        val trackingEvent = when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> "click map last details error continue DA BAU"
            "DELIVERY_UPDATE_FLOW" -> "click map last details error continue DAU V2"
            else -> ""
        }
        // Built from the live text fields rather than from address.
        val properties = hashMapOf<String, Any>()
        with(binding) {
            if (numExtLayout.formET.text.toString().isBlank()) properties["missing fields"] = "exterior"
            if (numIntLayout.formET.text.toString().isBlank()) properties["missing fields"] = "interior"
            if (referenceLayout.formET.text.toString().isBlank()) properties["missing fields"] = "referencia"
        }
        EventsHelper.trackEventAmplitudeProperties(trackingEvent, properties)
    }

    /**
     * The first resource is used for DELIVERY_FLOW_REVAMP, the second for DELIVERY_UPDATE_FLOW,
     * and any other source gives an empty string.
     */
    private fun selectFlowString(postSignUp: Int, currentCardUser: Int) =
        when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> getString(postSignUp)
            "DELIVERY_UPDATE_FLOW" -> getString(currentCardUser)
            else -> ""
        }

    /**
     * Same pass-through rule as trackAmplitudeEvent, but sent to Braze.
     */
    private fun logBrazeEvent(event: String) {
        val brazeEvent = when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> event
            "DELIVERY_UPDATE_FLOW" -> event
            else -> ""
        }
        EventsHelper.logEventBraze(brazeEvent)
    }

    /**
     * A missing action reads as "NONE" and does nothing. CONTINUE or BACK navigates only once the
     * view model reports that the address update succeeded. The two flow sources are mutually
     * exclusive, so at most one of the two blocks navigates: to the referrals path for
     * DELIVERY_FLOW_REVAMP, or home for DELIVERY_UPDATE_FLOW.
     */
    private fun bottomSheetActionResultListener() {
        setFragmentResultListener("ACTION_REQUEST_KEY") { _, bundle ->
            val action = bundle.getString("ACTION_BUNDLE_KEY", "NONE")
            when {
                action == "CONTINUE" || action == "BACK" -> viewModel.run {
                    if (getFlowSource() == "DELIVERY_FLOW_REVAMP" && isAddressUpdateSuccessResponded()) {
                        screenNavigator.toReferrals("/mpa/cross_sell")
                    }
                }
            }
            when {
                action == "CONTINUE" || action == "BACK" -> viewModel.run {
                    if (getFlowSource() == "DELIVERY_UPDATE_FLOW" && isAddressUpdateSuccessResponded()) {
                        screenNavigator.toHome()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * canonicalName is non-null for a named top-level class, so the !! here does not throw.
         */
        val TAG: String = CompleteAdditionalMapInfoFragmentOldDesign::class.java.canonicalName!!
        private val AMPLITUDE_TAGS = ConsumerAmplitudeTags
        private val BRAZE_TAGS = ConsumerBrazeTags

        @JvmStatic
        fun newInstance() = CompleteAdditionalMapInfoFragmentOldDesign()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * Each character typed in any of the five watched fields re-runs the whole check and recolors
     * the button.
     */
    override fun afterTextChanged(s: Editable?) = checkInputs()

    /**
     * The host context is checked after super.onAttach; if it does not implement
     * TouchActionDelegate, the delegate stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TouchActionDelegate) {
            touchActionDelegate = context
        }
    }
}
