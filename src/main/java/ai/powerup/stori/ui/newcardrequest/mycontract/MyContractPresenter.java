/*
 * Drives the contract screen. It loads the applicant profile to show a full name, and it checks
 * whether a virtual card is on offer for the stored card UUID. It also uploads a signature image
 * as base64 webp, then records the acceptance date. Each request runs on the io scheduler,
 * delivers on the main thread and reports to the attached view. mDisposable holds the profile
 * request, and mAccDisposable holds whichever of the card check or signature upload started last.
 * Every public request method returns at once when no view is attached.
 */
package ai.powerup.stori.ui.newcardrequest.mycontract;

import ai.powerup.stori.commonbase.entity.document.SignatureWebpDto;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.FileUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.commonbase.entity.applicant.ProfileDto;
import ai.powerup.stori.data.model.VirtualCardStatusOutputDto;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;
import ai.powerup.stori.utils.StringUtils;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.UpdateAttributesHandler;
import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class MyContractPresenter extends BaseSessionPresenter<MyContractMvpView> {

    /**
     * Shared by the virtual card check and the signature upload. Starting either one disposes the
     * other's in-flight request. This disposable and mDisposable are released in detachView.
     */
    private Disposable mAccDisposable;
    /**
     * Holds the profile request. getNames disposes the previous one before starting a new one, so
     * at most one profile load is live.
     */
    private Disposable mDisposable;

    @Inject
    public MyContractPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(MyContractMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // mAccDisposable stays null until a card check or upload has subscribed, hence the null
        // check before disposing.
        if (mAccDisposable != null) {
            mAccDisposable.dispose();
        }
        RxUtil.disposeQuietly(mDisposable);
    }


    public void getNames() {
        if (!isViewAttached()) return;
        // Dropping an earlier profile request keeps a late reply from showing after a newer
        // request was made.
        RxUtil.disposeQuietly(mDisposable);
        // The profile is fetched by the application id kept in preferences.
        mDataManager.apiService.getProfile(mDataManager.preferencesHelper.getApplicationId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ProfileDto>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so that detachView or the next getNames call can cancel this
                        // request.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(ProfileDto profileDto) {
                        // The view can detach between subscribing and the reply arriving, so it is
                        // checked again here.
                        if (!isViewAttached()) return;
                        if(profileDto != null) {
                           // A null name part is left out, for example "Ana Ruiz".
                           getMvpView().showNames(joinNames(profileDto.firstName, profileDto.firstLastName, profileDto.secondLastName));
                        }
                    }

                    @Override
                    public void onError(Throwable err) {
                        // Profile errors are only printed, and the view is not told, so no name is
                        // shown.
                        err.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /** Joins the name parts with single spaces, leaving out the null ones. */
    static String joinNames(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (p == null) continue;
            // A space goes before every kept part except the first, so ("Ana", null, "Ruiz") gives
            // "Ana Ruiz" and three nulls give an empty string.
            if (sb.length() > 0) sb.append(' ');
            sb.append(p);
        }
        return sb.toString();
    }

    public void requestVirtualCardAvailable() {
        if (!isViewAttached()) {
            return;
        }
        RxUtil.disposeQuietly(mAccDisposable);
        // The reply is wrapped in Response, so status codes such as 206 reach onNext and can be
        // switched on there.
        mDataManager.apiService.getVirtualCardStatus(mDataManager.preferencesHelper.getCardUUID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<VirtualCardStatusOutputDto>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mAccDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (isViewAttached()) {
                            getMvpView().closeWaiting();
                            if (e instanceof HttpException) {
                                HttpException httpException = (HttpException) e;
                                // A 404 that arrives as an HttpException is handled like a 404 in
                                // onNext: the stored flag becomes false and the view is told no
                                // card is offered.
                                if (httpException.code() == 404) {
                                    PreferencesHelper.getInstance().setVirtualCardAvailable(false);
                                    getMvpView().onVirtualCardOffer(false);
                                } else {
                                    getMvpView().showError(e);
                                }
                            } else {
                                getMvpView().showError(e);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Response<VirtualCardStatusOutputDto> outputDtoResponse) {
                        if (isViewAttached()) {
                            getMvpView().closeWaiting();
                            // 200 stores the card as available, while 206 and 404 store it as
                            // unavailable. Any other code only closes the waiting indicator,
                            // leaving the stored flag and the view unchanged.
                            switch (outputDtoResponse.code()) {
                                case 200:
                                    PreferencesHelper.getInstance().setVirtualCardAvailable(true);
                                    getMvpView().onVirtualCardOffer(true);
                                    break;
                                case 206:
                                case 404:
                                    PreferencesHelper.getInstance().setVirtualCardAvailable(false);
                                    getMvpView().onVirtualCardOffer(false);
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Shared callback for the Cognito attribute update. Success does nothing and failure is only
     * printed, so the locally saved date stays either way.
     */
    private final UpdateAttributesHandler updateHandler = new UpdateAttributesHandler() {
        @Override
        public void onSuccess(List<CognitoUserCodeDeliveryDetails> attributesVerificationList) {

        }

        @Override
        public void onFailure(Exception exception) {
            exception.printStackTrace();
        }
    };

    /**
     * Formats the current time as year-month-day hours:minutes:seconds. It saves that value to
     * preferences first, then sends it as the custom:acceptance_date attribute of the current
     * Cognito user in the background.
     */
    private void updateContractAcceptanceDate() {
        String acceptanceDate = StringUtils.timeFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
        PreferencesHelper.getInstance().putContractAcceptanceDate(acceptanceDate);
        // Any exception while reaching the pool or current user is printed and swallowed, so the
        // local copy is kept even when the remote update never starts.
        try {
            CognitoUserAttributes attributes = new CognitoUserAttributes();
            attributes.addAttribute("custom:acceptance_date", acceptanceDate);
            CognitoHelper.getPool().getCurrentUser().updateAttributesInBackground(attributes, updateHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void uploadSignature(String filePath) {
        if (!isViewAttached()) {
            return;
        }
        RxUtil.disposeQuietly(mAccDisposable);
        File signatureFile = new File(filePath);
        // The whole file is read and base64-encoded on the calling thread, before the request is
        // built, and labelled with the type "webp".
        SignatureWebpDto signature = new SignatureWebpDto("webp", FileUtils.INSTANCE.convertToBase64(signatureFile));
        // Posting the signature and the virtual card check share mAccDisposable, so starting this
        // upload cancels a card check still in flight.
        mDataManager.apiService.postSignature(signature).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getMvpView().showWaiting();
                        mAccDisposable = disposable;
                    }

                    @Override
                    public void onNext(JsonElement response) {
                        // The acceptance date is recorded before the view hears that the contract
                        // was accepted.
                        updateContractAcceptanceDate();
                        getMvpView().closeWaiting();
                        getMvpView().onAccepted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().closeWaiting();
                        e.printStackTrace();
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            int code = httpException.code();
                            // A 409 is handled like success: the acceptance date is recorded and
                            // onAccepted is called without showing an error.
                            if (code == 409) {
                                updateContractAcceptanceDate();
                                getMvpView().onAccepted();
                            } else {
                                getMvpView().showError(e);
                            }
                        } else {
                            getMvpView().showError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The waiting indicator was already closed in onNext, and it is closed
                        // again here on completion.
                        getMvpView().closeWaiting();
                    }
                });
    }
}
