/*
 * Runs a Cognito custom-auth two-factor sign-in and account-recovery requests for a view.
 * getSessionInBackground2FA saves the password and starts the session fetch. The handler answers
 * the details request with CUSTOM_AUTH details carrying an SRP_A value, then keeps each challenge
 * continuation so sendCode can answer it with the user's code. A code typed before any challenge
 * arrives waits in mCode2FA with isSendingCode set and is sent once the challenge comes. Recovery
 * calls run the model request on an IO thread and turn HTTP status codes into view actions on the
 * main thread.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.R;
import ai.powerup.stori.account.mvp.contract.TwoFactorAuthContract;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.utils.AuthenticationHelper;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.utils.StringUtils;

import android.app.Application;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.services.cognitoidentityprovider.model.InitiateAuthRequest;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigInteger;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

@ActivityScope
public class TwoFactorAuthPresenter extends BasePresenter<TwoFactorAuthContract.Model,
        TwoFactorAuthContract.View> {
  /**
   * Latest challenge continuation, null until the first challenge arrives; once set, sendCode
   * answers it straight away.
   */
  private ChallengeContinuation continuation2FA;
  /**
   * Code from the last sendCode call that started a new send; a non-empty value met by a fresh
   * CUSTOM_CHALLENGE is read as a rejected code.
   */
  private String mCode2FA;
  private Application mApplication;
  private ImageLoader mImageLoader;

  /**
   * True while a code waits for a continuation to carry it; cleared right after continueTask.
   */
  private boolean isSendingCode = false;
  /**
   * Counts sendCode calls that start a new send; a replayed code is not counted twice.
   */
  private int mAttempts;
  /**
   * Saved by getSessionInBackground2FA and read when the handler asks for authentication details,
   * so it must be set first.
   */
  private String password;

  /**
   * Callbacks for the session request; each challenge reply flows back here through the stored
   * continuation.
   */
  private final AuthenticationHandler authenticationHandler2FA = new AuthenticationHandler() {
    @Override
    public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
      if (!isViewAttached()) {
        return;
      }

      mRootView.cognitoAuthSucceed();
    }

    @Override
    public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation,
        String userId) {
      if (mRootView == null) {
        return;
      }

      mRootView.closeWaiting();
      // Metadata is attached before the details are built so it travels with the continued
      // request.
      authenticationContinuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
      getUserAuthentication2FA(authenticationContinuation, userId);
    }

    @Override
    public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
      continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
    }

    @Override
    public void authenticationChallenge(ChallengeContinuation continuation) {
      if (mRootView == null) {
        return;
      }

      continuation.setClientMetaData(CognitoHelper.get2faClientMetaData());
      // Stored so a later sendCode call can answer this challenge.
      continuation2FA = continuation;
      // A code entered before the challenge arrived is sent now
      boolean replayedCode = isSendingCode;
      if (isSendingCode) {
        sendCode(mCode2FA);
      }

      if ("NEW_PASSWORD_REQUIRED".equals(continuation.getChallengeName())) {
        mRootView.closeWaiting();
      } else if ("SELECT_MFA_TYPE".equals(continuation.getChallengeName())) {
        mRootView.closeWaiting();
      } else if ("CUSTOM_CHALLENGE".equals(continuation.getChallengeName())) {

        // A CUSTOM_CHALLENGE after a code already went out means the server asked again, so that
        // code failed. Example: sendCode("123456") with a continuation present continues and
        // clears isSendingCode; a new CUSTOM_CHALLENGE then gives replayedCode false and mCode2FA
        // "123456", so invalidCode is shown.
        if (!replayedCode && !StringUtils.isEmpty(mCode2FA)) {
          mRootView.closeWaiting();
          mRootView.invalidCode();

          if (continuation.getParameters().containsKey("attemptsLeft")) {
            if (continuation.getParameters().get("attemptsLeft") != null) {
              // Integer.parseInt throws NumberFormatException if the value is not a decimal
              // integer.
              int attemptsLeft =
                  Integer.parseInt(continuation.getParameters().get("attemptsLeft"));
              mRootView.showAttemptsLeft("Intentos restantes (" + attemptsLeft + ")");
            }
          }
        }

        if (continuation.getParameters().containsKey("secondsLeftForNextOTP")) {
          String seconds = continuation.getParameters().get("secondsLeftForNextOTP");
          // A missing value counts as 0 and starts no timer; "30" starts a 30-second timer.
          int secondsLeft = seconds != null ? Integer.parseInt(seconds) : 0;
          if (secondsLeft > 0) {
            mRootView.startTimer(secondsLeft);
          }
        }

        if (continuation.getParameters().containsKey("phoneNumber")) {
          String phoneNumber = continuation.getParameters().get("phoneNumber");
          mRootView.showPhoneNumber(phoneNumber);
        }
      }
    }

    @Override
    public void onFailure(Exception exception) {
      if (!isViewAttached()) {
        return;
      }

      mRootView.closeWaiting();

      // Timber.tag applies only to the next log call, so it must come right before Timber.e.
      Timber.tag("2fa");
      Timber.e(exception);
      if (exception instanceof NotAuthorizedException) {
        // The third counted send makes mAttempts 3, so a NotAuthorizedException after it returns
        // to sign-in, while after the first or second send the code is only marked invalid.
        if (mAttempts >= 3) {
          mRootView.backToSign();
        } else {
          mRootView.invalidCode();
        }
      } else if (exception instanceof InvalidPasswordException) {
        mRootView.showError(exception);
      } else {
        mRootView.cognitoAuthFailed(exception);
      }
    }
  };

  public TwoFactorAuthPresenter(TwoFactorAuthContract.Model model,
      TwoFactorAuthContract.View rootView, Application application, ImageLoader imageLoader) {
    super(model, rootView);
    mApplication = application;
    mImageLoader = imageLoader;
  }

  /**
   * Builds CUSTOM_AUTH details from the user id, the saved password and an SRP_A value, then
   * continues the pending authentication.
   */
  private void getUserAuthentication2FA(AuthenticationContinuation authenticationContinuation,
      String userId) {
    if (userId != null) {
      CognitoHelper.setUser(userId);
    }

    InitiateAuthRequest initiateAuthRequest = new InitiateAuthRequest();
    initiateAuthRequest.setAuthFlow("CUSTOM_AUTH");

    HashMap<String, String> authParams = new HashMap<>();
    authParams.put("USERNAME", userId);
    authParams.put("PASSWORD", password);

    AuthenticationHelper helper = new AuthenticationHelper(userId);
    BigInteger bigInteger = helper.getBigA();
    // The helper's big A goes out as lowercase hex, so 255 would be sent as "ff".
    authParams.put("SRP_A", bigInteger.toString(16));

    AuthenticationDetails authenticationDetails =
        new AuthenticationDetails(userId, password, authParams, null);
    authenticationDetails.setAuthenticationType("CUSTOM_AUTH");
    authenticationDetails.setCustomChallenge("SRP_A");
    authenticationContinuation.setAuthenticationDetails(authenticationDetails);

    // Continuing sends the details; Cognito's reply comes back to authenticationHandler2FA as a
    // challenge, success or failure.
    authenticationContinuation.continueTask();
  }

  /**
   * With an empty code, the next CUSTOM_CHALLENGE is not treated as a rejection.
   */
  public void clear2faCode() {
    mCode2FA = "";
  }

  public void getSessionInBackground2FA(String userId, String password) {
    // The password is kept before the view check, so it is stored even when no view is attached.
    this.password = password;
    if (mRootView == null) {
      return;
    }

    mRootView.showWaiting();
    CognitoHelper.setUser(userId);
    CognitoUser cognitoUser = CognitoHelper.getPool().getUser(userId);
    cognitoUser.getSessionInBackground(authenticationHandler2FA);
  }

  public void sendCode(String value) {
    // Only the first call of a pending send counts an attempt and records the code; a replay from
    // authenticationChallenge skips this block because the flag is still set.
    if (!isSendingCode) {
      mAttempts++;
      mCode2FA = value;
      mRootView.showWaiting();
      isSendingCode = true;
    }

    // Without a continuation the code stays pending with isSendingCode true and
    // authenticationChallenge resends it later.
    if (continuation2FA != null) {
      continuation2FA.setChallengeResponse("ANSWER", value);
      continuation2FA.setClientMetaData(CognitoHelper.get2faClientMetaData());
      continuation2FA.continueTask();
      isSendingCode = false;
    }
  }

  /**
   * Any status below 400 counts as success and returns to sign-in; for other codes the error body
   * is checked for the request-limit message.
   */
  public void requestRecoveryAccount(String email) {
    if (!isViewAttached()) {
      return;
    }

    mRootView.showWaiting();
    ((TwoFactorAuthContract.Model) mModel).requestRecoveryAccount(email)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer<Response<Void>>() {
          @Override
          public void onSubscribe(Disposable d) {
            // Registered with the base presenter so the subscription can be disposed with it.
            addDispose(d);
          }

          @Override
          public void onNext(Response<Void> response) {
            if (isViewAttached()) {
              mRootView.closeWaiting();
              // For example, 204 goes back to sign-in and 429 falls to the error-body check.
              if (response.code() < 400) {
                mRootView.backToSign();
              } else {
                try {
                  ResponseBody responseBody = response.errorBody();
                  if (responseBody != null) {
                    unknownErrorsHandled(responseBody.string());
                  }
                } catch (IOException e) {
                  FirebaseUtils.recordException(e);
                }
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            if (!isViewAttached()) {
              return;
            }

            mRootView.closeWaiting();
            mRootView.showError(e);
          }

          @Override
          public void onComplete() {
            if (isViewAttached()) {
              mRootView.closeWaiting();
            }
          }
        });
  }

  /**
   * Sends the same recovery request as requestRecoveryAccount but picks a screen per status: 200
   * returns to sign-in, 202 asks to confirm recovery, 412 points to customer service, and any
   * other code from 400 up has its error body checked.
   */
  public void checkUserType(String email) {
    if (!isViewAttached()) {
      return;
    }

    mRootView.showWaiting();
    ((TwoFactorAuthContract.Model) mModel).requestRecoveryAccount(email)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer<Response<Void>>() {
          @Override
          public void onSubscribe(Disposable d) {
            addDispose(d);
          }

          @Override
          public void onNext(Response<Void> response) {
            if (isViewAttached()) {
              mRootView.closeWaiting();
              if (response.code() == 200) {
                mRootView.backToSign();
              } else if (response.code() == 202) {
                mRootView.showRecoveryAccountConfirmNewDS();
              } else if (response.code() == 412) {
                mRootView.showContactCustomerServiceNewDS();
              } else if (response.code() >= 400) {
                try {
                  ResponseBody responseBody = response.errorBody();
                  if (responseBody != null) {
                    unknownErrorsHandled(responseBody.string());
                  }
                } catch (IOException e) {
                  FirebaseUtils.recordException(e);
                }
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            if (!isViewAttached()) {
              return;
            }

            mRootView.closeWaiting();
            mRootView.showError(e);
          }

          @Override
          public void onComplete() {
            if (isViewAttached()) {
              mRootView.closeWaiting();
            }
          }
        });
  }

  /**
   * Shows the too-many-tries message when the body contains the server's request-limit text and
   * returns true; any other body shows nothing and returns false.
   */
  private boolean unknownErrorsHandled(String recoveryAccountResponse) {
    if (recoveryAccountResponse.contains("User has exhausted request and can only request after")) {
      mRootView.showError(mApplication.getString(R.string.acct_too_many_recovery_tries));
      return true;
    }

    return false;
  }
}
