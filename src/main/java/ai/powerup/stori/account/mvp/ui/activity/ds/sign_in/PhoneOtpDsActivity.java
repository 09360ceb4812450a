/*
 * Runs the screen where the user types the six-digit code sent to their phone, first over WhatsApp
 * and on request by SMS, and then sends it to the presenter for checking. The presenter answers
 * through the view callbacks: onOTPSent starts the resend countdown, wrongCode and tryLater show
 * errors, and onOTPVerified asks whether an app update is needed. The navigation callbacks then
 * move on with ARouter or ApplicantCheckPoint and usually finish this screen. The resend countdown
 * lives in the static StoriConfig.otpTimeCountDown, so it is shared with any other code that reads
 * that field and outlives this activity.
 */
package ai.powerup.stori.account.mvp.ui.activity.ds.sign_in;

import ai.powerup.stori.account.R;
import ai.powerup.stori.account.clean.domain.model.HtmlAlertType;
import ai.powerup.stori.account.di.component.DaggerSignUpPhoneComponent;
import ai.powerup.stori.account.mvp.contract.SignUpPhoneContract;
import ai.powerup.stori.account.mvp.presenter.SignUpPhonePresenter;
import ai.powerup.stori.account.mvp.ui.widget.PopupWindowUpdateRequired;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.DialogsUtil;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.input.StoriCodeInput;
import ai.powerup.stori.commonbase.utils.RegexUtils;
import ai.powerup.stori.utils.ScreenUtils;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;

import me.jessyan.autosize.internal.CancelAdapt;

@Route(path = "/account/sign_in_phone_otp_ds")
public class PhoneOtpDsActivity extends BaseActivity<SignUpPhonePresenter> implements SignUpPhoneContract.View, CancelAdapt {

    /**
     * Sent as the fromActivity extra to the screens opened from here, so they can tell where the
     * user came from.
     */
    private static final String PAGE_NAME = "sign_up_phone_otp";

    protected ConstraintLayout rootLayout;
    protected StoriCodeInput vCodeInput;
    protected TextView tvError;
    protected StoriSolidButton btnStoriContinue;
    protected TextView tvSent;
    protected TextView tvResend;
    protected TextView tvCreditHistory;
    protected TextView tvSubHeader;
    protected ImageView btnBack;
    /**
     * At most one timer is kept. startTimeCountdown cancels the old one before creating a new one,
     * so two timers never decrement the shared counter at once.
     */
    private CountDownTimer countDownTimer;
    /**
     * Kept as a single field so that onDestroy can remove the exact instance that onOTPSent
     * posted. A fresh method reference would not match it in removeCallbacks.
     */
    private final Runnable restartCountdownRunnable = this::restartCountdown;
    private PopupWindowUpdateRequired popUpdateRequired;

    /**
     * Stays null until ARouter injection in initView. The raw number, not the formatted one, is
     * what goes to createOTP and validateOTP.
     */
    @Autowired
    String phoneNumber;

    /**
     * Must be non-null by the time initView runs, because startsWith is called on it without a
     * check.
     */
    @Autowired
    String formattedPhoneNumber;

    @Autowired
    String email;

    @Autowired
    String password;

    /**
     * Only the value "sign_up_phone" makes back navigation use the normal back stack; any other
     * value rebuilds the phone-entry screen.
     */
    private String fromActivity = "";
    /**
     * Passed to createOTP on every code request and sent back to the phone screen on back.
     */
    private int isReverify = 0;

    /**
     * Disables Continue as well as clearing the error. The text-change handler turns it back on
     * when the code is complete.
     */
    private void cleanError() {
        vCodeInput.setError(false);
        tvError.setText(null);
        tvError.setVisibility(View.GONE);
        btnStoriContinue.setEnabled(false);
    }

    /**
     * After the loader closes, the button state is recomputed from whatever is in the input, so a
     * complete code leaves Continue usable.
     */
    @Override
    public void closeLoadingPop() {
        super.closeWaiting();
        checkInputs();
    }

    /**
     * Sends the analytics event on every call where the check passes, not just the first time a
     * code is completed.
     */
    private void checkInputs() {
        if (RegexUtils.checkSixDigits(vCodeInput.getText())) {
            btnStoriContinue.setEnabled(true);
            AmplitudeHelper.trackEventAmplitude("enter WhatsApp code");

        } else {
            btnStoriContinue.setEnabled(false);
        }
    }

    @Override
    public void closeWaiting() {
        super.closeWaiting();
        checkInputs();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_phone_otp_ds;
    }


    /**
     * Both flags clear the whole task, so the user cannot go back to sign-in from home.
     */
    @Override
    public void goHome() {
        ARouter.getInstance().build("/new/home/index")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        this.finish();
    }

    /**
     * Registers navigateToRequestHome as the checkpoint callback and records the WhatsApp
     * verification before nextView decides where to go.
     */
    @Override
    public void goToRequestHome() {
        ApplicantCheckPoint.Companion.instanceForWhatApp()
                .onApplicantCheckpointValidate(this::navigateToRequestHome)
                .updateWhatAppVerified()
                .nextView();
    }

    /**
     * The same checkpoint flow as goToRequestHome, but without recording WhatsApp verification,
     * and it lands on navigate.
     */
    @Override
    public void goToStoriCardsOrCreditLine() {
        ApplicantCheckPoint.Companion.instanceForWhatApp()
                .onApplicantCheckpointValidate(this::navigate)
                .nextView();
    }

    @Override
    public void goToWaitingUW() {
        ARouter.getInstance().build("/app/waiting_response_ds")
                .withString("fromActivity", "sign_in_page")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        this.finish();
    }

    /**
     * Asks for a code over WhatsApp as soon as the screen has data. If the presenter is not
     * injected, no code is requested.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        resendConfirmationCode("whatsapp");
    }

    private void navigateToRequestHome() {
        ARouter.getInstance().build("/app/request_home_ds")
                .withString("fromActivity", "sign_in_page")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        this.finish();
    }

    private static void trackCodeBoxClick(View view) {
        AmplitudeHelper.trackEventAmplitude("WhatsApp code text box");
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        BrazeUtils.logEvent("whatsapp_otp_screen_shown");
        // Must run before formattedPhoneNumber is read below; otherwise the autowired fields are
        // still null.
        ARouter.getInstance().inject(this);
        // A failure to colour the navigation bar is only logged, so the screen still opens.
        try {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.credit_primary_700, null));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getExtras() is dereferenced directly, so this screen must be started with extras
        // present.
        fromActivity = getIntent().getExtras().getString("fromActivity", "");
        isReverify = getIntent().getExtras().getInt("isReverify", 0);
        rootLayout = findViewById(R.id.rootLayout);

        tvError = findViewById(R.id.code_error);
        tvSent = findViewById(R.id.tvSent);
        tvResend = findViewById(R.id.phone_otp_ds_resent_code_time);
        tvSubHeader = findViewById(R.id.user_phone_otp);
        tvCreditHistory = findViewById(R.id.phone_otp_ds_bureau_link);

        btnStoriContinue = findViewById(R.id.continue_button);

        vCodeInput = findViewById(R.id.phone_otp_code_input);
        btnBack = findViewById(R.id.btn_back);

        btnStoriContinue.setEnabled(false);
        vCodeInput.setOnClickListener(PhoneOtpDsActivity::trackCodeBoxClick);
        vCodeInput.setOnCodeInput(this::onCodeTextChanged);

        // Show the number without the Mexican country code
        if (this.formattedPhoneNumber.startsWith("+52")) {
            // For example, "+525512345678" becomes "5512345678"; numbers without that prefix are
            // shown unchanged.
            this.formattedPhoneNumber = this.formattedPhoneNumber.substring(3);
        }
        String message = getString(R.string.phone_otp_sended_otp_phone, this.formattedPhoneNumber);
        tvSubHeader.setText(message);

        tvResend.setOnClickListener(this::onRequestSmsClick);
        btnStoriContinue.setOnClickListener(this::onSubmitClick);
        tvCreditHistory.setOnClickListener(this::onBureauClick);
        btnBack.setOnClickListener(this::onBackClick);

        AmplitudeHelper.trackEventAmplitude("view WhatsApp code screen");
    }

    /**
     * Runs on every edit. Six characters marks the input as successful, hides the keyboard and
     * enables Continue. Anything shorter clears the success and error marks and disables Continue.
     */
    private Unit onCodeTextChanged(String code) {
        cleanError();

        if (code.length() == 6) {
            vCodeInput.setSuccess(true);
            ScreenUtils.hideSoftInput(PhoneOtpDsActivity.this);
            btnStoriContinue.setEnabled(true);
        } else {
            vCodeInput.setSuccess(false);
            vCodeInput.setError(false);
            btnStoriContinue.setEnabled(false);
        }

        return null;
    }

    /**
     * The check is greater than 1, so a click is accepted once the shared counter is down to 1 or
     * 0.
     */
    private void onRequestSmsClick(View view) {
        // Ignore clicks while the resend countdown is still running
        if (StoriConfig.otpTimeCountDown > 1) {
            return;
        }
        AmplitudeHelper.trackEventAmplitude("click request SMS code");
        resendConfirmationCode("sms");
    }

    /**
     * Reads the code straight from the input at click time. With no presenter the click is only
     * tracked.
     */
    private Unit onSubmitClick() {

        AmplitudeHelper.trackEventAmplitude("submit WhatsApp code");
        if (mPresenter == null) return Unit.INSTANCE;
        String code = vCodeInput.getText();
        mPresenter.validateOTP(this.phoneNumber, code);

        return Unit.INSTANCE;
    }

    private void onBureauClick(View view) {
        showBuroConsult();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Resets the shared counter to 30 seconds before starting the timer, because
     * startTimeCountdown takes its duration from that counter.
     */
    private void restartCountdown() {
        StoriConfig.otpTimeCountDown = 30;
        startTimeCountdown();
    }

    /**
     * Static, so it holds no reference to this activity. That matters because onReshuffleFlow
     * finishes the activity right after registering it.
     */
    private static void openAboutYouReshuffle() {
        ARouter.getInstance().build("/applicant/nap_stori_about_you_ds")
                .withString("fromActivity", PAGE_NAME)
                .withBoolean("isReshuffle", true).navigation();
    }

    private void navigate() {
        ARouter.getInstance().build("/applicant/nap_stori_about_you_ds")
                .withString("fromActivity", PAGE_NAME).navigation();
        this.finish();
    }

    /**
     * channel is "whatsapp" on first load and "sms" from the resend link. Nothing is sent when the
     * presenter is null.
     */
    private void resendConfirmationCode(String channel) {
        if (mPresenter == null) return;
        mPresenter.createOTP(this.phoneNumber, channel, this.isReverify);
    }


    @Override
    public void onBackPressed() {
        AmplitudeHelper.trackEventAmplitude("return to phone number");
        // Coming from sign-up, the normal back stack already holds the phone screen. Otherwise the
        // sign-in phone screen is rebuilt with the credentials and the reverify flag, and this
        // screen closes.
        if (fromActivity.equals("sign_up_phone")) {
            super.onBackPressed();
        } else {
            RouteNavigator.build("/account/sign_in_phone_ds")
                    .withString("email", this.email)
                    .withString("password", this.password)
                    .withString("phoneNumber", this.phoneNumber)
                    .withInt("isReverify", this.isReverify)
                    .withString("fromActivity", PAGE_NAME).navigation();
            this.finish();
        }
    }

    @Override
    public void onCognitoPhoneNumberUpdated() {
        AmplitudeHelper.trackEventAmplitude("confirm phone number");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The pending restart and the timer are cancelled so that later ticks don't update views
        // of a destroyed screen.
        tvSent.removeCallbacks(restartCountdownRunnable);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onOTPSent() {
        tvResend.setVisibility(View.GONE);
        tvSent.setVisibility(View.VISIBLE);
        tvSent.postDelayed(restartCountdownRunnable, 3000);
    }

    @Override
    public void onOTPVerified() {
        ApptimizeUtils.track("whatsapp_confirmed");

        if (mPresenter != null) {
            mPresenter.isUpdateRequired(this.password);
        }
    }

    @Override
    public void onReshuffleFlow(InitialInfo info) {

        ApplicantCheckPoint.Companion.cleanInstance();
        ApplicantCheckPoint point = ApplicantCheckPoint.Companion.instance(info);
        point.setupNoExistDraftProfile();
        point.quitApplicantCheckpointValidateListener();
        ApplicantCheckPoint.Companion.instance()
                .onApplicantCheckpointValidate(PhoneOtpDsActivity::openAboutYouReshuffle)
                .nextView();
        finish();
    }

    @Override
    public void onSignInFailed(Exception e) {
        if (this.isLowVersionError(e.getMessage())) {
            showLowVersionError();
        }
    }

    @Override
    public void redirectReconfirmWhatsapp(InitialInfo info) {
        if (mPresenter == null) return;
        Postcard postcard = mPresenter.redirectByReconfirmWhatsapp(info);

        if (postcard != null) {
            postcard.navigation();
            this.finish();
        }
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        DaggerSignUpPhoneComponent.builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showAppUpdateRequired() {
        if (this.popUpdateRequired == null) {
            this.popUpdateRequired = new PopupWindowUpdateRequired(this);
        }
        this.popUpdateRequired.showAtLocation(rootLayout, Gravity.NO_GRAVITY, 0, 0);
        this.popUpdateRequired.setFocusable(false);
        this.popUpdateRequired.setOutsideTouchable(false);
        this.popUpdateRequired.hideSkipBtn();
    }

    @Override
    public void showHttpUnauthorized() {
        RouteNavigator.navigateTo("/applicant/token_expired");
    }

    @Override
    public void showLoadingPop() {
        if (!isFinishing()) {
            DialogsUtil.INSTANCE.showLoaderDialogWithNewContext(this, rootLayout);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    private void showBuroConsult() {
        RouteNavigator.build("/account/html_advices_ds")
                .withSerializable("alert_type", HtmlAlertType.BURO)
                .navigation();
    }

    /**
     * The duration comes from the shared counter in seconds; for example, 30 gives a 30000 ms
     * timer ticking every 1000 ms. Each tick decrements the counter and shows the new value, so
     * the first text shown is 29.
     */
    private void startTimeCountdown() {
        tvSent.setVisibility(View.GONE);
        tvResend.setVisibility(View.VISIBLE);

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        countDownTimer = new CountDownTimer(StoriConfig.otpTimeCountDown * 1000, 1000) {
            @Override
            public void onFinish() {
                // Once the timer ends the link becomes clickable again. onRequestSmsClick still
                // checks the counter before sending.
                tvResend.setClickable(true);
                tvResend.setText(R.string.send_again_sms);
                AmplitudeHelper.trackEventAmplitude("time out WhatsApp code");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                tvResend.setClickable(false);
                StoriConfig.otpTimeCountDown--;

                String text = getString(R.string.phone_otp_resent_code_time, StoriConfig.otpTimeCountDown);
                UnderlineSpan underlineSpan = new UnderlineSpan();
                SpannableStringBuilder spannableString;
                spannableString = new SpannableStringBuilder(text);
                TextPaint tpTemp = new TextPaint();
                tpTemp.setColor(ContextCompat.getColor(getBaseContext(), R.color.dark_grey_blue));
                underlineSpan.updateDrawState(tpTemp);

                // SPAN_INCLUSIVE_INCLUSIVE over the whole length underlines every character of the
                // countdown text.
                spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tvResend.setText(spannableString);
            }
        }.start();
    }

    @Override
    public void tryLater() {
        tvError.setText(R.string.you_exceeded_the_number_of_attemptes_try_again_in_15_minutes);
        vCodeInput.setSuccess(false);
        vCodeInput.setError(true);
        tvError.setVisibility(View.VISIBLE);
        DialogsUtil.INSTANCE.hideLoaderDialog();
    }

    @Override
    public void wrongCode() {
        tvError.setText(R.string.invalid_code_please_try_again);
        AmplitudeHelper.trackEventAmplitude("error phone otp invalid");
        vCodeInput.setSuccess(false);
        vCodeInput.setError(true);
        tvError.setVisibility(View.VISIBLE);
        DialogsUtil.INSTANCE.hideLoaderDialog();
    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
