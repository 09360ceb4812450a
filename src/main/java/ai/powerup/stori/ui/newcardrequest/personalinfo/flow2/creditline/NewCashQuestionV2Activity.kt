/*
 * Collects the applicant's free-text plan for the credit line and a yes/no/irrelevant answer about
 * cash withdrawals, then submits them through the presenter. Each edit of the notes field updates
 * the model's usingPlan, enables or disables the three radio buttons and recomputes whether
 * Continue is enabled, which needs both non-empty text and a selected answer. Continue records
 * analytics, then asks the presenter to create the credit history and log the session step. When
 * the presenter reports the history or credit line saved, the cash answer is sent, and once that
 * is saved the applicant checkpoint opens the income filling screen and this activity finishes.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline

import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel
import ai.powerup.stori.applicant.utils.EditWorkaround
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.home.R
import ai.powerup.stori.ui.UIHelper
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.NewCreditLineContract
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.NewCreditLinePresenter
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.component.DaggerNewCreditLineComponent
import ai.powerup.stori.utils.StringUtils

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import retrofit2.HttpException

@Route(path = "/app/new_cash_question_v2")
class NewCashQuestionV2Activity :
    BaseActivity<NewCreditLinePresenter>(),
    NewCreditLineContract.View,
    TextWatcher {

    /**
     * Created in initView, so it must not be touched before then; it carries the typed plan and is
     * the object passed to createCreditHistory.
     */
    private lateinit var creditEditModel: CreditHistoryEditModel

    /**
     * Both flags must be true for Continue to be enabled; this one is recomputed on every text
     * edit, while the answer flag is set on the first radio click and never cleared.
     */
    private var isTheFieldNotEmpty: Boolean = false
    private var isThereAnAnswerSelected: Boolean = false

    //region Views

    private val rbYes: RadioButton by lazy { findViewById<RadioButton>(R.id.rbYes) }

    private val rbNo: RadioButton by lazy { findViewById<RadioButton>(R.id.rbNo) }

    private val rbIrrelevant: RadioButton by lazy { findViewById<RadioButton>(R.id.rbIrrelevant) }

    private val tvMyJob: TextView by lazy { findViewById<TextView>(R.id.tvMyJob) }

    private val tvLetterCount: TextView by lazy { findViewById<TextView>(R.id.tvLetterCount) }

    private val tvActionTitle: TextView by lazy { findViewById<TextView>(R.id.tvActionTitle) }

    private val etNotes: EditText by lazy { findViewById<EditText>(R.id.etNotes) }

    private val ivBack: ImageView by lazy { findViewById<ImageView>(R.id.ivBack) }

    private val rootLayout: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(ai.powerup.stori.account.R.id.rootLayout)
    }

    private val btnContinue: Button by lazy {
        findViewById<Button>(ai.powerup.stori.identity.R.id.btnContinue)
    }

    //endregion

    private var answer: CashManagementAnswer = CashManagementAnswer.NO

    override fun getLayoutId(): Int {
        return R.layout.activity_new_card_cash_question_question
    }

    override fun setActionBar() {}

    /**
     * Hides the back arrow, wires every listener and makes the notes field wrap text over up to 50
     * lines instead of scrolling sideways.
     */
    override fun initView(savedInstanceState: Bundle?) {
        this.creditEditModel = CreditHistoryEditModel()
        ivBack.visibility = View.INVISIBLE

        tvActionTitle.setText(R.string.control_withdrawals_question)
        etNotes.addTextChangedListener(this)
        etNotes.setOnFocusChangeListener { view, hasFoucus ->
            if (!hasFoucus) {
                // The label stays visible after focus leaves if text was typed, and hides only
                // when the field is empty.
                if (etNotes.text.toString().isEmpty()) {
                    tvMyJob.visibility = View.INVISIBLE
                }
            } else {
                tvMyJob.visibility = View.VISIBLE
            }
            // Sent on every focus change, whether the field gains or loses focus.
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.CREDIT_PURPOSE_TEXT_BOX)
        }
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_CREDIT_PURPOSE)
        rbYes.setOnClickListener { onYesClick() }
        rbNo.setOnClickListener { onNoClick() }
        rbIrrelevant.setOnClickListener { onIrrelevantClick() }
        btnContinue.setOnClickListener { saveAnswer() }
        // The arrow is invisible and onBackPressed is overridden to do nothing, so a tap here
        // would only record the event.
        ivBack.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.RETURN_TO_CARD_HISTORY)
            onBackPressed()
        }
        etNotes.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        etNotes.setHorizontallyScrolling(false)
        etNotes.maxLines = 50
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        DaggerNewCreditLineComponent.builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {

    }

    override fun showWaiting() {
        DialogsUtil.showLoaderDialog(this, rootLayout)
    }

    override fun closeWaiting() {
        DialogsUtil.hideLoaderDialog()
    }

    override fun showError(errMsg: String?) {
    }

    /**
     * Errors that are not HTTP go to the base handling. A 409 shows a dialog whose action signs
     * the user out. Other HTTP codes go to the base handling too.
     */
    override fun showError(e: Throwable?) {
        // Any non-HTTP throwable, including null, goes straight to the base handler.
        if (e !is HttpException) {
            super.showError(e)
            return
        }
        when (e.code()) {
            // 401 skips the dialog and opens the token-expired route through showHttpUnauthorized.
            401 -> this.showHttpUnauthorized()
            409 -> {
                DialogsUtil.showDialog401(
                    this,
                    R.drawable.face_thinking,
                    getString(R.string.error_500_come_back_in_a_moment_we_are_seeing_what_happened),
                    getString(R.string.in_the_meantime_let_s_continue_building_your_correct_credit_history)
                ) {
                    UIHelper.signOut(this)
                }
            }
            else -> super.showError(e)
        }
    }

    override fun showHttpUnauthorized() {
        ARouter.getInstance().build("/applicant/token_expired").navigation()
    }

    override fun isContentBaseLayout(): Boolean = false

    /**
     * Both save callbacks send the same request, so the cash answer follows whichever save
     * succeeds; answer holds the last radio choice, or NO if none was made.
     */
    override fun onCreditHistorySaved() {
        mPresenter?.cashAnswer(answer.value)
    }

    override fun onCreditLineSaved() {
        mPresenter?.cashAnswer(answer.value)
    }

    override fun onCashAnswerSaved() {
        // Navigation waits for the checkpoint to report a new checkpoint; only then is the income
        // route opened and this screen finished, so it drops out of the back stack.
        ApplicantCheckPoint.instance()
            .onApplicantCheckpointValidate(object : ApplicantCheckPoint.ApplicantCheckPointListener {
                override fun onNewCheckPoint() {
                    // The design-system flag decides which of the two income filling screens
                    // opens.
                    val incomeFillingRoute = if (ApptimizeUtils.isDesignSystemEnabled()) {
                        "/applicant/income_filling_ds"
                    } else {
                        "/applicant/income_filling_v2"
                    }
                    ARouter.getInstance().build(incomeFillingRoute).navigation()
                    finish()
                }
            })
            .nextView()
    }

    override fun onSessionDataSaved() {
    }

    /**
     * Radio buttons are usable only while usingPlan has text; clearing the notes disables them but
     * leaves the earlier selection and answer in place.
     */
    private fun checkInputs() {
        val isUsingPlanEmpty = StringUtils.isEmpty(this.creditEditModel.usingPlan)

        rbYes.isEnabled = !isUsingPlanEmpty
        rbNo.isEnabled = !isUsingPlanEmpty
        rbIrrelevant.isEnabled = !isUsingPlanEmpty
    }

    private fun onIrrelevantClick() {
        onAnswerSelected(rbIrrelevant, CashManagementAnswer.IRRELEVANT)
    }

    private fun onYesClick() {
        onAnswerSelected(rbYes, CashManagementAnswer.YES)
    }

    private fun onNoClick() {
        onAnswerSelected(rbNo, CashManagementAnswer.NO)
    }

    /**
     * Counts every character, spaces included, so "hola mundo" shows 10.
     */
    private fun countLetters() {

        val length = etNotes.text.toString().length
        tvLetterCount.text = getString(R.string.text_n_caracteres, length)
    }

    /**
     * Stores the choice, checks the tapped button and unchecks the other two by hand; Continue
     * turns on here only if text was already typed.
     */
    private fun onAnswerSelected(
        radioButton: RadioButton,
        cashAnswer: CashManagementAnswer
    ) {
        answer = cashAnswer
        isThereAnAnswerSelected = true
        radioButton.isChecked = true
        btnContinue.isEnabled = isThereAnAnswerSelected && isTheFieldNotEmpty

        uncheckOtherButtons(radioButton)
    }

    private fun saveAnswer() {
        trackCashEvents()
        next()
    }

    private fun trackCashEvents() {
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SUBMIT_FINANCIAL)

        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SELECT_CASH_WITHDRAWAL)

        // These labels go to analytics only; the presenter receives answer.value, which is a
        // separate field of the enum.
        val answerValue = when (answer) {
            CashManagementAnswer.YES -> YES
            CashManagementAnswer.NO -> NO
            CashManagementAnswer.IRRELEVANT -> IRRELEVANT
        }

        trackSingleUserEvent(
            AmplitudeTags.SELECT_CASH_WITHDRAWAL,
            AmplitudeTags.CASH_WITHDRAWAL_PROPERTY,
            answerValue
        )
    }

    private fun trackSingleUserEvent(eventName: String, property: String, value: String) {
        AmplitudeHelper.trackSingleUserEventAmplitude(eventName, property, value)
    }

    /**
     * Copies the three buttons, removes the tapped one and clears the remaining two, keeping at
     * most one checked.
     */
    private fun uncheckOtherButtons(radioButton: RadioButton) {
        listOf(rbYes, rbNo, rbIrrelevant)
            .toMutableList()
            .apply { remove(radioButton) }
            .forEach { it.isChecked = false }
    }

    /**
     * Left empty so the system back action never leaves this screen; the user moves on only
     * through Continue.
     */
    override fun onBackPressed() {
        // disable back press...
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    companion object {
        /**
         * Property values sent with the cash withdrawal event, one for each enum case.
         */
        private const val IRRELEVANT = "Es Irrelevante"
        private const val NO = "No"
        private const val YES = "Yes"
        /**
         * Passed to saveSessionInfoInBackground in next() to describe the click on Continue.
         */
        private const val CONTINUE_BUTTON = "continue_button"
        private const val ACTION_CLICK = "click"
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    /**
     * Runs after every edit; the flag and button state are updated before the model so checkInputs
     * reads the new text, and an analytics event is sent for each keystroke.
     */
    override fun afterTextChanged(p0: Editable?) {

        // A null or empty editable counts as empty, so deleting the last character disables
        // Continue even with an answer selected.
        isTheFieldNotEmpty = !p0.isNullOrEmpty()
        btnContinue.isEnabled = isThereAnAnswerSelected && isTheFieldNotEmpty
        creditEditModel.usingPlan = etNotes.text.toString()
        checkInputs()
        countLetters()
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SUBMIT_CREDIT_PURPOSE)
    }

    /**
     * Hides the keyboard first, then starts creating the credit history; the cash answer is sent
     * only later, from the save callbacks.
     */
    fun next() {
        EditWorkaround.hintKeyBoard(this)
        mPresenter?.createCreditHistory(creditEditModel)
        // The session log call is made right away, without waiting for the credit history request
        // to finish.
        mPresenter?.saveSessionInfoInBackground(
            "stori_appl_start_cash-question",
            "stori_appl_start_credit-line",
            ACTION_CLICK,
            CONTINUE_BUTTON
        )
    }
}
