/*
 * Declares the email-validation screen. Every View callback has an empty default body, so an
 * implementing view overrides only what it reacts to. The Model checks for a required update,
 * registers on a waiting list and with the message center, and loads InitialInfo.
 */
package ai.powerup.stori.account.mvp.contract;

import ai.powerup.stori.account.mvp.model.dto.MandatoryUpdateOutputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationInputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationOutputDto;
import ai.powerup.stori.account.mvp.model.dto.WaitingListInputDto;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

/**
 * @description validate email interface
 */
public interface ValidateEmailContract {
    interface View extends IView {
        default void goToWaitingForValidation(){}

        default void goToCreditLineOrStoriCards(){}

        default void showError(String message){}

        default void showAppUpdateRequired() {}

        default void goToRequestHome() {}
    }

    interface Model extends IModel {
        Observable<MandatoryUpdateOutputDto> isUpdateRequired(String currentVersion);

        /**
         * Takes a whole WaitingListInputDto, whereas SignUpEmailContract's version takes email and
         * type strings.
         */
        Observable<JsonElement> registerWaitingList(WaitingListInputDto waitingListInputDto);

        Observable<MessageCenterRegistrationOutputDto> registerMessageCenter(MessageCenterRegistrationInputDto unregisterAccountInputDto);

        Observable<InitialInfo> getInitialInfo();
    }
}
