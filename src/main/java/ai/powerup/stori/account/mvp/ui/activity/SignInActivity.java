/*
 * Runs the email, password and fingerprint sign-in screen and turns the presenter's verdicts into
 * errors or navigation. initView binds the views and reads the intent extras. It then either
 * starts a background session from auto-login extras or runs a root check, and a passing check
 * leads to the fingerprint offer. Submitting the form validates both fields, may ask whether to
 * enable fingerprint login, and hands the credentials to the presenter's checkMerge. The presenter
 * answers through the SignInContract.View methods here, which show bottom-sheet errors or route to
 * another screen, mostly finishing this one. The email and password fields keep the last
 * credentials and are reused by those callbacks.
 */
package ai.powerup.stori.account.mvp.ui.activity;

import ai.zalrivel.sdk.device.DeviceInfoEnum;
import ai.zalrivel.sdk.device.DevicesManager;
import ai.powerup.stori.account.BuildConfig;
import ai.powerup.stori.account.R;
import ai.powerup.stori.account.di.component.DaggerSignInComponent;
import ai.powerup.stori.account.mvp.contract.SignInContract;
import ai.powerup.stori.account.mvp.model.dto.AccountMergedResultData;
import ai.powerup.stori.account.mvp.presenter.ComposeRestartHelper;
import ai.powerup.stori.account.mvp.presenter.SignInPresenter;
import ai.powerup.stori.account.mvp.ui.widget.PopupWindowUpdateRequired;
import ai.powerup.stori.account.utils.BottomSheetDS;
import ai.powerup.stori.account.utils.TextFieldUtils;
import ai.powerup.stori.account.utils.TokenServiceUtil;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.base.BaseSessionTimer;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.widget.MyFingerDialog;
import ai.powerup.stori.commonbase.dialog.RootedDeviceDialogFragment;
import ai.powerup.stori.commonbase.dialog.StoriCustomDialog;
import ai.powerup.stori.commonbase.finclip.OpenService;
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.ApiClientUtil;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.NetworkUtil;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.StatusBarUtil;
import ai.powerup.stori.deeplink.dispatch.DeepLinkRouter;
import ai.powerup.stori.deeplink.dispatch.callback.NavigationCallback;
import ai.powerup.stori.deeplink.dispatch.event.DeepLinkResult;
import ai.powerup.stori.deeplink.dispatch.model.RouteMeta;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.commonbase.utils.ContextUtil;
import ai.powerup.stori.commonbase.utils.FingerprintUtil;
import ai.powerup.stori.commonbase.utils.RegexUtils;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;
import ai.powerup.stori.commonbase.utils.fingerprintcompat.AonFingerChangeCallback;
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager;
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManagerController;
import ai.powerup.stori.commonbase.utils.fingerprintcompat.SimpleFingerCheckCallback;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.apptimize.Apptimize;
import com.apptimize.ApptimizeTest;
import com.apptimize.ApptimizeVar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import timber.log.Timber;
import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;

/**
 * Registered with ARouter under this path so other screens can build to it; it is the View side of
 * SignInContract, opts out of AutoSize adaptation through CancelAdapt, and receives touch
 * callbacks from the rooted-device dialog.
 */
@Route(path = "/account/sign_in")
public class SignInActivity extends BaseActivity<SignInPresenter> implements SignInContract.View,
        CancelAdapt, RootedDeviceDialogFragment.TouchActionDelegate {

    /**
     * internal codes for intent request
     */
    private static final int REQ_CODE_WHATSAPP = 1;
    /**
     * Passed to navigation in mfaChallenge and matched in onActivityResult, where it clears the
     * MFA wait flag and resumes the login with checkMerge.
     */
    private static final int REQ_CODE_MFA_CHALLENGE = 2;

    /**
     * status of a successfully merged account
     */
    private static final String SUCCESSFUL_MERGED = "MIGRATED";

    /**
     * Sent as the "fromActivity" extra to most destinations and as the page name when session data
     * is saved.
     */
    private static final String PAGE_NAME = "sign_in_page";

    /**
     * set when the enrolled fingerprints changed and the stored fingerprint data must be updated
     */
    private boolean needToUpdateFingerprint;

    /**
     * Injected by Dagger, then replaced in initView with the shared PreferencesHelper instance; it
     * holds the quick-login flags, stored quick-login passwords and merge status, each keyed by
     * email.
     */
    @Inject
    PreferencesHelper mPrefHelper;
    /**
     * Only read when the WhatsApp request returns, where a null value skips the redirect and keeps
     * this screen open.
     */
    @Inject
    InitialInfo mInitialInfo;
    /**
     * Every trackEventAmplitude call goes through this tracker, so injection must finish before
     * initView, which logs the view event.
     */
    @Inject
    AmplitudeEventTracker eventTracker;

    /**
     * These views are bound at the top of initView; setEmailError and setPassError dereference
     * them, so they must be bound before the first error reset.
     */
    TextInputLayout tilEmail;
    TextInputEditText tetEmail;
    AppCompatTextView tvEmailError;

    TextInputLayout tilPassword;
    TextInputEditText tetPassword;

    AppCompatTextView tvPasswordError;

    ScrollView svSignIn;

    /**
     * Enabled by resetValidation only while the email passes the regex and the password is
     * non-empty.
     */
    private StoriSolidButton solidBtnContinue;
    private StoriSolidButton btnSignUp;

    /**
     * Set by validateEmail and validatePassword (or from auto-login extras or the quick-login
     * store) and reused by later callbacks such as noPhoneNumber, reverifyWhatsapp and
     * gotoUnifiedSignIn; the email is lower-cased once it validates.
     */
    String email;
    String password;


    /**
     * Accept the deeplink in case something after login wants to redirect to a specific place
     */
    String deeplink = "";

    /**
     * Only created below Android 9, where the finger manager needs a dialog supplied; any previous
     * one is dismissed before it is replaced.
     */
    private MyFingerDialog myFingerDialog;
    /**
     * Set when the MFA screen is launched and cleared when its result returns, so repeated
     * presenter callbacks cannot open the challenge twice.
     */
    private boolean isWaitingForMfaResult;
    /**
     * Created lazily in showAppUpdateRequired; while it is showing, dispatchTouchEvent swallows
     * all touches on this screen.
     */
    private PopupWindowUpdateRequired popUpdateRequired;

    /**
     * Filled from an intent extra; when non-null, a back press logs which screen the user came
     * from.
     */
    private String previousScreenMultiproduct = null;
    /**
     * Replaced by a fresh sheet on every showNewDSError call.
     */
    private BottomSheetDS bottomSheetDS;
    private ImageView ivFinger;
    /**
     * The loading block shown by showWaiting in place of the form; its legend text is the view
     * whose alpha is animated.
     */
    LinearLayout loadingDS;
    TextView legendLoadDS;
    /**
     * Kept so the infinite animation can be cancelled before a new one starts, in closeWaiting,
     * and in onDestroy; without that it would keep updating the legend.
     */
    private ValueAnimator waitingAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_in_ds;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent component) {
        // Builds the Dagger component from the app component with this activity as the view and
        // injects the @Inject fields declared here.
        DaggerSignInComponent.builder().baseAppComponent(component).view(this).build().inject(this);
    }

    /**
     * Binds views, reads extras and wires listeners. A delete-token launch for a merged account
     * leaves early, and the end of setup branches into auto-login or the root check.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // bindings
        tilEmail = findViewById(R.id.tilEmail);
        tetEmail = findViewById(R.id.tetEmail);
        tvEmailError = findViewById(R.id.tvEmailError);
        tilPassword = findViewById(R.id.tilPassword);
        tetPassword = findViewById(R.id.tetPassword);
        tvPasswordError = findViewById(R.id.tvPasswordError);
        svSignIn = findViewById(R.id.svSignIn);
        // Captured by the back button's lambda, so the value read at creation decides the back
        // behaviour for the life of the screen.
        Boolean fromTurbo = getIntent().getBooleanExtra("fromTurbo", false);
        previousScreenMultiproduct = getIntent().getStringExtra("previous_screen_multiproduct");


        // click events
        View ctvPwdToggle = findViewById(R.id.ctvPwdToggle);
        // Flips the checked state of the toggle and with it whether the password is masked.
        ctvPwdToggle.setOnClickListener(this::onTogglePasswordClicked);

        View ibtnBack = findViewById(R.id.ibtnBack);
        ibtnBack.setOnClickListener(view -> onBackButtonClicked(fromTurbo, view));

        View tvRecoverPassword = findViewById(R.id.tvRecoverPassword);
        tvRecoverPassword.setOnClickListener(this::onRecoverPasswordClicked);

        tetEmail.setOnFocusChangeListener(this::onEmailFocusChanged);
        // Each edit to either field clears both error states and re-decides whether the continue
        // button is enabled.
        tetEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                resetValidation(s);
            }
        });
        tetPassword.setOnFocusChangeListener(this::onPasswordFocusChanged);
        tetPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                resetValidation(s);
            }
        });

        // Reset the saved Sofom session time
        mPrefHelper = PreferencesHelper.getInstance();
        mPrefHelper.saveSofomSessionTime(0L);

        // Needs eventTracker, so it relies on setupActivityComponent having run before initView.
        amplitudeViewLogin();

        boolean isDeleteToken = getIntent().getBooleanExtra("deleteToken", false);
        boolean redirectToSignUp = getIntent().getBooleanExtra("redirectToOldSignUp", false);
        // Only overwrites the field when the extra exists, so deeplink keeps its non-null initial
        // value otherwise.
        if (getIntent().getStringExtra("deeplink") != null) {
            this.deeplink = getIntent().getStringExtra("deeplink");
        }

        // A delete-token launch for an email already marked as merged goes straight to unified
        // onboarding in a cleared task; the return skips the rest of setup, including the Cognito
        // init and listeners.
        if (isDeleteToken) {
            if (mPrefHelper.isMergeAccount(mPrefHelper.getPowerUpEmail())) {
                // Merged so it needs to redirect to the unified onboarding screen
                ARouter.getInstance().build("/account/unified_on_boarding")
                        .withString("route", "sign_in")
                        .withString("deeplink", deeplink)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation();
                finish();
                return;
            }
        }

        StatusBarUtil.setDecorSystemBars(this, R.color.green_900, true, false);
        // Must run before the Cognito pool is read further down to sign out the current user.
        CognitoHelper.init(this);

        AmplitudeHelper.trackEventAmplitude("view login screen");

        ivFinger = findViewById(R.id.ivFinger);
        btnSignUp = findViewById(R.id.btnSignUp);
        solidBtnContinue = findViewById(R.id.solidBtnContinue);

        loadingDS = findViewById(R.id.loadingLayout);
        legendLoadDS = findViewById(R.id.loadingText);

        // Start with both fields in their neutral style and no visible error text.
        setEmailError(R.drawable.bg_superapp_edit_text_states_ds, "");
        setPassError(R.drawable.bg_superapp_edit_text_states_ds, "");

        /*
         * Go to Sign Up Screen.
         */
        btnSignUp.setOnClickListener(() -> {
            // The redirectToOldSignUp extra picks the sign-up destination; either way the route
            // extra tells it to open on sign-up.
            String path = redirectToSignUp ? "/account/sign_in_ds" : "/account/unified_on_boarding";
            amplitudeGoSignup();
            ComposeRestartHelper.navigateWithString(path, "route", "sign_up");

            // The design-system button takes a function returning Kotlin Unit, so the lambda
            // returns null.
            return null;
        });

        // The continue button logs the form entry events before signIn validates and submits.
        solidBtnContinue.setOnClickListener(() -> signInFromForm());

        boolean isAutoLogin = getIntent().getBooleanExtra("is_auto_login", false);
        // Auto-login fills both fields from the extras and asks the presenter for a session in the
        // background; this branch skips the root check.
        if (isAutoLogin) {
            email = getIntent().getStringExtra("email");
            password = getIntent().getStringExtra("password");
            tetEmail.setText(email);
            tetPassword.setText(password);
            mPresenter.getSessionInBackground(email, password, false);
        } else {
            // The check answers asynchronously in onRootCheckResult, which shows the rooted dialog
            // or moves on to the fingerprint offer.
            checkDeviceRooted();
        }

        // Signs out any current Cognito user so the login starts without a stale session; any
        // exception here is only printed.
        try {
            CognitoHelper.getPool().getCurrentUser().signOut();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        TextFieldUtils.addFilters(tetEmail);
        FirebaseUtils.logEvent("sign_in_screen");

        // Needs ivFinger, which is bound earlier in this method; otherwise the click listener
        // would silently not be set.
        fingerLoginClickListener();
        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
        // Clears the stored user type and the shown-dialog flag and zeroes the global no-touch
        // counter at every arrival on this screen.
        preferencesHelper.setTypeUser(null);
        preferencesHelper.putShowedDialogConstruye(false);
        StoriConfig.globalNoTouchCount = 0;

        // A deepLinkValue extra is passed to the presenter for use after login.
        if (mPresenter != null) {
            if (getIntent().hasExtra("deepLinkValue")) {
                mPresenter.setDeepLinkValue(getIntent().getStringExtra("deepLinkValue"));
            }
        }
    }

    private void amplitudeGoResetPassword() {
        Map<String, Object> props = new HashMap<>();
        props.put("login screen", "green");
        // props is a HashMap built here, so the cast to the HashMap parameter type of
        // trackEventAmplitude holds.
        this.trackEventAmplitude("login go to reset password", (HashMap<String, Object>) props);
    }

    private void amplitudeGoSignup() {
        Map<String, Object> props = new HashMap<>();
        props.put("login screen", "green");
        this.trackEventAmplitude("login go to signup", (HashMap<String, Object>) props);
    }

    /**
     * The entry, response and submitted helpers all tag "login screen" as "green" and differ only
     * in event name, entry method and result properties.
     */
    private void amplitudeLoginEntryBiometrics() {
        Map<String, Object> props = ComposeRestartHelper.mapOf("login screen", "green", "login entry method", "biometrics");
        this.trackEventAmplitude("login entry", (HashMap<String, Object>) props);
    }

    private void amplitudeLoginEntryForm() {
        Map<String, Object> props = ComposeRestartHelper.mapOf("login screen", "green", "login entry method", "form");
        this.trackEventAmplitude("login entry", (HashMap<String, Object>) props);
    }

    /**
     * Public so callers other than the fingerprint callbacks can log a biometric failure;
     * errorType is the message shown to the user or an exception message.
     */
    public void amplitudeLoginEntryResponseBiometricsFail(String errorType) {
        Map<String, Object> props = ComposeRestartHelper.mapOf("login screen", "green", "login entry method", "biometrics");
        props.put("login entry result", "fail");
        props.put("login entry error type", errorType);
        this.trackEventAmplitude("login entry response", (HashMap<String, Object>) props);
    }

    public void amplitudeLoginEntryResponseBiometricsSuccess() {
        Map<String, Object> props = ComposeRestartHelper.mapOf("login screen", "green", "login entry method", "biometrics");
        props.put("login entry result", "success");
        this.trackEventAmplitude("login entry response", (HashMap<String, Object>) props);
    }

    public void amplitudeLoginEntryResponseFormSuccess() {
        Map<String, Object> props = ComposeRestartHelper.mapOf("login screen", "green", "login entry method", "form");
        props.put("login entry result", "success");
        this.trackEventAmplitude("login entry response", (HashMap<String, Object>) props);
    }

    public void amplitudeLoginRedirect(String name, String url) {
        url = url != null ? url : "";
        // singletonMap is immutable, so it is copied into a HashMap before the destination is
        // added; for example, name "redirect by initial info" with url {"Route":"x"} logs
        // "redirect by initial info - {"Route":"x"}".
        Map<String, Object> props = new HashMap<>(Collections.singletonMap("login screen", "green"));
        props.put("login destination", name + " - " + url);
        this.trackEventAmplitude("login redirect", (HashMap<String, Object>) props);
    }

    public void amplitudeLoginResponseFail(String errorType) {
        Map<String, Object> props = ComposeRestartHelper.mapOf("login screen", "green", "login result", "fail");
        props.put("login error type", errorType);
        this.trackEventAmplitude("login response", (HashMap<String, Object>) props);
    }

    private void amplitudeLoginSubmittedBiometrics() {
        Map<String, Object> props = ComposeRestartHelper.mapOf("login screen", "green", "login entry method", "biometrics");
        this.trackEventAmplitude("login submitted", (HashMap<String, Object>) props);
    }

    public void amplitudeLoginSubmittedForm() {
        Map<String, Object> props = ComposeRestartHelper.mapOf("login screen", "green", "login entry method", "form");
        this.trackEventAmplitude("login submitted", (HashMap<String, Object>) props);
    }

    private void amplitudeViewLogin() {
        Map<String, Object> props = new HashMap<>();
        props.put("login screen", "green");
        this.trackEventAmplitude("login viewed", (HashMap<String, Object>) props);
    }

    /**
     * A null props map is replaced by an empty one, so the tracker always gets a map.
     */
    public void trackEventAmplitude(String eve, HashMap<String, Object> props) {
        if(props == null) {
            props = new HashMap<>();
        }
        this.eventTracker.track(eve, props);
    }

    /**
     * Matches a phrase inside the message; a null or empty message is never treated as the
     * attempts-exceeded case.
     */
    private boolean isOtpExceededError(String errorMessage) {
        return !StringUtils.isEmpty(errorMessage) && errorMessage.contains("exceeded the number of login attempts");
    }

    /**
     * With no "_deep_link_url" extra, it opens global home with the saved deeplink as its
     * redirect. It also hands that deeplink to the mini-program service when the service accepts
     * it. With the extra, it dispatches that link through DeepLinkRouter in a cleared task.
     */
    private void routingToHome() {
        String deepLinkValue = getIntent().getStringExtra("_deep_link_url");
        Timber.tag("deeplink-dispatcher").d("dispatchedDeeplink old-signIn: %1$s", deepLinkValue);
        if (StringUtils.isEmpty(deepLinkValue)) {
            OpenService service = null;
            boolean canOpenDeeplink = false;
            // Getting the service may throw; the failure is logged, service stays null and
            // canOpenDeeplink stays false, so only the home navigation happens.
            try {
                service = OpenServiceHelper.INSTANCE.getFinService();
            } catch (Exception e) {
                Timber.e(e);
            }
            if (service != null) {
                canOpenDeeplink = service.canOpenDeeplink(deeplink);
            }

            // Home is opened in a new, cleared task before the service handles the deeplink, so
            // the deeplink opens on top of home.
            RouteNavigator.build("/home/global_home")
                    .withString("redirect", deeplink)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
            if (canOpenDeeplink) {
                // routeHomeCallback ignores the result it receives.
                service.handleDeeplink(this, Uri.parse(deeplink), SignInActivity::routeHomeCallback);
            }
        } else {
            DeepLinkRouter.getInstance().build(deepLinkValue)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation(this, new NavigationCallback() {
                        @Override
                        public void onArrival(DeepLinkResult deepLinkResult) {
                            Timber.tag("deeplink-dispatcher").d("old-signIn onArrival: %1$s", deepLinkResult.toString());
                            // The stored deep link is only cleared after a successful dispatch; an
                            // interrupted or unmatched route leaves it stored.
                            if (deepLinkResult.isSuccessful()) {
                                mPrefHelper.putDeepLink("");
                            }
                        }

                        @Override
                        public void onInterrupt(RouteMeta routeMeta) {
                            Timber.tag("deeplink-dispatcher").d("old-signIn onInterrupt: %1$s", routeMeta.getLink());
                        }

                        @Override
                        public void before(RouteMeta routeMeta) {
                            Timber.tag("deeplink-dispatcher").d("old-signIn before: %1$s", routeMeta.getLink());
                        }

                        @Override
                        public void onNotFound(RouteMeta routeMeta) {
                            Timber.tag("deeplink-dispatcher").d("old-signIn onNotFound: %1$s", routeMeta.getLink());
                        }
                    });
        }
      }

    /**
     * Shows the design-system bottom sheet of the given type, passed as "typeBS". Callers here
     * pass 0 for generic auth failures, 1 for bad credentials or input, 4 for a required upgrade,
     * 5 for a canceled account, 8 when no user exists to recover and 11 when attempts are
     * exceeded.
     */
    private void showNewDSError(int what) {
        // Skips showing the sheet on an activity that is already finishing.
        if (isFinishing())
            return;
        try {
            bottomSheetDS = new BottomSheetDS();
            Bundle bundle = new Bundle();
            bundle.putInt("typeBS", what);
            bottomSheetDS.setArguments(bundle);
            // The upgrade sheet cannot be dismissed, and its yes action opens the app's store
            // listing.
            if (what == 4) {
                bottomSheetDS.setCancelable(false);
                bottomSheetDS.setActions(new BottomSheetDS.Actions() {
                    @Override
                    public void onYes() {
                        String appPackageName = getPackageName();

                        try {
                            // Any ".debug" text is removed from the package name before the store
                            // link is built; if no app handles the market scheme, the web store
                            // page is opened instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName.replace(".debug", ""))));
                        } catch (ActivityNotFoundException anfe) {
                            anfe.printStackTrace();
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName.replace(".debug", ""))));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else {
                bottomSheetDS.setCancelable(true);
            }
            // commitNowAllowingStateLoss adds the sheet at once, even after state was saved; any
            // exception while building or adding it goes to FirebaseUtils.recordException instead
            // of crashing.
            getSupportFragmentManager().beginTransaction()
                    .add(bottomSheetDS,"BottomSheetDS")
                    .commitNowAllowingStateLoss();
        } catch (Exception ex){
            FirebaseUtils.recordException(ex);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Only a non-null result with status "MIGRATED" counts as merged. It marks this email as
     * merged and opens unified onboarding with both product emails and the password. Anything else
     * marks it unmerged, flags the first home view and goes through routingToHome.
     */
    @Override
    public void accountMergeResult(AccountMergedResultData data) {
        if (data != null && SUCCESSFUL_MERGED.equals(data.getStatus())) {

            // Go to unified onboarding screen.
            this.mPrefHelper.putIsMergeAccount(this.email, true);
            ARouter.getInstance().build("/account/unified_on_boarding")
                    .withString("email_sofipo", data.getEmailSofipo())
                    .withString("email_sofom", data.getEmailSofom())
                    .withString("email", data.getEmail())
                    .withString("password", this.password)
                    .withBoolean("is_from_turbo", false)
                    .withString("route", "merger_successful")
                    .withString("deeplink", deeplink)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        } else {

            // Not merged, redirect to home.
            this.mPrefHelper.putIsMergeAccount(this.email, false);
            PreferencesHelper.getInstance().putFirstViewHome(true);
            this.routingToHome();
        }
    }

    @Override
    public void userNotExisted() {
        this.amplitudeLoginResponseFail("user not existed");

        this.showNewDSError(1);
    }

    /**
     * Clears the presenter's recover-password flag so the next loss of email focus can offer
     * fingerprint login again.
     */
    @Override
    public void userNoExistedToRecoverPassword() {
        this.amplitudeLoginResponseFail("user not existed to recover password");
        this.showNewDSError(8);
        if (mPresenter != null) {
            ((SignInPresenter) mPresenter).setIsFromRecoverPassword(false);
        }
    }

    @Override
    public void invalidPassword() {
        this.amplitudeLoginResponseFail("invalid password");

        this.showNewDSError(1);
    }

    @Override
    public void accountCanceled() {
        this.showNewDSError(5);
    }

    /**
     * Does not finish, so returning from the phone screen comes back to this form with the same
     * email and password.
     */
    @Override
    public void noPhoneNumber() {
        RouteNavigator.build("/account/sign_in_phone_ds")
                .withString("email", this.email)
                .withString("password", this.password)
                .withString("fromActivity", PAGE_NAME)
                .navigation();
    }

    @Override
    public void goToWaitingForApproval() {
        ARouter.getInstance().build("/app/waiting_response_ds").withString("fromActivity", PAGE_NAME)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        finish();
    }

    @Override
    public void goToRecoverPassword() {
        if (mPresenter != null) {
            ((SignInPresenter) mPresenter).setIsFromRecoverPassword(false);
        }
        mPrefHelper.putEmail(email);
        AmplitudeHelper.trackSingleUserEventAmplitude("click forget password", "Flow", "Login flow");
        ARouter.getInstance().build("/account_rebranding/password_recovery")
                .withString("flow", "Login flow")
                .withString("emailFromSignIn", email)
                .navigation();
    }

    @Override
    public void reverifyWhatsapp(String phoneNumber) {
        // substring(3) drops the first three characters for the "phoneNumber" extra while the full
        // string goes as the formatted number; a 13-character value yields its last 10, and a
        // value under 3 characters would throw.
        RouteNavigator.build("/account/sign_in_phone_otp_ds")
                .withString("phoneNumber", phoneNumber.substring(3))
                .withString("formattedPhoneNumber", phoneNumber)
                .withString("email", this.email)
                .withString("password", this.password)
                .withInt("isReverify", 1)
                .withString("fromActivity", PAGE_NAME)
                .navigation();
        finish();
    }

    @Override
    public boolean redirectByUrl(boolean forward) {
        // Finishes only when the presenter reports it handled the redirect; false leaves this
        // screen open.
        if (mPresenter != null && ((SignInPresenter) mPresenter).redirectByUrl(forward)) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void goToKycIncode() {
        // The redirect event records a JSON object describing the route taken, built by
        // mapStringsToJson.
        this.amplitudeLoginRedirect("redirect by initial info", this.mapStringsToJson(Collections.singletonList("Route"), Collections.singletonList("ARouter.getInstance().build(Routes.KYC_INCODE_OUR_PROCESS_DS)")));
        ARouter.getInstance().build("/applicant/kyc/our_process_ds")
                .withString("fromActivity", PAGE_NAME)
                .navigation();
        finish();
    }

    @Override
    public void goToBureauConsultation() {
        ARouter.getInstance().build("/app_applicant/signature_pad")
                .withString("fromActivity", PAGE_NAME)
                .navigation();
        finish();
    }

    @Override
    public void goToCreditLineOrStoriCards() {
        // The experiment value 1 opens the new credit line screen; any other value opens the cards
        // screen in a cleared task.
        if (ApptimizeUtils.getTier2HiddenQuzId() == 1) {
            ComposeRestartHelper.navigateWithString("/app/new_credit_line", "fromActivity", PAGE_NAME);
        } else {
            ARouter.getInstance().build("/consumer/stori_cards")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        }
        finish();
    }

    @Override
    public void goToRequestHome() {
        ARouter.getInstance().build("/app/request_home_ds")
                .withString("fromActivity", PAGE_NAME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
        finish();
    }

    @Override
    public void goHome() {
        // With the merger flag on, the presenter's accountMerge result comes back through
        // accountMergeResult; with it off, the account is marked unmerged and routed home at once.
        if (ApptimizeUtils.isFeatureFlagOn("enable_to_call_merger_api")) {
            this.amplitudeLoginRedirect("redirect by initial info", this.mapStringsToJson(Collections.singletonList("redirect"), Collections.singletonList("mPresenter.accountMerge()")));
            this.mPresenter.accountMerge();
        } else {
            this.mPrefHelper.putIsMergeAccount(this.email, false);
            PreferencesHelper.getInstance().putFirstViewHome(true);
            this.amplitudeLoginRedirect("redirect by initial info", this.mapStringsToJson(Collections.singletonList("Route"), Collections.singletonList("ARouter.getInstance().build(/home/global_home)")));
            this.routingToHome();
        }
    }

    @Override
    public void showOfferExpired() {
        // Each offer and status callback below opens its destination and then finishes this
        // screen, so back does not return to the login form.
        ARouter.getInstance().build("/applicant/offer_expired").navigation();
        finish();
    }

    @Override
    public void showOfferScreenNoFee(ProductOfferedOutputDto productOfferedData) {
        ComposeRestartHelper.navigateWithSerializable("/applicant/no_fee_offer_ds",
            "fromActivity",
            PAGE_NAME,
            "productOfferedData",
            productOfferedData);
        finish();
    }

    @Override
    public void showOfferScreenFee(ProductOfferedOutputDto productOfferedData) {
        // The decline check is evaluated before the cross-sell flag, so a declined user never
        // enters the experiment.
        if (ApptimizeUtils.isOnDeclineScreen()) {
            RouteNavigator.navigate("/app_applicant/nap_stori_construye_offer_declined");
        } else if (ApptimizeUtils.isFeatureFlagOn("MA-MPA-6-CrossSelling")) {
            // Apptimize calls baseline or one of the variation methods for the user's assigned
            // variant; each opens a different screen with the offer data.
            Apptimize.runTest("MPA-6-Open-Fee-Cross-sell-Experiment", new ApptimizeTest() {
                @Override
                public void baseline() {
                    ARouter.getInstance().
                            build("/applicant/nap_stori_construye_offer").
                            withString("fromActivity", PAGE_NAME).
                            withString("tracking_group", "control").
                            withSerializable("productOfferedData", productOfferedData).
                            navigation();
                }

                // Variations are looked up by name by Apptimize
                public void variation1() {
                    ARouter.getInstance().
                            build("/mpa/open_fee").
                            withString("tracking_group", "variant_1").
                            withString("customer_name", productOfferedData.firstName).
                            withDouble("credit_limit", productOfferedData.creditLimit).
                            withDouble("open_fee", productOfferedData.openFee).
                            withBoolean("forced_ad", true).
                            navigation();
                }

                public void variation2() {
                    ARouter.getInstance().
                            build("/mpa/open_fee").
                            withString("tracking_group", "variant_2").
                            withString("customer_name", productOfferedData.firstName).
                            withDouble("credit_limit", productOfferedData.creditLimit).
                            withDouble("open_fee", productOfferedData.openFee).
                            withBoolean("forced_ad", false).
                            navigation();
                }
            });
        } else {
            ComposeRestartHelper.navigateWithSerializable("/applicant/nap_stori_construye_offer_ds",
                "fromActivity",
                PAGE_NAME,
                "productOfferedData",
                productOfferedData);
        }

        // finish is called on every branch, right after runTest returns in the experiment case.
        finish();
    }

    @Override
    public void showVirtualCardNotReady() {
        ARouter.getInstance().build("/applicant/virtual_card_not_ready").navigation();
        finish();
    }

    @Override
    public void showVirtualClassicOffer(ProductOfferedOutputDto productOfferedData) {
        ComposeRestartHelper.navigateWithSerializable("/applicant/classic_offer_virtual",
            "fromActivity",
            PAGE_NAME,
            "productOfferedData",
            productOfferedData);
        finish();
    }

    @Override
    public void showPhysicalClassicOffer(String name, ProductOfferedOutputDto productOfferedData) {
        ARouter.getInstance().build("/app_applicant/classic_offer")
                .withString("fromActivity", PAGE_NAME)
                .withString("firstName", name)
                .withSerializable("productOfferedData", productOfferedData)
                .navigation();
        finish();
    }

    @Override
    public void showOfferScreenFeePaymentReceived(ProductOfferedOutputDto productOfferedData) {
        ComposeRestartHelper.navigateWithSerializable("/applicant/nap_stori_construye_offer_payment_received",
            "fromActivity",
            PAGE_NAME,
            "productOfferedData",
            productOfferedData);
        finish();
    }

    @Override
    public void showAcceptedOfferScreenReshuffle(ProductOfferedOutputDto productOfferedData) {
        ComposeRestartHelper.navigateWithSerializable("/applicant/reshuffle_construye_offer_payment_received_ds",
            "fromActivity",
            PAGE_NAME,
            "productOfferedData",
            productOfferedData);
        finish();

    }

    @Override
    public void showAcceptedOfferScreenNoFee(ProductOfferedOutputDto productOfferedData) {
        ComposeRestartHelper.navigateWithSerializable("/app_applicant/stori_redisign_classic_accepted_offer_nap",
            "fromActivity",
            PAGE_NAME,
            "productOfferedData",
            productOfferedData);
        finish();
    }

    @Override
    public void showDynamicOfferScreen(ProductOfferedOutputDto productOfferedData) {
        ARouter.getInstance().build("/applicant/dynamic_offer_screen")
            .withSerializable("productOfferedData", productOfferedData)
            .navigation();
        finish();
    }

    @Override
    public void showNewOfferScreenNoFee(ProductOfferedOutputDto productOfferedData) {
        ComposeRestartHelper.navigateWithSerializable("/applicant/no_fee_offer_ds",
            "fromActivity",
            PAGE_NAME,
            "productOfferedData",
            productOfferedData);
        finish();
    }

    @Override
    public void showRockOffer(ProductOfferedOutputDto productOfferedData) {
        // A positive credit limit opens the reference screen in a cleared task; a null offer or a
        // zero or negative limit opens the alternative screen.
        if (productOfferedData != null && productOfferedData.creditLimit > 0.0) {
            ARouter.getInstance().build("/app_applicant/rock_reference_v4")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        } else {
            RouteNavigator.navigate("/app_applicant/stori_rock_b");
        }

        finish();
    }

    @Override
    public void showClassicOfferCanceled() {
        ARouter.getInstance().build("/app_applicant/classic_offer_canceled").withString("fromActivity", PAGE_NAME).navigation();
        finish();
    }

    @Override
    public void showConstruyeOfferCanceled() {
        ARouter.getInstance().build("/app_applicant/construye_refund_checking").navigation();
        finish();
    }

    @Override
    public void showDeliveryTracking() {
        ARouter.getInstance().build("/consumer/card_status_checking").navigation();
        finish();
    }

    @Override
    public void showDeliveryAddressFlow() {
        String path = "/consumer/delivery_address_clean";
        // The delivery feature flag switches to the design-system address screen; both get the
        // same flow-source extra.
        if (ApptimizeUtils.isDeliveryBAUDSOn()) {
            path = "/consumer/delivery_address_ds";
        }
        ComposeRestartHelper.navigateWithString(path, "FLOW_SOURCE", "DELIVERY_FLOW_REVAMP");
        finish();
    }

    @Override
    public void showCardNotApproved() {
        ARouter.getInstance().build("/app_applicant/card_not_approved_nap").navigation();
        finish();
    }

    @Override
    public void showReActive() {
        // With no email known, only the field error is shown; otherwise the waiting view covers
        // the form and the email OTP screen opens in reactivation mode, reading the password
        // straight from its field.
        if (StringUtils.isEmpty(this.email)) {
            setEmailError(R.drawable.bg_red_border_edit_text, getString(R.string.please_input_email));

            return;
        }
        this.showWaiting();
        ARouter.getInstance().build("/account/sign_in_email_otp_ds")
                .withString("email", this.email)
                .withString("password", this.tetPassword.getText().toString())
                .withBoolean("isReactive", true)
                .navigation();
    }

    @Override
    public void showRework() {
        // Both rework screens use CLEAR_TOP; the flag only chooses the screen and what the
        // redirect event records.
        if (ApptimizeUtils.isReworkRevampEnabled()) {
            this.amplitudeLoginRedirect("redirect by initial info", this.mapStringsToJson(Collections.singletonList("Route"), Collections.singletonList("ARouter.getInstance().build(Routes.APP_APPLICANT_REWORK_DS)")));
            ARouter.getInstance().build("/applicant/rework_revamp_ds").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
        } else {
            this.amplitudeLoginRedirect("redirect by initial info", this.mapStringsToJson(Collections.singletonList("Route"), Collections.singletonList("ARouter.getInstance().build(Routes.APP_APPLICANT_REWORK)")));
            ARouter.getInstance().build("/app_applicant/rework").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
        }
        finish();
    }

    @Override
    public void refreshApiClientAuthToken() {
        ApiClientUtil.refreshAutoToken();
    }

    @Override
    public void setRefreshTokenAlarm() {
        TokenServiceUtil.setRefreshTokenAlarm(ContextUtil.getContext());
    }

    @Override
    public void setBrazeUserId(String userId, String email) {
        BrazeUtils.changeUser(userId);
        BrazeUtils.setEmail(email);
    }

    /**
     * The check looks for "upgrade to" in the message; null or empty text is never a low-version
     * error.
     */
    @Override
    public boolean isLowVersionError(String errMsg) {
        return !StringUtils.isEmpty(errMsg) && errMsg.contains("upgrade to");
    }

    /**
     * The exception is always recorded first. An unconfirmed user gets a localized message and the
     * reactivation path. Other failures are sorted by message text: a message containing "upgrade
     * to" shows sheet 4, the attempts-exceeded phrase shows sheet 11, and anything else shows
     * sheet 0.
     */
    @Override
    public void cognitoAuthFailed(Exception exception) {
        FirebaseUtils.recordException(exception);
        if (exception instanceof UserNotConfirmedException) {
            ((UserNotConfirmedException) exception).setErrorMessage(getString(R.string.user_not_confirmed));
            showReActive();
        } else if (isLowVersionError(exception.getMessage())) {
            this.showNewDSError(4);
        } else if (isOtpExceededError(exception.getMessage())) {
            this.showNewDSError(11);
        } else {
            this.showNewDSError(0);
        }
    }

    @Override
    public void gotoUnifiedSignIn(boolean isBiometricLogin) {
        // Hands the current email, password, deeplink and biometric flag to unified onboarding
        // with is_auto_login set, in a cleared task; this screen is not finished explicitly.
        RouteNavigator.build("/account/unified_on_boarding").withString("email", email).
                withString("password", password).withBoolean("is_auto_login", true).
                withBoolean("isBiometricLogin", isBiometricLogin)
                .withString("route", "sign_in").withString("deeplink", deeplink)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    /**
     * Uses the credentials passed in, while the result handler in onActivityResult continues with
     * the email and password fields.
     */
    @Override
    public void mfaChallenge(String email, String password, String otpChannel) {
        if (isWaitingForMfaResult) {
            return;
        }

        isWaitingForMfaResult = true;

        ARouter.getInstance().build("/account/two_factor_authentication")
                .withString("email", email)
                .withString("password", password)
                .withString("otpChannel", otpChannel)
                .navigation(this, REQ_CODE_MFA_CHALLENGE);
    }

    private void showToast(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void onResume() {
        super.onResume();

        // handleDynamicLink runs on every resume, and the session timer is stopped while the login
        // screen is visible.
        handleDynamicLink();

        BaseSessionTimer.INSTANCE.stopTimer();
        if (mPrefHelper != null) mPrefHelper.putFromLogin(true);
    }

    @Override
    public void onDestroy() {
        // The animator repeats forever, so it is cancelled before the activity goes away.
        if (waitingAnimator != null) waitingAnimator.cancel();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes not handled here go to the superclass.
        switch (requestCode) {
            case REQ_CODE_WHATSAPP:
                if (resultCode == RESULT_OK) {
                    // A successful WhatsApp result removes the stored WhatsApp OTP; either way the
                    // screen redirects by initial info and finishes when that info is present.
                    mPrefHelper.removeWhatsappOTP();
                }
                if (mInitialInfo != null) {
                    mPresenter.redirectByInitialInfo(mInitialInfo, true, true);
                    finish();
                }
                break;

            case REQ_CODE_MFA_CHALLENGE:
                // The flag is cleared before the checks, so a cancelled or failed challenge still
                // lets a later one open.
                isWaitingForMfaResult = false;

                // Login resumes only on RESULT_OK with both stored credentials non-empty;
                // otherwise the user stays on the form.
                if (resultCode != RESULT_OK || StringUtils.isEmpty(email) || StringUtils.isEmpty(password)) {
                    return;
                }

                mPresenter.checkMerge(this.email, this.password, false);
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if(previousScreenMultiproduct != null){
            // The experiment string, "original" by default, picks the event name: "B" logs the
            // variant-B product screen view.
            AmplitudeHelper.trackSingleUserEventAmplitude(ApptimizeVar.createString("multiproduct_ab_test_v2","original").value().equals("B")?
                            "view select a product screen - variant B":"view select a product screen",
                    "user comes from", previousScreenMultiproduct );
        }
        // When this is the only screen in the task, back opens unified onboarding instead of
        // leaving the app.
        if (isTaskRoot()) {
            ARouter.getInstance().build("/account/unified_on_boarding").navigation();
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false drops every touch while the update popup is showing, since the popup
        // itself is neither focusable nor outside-touchable.
        if(popUpdateRequired != null && popUpdateRequired.isShowing()) return false;
        return super.dispatchTouchEvent(ev);
    }

    /**
     * An available fingerprint login shows the icon and starts the fingerprint prompt at once;
     * otherwise the icon is hidden.
     */
    private void checkFingerprintLoginAvailable(String email) {
        if (isFingerprintAvailable(email)) {
            ivFinger.setVisibility(View.VISIBLE);
            loginWithFingerprint();
        } else {
            ivFinger.setVisibility(View.GONE);
        }
    }


    public void loginWithFingerprint() {
        // Unsupported devices and devices without enrolled fingerprints get a toast; any other
        // result besides SUPPORT does nothing.
        switch (FingerprintUtil.checkSupport(this)) {
            case DEVICE_UNSUPPORTED: {
                showToast(getString(R.string.your_device_does_not_support_fingerprints));
                break;
            }

            case SUPPORT_WITHOUT_DATA: {
                showToast(getString(R.string.no_fingerprint_found_in_your_device));
                break;
            }
            case SUPPORT: {
                startFingerprintVerification();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Both buttons close the dialog and continue with checkMerge; only the OK path first enables
     * quick login for this email. The window background is made transparent so the layout's own
     * shape shows.
     */
    private void askFingerprintLogin() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.layout_stori_dialog_ds, null);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setView(dialogLayout);

        TextView btnOk = dialogLayout.findViewById(R.id.ok);
        TextView btnCancel = dialogLayout.findViewById(R.id.cancel);

        AlertDialog alert11 = builder1.create();
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btnOk.setOnClickListener(view -> onFingerprintLoginConfirmed(alert11, view));
        btnCancel.setOnClickListener(view -> onFingerprintLoginDeclined(alert11, view));

        alert11.show();
    }

    private void checkDeviceRooted() {
        DevicesManager.requestInfo(Collections.singletonList(DeviceInfoEnum.DeviceMod_IsDeviceRooted),
                this::onRootCheckResult);
    }

    /**
     * Receives the asynchronous device-info map requested by checkDeviceRooted.
     */
    private void onRootCheckResult(Map map) {
        // Rooted devices are blocked except in debug builds
        if ((Boolean) map.get(DeviceInfoEnum.DeviceMod_IsDeviceRooted) && !BuildConfig.DEBUG) {
            showRootedMessage();
        } else {
            showFingerprintOrNot();
        }
    }

    private void fingerLoginClickListener() {
        if (ivFinger != null) {
            ivFinger.setOnClickListener(this::onFingerLoginClicked);
        }
    }



    private boolean isFingerprintAPI23() {
        // True on versions before Android 9, where a custom fingerprint dialog is supplied to the
        // manager.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
    }

    /**
     * Builds the fingerprint manager and starts listening. Success logs and goes to
     * onFingerprintVerified; failure, error and cancel each log a failure event and toast. A
     * change in enrolled fingerprints sets needToUpdateFingerprint and shows an alert. Any
     * exception while building or starting falls back to the not-available dialog.
     */
    private void startFingerprintVerification() {
        try {
            FingerManagerController manager = FingerManager
                    .build()
                    .setApplication(getApplication())
                    .setTitle(getString(R.string.fingerprint_login_no_underline))
                    .setDes(getString(R.string.confirm_your_fingerprint_so_stori_can_know_it_is_you))
                    .setNegativeText(getString(R.string.cancel))
                    .setFingerCheckCallback(new SimpleFingerCheckCallback() {
                        @Override
                        public void onSucceed() {
                            amplitudeLoginEntryResponseBiometricsSuccess();
                            onFingerprintVerified();
                        }

                        @Override
                        public void onFailed() {
                            String errorMessage = getString(R.string.verify_failed);
                            amplitudeLoginEntryResponseBiometricsFail(errorMessage);
                            showToast(errorMessage);

                        }

                        @Override
                        public void onError(final String error) {
                            String errorMessage = getString(R.string.verify_failed) + ": " + error;
                            amplitudeLoginEntryResponseBiometricsFail(errorMessage);
                            showToast(errorMessage);
                        }

                        @Override
                        public void onCancel() {
                            String errorMessage = getString(R.string.verify_canceled);
                            amplitudeLoginEntryResponseBiometricsFail(errorMessage);
                            showToast(getString(R.string.verify_canceled));
                        }
                    })
                    .setFingerChangeCallback(new AonFingerChangeCallback() {
                        @Override
                        public void onFingerDataChange() {
                            needToUpdateFingerprint = true;
                            fingerprintChangedAlert();
                        }
                    });

            if (isFingerprintAPI23()) {
                dismissMyFingerDialog();
                this.myFingerDialog = new MyFingerDialog();
                manager.setFingerDialogApi23(this.myFingerDialog);
            }

            // The entry event is logged just before listening starts, so the exception path can
            // log a failure after it.
            amplitudeLoginEntryBiometrics();
            manager.create().startListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            amplitudeLoginEntryResponseBiometricsFail(e.getMessage());
            FirebaseUtils.recordException(e);
            fingerprintNotAvailableAlert();
        }
    }

    /**
     * Failures while dismissing are only printed, so a dialog already gone cannot break the flow.
     */
    private void dismissMyFingerDialog() {
        try {
            if (isFingerprintAPI23()) {
                if (this.myFingerDialog != null) {
                    this.myFingerDialog.dismiss();
                }
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void checkIfNeedToUpdateFingerprint() {
        if (this.needToUpdateFingerprint) {
            try {
                FingerManager.updateFingerData(this);
                this.needToUpdateFingerprint = false;
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseUtils.recordException(e);
            }
        }
    }

    private void fingerprintChangedAlert() {
        StoriCustomDialog dialog = new StoriCustomDialog(this,
                R.layout.layout_stori_dialog_fingerprint_changed,
                new int[]{R.id.btnUnderstood});
        dialog.setOnItemClickListener(SignInActivity::dismissChangedAlert);
        dialog.show();

    }

    /**
     * Static so it can be passed as a method reference; only a tap on the understood button
     * dismisses the dialog.
     */
    private static void dismissChangedAlert(StoriCustomDialog dialog, View view) {
        if (view.getId() == R.id.btnUnderstood) {
            dialog.dismiss();
        }
    }

    private void fingerprintNotAvailableAlert() {
        StoriCustomDialog dialog = new StoriCustomDialog(this,
                R.layout.layout_stori_dialog_fingerprint_not_available,
                new int[]{R.id.btnUnderstood});
        dialog.setOnItemClickListener(SignInActivity::dismissNotAvailableAlert);
        dialog.show();
    }

    private static void dismissNotAvailableAlert(StoriCustomDialog dialog, View view) {
        if (view.getId() == R.id.btnUnderstood) {
            dialog.dismiss();
        }
    }

    /**
     * The stored preference checks run first and the device support check last; an empty email,
     * disabled quick login or missing stored password each return false.
     */
    private boolean isFingerprintAvailable(String email) {
        if (StringUtils.isEmpty(email)) {
            return false;
        }

        if (!mPrefHelper.isQuickLoginEnabled(email)) {
            return false;
        }

        if (StringUtils.isEmpty(mPrefHelper.getQuickLoginPassword(email))) {
            return false;
        }

        FingerManager.SupportResult support = FingerprintUtil.checkSupport(this);
        return support == FingerManager.SupportResult.SUPPORT;
    }

    private void showRootedMessage() {
        RootedDeviceDialogFragment fragment = RootedDeviceDialogFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, RootedDeviceDialogFragment.Companion.getTAG())
                .commitAllowingStateLoss();
    }

    /**
     * A null view is ignored; otherwise the keyboard is hidden using that view's window token.
     */
    public void hideSoftInput(Context context, TextView editText) {
        if (editText == null) {
            return;
        }
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    /**
     * Hides the form, shows the loading block and pulses the legend alpha 1 to 0 to 1 every 2000
     * ms without end; at 1000 ms into each cycle the legend is fully transparent.
     */
    @Override
    public void showWaiting() {
        svSignIn.setVisibility(View.GONE);
        loadingDS.setVisibility(View.VISIBLE);
        if (waitingAnimator != null) waitingAnimator.cancel();
        ValueAnimator valueAnimator =
                ValueAnimator.ofFloat(1.0F, 0.0F, 1.0F);
        valueAnimator.setDuration(2000L);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.addUpdateListener(this::onWaitingAnimationUpdate);
        valueAnimator.start();
        waitingAnimator = valueAnimator;
    }

    @Override
    public void closeWaiting() {
        // Restores the form and re-applies the status bar colors, then stops the pulse and hides
        // the loading block.
        svSignIn.setVisibility(View.VISIBLE);
        StatusBarUtil.setDecorSystemBars(SignInActivity.this, R.color.green_900, true, false);
        legendLoadDS.clearAnimation();
        if (waitingAnimator != null) waitingAnimator.cancel();
        loadingDS.setVisibility(View.GONE);
    }

    @Override
    public void submitSessionData() {
        mPresenter.saveSessionInfoInBackground(PAGE_NAME, fromActivity,"click", "sign_in_button");
    }

    @Override
    public void continueFlow() {
        // Lets the presenter resume the fingerprint offer after it finishes its own step.
        showFingerprintOrNot();
    }

    private void onFingerprintLoginConfirmed(AlertDialog builder, View view) {
        builder.dismiss();
        // Saying yes turns on quick login for this email before the login continues.
        mPrefHelper.putQuickLoginEnabled(email, true);
        mPresenter.checkMerge(email, password, false);
    }

    private void onFingerprintLoginDeclined(AlertDialog builder, View view) {
        builder.dismiss();
        mPresenter.checkMerge(email, password, false);
    }

    private void onTogglePasswordClicked(View view) {
        ((CheckedTextView) view).setChecked(!((CheckedTextView) view).isChecked());
        if (((CheckedTextView) view).isChecked()) {
            tetPassword.setTransformationMethod(null);
        } else {
            tetPassword.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    private void onBackButtonClicked(Boolean fromTurbo, View view) {
        // A fromTurbo launch opens a view intent without finishing. Offline, the screen finishes,
        // first opening the landing screen if it is the task root. Otherwise the normal back logic
        // runs.
        if (fromTurbo) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("turbo://home")).putExtra("savviFlag", "IN");
            startActivity(intent);
        } else if (!NetworkUtil.isNetworkConnected(this)) {
            if (isTaskRoot()) {
                RouteNavigator.navigate("/app/landing");
            }
            finish();
        } else {
            onBackPressed();
        }
    }

    private void onRecoverPasswordClicked(View v) {
        // Only the email is validated; the presenter's recover-password flag is set and checkMerge
        // runs with an empty password. Both recover-password callbacks above clear the flag again.
        if (validateEmail() && mPresenter != null) {
            this.amplitudeGoResetPassword();
            mPresenter.setIsFromRecoverPassword(true);
            mPresenter.checkMerge(email, "", false);
        }
    }

    private void onUpdateSkipClicked(InitialInfo initialInfo, View view) {
        // Continues the normal redirect with the given initial info before closing the popup.
        mPresenter.redirectByInitialInfo(initialInfo);
        popUpdateRequired.dismiss();
    }

    @Override
    public void showAppUpdateRequired(boolean canSkip, InitialInfo initialInfo) {
        // The popup is created once and reused, placed at the window origin over the form, and
        // made non-focusable and not outside-touchable. The skip button and its listener are only
        // set up when canSkip is true.
        if(popUpdateRequired == null) popUpdateRequired = new PopupWindowUpdateRequired(this);
        popUpdateRequired.showAtLocation((View) findViewById(R.id.svSignIn), Gravity.NO_GRAVITY, 0, 0);
        popUpdateRequired.setFocusable(false);
        popUpdateRequired.setOutsideTouchable(false);

        AmplitudeHelper.trackSingleUserEventAmplitude("view login error message",
                "type of error", "force update");
        if(canSkip){
            popUpdateRequired.showSkipBtn();
            popUpdateRequired.setOnSkipBtnClickListener(view -> onUpdateSkipClicked(initialInfo, view));
        }else {
            popUpdateRequired.hideSkipBtn();
        }
    }

    /**
     * Matches the Kotlin callback's Unit return type; the boolean it receives is ignored.
     */
    private static Unit routeHomeCallback(Boolean isDeepLinkOnHomeNavigation){
        return null;
    }

    private void onWaitingAnimationUpdate(ValueAnimator valueAnimator) {
        // Applies the animator's current value, from 0 to 1, as the legend's opacity.
        float alpha = (float) valueAnimator.getAnimatedValue();
        legendLoadDS.setAlpha(alpha);
    }

    private void onEmailFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            tilEmail.setHint(R.string.email_address);
        } else {
            // When the field loses focus, the typed email is checked for fingerprint login, which
            // may start the prompt immediately, except during password recovery.
            String email = tetEmail.getText().toString();
            if (email.isEmpty()) {
                tilEmail.setHint(R.string.email_address);
            }
            // Offer fingerprint login unless the user is recovering the password
            if (mPresenter != null && !((SignInPresenter) mPresenter).getIsFromRecoverPassword()) {
                checkFingerprintLoginAvailable(email);
            }

        }
    }

    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            tilPassword.setHint(R.string.password_ds);
        } else {
            String password = tetPassword.getText().toString();
            if (password.isEmpty()) {
                tilPassword.setHint(R.string.password_ds);
            } else {
                tilPassword.setHint(R.string.password_ds);
            }
            tilPassword.setHint(R.string.password_ds);
        }
    }

    /**
     * Prefers an "email" intent extra over the stored email; with either present it fills the
     * field and checks fingerprint availability, and with neither nothing is shown.
     */
    private void showFingerprintOrNot() {
        String email;
        if (getIntent().getStringExtra("email") != null) {
            email = getIntent().getStringExtra("email");
        } else{
            email = mPrefHelper.getPowerUpEmail();
        }

        if (!StringUtils.isEmpty(email)) {
            this.tetEmail.setText(email);
            tilEmail.setHint(R.string.email_address);

            checkFingerprintLoginAvailable(email);
        }
    }


    private boolean validateEmail() {
        // Without the field there is nothing to validate, so an empty-email submit event is logged
        // and validation fails.
        if (tetEmail == null) {
            AmplitudeHelper.trackSingleUserEventAmplitude("submit email login", "email", "");
            return false;
        }
        this.email = tetEmail.getText().toString();


        if (!RegexUtils.checkEmail(this.email)) {
            setEmailError(R.drawable.bg_red_border_edit_text, getString(R.string.enter_a_valid_email_address_or_create_an_account_ds));
            return false;
        } else {
            // Normalise the email to lower case
            this.email = this.email.toLowerCase();
        }

        setEmailError(R.drawable.bg_superapp_edit_text_states_ds, "");
        AmplitudeHelper.trackSingleUserEventAmplitude("submit email login", "email", this.email);
        return true;
    }

    private boolean validatePassword() {
        this.password = this.tetPassword.getText().toString();
        // A password that is empty, shorter than 8 characters or rejected by the regex shows
        // bottom sheet 1, the same sheet as a wrong password; on success only the field style is
        // reset.
        if (StringUtils.isEmpty(this.password) || this.password.length() < 8) {
            this.showNewDSError(1);
            return false;
        }
        if (!RegexUtils.checkPassword(this.password)) {
            this.showNewDSError(1);
            return false;
        }
        setPassError(R.drawable.bg_superapp_edit_text_states_ds, "");
        AmplitudeHelper.trackEventAmplitude("submit password login");
        return true;
    }

    /**
     * Both validators run before anything is submitted, and the email is stored as the username.
     */
    public void signIn() {

        AmplitudeHelper.trackEventAmplitude("click login button");
        if (this.invalidInput())
            return;
        hideSoftInput(this, this.tetEmail);
        hideSoftInput(this, this.tetPassword);
        this.mPrefHelper.putUserName(this.email);
        // With a supported fingerprint sensor and quick login not yet enabled for this email, the
        // ask dialog runs checkMerge once the user answers; in every other case checkMerge runs
        // right away.
        if (FingerprintUtil.checkSupport(this) == FingerManager.SupportResult.SUPPORT) {
            if (this.mPrefHelper.isQuickLoginEnabled(this.email)) {
                this.mPresenter.checkMerge(this.email, this.password, false);
            } else {
                this.askFingerprintLogin();
            }
        } else {
            this.mPresenter.checkMerge(this.email, this.password, false);
        }
        // Runs immediately, even while the ask dialog waits, and clears any stored deep link.
        AmplitudeHelper.trackEventAmplitude("login in");
        PreferencesHelper.getInstance().putDeepLink("");
    }

    /**
     * Logs form entry, entry success and submission before signIn validates the input, so these
     * events are logged even for input that fails validation.
     */
    private Unit signInFromForm() {
        this.amplitudeLoginEntryForm();
        this.amplitudeLoginEntryResponseFormSuccess();
        this.amplitudeLoginSubmittedForm();
        this.signIn();
        return null;
    }
    private boolean invalidInput() {
        // Both validators are called before the result is combined, so a bad email and a short
        // password still show both errors and both fields are read.
        boolean emailValid = this.validateEmail();
        boolean passwordValid = this.validatePassword();
        return !emailValid | !passwordValid;
    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    private void onFingerprintVerified() {
        // The stored quick-login password for the validated email is used, and checkMerge is told
        // this login is biometric; an email that fails validation shows a toast asking for
        // password login.
        dismissMyFingerDialog();
        showToast(this.getString(R.string.fingerprint_verified_successfully));
        if (!this.validateEmail()) {
            ToastUtils.show(this, R.string.fingerprint_recognition_is_not_available_now_please_login_with_password);
            return;
        }
        this.amplitudeLoginSubmittedBiometrics();
        this.password = this.mPrefHelper.getQuickLoginPassword(this.email);
        this.mPresenter.checkMerge(this.email, this.password, true);
    }

    private void onFingerLoginClicked(View view) {
        AmplitudeHelper.trackEventAmplitude("click biometric login");
        this.loginWithFingerprint();
    }

    private void resetValidation(Editable s) {
        try {
            setEmailError(R.drawable.bg_superapp_edit_text_states_ds, "");
            setPassError(R.drawable.bg_superapp_edit_text_states_ds, "");

            // Only a well-formed email with any non-empty password enables the button, so a
            // one-character password enables it and validatePassword rejects it at submit.
            if (RegexUtils.checkEmail(tetEmail.getText().toString()) &&
                    tetPassword.getText().toString().length() > 0) {
                if (solidBtnContinue != null) {
                    solidBtnContinue.setEnabled(true);
                }
            } else {
                if (solidBtnContinue != null) {
                    solidBtnContinue.setEnabled(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty text hides the error label and clears the layout error with null; the drawable
     * resource sets the field's border style.
     */
    private void setEmailError(int resourceId, String text) {
        tvEmailError.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        tvEmailError.setText(text);
        tilEmail.setError(text.isEmpty() ? null : text);
        tetEmail.setBackground(AppCompatResources.getDrawable(this, resourceId));
    }

    private void setPassError(int resourceId, String text) {
        tvPasswordError.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        tvPasswordError.setText(text);
        tilPassword.setError(text.isEmpty() ? null : text);
        tetPassword.setBackground(AppCompatResources.getDrawable(this, resourceId));
    }

    @Override
    public void showCardApprovedAndFeePaid() {
        ARouter.getInstance().build("/applicant/rfc_nap_ds").navigation();
        finish();
    }

    /**
     * Pairs keys and values by index up to the shorter list, so keys ["Route","x"] with values
     * ["a"] give {"Route":"a"}; if a put throws, a plain string listing both lists is returned
     * instead.
     */
    public String mapStringsToJson(List<String> keys, List<String> values) {
        JSONObject json = new JSONObject();
        int size = Math.min(keys.size(), values.size());

        for (int i = 0; i < size; i++) {
            try {
                json.put(keys.get(i), values.get(i));
            } catch (JSONException e) {
                return "{keys: " + keys + ", values: " + values + "}";
            }
        }

        return json.toString();
    }
}
