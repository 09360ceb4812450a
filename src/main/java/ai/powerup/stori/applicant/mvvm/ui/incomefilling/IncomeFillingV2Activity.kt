/*
 * Collects a user's industry, profession, monthly income and monthly expense, and submits them
 * through the view model once all four hold usable values. Text and focus callbacks on the two
 * amount fields and selection listeners on the two spinners all write into one shared
 * FinancialEditInfo, then re-run checkInputs, which alone decides whether the continue button is
 * enabled. initActivityView wires these listeners, fills both spinners and finally starts
 * collecting the view model's financial state. That state drives the loader dialog, error display
 * and, on success, checkpoint-driven navigation to the next screen.
 */
package ai.powerup.stori.applicant.mvvm.ui.incomefilling

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.databinding.ActivityIncomeFillingV2Binding
import ai.powerup.stori.applicant.mvp.model.entity.FinancialEditInfo
import ai.powerup.stori.applicant.utils.EditWorkaround
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.EditTextUtils
import ai.powerup.stori.applicant.utils.CashierInputFilter as NewCashierInputFilter
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.view.InputOnline
import ai.powerup.stori.commonbase.view.SpinnerOutlineAdapter
import ai.powerup.stori.commonbase.view.SpinnerOutlineModel
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.utils.StringUtils
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ComposeNodeHelper

@Route(path = "/applicant/income_filling_v2")
@AndroidEntryPoint
class IncomeFillingV2Activity :
    Hilt_IncomeFillingV2Activity<IncomeFillingViewModel, ActivityIncomeFillingV2Binding>(
        ActivityIncomeFillingV2Binding::inflate,
    ) {

    /**
     * Set from the "isReshuffle" intent extra in initActivityView, defaulting to false. After a
     * successful submit it chooses between the address route, which receives the flag again, and
     * the process route.
     */
    @JvmField
    var isReshuffle = false

    private fun checkInputs() {
        // A spinner left on its placeholder keeps an empty API value, so it fails the first two
        // checks. An amount such as "0" or "0.0" parses to 0.0 and also keeps the button disabled.
        val enabled = !StringUtils.isEmpty(editInfo.industryForApi) &&
                !StringUtils.isEmpty(editInfo.positionForApi) &&
                !editInfo.income.isNullOrEmpty() && editInfo.income.toDouble() != 0.0 &&
                !editInfo.expense.isNullOrEmpty() && editInfo.expense.toDouble() != 0.0
        binding.btnContinue.isEnabled = enabled
    }

    private fun focusChange(view: View) {
        // Only the two amount fields are told apart here; any other view records no event.
        if (view == binding.etExpense) {
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.MONTHLY_EXPENSES_BOX)
        } else if (view == binding.etIncome) {
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.MONTHLY_INCOME_BOX)
        }
    }

    /**
     * Copies the current text of whichever amount field changed into editInfo, so editInfo always
     * mirrors what is on screen.
     */
    private fun textChange(view: View) {
        if (view == binding.etExpense) {
            val et = view as InputOnline
            editInfo.expense = et.getText()
        } else if (view == binding.etIncome) {
            val et = view as InputOnline
            editInfo.income = et.getText()
        }
        checkInputs()
    }

    /**
     * Single mutable model shared by the field callbacks, the spinner listeners and the continue
     * button, which passes it to createFinancial.
     */
    private var editInfo: FinancialEditInfo = FinancialEditInfo()

    /**
     * Held as a property so one lambda instance serves both amount fields; the view argument tells
     * them apart, and the text argument is ignored because textChange reads the field directly.
     */
    private val onTextChange: (String, View) -> Unit = { _, view ->
        textChange(view)
        checkInputs()
    }
    /**
     * The focus flag is ignored, so the event is recorded on both gaining and losing focus.
     */
    private val onFocusChange: (View, Boolean) -> Unit = { view, _ ->
        focusChange(view)
        checkInputs()
    }

    /**
     * Created lazily because it needs the activity as context; it starts empty and is filled in
     * setAdapterPosition.
     */
    private val adapterPosition: SpinnerOutlineAdapter<String> by lazy {
        SpinnerOutlineAdapter<String>(
            this, ArrayList()
        )
    }

    private fun setAdapterPosition() {
        binding.spStudyOccupations.setAdapter(adapterPosition)
        // The listener is attached before the items are added. Each selection stores both the
        // display text and the API value, and only the API value is checked by checkInputs.
        binding.spStudyOccupations.setupOnChangeListener<String> { model ->
            editInfo.position = model.text
            editInfo.positionForApi = model.value as String
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.MONTHLY_INCOME_BOX)
            checkInputs()
        }
        // Clearing first means a repeated call replaces the list instead of appending a second
        // copy after the placeholder.
        adapterPosition.cleanItems()
        adapterPosition.addAll(
            toSpinnerOutlineModel(
                resources.getStringArray(R.array.new_positions_v2),
                resources.getStringArray(R.array.new_positions_api_v2),
                "Selecciona tu Profesi\u00f3n/Actividad"
            )
        )
    }


    private val adapterIndustries: SpinnerOutlineAdapter<String> by lazy {
        SpinnerOutlineAdapter<String>(
            this, ArrayList()
        )
    }

    private fun setAdapterStudyIndustry() {
        binding.spStudyIndustry.setAdapter(adapterIndustries)
        binding.spStudyIndustry.setupOnChangeListener<String> { model ->
            editInfo.industry = model.text
            editInfo.industryForApi = model.value as String
            checkInputs()
        }
        // Same clear-then-fill order as the position spinner, with the placeholder as the first
        // item.
        adapterIndustries.cleanItems()
        adapterIndustries.addAll(
            toSpinnerOutlineModel(
                resources.getStringArray(R.array.new_industries_v2),
                resources.getStringArray(R.array.new_industries_api_v2), "Selecciona tu industria"
            )
        )
        // Records an analytics event when the industry spinner itself is clicked, separate from
        // the selection listener.
        binding.spStudyIndustry.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.INDUSTRY_BOX)
        }
    }

    private fun startObserveIncomeFilling() {
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed. It
        // is started once, from the end of initActivityView.
        lifecycleScope.launch {
            viewModel.financialsState.collect { result ->
                when (result) {
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        // The raw error code is mapped to an ErrorType before the shared error
                        // display is shown, and the loader is hidden first so it does not stay
                        // over the error.
                        val code = ErrorType.fromCode(result.error.code)
                        showApiException(code)
                    }

                    DataState.Idle -> {

                    }

                    DataState.Loading -> {
                        DialogsUtil.showLoaderDialog(this@IncomeFillingV2Activity, binding.rootLayout)
                    }

                    is DataState.Success -> {
                        DialogsUtil.hideLoaderDialog()
                        // Navigation is left to the checkpoint; onNewCheckPoint only chooses the
                        // route. Each branch picks the design-system variant when that flag is on.
                        ApplicantCheckPoint.instance()
                            .onApplicantCheckpointValidate(object :
                                ApplicantCheckPoint.ApplicantCheckPointListener {
                                override fun onNewCheckPoint() {
                                    if (isReshuffle) {
                                        ComposeNodeHelper.buildRoute(
                                            if (ApptimizeUtils.isDesignSystemEnabled()) "/app_applicant/stori_new_designer_address_nap_ds"
                                            else "/app_applicant/stori_new_designer_address_nap"
                                        )
                                            .withBoolean("isReshuffle", isReshuffle)
                                            .navigation()
                                    } else {
                                        // The stored first name is passed so the next screen can
                                        // address the applicant.
                                        val pref = PreferencesHelper.getInstance()
                                        ComposeNodeHelper.buildRoute(
                                            if (ApptimizeUtils.isDesignSystemEnabled()) "/applicant/kyc/our_process_ds"
                                            else "/applicant/kyc/our_process"
                                        )
                                            .withString("applicantName", pref.userFirstName)
                                            .navigation()
                                    }
                                }
                            }).nextView()
                    }
                }
            }
        }
    }

    private fun toSpinnerOutlineModel(
        array1: Array<String>,
        array2: Array<String>,
        defaultString: String
    ): ArrayList<SpinnerOutlineModel<String>> {
        // Preconditions: array2 must be at least as long as array1, or the lookup throws. For
        // example, ["A","B"] and ["a","b"] give three items: the placeholder with "", then A→a and
        // B→b.
        val list = ArrayList<SpinnerOutlineModel<String>>()
        // first entry is the selected placeholder with an empty API value
        list.add(SpinnerOutlineModel(defaultString, "", true))
        // pair each display text with the API value at the same index
        list.addAll(array1.mapIndexed { index, text -> SpinnerOutlineModel(text, array2[index], false) }.toTypedArray())
        return list
    }

    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)
        // Read before any listener can fire, since the success branch depends on it.
        isReshuffle = intent.getBooleanExtra("isReshuffle", false)
        binding.toolbar.tvActionTitle.text =
            getString(R.string.professional_information)
        binding.toolbar.ivBack.visibility = View.INVISIBLE
        // Both amount fields share one filter array: the cashier filter plus a filter that rejects
        // a leading zero.
        val filterInput = NewCashierInputFilter()
        val filterInit: InputFilter = EditTextUtils.noStartWithZero()
        val inputFilters = arrayOf<InputFilter>(filterInput, filterInit)
        binding.etExpense.setFilter(inputFilters)
        binding.etIncome.setFilter(inputFilters)
        binding.etExpense.onTextChange = onTextChange
        binding.etIncome.onTextChange = onTextChange
        binding.etExpense.onFocusChange = onFocusChange
        binding.etIncome.onFocusChange = onFocusChange

        // Records the four submitted values as analytics events, then hands the shared editInfo to
        // the view model. The result arrives through financialsState rather than a return value.
        binding.btnContinue.setOnClickListener { view: View? ->
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SUBMIT_OCCUPATION)
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SUBMIT_PROFESSIONAL_INFORMATION)
            AmplitudeHelper.trackSingleUserEventAmplitude(
                AmplitudeTags.SUBMIT_MONTHLY_INCOME,
                AmplitudeTags.MONTHLY_INCOME_PROPERTY,
                editInfo.income
            )
            AmplitudeHelper.trackSingleUserEventAmplitude(
                AmplitudeTags.SUBMIT_MONTHLY_EXPENSES,
                AmplitudeTags.MONTHLY_EXPENSES_PROPERTY,
                editInfo.expense
            )
            AmplitudeHelper.trackSingleUserEventAmplitude(
                AmplitudeTags.SELECT_INDUSTRY,
                AmplitudeTags.INDUSTRY_PROPERTY,
                editInfo.industry
            )
            AmplitudeHelper.trackSingleUserEventAmplitude(
                AmplitudeTags.SELECT_PROFESSION,
                AmplitudeTags.PROFESSION_PROPERTY,
                editInfo.position
            )
            AppsflyerHelper.appsFlyerTrackEvent(baseContext, "kt7gc2")
            viewModel.createFinancial(editInfo)
        }

        // Spinners are populated after the amount fields are wired, and before collection starts.
        setAdapterPosition()
        setAdapterStudyIndustry()

        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_PROFESIONAL_INFORMATION)

        startObserveIncomeFilling()

    }

    override fun onStop() {
        // Hides the soft keyboard before the base class handles stop.
        EditWorkaround.hintKeyBoard(this)
        super.onStop()
    }

    override fun showHttpUnauthorized() {
        // Runs the base handling first, then opens the token-expired screen.
        super.showHttpUnauthorized()
        RouteNavigator.navigate("/applicant/token_expired")
    }


}
