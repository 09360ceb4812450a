/*
 * Collects the WhatsApp number and the terms consent, then starts
 * WhatsappAccountVerificationActivity with the trimmed number and the selected country code. The
 * continue button is re-evaluated on every text change and every change of the checkbox, and once
 * at start so it matches the initial inputs.
 */
package ai.powerup.stori.ui.newcardrequest.whatsappverification;

import ai.powerup.stori.databinding.ActivityWhatsappAccountInfoBinding;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

/**
 * Asks for the WhatsApp number (country code and number) and, once the terms box is ticked, hands
 * it to WhatsappAccountVerificationActivity, which sends and checks the code.
 */
@Route(path = "/app_applicant/whatsapp_account")
public class WhatsappAccountInfoActivity extends BaseActivity implements WhatsappAccountInfoMvpView {
    @Inject
    WhatsappAccountInfoPresenter mPresenter;
    private ActivityWhatsappAccountInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        binding = ActivityWhatsappAccountInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);

        binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on each keystroke, so the button follows the field without waiting for
                // focus loss.
                checkInputs();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.cbAccept.setOnCheckedChangeListener((buttonView, isChecked) -> checkInputs());
        binding.btnContinue.setOnClickListener(view -> verifyNumber());
        checkInputs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    private void checkInputs() {
        // Whitespace-only input counts as empty: "  " trims to nothing and keeps the button
        // disabled even with the box ticked.
        binding.btnContinue.setEnabled(binding.cbAccept.isChecked()
                && !StringUtils.isEmpty(binding.etPhoneNumber.getText().toString().trim()));
    }

    private void verifyNumber() {
        Intent intent = new Intent(this, WhatsappAccountVerificationActivity.class);
        // The same trimmed value that enabled the button is sent.
        intent.putExtra("phoneNumber", binding.etPhoneNumber.getText().toString().trim());
        // The code keeps its plus sign and travels apart from the number.
        intent.putExtra("countryCode", binding.ccp.getSelectedCountryCodeWithPlus());
        // This screen is not finished, so backing out of verification returns here.
        startActivity(intent);
    }
}
