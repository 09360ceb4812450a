/*
 * Drives the email step of sign-up against a Cognito user pool: it probes whether an address
 * already has an account, registers new users, confirms or resends the verification code, and
 * signs the new user in. Each Cognito call runs in the background and reports back through SDK
 * handler callbacks, which check that the view is still attached before touching it. A successful
 * sign-in stores the user name, id, session, device and ID token in shared helpers, then starts
 * fire-and-forget requests on the model. Typical order is checkEmailExistedInCognito, then signUp,
 * then confirmSignUp or resendConfirmationCode, then signIn.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.SignUpEmailContract;
import ai.powerup.stori.account.mvp.model.dto.AmplitudeAventsInputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationOutputDto;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.TokenManager;
import ai.powerup.stori.utils.MD5Util;
import ai.powerup.stori.utils.StringUtils;

import android.app.Application;

import androidx.annotation.NonNull;

import com.amazonaws.AmazonClientException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.VerificationHandler;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.SignUpResult;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import timber.log.Timber;

/**
 * One instance per activity scope; mModel and mRootView come from BasePresenter and are used on
 * every path below.
 */
@ActivityScope
public class SignUpEmailPresenter extends BasePresenter<SignUpEmailContract.Model, SignUpEmailContract.View> {

    /**
     * Kept only to be released in onDestroy; nothing else in this class reads it.
     */
    private Application mApplication;
    /**
     * Prefix matched against AmazonClientException messages so network failures show this short
     * text instead of the full SDK message; public and non-final, so other code can change it.
     */
    public static String messageErrorNotFound = "Unable to execute HTTP";

    /**
     * The model and view go to BasePresenter; the application is held until onDestroy clears it.
     */
    public SignUpEmailPresenter(SignUpEmailContract.Model model, SignUpEmailContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Decides existence by starting a real authentication with a fixed password and classifying
     * how it ends, not by a lookup call.
     */
    public void checkEmailExistedInCognito(final String email) {
        if (!isViewAttached())
            return;

        mRootView.showWaiting();

        // getUser builds a local CognitoUser for the address; no network call happens until
        // getSessionInBackground.
        CognitoUser user = CognitoHelper.getPool().getUser(email);
        // If a cached valid session already exists, onSuccess fires without asking for
        // credentials, which also counts as the user existing.
        user.getSessionInBackground(new AuthenticationHandler() {
            @Override
            public void onSuccess(CognitoUserSession userSession, CognitoDevice device) {
                // Callbacks can arrive after the screen is gone; returning early avoids calling a
                // detached view.
                if (!isViewAttached())
                    return;
                mRootView.closeWaiting();
                PreferencesHelper.getInstance().putUserName(email);
                mRootView.onUserExisted();

            }

            // The SDK asks for credentials here; the same 2FA client metadata is attached on every
            // continuation so the backend sees it on each step.
            @Override
            public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation, String UserId) {
                authenticationContinuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
                // Routes through the static helper into getExitingUserAuthentication, which
                // supplies the fixed credentials and resumes the flow.
                authenticateExistingUser(SignUpEmailPresenter.this, authenticationContinuation, UserId);
            }

            // Reaching an MFA or custom challenge ends the probe; only the spinner is closed, and
            // the view gets neither onUserExisted nor onUserNotExisted.
            @Override
            public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
                continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
                if (!isViewAttached())
                    return;
                mRootView.closeWaiting();
            }

            @Override
            public void authenticationChallenge(ChallengeContinuation continuation) {
                continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
                if (!isViewAttached())
                    return;
                mRootView.closeWaiting();
            }

            // Example: an unknown address gives UserNotFoundException, saves it as the sign-up
            // name and calls onUserNotExisted; an unconfirmed, rejected or wrong-password account
            // is reported as existing. Any other exception type only closes the spinner and logs.
            @Override
            public void onFailure(Exception e) {
                if (!isViewAttached())
                    return;
                mRootView.closeWaiting();

                PreferencesHelper prefsHelper = PreferencesHelper.getInstance();
                if (e instanceof UserNotFoundException) {
                    prefsHelper.putUserNameForSignUp(email);
                    mRootView.onUserNotExisted();
                } else if (e instanceof UserNotConfirmedException
                        || e instanceof InvalidPasswordException
                        || e instanceof NotAuthorizedException) {
                    prefsHelper.putUserName(email);
                    mRootView.onUserExisted();
                } else if (e instanceof AmazonClientException) {
                    // A message such as "Unable to execute HTTP request: ..." is reduced to the
                    // fixed prefix; other client errors show their full message.
                    if(e.getMessage().contains(SignUpEmailPresenter.messageErrorNotFound)){
                        mRootView.showMessage(SignUpEmailPresenter.messageErrorNotFound);
                    }else {
                        mRootView.showMessage(e.getMessage());
                    }
                }

                // Printed for every failure, including the expected UserNotFoundException on the
                // new-user path.
                e.printStackTrace();
            }
        });
    }

    /**
     * Static bridge so the anonymous handler can reach the private method through an explicit
     * presenter reference.
     */
    public static void authenticateExistingUser(SignUpEmailPresenter presenter, AuthenticationContinuation continuation, String email) {
        presenter.getExitingUserAuthentication(continuation, email);
    }


    /**
     * Remembers the address in CognitoHelper before continuing, so shared state names the user
     * even if authentication then fails.
     */
    private void getExitingUserAuthentication(AuthenticationContinuation continuation, String email) {
        if (email != null) {
            CognitoHelper.setUser(email);
        }

        // Uses a fixed password string instead of anything the user typed, so
        // checkEmailExistedInCognito relies on the failure type, not on a successful login.
        AuthenticationDetails authenticationDetails = new AuthenticationDetails(email, "2+UT80XIo64=", null);
        continuation.setAuthenticationDetails(authenticationDetails);
        // continueTask resumes the SDK flow; the outcome arrives later in onSuccess, a challenge
        // callback or onFailure.
        continuation.continueTask();
    }

    /**
     * Registers the email as both user name and the email attribute; the account may still need
     * code confirmation afterwards.
     */
    public void signUp(final String userName, String password) {
        if (!isViewAttached())
            return;

        mRootView.showWaiting();

        CognitoUserAttributes userAttributes = new CognitoUserAttributes();
        userAttributes.addAttribute("email", userName);
        HashMap<String, String> validationData = new HashMap<>();
        // Validation data sends a fixed app_version value only when
        // ApptimizeUtils.canSkipEmailOtp() is true, and an empty string otherwise, so the pool can
        // choose whether to require the email code.
        validationData.put("app_version", ApptimizeUtils.canSkipEmailOtp() ? "1.25.1" : "");

        // The null argument leaves client metadata unset for sign-up; validationData carries the
        // only extra data.
        CognitoHelper.getPool().signUpInBackground(userName, password, userAttributes, null, validationData, new SignUpHandler() {
            @Override
            public void onSuccess(CognitoUser cognitoUser, SignUpResult signUpResult) {
                if (!isViewAttached())
                    return;

                mRootView.closeWaiting();
                // Only a user confirmed at sign-up has the name saved here; onSignedUp(false) lets
                // the view move on to entering the verification code.
                if (signUpResult.isUserConfirmed()) {
                    PreferencesHelper.getInstance().putUserName(userName);
                    mRootView.onSignedUp(true);
                } else {
                    mRootView.onSignedUp(false);
                }

            }

            @Override
            public void onFailure(Exception e) {
                if (!isViewAttached())
                    return;

                mRootView.closeWaiting();
                mRootView.onSignUpFailed(e);
            }
        });
    }

    /**
     * Confirms the emailed code; this path uses the loading pop-up rather than the waiting dialog
     * used by the other flows.
     */
    public void confirmSignUp(String userName, String confirmationCode) {
        if (!isViewAttached())
            return;

        mRootView.showLoadingPop();
        CognitoUser user = CognitoHelper.getPool().getUser(userName);
        user.confirmSignUpInBackground(confirmationCode, true, new GenericHandler() {
            @Override
            public void onSuccess() {
                if (!isViewAttached())
                    return;

                // The pop-up stays open on success, so the view handling onSignedUp(true) is left
                // to close it or move on.
                mRootView.onSignedUp(true);
            }

            @Override
            public void onFailure(Exception exception) {
                if (!isViewAttached())
                    return;

                mRootView.closeLoadingPop();
                mRootView.onSignUpFailed(exception);
            }
        });
    }

    /**
     * Asks Cognito to send a fresh code to the address registered for this user name.
     */
    public void resendConfirmationCode(String userName) {
        if (!isViewAttached())
            return;

        mRootView.showWaiting();
        CognitoUser user = CognitoHelper.getPool().getUser(userName);
        user.resendConfirmationCodeInBackground(new VerificationHandler() {
            @Override
            public void onSuccess(CognitoUserCodeDeliveryDetails cognitoUserCodeDeliveryDetails) {
                if (!isViewAttached())
                    return;

                mRootView.closeWaiting();
                mRootView.onConfirmationCodeSent();
            }

            @Override
            public void onFailure(Exception e) {
                if (!isViewAttached())
                    return;

                mRootView.closeWaiting();
                mRootView.onConfirmationCodeSentFailed(e);
            }
        });
    }

    /**
     * Stores the name in preferences and CognitoHelper before the network call, so both hold the
     * email even when sign-in fails.
     */
    public void signIn(final String email, final String password) {
        if (!isViewAttached())
            return;

        PreferencesHelper.getInstance().putUserName(email);
        CognitoHelper.setUser(email);
        CognitoUser user = CognitoHelper.getPool().getUser(email);
        // The password is captured by the handler and supplied only when the SDK asks for
        // authentication details.
        user.getSessionInBackground(new AuthenticationHandler() {
            @Override
            public void onSuccess(CognitoUserSession cognitoUserSession, CognitoDevice device) {
                Timber.d(" -- Auth Success");
                Timber.d(" -- cognitoUserSession isValid() -> %s", cognitoUserSession.isValid());

                String userId = cognitoUserSession.getUsername();
                // A session counts only if it is valid and carries a non-empty user name;
                // otherwise the else branch sends the flow to onFailure.
                if (cognitoUserSession.isValid() && !StringUtils.isEmpty(userId)) {
                    PreferencesHelper.getInstance().putUserId(userId);
                    CognitoHelper.setCurrSession(cognitoUserSession);
                    CognitoHelper.newDevice(device);

                    if(!StringUtils.isEmpty(email))
                        FirebaseUtils.setUserId(email);
                    
                    // Braze calls are wrapped so an analytics failure is recorded but does not
                    // stop sign-in from completing.
                    try {
                        BrazeUtils.logEvent("account_created");
                        BrazeUtils.changeUser(userId);
                        BrazeUtils.setEmail(email);
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseUtils.recordException(e);
                    }

                    // The ID token is read from the session stored two steps earlier, so
                    // setCurrSession must run first; it is copied into the global auth token and
                    // the TokenManager.
                    StoriConfig.AUTH_TOKEN = CognitoHelper.getIdTokenFromCurrSession();
                    TokenManager.Companion.getInstance().saveIdToken(CognitoHelper.getIdTokenFromCurrSession());
                    // Session tracking, message-center and waiting-list requests are started
                    // without waiting; their errors never reach the view.
                    runSubmitSessionData(SignUpEmailPresenter.this);

                    // Keeps an MD5 digest of the password in preferences, not the plain text.
                    PreferencesHelper.getInstance().putMD5Password(MD5Util.getMD5(password));
                    runRegisterMessageCenter(SignUpEmailPresenter.this);
                    runRegisterWaitingList(SignUpEmailPresenter.this, email);

                    // Checked only here, after all storage and requests have started, so a
                    // detached view still ends up with a signed-in state.
                    if (isViewAttached())
                        mRootView.onSignedIn();

                } else {
                    // Calling the handler's own onFailure reuses its logging, pop-up closing and
                    // onSignInFailed reporting for an invalid session.
                    AmplitudeHelper.trackEventAmplitude("error cognito session");
                    onFailure(new Exception("-- COGNITO SESSION IS NOT VALID!!!"));
                }
            }

            @Override
            public void getAuthenticationDetails(AuthenticationContinuation continuation, String userId) {
                Timber.d(" -- Get Auth Details");
                continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
                // Unlike the existence check, this supplies the password the user entered.
                authenticateNewUser(SignUpEmailPresenter.this, continuation, userId, password);
            }

            // MFA is treated as a sign-in failure; the continuation is never resumed, so the SDK
            // flow ends here.
            @Override
            public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
                continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
                if (!isViewAttached())
                    return;
                mRootView.closeLoadingPop();
                mRootView.onSignInFailed(new Exception("MFA code required"));
            }

            // Each error is printed, sent to Firebase, and passed to the view as a sign-in
            // failure.
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                FirebaseUtils.recordException(e);
                mRootView.closeLoadingPop();
                mRootView.onSignInFailed(e);
            }

            // A custom challenge closes the pop-up and records the challenge name, but the view
            // gets neither success nor failure and the continuation is not resumed.
            @Override
            public void authenticationChallenge(ChallengeContinuation continuation) {
                continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
                mRootView.closeLoadingPop();

                Exception e = new Exception(continuation.getChallengeName());
                FirebaseUtils.recordException(e);
            }
        });
    }

    /**
     * Static bridge matching authenticateExistingUser, but forwarding the real password.
     */
    public static void authenticateNewUser(SignUpEmailPresenter presenter, AuthenticationContinuation continuation, String username, String password) {
        presenter.getUserAuthentication(continuation, username, password);
    }

    /**
     * Same sequence as getExitingUserAuthentication: set the shared user, attach credentials, then
     * resume the paused SDK task.
     */
    private void getUserAuthentication(AuthenticationContinuation continuation, String username, String password) {
        if (username != null) {
            CognitoHelper.setUser(username);
        }
        AuthenticationDetails authenticationDetails = new AuthenticationDetails(username, password, null);
        continuation.setAuthenticationDetails(authenticationDetails);
        continuation.continueTask();
    }

    /**
     * Runs the base cleanup, then drops the application reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public static void runSubmitSessionData(SignUpEmailPresenter mainPresenter) {
        mainPresenter.submitSessionData();
    }

    /**
     * Logs one fixed event: a click on the confirm verification code button while moving from the
     * sign-up page to the email validation page.
     */
    private void submitSessionData() {
        saveSessionInfoInBackground("email_validation_page", "sign_up_page",
                "click", "confirm_verification_code_button");
    }

    // ================================================================================
    // Register Message Center
    // ================================================================================
    public static void runRegisterMessageCenter(SignUpEmailPresenter presenter) {
        presenter.registerMessageCenter();
    }

    /**
     * Skips quietly when the model is already gone, for example after teardown.
     */
    private void registerMessageCenter() {
        if (mModel == null)
            return;

        // Work runs on the IO scheduler and results are delivered on the main thread; the response
        // is ignored and errors are only printed.
        mModel.registerMessageCenter()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MessageCenterRegistrationOutputDto>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull MessageCenterRegistrationOutputDto value) {
                        // nothing to do here
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Sends the email with an empty phone number, since this screen collects none.
     */
    public static void runRegisterWaitingList(SignUpEmailPresenter presenter, String email) {
        presenter.registerWaitingList(email, "");
    }

    private void registerWaitingList(String email, String phoneNumber) {
        if (mModel == null)
            return;

        // Same threading as registerMessageCenter; errors are also reported to Firebase.
        mModel.registerWaitingList(email, phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull JsonElement value) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        FirebaseUtils.recordException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Unlike the other model calls, this is gated on the view being attached rather than on the
     * model being non-null.
     */
    public void sendAmplitudeEvent(AmplitudeAventsInputDto dto) {
        if (!isViewAttached())
            return;

        // The response body is ignored; only errors are printed.
        mModel.sendAmplitudeEvent(dto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
