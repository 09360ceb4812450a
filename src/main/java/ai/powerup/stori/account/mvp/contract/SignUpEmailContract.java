/*
 * Couples the email sign-up screen's callbacks with a Model that joins a waiting list, registers
 * with the message center and sends Amplitude events. The callbacks cover two pairs of show and
 * close loading views and the sign-up, sign-in, user-existence and confirmation-code outcomes.
 */
package ai.powerup.stori.account.mvp.contract;

import ai.powerup.stori.account.mvp.model.dto.AmplitudeAventsInputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationOutputDto;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

/**
 * @description a sign up email interface
 */
public interface SignUpEmailContract {
    interface View extends IView {
        void showWaiting();

        void closeWaiting();

        void showLoadingPop();

        void closeLoadingPop();

        /**
         * Failure callbacks pass the underlying Exception, so the view can inspect the cause.
         */
        void onSignUpFailed(Exception exception);

        void onUserExisted();

        void onUserNotExisted();

        void onUserNotConfirmed();

        void onSignedIn();

        void onConfirmationCodeSent();

        void onConfirmationCodeSentFailed(Exception exception);

        void onSignedUp(boolean isUnconfirmed);

        void onSignInFailed(Exception exception);
    }

    interface Model extends IModel {
        Observable<JsonElement> registerWaitingList(String email, String type);

        /**
         * Unlike the sign-in and validate-email versions, this registerMessageCenter takes no
         * input DTO.
         */
        Observable<MessageCenterRegistrationOutputDto> registerMessageCenter();

        Observable<JsonElement> sendAmplitudeEvent(AmplitudeAventsInputDto aventsInputDto);
    }
}
