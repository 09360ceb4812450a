/*
 * Collects an applicant's monthly income, monthly expenses, industry, position and free-text notes
 * into one FinancialEditInfo and hands it to the presenter when Continue is pressed. initView
 * creates editInfo and wires the spinners, focus listeners and the notes watcher, after calling
 * setupView to bind views and attach the income and expense watchers. Each input change writes
 * into editInfo and then calls checkInputs, which recomputes whether Continue is enabled. When
 * onFinancialSaved is called, the applicant checkpoint is consulted with openOurProcessPage as its
 * callback.
 */
package ai.powerup.stori.applicant.mvp.ui.activity;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.applicant.R;
import ai.powerup.stori.applicant.di.component.DaggerNewIncomeFillingComponent;
import ai.powerup.stori.applicant.mvp.contract.NewIncomeFillingContract;
import ai.powerup.stori.applicant.mvp.model.entity.FinancialEditInfo;
import ai.powerup.stori.applicant.mvp.presenter.NewIncomeFillingPresenter;
import ai.powerup.stori.applicant.utils.EditWorkaround;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags;
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.applicant.utils.CashierInputFilter;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.widget.SpinnerArrayAdapter;
import ai.powerup.stori.utils.StringUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Locale;

@Route(path = "/applicant/new_income_filling")
public class NewIncomeFillingActivity extends BaseActivity<NewIncomeFillingPresenter> implements NewIncomeFillingContract.View, TextWatcher {
    private final String[] maritalStatus = new String[]{
            "--select--", "single", "married", "cohabiting", "divorced", "widowed"
    };
    Button btnContinue;
    EditText etNotes;
    EditText etExpense;
    EditText etIncome;
    TextView tvTitleExpense;
    TextView tvTitleIncome;
    Spinner spStudyIndustry;
    Spinner spOcupations;
    TextView tvProfesion;
    TextView tvIndustry;
    TextView tvIncome;
    TextView tvExpense;
    TextView tvMyJob;
    TextView tvActionTitle;
    ImageView backImageView;
    TextView tvLetterCount;
    /**
     * Holds the form state, keeping display text (industry, position) beside the API codes
     * (industryForApi, positionForApi). It is created in initView, and every listener that reads
     * or writes it assumes that has happened.
     */
    private FinancialEditInfo editInfo;

    /**
     * Enables Continue only when both API codes are non-empty and income and expense both parse to
     * nonzero values; an empty amount counts as 0. Example: income "1500" and expense "0" give
     * expense 0, so the expense box is cleared and the button stays disabled with faded blue text.
     */
    private void checkInputs() {
        // Double.parseDouble throws NumberFormatException on text it cannot parse, so this depends
        // on the amount fields holding numeric text.
        double income = !StringUtils.isEmpty(editInfo.income) ? Double.parseDouble(editInfo.income) : 0;
        if (!StringUtils.isEmpty(editInfo.income) && income == 0) {
            // Clearing the text fires the income watcher again, which stores "" and re-runs
            // checkInputs; that second pass takes the empty branch, so there is no further
            // recursion.
            this.etIncome.setText("");
        }
        double expense = !StringUtils.isEmpty(editInfo.expense) ? Double.parseDouble(editInfo.expense) : 0;
        if (!StringUtils.isEmpty(editInfo.expense) && expense == 0) {
            this.etExpense.setText("");
        }
        boolean isEnabled = !StringUtils.isEmpty(editInfo.industryForApi) && !StringUtils.isEmpty(editInfo.positionForApi) && income != 0 && expense != 0;
        btnContinue.setEnabled(isEnabled);
        if (isEnabled) {
            btnContinue.setTextColor(getColor(R.color.white));
        } else {
            btnContinue.setTextColor(getColor(R.color.faded_blue));
        }
    }

    private void countLetters() {
        String content = etNotes.getText().toString();
        int len = content != null ? content.length() : 0;
        tvLetterCount.setText(getString(R.string.letter_count_n_of_512, len));
    }

    /**
     * Routes to the design-system variant of the our-process page when ApptimizeUtils reports it
     * enabled, passing the stored first name as the applicantName extra. It reads no activity
     * state.
     */
    private static void openOurProcessPage() {
        String path;
        if (ApptimizeUtils.isDesignSystemEnabled()) {
            path = "/applicant/kyc/our_process_ds";
        } else {
            path = "/applicant/kyc/our_process";
        }

        PreferencesHelper pref = PreferencesHelper.getInstance();
        ARouter.getInstance()
                .build(path)
                .withString("applicantName", pref.getUserFirstName())
                .navigation();

    }


    /**
     * 发送appflyer事件
     */
    private void sendAppflyer(String eduLevel) {
        // fromApiName returns null for any code that matches no constant, and switching on a null
        // enum throws NullPointerException, so this guard is required.
        if (LevelEducation.fromApiName(eduLevel) == null) {
            return;
        }
        // UNDERGRADUATE and MASTER send both flag events, while UNDERGRADUATE_INCOMPLETE sends
        // only the first. The caller passes the position API code, so events fire only when that
        // code is exactly "undergraduate", "master" or "undergraduate_incomplete".
        switch (LevelEducation.fromApiName(eduLevel)) {
            case UNDERGRADUATE:
            case MASTER:
                AppsflyerHelper.appsFlyerTrackEvent(this, "education_level_1_flag", eduLevel);
                AppsflyerHelper.appsFlyerTrackEvent(this, "education_level_2_flag", eduLevel);
                break;
            case UNDERGRADUATE_INCOMPLETE:
                AppsflyerHelper.appsFlyerTrackEvent(this, "education_level_1_flag", eduLevel);
                break;
        }
    }

    /**
     * 绑定控件并设置点击和输入监听
     */
    private void setupView() {
        // Must run before any other view access. The watchers attached below read editInfo, which
        // initView creates right after this returns; they fire only on later text changes.
        tvActionTitle = findViewById(R.id.tv_action_title);
        tvIncome = findViewById(R.id.tv_income);
        tvExpense = findViewById(R.id.tv_expense);
        tvTitleIncome = findViewById(R.id.tv_title_income);
        tvTitleExpense = findViewById(R.id.tv_title_expense);
        tvProfesion = findViewById(R.id.tv_profesion);
        tvIndustry = findViewById(R.id.tv_industry);
        btnContinue = findViewById(R.id.btn_continue);
        etIncome = findViewById(R.id.etIncome);
        etExpense = findViewById(R.id.etExpense);
        spOcupations = findViewById(R.id.spStudyOcupations);
        spStudyIndustry = findViewById(R.id.spStudyIndustry);
        etNotes = findViewById(R.id.etNotes);
        tvMyJob = findViewById(R.id.tv_my_job);
        tvLetterCount = findViewById(R.id.tvLetterCount);
        backImageView = findViewById(R.id.iv_back);
        // initView makes this icon invisible right after setup.
        backImageView.setOnClickListener(v -> {
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.RETURN_TO_OCCUPATION);
            finish();
        });

        // Logs analytics with the current values, then submits editInfo to the presenter;
        // onFinancialSaved, a contract view method, continues the flow.
        btnContinue.setOnClickListener(v -> {
            AppsflyerHelper.appsFlyerTrackEvent(getBaseContext(), "kt7gc2");
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SUBMIT_OCCUPATION);
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SUBMIT_PROFESSIONAL_INFORMATION);
            AmplitudeHelper.trackSingleUserEventAmplitude(AmplitudeTags.SUBMIT_MONTHLY_INCOME, AmplitudeTags.MONTHLY_INCOME_PROPERTY, editInfo.income);
            AmplitudeHelper.trackSingleUserEventAmplitude(AmplitudeTags.SUBMIT_MONTHLY_EXPENSES, AmplitudeTags.MONTHLY_EXPENSES_PROPERTY, editInfo.expense);
            AmplitudeHelper.trackSingleUserEventAmplitude(AmplitudeTags.SELECT_INDUSTRY, AmplitudeTags.INDUSTRY_PROPERTY, editInfo.industry);
            AmplitudeHelper.trackSingleUserEventAmplitude(AmplitudeTags.SELECT_PROFESSION, AmplitudeTags.PROFESSION_PROPERTY, editInfo.position);
            mPresenter.createFinancial(editInfo);
        });

        etIncome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the raw text, including partial entries; checkInputs does the parsing.
                editInfo.income = s.toString();
                // The label becomes INVISIBLE rather than GONE, so it keeps its layout space and
                // the form does not shift.
                if (TextUtils.isEmpty(etIncome.getText().toString())) {
                    tvIncome.setVisibility(View.INVISIBLE);
                } else {
                    tvIncome.setVisibility(View.VISIBLE);
                }
                checkInputs();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etExpense.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editInfo.expense = s.toString();
                if (StringUtils.isEmpty(etExpense.getText().toString())) {
                    tvExpense.setVisibility(View.INVISIBLE);
                } else {
                    tvExpense.setVisibility(View.VISIBLE);
                }
                checkInputs();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The activity itself is registered as a watcher only on etNotes, so these callbacks serve the
     * notes field. Each edit copies the notes into incomeSourceDetail, updates the counter,
     * rechecks Continue and logs an event.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        editInfo.incomeSourceDetail = etNotes.getText().toString();
        countLetters();
        checkInputs();
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.ENTER_OCCUPATION_DETAILS);
    }

    /**
     * Shows the notes label as soon as an edit starts, before the text changes.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        tvMyJob.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_income_filling;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public boolean isDark() {
        return true;
    }

    /**
     * Left empty, so system back does nothing on this screen. The toolbar back icon is also hidden
     * in initView.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //监听输入法
        new EditWorkaround(this.findViewById(android.R.id.content));
    }

    @Override
    public void onFinancialSaved() {
        // Asks the applicant checkpoint to validate, with openOurProcessPage as the callback, then
        // calls nextView.
        ApplicantCheckPoint.Companion.instance().onApplicantCheckpointValidate(() -> openOurProcessPage()).nextView();
    }

    @Override
    public void onStop() {
        // Hides the keyboard before the activity stops.
        EditWorkaround.hintKeyBoard(this);
        super.onStop();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void setActionBar() {
        setWindowStatusBarColor(R.color.white);
    }

    /**
     * 初始化
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // setupView goes first because every line below uses bound views. editInfo is created
        // before the user can trigger any watcher.
        setupView();
        tvActionTitle.setText(R.string.financial_information);
        editInfo = new FinancialEditInfo();
        // Both amount fields share one CashierInputFilter array; the notes field has no filter.
        InputFilter[] filters = new InputFilter[]{new CashierInputFilter()};
        etExpense.setFilters(filters);
        etIncome.setFilters(filters);
        etNotes.addTextChangedListener(this);
        backImageView.setVisibility(View.INVISIBLE);

        // Display arrays and their _api arrays are parallel. Index 0 is a prompt entry that the
        // position > 0 checks skip. Example: picking item 3 stores items[3] as the text and
        // positionsApi[3] as the code.
        String[] items = this.getResources().getStringArray(R.array.new_positions);
        String[] industries = this.getResources().getStringArray(R.array.new_industries);
        final String[] positionsApi = this.getResources().getStringArray(R.array.new_positions_api);
        final String[] industriesApi = this.getResources().getStringArray(R.array.new_industries_api);

        SpinnerArrayAdapter adapter = new SpinnerArrayAdapter(this, R.layout.layout_new_spinner_drop_down_item, R.id.tvName, items);
        spOcupations.setAdapter(adapter);
        // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown.
        spOcupations.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvProfesion.setVisibility(View.VISIBLE);
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.PROFESSION_BOX);
                return false;
            }
        });

        spOcupations.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // An index past the end of the API array is caught and printed here, and the
                // selection is not recorded.
                try {
                    // Spinner reports position 0 on setup, which changes nothing. Picking the
                    // prompt after a real choice also keeps the earlier values in editInfo.
                    if (position > 0) {
                        editInfo.position = spOcupations.getSelectedItem().toString();
                        editInfo.positionForApi = positionsApi[position];
                        tvProfesion.setVisibility(View.VISIBLE);
                        sendAppflyer(positionsApi[position]);
                    }
                    checkInputs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                checkInputs();
            }
        });
        SpinnerArrayAdapter adapterIndustries = new SpinnerArrayAdapter(this, R.layout.layout_new_spinner_drop_down_item, R.id.tvName, industries);
        spStudyIndustry.setAdapter(adapterIndustries);
        spStudyIndustry.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvIndustry.setVisibility(View.VISIBLE);
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.INDUSTRY_BOX);
                return false;
            }
        });

        spStudyIndustry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (position > 0) {
                        editInfo.industry = spStudyIndustry.getSelectedItem().toString();
                        editInfo.industryForApi = industriesApi[position];
                        tvIndustry.setVisibility(View.VISIBLE);
                    }
                    checkInputs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                checkInputs();
            }
        });

        // The floating title appears on focus and hides on blur only if the field is empty. The
        // event is logged on every focus change, gain or loss.
        etIncome.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String amount = etIncome.getText().toString();
                    if (amount.isEmpty()) {
                        tvTitleIncome.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvTitleIncome.setVisibility(View.VISIBLE);
                }
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.MONTHLY_INCOME_BOX);
            }
        });

        etExpense.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String amount = etExpense.getText().toString();
                    if (amount.isEmpty()) {
                        tvTitleExpense.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvTitleExpense.setVisibility(View.VISIBLE);
                }
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.MONTHLY_EXPENSES_BOX);
            }
        });

        // Same show and hide rule for the notes label, but no event is logged.
        etNotes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String text = etNotes.getText().toString();
                    if (text.isEmpty()) {
                        tvMyJob.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvMyJob.setVisibility(View.VISIBLE);
                }
            }
        });

        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_PROFESIONAL_INFORMATION);
    }

    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull BaseAppComponent appComponent) {
        // Builds the generated component from the app component and this view, then injects the
        // presenter.
        DaggerNewIncomeFillingComponent //如找不到该类,请编译一下项目
                .builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showHttpUnauthorized() {
        RouteNavigator.navigate("/applicant/token_expired");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {

    }

    /**
     * fromApiName lowercases each constant name with Locale.ROOT, so device locale rules such as
     * the Turkish dotless i cannot change the result. It then compares case-sensitively: "master"
     * gives MASTER, while "Master" or null gives null.
     */
    public enum LevelEducation {
        UNDERGRADUATE_INCOMPLETE,
        UNDERGRADUATE,
        MASTER,;

        public static LevelEducation fromApiName(String name) {
            for (LevelEducation educationLevel : LevelEducation.values()) {
                if (educationLevel.name().toLowerCase(Locale.ROOT).equals(name)) {
                    return educationLevel;
                }
            }
            return null;
        }
    }
}
