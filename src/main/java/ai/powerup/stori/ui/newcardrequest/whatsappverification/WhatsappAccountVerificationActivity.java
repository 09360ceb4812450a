/*
 * Screen that sends a WhatsApp one-time code to a phone number taken from the launching Intent and
 * checks the code the user types. onCreate wires the views and then either resumes the resend
 * countdown or asks the presenter to send a code. The presenter reports back through onOTPSent,
 * wrongCode or onOTPVerified. The countdown reads and decrements the shared
 * StoriConfig.otpTimeCountDown, so its remaining seconds outlive this activity. After verification
 * the screen either returns RESULT_OK to its caller or moves on to contact selection, possibly
 * through a contact-permission screen first.
 */
package ai.powerup.stori.ui.newcardrequest.whatsappverification;

import ai.powerup.stori.R;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;
import ai.yanqi.verificationcodeinputview.VerificationInputCodeView;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class WhatsappAccountVerificationActivity extends BaseActivity implements WhatsappAccountVerificationMvpView {
    /**
     * Request code for the contact-permission screen opened from onOTPVerified, and matched again
     * in onActivityResult.
     */
    private static final int REQ_CODE_CONTACT_PERMISSION = 1;
    /**
     * Page name passed to contact selection and to the saved session info.
     */
    private static final String PAGE_NAME = "stori_appl_contact_whatsapp-verification";
    /**
     * Set by the members injector during activityComponent().inject(this), so it is null before
     * that call in onCreate.
     */
    WhatsappAccountVerificationPresenter mPresenter;
    /**
     * Number the code is sent to and verified against. It is replaced when an edited number passes
     * the check in toggleEditor.
     */
    private String phoneNumber;
    private String countryCode;
    private TextView tvPhoneNumber;
    private TextView tvCountryCode;
    private EditText etPhoneNumber;
    private ImageButton ibtnModifyWhatsappNumber;
    private VerificationInputCodeView verificationCodeInput;
    private TextView tvErrMsg;
    private TextView tvResendCode;
    private CountDownTimer countDownTimer;
    /**
     * When true, a verified code ends the screen with RESULT_OK instead of continuing to contact
     * selection.
     */
    private boolean askResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_whatsapp_account_verification);
        tvCountryCode = findViewById(R.id.tv_country_code);
        etPhoneNumber = findViewById(R.id.et_phone_number);
        tvPhoneNumber = findViewById(R.id.tv_phone_number);
        ibtnModifyWhatsappNumber = findViewById(R.id.ibtn_modify_whatsapp_number);
        verificationCodeInput = findViewById(R.id.verification_code_view);
        tvErrMsg = findViewById(R.id.tv_err_msg);
        tvResendCode = findViewById(R.id.tv_resend_code);
        // Attaching must come before any createOTP call, because the presenter ignores createOTP
        // and verifyOTP while no view is attached.
        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);
        ibtnModifyWhatsappNumber.setOnClickListener(view -> toggleEditor());
        tvResendCode.setOnClickListener(view -> resendOTP());
        BrazeUtils.logEvent("whatsapp_otp_screen_shown");
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        countryCode = getIntent().getStringExtra("countryCode");
        askResult = getIntent().getBooleanExtra("askResult", false);
        tvCountryCode.setText(countryCode);
        tvPhoneNumber.setText(phoneNumber);
        etPhoneNumber.setText(phoneNumber);
        // Enter in the number editor acts like the confirm button: it checks the number and
        // requests a new code.
        etPhoneNumber.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                toggleEditor();
                return true;
            }
            return false;
        });
        // init verification code countdown
        if (StoriConfig.otpTimeCountDown > 0) {
            // A positive remaining value means the countdown from an earlier send has not run out,
            // so the timer resumes with those seconds instead of requesting a new code.
            startTimeCountdown();

        } else {
            mPresenter.createOTP(phoneNumber, countryCode);
        }

        verificationCodeInput.setmOnKeyEvent(new VerificationInputCodeView.OnKeyEvent() {
            @Override
            public void onCodeChange(int position, String inputCode) {
                //clean err when input changes
                cleanCodeError();

            }

            @Override
            public void onFinishCode(List<String> input_code) {
                UIHelper.hideSoftInput(WhatsappAccountVerificationActivity.this);
                // Joins the per-box entries in order before verification, e.g. ["1","2","3","4"]
                // becomes "1234".
                StringBuilder sb = new StringBuilder();
                for (String code : input_code) {
                    sb.append(code);
                }
                String verificationCode = sb.toString();
                mPresenter.verifyOTP(phoneNumber, verificationCode);
            }
        });
    }

    private void cleanCodeError() {
        tvErrMsg.setVisibility(View.INVISIBLE);
    }

    private void startTimeCountdown() {
        // Cancelling any running timer keeps two timers from both decrementing the shared
        // countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The duration is fixed from the value at start, e.g. 60 gives 60000 ms with a tick every
        // 1000 ms.
        countDownTimer = new CountDownTimer(StoriConfig.otpTimeCountDown * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvResendCode.setEnabled(false);
                // The compound assignment writes the decremented value back to the shared field
                // and passes the new value to the label, so 60 shows 59 on the first tick.
                tvResendCode.setText(
                    StringUtils.fromHtml(
                        WhatsappAccountVerificationActivity.this, R.string.resend_countdown,
                        StoriConfig.otpTimeCountDown -= 1));
            }

            @Override
            public void onFinish() {
                // Resend becomes enabled only here, once the timer runs out.
                tvResendCode.setEnabled(true);
                tvResendCode.setText(R.string.resend_code);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        // Cancelling stops later ticks from updating views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void showWaiting() {
        super.showWaiting();
        // Blocks resending while a request is in flight; closeWaiting makes the label clickable
        // again.
        tvResendCode.setClickable(false);
    }

    @Override
    public void closeWaiting() {
        super.closeWaiting();
        tvResendCode.setClickable(true);
    }

    public void toggleEditor() {
        // While the editor is visible the button confirms the edit; otherwise it opens the editor.
        if (etPhoneNumber.getVisibility() == View.VISIBLE) {
            String phoneNumber = etPhoneNumber.getText().toString();
            // Only exactly 10 characters are accepted. For example, 9 digits shows a toast and
            // leaves the editor open with the stored number unchanged.
            if (phoneNumber == null || phoneNumber.length() != 10) {
                ToastUtils.show(this, R.string.account_info_phone_error);
                return;
            }
            // The edited number is stored before sending, so later resend and verify calls use it.
            this.phoneNumber = phoneNumber;
            mPresenter.createOTP(phoneNumber, countryCode);
            UIHelper.hideSoftInput(this, etPhoneNumber);
            tvPhoneNumber.setText(phoneNumber);
            tvPhoneNumber.setVisibility(View.VISIBLE);
            etPhoneNumber.setVisibility(View.INVISIBLE);
            ibtnModifyWhatsappNumber.setImageResource(R.drawable.check_circle);
        } else {
            tvPhoneNumber.setVisibility(View.INVISIBLE);
            etPhoneNumber.setVisibility(View.VISIBLE);
            ibtnModifyWhatsappNumber.setImageResource(R.drawable.edit);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful return from the permission screen continues the same way onOTPVerified does
        // when no permission screen is needed. Any other result goes to the base class.
        if (requestCode == REQ_CODE_CONTACT_PERMISSION && resultCode == RESULT_OK) {
            UIHelper.showSelectContact(this, this.phoneNumber, PAGE_NAME);
            mPresenter.saveSessionInfoInBackground(PAGE_NAME, "stori_appl_contact_whatsapp-account", "input", "verification_code_view");
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onOTPSent() {
        // Each successful send restarts the countdown from 60 seconds.
        StoriConfig.setOtpTimeValue(60);
        startTimeCountdown();
    }

    @Override
    public void wrongCode() {
        tvErrMsg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOTPVerified() {
        // Records the verified state in preferences before leaving the screen.
        mPrefHelper.putWhatsappValid(true);
        BrazeUtils.logEvent("whatsapp_validation");
        ApptimizeUtils.track("whatsapp_confirmed");
        if (askResult) {
            setResult(RESULT_OK);
            finish();
        } else {
            // Under contact flow B without READ_CONTACTS, the permission screen is opened for a
            // result. The screen stays open until onActivityResult handles that result.
            if (ApptimizeUtils.getContactFlowB() && !hasPermission(Manifest.permission.READ_CONTACTS)) {
                ARouter.getInstance().build("/app/ask_contact_permission").navigation(this, WhatsappAccountVerificationActivity.REQ_CODE_CONTACT_PERMISSION);
            } else {
                UIHelper.showSelectContact(this, this.phoneNumber, PAGE_NAME);
                mPresenter.saveSessionInfoInBackground(PAGE_NAME, "stori_appl_contact_whatsapp-account", "input", "verification_code_view");
                finish();
            }
        }
    }

    public void resendOTP() {
        // Uses the current number, including one changed in the editor.
        mPresenter.createOTP(phoneNumber, countryCode);
    }
}
