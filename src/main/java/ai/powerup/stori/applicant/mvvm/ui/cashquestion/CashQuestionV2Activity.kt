/*
 * Collects a free-text note about how the applicant plans to use credit, plus a yes/no/irrelevant
 * answer about cash withdrawals, and submits both in two chained view-model steps. Typing fills
 * creditEditModel.usingPlan and unlocks the answer buttons. Choosing an answer while the note is
 * non-empty enables Continue. Continue logs analytics and calls createCreditHistory; when
 * creditHistoryState succeeds, the answer is sent with cashAnswer, and when cashAnswerState
 * succeeds, ApplicantCheckPoint decides whether to route to an income-filling screen.
 * initActivityView must run first, because it creates creditEditModel and starts both observers.
 */
package ai.powerup.stori.applicant.mvvm.ui.cashquestion

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.databinding.ActivityCashQuestionBinding
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel
import ai.powerup.stori.applicant.mvvm.data.enums.CashManagementAnswer
import ai.powerup.stori.applicant.utils.EditWorkaround
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.platformbase.commontools.session.viewmodels.SessionViewModel
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.utils.StringUtils

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/applicant/cash_question_v2")
class CashQuestionV2Activity :
    Hilt_CashQuestionV2Activity<CashQuestionViewModel, ActivityCashQuestionBinding>(ActivityCashQuestionBinding::inflate),
    TextWatcher {

    companion object {
        /**
         * Analytics labels for the chosen answer, picked in trackCashEvents and sent as the
         * cash-withdrawal property value.
         */
        private const val IRRELEVANT = "Es Irrelevante"
        private const val NO = "No"
        private const val YES = "Yes"
        private const val ACTION_CLICK = "click"
        private const val CONTINUE_BUTTON = "continue_button"
    }

    /**
     * Lateinit: it is created in initActivityView, filled by afterTextChanged and handed to
     * createCreditHistory by next, so touching it before initialization throws.
     */
    private lateinit var creditEditModel: CreditHistoryEditModel
    /**
     * This flag and isThereAnAnswerSelected both gate btnContinue; afterTextChanged and
     * onAnswerSelected each recompute isEnabled from the pair.
     */
    private var isTheFieldNotEmpty: Boolean = false
    private var isThereAnAnswerSelected: Boolean = false
    /**
     * Read only when creditHistoryState reports success, so the value sent is whatever was
     * selected at that moment, not necessarily at the Continue click.
     */
    internal var answer: CashManagementAnswer = CashManagementAnswer.NO
    private val sessionViewModel: SessionViewModel by viewModels()

    private fun cashQuestionObserve() {


        // Each collect suspends for as long as the flow runs, so each flow needs its own
        // coroutine; a second collect in the same launch would never start.
        lifecycleScope.launch {
            viewModel.creditHistoryState.collect{ dataState ->
                // handle states
                when (dataState) {
                    is DataState.Loading -> {
                        DialogsUtil.showLoaderDialog(this@CashQuestionV2Activity,binding.rootLayout)
                    }
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        showApiException(ErrorType.fromCode(dataState.error.code));
                    }
                    is DataState.Success -> {
                       // Success of the first step triggers the second; the loader is not hidden
                       // here because cashAnswerState emits its own states next.
                       viewModel.cashAnswer(answer.value)
                    }
                    is DataState.Idle -> { /* No-op */
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.cashAnswerState.collect { dataState ->
                when (dataState) {
                    is DataState.Loading -> {
                        DialogsUtil.showLoaderDialog(this@CashQuestionV2Activity,binding.rootLayout)
                    }

                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                    }

                    is DataState.Success -> {
                        // Navigation happens only when the checkpoint calls onNewCheckPoint; the
                        // route depends on whether the design-system flag is enabled.
                        ApplicantCheckPoint.instance().onApplicantCheckpointValidate(
                            object : ApplicantCheckPoint.ApplicantCheckPointListener {
                                override fun onNewCheckPoint() {

                                    ARouter.getInstance()
                                        .build(if (ApptimizeUtils.isDesignSystemEnabled()) "/applicant/income_filling_ds" else "/applicant/income_filling_v2")
                                        .navigation()
                                    // Finishing removes this screen so back navigation does not
                                    // return to an already submitted question.
                                    finish()
                                }
                            }
                        ).nextView()

                    }

                    is DataState.Idle -> {}
                }
            }
        }
    }


    private fun checkInputs() {
        // The answer buttons stay disabled while the note is empty. For example, deleting all text
        // disables them again but keeps the earlier selection and its checked state.
        val isNoAnswerSelected = StringUtils.isEmpty(creditEditModel.usingPlan)
        binding.rbYes.isEnabled = !isNoAnswerSelected
        binding.rbNo.isEnabled = !isNoAnswerSelected
        binding.rbIrrelevant.isEnabled = !isNoAnswerSelected
    }

    private fun countLetters() {
        // Counts characters of the current text and shows them against 512 in the resource string;
        // no limit is enforced here.
        val letterCount = binding.etNotes.text.toString().length
        binding.tvLetterCount.text = getString(R.string.letter_count_n_of_512, letterCount)
    }

    /**
     * Single choice is kept by hand: the clicked button is checked and uncheckOtherButtons clears
     * the other two.
     */
    private fun onAnswerSelected(button: RadioButton, cashAnswer: CashManagementAnswer) {
        this.answer = cashAnswer
        isThereAnAnswerSelected = true
        button.isChecked = true
        binding.btnContinue.isEnabled = isThereAnAnswerSelected && isTheFieldNotEmpty
        uncheckOtherButtons(button)
    }

    private fun saveAnswer() {
        trackCashEvents()
        next()
    }

    private fun trackCashEvents() {
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SUBMIT_FINANCIAL)
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SELECT_CASH_WITHDRAWAL)

        // The when is exhaustive over the enum, so adding an answer value forces a new label here.
        val answerText = when (answer) {
            CashManagementAnswer.YES -> YES
            CashManagementAnswer.NO -> NO
            CashManagementAnswer.IRRELEVANT -> IRRELEVANT
        }

        trackSingleUserEvent(
            AmplitudeTags.SELECT_CASH_WITHDRAWAL,
            AmplitudeTags.CASH_WITHDRAWAL_PROPERTY,
            answerText
        )
    }

    private fun trackSingleUserEvent(eventName: String, property: String, value: String) {
        AmplitudeHelper.trackSingleUserEventAmplitude(eventName, property, value)
    }

    private fun uncheckOtherButtons(button: RadioButton) {
        listOf(binding.rbYes, binding.rbNo, binding.rbIrrelevant)
            .filter { it != button }
            .forEach { it.isChecked = false }
    }

    override fun afterTextChanged(s: Editable?) {
        // Null or zero-length text counts as empty, but whitespace-only text counts as filled and
        // can enable Continue.
        isTheFieldNotEmpty = s.isNullOrEmpty().not()
        binding.btnContinue.isEnabled = isThereAnAnswerSelected && isTheFieldNotEmpty
        creditEditModel.usingPlan = binding.etNotes.text.toString()
        checkInputs()
        countLetters()
        // Runs on every edit, so this event is logged once per keystroke, not once per submission.
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SUBMIT_CREDIT_PURPOSE)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)
        creditEditModel = CreditHistoryEditModel()
        binding.toolbar.ivBack.visibility = View.INVISIBLE
        binding.toolbar.tvActionTitle.setText(R.string.financial_information)
        binding.etNotes.addTextChangedListener(this)
        // The tvMyJob label shows while the field has focus and hides on blur only if the field is
        // empty; every focus change is logged.
        binding.etNotes.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.etNotes.text.toString().isEmpty()) {
                    binding.tvMyJob.visibility = View.INVISIBLE
                }
            } else {
                binding.tvMyJob.visibility = View.VISIBLE
            }

            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.CREDIT_PURPOSE_TEXT_BOX)
        }
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_CREDIT_PURPOSE)
        binding.rbYes.setOnClickListener {
            onAnswerSelected(binding.rbYes, CashManagementAnswer.YES)
        }
        binding.rbNo.setOnClickListener {
            onAnswerSelected(binding.rbNo, CashManagementAnswer.NO)
        }
        binding.rbIrrelevant.setOnClickListener {
            onAnswerSelected(binding.rbIrrelevant, CashManagementAnswer.IRRELEVANT)
        }
        binding.btnContinue.setOnClickListener {
            saveAnswer()
        }
        binding.toolbar.ivBack.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.RETURN_TO_CARD_HISTORY)
            onBackPressed()
        }
        // Multi-line text with wrapping instead of horizontal scrolling, shown in up to 50 lines.
        binding.etNotes.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        binding.etNotes.setHorizontallyScrolling(false)
        binding.etNotes.maxLines = 50
        // The observers are started once here; any state already held by the flows is handled as
        // soon as collection begins.
        cashQuestionObserve()

    }

    /**
     * Hides the keyboard, starts the chain with the credit-history step and records the screen
     * transition with fixed session labels.
     */
    fun next() {
        EditWorkaround.hintKeyBoard(this)
        viewModel.createCreditHistory(creditEditModel)
        sessionViewModel.saveSessionInfo(
            "stori_appl_start_cash-question", "stori_appl_start_credit-line", "click", "continue_button"
        )
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Runs the base handling first, then routes to the token-expired screen.
     */
    override fun showHttpUnauthorized() {
        super.showHttpUnauthorized()
        RouteNavigator.navigate("/applicant/token_expired")
    }
}
