/*
 * Decides whether an email belongs to an existing account by starting a Cognito session for it and
 * reading how the attempt ends. checkEmailExistedInCognito shows a waiting state, stores the
 * address and starts getSessionInBackground with userExistingAuthHandler. When the SDK asks for
 * credentials, getExitingUserAuthentication supplies the fixed password, and the handler's
 * onSuccess or onFailure stores the name in preferences and tells the view which route to take.
 * The email field is shared between the request and the handler callbacks, so each new check
 * overwrites it.
 */
package ai.powerup.stori.ui.landing;

import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.base.BaseSessionPresenter;

import com.amazonaws.AmazonClientException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserLambdaValidationException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LandingPresenter extends BaseSessionPresenter<LandingMvpView> {

    private String email;
    private String password;
    private Disposable mDisposable;

    @Inject
    public LandingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Sets the helper's current user only for a non-null email, then supplies the details;
     * continueTask must come after setAuthenticationDetails so the attempt uses them.
     */
    private void getExitingUserAuthentication(AuthenticationContinuation continuation, String email) {
        if (email != null) {
            CognitoHelper.setUser(email);
        }

        // Fixed probe password: the sign-in result tells whether the account exists.
        final AuthenticationDetails authenticationDetails = new AuthenticationDetails(email, "2+UT80XIo64=", null);

        continuation.setAuthenticationDetails(authenticationDetails);
        continuation.continueTask();
    }

    private final AuthenticationHandler userExistingAuthHandler = new AuthenticationHandler() {
        @Override
        public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
            // Each callback returns early once the view is detached, so a result arriving after
            // onDestroy writes no preferences and routes nowhere.
            if (!isViewAttached()) return;
            getMvpView().closeWaiting();
            // Stored so that showCachedUserName prefills this address on the next launch.
            PreferencesHelper.getInstance().putUserName(email);
            getMvpView().onUserExisted();
        }

        @Override
        public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation, String username) {
            // Client metadata is attached before the details are set and the task continued.
            authenticationContinuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
            getExitingUserAuthentication(authenticationContinuation, username);
        }

        @Override
        public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
            // Only closes the refresh indicator; no routing happens and the continuation is not
            // resumed here.
            continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
            if (!isViewAttached()) return;
            getMvpView().closeRefreshing();
        }

        @Override
        public void authenticationChallenge(ChallengeContinuation continuation) {
            continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
            if (!isViewAttached()) return;
            getMvpView().closeRefreshing();
        }

        @Override
        public void onFailure(Exception exception) {
            if (!isViewAttached()) return;
            getMvpView().closeWaiting();

            PreferencesHelper instance = PreferencesHelper.getInstance();
            // An unknown user stores the name for sign-up and takes the other sign-in route; an
            // unconfirmed user or a rejected password means the account exists and goes to
            // sign-in.
            if (exception instanceof UserNotFoundException) {
                instance.putUserNameForSignUp(email);
                getMvpView().onUserNotExisted();
            } else if (exception instanceof UserNotConfirmedException || exception instanceof InvalidPasswordException || exception instanceof NotAuthorizedException){
                instance.putUserName(email);
                getMvpView().onUserExisted();
            }
            else if(exception instanceof UserLambdaValidationException){
                // Returns before the stack trace is printed, unlike the other branches.
                getMvpView().showPreAuthError();
                return;
            } else if(exception instanceof AmazonClientException && exception.getMessage().contains("Unable to execute HTTP")){
                getMvpView().showNotInternet();
            } else if(exception instanceof AmazonClientException){
                getMvpView().toast(exception.getMessage());
            }
            exception.printStackTrace();
        }
    };

    public void checkEmailExistedInCognito(String email) {
        // Without an attached view nothing is started and no waiting state is shown.
        if (getMvpView() == null) return;
        getMvpView().showWaiting();
        this.email = email;
        // The handler writes this.email to preferences, not the username the SDK later passes to
        // getAuthenticationDetails.
        CognitoHelper.getPool().getUser(email).getSessionInBackground(userExistingAuthHandler);
    }

    @Override
    public void attachView(LandingMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Calls getMvpView() directly, so it relies on attachView having run first, as onCreate
     * arranges.
     */
    public void showCachedUserName(){
        String cachedUserName = PreferencesHelper.getInstance().getUserName();
        getMvpView().showCachedUserName(cachedUserName);
    }
}
