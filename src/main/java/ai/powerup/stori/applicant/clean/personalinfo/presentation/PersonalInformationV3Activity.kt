/*
 * Collects an applicant's names, birth date, gender, birth state and education level, and turns
 * them into a draft profile. Each input callback stores its value in a private field and calls
 * checkInputs, which sends the whole current snapshot to the view model. The inputsAreValid flow
 * then enables or disables the continue button. Pressing continue starts a chain: a successful
 * Cognito update triggers createFromDraftProfile, and a successful draft profile triggers
 * onDraftProfileUpdated, which validates the checkpoint and navigates away. Each dropdown entry
 * pairs the text shown to the user with a separate value that is sent to the API.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.BrazeAttributes
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.CognitoAttributes
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.DraftProfileDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.InputsToCheckDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.SessionInfoDto
import ai.powerup.stori.applicant.clean.personalinfo.presentation.enum_.LevelEducation
import ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel.PersonalInformationViewModel
import ai.powerup.stori.applicant.clean.personalinfo.utils.FilterWithoutCharactersSpecials
import ai.powerup.stori.applicant.databinding.ActivityPersonalInformationV3Binding
import ai.powerup.stori.applicant.utils.EditWorkaround
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.checkpoint.KycCheckPoint
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DateUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.view.SpinnerOutlineAdapter
import ai.powerup.stori.commonbase.view.SpinnerOutlineModel
import ai.powerup.stori.platformbase.state.DataState

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/applicant/nap_stori_about_you_v3")
class PersonalInformationV3Activity :
    Hilt_PersonalInformationV3Activity<ActivityPersonalInformationV3Binding>(ActivityPersonalInformationV3Binding::inflate) {

    /**
     * Scoped to this activity. Its three flows are collected in setObservers, and its methods
     * receive field snapshots built from the form state below.
     */
    private val viewModel: PersonalInformationViewModel by viewModels()

    /**
     * These fields mirror the form. An empty string means the field was not entered yet, or that a
     * dropdown's placeholder was selected.
     */
    private var firstName = ""
    private var firstLastName = ""
    private var secondLastName = ""
    private var birthDate = ""
    private var gender = ""
    private var state = ""
    private var educationLevel = ""
    /**
     * The ForApi fields hold a spinner entry's value, meaning the API array item or the state
     * code. The plain fields educationLevel and state hold the displayed text.
     */
    private var educationLevelForApi = ""
    private var stateForApi = ""
    /**
     * Read from the launching intent. It only chooses which route onDraftProfileUpdated opens.
     */
    private var isReshuffle = false

    /**
     * The chosen year as a string, sent as an analytics property when the draft profile is saved.
     */
    private var selectYear = ""
    private var defaultYearPicker: Int = DateUtils.adultYear
    /**
     * A value of -1 means no date has been picked yet. createPickerDialog then replaces it with
     * the month and day of its lower bound. After a pick, these fields hold the last chosen date,
     * so reopening the picker starts there.
     */
    private var defaultMonthPicker: Int = -1
    private var defaultDayPicker: Int = -1

    private val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        selectYear = year.toString()
        // The month arrives zero-based from DatePickerDialog and is stored unchanged, so it can be
        // passed straight back as the picker's initial month. The field keeps the yyyy-MM-dd form
        // for the API, while the text box shows the dd/MMMM/yyyy form.
        birthDate = DateUtils.toFormatDate("yyyy-MM-dd", year, month, dayOfMonth)
        defaultYearPicker = year
        defaultMonthPicker = month
        defaultDayPicker = dayOfMonth
        binding.birthDate.setText(
            DateUtils.toFormatDate("dd/MMMM/yyyy", year, month, dayOfMonth)
        )
        AmplitudeHelper.trackEventAmplitude("select birth month")
        AmplitudeHelper.trackEventAmplitude("select birth day")
        AmplitudeHelper.trackEventAmplitude("select birth year")
        AppsflyerHelper.appsFlyerTrackEvent(baseContext, "a3pbm1")
        checkInputs()
    }

    /**
     * Dropdowns and flow collectors are set up first. The text boxes are cleared before the change
     * callbacks are attached, so these resets never reach onFirstNameChanged and the other
     * handlers.
     */
    override fun initActivityView(savedInstanceState: Bundle?) {
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_PERSONAL_INFO_SCREEN)
        setInputFilters()
        initGenderDropdown()
        initStateDropdown()
        initEducationLevelDropdown()
        setObservers()
        isReshuffle = intent.getBooleanExtra("isReshuffle", false)

        binding.names.setText("")
        binding.firstLastName.setText("")
        binding.secondLastName.setText("")
        binding.toolbar.tvActionTitle.text = getString(R.string.card_about_you_app_bar)

        binding.names.onAfterTextChange = ::onFirstNameChanged
        binding.firstLastName.onAfterTextChange = ::onFirstLastNameChanged
        binding.secondLastName.onAfterTextChange = ::onSecondLastNameChanged
        binding.birthDate.onClickListener(::onBirthDateClicked)
        binding.btnContinue.setOnClickListener(::onContinueClicked)
    }

    /**
     * secondLastName and educationLevelForApi are not in this snapshot, so changing them only
     * resends the same other values.
     */
    private fun checkInputs() {
        viewModel.checkInputs(
            InputsToCheckDto(
                firstName = firstName,
                lastName = firstLastName,
                birthDate = birthDate,
                state = state,
                gender = gender,
                educationLevel = educationLevel,
                stateForApi = stateForApi
            )
        )
    }

    /**
     * Called only when the Cognito update emits Success. The application id is read from
     * preferences as a string, and toInt throws NumberFormatException if it is not numeric. The
     * ForApi fields supply the state and education values sent here.
     */
    fun createFromDraftProfile() {
        viewModel.createFromDraftProfile(
            DraftProfileDto(
                applId = PreferencesHelper.getInstance().applicationId.toInt(),
                birthDate = birthDate,
                firstName = firstName,
                gender = gender,
                infoSource = "APPLICANT",
                lastName1 = firstLastName,
                lastName2 = secondLastName,
                nationality = "MEX",
                stateBirth = stateForApi,
                education = educationLevelForApi
            )
        )
    }

    /**
     * The selectable range runs from exactly 70 years before today up to exactly 18 years before
     * today. For example, if today is the 10th of a month, both bounds fall on the 10th of that
     * month, 70 and 18 years back.
     */
    private fun createPickerDialog() {
        EditWorkaround.hintKeyBoard(this)
        val calendarMin = Calendar.getInstance()
        calendarMin.add(Calendar.YEAR, -70)
        val calendarMax = Calendar.getInstance()
        calendarMax.add(Calendar.YEAR, -18)
        // Because calendarMin only moves the year, a first opening defaults to today's month and
        // day within defaultYearPicker.
        if (defaultMonthPicker == -1) {
            defaultMonthPicker = calendarMin[Calendar.MONTH]
        }
        if (defaultDayPicker == -1) {
            defaultDayPicker = calendarMin[Calendar.DAY_OF_MONTH]
        }

        val pickerDialog = DatePickerDialog(
            this,
            R.style.ThemeOverlay_AppCompat_Dialog,
            onDateSetListener, defaultYearPicker, defaultMonthPicker, defaultDayPicker
        )

        // The min and max dates are set after construction. The dialog's initial date comes from
        // the default fields, while these bounds limit what the user can choose.
        pickerDialog.datePicker.minDate = calendarMin.timeInMillis
        pickerDialog.datePicker.maxDate = calendarMax.timeInMillis
        pickerDialog.datePicker.touchables[0].performClick()
        pickerDialog.show()
    }

    /**
     * The first entry is a placeholder with an empty value and isDefault set. The rest are built
     * by index from two arrays, so the API array must be at least as long as the display array, or
     * mapIndexed throws.
     */
    private fun initEducationLevelDropdown() {
        val educationLevelSelectorAdapter = SpinnerOutlineAdapter<String>(this, ArrayList())
        val educationLevel = ArrayList<SpinnerOutlineModel<String>>()

        educationLevel.add(SpinnerOutlineModel(getString(R.string.nap_education_level), "", true))
        // Display texts and API values are parallel arrays
        val educationLevelsApi = resources.getStringArray(R.array.education_levels_api_v2)
        educationLevel.addAll(resources.getStringArray(R.array.education_levels_v2).mapIndexed { index, text ->
            SpinnerOutlineModel(text, educationLevelsApi[index], false)
        }.toTypedArray())

        binding.educationLevel.setAdapter(educationLevelSelectorAdapter)
        // The adapter starts with an empty list, and the entries are added after it is attached to
        // the view.
        educationLevelSelectorAdapter.addAll(educationLevel)
        binding.educationLevel.setupOnChangeListener<String>(::onEducationLevelSelected)
    }

    private fun initGenderDropdown() {
        val genderSelectorAdapter = SpinnerOutlineAdapter<String>(this, ArrayList())
        val genders = ArrayList<SpinnerOutlineModel<String>>()
        // The placeholder comes first with an empty value. The female and male entries carry the
        // companion constants that onGenderSelected compares against.
        genders.add(SpinnerOutlineModel(getString(R.string.select_your_gender), "", true))
        genders.add(SpinnerOutlineModel(getString(R.string.female), FEMALE, false))
        genders.add(SpinnerOutlineModel(getString(R.string.male), MALE, false))
        binding.gender.setAdapter(genderSelectorAdapter)
        genderSelectorAdapter.addAll(genders)

        binding.gender.setupOnChangeListener<String>(::onGenderSelected)
    }

    private fun initStateDropdown() {
        val stateSelectorAdapter = SpinnerOutlineAdapter<String>(this, ArrayList())
        val states = ArrayList<SpinnerOutlineModel<String>>()

        states.add(SpinnerOutlineModel(getString(R.string.select_your_state), "", true))

        // Entries are encoded as "code:name"
        states.addAll(
            resources.getStringArray(R.array.states_codes)
                .toList()
                .filter { it != ":" }
                .map {
                    val stateCode = it.split(":".toRegex()).toTypedArray()
                    SpinnerOutlineModel(stateCode[1], stateCode[0], false)
                }.toTypedArray()
        )

        binding.state.setAdapter(stateSelectorAdapter)
        stateSelectorAdapter.addAll(states)

        binding.state.setupOnChangeListener<String>(::onStateSelected)
    }

    /**
     * The listener routes a reshuffle flow to the CURP screen and any other flow to the credit
     * line screen. Each route has a design-system variant when ApptimizeUtils enables it. finish
     * then removes this screen from the back stack. The checkpoint receives educationLevel, which
     * is the displayed text, not the API value.
     */
    fun onDraftProfileUpdated() {
        AppsflyerHelper.appsFlyerTrackEvent(baseContext, "o03j8n")
        AmplitudeHelper.trackSingleUserEventAmplitude("submit birth data", "birth year", selectYear)
        PreferencesHelper.getInstance().putUserFirstName(firstName)

        ApplicantCheckPoint.instance().onApplicantCheckpointValidate(object : ApplicantCheckPoint.ApplicantCheckPointListener {
            override fun onNewCheckPoint() {
                RouteNavigator.navigateTo(
                    if (isReshuffle) {
                        if (ApptimizeUtils.isDesignSystemEnabled()) {
                            "/applicant/personal_information_curp_ds"
                        } else {
                            "/applicant/personal_information_curp"
                        }
                    } else {
                        if (ApptimizeUtils.isDesignSystemEnabled()) {
                            "/applicant/credit_line_v2_ds"
                        } else {
                            "/applicant/credit_line_v2"
                        }
                    }
                )
                finish()
            }
        }).updateCheckPointEducation(KycCheckPoint.DRAFT_PROFILE_CREATED, educationLevel).nextView()
    }

    /**
     * The view parameter is unused. It only exists to match the onAfterTextChange signature, and
     * the stored string is whatever remains after the filters set in setInputFilters.
     */
    private fun onFirstNameChanged(str: String, view: View) {
        AmplitudeHelper.trackEventAmplitude("enter first name")
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.FIRST_NAME_TEXT_BOX)

        firstName = str
        checkInputs()
    }

    private fun onFirstLastNameChanged(str: String, view: View) {
        AmplitudeHelper.trackEventAmplitude("enter first last name")
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.FIRST_LAST_NAME_TEXT_BOX)

        firstLastName = str
        checkInputs()
    }

    private fun onSecondLastNameChanged(str: String, view: View) {
        AmplitudeHelper.trackEventAmplitude("enter second last name")

        secondLastName = str
        checkInputs()
    }

    private fun onBirthDateClicked(view: View) {
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.BIRTH_DAY_BOX)
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.BIRTH_MONTH_BOX)
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.BIRTH_YEAR_BOX)
        createPickerDialog()
    }

    /**
     * Three view-model calls are fired in a row. Only the Cognito update's result is observed
     * here, and it drives the rest of the submit chain.
     */
    private fun onContinueClicked(view: View) {
        AppsflyerHelper.appsFlyerTrackEvent(baseContext, "6a2ysp")
        PreferencesHelper.getInstance().putUserFirstName(firstName)
        updateCognitoUserDetails()
        setBrazeUserAttributes()
        saveSessionInfoInBackground()
    }

    /**
     * Selecting the placeholder resets gender to empty. A value of "F" is tracked as Femenino, and
     * any other non-placeholder entry is tracked as Masculino.
     */
    fun onGenderSelected(item: SpinnerOutlineModel<String>) {
        gender = if (item.isDefault) {
            ""
        } else {
            item.value
        }

        if (item.value == "F") {
            AmplitudeHelper.trackSingleUserEventAmplitude("select gender", "gender", "Femenino")
        } else if (!item.isDefault) {
            AmplitudeHelper.trackSingleUserEventAmplitude("select gender", "gender", "Masculino")
        }

        AppsflyerHelper.appsFlyerTrackEvent(baseContext, "6a2ysp")
        checkInputs()
    }

    /**
     * The placeholder clears both fields, and a real entry stores both its text and its code, so
     * the two fields are always set or cleared together.
     */
    fun onStateSelected(item: SpinnerOutlineModel<String>) {
        if (item.isDefault) {
            state = ""
            stateForApi = ""
        } else {
            state = item.text
            stateForApi = item.value
        }
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.STATE_OF_BIRTH_BOX)
        checkInputs()
    }

    fun onEducationLevelSelected(item: SpinnerOutlineModel<String>) {
        // The placeholder clears both the text and the API value, matching how onStateSelected
        // handles state.
        if (item.isDefault) {
            educationLevel = ""
            educationLevelForApi = ""
        } else {
            educationLevel = item.text
            educationLevelForApi = item.value
        }
        AmplitudeHelper.trackSingleUserEventAmplitude(
            AmplitudeTags.SELECT_EDUCATION_LEVEL,
            AmplitudeTags.EDUCATION_LEVEL_PROPERTY,
            item.value
        )
        // This receives the API value, which is the empty string for the placeholder.
        sendEducationEvent(item.value)
        checkInputs()

    }

    private fun saveSessionInfoInBackground() {
        viewModel.saveSessionInfoInBackground(
            SessionInfoDto(
                currentPage = "stori_app_personal-info_gender-editing",
                fromPage = "stori_appl_start_credit-line",
                action = CLICK,
                itemSelected = CONTINUE_BUTTON
            )
        )
    }

    private fun sendEducationEvent(value: String) {
        // Undergraduate and master send both education flags, an incomplete undergraduate sends
        // only the first flag, and any other level sends nothing.
        when (LevelEducation.fromApiName(value)) {
            LevelEducation.UNDERGRADUATE -> {
                AppsflyerHelper.appsFlyerTrackEvent(this, "education_level_1_flag", value)
                AppsflyerHelper.appsFlyerTrackEvent(this, "education_level_2_flag", value)
            }
            LevelEducation.UNDERGRADUATE_INCOMPLETE -> {
                AppsflyerHelper.appsFlyerTrackEvent(this, "education_level_1_flag", value)
            }
            LevelEducation.MASTER -> {
                AppsflyerHelper.appsFlyerTrackEvent(this, "education_level_1_flag", value)
                AppsflyerHelper.appsFlyerTrackEvent(this, "education_level_2_flag", value)
            }
            else -> {}
        }
    }

    private fun setBrazeUserAttributes() {
        viewModel.setBrazeUserAttributes(
            BrazeAttributes(
                firstName = firstName,
                firstLastName = firstLastName,
                secondLastName = secondLastName,
                birthDate = birthDate,
                stateForApi = stateForApi,
                gender = gender
            )
        )
    }

    /**
     * One filter array is shared by all three name fields. Text is checked by
     * FilterWithoutCharactersSpecials, then upper-cased, and the length filter caps it at 64
     * characters.
     */
    private fun setInputFilters() {
        val lengthFilter = InputFilter.LengthFilter(64)
        val filters = arrayOf(
            FilterWithoutCharactersSpecials(),
            InputFilter.AllCaps(),
            lengthFilter
        )
        binding.names.setFilter(filters)
        binding.firstLastName.setFilter(filters)
        binding.secondLastName.setFilter(filters)
    }

    private fun setObservers() {
        // Each collector runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.inputsAreValid.collect {
                binding.btnContinue.isEnabled = it
            }
        }
        lifecycleScope.launch {
            viewModel.updateCognitoDetails.collect {
                when (it) {
                    is DataState.Error -> DialogsUtil.hideLoaderDialog()
                    DataState.Idle -> {}
                    DataState.Loading -> {
                        // A failure to show the loader is only printed, so the collector keeps
                        // running and later states are still handled.
                        try {
                            DialogsUtil.showLoaderDialog(this@PersonalInformationV3Activity, binding.root)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    is DataState.Success -> {
                        // Success here does not hide the loader. It stays up through draft
                        // creation until draftProfileState emits Success or Error.
                        createFromDraftProfile()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.draftProfileState.collect {
                when (it) {
                    is DataState.Error -> DialogsUtil.hideLoaderDialog()
                    DataState.Idle -> {}
                    DataState.Loading -> {
                        try {
                            DialogsUtil.showLoaderDialog(this@PersonalInformationV3Activity, binding.root)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    is DataState.Success -> {
                        // The loader is hidden before navigation, because onDraftProfileUpdated
                        // may finish this activity.
                        DialogsUtil.hideLoaderDialog()
                        onDraftProfileUpdated()
                    }
                }
            }
        }
    }

    private fun updateCognitoUserDetails() {
        // Only the three name fields are sent. The birth date, state and gender go to Braze and to
        // the draft profile instead.
        viewModel.updateCognitoUserDetails(
            CognitoAttributes(
                firstName = firstName,
                firstLastName = firstLastName,
                secondLastName = secondLastName
            )
        )
    }

    companion object {
        /**
         * These values match the "F" check in onGenderSelected. CLICK and CONTINUE_BUTTON are used
         * only in the session info record.
         */
        private const val MALE = "M"
        private const val FEMALE = "F"
        private const val CLICK = "click"
        private const val CONTINUE_BUTTON = "continue_button"
    }
}
