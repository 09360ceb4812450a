/*
 * Shows four credit-limit choices and saves the chosen amount through the presenter as soon as one
 * is tapped. onCreate injects and attaches the presenter and maps each radio button id to its
 * amount. One shared click listener then calls onLineSelected followed by saveCreditLine, so
 * choosing and saving happen together. The presenter replies through onCreditLineSaved, which lets
 * the applicant checkpoint run handleCreditLineSaved; that records tracking events, passes the
 * product ids to the presenter and opens the credit-history screen. The presenter is detached
 * again in onDestroy.
 */
package ai.powerup.stori.ui.newcardrequest.creditline;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags;
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper;
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint;
import ai.powerup.stori.identity.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.collection.ArrayMap;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.autosize.internal.CancelAdapt;

@Route(path = "/app/new_credit_line")
public class NewCreditLineActivity extends BaseActivity implements CreditLineMvpView, CancelAdapt {

    /**
     * Filled by activityComponent().inject in onCreate, so it is null until that call returns.
     */
    @Inject
    CreditLinePresenter mPresenter;

    private RadioButton rb2k, rb5k, rb8k, rb10k;
    private Button btnContinue;
    /**
     * Chosen credit limit; it stays 0 until a mapped button is tapped, and checkBtnStatus treats 0
     * as "nothing chosen".
     */
    private int amount;
    /**
     * These start as empty strings rather than null, so the null guard in
     * setRequestedProductInBackground lets them through to the presenter.
     */
    private String productId = "", subProductId =  "";

    /**
     * Maps a radio button's view id to the amount it offers, for example R.id.rb_8k to 8000;
     * onLineSelected reads it to turn a tap into a number.
     */
    private final Map<Integer, Integer> amounts = new ArrayMap<>(0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView below and before any listener can reach
        // mPresenter.
        activityComponent().inject(this);
        setContentView(2131558519);
        rb2k = findViewById(R.id.rb_2k);
        rb5k = findViewById(R.id.rb_5k);
        rb8k = findViewById(R.id.rb_8k);
        rb10k = findViewById(R.id.rb_10k);
        btnContinue = findViewById(R.id.btnContinue);
        // Attaching lets the presenter call back onCreditLineSaved and closeWaiting on this view.
        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);

        amounts.put(R.id.rb_2k, 2000);
        amounts.put(R.id.rb_5k, 5000);
        amounts.put(R.id.rb_8k, 8000);
        amounts.put(R.id.rb_10k, 10000);

        logFirebaseEvent("fb_started_application");

        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_CREDIT_LIMIT_PREFERENCE);
        // The cast to RadioButton holds because only the four radio buttons register this
        // listener; the save runs right after the selection, on every tap.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLineSelected((RadioButton) view);
                saveCreditLine();
            }
        };

        rb2k.setOnClickListener(onClickListener);
        rb5k.setOnClickListener(onClickListener);
        rb8k.setOnClickListener(onClickListener);
        rb10k.setOnClickListener(onClickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Clearing both the checked and selected flags on all four buttons, then setting them on the
     * tapped one, makes the buttons act as a single-choice group without a RadioGroup. Tapping
     * rb_5k, for example, sets amount to 5000, sends "5000" as the user property and enables the
     * continue button.
     */
    public void onLineSelected(RadioButton radioButton) {

        rb2k.setChecked(false);
        rb5k.setChecked(false);
        rb8k.setChecked(false);
        rb10k.setChecked(false);

        rb2k.setSelected(false);
        rb5k.setSelected(false);
        rb8k.setSelected(false);
        rb10k.setSelected(false);

        radioButton.setChecked(true);
        radioButton.setSelected(true);
        try {
            // If the id is not in the map, get returns null and auto-unboxing throws; the catch
            // below swallows it, so amount keeps its previous value and the tracking and button
            // update are skipped.
            amount = amounts.get(radioButton.getId());
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SELECT_CREDIT_LIMIT_PREFERENCE);
            AmplitudeHelper.trackSingleUserEventAmplitude(AmplitudeTags.SELECT_CREDIT_LIMIT_PREFERENCE,
                    AmplitudeTags.CREDIT_LIMIT_PREFERENCE_PROPERTY, amount + "");
            checkBtnStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The continue button is enabled only once a mapped amount (2000 to 10000) has been chosen.
     */
    private void checkBtnStatus() {
        btnContinue.setEnabled(amount > 0);
    }

    /**
     * Sends whatever amount holds at the time, which is 0 if no selection succeeded; fromActivity
     * comes from BaseActivity.
     */
    public void saveCreditLine() {
        mPresenter.saveCreditLine(amount);
        mPresenter.saveSessionInfoInBackground("stori_appl_credit-history_credit-history-editing", fromActivity, "click", "continue_button");
    }

    @Override
    public void onCreditLineSaved() {
        // Runs when the presenter reports the save; the checkpoint invokes handleCreditLineSaved
        // as its listener, and nextView follows.
        ApplicantCheckPoint.Companion.instance().onApplicantCheckpointValidate(() -> handleCreditLineSaved()).nextView();
    }

    private void handleCreditLineSaved() {

        AppsflyerHelper.appsFlyerTrackEvent(getBaseContext(), "4x48en");

        logFirebaseEvent("fb_credit_limit");

        // The product request is started before navigating; this activity is not finished here, so
        // back returns to it.
        setRequestedProductInBackground();
        UIHelper.showNewEditCreditHistoryBActivity(this);
    }

    private void setRequestedProductInBackground() {
        // Only null is rejected, so empty ids are still sent.
        if (productId != null && subProductId != null)
            mPresenter.setRequestedProductInBackground(productId, subProductId);
    }

    /**
     * When the presenter's progress indicator closes, the button state is checked again against
     * the current amount.
     */
    @Override
    public void closeWaiting() {
        super.closeWaiting();
        checkBtnStatus();
    }

    @Override
    public void onBackPressed() {
        // Back navigation goes through only when the checkpoint's returnToLogin returns true; the
        // tracking event below fires either way.
        if (ApplicantCheckPoint.Companion.instance().returnToLogin(this)) {
            super.onBackPressed();
        }
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.RETURN_TO_PERSONAL_INFORMATION_3);
    }
}
