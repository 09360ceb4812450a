/*
 * Asks the applicant about their credit card history through four options. A tap records a type
 * code and label in creditEditModel, marks only that option as selected, sends two analytics
 * events and runs the applicant checkpoint with a collection type. handleCollection then opens one
 * of two cash-question screens, chosen by the design-system flag, passing along the model and that
 * collection type. Back navigation returns to the previous screen only for new users; other users
 * are sent back to login.
 */
package ai.powerup.stori.applicant.mvp.ui.activity;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.applicant.R;
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import listeners.ActivityClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/applicant/new_edit_credit_history_b")
public class NewEditCreditHistoryBActivity extends BaseActivity {
    TextView tvActionTitle;
    TextView tvSubtitle;
    TextView tvOnlyOne;
    TextView tvMoreThan;
    TextView tvCancelled;
    TextView tvNever;
    ImageView ivBack;
    /**
     * Carries the credit-history answers to the cash-question screen. It is filled with defaults
     * in initEditModel and updated on each option tap.
     */
    private CreditHistoryEditModel creditEditModel;

    @Override
    public int getLayoutId() {
        return R.layout.new_activity_edit_credit_history_b;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvActionTitle = findViewById(R.id.tv_action_title);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        tvOnlyOne = findViewById(R.id.tv_only_one);
        tvMoreThan = findViewById(R.id.tv_more_than);
        tvCancelled = findViewById(R.id.tv_cancelled);
        tvNever = findViewById(R.id.tv_never);
        ivBack = findViewById(R.id.iv_back);
        // Called here rather than relied on elsewhere because it writes to tvActionTitle, which is
        // only bound on the line above.
        setActionBar();
        initEditModel();
        // Logs the screen view once, when the views are set up.
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_CARD_HISTORY);
        setOnClickListeners();
    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public boolean isDark() {
        return true;
    }

    @Override
    public void setActionBar() {
        tvActionTitle.setText(R.string.financial_information);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    private void setOnClickListeners() {
        // One listener serves the four options and the back arrow. handleClick separates them by
        // id.
        ActivityClickListener listener = new ActivityClickListener(this, 11);
        tvOnlyOne.setOnClickListener(listener);
        tvMoreThan.setOnClickListener(listener);
        tvCancelled.setOnClickListener(listener);
        tvNever.setOnClickListener(listener);
        ivBack.setOnClickListener(listener);
    }

    private void initEditModel() {
        // The defaults give yourCardType the same code as the "only one" option. yourCardTypeText
        // stays unset until an option is tapped.
        creditEditModel = new CreditHistoryEditModel();
        creditEditModel.yourCardType = 1;
        creditEditModel.howLong = 0;
        creditEditModel.missedPayment = 0;
        creditEditModel.creditScore = 0;
        creditEditModel.digit6 = "000000";
    }

    /**
     * Clearing all four before selecting one keeps exactly one option highlighted.
     */
    private void cleanSelectStatus() {
        tvOnlyOne.setSelected(false);
        tvMoreThan.setSelected(false);
        tvCancelled.setSelected(false);
        tvNever.setSelected(false);
    }

    private void callCollection(int type) {
        // The checkpoint is validated with an action that carries this activity and the collection
        // type, and then its next view is requested.
        ApplicantCheckPoint.Companion.instance().onApplicantCheckpointValidate(
                new CheckpointAction(this, type)
        ).nextView();
    }

    private void handleCollection(int type) {
        // The design-system flag picks the target route. Both routes receive the same two extras.
        String navigation = ApptimizeUtils.isDesignSystemEnabled()
                ? "/applicant/cash_question_ds"
                : "/applicant/cash_question_v2";

        ARouter.getInstance()
               .build(navigation)
               .withSerializable("credit_history_info", creditEditModel)
               .withInt("collection_type", type)
               .navigation();
    }


    private void handleClick(View view) {
        int id = view.getId();
        // Each branch follows the same order: store the code and label, reset the highlights,
        // select the tapped option, run the checkpoint, then log analytics. The first three
        // options (codes 1 to 3) all use collection type 1.
        if (id == R.id.tv_only_one) {
            creditEditModel.yourCardType = 1;
            creditEditModel.yourCardTypeText = getString(R.string.have_one);
            cleanSelectStatus();
            tvOnlyOne.setSelected(true);
            callCollection(1);

            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SELECT_CARD_HISTORY);
            AmplitudeHelper.trackSingleUserEventAmplitude(
                    AmplitudeTags.SELECT_CARD_HISTORY,
                    AmplitudeTags.CARD_HISTORY_PROPERTY,
                    getString(R.string.have_one));

        } else if (id == R.id.tv_more_than) {
            creditEditModel.yourCardType = 2;
            creditEditModel.yourCardTypeText = getString(R.string.more_than_one);
            cleanSelectStatus();
            tvMoreThan.setSelected(true);
            callCollection(1);

            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SELECT_CARD_HISTORY);
            AmplitudeHelper.trackSingleUserEventAmplitude(
                    AmplitudeTags.SELECT_CARD_HISTORY,
                    AmplitudeTags.CARD_HISTORY_PROPERTY,
                    getString(R.string.more_than_one));

        } else if (id == R.id.tv_cancelled) {
            creditEditModel.yourCardType = 3;
            creditEditModel.yourCardTypeText = getString(R.string.cancelled_credit);
            cleanSelectStatus();
            tvCancelled.setSelected(true);
            callCollection(1);

            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SELECT_CARD_HISTORY);
            AmplitudeHelper.trackSingleUserEventAmplitude(
                    AmplitudeTags.SELECT_CARD_HISTORY,
                    AmplitudeTags.CARD_HISTORY_PROPERTY,
                    getString(R.string.cancelled_credit));

        } else if (id == R.id.tv_never) {
            // "Never had a card" is the only option that uses collection type 3. For example, a
            // tap here sets yourCardType to 4 and calls callCollection(3).
            creditEditModel.yourCardType = 4;
            creditEditModel.yourCardTypeText = getString(R.string.never_have_card);
            cleanSelectStatus();
            tvNever.setSelected(true);
            callCollection(3);

            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SELECT_CARD_HISTORY);
            AmplitudeHelper.trackSingleUserEventAmplitude(
                    AmplitudeTags.SELECT_CARD_HISTORY,
                    AmplitudeTags.CARD_HISTORY_PROPERTY,
                    getString(R.string.never_have_card));

        } else if (id == R.id.iv_back) {
            // Going through onBackPressed means the back arrow follows the same new-user rule as
            // the system back key.
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.RETURN_TO_CREDIT_LIMIT_PREFERENCE);
            onBackPressed();
        }
    }

    @Override
    public void showHttpUnauthorized() {
        RouteNavigator.openRoute("/applicant/token_expired");
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

    }

    @Override
    public void onBackPressed() {
        // New users step back normally; any other user is sent to login instead of the previous
        // screen.
        if (ApplicantCheckPoint.Companion.instance().isNewUser()) {
            super.onBackPressed();
        } else {
            ApplicantCheckPoint.Companion.instance().returnToLogin(this);
        }
    }

    /**
     * Static bridge that forwards a click to the private handleClick.
     */
    public static void relayClick(NewEditCreditHistoryBActivity activity, View view) {
        activity.handleClick(view);
    }

    /**
     * Static bridge that lets outside code trigger navigation to the cash-question screen with a
     * given collection type.
     */
    public static void relayCollection(NewEditCreditHistoryBActivity activity, int type) {
        activity.handleCollection(type);
    }
}
