/*
 * Runs the screen where a user types the six-digit one-time code sent over a channel (WhatsApp
 * unless the launching intent names another) to finish signing in on this device. initData reads
 * email, password, channel and origin from the intent and, when both credentials are present, asks
 * the presenter to start a session. The presenter then drives the screen through the View
 * callbacks: it shows the masked destination, starts the resend countdown, marks a wrong code,
 * reports failures or shows the success panel. The resend countdown is kept in the static
 * StoriConfig.stori2faOtpTimeCountDown, which startTimer sets, each tick decrements and resendCode
 * reads.
 */
package ai.powerup.stori.account.mvp.ui.activity;

import ai.powerup.stori.account.R;
import ai.powerup.stori.account.di.component.DaggerTwoFactorAuthComponent;
import ai.powerup.stori.account.mvp.contract.TwoFactorAuthContract;
import ai.powerup.stori.account.mvp.presenter.TwoFactorAuthPresenter;
import ai.powerup.stori.account.utils.BottomSheetDS;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.dialog.StoriCustomDialog;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.design.input.StoriCodeInput;
import ai.powerup.stori.utils.ScreenUtils;
import ai.powerup.stori.utils.StringUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;

import me.jessyan.autosize.internal.CancelAdapt;

import timber.log.Timber;

@Route(path = "/account/two_factor_authentication")
public class TwoFactorAuthActivity extends BaseActivity<TwoFactorAuthPresenter> implements TwoFactorAuthContract.View, CancelAdapt {

    private StoriCodeInput storiCodeInput;
    private AppCompatButton btnRegister;
    private AppCompatTextView tvEmail, tvIncorrectCode, tvAttemptsLeft, tvInformation, tvResend;

    /**
     * email and password are kept so a resend can request a new session with the same credentials.
     * The inline "WhatsApp" default is overwritten by the intent extra in initData and restored
     * there if the extra is empty.
     */
    private String email, password, otpChannel  = "WhatsApp";
    /**
     * Origin tag from the intent. goBack compares it with "unified" to decide whether to open the
     * sign-in screen before closing.
     */
    private String from;

    private LinearLayoutCompat ll2faSuccess;
    private AppCompatButton btn2faSuccessContinue;

    /**
     * Only one timer is kept at a time. startTimer cancels the old one before creating another,
     * and onDestroy cancels whichever is running.
     */
    private CountDownTimer countDownTimer;

    private BottomSheetDS bottomSheetDS;

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public void setActionBar() {}

    @Override
    public int getLayoutId() {
        return R.layout.activity_two_factor_auth_new_ds;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        email = getIntent().getStringExtra("email");
        password = getIntent().getStringExtra("password");
        otpChannel = getIntent().getStringExtra("otpChannel");
        from = getIntent().getStringExtra("from");

        // The intent extra may be missing, so the channel falls back to WhatsApp. This keeps
        // channelOTPFormat and the instruction text from getting a null.
        if(StringUtils.isEmpty(otpChannel)) {
            otpChannel = "WhatsApp";
        }

        tvInformation.setText(getString(R.string.sign_in_with_otp_by_channel, channelOTPFormat(otpChannel)));

        // The session request is what sends the code. Without both credentials nothing is
        // requested, and the screen only waits for input.
        if(!StringUtils.isEmpty(email) && !StringUtils.isEmpty(password)) {
            mPresenter.getSessionInBackground2FA(email, password);
        }

        AmplitudeHelper.trackEventAmplitude("view the device validation screen");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setProgressViewOffset(false, 0, 120);
        setRefreshLayoutEnabled(false);


        storiCodeInput = findViewById(R.id.stori_code_input);

        AppCompatImageButton btnBack = findViewById(R.id.ibBack);
        btnRegister = findViewById(R.id.btnRegisterDevice);

        tvEmail = findViewById(R.id.tvEmail);
        tvIncorrectCode = findViewById(R.id.tvIncorrectCode);
        tvAttemptsLeft = findViewById(R.id.tvAttemptsLeft);
        tvInformation = findViewById(R.id.tvTwoFactorInstructions);
        tvResend = findViewById(R.id.tvTimeCount);

        storiCodeInput.setOnCodeInput(this::onCodeChanged);

        // The error label starts INVISIBLE rather than GONE, so it keeps its space and showing it
        // later does not shift the layout.
        tvIncorrectCode.setText(getString(R.string.code_is_not_correct));
        tvIncorrectCode.setVisibility(View.INVISIBLE);

        // Sets the instruction text from the field's initial value. initData sets it again once
        // the intent's channel is known.
        tvInformation.setText(getString(R.string.sign_in_with_otp_by_channel, otpChannel));

        tvResend.setOnClickListener(this::resendCode);
        btnRegister.setOnClickListener(this::submitCode);
        btnBack.setOnClickListener(this::goBack);

        AppCompatTextView tvRecovery = findViewById(R.id.tvRecovery);
        tvRecovery.setVisibility(View.VISIBLE);
        tvRecovery.setOnClickListener(this::openRecoveryAccount);
    }

    /**
     * Maps any casing of "whatsapp" to the display form "WhatsApp" and passes every other channel
     * name through unchanged; for example "WHATSAPP" becomes "WhatsApp" and "SMS" stays "SMS".
     */
    private String channelOTPFormat(String otpChannel) {
        return otpChannel.equalsIgnoreCase("WHATSAPP")? "WhatsApp" : otpChannel;
    }

    /**
     * Called on every change to the code input; the Unit return type fits the Kotlin callback it
     * is given to. Reaching exactly six characters submits the code at once, with no button press.
     * Any other length clears the success and error states and disables the button.
     */
    private Unit onCodeChanged(String code) {
        if(code.length() == 6) {
            btnRegister.setEnabled(true);
            storiCodeInput.setSuccess(true);
            ScreenUtils.hideSoftInput(this);
            AmplitudeHelper.trackEventAmplitude("click on continue device registration");
            mPresenter.sendCode(storiCodeInput.getText());
        } else {
            storiCodeInput.setSuccess(false);
            storiCodeInput.setError(false);
            btnRegister.setEnabled(false);
        }

        return null;
    }

    private void clearError() {
        tvIncorrectCode.setVisibility(View.INVISIBLE);
        storiCodeInput.setSuccess(false);
        storiCodeInput.setError(false);
    }

    /**
     * stori2faOtpTimeCountDown is decremented once per timer tick. Any value of 2 or more blocks
     * the resend, so a 60-second timer allows resending only after the last tick has brought it to
     * 1 or below.
     */
    private void resendCode(View view) {
        // Resending is only allowed once the countdown has run out
        if(StoriConfig.stori2faOtpTimeCountDown > 1) {
            return;
        }
        // The old code is cleared before the new request so it is not submitted against the new
        // one.
        storiCodeInput.setText("");
        resendConfirmationCode();
    }

    private void submitCode(View view) {
        AmplitudeHelper.trackEventAmplitude("click on continue device registration");

        // Guards the manual button path with the same six-character rule that onCodeChanged uses
        // for automatic submission.
        if(isCodeLengthValid()) {
            mPresenter.sendCode(storiCodeInput.getText());
        }
    }

    private void goBack(View view) {
        // A null or empty origin, or any value other than "unified", opens the sign-in route
        // first. With "unified" the screen only finishes and returns to whatever launched it.
        if(StringUtils.isEmpty(from) || !from.equals("unified")) {
            ARouter.getInstance().build("/account/sign_in").navigation();
        }

        finish();
    }

    private boolean isCodeLengthValid() {
        String code = storiCodeInput.getText();

        // True only for a non-empty code of exactly six characters. "12345" and "1234567" both
        // fail.
        return !(StringUtils.isEmpty(code) || code.length() != 6);
    }

    private void onSuccessContinue(View view) {
        AmplitudeHelper.trackEventAmplitude("click on login button device registration");
        // Reports success to the caller before closing.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        DaggerTwoFactorAuthComponent
                .builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void showContactCustomerServiceNewDS() {
        try {
            AmplitudeHelper.trackEventAmplitude("view recover account flag off reco acc");
            bottomSheetDS = new BottomSheetDS();
            Bundle args = new Bundle();
            // typeBS = 9 is the value this screen passes for the customer-service sheet.
            args.putInt("typeBS", 9);
            bottomSheetDS.setArguments(args);
            bottomSheetDS.setActions(
                    new BottomSheetDS.Actions() {
                        @Override
                        public void onYes() {
                            // Confirming opens the dialer and closes this screen.
                            callCustomerService();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }
            );
            // commitNowAllowingStateLoss attaches the sheet at once and does not throw if the
            // activity state is already saved. Any other exception is recorded rather than
            // crashing the screen.
            getSupportFragmentManager().beginTransaction().add(bottomSheetDS, "BottomSheetDS").commitNowAllowingStateLoss();
        } catch (Exception e) {
            FirebaseUtils.recordException(e);
        }
    }

    @Override
    public void showRecoveryAccountConfirmNewDS() {
        try {

            bottomSheetDS = new BottomSheetDS();
            Bundle args = new Bundle();
            // typeBS = 10 is the value this screen passes for the recovery confirmation sheet.
            args.putInt("typeBS", 10);
            bottomSheetDS.setArguments(args);
            bottomSheetDS.setActions(
                    new BottomSheetDS.Actions() {
                        @Override
                        public void onYes() {
                            AmplitudeHelper.trackEventAmplitude("view recover account flow start reco acc");
                            ARouter.getInstance()
                                    .build("/applicant/kyc_recovery_account")
                                    .navigation();

                            // Finishes after starting the recovery flow, so going back from it
                            // does not return to this code screen.
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }
            );
            getSupportFragmentManager().beginTransaction().add(bottomSheetDS, "BottomSheetDS").commitNowAllowingStateLoss();
        } catch (Exception e) {
            FirebaseUtils.recordException(e);
        }
    }

    private void openRecoveryAccount(View view) {
        showRecoveryAccountConfirm();
    }

    private void showRecoveryAccountConfirm() {
        try {
            // Skips the request while the activity is closing. Without an email the presenter is
            // not asked to check the user type.
            if(!isFinishing()) {
                AmplitudeHelper.trackEventAmplitude("click recover account flow reco acc");
                if(!StringUtils.isEmpty(email) && mPresenter != null)
                    mPresenter.checkUserType(email);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseUtils.recordException(e);
        }
    }

    private void showRecoveryAccountConfirmOldDS() {
        final StoriCustomDialog dialog = new StoriCustomDialog(
                this,
                R.layout.acct_layout_dialog_recovery_account_email,
                new int[]{
                        R.id.btnRecoveryAcctConfirm,
                        R.id.tvRecoveryAcctCancel
                });

        dialog.setOnItemClickListener(this::onRecoveryDialogClick);

        dialog.show();
    }

    private void onRecoveryDialogClick(final StoriCustomDialog dialog, View view) {
        final int id = view.getId();

        // Only the confirm button asks the presenter to start recovery. Both buttons dismiss the
        // dialog.
        if (id == R.id.btnRecoveryAcctConfirm) {
            if(!StringUtils.isEmpty(email)) {

                if(mPresenter != null)
                    mPresenter.requestRecoveryAccount(email);
            }
        }

        dialog.dismiss();
    }

    private void resendConfirmationCode() {
        // A resend needs the same credentials as the first request. If the presenter or either
        // credential is missing, nothing is sent and no analytics event is logged.
        if(mPresenter == null || StringUtils.isEmpty(email) || StringUtils.isEmpty(password))
            return;

        mPresenter.getSessionInBackground2FA(email, password);

        AmplitudeHelper.trackEventAmplitude("click on resend otp");
    }

    @Override
    public void showWaiting() {
        findViewById(R.id.loadingLayout).setVisibility(View.VISIBLE);
        btnRegister.setEnabled(false);
    }

    @Override
    public void closeWaiting() {
        findViewById(R.id.loadingLayout).setVisibility(View.GONE);
        // When loading ends, the button is re-enabled only if the input still holds six
        // characters.
        btnRegister.setEnabled(isCodeLengthValid());
    }

    @Override
    public void showPhoneNumber(String phoneNumber) {

        // Reads the raw intent extra again instead of the defaulted field, so a missing extra
        // shows the full value unmasked.
        String otpChannel = getIntent().getStringExtra("otpChannel");

        if(otpChannel != null && otpChannel.equalsIgnoreCase("WhatsApp")) {
            // For WhatsApp only the last four characters are shown in the masked format; for
            // example "5512345678" passes "5678". phoneNumber must have at least four characters,
            // or substring throws.
            tvEmail.setText(
                    String
                            .format(
                                    getString(R.string.label_phone_number_masked),
                                    phoneNumber.substring(phoneNumber.length() - 4)
                            )
            );
        } else {
            tvEmail.setText(phoneNumber);
        }
    }

    @Override
    public void showAttemptsLeft(String attemptsLeft) {
        tvAttemptsLeft.setText(attemptsLeft);
    }

    @Override
    public void invalidCode() {
        AmplitudeHelper.trackEventAmplitude("device registration failed");

        tvIncorrectCode.setVisibility(View.VISIBLE);
        // Clears the rejected code so the next six digits trigger a fresh automatic submission.
        storiCodeInput.setText("");
        storiCodeInput.setError(true);
    }

    @Override
    public void startTimer(int seconds) {
        tvResend.setVisibility(View.VISIBLE);

        if (countDownTimer != null) {
            // Cancelling the previous timer stops two timers from both decrementing the shared
            // counter.
            countDownTimer.cancel();
            countDownTimer = null;
        }

        StoriConfig.stori2faOtpTimeCountDown = seconds;

        // Counts down seconds * 1000 ms and ticks every second. With 60 seconds the label starts
        // at 59 and the counter is decremented before each display.
        countDownTimer = new CountDownTimer(
                StoriConfig.stori2faOtpTimeCountDown * 1000L,
                1000L
        ){
            @Override
            public void onFinish() {
                // At finish the label becomes clickable again. resendCode still checks the counter
                // before sending.
                tvResend.setClickable(true);
                tvResend.setText(R.string.nap_send_again);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                tvResend.setClickable(false);
                tvResend.setText(getString(R.string.send_again_n_s, --StoriConfig.stori2faOtpTimeCountDown));
            }
        };
        countDownTimer.start();

    }

    @Override
    public void cognitoAuthFailed(Exception ex) {

        AmplitudeHelper.trackEventAmplitude("device registration failed");

        String message = ex.getMessage();
        // Failures are told apart by substrings of the exception message. Too many wrong codes or
        // too many code requests close the screen through backToSign.
        if (message != null
                && message.contains("Number of invalid OTP attempts exceeded")) {
            backToSign();

        } else if (message != null
                && message.contains("Number of OTP request exceeded")) {
            backToSign();

        }  else if (message != null
                && message.contains("OTP is expired")) {
            // An expired code disables submission, empties the input, clears the error state and
            // drops the presenter's stored code before asking the user to resend.
            btnRegister.setEnabled(false);
            storiCodeInput.setText("");
            clearError();

            if (mPresenter != null) {
                mPresenter.clear2faCode();
            }

            showError(getString(R.string.the_otp_is_expired_please_try_resending));
        } else {
            // Any other failure goes to the base class's error display and is logged with its
            // exception class.
            showError(ex);
            Timber.Forest.e("SIGN IN ERROR");
            Timber.Forest.e("ERROR %s", ex.getClass());
        }
    }

    @Override
    public void cognitoAuthSucceed() {

        // The success panel is looked up once and then cached in the field.
        if(ll2faSuccess == null) {
            ll2faSuccess = findViewById(R.id.ll2faSuccess);
        }

        if(ll2faSuccess != null) {
            ll2faSuccess.setVisibility(View.VISIBLE);
            AmplitudeHelper.trackEventAmplitude("view device registration");
        }

        // Sets the continue listener on each success callback, so repeated calls replace it
        // instead of stacking listeners.
        findViewById(R.id.btnSuccessContinue).setOnClickListener(this::onSuccessContinue);
    }

    private void callCustomerService() {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100199"));
        startActivity(intent);
        finish();
    }

    @Override
    public void backToSign() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops its callbacks from updating views after the activity is
        // destroyed.
        super.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
