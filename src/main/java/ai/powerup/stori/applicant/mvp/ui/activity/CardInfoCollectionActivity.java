/*
 * Runs one step of a three-step credit-history questionnaire, with each step shown by a fresh
 * instance of this same routed screen. The "collection_type" extra (1, 2 or 3) picks which option
 * group is visible, and the "credit_history_info" extra carries the CreditHistoryEditModel that
 * collects the answers. Tapping an option writes a numeric code and the option's label into that
 * model. It then opens this route again with the next type, carrying the updated model; after step
 * 3 it routes to "/applicant/work_describe" instead. initView must bind every view before
 * setActionBar and setOnClickListeners run, since both use those fields.
 */
package ai.powerup.stori.applicant.mvp.ui.activity;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.applicant.R;
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.ComposeNodeHelper;

/**
 * The route path must stay identical to the string in callCollection, because each step reaches
 * the next by launching this path again.
 */
@Route(path = "/applicant/card_info_collection")
public class CardInfoCollectionActivity extends BaseActivity {

    TextView tvSubtitle;  //描述
    TextView tvActionTitle;  //标题
    TextView tvTips;  //提示
    /**
     * Only one of these three option groups is visible at a time; initView chooses which one from
     * callType.
     */
    LinearLayout llHowLong;
    LinearLayout llMissingPayments;
    LinearLayout llCreditScores;
    TextView tvHowLong1;
    TextView tvHowLong2;
    TextView tvHowLong3;
    TextView tvHowLong4;
    TextView tvYes;
    TextView tvNo;
    TextView tvNotOpen;
    TextView tvCreditScores1;
    TextView tvCreditScores2;
    TextView tvCreditScores3;
    TextView tvCreditScores4;
    TextView tvCreditScores5;
    ImageView ivBack;
    /**
     * Which step this instance shows; read once in initView and not changed afterwards.
     */
    private int callType;
    /**
     * The answer model received from the previous step. Each click writes into it and passes it on
     * to the next screen, so all earlier answers travel forward with it.
     */
    private CreditHistoryEditModel creditEditModel;
    @Override
    public int getLayoutId() {
        return R.layout.activity_when_have;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvSubtitle = findViewById(R.id.tv_subtitle);
        tvActionTitle = findViewById(R.id.tv_action_title);
        tvTips = findViewById(R.id.tv_tips);
        llHowLong = findViewById(R.id.ll_how_long);
        llMissingPayments = findViewById(R.id.ll_missing_payments);
        llCreditScores = findViewById(R.id.ll_credit_scores);
        tvHowLong1 = findViewById(R.id.tv_how_long_1);
        tvHowLong2 = findViewById(R.id.tv_how_long_2);
        tvHowLong3 = findViewById(R.id.tv_how_long_3);
        tvHowLong4 = findViewById(R.id.tv_how_long_4);
        tvYes = findViewById(R.id.tv_missing_payments_yes);
        tvNo = findViewById(R.id.tv_missing_payments_no);
        tvNotOpen = findViewById(R.id.tv_missing_payments_not_open);
        tvCreditScores1 = findViewById(R.id.tv_credit_scores_1);
        tvCreditScores2 = findViewById(R.id.tv_credit_scores_2);
        tvCreditScores3 = findViewById(R.id.tv_credit_scores_3);
        tvCreditScores4 = findViewById(R.id.tv_credit_scores_4);
        tvCreditScores5 = findViewById(R.id.tv_credit_scores_5);
        ivBack = findViewById(R.id.iv_back);
        // Called after the view bindings above because it writes into tvActionTitle.
        setActionBar();
        creditEditModel = (CreditHistoryEditModel) getIntent().getSerializableExtra("credit_history_info");
        // Defaults to 1 when the extra is absent, so a plain launch of the route starts at the
        // first question.
        callType = getIntent().getIntExtra("collection_type",1);
        // Each case sets the subtitle and tips, shows exactly one group and clears that group's
        // selection. A value other than 1 to 3 matches no case, leaving the layout's own
        // visibility and texts unchanged.
        switch (callType) {
            case 1:
                // The first step has no tip, so the text is emptied rather than left as the layout
                // sets it.
                tvTips.setText("");
                llHowLong.setVisibility(View.VISIBLE);
                llCreditScores.setVisibility(View.GONE);
                llMissingPayments.setVisibility(View.GONE);
                cleanHowLongSelectStatus();
                tvSubtitle.setText(R.string.how_long_sub);
                break;
            case 2:
                tvTips.setText(R.string.miss_payment_tips);
                tvSubtitle.setText(R.string.missing_payments_sub);
                llHowLong.setVisibility(View.GONE);
                llCreditScores.setVisibility(View.GONE);
                llMissingPayments.setVisibility(View.VISIBLE);
                cleanMissPaymentSelectStatus();
                break;
            case 3:
                tvTips.setText(R.string.credit_scores_tips);
                tvSubtitle.setText(R.string.credit_scores_sub);
                llHowLong.setVisibility(View.GONE);
                llCreditScores.setVisibility(View.VISIBLE);
                llMissingPayments.setVisibility(View.GONE);
                cleanCreditScoresSelectStatus();
                break;
        }

        // Listeners are attached to every option of all three groups, visible or not; only the
        // visible group can actually be tapped.
        setOnClickListeners();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Starts the next step as a new screen on the same route, passing the model and the step
     * number; this instance is not finished, so back returns to it.
     */
    private void callCollection(int type){
        ComposeNodeHelper.route("/applicant/card_info_collection")
                .withSerializable("credit_history_info", creditEditModel)
                .withInt("collection_type",type)
                .navigation();
    }
    /**
     * Leaves the questionnaire after the last answer, handing the filled model to the next route.
     */
    private void gotoEditUse(){
        ComposeNodeHelper.route("/applicant/work_describe")
                .withSerializable("credit_history_info", creditEditModel)
                .navigation();
    }
    /**
     * Each clear method resets one group so that at most one option in it shows as selected after
     * the caller marks its choice.
     */
    private void cleanHowLongSelectStatus() {
        tvHowLong1.setSelected(false);
        tvHowLong2.setSelected(false);
        tvHowLong3.setSelected(false);
        tvHowLong4.setSelected(false);
    }
    private void cleanMissPaymentSelectStatus() {
        tvYes.setSelected(false);
        tvNotOpen.setSelected(false);
        tvNo.setSelected(false);
    }
    private void cleanCreditScoresSelectStatus() {
        tvCreditScores1.setSelected(false);
        tvCreditScores2.setSelected(false);
        tvCreditScores3.setSelected(false);
        tvCreditScores4.setSelected(false);
        tvCreditScores5.setSelected(false);
    }
    private void setOnClickListeners() {
        // One shared listener dispatches on the clicked view's id; ids that match no branch are
        // ignored.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_back) {
                    finish();
                } else if (v.getId() == R.id.tv_how_long_1) {
                    // Each "how long" option stores its own code (0, 3, 6 or 12) together with the
                    // visible label, then advances to step 2.
                    creditEditModel.howLong = 0;
                    creditEditModel.howLongText = tvHowLong1.getText().toString();
                    cleanHowLongSelectStatus();
                    tvHowLong1.setSelected(true);
                    // The selection is marked before navigating, so the option still shows as
                    // chosen when the user comes back to this step.
                    callCollection(2);
                } else if (v.getId() == R.id.tv_how_long_2) {
                    creditEditModel.howLong = 3;
                    creditEditModel.howLongText = tvHowLong2.getText().toString();
                    cleanHowLongSelectStatus();
                    tvHowLong2.setSelected(true);
                    callCollection(2);
                } else if (v.getId() == R.id.tv_how_long_3) {
                    creditEditModel.howLong = 6;
                    creditEditModel.howLongText = tvHowLong3.getText().toString();
                    cleanHowLongSelectStatus();
                    tvHowLong3.setSelected(true);
                    callCollection(2);
                } else if (v.getId() == R.id.tv_how_long_4) {
                    creditEditModel.howLong = 12;
                    creditEditModel.howLongText = tvHowLong4.getText().toString();
                    cleanHowLongSelectStatus();
                    tvHowLong4.setSelected(true);
                    callCollection(2);
                } else if (v.getId() == R.id.tv_missing_payments_yes) {
                    // Missed-payment options store codes 0, 1 or 0 together with the visible
                    // label, then advance to step 3.
                    creditEditModel.missedPayment = 0;
                    creditEditModel.missedPaymentText = tvYes.getText().toString();
                    cleanMissPaymentSelectStatus();
                    tvYes.setSelected(true);
                    callCollection(3);
                } else if (v.getId() == R.id.tv_missing_payments_no) {
                    creditEditModel.missedPayment = 1;
                    creditEditModel.missedPaymentText = tvNo.getText().toString();
                    cleanMissPaymentSelectStatus();
                    tvNo.setSelected(true);
                    callCollection(3);
                } else if (v.getId() == R.id.tv_missing_payments_not_open) {
                    // This option stores the same code as the "yes" option; only missedPaymentText
                    // tells the two choices apart.
                    creditEditModel.missedPayment = 0;
                    creditEditModel.missedPaymentText = tvNotOpen.getText().toString();
                    cleanMissPaymentSelectStatus();
                    tvNotOpen.setSelected(true);
                    callCollection(3);
                } else if (v.getId() == R.id.tv_credit_scores_1) {
                    // Credit-score options store 0, 500, 600, 650 or -1 together with the visible
                    // label, then leave the questionnaire through gotoEditUse.
                    creditEditModel.creditScore = 0;
                    creditEditModel.creditScoreText = tvCreditScores1.getText().toString();
                    cleanCreditScoresSelectStatus();
                    tvCreditScores1.setSelected(true);
                    gotoEditUse();
                } else if (v.getId() == R.id.tv_credit_scores_2) {
                    creditEditModel.creditScore = 500;
                    creditEditModel.creditScoreText = tvCreditScores2.getText().toString();
                    cleanCreditScoresSelectStatus();
                    tvCreditScores2.setSelected(true);
                    gotoEditUse();
                } else if (v.getId() == R.id.tv_credit_scores_3) {
                    creditEditModel.creditScore = 600;
                    creditEditModel.creditScoreText = tvCreditScores3.getText().toString();
                    cleanCreditScoresSelectStatus();
                    tvCreditScores3.setSelected(true);
                    gotoEditUse();
                } else if (v.getId() == R.id.tv_credit_scores_4) {
                    creditEditModel.creditScore = 650;
                    creditEditModel.creditScoreText = tvCreditScores4.getText().toString();
                    cleanCreditScoresSelectStatus();
                    tvCreditScores4.setSelected(true);
                    gotoEditUse();
                } else if (v.getId() == R.id.tv_credit_scores_5) {
                    // The fifth option stores -1, the only negative code among the scores.
                    creditEditModel.creditScore = -1;
                    creditEditModel.creditScoreText = tvCreditScores5.getText().toString();
                    cleanCreditScoresSelectStatus();
                    tvCreditScores5.setSelected(true);
                    gotoEditUse();
                }
            }
        };

        tvHowLong1.setOnClickListener(listener);
        tvHowLong2.setOnClickListener(listener);
        tvHowLong3.setOnClickListener(listener);
        tvHowLong4.setOnClickListener(listener);

        tvYes.setOnClickListener(listener);
        tvNo.setOnClickListener(listener);
        tvNotOpen.setOnClickListener(listener);

        tvCreditScores1.setOnClickListener(listener);
        tvCreditScores2.setOnClickListener(listener);
        tvCreditScores3.setOnClickListener(listener);
        tvCreditScores4.setOnClickListener(listener);
        tvCreditScores5.setOnClickListener(listener);

        // Back closes only the current step, returning to the previous step's screen with its
        // selection still marked.
        ivBack.setOnClickListener(listener);
    }


    @Override
    public void showHttpUnauthorized() {
        // When the base class reports an unauthorized HTTP response, the user is sent to the
        // token-expired route.
        RouteNavigator.navigate("/applicant/token_expired");
    }
    @Override
    public boolean isDark() {
        // Tells the base activity to use its dark styling for this screen.
        return true;
    }
    @Override
    public boolean isContentBaseLayout(){
        // Returning false tells the base activity not to apply its content base layout to this
        // screen.
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

    }
    @Override
    public void setActionBar() {
        // The title stays the same on all three steps; only the subtitle and tips change with
        // callType.
        tvActionTitle.setText(R.string.credit_history);
    }
    @Override
    public boolean isFullscreen() {
        // Asks the base activity to show this screen in fullscreen mode.
        return true;
    }
}
