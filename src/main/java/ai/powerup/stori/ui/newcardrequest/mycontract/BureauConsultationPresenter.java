/*
 * Drives a screen that confirms a bureau consultation, registers a drawn signature as a document,
 * stores the signature key on the signed-in Cognito user and shows the applicant's name. Each of
 * the three REST requests first disposes the previous subscription, stores its own in one shared
 * field, runs on the io scheduler and delivers results on the main thread. The view shows a
 * waiting indicator on subscribe, which most outcomes close again. A 409 response from bureau
 * confirmation or document creation is reported to the view as success, and detaching the view
 * disposes whatever request is still pending.
 */
package ai.powerup.stori.ui.newcardrequest.mycontract;

import ai.powerup.stori.commonbase.entity.document.DocumentDto;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.BureauDto;
import ai.powerup.stori.commonbase.entity.applicant.ProfileDto;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.UpdateAttributesHandler;
import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.HttpException;

public class BureauConsultationPresenter extends BaseSessionPresenter<BureauConsultationMvpView> {
    /**
     * Holds the subscription of the request most recently started by confirmBureau,
     * createSignatureDoc or getNames; it is set in onSubscribe and disposed when another of them
     * starts or the view detaches.
     */
    private Disposable mDisposable;

    /**
     * The DataManager supplies the apiService and preferencesHelper used by the requests below.
     */
    public BureauConsultationPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    public void confirmBureau(long ccNumber, String keyName) {
        // With no attached view the callbacks would have nowhere to report, so no request is sent.
        if (!isViewAttached()) return;
        RxUtil.disposeQuietly(mDisposable);
        BureauDto dto = BureauDto.create(ccNumber, keyName);
        String userId = mDataManager.preferencesHelper.getUserId();
        // subscribeOn moves the network call to the io scheduler, while observeOn brings every
        // callback back to the main thread so they may touch the view.
        mDataManager.apiService.confirmBureau(userId, dto).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io())
                .subscribe(new Observer<JsonElement>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored before anything else so that a later request or detachView can
                        // cancel this one.
                        mDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        // The success signal is sent per emitted element; the waiting indicator is
                        // closed separately in onComplete.
                        getMvpView().onBureauConfirmed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().closeWaiting();
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).code();
                            // A 409 conflict is handled like a successful confirmation; the
                            // indicator has already been closed above, so only onBureauConfirmed
                            // is sent.
                            if (code == 409) {
                                getMvpView().onBureauConfirmed();
                                return;
                            }
                        }
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().closeWaiting();
                    }
                });
    }

    public void createSignatureDoc(final String keyName, long fileLength) {
        if (!isViewAttached()) return;
        RxUtil.disposeQuietly(mDisposable);

        long applicationId = PreferencesHelper.getInstance().getApplicationId();
        // The document is tied to the application id from preferences; keyName and fileLength
        // describe the uploaded file, while the other arguments are fixed literals for a png
        // signature.
        DocumentDto documentDto = new DocumentDto(applicationId, "signature",
                "autograph_signature", "png", 1, keyName, fileLength, 0L);
        mDataManager.apiService.createDocument(documentDto).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io())
                .subscribe(new Observer<DocumentDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).code();
                            // A 409 conflict reports the signature as saved with the same keyName
                            // and returns before closeWaiting, so this path leaves the indicator
                            // open.
                            if (code == 409) {
                                getMvpView().onSignatureSaved(keyName);
                                return;
                            }
                        }
                        getMvpView().closeWaiting();
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().closeWaiting();
                    }

                    @Override
                    public void onNext(DocumentDto documentDto) {
                        getMvpView().onSignatureSaved(keyName);
                    }
                });
    }

    /**
     * Stores keyName as the custom:signature_url attribute of the current Cognito user; the update
     * runs in the background and reports to updateHandler. It is not tied to the view or to
     * mDisposable, and any exception raised while starting it is only printed, so the caller gets
     * no result.
     */
    public void updateCognitoUserDetails(String keyName) {
        try {
            CognitoUserAttributes userAttributes = new CognitoUserAttributes();
            userAttributes.addAttribute("custom:signature_url", keyName);
            CognitoHelper
                    .getPool()
                    .getCurrentUser()
                    .updateAttributesInBackground(userAttributes,
                            updateHandler);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the profile and shows the name as "first last secondLast". Errors close the waiting
     * indicator and are shown to the user.
     */
    public void getNames() {
        if (!isViewAttached()) return;
        RxUtil.disposeQuietly(mDisposable);
        long applicationId = mDataManager.preferencesHelper.getApplicationId();
        mDataManager.apiService.getProfile(applicationId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io())
                .subscribe(new Observer<ProfileDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Every callback of this request checks attachment itself, so a response
                        // arriving after detachment is dropped quietly.
                        if (!isViewAttached()) return;
                        getMvpView().closeWaiting();
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            getMvpView().closeWaiting();
                        }
                    }

                    @Override
                    public void onNext(ProfileDto profileDto) {
                        if (!isViewAttached()) return;
                        // A null profile leaves the shown name unchanged while the indicator still
                        // closes in onComplete.
                        if (profileDto != null) {
                            // A null name part is left out, e.g. "Ana Lopez".
                            String name = MyContractPresenter.joinNames(profileDto.firstName,
                                    profileDto.firstLastName, profileDto.secondLastName);
                            getMvpView().setUserName(name);
                        }

                    }
                });
    }

    /**
     * One handler is shared by every updateCognitoUserDetails call; success ignores the
     * verification list and failure is only printed.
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

    @Override
    public void detachView() {
        super.detachView();
        // Disposing after detaching stops the pending request from calling its callbacks once the
        // view is gone.
        if (mDisposable != null) mDisposable.dispose();
    }

    @Override
    public void attachView(BureauConsultationMvpView mvpView) {
        // Only delegates to the base presenter.
        super.attachView(mvpView);
    }
}
