/*
 * Shows the rework screen, where the applicant re-sends the INE, selfie and POA documents and
 * submits them once all three are done. The activity hands data work to an injected presenter,
 * which answers through the view callbacks. getApplicantFlowFlag on create sets the top back
 * button, getInitialInfo on each resume refreshes the document rows, and checkDocs from the send
 * button leads to turnOnSpocDocumetsReworksFlags and then a confirmation dialog that routes by
 * user status. Document state is shared through the static StoriConfig.pendingDocs map and a POA
 * flag stored in PreferencesHelper.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.R;
import ai.powerup.stori.account.mvp.ui.activity.SignInActivity;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.dialog.StoriDialog;
import ai.powerup.stori.commonbase.initials.dto.InitialDataInfo;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.model.FlowFlagResponseDto;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.ActivityCollector;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.widget.StoriErrorDialogFragment;
import ai.powerup.stori.widget.StoriErrorDialogState;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/app_applicant/rework")
public class ReworkHomeActivity extends BaseActivity implements ReworkHomeMvpView {
    /**
     * Passed as the origin page name to whichever screen the confirmation dialog opens.
     */
    private static final String PAGE_NAME = "rework_home_page";

    /**
     * Passed as the flow argument to each of the three document screen launchers.
     */
    private final String reworkFlow = "rework";
    private TextView tvDate;
    private LinearLayout llDate;
    /**
     * Stays -1 until onCheckDocs finds all three documents present, and is read later when the
     * confirmation dialog routes.
     */
    private int userStatusCode = -1;
    private MaterialButton btnSend;
    /**
     * Read from the "isHome" intent extra and combined with the flow flag to decide whether the
     * top back button shows.
     */
    private boolean isHome = false;

    private RadioButton radioBtnIne, radioBtnSelfie, radioBtnPoa;
    private ImageButton ibBackButton;

    @Inject
    ReworkHomePresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before mPresenter is used, starting with attachView below.
        activityComponent().inject(this);

        setContentView(R.layout.activity_rework);
        radioBtnIne = findViewById(R.id.rbReviewIne);
        radioBtnSelfie = findViewById(R.id.rbReviewSelfie);
        radioBtnPoa = findViewById(R.id.rbReviewPoa);
        llDate = findViewById(R.id.llDate);
        tvDate = findViewById(R.id.tvReworkDate);
        btnSend = findViewById(R.id.btnRework);
        ibBackButton = findViewById(R.id.imgBackButton);

        btnSend.setOnClickListener(view -> next());
        findViewById(R.id.tvSignOut).setOnClickListener(view -> signOut());

        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);
        // The answer comes back through applicantFlowFlag, which may replace the back button
        // listener set by setOnClickListeners.
        mPresenter.getApplicantFlowFlag();
        isHome = getIntent().getBooleanExtra("isHome", false);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        setOnClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only on create, so the data is requested again whenever the
        // screen returns to the foreground.
        mPresenter.getInitialInfo();
        AmplitudeHelper.trackEventAmplitude("view rework home");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it asks for confirmation, and "continue" only dismisses the
        // dialog.
        StoriDialog storiDialog = new StoriDialog(this);
        storiDialog.show();

        storiDialog.hideTitle();
        storiDialog.showMessage();
        storiDialog.setMessage(R.string.you_havent_finished_your_application_yet_do_you_want_to_leave);
        storiDialog.showYesBtn();
        storiDialog.setYesText(R.string.continue_request);
        storiDialog.setOnYesBtnClickListener(view -> storiDialog.dismiss());
        storiDialog.showNoBtn();
        storiDialog.setNoText(R.string.get_out);
        storiDialog.setOnNoBtnClickListener(view -> {
            try {
                // init must run before getCurrUser; signOut only runs when a current user name is
                // non-empty.
                CognitoHelper.init(this);
                if (!StringUtils.isEmpty(CognitoHelper.getCurrUser())) {
                    UIHelper.signOut(this);
                }
            } catch (Exception e) {
                // Fall back to a fresh sign-in screen when the session cannot be read
                Intent intent = new Intent(this, SignInActivity.class);
                // NEW_TASK with CLEAR_TASK, plus finishing every collected activity, leaves the
                // sign-in screen as the only one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityCollector.finishAllActivity();
                startActivity(intent);
                e.printStackTrace();
            }
        });
    }

    public void next() {
        mPresenter.checkDocs();
    }

    /**
     * Sign-out reuses the back confirmation dialog rather than signing out at once.
     */
    public void signOut() {
        onBackPressed();
    }

    @Override
    public void applicantFlowFlag(FlowFlagResponseDto clsResponse) {
        // A null flag leaves the back button as the layout defines it.
        if (clsResponse.getFlag() == null)
            return;

        // The button shows only when the flag is true and the screen was opened with isHome. Its
        // listener then just finishes, replacing the dialog listener if this runs after
        // setOnClickListeners, since both target R.id.imgBackButton.
        if (clsResponse.getFlag() && isHome) {
            ibBackButton.setVisibility(View.VISIBLE);
            ibBackButton.setOnClickListener(v -> finish());
        } else {
            ibBackButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void enableContinueButtonOnerror() {
        setContinueBtnState(true);
    }

    @Override
    public void onCheckDocs(int userstatuscode, InitialDataInfo info) {
        // A submit flag counts only when it equals 1; null or any other value means not submitted.
        boolean hasIne = info.ineSubmitFlag != null && info.ineSubmitFlag == 1;
        boolean hasSelfie = info.selfieSubmitFlag != null && info.selfieSubmitFlag == 1;
        boolean hasPoa;

        hasPoa = info.proofAddressSubmitFlag != null && info.proofAddressSubmitFlag == 1;
        // If the server's flag is missing, a POA upload already recorded on the device still
        // counts.
        if (!hasPoa)
            hasPoa = PreferencesHelper.getInstance().getReworkHasUploadedPoa();

        // If any document is missing, it returns silently and the status code is not stored.
        if (!(hasIne && hasSelfie && hasPoa))
            return;
        this.userStatusCode = userstatuscode;

        // The button is disabled while the request runs, so the send action cannot be triggered
        // twice.
        mPresenter.turnOnSpocDocumetsReworksFlags();
        setContinueBtnState(false);
    }

    @Override
    public void onTurnOnSpocDocumetsReworksFlags(String clsResponse) {
        // A non-null response is an error message. The button stays disabled and the error dialog
        // offers a retry; null means success.
        if (clsResponse != null) {
            showErrorDialog(clsResponse);
            return;
        }
        // The code stored by onCheckDocs picks the route, for example 1500 opens
        // waiting-for-approval.
        popupDocsUploaded(userStatusCode);
        setContinueBtnState(true);
    }

    @Override
    public void setApplicationStatus(InitialDataInfo info) {
        boolean isIneApproved = info.ineSubmitFlag != null && info.ineSubmitFlag == 1;
        boolean isSelfieApproved = info.selfieSubmitFlag != null && info.selfieSubmitFlag == 1;
        boolean isPoaPreviouslySent = info.proofAddressSubmitFlag != null && info.proofAddressSubmitFlag == 1;

        if (!isPoaPreviouslySent)
            isPoaPreviouslySent = PreferencesHelper.getInstance().getReworkHasUploadedPoa();

        // Maps each document row to whether it is already done; done rows are hidden
        if (StoriConfig.pendingDocs == null) {
            StoriConfig.pendingDocs = new HashMap<>();
            StoriConfig.pendingDocs.put(R.id.rlReviewIne, isIneApproved);
            StoriConfig.pendingDocs.put(R.id.rlReviewSelfie, isSelfieApproved);
            StoriConfig.pendingDocs.put(R.id.rlReviewPoa, isPoaPreviouslySent);
        }

        // One try wraps the whole loop, so a failing lookup skips the remaining entries.
        try {
            for (Map.Entry<Integer, Boolean> entry : StoriConfig.pendingDocs.entrySet())
                findViewById(entry.getKey()).setVisibility(entry.getValue() ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        radioBtnIne.setChecked(isIneApproved);
        radioBtnSelfie.setChecked(isSelfieApproved);
        radioBtnPoa.setChecked(isPoaPreviouslySent);

        // Stores the combined POA result, so once true it stays true locally even if the server
        // flag is later missing.
        PreferencesHelper.getInstance().setReworkHasUploadedPoa(isPoaPreviouslySent);
        if (StringUtils.isEmpty(info.reworkDueDate)) {
            llDate.setVisibility(View.GONE);
        } else {
            llDate.setVisibility(View.VISIBLE);
            // Parses the due date as dd/MM/yyyy and shows it as "dd / MMMM / yyyy" with Spanish
            // month names.
            try {
                String dateStr = StringUtils.timeFormat(StringUtils.toDate(info.reworkDueDate, "dd/MM/yyyy"),
                        "dd / MMMM / yyyy", Locale.forLanguageTag("es-ES"));
                tvDate.setText(dateStr);
            } catch (Exception e) {
                // If parsing fails, the raw string is shown and the exception is reported to
                // Crashlytics.
                FirebaseCrashlytics.getInstance().recordException(e);
                tvDate.setText(info.reworkDueDate);
            }
        }
        // The send button is enabled only when all three documents count as done.
        boolean isEnabled = isIneApproved && isSelfieApproved && isPoaPreviouslySent;
        setContinueBtnState(isEnabled);
    }

    private void popupDocsUploaded(int userStatus) {
        StoriDialog storiDialog = new StoriDialog(this);
        storiDialog.show();
        storiDialog.showIcon();
        storiDialog.setIcon(R.drawable.ic_documents_checked);
        storiDialog.setTitle(R.string.your_documents_have_been_sent);
        storiDialog.hideMessage();
        storiDialog.showYesBtn();
        storiDialog.setYesText(R.string.understood);
        storiDialog.setOnYesBtnClickListener(view -> {
            storiDialog.dismiss();
            // Codes below 2000 open waiting-for-approval and 2011 opens waiting_fork_yc in a new
            // cleared task. Any other code, such as 2005, navigates nowhere, and in every case the
            // event is logged and this screen finishes.
            if (userStatus < 2000) {
                UIHelper.showWaitingForApproval(this, PAGE_NAME);
            } else if (userStatus == 2011) {
                ARouter.getInstance().build("/app_applicant/waiting_fork_yc")
                        .withString("fromActivity", PAGE_NAME)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation();
            }
            logBrazeEvent("rework_submission");
            finish();
        });
    }

    private void setContinueBtnState(Boolean isEnabled) {
        // The background color changes along with clickable and enabled, so the button looks and
        // acts disabled together.
        if (isEnabled) {
            btnSend.setBackgroundColor(ContextCompat.getColor(this, R.color.stori_700_primary));
            btnSend.setClickable(true);
            btnSend.setEnabled(true);
        } else {
            btnSend.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_500));
            btnSend.setClickable(false);
            btnSend.setEnabled(false);
        }
    }

    private void setOnClickListeners() {
        try {
            View vIne = findViewById(R.id.rlReviewIne);
            View vSelfie = findViewById(R.id.rlReviewSelfie);
            View vPoa = findViewById(R.id.rlReviewPoa);
            View vBackBtn = findViewById(R.id.imgBackButton);

            vIne.setOnClickListener(view -> {
                // Taps on a row whose radio button is checked do nothing, so finished documents
                // cannot be reopened.
                if (!radioBtnIne.isChecked()) {
                    AmplitudeHelper.trackEventAmplitude("click rework ine");
                    UIHelper.showINEPreview(this, reworkFlow);
                }
            });

            vSelfie.setOnClickListener(view -> {
                if (!radioBtnSelfie.isChecked()) {
                    AmplitudeHelper.trackEventAmplitude("click rework selfie");
                    UIHelper.showSelfie(this, null, reworkFlow);
                }
            });

            vPoa.setOnClickListener(view -> {
                if (!radioBtnPoa.isChecked()) {
                    AmplitudeHelper.trackEventAmplitude("click rework poa");
                    UIHelper.showAddressProofPreview(this, reworkFlow);
                }
            });

            // This is the same view as ibBackButton; whichever listener is set last wins.
            vBackBtn.setOnClickListener(view -> onBackPressed());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showErrorDialog(String error) {
        // The retry action sends the same flags request again, and returning null satisfies the
        // callback's return type.
        StoriErrorDialogFragment storiErrorDialogFragment = StoriErrorDialogFragment.Companion.newInstance(new StoriErrorDialogState(0,
                getString(R.string.error_come_back_in_a_moment_we_are_seeing_what_happened),
                error,
                getString(R.string.retry),
                false,
                () -> {
                    mPresenter.turnOnSpocDocumetsReworksFlags();
                    return null;
                }));
        storiErrorDialogFragment.show(getSupportFragmentManager(), "");
    }
}
