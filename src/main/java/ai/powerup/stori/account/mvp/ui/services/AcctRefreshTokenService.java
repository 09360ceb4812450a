/*
 * A background Android service that, whenever it is created or started, asks the Cognito user pool
 * for a fresh session for the user that CognitoHelper reports as current. tryToSign sets up
 * CognitoHelper and, only when a current user exists, wraps signIn in an Observable subscribed on
 * the IO scheduler. signIn passes the shared authenticationHandler to getSessionInBackground. On
 * success the handler stores the session and device in CognitoHelper and copies the session's ID
 * token into both TokenManager and StoriConfig.AUTH_TOKEN, while each continuation callback only
 * attaches CognitoHelper's client metadata.
 */
package ai.powerup.stori.account.mvp.ui.services;

import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.TokenManager;
import ai.powerup.stori.commonbase.utils.LogUtils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class AcctRefreshTokenService extends Service {

    /**
     * One handler instance serves every refresh attempt, so any state it writes lands in the same
     * CognitoHelper, TokenManager and StoriConfig globals.
     */
    AuthenticationHandler authenticationHandler = new AuthenticationHandler() {

        @Override
        public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation, String UserID) {
            authenticationContinuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
        }

        @Override
        public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
            CognitoHelper.setCurrSession(userSession);
            CognitoHelper.newDevice(newDevice);

            // The session must be stored first, because both token reads below come from the
            // current session set just above.
            TokenManager.Companion.getInstance().saveIdToken(CognitoHelper.getIdTokenFromCurrSession());
            StoriConfig.AUTH_TOKEN = CognitoHelper.getIdTokenFromCurrSession();
            Timber.d("acct_refresh_token_service:%s", "session refreshed");
        }

        @Override
        public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
            continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
        }

        @Override
        public void onFailure(Exception exception) {
        }

        @Override
        public void authenticationChallenge(ChallengeContinuation continuation) {
            continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
        }
    };

    /**
     * Any exception from initialising CognitoHelper or looking up the user is printed and
     * swallowed, so the service keeps running; with no current user nothing is requested at all.
     */
    private void tryToSign() {
        try {
            CognitoHelper.init(getApplicationContext());

            String email = CognitoHelper.getCurrUser();
            if (email != null) {

                // Refresh the session of the signed-in user
                Observable.create((ObservableEmitter<Void> emitter) -> signIn(email, emitter))

                        // make sure we are observing on the main UI thread and not on any sort of IO thread
                        .observeOn(AndroidSchedulers.mainThread())

                        // ensure that as we are subscribing, we are executing off the main thread.
                        .subscribeOn(Schedulers.io())

                        .subscribe();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on an IO thread because of subscribeOn; the session result arrives later through
     * authenticationHandler rather than through the emitter.
     */
    private void signIn(String email, ObservableEmitter<Void> emitter) {
        LogUtils.debugInfo("AcctRefreshTokenService", " tryToSign subscribe ");
        CognitoUser thisUser = CognitoHelper.getPool().getUser(email);
        thisUser.getSessionInBackground(authenticationHandler);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // When the service is launched with startService, Android calls onCreate and then
        // onStartCommand, so the first start issues two refresh requests.
        tryToSign();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.d("acct_refresh_token_service:%s", "on start command");
        tryToSign();
        // Returns the base Service's default restart mode.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }
}
