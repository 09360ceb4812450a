/*
 * Pairs the change-phone-number screen's callbacks with Model calls that create an OTP, validate
 * it and change the number.
 */
package ai.powerup.stori.account.mvp.contract;

import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpOutputDto;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import io.reactivex.Observable;

import retrofit2.Response;

public interface ChangePhoneNumberContract {
    interface View extends IView {
        void onOTPSent();

        void onOTPVerified();

        void onPhoneNumberChanged();

        void tryLater();

        void wrongCode();
    }

    interface Model extends IModel {

        /**
         * Retrofit emits a Response for error statuses too, so callers read isSuccessful() or
         * code(); the body is Void.
         */
        Observable<Response<Void>> changePhoneNumber(String phoneNumber, String verificationCode);

        Observable<WhatsappOtpOutputDto> createOTP(String email, String phone);

        Observable<WhatsappOtpOutputDto> validateOTP(String email, String otp);
    }
}
