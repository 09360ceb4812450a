/*
 * Runs a sign-in screen that collects a 10-digit phone number and hands it to the presenter, then
 * sends the user on to an OTP screen. initView wires up the widgets, lets ARouter fill the email,
 * phone and password fields, and reads the intent extras before pre-filling the input. Each text
 * change strips non-digits and enables Continue only at 10 digits. Continue shows a loader and
 * calls the presenter's updateCognitoPhoneNumber. The presenter then answers through View
 * callbacks: onCognitoPhoneNumberUpdated registers the number with Braze and opens the OTP screen,
 * and other callbacks open other routes.
 */
package ai.powerup.stori.account.mvp.ui.activity.ds.sign_in;

import ai.powerup.stori.account.R;
import ai.powerup.stori.account.di.component.DaggerSignUpPhoneComponent;
import ai.powerup.stori.account.mvp.contract.SignUpPhoneContract;
import ai.powerup.stori.account.mvp.presenter.SignUpPhonePresenter;
import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.account.mvp.ui.widget.PopupWindowUpdateRequired;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags;
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.DialogsUtil;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.widget.BaseBottomView;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.input.StoriTextInput;
import ai.powerup.stori.commonbase.utils.RegexUtils;
import ai.powerup.stori.utils.ScreenUtils;
import ai.powerup.stori.utils.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Objects;

import kotlin.Unit;

import me.jessyan.autosize.internal.CancelAdapt;

import timber.log.Timber;

/**
 * sign in phone number
 */
@Route(path = "/account/sign_in_phone_ds")
public class SignInPhoneDsActivity extends BaseActivity<SignUpPhonePresenter> implements SignUpPhoneContract.View, CancelAdapt {

    /**
     * Anchor view for the loader dialog shown by showLoadingPop.
     */
    protected ConstraintLayout rootLayout;
    protected StoriTextInput metPhoneNumber;
    protected StoriSolidButton btnStoriContinue;
    private PopupWindowUpdateRequired popUpdateRequired;
    /**
     * Holds the "phoneNumber" extra, or the "phone" extra when that one is missing or empty; it is
     * used only when fromActivity is "sign_up_phone_otp".
     */
    private String optPhoneNumber = "";
    /**
     * Defaults to an empty string, so the equals check in initView works when the extra is absent.
     */
    private String fromActivity = "";
    private final static String PAGE_NAME = "sign_up_phone";
    /**
     * Forwarded unchanged to the OTP screen; stays 0 when the extra is absent.
     */
    private int isReverify = 0;

    /**
     * Filled by ARouter.inject in initView and null until then; email and password go to the
     * presenter and then to the OTP screen.
     */
    @Autowired
    protected String email, phone, password;

    @Override
    public int getLayoutId() {
       return R.layout.layout_sign_in_phone_ds;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * With super left uncalled, the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void setActionBar() {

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
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        // Injection sets mPresenter and binds this activity as the contract's View;
        // handleContinueClick checks mPresenter for null before using it.
        DaggerSignUpPhoneComponent
                .builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        // Must run before the phone field is read below, or phone would still be null.
        ARouter.getInstance().inject(this);
        setupFullScreen();
        rootLayout = findViewById(R.id.rootLayout);
        metPhoneNumber = findViewById(R.id.phone_input);
        btnStoriContinue = findViewById(R.id.continue_button);
        // Extras are read before the pre-fill steps that depend on fromActivity and
        // optPhoneNumber.
        getIntentExtras();

        metPhoneNumber.setOnTextChangedListener(text -> handlePhoneTextChanged(this, text));
        AmplitudeHelper.addOnFocusEditTextTrackEvent(metPhoneNumber, "phone number text box");
        btnStoriContinue.setOnClickListener(() -> handleContinueClick(this));
        AmplitudeHelper.trackEventAmplitude("view phone number screen");

        // Clear the referral device id and regenerate the Amplitude device id when a referral is pending
        PreferencesHelper mPreferencesHelper = PreferencesHelper.getInstance();

        if (!StringUtils.isEmpty(mPreferencesHelper.getReferralCode()) &&
                !StringUtils.isEmpty(mPreferencesHelper.getReferralDeviceId())) {
            mPreferencesHelper.putReferralDeviceId("");
            AmplitudeHelper.regenerateDeviceId();
        }

        if (fromActivity.equals("sign_up_phone_otp")) {
            // Keeps only the last 10 characters. For example, "+525512345678" (13 characters)
            // becomes "5512345678".
            if (optPhoneNumber.length() > 10) {

                optPhoneNumber = optPhoneNumber.substring(optPhoneNumber.length() - 10);
            }

            metPhoneNumber.setText(optPhoneNumber);
        }

        // A phone extra longer than 13 characters is ignored. Unlike the OTP path above, this path
        // also enables Continue for a 10-digit number, and because it runs second its value
        // overwrites the one set there.
        if (phone != null && phone.length() <= 13) {

            // Same trimming as above: "525512345678" (12 characters) becomes "5512345678".
            if (phone.length() > 10) {
                phone = phone.substring(phone.length() - 10);
            }

            metPhoneNumber.setText(phone);
            if (RegexUtils.checkAmountDigits(phone, 10))
                onPhoneHasFullLength();
        }
    }

    private void getIntentExtras() {

        // Each extra is taken only when it is present and not null; otherwise the field keeps its
        // default.
        if (getIntent().hasExtra("fromActivity") && getIntent().getStringExtra(
                "fromActivity") != null) {
            fromActivity = getIntent().getStringExtra("fromActivity");
        }

        if (getIntent().hasExtra("phoneNumber") && getIntent().getStringExtra(
                "phoneNumber") != null) {
            optPhoneNumber = getIntent().getStringExtra("phoneNumber");
        }

        // "phone" is used only as a fallback when "phoneNumber" gave nothing.
        if (getIntent().hasExtra("phone") && getIntent().getStringExtra(
                "phone") != null && StringUtils.isEmpty(optPhoneNumber)) {
            optPhoneNumber = getIntent().getStringExtra("phone");
        }

        if (getIntent().hasExtra("isReverify"))
            isReverify = getIntent().getIntExtra("isReverify", 0);
    }

    @Override
    public void showLoadingPop() {
        // A failure to show the loader is printed rather than thrown, so the Continue flow keeps
        // going without it.
        try {
            DialogsUtil.INSTANCE.showLoaderDialogWithNewContext(this,rootLayout);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void closeLoadingPop() {
        try {
            DialogsUtil.INSTANCE.hideLoaderDialog();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Called every time the input reaches full length, so the keyboard hide and the "enter phone
     * number" event can repeat while the user edits.
     */
    private void onPhoneHasFullLength() {
        ScreenUtils.hideSoftInput(SignInPhoneDsActivity.this);
        btnStoriContinue.setEnabled(true);
        AmplitudeHelper.trackEventAmplitude("enter phone number");
    }

    /**
     * Opens a cancelable bottom sheet whose WebView loads url under the title resource titleId;
     * the close button dismisses it.
     */
    private void popUpHtml(int titleId, String url){
        BaseBottomView popHtml = new BaseBottomView(SignInPhoneDsActivity.this, R.layout.acct_layout_pop_html);

        popHtml.findViewById(R.id.ibtnClose).setOnClickListener(it -> popHtml.dismiss());

        TextView tvTitle = popHtml.findViewById(R.id.tvTitle);
        tvTitle.setText(titleId);

        popHtml.setCancelable(true);
        WebView webView = popHtml.findViewById(R.id.webView);
        webView.loadUrl(url);
        popHtml.show();
    }

    @Override
    public void goToRequestHome() {
        // The NEW_TASK and CLEAR_TASK flags empty the back stack, so the user cannot return to
        // this screen; finish also closes it.
        ARouter.getInstance().build("/app/request_home_ds").withString("fromActivity", "sign_in_page").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        finish();
    }

    @Override
    public void goToWaitingUW() {
        ARouter.getInstance().build("/app/waiting_response_ds").withString("fromActivity", "sign_in_page").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        finish();
    }

    @Override
    public void goToStoriCardsOrCreditLine() {

    }

    @Override
    public void onOTPSent() {

    }

    @Override
    public void onSignInFailed(Exception exception) {

    }

    @Override
    public void onOTPVerified() {
    }

    @Override
    public void showHttpUnauthorized() {
        // An expired session sends the user to the token-expired route.
        RouteNavigator.navigateTo("/applicant/token_expired");
    }


    @Override
    public void tryLater() {

    }

    @Override
    public void showAppUpdateRequired() {

        // The popup is created on first use and reused on later calls.
        if (popUpdateRequired == null)
            popUpdateRequired = new PopupWindowUpdateRequired(this);

        // It is shown over refreshLayout from the base class; it is not focusable, does not
        // respond to outside touches and has no skip button, so the user cannot dismiss it from
        // here.
        popUpdateRequired.showAtLocation(refreshLayout, Gravity.NO_GRAVITY, 0, 0);
        popUpdateRequired.setFocusable(false);
        popUpdateRequired.setOutsideTouchable(false);

        popUpdateRequired.hideSkipBtn();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    private void setupFullScreen() {
        try {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.credit_primary_700, null));
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void wrongCode() {

    }

    @Override
    public void onCognitoPhoneNumberUpdated() {
        // Both values are read from the same input, so at this point they hold identical digits.
        String formattedPhoneNumber = metPhoneNumber.getText();
        Objects.requireNonNull(formattedPhoneNumber);
        String phoneNumber = metPhoneNumber.getText();
        // Braze gets the number with a "+52" prefix, so "5512345678" becomes "+525512345678".
        BrazeUtils.setPhoneNumber("+52" + phoneNumber);
        BrazeUtils.addToSubscriptionGroup(StoriConfig.BRAZE_SUBSCRIPTION_GROUP_ID);

        Timber.tag("NAP").d("%s", phoneNumber);
        AppsflyerHelper.appsFlyerTrackEvent(getBaseContext(), "appl_start");

        // The OTP screen receives the plain digits, the credentials, isReverify and a fromActivity
        // of "sign_up_phone"; finish removes this screen from the stack.
        ARouter.getInstance().build("/account/sign_in_phone_otp_ds")
                .withString("phoneNumber", phoneNumber)
                .withString("formattedPhoneNumber", formattedPhoneNumber)
                .withString("email", this.email)
                .withString("password", this.password)
                .withInt("isReverify", this.isReverify)
                .withString("fromActivity", "sign_up_phone")
                .navigation();
        finish();
    }

    /**
     * The View argument is ignored; the parameters only match a click-listener shape.
     */
    public static void dismissPopUp(BaseBottomView popUp, View v){
        popUp.dismiss();
    }

    /**
     * Static so it can be passed as a Kotlin lambda that returns Unit; it rewrites the input with
     * digits only, then sets the Continue state.
     */
    public static Unit handlePhoneTextChanged(SignInPhoneDsActivity signInPhoneDsActivity, String text) {
        // Empty text disables the Continue button.
        if (text.length() > 0){

            // Drops whitespace, then everything that is not a digit. For example, "55 1234-5678"
            // becomes "5512345678", which is written back into the input.
            String inputPhone = text
                    .trim()
                    .replaceAll("\\s", "")
                    .replaceAll("[^\\d]", "");

            signInPhoneDsActivity.metPhoneNumber.setText(inputPhone);

            // The button is enabled only when the 10-digit check passes; any other length turns it
            // off again.
            if (RegexUtils.checkAmountDigits(inputPhone,10))
                signInPhoneDsActivity.onPhoneHasFullLength();
            else
                signInPhoneDsActivity.btnStoriContinue.setEnabled(false);
        } else {
            signInPhoneDsActivity.btnStoriContinue.setEnabled(false);
        }
        return null;
    }

    /**
     * The loader is shown first and stays up until the presenter's callbacks close it or this
     * screen finishes.
     */
    public static Unit handleContinueClick(SignInPhoneDsActivity signInPhoneDsActivity) {
        signInPhoneDsActivity.showLoadingPop();
        AmplitudeHelper.trackEventAmplitude("submit phone number");

        String phone = signInPhoneDsActivity.metPhoneNumber.getText();

        AmplitudeHelper.trackSingleUserEventAmplitude("submit WhatsApp code",
                AmplitudeTags.PHONE_NUMBER_PROPERTY,
                phone);

        // The stored user id is attached to Amplitude before the presenter call, so later events
        // are tied to that user.
        AmplitudeHelper.setUserId(PreferencesHelper.getInstance().getUserId());
        // Without an injected presenter the click ends here and no request is made.
        if (signInPhoneDsActivity.mPresenter == null) return Unit.INSTANCE;

        // The outcome comes back through the View callbacks, for example
        // onCognitoPhoneNumberUpdated on success or showHttpUnauthorized for an expired token.
        signInPhoneDsActivity.mPresenter.updateCognitoPhoneNumber(phone, signInPhoneDsActivity.email ,signInPhoneDsActivity.password);
        return Unit.INSTANCE;
    }

}
