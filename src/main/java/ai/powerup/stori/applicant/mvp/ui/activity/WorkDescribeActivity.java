/*
 * Collects one free-text answer for one of two flows, chosen by the extras it was started with.
 * With an "editInfo" FinancialEditInfo it asks where the user works and stores the text in
 * incomeSourceDetail. Without it, it reads a CreditHistoryEditModel from "credit_history_info",
 * asks how the card will be used, and stores the text in usingPlan. Each edit writes the text
 * straight into the chosen model, then updates the Continue button and a letter count. Continue
 * forwards that same model object to the income-filling route or the confirm-credit-history route.
 * isEditWorkInfo, settled once in initView, decides which model every later method touches.
 */
package ai.powerup.stori.applicant.mvp.ui.activity;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.applicant.R;
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel;
import ai.powerup.stori.applicant.mvp.model.entity.FinancialEditInfo;
import ai.powerup.stori.applicant.utils.EditWorkaround;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.dialog.StoriDialog;
import ai.powerup.stori.utils.StringUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.ComposeNodeHelper;

/**
 * @ Where do you work
 */
@Route(path = "/applicant/work_describe")
public class WorkDescribeActivity extends BaseActivity implements TextWatcher {

    ImageView ivBack;
    TextView tvActionTitle;
    ProgressBar pgBar;
    Button btnContinue;
    EditText etNotes;
    TextView tvLetterCount;
    TextView tvSubtitle;

    private FinancialEditInfo edtInfo;
    private StoriDialog storiDialog;
    //Credit
    private boolean isEditWorkInfo = true;
    /**
     * Read only in the credit flow. In the work flow it stays null and is never touched, because
     * every use is guarded by isEditWorkInfo.
     */
    private CreditHistoryEditModel creditEditModel;

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_describe;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public boolean isDark() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvActionTitle = findViewById(R.id.tv_action_title);
        pgBar = findViewById(R.id.pgBar);
        btnContinue = findViewById(R.id.btn_continue);
        etNotes = findViewById(R.id.etNotes);
        tvLetterCount = findViewById(R.id.tvLetterCount);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        ivBack = findViewById(R.id.iv_back);

        ivBack.setOnClickListener(view -> finish());

        btnContinue.setOnClickListener(view -> {
            if (isEditWorkInfo) {
                // Where You Work -> Income Filling
                ComposeNodeHelper.route("/applicant/income_filling")
                        .withSerializable("editInfo", edtInfo)
                        .navigation();
            } else {
                // Credit History -> Describe Plan -> Confirm Details
                flowFrom();
            }
        });

        etNotes.addTextChangedListener(this);

        // A missing "editInfo" extra is what switches the screen into the credit-history flow,
        // with its own title and model.
        edtInfo = (FinancialEditInfo) getIntent().getSerializableExtra("editInfo");
        if (edtInfo == null) {
            isEditWorkInfo = false;
            creditEditModel = (CreditHistoryEditModel) getIntent().getSerializableExtra("credit_history_info");
            tvActionTitle.setText(R.string.credit_history);
        }

        // Runs after the branch above, so the subtitle matches whichever flow was picked.
        tvSubtitle.setText(isEditWorkInfo ? R.string.whats_you_work : R.string.use_your_card_title);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void showHttpUnauthorized() {
        RouteNavigator.navigateTo("/applicant/token_expired");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isEditWorkInfo) {
            // The model is updated on every change, so the object handed to the next route already
            // holds the current text without a separate save step.
            edtInfo.incomeSourceDetail = etNotes.getText().toString();
        } else {
            creditEditModel.usingPlan = etNotes.getText().toString();
        }
        // checkInputs reads the field that was just assigned, so it must run after the assignment
        // above.
        checkInputs();
        countLetters();
    }

    private void checkInputs() {
        String field = isEditWorkInfo ? edtInfo.incomeSourceDetail : creditEditModel.usingPlan;
        // Continue is enabled only while the current flow's field is non-empty according to
        // StringUtils.isEmpty. For example, deleting the last character leaves "" and the button
        // turns off.
        boolean isInvalid = StringUtils.isEmpty(field);
        btnContinue.setEnabled(!isInvalid);
    }

    private void countLetters() {
        String note = etNotes.getText().toString();
        int len = 0;
        if (note != null) {
            len = note.length();
        }
        // Inserts the current length into the letter_count_n_of_512 format. For example, with 20
        // typed characters the argument is 20.
        String txt = getString(R.string.letter_count_n_of_512, len);
        tvLetterCount.setText(txt);
    }

    // CreditHistory
    public void flowFrom() {
        nextStep();
    }

    public void nextStep() {
        // Passes the same creditEditModel, already holding usingPlan, under the
        // "credit_history_info" key that this screen also reads.
        ComposeNodeHelper.route("/applicant/confirm_credit_history")
                .withSerializable("credit_history_info", creditEditModel)
                .navigation();
    }

    /**
     * Creates the warning dialog once and reuses it afterwards. It hides the yes button and leaves
     * only the "review materials" button, whose click dismisses the dialog and continues through
     * nextStep.
     */
    public void showDialog() {
        if (storiDialog == null) {
            storiDialog = new StoriDialog(this);
        }
        storiDialog.show();
        storiDialog.showIcon();
        storiDialog.setIcon(R.drawable.icon_warning);
        storiDialog.showTitle();
        storiDialog.setTitle(R.string.before_continuing);
        storiDialog.showMessage();
        storiDialog.setMessage(R.string.credit_history_before_continuing_message);
        storiDialog.setMessageColor(R.color.faded_blue);
        storiDialog.setMessageGravity(Gravity.CENTER_HORIZONTAL);
        storiDialog.hideYesBtn();
        storiDialog.showNoBtn();
        storiDialog.setNoText(R.string.review_materials);
        storiDialog.setNoBtnBackground(R.drawable.ripple_bg_btn_fade_blue);
        storiDialog.setOnNoBtnClickListener(v -> {
            storiDialog.dismiss();
            nextStep();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the content root is looked up only once the base
        // activity's creation steps have finished.
        new EditWorkaround(findViewById(android.R.id.content));
    }

    @Override
    public void onStop() {
        EditWorkaround.hintKeyBoard(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed first. Clearing the field then drops this activity's reference to it.
        if(storiDialog != null && storiDialog.isShowing()) {
            storiDialog.dismiss();
        }
        storiDialog = null;
        super.onDestroy();
    }
}
