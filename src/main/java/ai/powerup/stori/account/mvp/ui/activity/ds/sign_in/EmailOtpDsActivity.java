/*
 * Drives the email one-time-code step of sign-up. The user types a six-digit code here and it is
 * confirmed through the presenter. Fields injected by ARouter in initView (email, phone, password,
 * isReactive) decide in initData whether to create the account or only resend the code. Presenter
 * callbacks then drive the screen: onSignedUp either signs in or starts the resend countdown,
 * onSignedIn schedules a token-refresh alarm and moves to the phone step, and the failure
 * callbacks turn exceptions into inline errors. The resend countdown keeps its state in the static
 * StoriConfig.emailOtpTimeCountDown, which both the timer and the resend click handler read.
 */
package ai.powerup.stori.account.mvp.ui.activity.ds.sign_in;

import ai.powerup.stori.account.R;
import ai.powerup.stori.account.clean.domain.model.HtmlAlertType;
import ai.powerup.stori.account.di.component.DaggerSignUpEmailComponent;
import ai.powerup.stori.account.mvp.contract.SignUpEmailContract;
import ai.powerup.stori.account.mvp.model.dto.AmplitudeAventsInputDto;
import ai.powerup.stori.account.mvp.model.dto.AmplitudePropertyEventsInputDto;
import ai.powerup.stori.account.mvp.presenter.SignUpEmailPresenter;
import ai.powerup.stori.account.mvp.ui.services.AcctRefreshTokenService;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.DialogsUtil;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.input.StoriCodeInput;
import ai.powerup.stori.commonbase.utils.RegexUtils;
import ai.powerup.stori.utils.ScreenUtils;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;
import ai.powerup.stori.utils.clicks.AntiShake;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amazonaws.AmazonClientException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;

import java.util.ArrayList;

import kotlin.Unit;

import me.jessyan.autosize.internal.CancelAdapt;

import unnamed.RouterHelper;

/**
 * Reached through this route path by RouterHelper/ARouter navigation. CancelAdapt marks the
 * activity so AutoSize does not rescale its layout.
 */
@Route(path = "/account/sign_in_email_otp_ds")
public class EmailOtpDsActivity extends BaseActivity<SignUpEmailPresenter> implements SignUpEmailContract.View, CancelAdapt {

    /**
     * Sent as the fromActivity extra when navigating to the phone step, so that screen can tell
     * where the user came from.
     */
    private static final String PAGE_NAME = "sign_up_otp_email";

    private static final int REQ_CODE_LOCATION_PERMISSION = 1;
    protected StoriCodeInput vCodeInput;
    protected TextView tvError;
    protected StoriSolidButton btnStoriContinue;
    /**
     * Filled from route extras by ARouter.inject in initView. It is used for sign-up,
     * confirmation, resend and sign-in, and is forwarded to later screens.
     */
    @Autowired
    String email;
    @Autowired
    String phone;

    protected ImageView imgBack;
    protected TextView tvSubHeader;
    protected TextView tvSent, tvResend, tvNotReceiveCode;

    /**
     * Used for signUp and signIn, checked for digits when the password is rejected, and forwarded
     * to the phone step.
     */
    @Autowired
    String password;
    /**
     * When true, initData only resends the code and never calls signUp.
     */
    @Autowired
    boolean isReactive;

    protected ConstraintLayout rootLayout;

    /**
     * At most one timer runs: startTimeCountdown cancels the previous one before creating another,
     * and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;
    /**
     * Held so cancelRefreshTokenAlarm can cancel the alarm created by setRepeating.
     */
    private PendingIntent pIntent;

    @Override
    public int getLayoutId() {
        return R.layout.layout_email_otp_ds;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Three paths. Reactivation resends the code at once, even before the presenter null
        // check. The skip flag also only resends. Otherwise a new account is created with the
        // routed email and password.
        if (isReactive) {
            resendConfirmationCode();
            return;
        }
        if (mPresenter == null) {
            return;
        }

        if (ApptimizeUtils.canSkipEmailOtp()) {
            resendConfirmationCode();
            return;
        }

        mPresenter.signUp(email, password);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the email is formatted into the subheader below, or that text would show
        // a null email.
        ARouter.getInstance().inject(this);
        setupFullScreen();
        rootLayout = findViewById(R.id.rootLayout);

        vCodeInput = findViewById(R.id.email_otp_code_input);
        tvError = findViewById(R.id.code_error);
        tvSent = findViewById(R.id.tvSent);
        tvResend = findViewById(R.id.email_otp_resent_code_time);
        tvNotReceiveCode = findViewById(R.id.email_otp_not_receive_code);
        btnStoriContinue = findViewById(R.id.continue_button);
        imgBack = findViewById(R.id.img_back);
        tvSubHeader = findViewById(R.id.otp_email);
        String emailText = getString(R.string.email_otp_sended_otp_email, email);
        tvSubHeader.setText(emailText);

        vCodeInput.setOnClickListener(EmailOtpDsActivity::onCodeInputClicked);
        // The Kotlin callback receives the current text on each change. The handler returns a
        // Kotlin Unit type, which the lambda's signature requires.
        vCodeInput.setOnCodeInput(codeText -> handleCodeTextChanged(codeText));

        tvResend.setOnClickListener(this::handleResendClick);

        btnStoriContinue.setOnClickListener(this::handleContinueClick);
        imgBack.setOnClickListener(this::handleBackClick);

        AmplitudeHelper.trackEventAmplitude("view enter email code screen");
    }

    private static void onCodeInputClicked(View view) {
        trackCodeBoxClick(view);
    }

    private Unit handleCodeTextChanged(String codeText) {
        cleanError();
        // Only a length of exactly 6 enables Continue. For example, "12345" leaves it disabled,
        // because cleanError has already disabled it and the else branch keeps it off.
        if (codeText.length() == 6) {
            vCodeInput.setSuccess(true);
            vCodeInput.setError(false);
            ScreenUtils.hideSoftInput(this);
            btnStoriContinue.setEnabled(true);
        } else {
            vCodeInput.setSuccess(false);
            vCodeInput.setError(false);
            btnStoriContinue.setEnabled(false);
        }
        return null;
    }

    private void handleResendClick(View view) {
        // Resend is ignored while the shared counter is above 1. Since the counter is decremented
        // from 30 on each tick, taps only get through once it reaches 1 or 0.
        if (StoriConfig.emailOtpTimeCountDown > 1) {
            return;
        }
        resendConfirmationCode();
    }

    private Unit handleContinueClick() {
        btnContinueAction();
        return Unit.INSTANCE;
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    /**
     * Hides the "sent" label and shows the resend link and its hint, reversing what
     * onConfirmationCodeSent did.
     */
    private void startTimeCountdown() {
        tvSent.setVisibility(View.GONE);
        tvResend.setVisibility(View.VISIBLE);
        tvNotReceiveCode.setVisibility(View.VISIBLE);

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The duration comes from the counter when the timer is created: 30 gives 30000 ms with
        // 1000 ms ticks. Android fires the first tick right after start, so the label shows 29
        // almost immediately.
        countDownTimer = new CountDownTimer(StoriConfig.emailOtpTimeCountDown * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvResend.setClickable(false);
                // The decrement goes to the static field, so the remaining count survives this
                // activity and is what handleResendClick checks.
                --StoriConfig.emailOtpTimeCountDown;
                String formattedStringResend = EmailOtpDsActivity.this.getString(R.string.email_otp_resent_code_time, StoriConfig.emailOtpTimeCountDown);
                tvResend.setText(formattedStringResend);
            }

            @Override
            public void onFinish() {
                // Only here is the resend link made clickable again, with its "send again" text
                // restored.
                tvResend.setClickable(true);
                tvResend.setText(R.string.nap_send_again);
            }


        };
        countDownTimer.start();
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract View, which injects
        // mPresenter.
        DaggerSignUpEmailComponent.builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void showLoadingPop() {
        // Showing a dialog on a finishing activity could fail, so it is skipped then.
        if (isFinishing()) {
            return;
        }
        DialogsUtil.INSTANCE.showLoaderDialogWithNewContext(this, rootLayout);
    }

    @Override
    public void closeLoadingPop() {
        DialogsUtil.INSTANCE.hideLoaderDialog();
        // After the loader hides, Continue is re-evaluated from the current code so it is not left
        // disabled.
        this.checkInputs();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    /**
     * Clears the error text and state and disables Continue. Callers that want it enabled must do
     * so afterwards, as handleCodeTextChanged does.
     */
    private void cleanError() {
        vCodeInput.setError(false);
        tvError.setText(null);
        tvError.setVisibility(View.GONE);
        btnStoriContinue.setEnabled(false);
    }

    /**
     * check inputs to enable continue button
     */
    private void checkInputs() {
        // Besides enabling the button, this tracks "enter email code" each time a valid code is
        // present. That happens on every closeLoadingPop or closeWaiting call.
        if (RegexUtils.checkSixDigits(this.vCodeInput.getText())) {
            btnStoriContinue.setEnabled(true);
            AmplitudeHelper.trackEventAmplitude("enter email code");
        } else {
            btnStoriContinue.setEnabled(false);
        }
    }

    /**
     * Tracks the code submission and confirms the sign up
     */
    private void btnContinueAction() {

        // A repeated tap on the same button id within AntiShake's window returns early, so the
        // code is not confirmed twice.
        if (AntiShake.check(R.id.continue_button)) {
            return;
        }

        // The submit event is labelled as a referral when a referral code is stored, otherwise as
        // organic.
        if (!StringUtils.isEmpty(PreferencesHelper.getInstance().getReferralCode())) {
            AmplitudeHelper.trackSingleUserEventAmplitude("submit email code", "sign up valid email", getString(R.string.referrals));
        } else {
            AmplitudeHelper.trackSingleUserEventAmplitude("submit email code", "sign up valid email", getString(R.string.organic));
        }
        this.confirmSignUp();
    }

    /**
     * Go to sign in
     */
    private void goToSignIn() {
        // The email is passed along so the sign-in screen can use it. Finishing removes this
        // screen from the back stack.
        RouterHelper.build("/account/sign_in")
                .withString("email", email)
                .navigation();
        this.finish();
    }

    /**
     * Shows an important legal information
     */
    private void popUpImportantLegal() {
        RouterHelper.build("/account/html_advices_ds")
                .withSerializable("alert_type", HtmlAlertType.PRIVACY)
                .navigation();
    }

    @Override
    public void onUserNotExisted() {
    }

    @Override
    public void onUserExisted() {
    }

    /**
     * Reached after the signIn call from onSignedUp. The refresh alarm is set before leaving so
     * token refresh keeps running on later screens.
     */
    @Override
    public void onSignedIn() {
        setRefreshTokenAlarm();
        AmplitudeHelper.trackEventAmplitude("confirm create user id");
        PreferencesHelper prefs = PreferencesHelper.getInstance();
        // Only for users with a stored referral device id. A one-event batch pairs the user id
        // with that device id and is sent with the Amplitude API key through the presenter.
        if (!StringUtils.isEmpty(prefs.getReferralDeviceId())) {
            ArrayList<AmplitudePropertyEventsInputDto> amplitudePropertyEventsInputDtoVector = new ArrayList<>();
            amplitudePropertyEventsInputDtoVector.add(new AmplitudePropertyEventsInputDto(prefs.getUserId(),
                    prefs.getReferralDeviceId(), "confirm create user id"));

            AmplitudeAventsInputDto amplitudeAventsInputDto = new AmplitudeAventsInputDto(StoriConfig.AMPLITUDE_API_KEY,
                    amplitudePropertyEventsInputDtoVector);

            mPresenter.sendAmplitudeEvent(amplitudeAventsInputDto);
        }
        // Email, phone and password are carried forward to the phone step, and this screen is then
        // finished.
        RouterHelper.build("/account/sign_in_phone_ds")
                .withString("email", email)
                .withString("phone", phone)
                .withString("password", password)
                .withString("fromActivity", PAGE_NAME)
                .navigation();
        this.finish();
    }

    @Override
    public void onSignedUp(boolean autoSignIn) {
        // With autoSignIn the email is stored and signIn starts. Otherwise the countdown is
        // restarted from 30 after 3 seconds, the same as after a resend.
        if (autoSignIn) {
            PreferencesHelper.getInstance().putPowerUpEmail(this.email);
            ApptimizeUtils.track("email_confirmed");
            AmplitudeHelper.trackEventAmplitude("confirm email");
            if (mPresenter == null) {
                return;
            }

            mPresenter.signIn(email, password);
        } else {
            tvSent.postDelayed(() -> {
                StoriConfig.emailOtpTimeCountDown = 30;
                startTimeCountdown();
            }, 3000L);
        }
    }

    @Override
    public void onSignInFailed(Exception exception) {
        // Only the low-version error is surfaced; other sign-in failures leave the screen as it
        // is.
        if (isLowVersionError(exception.getMessage())) {
            showLowVersionError();
        }
    }

    @Override
    public void onUserNotConfirmed() {
    }

    @Override
    public void onSignUpFailed(Exception exception) {
        // The input is marked as failed before any message is chosen. The checks run from specific
        // exception types, to the formatted Cognito text, to network and confirmed-status cases.
        // Anything unmatched shows the formatted text.
        vCodeInput.setSuccess(false);
        vCodeInput.setError(true);
        if (exception instanceof UsernameExistsException) {
            tvError.setText(getString(R.string.email_registered_login));
            tvError.setVisibility(View.VISIBLE);
            try {
                final Handler handler = new Handler();
                // After 2.5 seconds the user is sent to sign-in with the already registered email.
                // The error stays visible until then.
                handler.postDelayed(this::goToSignIn, 2500L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        } else if (exception instanceof InvalidPasswordException) {
            // A password that already contains a digit gets the length and letters-and-numbers
            // message. One without a digit gets the missing-number message.
            if (password.matches(".*\\d+.*")) {
                tvError.setText("La contraseña debe tener al menos 8 caracteres, letras y números");
                tvError.setVisibility(View.VISIBLE);
            } else {
                tvError.setText("La contraseña debe tener al menos un número");
                tvError.setVisibility(View.VISIBLE);
            }
            return;
        } else if (exception instanceof InvalidParameterException
                && "Invalid phone number format.".equals(((InvalidParameterException) exception).getErrorMessage())) {
            tvError.setText(getString(R.string.invalid_phone_number));
            tvError.setVisibility(View.VISIBLE);
            return;
        }
        String messageException = CognitoHelper.formatException(exception);
        // The formatted message is trimmed and compared with Cognito's wrong-code text, which gets
        // its own string and event.
        if ("Invalid verification code provided, please try again.".equals(messageException.trim())) {
            tvError.setText(R.string.email_otp_not_valid_code);
            tvError.setVisibility(View.VISIBLE);
            AmplitudeHelper.trackEventAmplitude("error email otp invalid");
            return;
        } else if (exception instanceof LimitExceededException) {
            tvError.setText(R.string.email_otp_not_expired_code);
            tvError.setVisibility(View.VISIBLE);
            return;
        }
        // HTTP execution failures are treated as lost connectivity and shown as an alert instead
        // of inline text.
        if (exception instanceof AmazonClientException
                && exception.getMessage().contains("Unable to execute HTTP")) {
            showNetworkLostAlert();
            return;
        }
        if (exception instanceof NotAuthorizedException
                && exception.getMessage().contains("Current status is CONFIRMED")) {
            signOutFromSession();
            return;
        }
        tvError.setText(messageException);
        tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConfirmationCodeSent() {
        // Shows "sent" for 3 seconds. Then the counter is reset to 30 and the countdown takes over
        // the same area.
        tvResend.setVisibility(View.GONE);
        tvNotReceiveCode.setVisibility(View.GONE);
        tvSent.setVisibility(View.VISIBLE);
        tvSent.postDelayed(() -> {
            StoriConfig.emailOtpTimeCountDown = 30;
            startTimeCountdown();
        }, 3000L);
    }

    @Override
    public void onConfirmationCodeSentFailed(Exception exception) {
        // Hitting the attempt limit is shown inline; any other failure appears only as a toast
        // with the formatted message.
        if (exception instanceof LimitExceededException) {
            tvError.setText(R.string.you_exceeded_the_number_of_attemptes_try_again_in_15_minutes);
            tvError.setVisibility(View.VISIBLE);
        } else {
            String message = CognitoHelper.formatException(exception);
            ToastUtils.show(this, message);
        }
    }

    @Override
    public void closeWaiting() {
        // Like closeLoadingPop, it re-checks the code after the base waiting state closes.
        super.closeWaiting();
        this.checkInputs();
    }

    private void confirmSignUp() {
        // The typed code goes with the email so the presenter can confirm that specific sign-up.
        String code = vCodeInput.getText();
        if (mPresenter == null) {
            return;
        }

        mPresenter.confirmSignUp(email, code);
    }

    private void resendConfirmationCode() {
        if (mPresenter == null) {
            return;
        }

        mPresenter.resendConfirmationCode(email);
    }

    @Override
    public void onBackPressed() {
        // Besides the default back handling, it opens the sign-in route and finishes this screen.
        super.onBackPressed();
        ARouter.getInstance().build("/account/sign_in_ds").navigation();
        finish();
    }

    private void setupFullScreen() {
        try {
            // Only the navigation bar color is changed. Any failure is printed and ignored, so the
            // screen still opens.
            getWindow().setNavigationBarColor(getResources().getColor(R.color.credit_primary_700, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void trackCodeBoxClick(View view) {
        AmplitudeHelper.trackEventAmplitude("email code text box");
    }

    private void setRefreshTokenAlarm() {
        // Any alarm held in pIntent is cancelled first, so repeated sign-ins from this instance
        // keep one schedule.
        cancelRefreshTokenAlarm();
        try {
            AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

            if (am == null) {
                return;
            }

            Intent intent = new Intent(this, AcctRefreshTokenService.class);

            pIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

            // Starts now and repeats every 2*60*1000 = 120000 ms on elapsed time, waking the
            // device. Since API 19 setRepeating is inexact, so the system may shift deliveries.
            am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), 2 * 60 * 1000, pIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are reported to Firebase and swallowed, so navigation in onSignedIn still
            // happens.
            FirebaseUtils.recordException(e);
        }
    }

    private void cancelRefreshTokenAlarm() {
        // With no alarm created by this instance there is nothing to cancel.
        if (pIntent != null) {
            AlarmManager am = (AlarmManager) this.getSystemService(ALARM_SERVICE);

            if (am == null) {
                return;
            }

            am.cancel(this.pIntent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks from updating views after destruction. The static counter keeps whatever
        // value it had reached.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
