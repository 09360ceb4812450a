/*
 * Presenter that sends and checks WhatsApp one-time codes through the API service for the stored
 * user id, and forwards the results to the attached view. createOTP and verifyOTP each keep their
 * own Disposable and drop the previous request of the same kind before starting another;
 * detachView disposes both. Requests subscribe on the io scheduler and deliver on the main thread.
 * Each shows the waiting state on subscribe and closes it on completion or error. A verified code
 * also marks the phone number as verified in the current Cognito user's attributes, in the
 * background.
 */
package ai.powerup.stori.ui.newcardrequest.whatsappverification;

import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpCreationInputDto;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.WhatsappOtpOutputDto;
import ai.powerup.stori.data.model.WhatsappOtpValidationInputDto;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;
import ai.powerup.stori.utils.StringUtils;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.UpdateAttributesHandler;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import retrofit2.HttpException;

public class WhatsappAccountVerificationPresenter extends BaseSessionPresenter<WhatsappAccountVerificationMvpView> {
    /**
     * Current send-code request, replaced on each createOTP.
     */
    private Disposable mDisposable;
    /**
     * Current verify-code request, kept separate so that a resend does not cancel a verification
     * in progress.
     */
    private Disposable mVDisposable;

    public WhatsappAccountVerificationPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;

    }

    /**
     * Best effort only: failures, including exceptions thrown while reaching the current user, are
     * printed and never reach the view.
     */
    private void updateCognitoPhoneNumberVerified() {
        try {
            CognitoUserAttributes userAttributes = new CognitoUserAttributes();
            userAttributes.addAttribute("phone_number_verified", "true");
            CognitoHelper.getPool().getCurrentUser().updateAttributesInBackground(userAttributes, new UpdateAttributesHandler() {
                @Override
                public void onSuccess(List<CognitoUserCodeDeliveryDetails> attributesVerificationList) {

                }

                @Override
                public void onFailure(Exception exception) {
                    exception.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void attachView(WhatsappAccountVerificationMvpView mvpView) {
        super.attachView(mvpView);
    }

    public void createOTP(String phoneNumber, String countryCode) {
        // With no view attached there is nowhere to report the result, so nothing is sent.
        if (!isViewAttached()) {
            return;
        }
        // Disposing the earlier request means only the latest send reaches onOTPSent.
        RxUtil.disposeQuietly(mDisposable);
        // The request carries the number, the country code and the current time formatted by
        // StringUtils.timeFormat.
        WhatsappOtpCreationInputDto whatsappOtpCreationInputDto = new WhatsappOtpCreationInputDto(phoneNumber, countryCode, StringUtils.timeFormat(new Date()), null);
        // The order of observeOn and subscribeOn does not matter here: the call runs on io and the
        // callbacks run on the main thread.
        mDataManager.apiService.createWhatsappOtp(mDataManager.preferencesHelper.getUserId(), whatsappOtpCreationInputDto).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<WhatsappOtpOutputDto>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
                getMvpView().showWaiting();
            }

            @Override
            public void onNext(WhatsappOtpOutputDto dto) {
                // onOTPSent restarts the view's resend countdown; the waiting state is closed
                // afterwards in onComplete.
                getMvpView().onOTPSent();
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().closeWaiting();
                getMvpView().showError(e);
            }


            @Override
            public void onComplete() {
                getMvpView().closeWaiting();
            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing stops callbacks from reaching a view that is no longer attached.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if(mVDisposable!=null) {
            mVDisposable.dispose();
        }
    }

    public void verifyOTP(String phoneNumber, String verificationCode) {

        if(!isViewAttached()) {
            return;
        }
        // Drops any earlier verification, so only the most recent code's outcome reaches the view.
        RxUtil.disposeQuietly(mVDisposable);
        WhatsappOtpValidationInputDto whatsappOtpCreationInputDto = WhatsappOtpValidationInputDto.create(phoneNumber, verificationCode);
        mDataManager.apiService.verifyWhatsappOtp(mDataManager.preferencesHelper.getUserId(), whatsappOtpCreationInputDto).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<WhatsappOtpOutputDto>() {
            @Override
            public void onSubscribe(Disposable d) {
                mVDisposable = d;
                getMvpView().showWaiting();
            }

            @Override
            public void onNext(WhatsappOtpOutputDto dto) {
                // The Cognito update starts before the view moves on, and its outcome does not
                // affect navigation.
                updateCognitoPhoneNumberVerified();
                getMvpView().onOTPVerified();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                getMvpView().closeWaiting();

                // HTTP 400 is treated as a wrong code and shown inline. Any other failure, such as
                // a 500 or a network error, goes to the generic error display.
                if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                    getMvpView().wrongCode();
                } else {
                    getMvpView().showError(e);
                }
            }


            @Override
            public void onComplete() {
                getMvpView().closeWaiting();
            }
        });

    }
}
