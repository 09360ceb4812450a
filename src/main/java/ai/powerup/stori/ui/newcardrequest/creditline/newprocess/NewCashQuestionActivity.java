/*
 * Collects a free-text credit purpose and a yes/no/irrelevant answer about withdrawing cash, then
 * submits both in a chain. Typing in the notes field writes the text into the shared credit
 * history model and turns the three radio buttons on or off. Clicking a radio button records its
 * answer code and calls next(), which saves the credit history. onCreditHistorySaved then sends
 * the answer code, and onCashAnswerSaved runs checkpoint validation before moving on to the income
 * screen.
 */
package ai.powerup.stori.ui.newcardrequest.creditline.newprocess;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags;
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint;
import ai.powerup.stori.identity.R;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.ui.newcardrequest.creditline.CashQuestionMvpView;
import ai.powerup.stori.ui.newcardrequest.creditline.CashQuestionPresenter;
import ai.powerup.stori.ui.newcardrequest.creditline.CreditHistoryPresenter;
import ai.powerup.stori.utils.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Activity to ask the user about withdrawing cash
 */
@Route(path = "/app/new_cash_question")
public class NewCashQuestionActivity extends BaseActivity implements CashQuestionMvpView, CreditHistoryView, CancelAdapt, TextWatcher {
    
    /**
     * Answer code: -2 means nothing picked yet, and 1, 0 and -1 come from the answers map.
     * checkBtnStatus enables Continue only for -1 or higher.
     */
    private int answer = -2;
    
    @Inject
    CashQuestionPresenter cashQuestionPresenter;
    @Inject
    CreditHistoryPresenter creditHistoryPresenter;
    private RadioButton rbYes, rbNo, rbIrrelevant;
    private TextView tvMyJob, tvLetterCount, tvActionTitle;
    private EditText etNotes;
    private ImageView ivBack;
    
    /**
     * Maps each radio button's view id to its answer code. The keys are the same ids used to find
     * rbYes, rbNo and rbIrrelevant, so the map covers exactly those three buttons.
     */
    private final Map<Integer, Integer> answers = new ArrayMap<>(0);

    private Button btnContinue;

    private CreditHistoryEditModel creditEditModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(2131558517);
        rbYes = findViewById(2131364055);
        rbNo = findViewById(2131364053);
        btnContinue = findViewById(R.id.btnContinue);
        etNotes = findViewById(2131362829);
        tvMyJob = findViewById(2131365027);
        tvLetterCount = findViewById(2131364811);
        tvActionTitle = findViewById(2131364946);
        rbIrrelevant = findViewById(2131364051);
        ivBack = findViewById(2131363310);
        ivBack.setOnClickListener(v -> onClickView(v));
        Intent intent = getIntent();
        // afterTextChanged writes the typed purpose into this model, and next() submits it.
        creditEditModel = (CreditHistoryEditModel) intent.getSerializableExtra("credit_history_info");

        // Both presenters are attached before any listener is set up, so their callbacks can reach
        // this view by the time a click calls next().
        cashQuestionPresenter.attachView(this);
        creditHistoryPresenter.attachView(this);
        tvActionTitle.setText(2132019394);
        
        setRefreshLayoutEnabled(false);

        answers.put(2131364055, 1);
        answers.put(2131364053, 0);
        answers.put(2131364051, -1);

        etNotes.addTextChangedListener(this);
        // The label is shown while the field has focus. On blur it is hidden only if the field is
        // empty, so it stays visible once text is entered. Every focus change, gained or lost,
        // logs the text-box event.
        etNotes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Código cuando el EditText pierde el foco
                    String text = etNotes.getText().toString();
                    if (text.isEmpty()) {
                        tvMyJob.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Código cuando el EditText obtiene el foco
                    tvMyJob.setVisibility(View.VISIBLE);
                }
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.CREDIT_PURPOSE_TEXT_BOX);
            }
        });
        
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_CREDIT_PURPOSE);

        // A single tap both records the answer and submits it; there is no separate confirm step.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAnswerSelected((RadioButton) v);
                next();
            }
        };

        rbYes.setOnClickListener(clickListener);
        rbNo.setOnClickListener(clickListener);
        rbIrrelevant.setOnClickListener(clickListener);
    }
    
    /**
     * Unchecks all three buttons before checking the tapped one, so exactly one stays checked.
     */
    public void onAnswerSelected(RadioButton radioButton) {

        rbYes.setChecked(false);
        rbNo.setChecked(false);
        rbIrrelevant.setChecked(false);

        radioButton.setChecked(true);
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SELECT_CASH_WITHDRAWAL);
        
        // Looks up the code by view id, for example rbNo maps to 0. For an id that is not in the
        // map, get returns null and unboxing it throws. The exception is caught, so answer keeps
        // its previous value and the button state is not rechecked.
        try {
            answer = answers.get(radioButton.getId());
            checkBtnStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Logs the chosen label. The default branch covers -2, which logs nothing.
        switch (answer) {
            case -1: {
                AmplitudeHelper.trackSingleUserEventAmplitude(AmplitudeTags.SELECT_CASH_WITHDRAWAL,
                        AmplitudeTags.CASH_WITHDRAWAL_PROPERTY, "Es Irrelevante");
                break;
            }
            case 0: {
                AmplitudeHelper.trackSingleUserEventAmplitude(AmplitudeTags.SELECT_CASH_WITHDRAWAL,
                        AmplitudeTags.CASH_WITHDRAWAL_PROPERTY, "No");
                break;
            }
            case 1: {
                AmplitudeHelper.trackSingleUserEventAmplitude(AmplitudeTags.SELECT_CASH_WITHDRAWAL,
                        AmplitudeTags.CASH_WITHDRAWAL_PROPERTY, "Yes");
                break;
            }
            default:
                break;
        }
    }
    
    private void checkBtnStatus() {
        // With -2 the button is disabled; with -1, 0 or 1 it is enabled.
        btnContinue.setEnabled(answer >= -1);
    }

    private void checkInputs ()
    {

        // The answers only become tappable once a purpose has been typed, and they are disabled
        // again if the text is cleared.
        boolean hasText = !StringUtils.isEmpty(creditEditModel.usingPlan);
        rbYes.setEnabled(hasText);
        rbNo.setEnabled(hasText);
        rbIrrelevant.setEnabled(hasText);

    }

    public void next()
    {
        // First step of the chain: the answer itself is sent only after onCreditHistorySaved
        // fires. Session info is logged at the same time, without waiting for either save.
        creditHistoryPresenter.createCreditHistory(creditEditModel);
        cashQuestionPresenter.saveSessionInfoInBackground("stori_appl_start_cash-question", "stori_appl_start_credit-line", "click", "continue_button");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        cashQuestionPresenter.detachView();
        creditHistoryPresenter.detachView();
    }

    @Override
    public void onCashAnswerSaved() {
        // Navigation runs only when the checkpoint reports a new step. Calling finish() afterwards
        // removes this screen, so Back from the income screen does not return here.
        ApplicantCheckPoint.Companion.instance()
                .onApplicantCheckpointValidate(new ApplicantCheckPoint.ApplicantCheckPointListener() {
                    @Override
                    public void onNewCheckPoint() {
                        RouteNavigator.navigate("/applicant/new_income_filling");
                        finish();
                    }
                }).nextView();
    }

    @Override
    public void closeWaiting() {
        super.closeWaiting();
        // Reapplies the Continue state from answer when the waiting indicator closes.
        checkBtnStatus();
    }

    @Override
    public void onBackPressed() {
        // If returnToLogin returns true, the checkpoint has handled Back. Only otherwise does the
        // default back run and the event get logged.
        if (!ApplicantCheckPoint.Companion.instance().returnToLogin(this)) {
            super.onBackPressed();
            AmplitudeHelper.trackEventAmplitude("return to gender");
        }
    }

    public void onClickView(View v) {
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.RETURN_TO_CARD_HISTORY);
        finish();
    }

    @Override
    public void onCreditHistorySaved() {
        // Second step: runs after the credit history save and sends the answer recorded by the
        // last tap.
        cashQuestionPresenter.cashAnswer(answer);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit copies the full text into the model, then refreshes the radio states and the
        // letter counter.
        creditEditModel.usingPlan = etNotes.getText().toString();
        checkInputs();
        countLetters();
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SUBMIT_CREDIT_PURPOSE);
    }

    private void countLetters() {
        String text = etNotes.getText().toString();
        // Counts every character, spaces included, so "abc " gives 4.
        int cantidadLetras = text != null ? text.length() : 0;
        tvLetterCount.setText(getString(2132022018, new Object[]{cantidadLetras}));
    }

}
