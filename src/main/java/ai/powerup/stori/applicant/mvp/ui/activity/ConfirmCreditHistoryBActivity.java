/*
 * Shows the applicant's credit history read-only, lets them switch into an edit mode to change it,
 * and submits it. initView binds the views, reads a CreditHistoryEditModel from the launching
 * intent, fills the fields and calls updateLayoutView, which sets every visibility and style from
 * isEditOff and the card type. Tapping one of the four answer rows opens the
 * "/applicant/selection_info" screen with request codes 3 to 6, and onActivityResult writes the
 * chosen label and parsed numeric code back into the model. Continue asks the presenter to create
 * the credit history; the presenter then drives showWaiting, closeWaiting and onSaved, and onSaved
 * opens a completion dialog whose single button clears the task and goes to the request home
 * screen.
 */
package ai.powerup.stori.applicant.mvp.ui.activity;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor;
import ai.powerup.stori.applicant.R;
import ai.powerup.stori.applicant.di.component.DaggerApplicantComponent;
import ai.powerup.stori.applicant.mvp.contract.ApplicantContract;
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel;
import ai.powerup.stori.applicant.mvp.presenter.ApplicantPresenter;
import ai.powerup.stori.applicant.utils.EditWorkaround;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.dialog.StoriDialog;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.utils.StringUtils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Registered with ARouter under this path, so other screens open it by route; callers must put a
 * serializable "credit_history_info" extra, because initView dereferences it without a null check.
 */
@Route(path = "/applicant/confirm_credit_history")
public class ConfirmCreditHistoryBActivity extends BaseActivity<ApplicantPresenter> implements ApplicantContract.View {

    // Fields
    private StoriDialog completeDialog;
    /**
     * The one model instance taken from the intent; the text watcher and onActivityResult mutate
     * it in place, and Continue sends it to the presenter as it stands.
     */
    private CreditHistoryEditModel creditEditModel;
    /**
     * Set by showWaiting and cleared by closeWaiting or onSaved; while true, Continue taps are
     * ignored, so a second create request is not issued during a pending one.
     */
    private boolean isLoading;
    /**
     * True means the editing layout is shown: picker arrows and back icon visible, the plan field
     * enabled and Continue hidden.
     */
    private boolean isEditOff = false;

    // Views
    TextView tvActionTitle;
    ProgressBar pgBar;
    TextView tvSubtitle;
    TextView tvTips1;
    TextView tvTips2;
    TextView tvTips3;
    TextView tvTips4;
    TextView tvTips5;
    TextView tvHaveCard;
    ImageView ivHaveCard;
    TextView tvHowLong;
    ImageView ivHowLong;
    TextView tvMissing;
    ImageView ivMissing;
    TextView tvScores;
    ImageView ivScores;
    EditText etUsing;
    TextView tvCheckTip;
    CheckBox cbConfirm;
    Button btnContinue;
    TextView btnEditInfo;
    ImageView ivBack;
    RelativeLayout rlMissing;
    RelativeLayout rlHowLong;
    RelativeLayout rlBottom;
    SwipeRefreshLayout refreshView;

    // Private methods
    private void checkInputs() {
        // Continue is enabled only when the plan text is non-empty; this runs after every text
        // change and whenever toggleNextButton runs.
        boolean empty = StringUtils.isEmpty(etUsing.getText().toString());
        btnContinue.setEnabled(!empty);
    }

    /**
     * Target of the checkbox listener; only the checked state is passed on.
     */
    private void handleCheckedChange(CompoundButton compoundButton, boolean isChecked) {
        toggleNextButton(isChecked);
    }

    private void handleClick(@NonNull View view) {
        int id = view.getId();

        // The back arrow leaves edit mode instead of finishing the activity, and updateLayoutView
        // hides it again outside edit mode.
        if (id == R.id.iv_back) {
            isEditOff = false;
            updateLayoutView();
        } else if (id != R.id.tv_have_credit_card && id != R.id.iv_have_credit_card) {
            if (id != R.id.tv_how_long && id != R.id.iv_how_long) {
                if (id != R.id.tv_missing_payments && id != R.id.iv_missing_payments) {
                    // Each row answers to both its text and its arrow icon; the negated tests
                    // above fall through to the else branches, so have card maps to 3, how long to
                    // 4, missing payments to 5 and scores to 6, the same codes onActivityResult
                    // reads.
                    if (id == R.id.tv_credit_scores || id == R.id.iv_credit_scores) {
                        ARouter.getInstance().build("/applicant/selection_info")
                                .withString("origin", "scores")
                                .navigation(this, 6);
                    } else if (id == R.id.btn_edit_info) {
                        // The edit button toggles between the two modes; leaving edit mode brings
                        // Continue back.
                        isEditOff = !isEditOff;
                        updateLayoutView();
                    } else if (id == R.id.btn_continue && !isLoading) {
                        mPresenter.createCreditHistory(creditEditModel);
                        // This analytics event is logged right after the request is issued, before
                        // any result comes back.
                        mPresenter.saveSessionInfoInBackground("stori_appl_credit-history_credit-history-editing",
                                "stori_appl_start_application", "click", "continue_button");
                    }
                } else {
                    ARouter.getInstance().build("/applicant/selection_info")
                            .withString("origin", "missing")
                            .navigation(this, 5);
                }
            } else {
                ARouter.getInstance().build("/applicant/selection_info")
                        .withString("origin", "how_long")
                        .navigation(this, 4);
            }
        } else {
            ARouter.getInstance().build("/applicant/selection_info")
                    .withString("origin", "have_card")
                    .navigation(this, 3);
        }
    }

    private void handleDialogClick(@NonNull View view) {
        // The dialog is dismissed before navigating so it is not left attached to the finishing
        // activity.
        completeDialog.dismiss();

        // The Apptimize design-system flag selects which home route is opened.
        String route = ApptimizeUtils.isDesignSystemEnabled()
                ? "/app/request_home_ds"
                : "/app/request_home";

        // NEW_TASK together with CLEAR_TASK starts the home screen on a fresh task, so the
        // application screens are removed from the back stack.
        ARouter.getInstance().build(route)
                .withString("fromActivity", "stori_appl_credit-history_credit-history-editing")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();

        finish();
    }

    private void setCheckedChangeListeners() {
        cbConfirm.setOnCheckedChangeListener(this::handleCheckedChange);
    }

    private void setOnClickListeners() {
        View.OnClickListener clickListener = this::handleClick;
        ivBack.setOnClickListener(clickListener);
        tvHaveCard.setOnClickListener(clickListener);
        ivHaveCard.setOnClickListener(clickListener);
        tvHowLong.setOnClickListener(clickListener);
        ivHowLong.setOnClickListener(clickListener);
        tvMissing.setOnClickListener(clickListener);
        ivMissing.setOnClickListener(clickListener);
        tvScores.setOnClickListener(clickListener);
        ivScores.setOnClickListener(clickListener);
        btnEditInfo.setOnClickListener(clickListener);
        btnContinue.setOnClickListener(clickListener);
    }

    private void setTextChangeListeners() {
        etUsing.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every keystroke is copied into the model, so usingPlan always matches the field,
                // including the initial text set in initView.
                creditEditModel.usingPlan = charSequence.toString();
                checkInputs();
            }
        });
    }

    private void toggleNextButton(boolean isChecked) {
        // A checked box hides the bottom panel and an unchecked one shows it; the Continue enabled
        // state is then recomputed.
        rlBottom.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        checkInputs();
    }

    /**
     * Recomputes the whole screen from isEditOff and the model's card type, so it can be called
     * repeatedly; it is called from initView, the back arrow, the edit button and a card type
     * change.
     */
    private void updateLayoutView() {
        int visibility = isEditOff ? View.VISIBLE : View.GONE;
        ivHaveCard.setVisibility(visibility);
        ivHowLong.setVisibility(visibility);
        ivMissing.setVisibility(visibility);
        ivScores.setVisibility(visibility);
        // INVISIBLE rather than GONE keeps the back icon's space in the layout, so the row does
        // not shift when the mode changes.
        ivBack.setVisibility(isEditOff ? View.VISIBLE : View.INVISIBLE);

        tvTips1.setSelected(isEditOff);
        tvTips2.setSelected(isEditOff);
        tvTips3.setSelected(isEditOff);
        tvTips5.setSelected(isEditOff);
        tvTips4.setSelected(isEditOff);

        // Card type 4 hides the how-long and missing-payments rows together with tips 2 and 3; for
        // example a type of 4 gives GONE and any other value gives VISIBLE.
        int innerVisibility = creditEditModel.yourCardType == 4 ? View.GONE : View.VISIBLE;
        rlHowLong.setVisibility(innerVisibility);
        tvTips2.setVisibility(innerVisibility);
        rlMissing.setVisibility(innerVisibility);
        tvTips3.setVisibility(innerVisibility);

        btnContinue.setVisibility(isEditOff ? View.GONE : View.VISIBLE);
        // The confirm checkbox is hidden in both modes.
        cbConfirm.setVisibility(View.GONE);
        btnEditInfo.setBackgroundResource(isEditOff ? R.drawable.bg_confirm_btn : R.drawable.bg_edit_btn);
        rlBottom.setBackgroundResource(isEditOff ? R.drawable.bg_payment_details_top : R.drawable.bg_review_info);
        btnEditInfo.setText(isEditOff ? R.string.my_message_ready : R.string.edit_my_info);

        int textColor = isEditOff ? R.color.dark_grey_blue : R.color.white;
        btnEditInfo.setTextColor(getColor(textColor));
        // The plan field is editable only in edit mode.
        etUsing.setEnabled(isEditOff);
        tvSubtitle.setText(isEditOff ? R.string.edit_your_information : R.string.check_applicant_info);
    }

    // BaseActivity overrides
    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_credit_history_b;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView(Bundle bundle) {
        tvActionTitle = findViewById(R.id.tv_action_title);
        pgBar = findViewById(R.id.pgBar);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        tvTips1 = findViewById(R.id.tv_tips1);
        tvTips2 = findViewById(R.id.tv_tips2);
        tvTips3 = findViewById(R.id.tv_tips3);
        tvTips4 = findViewById(R.id.tv_tips4);
        tvTips5 = findViewById(R.id.tv_tips5);
        tvHaveCard = findViewById(R.id.tv_have_credit_card);
        ivHaveCard = findViewById(R.id.iv_have_credit_card);
        tvHowLong = findViewById(R.id.tv_how_long);
        ivHowLong = findViewById(R.id.iv_how_long);
        tvMissing = findViewById(R.id.tv_missing_payments);
        ivMissing = findViewById(R.id.iv_missing_payments);
        tvScores = findViewById(R.id.tv_credit_scores);
        ivScores = findViewById(R.id.iv_credit_scores);
        etUsing = findViewById(R.id.et_using);
        tvCheckTip = findViewById(R.id.tv_check_tip);
        cbConfirm = findViewById(R.id.cbConfirm);
        btnContinue = findViewById(R.id.btn_continue);
        btnEditInfo = findViewById(R.id.btn_edit_info);
        ivBack = findViewById(R.id.iv_back);
        rlMissing = findViewById(R.id.rl_missing);
        rlHowLong = findViewById(R.id.rl_how_long);
        rlBottom = findViewById(R.id.rl_bottom);
        refreshView = findViewById(R.id.refresh);

        setTextChangeListeners();
        setOnClickListeners();
        setCheckedChangeListeners();
        setActionBar();

        tvActionTitle.setText(R.string.credit_history);
        // The model must be assigned before setText on etUsing below, because the watcher
        // registered earlier fires on that setText and writes into the model.
        creditEditModel = (CreditHistoryEditModel) getIntent().getSerializableExtra("credit_history_info");
        tvHaveCard.setText(creditEditModel.yourCardTypeText);
        tvHowLong.setText(creditEditModel.howLongText);
        tvMissing.setText(creditEditModel.missedPaymentText);
        tvScores.setText(creditEditModel.creditScoreText);
        etUsing.setText(creditEditModel.usingPlan);

        // Pull-to-refresh is turned off; the layout is kept only as a progress spinner driven by
        // setRefreshing.
        refreshView.setEnabled(false);
        updateLayoutView();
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
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled results are ignored, and the model stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            String stringExtra;
            int intExtra;

            if (requestCode != 3) {
                if (requestCode != 4) {
                    if (requestCode != 5) {
                        if (requestCode == 6) {
                            stringExtra = data.getStringExtra("scores");
                            // The "_api" extra is parsed as an int, so a missing or non-numeric
                            // value throws here; the same holds for the other three branches.
                            intExtra = Integer.parseInt(data.getStringExtra("scores_api"));
                            tvScores.setText(stringExtra);
                            creditEditModel.creditScoreText = stringExtra;
                            creditEditModel.creditScore = intExtra;
                        }
                    } else {
                        stringExtra = data.getStringExtra("missing");
                        intExtra = Integer.parseInt(data.getStringExtra("missing_api"));
                        tvMissing.setText(stringExtra);
                        creditEditModel.missedPaymentText = stringExtra;
                        creditEditModel.missedPayment = intExtra;
                    }
                } else {
                    stringExtra = data.getStringExtra("how_long");
                    intExtra = Integer.parseInt(data.getStringExtra("how_long_api"));
                    tvHowLong.setText(stringExtra);
                    creditEditModel.howLongText = stringExtra;
                    creditEditModel.howLong = intExtra;
                }
            } else {
                stringExtra = data.getStringExtra("have_card");
                intExtra = Integer.parseInt(data.getStringExtra("have_card_api"));
                tvHaveCard.setText(stringExtra);
                creditEditModel.yourCardTypeText = stringExtra;

                // the layout depends on the card type, so store it before refreshing
                boolean cardTypeChanged = creditEditModel.yourCardType != intExtra;
                creditEditModel.yourCardType = intExtra;

                // Only a real change triggers a relayout; for example, going from 2 to 4 hides the
                // how-long and missing rows, while picking 4 again skips the refresh.
                if (cardTypeChanged) {
                    updateLayoutView();
                }
            }
        }

        // Passed on to the superclass for every request code, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new EditWorkaround(findViewById(android.R.id.content));
    }

    @Override
    public void onSaved() {
        // Guards against the callback arriving before initView has bound the view.
        if (refreshView != null) {
            refreshView.setRefreshing(false);
        }

        isLoading = false;
        // Reaching onSaved means the create succeeded, so the loading flag is cleared and the
        // completion dialog is shown.
        showDialog();
    }

    @Override
    public void setActionBar() {
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        DaggerApplicantComponent.builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public void showDialog() {
        // The dialog is created lazily and reused; every call reapplies all of its settings.
        if (completeDialog == null) {
            completeDialog = new StoriDialog(ConfirmCreditHistoryBActivity.this);
        }

        completeDialog.show();
        completeDialog.showIcon();
        completeDialog.setIcon(R.drawable.ic_complete);
        completeDialog.hideTitle();
        completeDialog.setMessageTop(15);
        completeDialog.showMessage();
        completeDialog.setMessage(R.string.have_recorded_your_information);
        completeDialog.setMessageColor(R.color.dark_grey_blue);
        completeDialog.setMessageGravity(Gravity.CENTER_HORIZONTAL);
        completeDialog.hideYesBtn();
        completeDialog.showNoBtn();
        completeDialog.setNoText(R.string.continue_my_application);
        completeDialog.setCanceledOnTouchOutside(false);
        // Returning true consumes every key, including back, and outside touches cannot cancel it,
        // so the dialog's button is the only way out.
        completeDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        completeDialog.setNoBtnBackground(R.drawable.ripple_bg_btn_fade_blue);
        completeDialog.setOnNoBtnClickListener(this::handleDialogClick);
    }

    @Override
    public void showHttpUnauthorized() {
        // An unauthorized response sends the user to the token-expired screen.
        RouteNavigator.navigate("/applicant/token_expired");
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void showWaiting() {
        // Same null guard as onSaved, for a call before initView.
        if (refreshView != null) {
            refreshView.setRefreshing(true);
        }

        isLoading = true;
    }

    @Override
    public void closeWaiting() {
        // Clears the loading state without showing the dialog, so Continue can be pressed again.
        if (refreshView != null) {
            refreshView.setRefreshing(false);
        }

        isLoading = false;
    }
}
