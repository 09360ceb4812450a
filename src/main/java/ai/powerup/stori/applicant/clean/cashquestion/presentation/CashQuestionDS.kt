/*
 * Shows a yes/no cash-withdrawal question and submits the choice in two chained requests before
 * moving on to income entry. A tap in ContentCashQuestion stores the option in creditEditModel and
 * answer, logs analytics, and then asks CashQuestionViewModel to create the credit history. When
 * that request succeeds, the stored answer is sent through cashAnswer. Two coroutines collect the
 * view model's state flows, showing a loader on Loading and an error on Error. After the answer
 * succeeds, the applicant checkpoint is validated, and its callback opens an income screen and
 * closes this one.
 */
package ai.powerup.stori.applicant.clean.cashquestion.presentation

import ai.powerup.stori.applicant.clean.cashquestion.presentation.components.ContentCashQuestion
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel
import ai.powerup.stori.applicant.mvvm.ui.cashquestion.CashQuestionViewModel
import ai.powerup.stori.applicant.utils.EditWorkaround
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelperKT
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.platformbase.commontools.session.viewmodels.SessionViewModel
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/applicant/cash_question_ds")
class CashQuestionDS : Hilt_CashQuestionDS() {

    /**
     * Created in SetScreenContent and given its usingPlan by the option callback; it is the
     * payload passed to createCreditHistory.
     */
    private lateinit var creditEditModel: CreditHistoryEditModel
    private var isReshuffle = false
    private val sessionViewModel: SessionViewModel by viewModels()
    private val viewModel: CashQuestionViewModel by viewModels()

    /**
     * Holds the choice as 1 for YES, 0 for NO and -1 for anything else, and -1 is also the value
     * before any tap. It is read again when the credit history request succeeds, not only at tap
     * time.
     */
    private var answer = -1

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.VIEW_CREDIT_PURPOSE)

        isReshuffle = intent.getBooleanExtra("isReshuffle", false)

        // This must be set before any option callback runs, because onCashOptionSelected writes
        // into it.
        creditEditModel = CreditHistoryEditModel()
        ContentCashQuestion { value, option ->
            onCashOptionSelected(value, option)
        }

        // The Unit key starts the observation once for this composition, but the collectors run in
        // lifecycleScope, so they live with the activity rather than the composable.
        LaunchedEffect(Unit) {
            cashQuestionObserve()
        }
    }

    private fun onCashOptionSelected(value: String, option: String) {
        creditEditModel.usingPlan = value
        // Both fields are set before sendDataCashQuestion, because trackCashEvents and the later
        // cashAnswer call read answer. For example, an option of "Maybe" gives -1.
        answer = when (option) {
            YES -> 1
            NO -> 0
            else -> -1
        }

        sendDataCashQuestion()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * With an empty body the back button cannot close the screen; in this class the screen closes
     * itself only in the checkpoint callback.
     */
    override fun onBackPressed() {
        //Do Nothing
    }

    private fun cashQuestionObserve() {
        lifecycleScope.launch {
            viewModel.creditHistoryState.collect {
                when (it) {
                    is DataState.Loading -> {
                        DialogsUtil.showLoaderDialog(
                            this@CashQuestionDS,
                            ComposeView(this@CashQuestionDS)
                        )
                    }
                    is DataState.Success -> {
                        // This chains the second request, so the answer is sent only after the
                        // credit history request reports success.
                        viewModel.cashAnswer(answer)
                    }
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        val errorType = ErrorType.fromCode(it.error.code)
                        showApiException(errorType)
                    }
                    else -> Unit
                }
            }
        }

        lifecycleScope.launch {
            viewModel.cashAnswerState.collect {
                when (it) {
                    is DataState.Loading -> {
                        DialogsUtil.showLoaderDialog(
                            this@CashQuestionDS,
                            ComposeView(this@CashQuestionDS)
                        )
                    }
                    is DataState.Success -> {
                        // nextView runs the checkpoint check, and navigation happens only if it
                        // calls onNewCheckPoint.
                        ApplicantCheckPoint.instance()
                            .onApplicantCheckpointValidate(object :
                                ApplicantCheckPoint.ApplicantCheckPointListener {
                                override fun onNewCheckPoint() {
                                    val route = if (ApptimizeUtils.isDesignSystemEnabled()) {
                                        "/applicant/income_filling_ds"
                                    } else {
                                        "/applicant/income_filling_v2"
                                    }
                                    ARouter.getInstance().build(route).navigation()
                                    // Closes this activity so it does not stay under the income
                                    // screen.
                                    finish()
                                }
                            }).nextView()
                    }
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        showApiException(ErrorType.fromCode(it.error.code))
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun next() {
        EditWorkaround.hintKeyBoard(this)
        viewModel.createCreditHistory(creditEditModel)
        // Records the move from the cash question step to the credit line step as a
        // continue-button click.
        sessionViewModel.saveSessionInfo(
            "stori_appl_start_cash-question",
            "stori_appl_start_credit-line",
            ACTION_CLICK,
            CONTINUE_BUTTON
        )
    }

    private fun sendDataCashQuestion() {
        trackCashEvents()
        next()
    }

    private fun trackCashEvents() {
        AmplitudeHelperKT.trackEventAmplitude(
            AmplitudeTags.SUBMIT_FINANCIAL
        )
        AmplitudeHelperKT.trackEventAmplitude(
            AmplitudeTags.SELECT_CASH_WITHDRAWAL
        )

        // Reverses the mapping in onCashOptionSelected, so answer 0 sends "No" and -1 is reported
        // as IRRELEVANT.
        val response = when (answer) {
            1 -> YES
            0 -> NO
            else -> IRRELEVANT
        }

        AmplitudeHelperKT.trackSingleUserEventAmplitude(
            AmplitudeTags.SELECT_CASH_WITHDRAWAL,
            AmplitudeTags.CASH_WITHDRAWAL_PROPERTY,
            response
        )
    }

    companion object {
        const val NO = "No"
        const val YES = "Yes"
        /**
         * Within this class it is the analytics value for answers other than YES or NO.
         */
        const val IRRELEVANT = "Es Irrelevante"
        private const val ACTION_CLICK = "click"
        private const val CONTINUE_BUTTON = "continue_button"
    }
}
