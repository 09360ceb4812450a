/*
 * Collects an applicant's monthly income, monthly expenses, profession and industry into one
 * FinancialEditInfo and submits it through the presenter. Text and focus callbacks from the two
 * amount fields and the change listeners of the two spinners write into that shared object and
 * re-run checkInputs, which enables Continue only when all four answers are usable. Continue sends
 * analytics and calls createFinancial. The presenter answers through onFinancialSaved, which runs
 * checkpoint validation and routes to a process screen, or through showError. Back navigation is
 * disabled both visually and in onBackPressed.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.mvp.model.entity.FinancialEditInfo
import ai.powerup.stori.applicant.utils.EditWorkaround
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.EditTextUtils
import ai.powerup.stori.applicant.utils.CashierInputFilter as NewCashierInputFilter
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.view.InputOnline
import ai.powerup.stori.commonbase.view.SpinnerOutline
import ai.powerup.stori.commonbase.view.SpinnerOutlineAdapter
import ai.powerup.stori.commonbase.view.SpinnerOutlineModel
import ai.powerup.stori.home.R
import ai.powerup.stori.ui.UIHelper
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di.NewIncomeFillingV2Contract
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di.NewIncomeFillingV2Presenter
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di.component.DaggerNewIncomeFillingV2Component
import ai.powerup.stori.utils.StringUtils
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import retrofit2.HttpException
import unnamed.BaseRoutes

@Route(path = "/app/new_income_filling_v2")
class NewIncomeFillingV2Activity : BaseActivity<NewIncomeFillingV2Presenter>(), NewIncomeFillingV2Contract.View {
    /**
     * Each lookup runs on first access, so these views must be read only after the layout from
     * getLayoutId is in place.
     */
    private val etIncome by lazy { findViewById<InputOnline>(R.id.etIncome) }
    private val firstLastName by lazy { findViewById<InputOnline>(R.id.tvFirstLastName) }
    private val etExpense by lazy { findViewById<InputOnline>(R.id.etExpense) }
    private val spStudyOccupations by lazy { findViewById<SpinnerOutline>(R.id.spStudyOccupations) }
    private val spStudyIndustry by lazy { findViewById<SpinnerOutline>(R.id.spStudyIndustry) }
    private val btnContinue by lazy { findViewById<Button>(ai.powerup.stori.identity.R.id.btnContinue) }
    private val rootLayout by lazy { findViewById<LinearLayout>(ai.powerup.stori.account.R.id.rootLayout) }
    private val tvActionTitle by lazy { findViewById<TextView>(R.id.tvActionTitle) }
    private val ivBack by lazy { findViewById<ImageView>(R.id.ivBack) }

    /**
     * The single mutable model shared by every listener and sent as is on Continue. Display texts
     * (industry, position) feed analytics, while the ForApi codes are what checkInputs tests.
     */
    private var editInfo = FinancialEditInfo()

    /**
     * One lambda serves both amount fields; textChange tells them apart by comparing the view
     * against etExpense and etIncome.
     */
    private val onTextChange = { _: String, view: View ->
        textChange(view)
        checkInputs()
    }

    private val onFocusChange = { view: View, _: Boolean ->
        focusChange(view)
        checkInputs()
    }

    /**
     * Both adapters start empty and are filled by setAdapterPosition and setAdapterStudyIndustry.
     */
    private val adapterIndustries by lazy {
        SpinnerOutlineAdapter<String>(this, ArrayList())
    }

    private val adapterPosition by lazy {
        SpinnerOutlineAdapter<String>(this, ArrayList())
    }

    /**
     * Builds the Dagger component with this activity bound as the contract view, which supplies
     * mPresenter.
     */
    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        DaggerNewIncomeFillingV2Component.builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_form_income_2

    override fun setActionBar() = Unit

    override fun isContentBaseLayout(): Boolean = false

    override fun isFullscreen(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) = Unit

    /**
     * Wires filters, listeners and both spinners. Continue stays usable only once checkInputs has
     * enabled it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        tvActionTitle.text = getString(R.string.financial_screen_header)
        // Hidden rather than gone, so the header layout keeps its spacing, while onBackPressed
        // also ignores the system back key.
        ivBack.visibility = View.INVISIBLE

        // The same two-filter array is applied to both amount fields, so they accept identical
        // input.
        val filters = arrayOf<InputFilter>(NewCashierInputFilter(), EditTextUtils.noStartWithZero())
        etExpense.setFilter(filters)
        etIncome.setFilter(filters)

        etExpense.onTextChange = onTextChange
        etIncome.onTextChange = onTextChange
        etExpense.onFocusChange = onFocusChange
        etIncome.onFocusChange = onFocusChange

        // Analytics read the current editInfo values, so they describe exactly what is about to be
        // submitted.
        btnContinue.setOnClickListener {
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
            // With no injected presenter the click sends analytics but submits nothing.
            mPresenter?.createFinancial(editInfo)
        }

        // Each spinner gets its listener before its items are added, and is filled with a
        // placeholder row first.
        setAdapterPosition()
        setAdapterStudyIndustry()

        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_PROFESIONAL_INFORMATION)
    }

    /**
     * Requires non-empty API codes for industry and position plus non-empty, nonzero amounts. For
     * example, income "1500", expense "800" and both codes chosen enable the button. Income "0"
     * parses to 0.0 and disables it, and the placeholder row's empty code keeps it disabled.
     */
    private fun checkInputs() {
        val canContinue = !StringUtils.isEmpty(editInfo.industryForApi) &&
                !StringUtils.isEmpty(editInfo.positionForApi) &&
                !editInfo.income.isNullOrEmpty() &&
                editInfo.income.toDouble() != 0.0 &&
                !editInfo.expense.isNullOrEmpty() &&
                editInfo.expense.toDouble() != 0.0
        btnContinue.isEnabled = canContinue
    }

    /**
     * Only records which amount box gained or lost focus; it does not touch editInfo.
     */
    private fun focusChange(view: View) {
        when (view) {
            etExpense -> AmplitudeHelper.trackEventAmplitude(AmplitudeTags.MONTHLY_EXPENSES_BOX)
            etIncome -> AmplitudeHelper.trackEventAmplitude(AmplitudeTags.MONTHLY_INCOME_BOX)
        }
    }

    /**
     * Copies the field's current text into the matching editInfo amount so checkInputs sees the
     * latest value.
     */
    private fun textChange(view: View) {
        when (view) {
            etExpense -> editInfo.expense = (view as InputOnline).getText()
            etIncome -> editInfo.income = (view as InputOnline).getText()
        }
        checkInputs()
    }

    /**
     * Puts a placeholder with an empty code and a true flag at index 0, then pairs textArr[i] with
     * codeArr[i]. codeArr must be at least as long as textArr or indexing fails. For example,
     * texts [A, B] and codes [x, y] give [(placeholder, ""), (A, x), (B, y)].
     */
    private fun toSpinnerOutlineModel(
        textArr: Array<String>,
        codeArr: Array<String>,
        defaultString: String
    ): ArrayList<SpinnerOutlineModel<String>> {
        val array = ArrayList<SpinnerOutlineModel<String>>()
        val string = SpinnerOutlineModel(defaultString, "", true)
        array.add(string)
        val arrayObject: ArrayList<SpinnerOutlineModel<String>> = textArr.mapIndexedTo(ArrayList(textArr.size)) { index, text ->
            SpinnerOutlineModel(text, codeArr[index], false)
        }
        array.addAll(arrayObject)
        return array
    }

    /**
     * Selecting an item stores its text for analytics and its value as the code sent to the API.
     */
    private fun setAdapterPosition() {
        spStudyOccupations.setAdapter(adapterPosition)
        spStudyOccupations.setupOnChangeListener {
            item ->
            editInfo.position = item.text
            editInfo.positionForApi = item.value

            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.MONTHLY_INCOME_BOX)
            checkInputs()
        }
        // Clearing first keeps a repeated call from duplicating the list.
        adapterPosition.cleanItems()

        adapterPosition.addAll(toSpinnerOutlineModel(
                resources.getStringArray(R.array.occupations_array),
                resources.getStringArray(R.array.occupations_code_array),
                "Selecciona tu Profesión/Actividad"))
    }

    private fun setAdapterStudyIndustry() {
        spStudyIndustry.setAdapter(adapterIndustries)
        spStudyIndustry.setupOnChangeListener {
            item ->
            editInfo.industry = item.text
            editInfo.industryForApi = item.value

            checkInputs()
        }
        // Clearing first keeps a repeated call from duplicating the industry list.
        adapterIndustries.cleanItems()
        adapterIndustries.addAll(toSpinnerOutlineModel(
                resources.getStringArray(R.array.business_industries_text_array),
                resources.getStringArray(R.array.business_industries_code_array),
                "Selecciona tu industria"))
        // A click on the spinner itself only records that the industry box was opened.
        spStudyIndustry.setOnClickListener { AmplitudeHelper.trackEventAmplitude(AmplitudeTags.INDUSTRY_BOX) }
    }

    /**
     * After a successful save, checkpoint validation runs and nextView is called on it. The
     * navigation below happens only when the listener reports a new checkpoint.
     */
    override fun onFinancialSaved() {
        ApplicantCheckPoint.instance().onApplicantCheckpointValidate(object : ApplicantCheckPoint.ApplicantCheckPointListener {
            override fun onNewCheckPoint() {
                val preferencesHelper = PreferencesHelper.getInstance()
                // The design-system flag picks which of the two process screens opens next.
                val nextStep = if (ApptimizeUtils.isDesignSystemEnabled()) "/applicant/kyc/our_process_ds" else "/applicant/kyc/our_process"
                // The stored first name travels to the next screen as applicantName.
                BaseRoutes.build(nextStep)
                        .withString("applicantName", preferencesHelper.userFirstName)
                        .navigation()
            }
        }).nextView()
    }

    /**
     * These contract callbacks are no-ops, so string messages from the presenter are not shown on
     * this screen.
     */
    override fun onSessionDataSaved() = Unit

    override fun showMessage(message: String) = Unit

    /**
     * A 401 goes to the token-expired screen. A 409 shows a dialog whose action signs the user
     * out. Any other error, HTTP or not, reaches the base handler.
     */
    override fun showError(e: Throwable) {
        if (e is HttpException) {
            when (e.code()) {
                401 -> showHttpUnauthorized()
                409 -> DialogsUtil.showDialog401(
                    this,
                    R.drawable.face_thinking,
                    getString(R.string.error_500_come_back_in_a_moment_we_are_seeing_what_happened),
                    getString(R.string.in_the_meantime_let_s_continue_building_your_correct_credit_history),
                    { signOutUser() }
                )
                else -> super.showError(e)
            }
        } else {
            super.showError(e)
        }
    }

    override fun showError(errMsg: String) = Unit

    override fun showHttpUnauthorized() = RouteNavigator.navigate("/applicant/token_expired")

    /**
     * The loader is attached to rootLayout and removed by closeWaiting.
     */
    override fun showWaiting() {
        DialogsUtil.showLoaderDialog(this, rootLayout)
    }

    override fun closeWaiting() {
        DialogsUtil.hideLoaderDialog()
    }

    /**
     * Swallowing back keeps the user on this step until the form is submitted.
     */
    override fun onBackPressed() = Unit

    /**
     * The keyboard is hidden before the activity stops so it does not stay open over the next
     * screen.
     */
    override fun onStop() {
        EditWorkaround.hintKeyBoard(this)
        super.onStop()
    }

    /**
     * Used as the action of the 409 dialog in showError.
     */
    private fun signOutUser() = UIHelper.signOut(this)
}
