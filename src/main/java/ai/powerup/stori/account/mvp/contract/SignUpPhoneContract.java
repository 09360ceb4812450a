/*
 * Connects the phone sign-up and OTP screens to a Model that creates and validates one-time codes,
 * loads the draft profile and InitialInfo, checks for a required update, and posts AppsFlyer
 * events. The same Model confirms a bureau amount and sends credit-history acceptance. The View
 * has loading toggles, OTP outcomes and navigation callbacks, several of them with empty default
 * bodies.
 */
package ai.powerup.stori.account.mvp.contract;

import ai.powerup.stori.account.mvp.model.dto.AppsFlyerEventsDto;
import ai.powerup.stori.account.mvp.model.dto.MandatoryUpdateOutputDto;
import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpOutputDto;
import ai.powerup.stori.commonbase.entity.applicant.DraftProfileOutputDto;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * @description a sign up phone interface
 */
public interface SignUpPhoneContract {
    interface View extends IView {
        void showWaiting();

        void closeWaiting();

        void showLoadingPop();

        void closeLoadingPop();

        void tryLater();

        void wrongCode();

        void onOTPVerified();

        void onSignInFailed(Exception ex);

        void onOTPSent();

        /**
         * Empty by default, as are the InitialInfo overload, goHome and redirectReconfirmWhatsapp:
         * a view that leaves one out ignores that call, and overriding one onReshuffleFlow does
         * not cover the other.
         */
        default void onReshuffleFlow(){}

        void onCognitoPhoneNumberUpdated();

        void goToRequestHome();

        void goToStoriCardsOrCreditLine();

        void goToWaitingUW();

        void showAppUpdateRequired();

        default void onReshuffleFlow(InitialInfo initialInfo) {}

        default void goHome(){}

        default void redirectReconfirmWhatsapp(InitialInfo initialInfo){}
    }

    interface Model extends IModel {
        Observable<WhatsappOtpOutputDto> createOTP(String email, String phone);

        Observable<WhatsappOtpOutputDto> validateOTP(String email, String otp);

        Observable<DraftProfileOutputDto> getDraftProfile();

        Observable<MandatoryUpdateOutputDto> isUpdateRequired();

        Observable<JsonElement> sendAppsflyerEvents(AppsFlyerEventsDto appsFlyerEventsDto);

        /**
         * amount is a primitive long, so it cannot be null.
         */
        Observable<JsonElement> confirmBureau(long amount);

        Observable<Response<Void>> sendCreditHistoryCheckAcceptance();

        Observable<InitialInfo> getInitialInfo();
    }
}
