/*
 * Screen where the user types a delivery address, has state, city and municipality filled in from
 * the zip code, and submits it through EditDeliveryAddressPresenter. The activity is injected and
 * attached to the presenter in onCreate and detached in onDestroy, and the presenter calls back
 * through the EditDeliveryAddressMvpView methods. Field edits, the lookup setters, the colony
 * result and closeWaiting all lead into checkInputs, which copies every field into the shared
 * userInfoEditModel and enables the continue button when the required ones are filled. Continue
 * resolves the API state code and sends the model, and after the user reload a success dialog
 * leads to the home share screen.
 */
package ai.powerup.stori.ui.newcardrequest.deliveryaddress;

import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.ui.newcardrequest.address.ColonySelectActivity;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;
import ai.powerup.stori.widget.StoriDialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

@Route(path = "/app_applicant/edit_delivery_address")
public class EditDeliveryAddressActivity extends BaseActivity implements EditDeliveryAddressMvpView, TextWatcher {
    /**
     * Request code that matches the colony picker result in onActivityResult.
     */
    private final static int REQ_COLONY = 1;
    /**
     * Written into the model on every checkInputs run as the address source sent with the delivery
     * address.
     */
    private final static String ADDRESS_SOURCE = "SEPOMEX";
    private TextView tvHeader;
    private EditText etPostCode, etStreetAndNmb, etNoExt, etNoIn, etReference;
    private TextView tvNeighborhood, tvState, tvCity, tvMunicipality;
    private Button btnContinue;
    @Inject
    EditDeliveryAddressPresenter mPresenter;

    /**
     * Shared form state: created by initUserEditInfo, refreshed from the views by checkInputs, and
     * read by next, selectColony and getAddressByZipCode.
     */
    private UserInfoEditModel userInfoEditModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before attachView, since mPresenter is null until the component
        // fills it.
        activityComponent().inject(this);
        setContentView(R.layout.activity_collect_info_edit);
        mPresenter.attachView(this);
        tvHeader = findViewById(R.id.tvHeader);
        etPostCode = findViewById(R.id.etPostCode);
        tvState = findViewById(R.id.tvState);
        tvCity = findViewById(R.id.tvCity);
        tvMunicipality = findViewById(R.id.tvMunicipality);
        tvNeighborhood = findViewById(R.id.tvNeighborhood);
        etStreetAndNmb = findViewById(R.id.etStreetAndNmb);
        etNoExt = findViewById(R.id.etNoExt);
        etNoIn = findViewById(R.id.etNoIn);
        etReference = findViewById(R.id.etReference);
        // The continue button id comes from a different module's R class than the other views.
        btnContinue = findViewById(ai.powerup.stori.identity.R.id.btnContinue);

        setRefreshLayoutEnabled(false);
        // The model has to exist before the zip listener below is added, because
        // getAddressByZipCode writes into it without a null check.
        initUserEditInfo();
        initViews();

        // Look up the address as soon as a full zip code has been typed
        etPostCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every text change, so a lookup is sent each time the field holds
                // five characters, for example again after deleting and retyping the last digit.
                getAddressByZipCode(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvNeighborhood.setOnClickListener(v -> onColonyClicked(v));
        btnContinue.setOnClickListener(v -> onNextClicked(v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void closeWaiting() {
        // Re-validating here covers the end of each presenter request, such as a zip lookup that
        // has just filled the state, city and municipality views.
        super.closeWaiting();
        checkInputs();
    }

    private void initUserEditInfo() {
        if (userInfoEditModel == null)
            userInfoEditModel = new UserInfoEditModel();
    }

    private void initViews() {
        // The zip field ends up with two listeners: the anonymous one added in onCreate for
        // lookups and this activity for validation.
        etPostCode.addTextChangedListener(this);
        etStreetAndNmb.addTextChangedListener(this);
        etNoExt.addTextChangedListener(this);
        etNoIn.addTextChangedListener(this);
        etReference.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each keystroke in any of the five edit fields re-runs validation.
        checkInputs();
    }

    /**
     * Rebuilds the whole model from the on-screen values on every call instead of tracking single
     * fields, so the views decide what gets sent; the null check keeps it usable even before
     * initUserEditInfo has run.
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
        userInfoEditModel.reference = etReference.getText().toString();
        userInfoEditModel.addressSource = ADDRESS_SOURCE;

        // The interior number is optional; every other field is required
        boolean saveEnabled = !StringUtils.isEmpty(userInfoEditModel.zipCode);
        saveEnabled = saveEnabled && !StringUtils.isEmpty(userInfoEditModel.addressState);
        saveEnabled = saveEnabled && !StringUtils.isEmpty(userInfoEditModel.city);
        saveEnabled = saveEnabled && !StringUtils.isEmpty(userInfoEditModel.municipality);
        saveEnabled = saveEnabled && !StringUtils.isEmpty(userInfoEditModel.neighborhoods);
        saveEnabled = saveEnabled && !StringUtils.isEmpty(userInfoEditModel.street);
        saveEnabled = saveEnabled && !StringUtils.isEmpty(userInfoEditModel.numberExt);
        saveEnabled = saveEnabled && !StringUtils.isEmpty(userInfoEditModel.reference);
        // Example: with everything filled except the reference, saveEnabled ends false and the
        // button stays disabled, while an empty interior number on its own never disables it.
        btnContinue.setEnabled(saveEnabled);
    }

    public void getAddressByZipCode(CharSequence ZipCode) {
        String ZipCodeStr = ZipCode.toString();
        if (StringUtils.isEmpty(ZipCodeStr))
            return;
        // Only exactly five characters start a lookup: "0101" and "010101" are ignored, and
        // "01010" is sent.
        if(ZipCodeStr.length()!=5)
            return;
        userInfoEditModel.zipCode = ZipCodeStr;
        mPresenter.getAddressByZipCode(ZipCodeStr);
    }

    private void onColonyClicked(View view) {
        selectColony();
    }

    private void onNextClicked(View view) {
        next();
    }

    public void next() {
        if (StringUtils.isEmpty(userInfoEditModel.addressState))
            ToastUtils.show(EditDeliveryAddressActivity.this, R.string.address_state_no_selected);
        else {
            // Map the displayed state name to the code the API expects
            for (String stateStr : StoriConfig.MEXICO_STATES) {
                // The pipe delimiters force a whole-field match. For state "Coahuila", an entry
                // containing "|Coahuila|" is split on pipes and its fifth field (index 4) becomes
                // addressStateForApi. With no matching entry, addressStateForApi is left
                // unchanged.
                if (stateStr.contains("|" + userInfoEditModel.addressState + "|")) {
                    String[] stateInfoArray = stateStr.split("\\|");
                    userInfoEditModel.addressStateForApi = stateInfoArray[4];
                    break;
                }
            }
            mPresenter.updateDeliveryAddress(userInfoEditModel);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_COLONY) {
            // A cancelled picker leaves the current neighborhood text as it is.
            if (resultCode == RESULT_OK) {
                tvNeighborhood.setText(data.getStringExtra("colony"));
                checkInputs();
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    public void selectColony() {
        // The picker opens only once a zip code is in the model, and that zip is passed to it as
        // the "zipCode" extra.
        if (StringUtils.isEmpty(userInfoEditModel.zipCode))
            return;
        Intent intent = new Intent(this, ColonySelectActivity.class);
        intent.putExtra("zipCode", userInfoEditModel.zipCode);
        startActivityForResult(intent, REQ_COLONY);
    }

    @Override
    public void onSaved() {
        // Success dialog shown after the user info reload; its only button dismisses it and
        // navigates home.
        StoriDialog dialog = new StoriDialog(EditDeliveryAddressActivity.this);
        dialog.show();
        dialog.showImage();
        dialog.hideTitle();
        if (dialog.messageView != null)
            dialog.messageView.setVisibility(View.VISIBLE);
        dialog.setMessageRes(R.string.congratulations_you_have_asked_card_successfully);
        dialog.hideNoButton();
        dialog.showYesButton();
        dialog.setYesButtonText(ai.powerup.stori.home.R.string.finalize);

        dialog.setYesButtonListener(v -> {
           onSavedDismissed(dialog, v);
        });
    }

    private static void zipDialogDismissed( StoriDialog dialog, View view) {
        dialog.dismiss();
    }

    private void onSavedDismissed(StoriDialog dialog, View view) {
        dialog.dismiss();
        navigateHomeScreen();
    }

    private void navigateHomeScreen() {
        // The share route depends on the design-system flag, and the three string extras go with
        // it unchanged; navigation is requested before finish closes this screen.
        ARouter.getInstance().build(ApptimizeUtils.isDesignSystemEnabled() ? "/home/share_ds" : "/home/share")
                .withString("NEXT_ACTIVITY", "/consumer/card_status_checking")
                .withString("featureFlagName", "referral_user_approved")
                .withString("HAPPY_PREVIOUS_SCREEN_KEY", "happy delivery address card")
                .navigation();
        finish();
    }

    @Override
    public void setState(String state) {
        // Official long state names are shown in their common short form
        String userInfoDetailState = state;
        // Example: a lookup returning "Distrito Federal" is shown as "Ciudad de México", and names
        // not listed pass through unchanged. The displayed name is what next later searches for in
        // MEXICO_STATES.
        if ("Distrito Federal".equals(state))
            userInfoDetailState = "Ciudad de M\u00e9xico";
        else if ("Coahuila de Zaragoza".equals(state)) {
            userInfoDetailState = "Coahuila";
        } else if ("Michoac\u00e1n de Ocampo".equals(state)) {
            userInfoDetailState = "Michoac\u00e1n";
        } else if ("Veracruz de Ignacio de la Llave".equals(state)) {
            userInfoDetailState = "Veracruz";
        }
        tvState.setText(userInfoDetailState);
        checkInputs();
    }

    @Override
    public void setCity(String city) {
        tvCity.setText(city);
        checkInputs();
    }

    @Override
    public void setMunicipality(String Municipality) {
        tvMunicipality.setText(Municipality);
        checkInputs();
    }

    @Override
    public void updateUser() {
        // Called by the presenter after a successful address update and handed straight back to it
        // to reload the user.
        mPresenter.updateUser();
    }

    @Override
    public void zipCodeNotExist() {
        // Dialog with only the no button, relabelled as a retry, whose click handler just
        // dismisses it so the zip can be corrected.
        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.hideYesButton();
        dialog.hideTitle();
        String message = getString(ai.powerup.stori.consumer.R.string.the_zip_code_you_entered_does_not_exist) + "\n";
        dialog.setMessage(message);
        dialog.centerMessage();
        dialog.setNoButtonText(ai.powerup.stori.consumer.R.string.try_again);
        dialog.clickListener = v -> {
            zipDialogDismissed(dialog, v);
        };
    }

}
