/*
 * Declares the sign-in flow's two sides: a Model whose calls return RxJava Observables for
 * account, offer, card, session-key, update and messaging data, and a View with one callback per
 * outcome. The callbacks range from navigation targets and offer screens to errors and session
 * tasks. Only redirectByUrl returns a value, so nearly every decision reaches the view as a choice
 * of which callback is invoked.
 */
package ai.powerup.stori.account.mvp.contract;

import ai.powerup.stori.account.mvp.model.dto.AccountDataOutputDto;
import ai.powerup.stori.account.mvp.model.dto.AccountMergedResultData;
import ai.powerup.stori.account.mvp.model.dto.AccountMergedResultDto;
import ai.powerup.stori.account.mvp.model.dto.AppsFlyerEventsDto;
import ai.powerup.stori.account.mvp.model.dto.MandatoryUpdateOutputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationInputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationOutputDto;
import ai.powerup.stori.account.mvp.model.dto.UserIdentifierOutputDto;
import ai.powerup.stori.account.unified.data.model.remote.AccountResponse;
import ai.powerup.stori.account.unified.data.model.remote.AccountVerifyEmailUnifiedDTO;
import ai.powerup.stori.commonbase.entity.applicant.ClipOfferResultsOutputDto;
import ai.powerup.stori.commonbase.entity.applicant.DraftProfileOutputDto;
import ai.powerup.stori.commonbase.entity.blog.MiniProgramListOutputDto;
import ai.powerup.stori.commonbase.entity.card.VirtualCardOutputDto;
import ai.powerup.stori.commonbase.entity.message.FirebaseCustomTokenOutputDto;
import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.HeaderMap;

/**
 * @description a sign in email interface
 */
public interface SignInContract {
    interface View extends IView {
        void refreshApiClientAuthToken();

        void gotoUnifiedSignIn(boolean checkFingerPrint);

        void goToRequestHome();

        void goToKycIncode();

        void showRework();

        void showReActive();

        void showOfferExpired();

        /**
         * The offer-screen callbacks from here on carry the ProductOfferedOutputDto that the
         * screen renders.
         */
        void showOfferScreenNoFee(ProductOfferedOutputDto productOfferedOutputDto);

        void showDynamicOfferScreen(ProductOfferedOutputDto productOfferedOutputDto);

        void showNewOfferScreenNoFee(ProductOfferedOutputDto productOfferedOutputDto);

        /**
         * Unlike the other offer callbacks, this one also takes userIntendedValue as a String
         * ahead of the offer data.
         */
        void showPhysicalClassicOffer(String userIntendedValue, ProductOfferedOutputDto productOfferedOutputDto);

        void showVirtualClassicOffer(ProductOfferedOutputDto productOfferedOutputDto);

        void showRockOffer(ProductOfferedOutputDto productOfferedOutputDto);

        void showOfferScreenFee(ProductOfferedOutputDto productOfferedOutputDto);

        void showOfferScreenFeePaymentReceived(ProductOfferedOutputDto productOfferedOutputDto);

        void showClassicOfferCanceled();

        void showConstruyeOfferCanceled();

        void showAcceptedOfferScreenReshuffle(ProductOfferedOutputDto productOfferedOutputDto);

        void showAcceptedOfferScreenNoFee(ProductOfferedOutputDto productOfferedOutputDto);

        void goToWaitingForApproval();

        void userNotExisted();

        void goToRecoverPassword();

        void userNoExistedToRecoverPassword();

        void accountCanceled();

        void invalidPassword();

        void goToBureauConsultation();

        void noPhoneNumber();

        /**
         * Gets the exception from the failed Cognito authentication, so the view can tell kinds of
         * failure apart.
         */
        void cognitoAuthFailed(Exception exception);

        void setRefreshTokenAlarm();

        void setBrazeUserId(String cognitoUserId, String code);

        void goToCreditLineOrStoriCards();

        void showDeliveryTracking();

        void goHome();

        void showDeliveryAddressFlow();

        void showCardNotApproved();

        void showCardApprovedAndFeePaid();

        void showVirtualCardNotReady();

        void submitSessionData();

        void checkIfNeedToUpdateFingerprint();

        /**
         * Takes AccountMergedResultData, a different type from the AccountMergedResultDto that
         * mergeAccount emits.
         */
        void accountMergeResult (AccountMergedResultData accountMergedResultData);

        void reverifyWhatsapp(String phone);

        /**
         * The only View method with a result: it hands a boolean back to its caller and takes
         * whether this is an email reconfirmation.
         */
        boolean redirectByUrl(boolean isReconfirmEmail);

        void showAppUpdateRequired(boolean isOnTwoFactorAuth,InitialInfo initialInfo);

        void mfaChallenge(String challenge, String mfaODT, String deviceKey);
    }

    /**
     * Every method returns an RxJava 2 Observable and none takes a callback, so results and
     * failures arrive through subscription.
     */
    interface Model extends IModel {
        Observable<FirebaseCustomTokenOutputDto> getFirebaseCustomToken();

        Observable<ClipOfferResultsOutputDto> getClipOffers();

        Observable<JsonElement> sendAppsflyerEvents(AppsFlyerEventsDto appsFlyerEventsDto);

        Observable<DraftProfileOutputDto> getDraftProfile();

        Observable<UserIdentifierOutputDto> getUserIdentifier();

        /**
         * status is a boxed Integer, so a caller may pass null.
         */
        Observable<AccountDataOutputDto> getAccountsData(String email, Integer status);

        /**
         * Response<Void> carries only status and headers, and Retrofit emits it for error statuses
         * as well, so the outcome must be read from isSuccessful() or code().
         */
        Observable<Response<Void>> getDOSAvailable();

        /**
         * Wrapped in Response so the caller sees the HTTP status; body() is null when the status
         * is not successful.
         */
        Observable<Response<VirtualCardOutputDto>> getVirtualCard();

        Observable<InitialInfo> getInitialInfo();

        Observable<JsonElement> postSecuritySession(@HeaderMap Map<String, String> headers);

        Observable<AccountMergedResultDto> mergeAccount(String toDsc);

        Observable<ECDHDataInputDto> getValidateKey(String authToken, String deviceKey, String simpleKey);

        /**
         * Unlike SignUpPhoneContract's isUpdateRequired(), this variant takes the current version
         * as a string.
         */
        Observable<MandatoryUpdateOutputDto> isUpdateRequired(String currentVersion);

        /**
         * The email verification data arrives inside AccountResponse, the unified account wrapper.
         */
        Observable<AccountResponse<AccountVerifyEmailUnifiedDTO>> checkMerge(String email);

        Observable<MessageCenterRegistrationOutputDto> registerMessageCenter(MessageCenterRegistrationInputDto unregisterAccountInputDto);

        Observable<MiniProgramListOutputDto> getMiniPrograms();
    }
}
