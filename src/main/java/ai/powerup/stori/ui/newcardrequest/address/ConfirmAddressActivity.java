/*
 * Shows a prefilled address for the user to confirm or edit, then passes it on to be saved. The
 * data arrives as a serialized UserInfoEditModel extra and is shown in the views. On each text or
 * selection change, checkInputs copies the views back into that same model and decides whether
 * Continue is enabled. A complete five-character zip code starts a presenter lookup, whose
 * callbacks fill in state, city and municipality; the neighborhood is chosen in a separate
 * activity. The modify buttons switch the fields into editing mode and the confirm button switches
 * back; next() validates the model and hands it to the presenter, and onAddressSaved then asks for
 * location permission before routing onward.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.commonbase.utils.PostCodeInputFilter;
import ai.powerup.stori.commonbase.utils.permission.PermissionUtil;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;
import ai.powerup.stori.utils.clicks.AntiShake;
import ai.powerup.stori.widget.SpinnerArrayAdapter;
import ai.powerup.stori.widget.StoriDialog;
import ai.powerup.stori.widget.StoriErrorDialogFragment;
import ai.powerup.stori.widget.StoriErrorDialogState;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements TextWatcher so that one watcher instance re-runs checkInputs after edits in the zip,
 * street, exterior number and interior number fields.
 */
public class ConfirmAddressActivity extends BaseActivity implements ConfirmAddressMvpView, TextWatcher {

    /**
     * Page name given to the presenter's session logging when Continue is pressed.
     */
    private final static String PAGE_NAME = "stori_appl_address_address-confirming";
    /**
     * Request code that onActivityResult uses to recognise the neighborhood picker's result.
     */
    private final static int REQ_COLONY = 1;
    @Inject
    ConfirmAddressPresenter mPresenter;
    EditText etPostCode;
    TextView tvState;
    TextView tvCity;
    TextView tvMunicipality;
    TextView tvNeighborhood;
    EditText etStreetAndNmb;
    EditText etNoExt;
    EditText etNoIn;
    TextView tvLabelHouseType;
    TextView tvHousingType;
    Spinner spHousingType;
    TextView tvReferenceLabel;
    TextView tvReference;
    EditText etReference;
    TextView tvHeader;
    CheckBox cbConfirm;
    Button btnContinue;
    Button btnModifyFixed;
    Button btnModify;
    LinearLayout llModifyBtn;
    Button btnConfirm;
    LinearLayout llConfirmBtn;
    private UserInfoEditModel userInfoEditModel;
    /**
     * False means read-only. enableEditingMode sets it, and selectColony checks it so that the
     * neighborhood picker opens only while editing.
     */
    private boolean editingModeEnabled;
    // The first complete zip code comes from the prefilled data and must not trigger a lookup
    private boolean isFirstIn = true;

    /**
     * API values by spinner position. Index 0 is the placeholder, and the rest must keep the same
     * order and count as the R.array.house_types entries shown in the spinner, because
     * onItemSelected indexes this array with the spinner position. Example: position 2 selects the
     * second displayed entry and stores "rent" for the API.
     */
    private final String[] houseTypes = new String[]{
            "--select--",
            "owner", "rent", "familiar", "institution", "borrowed"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before attachView, since mPresenter is null until it does.
        activityComponent().inject(this);
        setContentView(R.layout.activity_apply_address);
        mPresenter.attachView(this);
        initViews();
        setRefreshLayoutEnabled(false);
    }

    private void initViews() {
        tvHeader = findViewById(R.id.tvHeader);
        etPostCode = findViewById(R.id.et_stori_code);
        // This watcher is added before the prefilled zip code is set. That setText therefore
        // reaches getAddressByZipCode and uses up the isFirstIn skip instead of starting a lookup.
        etPostCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getAddressByZipCode(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvState = findViewById(R.id.tv_state);
        tvCity = findViewById(R.id.tv_city);
        tvMunicipality = findViewById(R.id.tv_municipality);
        tvNeighborhood = findViewById(R.id.tv_neighborhood);
        etStreetAndNmb = findViewById(R.id.et_street_and_nmb);
        tvLabelHouseType = findViewById(R.id.tv_label_house_type);
        tvHousingType = findViewById(R.id.tvHousingType);
        spHousingType = findViewById(R.id.spinner_stori_type);
        etNoExt = findViewById(R.id.etNoExt);
        etNoIn = findViewById(R.id.et_no_in);
        tvReferenceLabel = findViewById(R.id.tv_reference_label);
        tvReference = findViewById(R.id.tvReference);
        etReference = findViewById(R.id.et_reference);
        cbConfirm = findViewById(R.id.cbConfirm);
        btnContinue = findViewById(ai.powerup.stori.identity.R.id.btnContinue);
        btnModifyFixed = findViewById(R.id.btnModifyFixed);
        btnModify = findViewById(R.id.btnModify);
        llModifyBtn = findViewById(R.id.llModifyButton);
        btnConfirm = findViewById(ai.powerup.stori.applicant.R.id.btnConfirm);
        llConfirmBtn = findViewById(R.id.llConfirmButton);


        btnContinue.setOnClickListener(v -> next());


        // Checking the box hides the modify and confirm rows, and Continue can then be enabled
        // only if the fields are also complete.
        cbConfirm.setOnCheckedChangeListener((buttonView, isChecked) -> toggleNextButton(isChecked));

        // Every handler on this screen shares this model and fills it in place; a missing extra
        // starts from an empty model.
        userInfoEditModel = (UserInfoEditModel) getIntent().getSerializableExtra("userEditInfo");
        if (userInfoEditModel == null)
            userInfoEditModel = new UserInfoEditModel();

        // The confirmation box starts hidden and appears only once the confirm button leaves
        // editing mode.
        cbConfirm.setVisibility(View.GONE);
        SpinnerArrayAdapter spinnerArrayAdapter = new SpinnerArrayAdapter(this,
                ai.powerup.stori.home.R.layout.layout_spinner_drop_down_item, ai.powerup.stori.home.R.id.tvName,
                getResources().getStringArray(R.array.house_types));
        spHousingType.setAdapter(spinnerArrayAdapter);
        spHousingType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                UIHelper.setSpinnerItemColor(ConfirmAddressActivity.this, adapterView, pos);
                // Position 0 is the placeholder. It clears both the display and API house types,
                // so checkInputs keeps Continue disabled.
                if (pos > 0) {
                    userInfoEditModel.houseType = spHousingType.getSelectedItem().toString();
                    userInfoEditModel.houseTypeForApi = houseTypes[pos];
                } else {
                    userInfoEditModel.houseType = "";
                    userInfoEditModel.houseTypeForApi = "";
                }
                tvHousingType.setText(userInfoEditModel.houseType);
                checkInputs();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Preselects the stored API value; when nothing matches, the spinner stays on the
        // placeholder.
        for (int i = 0; i < houseTypes.length; i++) {
            if (houseTypes[i].equals(userInfoEditModel.houseTypeForApi)) {
                spHousingType.setSelection(i);
                break;
            }
        }
        // The prefilled zip code is set before this activity is registered as a watcher and before
        // the filter is installed. So that setText neither runs checkInputs through this watcher
        // nor passes through the filter.
        etPostCode.setText(userInfoEditModel.zipCode);
        etPostCode.addTextChangedListener(this);
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new PostCodeInputFilter();
        etPostCode.setFilters(fArray);
        tvState.setText(userInfoEditModel.addressState);
        tvCity.setText(userInfoEditModel.city);
        tvMunicipality.setText(userInfoEditModel.municipality);
        tvNeighborhood.setText(userInfoEditModel.neighborhoods);
        // selectColony ignores taps unless editing mode is on.
        tvNeighborhood.setOnClickListener(v -> selectColony());
        etStreetAndNmb.setText(userInfoEditModel.street);
        etStreetAndNmb.addTextChangedListener(this);
        etNoExt.setText(userInfoEditModel.numberExt);
        etNoExt.addTextChangedListener(this);
        etNoIn.setText(userInfoEditModel.numberIn);
        etNoIn.addTextChangedListener(this);
        tvHousingType.setText(userInfoEditModel.houseType);
        tvReference.setText(userInfoEditModel.reference);
        // The two modify buttons enter editing mode and the confirm button leaves it;
        // enableEditingMode tells them apart by view id.
        btnModify.setOnClickListener(this::enableEditingMode);
        btnModifyFixed.setOnClickListener(this::enableEditingMode);
        btnConfirm.setOnClickListener(this::enableEditingMode);
    }

    @Override
    public void onBackPressed() {
        // Back only records an analytics event here.
        AmplitudeHelper.trackEventAmplitude("return to POA");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs for the zip, street, exterior number and interior number fields, which all share
        // this watcher.
        checkInputs();
    }

    /**
     * Copies each view's text into the model. It then enables Continue only when zip, state, city,
     * municipality, neighborhood, street, exterior number and house type are all non-empty;
     * interior number and reference may be blank. House type is read from the model, where the
     * spinner handler stores it. The reference is read from tvReference, which receives
     * etReference's text only when editing mode is left.
     */
    private void checkInputs() {
        if (userInfoEditModel == null)
            userInfoEditModel = new UserInfoEditModel();
        userInfoEditModel.zipCode = etPostCode.getText().toString();
        userInfoEditModel.addressState = tvState.getText().toString();
        userInfoEditModel.city = tvCity.getText().toString();
        userInfoEditModel.municipality = tvMunicipality.getText().toString();
        userInfoEditModel.neighborhoods = tvNeighborhood.getText().toString();
        userInfoEditModel.street = etStreetAndNmb.getText().toString();
        userInfoEditModel.numberExt = etNoExt.getText().toString();
        userInfoEditModel.numberIn = etNoIn.getText().toString();
        userInfoEditModel.reference = tvReference.getText().toString();
        btnContinue.setEnabled(
                !StringUtils.isEmpty(userInfoEditModel.zipCode)
                        && !StringUtils.isEmpty(userInfoEditModel.addressState)
                        && !StringUtils.isEmpty(userInfoEditModel.city)
                        && !StringUtils.isEmpty(userInfoEditModel.municipality)
                        && !StringUtils.isEmpty(userInfoEditModel.neighborhoods)
                        && !StringUtils.isEmpty(userInfoEditModel.street)
                        && !StringUtils.isEmpty(userInfoEditModel.numberExt)
                        && !StringUtils.isEmpty(userInfoEditModel.houseType));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void onAddressSaved(String customerId) {
        PermissionUtil.INSTANCE.locationPermission(this, true, new PermissionUtil.PermissionListener() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                String directRoute;
                // The design-system flag chooses which home route to open.
                if (ApptimizeUtils.isDesignSystemEnabled()){
                    directRoute = "/app/request_home_ds";
                }else
                    directRoute = "/app/request_home";
                // Navigation happens inside the callback given to onApplicantCheckpointValidate,
                // and finish() is called as soon as nextView() returns.
                ApplicantCheckPoint.Companion.instanceForWhatApp()
                        .onApplicantCheckpointValidate(() -> {
                            navigateTo(directRoute);
                        })
                        .nextView();
                finish();
            }

            @Override
            public void onDenied(@NonNull List<String> denied) {
            }
        });
    }

    /**
     * CLEAR_TASK combined with NEW_TASK clears the existing task, so the target becomes the new
     * root and back cannot return to this flow.
     */
    private static void navigateTo(String directRoute) {
        ARouter.getInstance().build(directRoute)
                .withString("fromActivity", "sign_in_page")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    @Override
    public void onShowError(Throwable throwable) {
        // Shows the 400-style error dialog and disables Continue; the next checkInputs call can
        // enable it again.
        StoriErrorDialogState state = new StoriErrorDialogState.Companion.StoriError400DialogState(this, () -> null);
        StoriErrorDialogFragment storiErrorDialogFragment = StoriErrorDialogFragment.Companion.newInstance(state);
        storiErrorDialogFragment.show(getSupportFragmentManager(), "");
        btnContinue.setEnabled(false);
    }

    @Override
    public void closeWaiting() {
        refreshing(false);
    }

    @Override
    public void setState(String state) {
        // Maps four long official state names to shorter forms and shows any other value
        // unchanged. next() later looks up this displayed text in MEXICO_STATES.
        if ("Michoacán de Ocampo".equals(state)) {
            state = "Michoacán";
        } else if ("Coahuila de Zaragoza".equals(state)) {
            state = "Coahuila";
        } else if ("Veracruz de Ignacio de la Llave".equals(state)) {
            state = "Veracruz";
        } else if ("Distrito Federal".equals(state))
            state = "Ciudad de México";

        tvState.setText(state);
        checkInputs();
    }

    @Override
    public void setCity(String city) {
        tvCity.setText(city);
        checkInputs();
    }

    @Override
    public void setMunicipality(String municipality) {
        tvMunicipality.setText(municipality);
        checkInputs();
    }

    @Override
    public void zipCodeNotExist() {
        // The dialog is shown first and then configured. It keeps only the no button, relabelled
        // try again, which simply dismisses it.
        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.hideYesButton();
        dialog.hideTitle();
        dialog.setMessage(getString(ai.powerup.stori.consumer.R.string.the_zip_code_you_entered_does_not_exist) + "\n");
        dialog.centerMessage();
        dialog.setNoButtonText(ai.powerup.stori.consumer.R.string.try_again);
        dialog.clickListener = v -> dialog.dismiss();
    }

    /**
     * Called from the zip field's own watcher on every change. Any value that is not exactly five
     * characters is ignored, and the first five-character value is skipped through isFirstIn.
     * Example: typing the fifth digit of a new code clears state, city, municipality,
     * neighborhood, street and both numbers in the views and in the model. It then asks the
     * presenter, whose answer comes back through setState, setCity and setMunicipality, or through
     * zipCodeNotExist.
     */
    public void getAddressByZipCode(CharSequence s) {
        String code = s.toString();
        if (StringUtils.isEmpty(code) || code.length() != 5) {
            return;
        }
        if (isFirstIn) {
            isFirstIn = false;
            return;
        }
        userInfoEditModel.zipCode = code;
        tvState.setText("");
        userInfoEditModel.addressState = "";
        tvCity.setText("");
        userInfoEditModel.city = "";
        tvMunicipality.setText("");
        userInfoEditModel.municipality = "";
        tvNeighborhood.setText("");
        userInfoEditModel.neighborhoods = "";
        // Clearing these EditTexts fires their shared watcher, so checkInputs runs and, with the
        // street now empty, disables Continue.
        etStreetAndNmb.setText("");
        userInfoEditModel.street = "";
        etNoExt.setText("");
        userInfoEditModel.numberExt = "";
        etNoIn.setText("");
        userInfoEditModel.numberIn = "";

        mPresenter.getAddressByZipCode(code);
    }

    public void selectColony() {
        // Needs editing mode and a known zip code, which the picker receives as its extra.
        if (!editingModeEnabled || StringUtils.isEmpty(userInfoEditModel.zipCode))
            return;
        Intent intent = new Intent(this, ColonySelectActivity.class);
        intent.putExtra("zipCode", userInfoEditModel.zipCode);
        startActivityForResult(intent, REQ_COLONY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK updates the neighborhood; a cancelled picker leaves it unchanged.
        if (requestCode == REQ_COLONY) {
            if (resultCode == RESULT_OK) {
                String colony = data.getStringExtra("colony");
                tvNeighborhood.setText(colony);
                checkInputs();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Unchecking shows the fixed modify button again. checkInputs first recomputes Continue from
     * the fields, and that result is then ANDed with the box state. Example: all fields complete
     * but the box unchecked gives true AND false, so Continue is disabled.
     */
    public void toggleNextButton(boolean isChecked) {
        if (!isChecked) {
            btnModifyFixed.setVisibility(View.VISIBLE);
        } else {
            llModifyBtn.setVisibility(View.GONE);
            llConfirmBtn.setVisibility(View.GONE);
            btnModifyFixed.setVisibility(View.INVISIBLE);
        }
        checkInputs();
        btnContinue.setEnabled(isChecked && btnContinue.isEnabled());
    }

    public void enableEditingMode(View view) {
        // Any view other than btnConfirm turns editing on. Example: btnModify sets true, showing
        // the spinner and the reference EditText and hiding the read-only texts; btnConfirm sets
        // false and brings the read-only views back.
        editingModeEnabled = (view.getId() != ai.powerup.stori.applicant.R.id.btnConfirm);
        llModifyBtn.setVisibility(View.GONE);
        btnModifyFixed.setVisibility(editingModeEnabled ? View.INVISIBLE : View.VISIBLE);
        llConfirmBtn.setVisibility(editingModeEnabled ? View.VISIBLE : View.GONE);
        cbConfirm.setVisibility(editingModeEnabled ? View.GONE : View.VISIBLE);
        btnContinue.setVisibility(editingModeEnabled ? View.GONE : View.VISIBLE);
        // Back in read-only mode, Continue also waits for the confirmation box to be checked.
        if (!editingModeEnabled)
            btnContinue.setEnabled(cbConfirm.isChecked() && btnContinue.isEnabled());

        // The inputs accept edits only while editing mode is on.
        etPostCode.setEnabled(editingModeEnabled);
        tvNeighborhood.setClickable(editingModeEnabled);
        etStreetAndNmb.setEnabled(editingModeEnabled);
        etNoExt.setEnabled(editingModeEnabled);
        etNoIn.setEnabled(editingModeEnabled);

        tvHousingType.setVisibility(editingModeEnabled ? View.GONE : View.VISIBLE);
        spHousingType.setVisibility(editingModeEnabled ? View.VISIBLE : View.GONE);

        tvReferenceLabel.setText(editingModeEnabled ? ai.powerup.stori.consumer.R.string.reference_optional
                : ai.powerup.stori.home.R.string.reference);
        tvReference.setVisibility(editingModeEnabled ? View.GONE : View.VISIBLE);
        etReference.setVisibility(editingModeEnabled ? View.VISIBLE : View.GONE);

        // Each switch moves the reference text between the two views. tvReference, which
        // checkInputs and next() read, therefore holds the edited value only after editing mode is
        // left.
        if (editingModeEnabled)
            etReference.setText(tvReference.getText());
        else
            tvReference.setText(etReference.getText());
    }

    public void next() {
        // When AntiShake.check reports true for this button's id, the tap is dropped.
        if (AntiShake.check(btnContinue.getId())) {
            return;
        }
        // Fields are checked in the order zip, municipality, city, state, street, and the first
        // empty one shows a toast and stops. The neighborhood is copied but not checked here.
        userInfoEditModel.zipCode = etPostCode.getText().toString();
        if (StringUtils.isEmpty(userInfoEditModel.zipCode)) {
            ToastUtils.show(this, R.string.the_zip_code_is_empty);
            return;
        }
        userInfoEditModel.neighborhoods = tvNeighborhood.getText().toString();
        userInfoEditModel.municipality = tvMunicipality.getText().toString();
        if (StringUtils.isEmpty(userInfoEditModel.municipality)) {
            ToastUtils.show(this, R.string.home_municipality_empty);
            return;
        }
        userInfoEditModel.city = tvCity.getText().toString();
        if (StringUtils.isEmpty(userInfoEditModel.city)) {
            ToastUtils.show(this, R.string.home_city_empty);
            return;
        }
        userInfoEditModel.addressState = tvState.getText().toString();
        if (StringUtils.isEmpty(userInfoEditModel.addressState)) {
            ToastUtils.show(this, R.string.home_state_empty);
            return;
        }

        // Entries are "|"-separated; the fifth field is the state value sent to the API
        for (int i = 0; i < StoriConfig.MEXICO_STATES.length; i++) {
            String st = StoriConfig.MEXICO_STATES[i];
            // Wrapping the name in pipes matches a whole field, not part of a longer name.
            // Example: for an entry shaped f0|f1|name|f3|value, index 4 of the split is value.
            // When no entry matches, addressStateForApi keeps its earlier value.
            if (st.contains("|" + userInfoEditModel.addressState + "|")) {
                // The pipe is escaped because split takes a regular expression.
                userInfoEditModel.addressStateForApi = st.split("\\|")[4];
                break;
            }
        }

        userInfoEditModel.street = etStreetAndNmb.getText().toString();
        if (StringUtils.isEmpty(userInfoEditModel.street)) {
            ToastUtils.show(this, R.string.street_and_no_empty);
            return;
        }
        userInfoEditModel.numberExt = etNoExt.getText().toString();
        userInfoEditModel.numberIn = etNoIn.getText().toString();
        userInfoEditModel.reference = tvReference.getText().toString();
        mPresenter.createAddress(userInfoEditModel);
        // Logs the continue click under PAGE_NAME, with the editing page name as the second value.
        mPresenter.saveSessionInfoInBackground(PAGE_NAME, "stori_appl_address_address-editing", "click", "continue_button");
    }
}
