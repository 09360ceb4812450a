/*
 * Declares the two-factor screen's callbacks for the phone number, a countdown, wrong codes,
 * remaining attempts and the Cognito result. Its Model has a single call, which requests account
 * recovery for an email.
 */
package ai.powerup.stori.account.mvp.contract;

import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import io.reactivex.Observable;

import retrofit2.Response;

public interface TwoFactorAuthContract {
    interface View extends IView {
        void showPhoneNumber(String phoneNumber);

        void startTimer(int duration);

        void backToSign();

        void invalidCode();

        void showContactCustomerServiceNewDS();

        void showRecoveryAccountConfirmNewDS();

        void showAttemptsLeft(String attempts);

        void cognitoAuthSucceed();

        void cognitoAuthFailed(Exception exception);
    }

    interface Model extends IModel {
        Observable<Response<Void>> requestRecoveryAccount(String email);
    }
}
