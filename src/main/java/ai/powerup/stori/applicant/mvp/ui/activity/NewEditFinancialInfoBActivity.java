/*
 * Collects dependents, marital status and education level by writing spinner choices into the
 * UserInfoEditModel from the launching intent, then passes that model to the presenter's
 * createDraft. initView binds views through setupView before reading the intent extras and wiring
 * each spinner. Every selection reruns checkInputs, so continue is enabled only when all three
 * values are filled. When onSaved is called, the checkpoint is updated with navigateToCreditLine
 * as its validation action, which forwards the same models to the credit line route.
 */
package ai.powerup.stori.applicant.mvp.ui.activity;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.applicant.R;
import ai.powerup.stori.applicant.di.component.DaggerNewEditFinancialInfoModuleComponent;
import ai.powerup.stori.applicant.mvp.contract.NewEditFinancialInfoContract;
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel;
import ai.powerup.stori.applicant.mvp.model.entity.FinancialEditInfo;
import ai.powerup.stori.applicant.mvp.presenter.NewEditFinancialInfoPresenter;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint;
import ai.powerup.stori.commonbase.checkpoint.KycCheckPoint;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.StatusBarUtil;
import ai.powerup.stori.widget.SpinnerArrayAdapter;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.clicks.AntiShake;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.ComposeNodeHelper;

/**
 * Route path under which this activity is opened; initView reads the user_info and
 * credit_history_info extras from the launching intent.
 */
@Route(path = "/applicant/new_edit_financial_info_b")
public class NewEditFinancialInfoBActivity extends BaseActivity<NewEditFinancialInfoPresenter> implements NewEditFinancialInfoContract.View {

    /**
     * Shared, mutable model taken from the intent; spinner listeners write into it, checkInputs
     * reads it, and the same instance goes to the presenter and to the next route.
     */
    private UserInfoEditModel userInfoEditModel;
    private CreditHistoryEditModel creditEditModel;
    /**
     * Replaced by a fresh FinancialEditInfo in initView and only forwarded to the credit line
     * route; nothing here fills it.
     */
    private FinancialEditInfo edtInfo;
    /**
     * These view references stay null until setupView binds them, so code that touches them must
     * run after initView has called setupView.
     */
    TextView tvActionTitle;
    ImageView ivBack;
    TextView tvNivel;
    TextView tvDependents;
    TextView tvMarital;
    Spinner spStudyDegree;
    Spinner spCivilStatus;
    Spinner spNumberOfDependents;
    Button btnContinue;

    /**
     * API codes for education, indexed by spinner position, with index 0 paired with the
     * placeholder row, so R.array.education_levels must list its entries in this same order; for
     * example, position 4 yields "undergraduate_incomplete".
     */
    private final String[] educationLevelsB = {
            "--select--",
            "no_studies",
            "basic",
            "highschool",
            "undergraduate_incomplete",
            "undergraduate",
            "master"
    };

    /**
     * API codes for marital status, indexed the same way as educationLevelsB; position 3 maps to
     * "cohabiting".
     */
    private final String[] maritalStatus = {
            "--select--",
            "single",
            "married",
            "cohabiting",
            "divorced",
            "widowed"
    };

    /**
     * Enables continue only when the API forms of marital status and education and the dependents
     * text are all non-empty; while userInfoEditModel is null the button is left unchanged.
     */
    private void checkInputs() {
        if (edtInfo != null && userInfoEditModel != null) {
            boolean valid = !StringUtils.isEmpty(userInfoEditModel.maritalStatusForApi)
                    && !StringUtils.isEmpty(userInfoEditModel.educationLevelForApi)
                    && !StringUtils.isEmpty(userInfoEditModel.numberOfDependents);
            btnContinue.setEnabled(valid);
            if (valid) {
                // Text colour follows the enabled state: white when valid, faded blue otherwise.
                btnContinue.setTextColor(getColor(R.color.white));
            } else {
                btnContinue.setTextColor(getColor(R.color.faded_blue));
            }
        }

    }

    private void checkSelect() {
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_edit_financial_info_b;
    }

    /**
     * Re-enables continue, which the click handler disabled when it submitted the draft, before
     * the base class ends its waiting state.
     */
    @Override
    public void closeWaiting() {
        btnContinue.setEnabled(true);
        super.closeWaiting();
    }

    @Override
    public void initView(Bundle bundle) {
        setupView();
        checkSelect();
        tvActionTitle.setText(R.string.personal_information);
        tvActionTitle.setTextColor(getColor(R.color.faded_blue));
        edtInfo = new FinancialEditInfo();
        // The cast yields null when the extra is absent, in which case checkInputs never touches
        // the button.
        userInfoEditModel = (UserInfoEditModel) getIntent().getSerializableExtra("user_info");
        creditEditModel = (CreditHistoryEditModel) getIntent().getSerializableExtra("credit_history_info");

        // Dependents options come from a resource array, and unlike the other two spinners the
        // displayed text itself is stored rather than a code.
        SpinnerArrayAdapter adapter = new SpinnerArrayAdapter(this, R.layout.layout_new_spinner_drop_down_item, R.id.tvName, getResources().getStringArray(R.array.number_of_dependents));
        spNumberOfDependents.setAdapter(adapter);
        // Returning false lets the spinner still handle the touch and open its drop-down; onTouch
        // runs for each MotionEvent, so the label reveal and analytics event can repeat within one
        // tap.
        spNumberOfDependents.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvDependents.setVisibility(View.VISIBLE);
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.DEPENDENTS_DROPDOWN);
                return false;
            }
        });

        spNumberOfDependents.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // Position 0 is the placeholder row, so it clears the stored value and
                    // checkInputs then keeps continue disabled.
                    if (position > 0) {
                        userInfoEditModel.numberOfDependents = spNumberOfDependents.getSelectedItem().toString();
                    } else {
                        userInfoEditModel.numberOfDependents = "";
                    }
                    checkInputs();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Reruns validation without changing the model.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                checkInputs();
            }
        });

        SpinnerArrayAdapter cAdapter = new SpinnerArrayAdapter(this, R.layout.layout_new_spinner_drop_down_item, R.id.tvName, getResources().getStringArray(R.array.marital_status));
        spCivilStatus.setAdapter(cAdapter);
        spCivilStatus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvMarital.setVisibility(View.VISIBLE);
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.MARITAL_STATUS_DROPDOWN);
                return false;
            }
        });

        spCivilStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // Two forms are kept from the same position: the displayed label, used for
                    // analytics and the checkpoint, and the code from maritalStatus, used for the
                    // API.
                    if (position > 0) {
                        userInfoEditModel.maritalStatus = spCivilStatus.getSelectedItem().toString();
                        userInfoEditModel.maritalStatusForApi = maritalStatus[position];
                    } else {
                        userInfoEditModel.maritalStatus = "";
                        userInfoEditModel.maritalStatusForApi = "";
                    }
                    checkInputs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                checkInputs();
            }
        });

        SpinnerArrayAdapter sAdapter = new SpinnerArrayAdapter(this, R.layout.layout_new_spinner_drop_down_item, R.id.tvName, getResources().getStringArray(R.array.education_levels));

        spStudyDegree.setAdapter(sAdapter);
        spStudyDegree.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvNivel.setVisibility(View.VISIBLE);
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.EDUCATION_LEVEL_DROPDOWN);
                return false;
            }
        });
        spStudyDegree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // Position 0 clears the previous education values.
                    if (position > 0) {
                        userInfoEditModel.educationLevel = spStudyDegree.getSelectedItem().toString();
                        // The same position indexes educationLevelsB, so a position past that
                        // array's end throws, is caught and logged below, and leaves the previous
                        // values in place.
                        userInfoEditModel.educationLevelForApi = educationLevelsB[position];
                    } else {
                        userInfoEditModel.educationLevel = "";
                        userInfoEditModel.educationLevelForApi = "";
                    }
                    checkInputs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                checkInputs();
            }
        });
        // Screen-view event sent once per initView, after all listeners are in place.
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_PERSONAL_INFO_SCREEN_3);
    }

    /**
     * initView calls this first because everything after it reads the bound fields.
     */
    private void setupView() {
        tvActionTitle = findViewById(R.id.tv_action_title);
        ivBack = findViewById(R.id.iv_back);
        tvNivel = findViewById(R.id.tv_nivel);
        tvDependents = findViewById(R.id.tv_dependents);
        tvMarital = findViewById(R.id.tv_marital);
        btnContinue = findViewById(R.id.btn_continue);
        spStudyDegree = findViewById(R.id.spStudyDegree);
        spNumberOfDependents = findViewById(R.id.spNumberOfDependents);
        spCivilStatus = findViewById(R.id.spCivilStatus);

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when AntiShake.check returns true for the button's id, so quick
                // repeat taps do not submit the draft again.
                if (AntiShake.check(btnContinue.getId())) {
                    return;
                }
                // Logs the chosen display values, not the API codes, before the submit event for
                // this step.
                AmplitudeHelper.trackSingleUserEventAmplitude(AmplitudeTags.SELECT_FINANCIAL_DEPENDENTS, AmplitudeTags.FINANCIAL_DEPENDENTS_PROPERTY, userInfoEditModel.numberOfDependents);
                AmplitudeHelper.trackSingleUserEventAmplitude(AmplitudeTags.SELECT_MARITAL_STATUS, AmplitudeTags.MARITAL_STATUS_PROPERTY, userInfoEditModel.maritalStatus);
                AmplitudeHelper.trackSingleUserEventAmplitude(AmplitudeTags.SELECT_EDUCATION_LEVEL, AmplitudeTags.EDUCATION_LEVEL_PROPERTY, userInfoEditModel.educationLevel);
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SUBMIT_PERSONAL_INFORMATION_3);
                mPresenter.createDraft(userInfoEditModel);
                // Stays disabled while the draft request is outstanding; closeWaiting turns it
                // back on.
                btnContinue.setEnabled(false);
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow only tracks and finishes, unlike system back, which goes through
                // the checkpoint in onBackPressed.
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.RETURN_TO_CREDIT_BEHAVIOR);
                finish();
            }
        });
    }

    /**
     * Stores the first name in preferences, registers navigateToCreditLine as the checkpoint's
     * validation action, records DRAFT_PROFILE_CREATED with the displayed education level rather
     * than its API code, then calls nextView.
     */
    @Override
    public void onSaved() {
        PreferencesHelper.getInstance().putUserFirstName(userInfoEditModel.firstName);
        ApplicantCheckPoint.Companion.instance()
                .onApplicantCheckpointValidate(() -> navigateToCreditLine())
                .updateCheckPointEducation(KycCheckPoint.DRAFT_PROFILE_CREATED, userInfoEditModel.educationLevel)
                .nextView();
    }

    /**
     * Builds the Dagger component from the app component and this view and injects into this
     * activity, which is how mPresenter is supplied.
     */
    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        DaggerNewEditFinancialInfoModuleComponent.builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * The following overrides give fixed answers to BaseActivity's layout and status-bar queries;
     * setActionBar passes false to setAndroidNativeLightStatusBar.
     */
    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean isDark() {
        return true;
    }

    @Override
    public void setActionBar() {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Passes edtInfo, the user model as edited here, and the credit history model exactly as
     * received, each as a serializable extra.
     */
    private void navigateToCreditLine() {
        ComposeNodeHelper.route("/app/new_credit_line")
                .withSerializable("editInfo", edtInfo)
                .withSerializable("user_info", userInfoEditModel)
                .withSerializable("credit_history_info", creditEditModel).navigation();
    }

    /**
     * Defers to the default back behaviour only when returnToLogin returns true; the analytics
     * event is tracked in either case.
     */
    @Override
    public void onBackPressed() {
        if (ApplicantCheckPoint.Companion.instance().returnToLogin(this)) {
            super.onBackPressed();
        }
        AmplitudeHelper.trackEventAmplitude("return to gender");
    }

    /**
     * An unauthorized response sends the user to the token-expired route.
     */
    @Override
    public void showHttpUnauthorized() {
        RouteNavigator.navigate("/applicant/token_expired");
    }
}
