/*
 * Defines the MVP contract for changing a phone number: the model calls the backend, and the view
 * receives the outcomes.
 */
package ai.powerup.stori.account.unified.changephonemvp;

import ai.powerup.stori.account.unified.changephonemvp.dto.WhatsappOtpOutputDto;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import io.reactivex.Observable;

import retrofit2.Response;

public interface ChangePhoneNumberContract {
    interface Model extends IModel {
        /**
         * Returns the raw Retrofit response, so callers must read the status code themselves
         * rather than rely on errors for failures.
         */
        Observable<Response<Void>> changePhoneNumber(String singedData, String phoneNumber);

        Observable<WhatsappOtpOutputDto> createOTP(String phoneNumber, String channel);
        Observable<WhatsappOtpOutputDto> validateOTP(String OTPValue, String phoneNumber);
    }

    interface View extends IView {
        void onOTPSent();
        void wrongCode();
        void tryLater();
        void onOTPVerified();
        void onPhoneNumberChanged();
    }
}
