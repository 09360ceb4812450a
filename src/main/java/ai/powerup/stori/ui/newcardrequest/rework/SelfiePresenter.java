/*
 * Registers an uploaded selfie as a document for the current application. It builds a DocumentDto
 * from the stored application id, the cloud URL and the file size, posts it through the API
 * service and reports the outcome to the attached view. Only one request is tracked at a time: a
 * new call disposes the previous one, and detachView disposes the current one.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.entity.document.DocumentDto;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class SelfiePresenter extends BaseSessionPresenter<SelfieMvpView> {
    /**
     * Set in onSubscribe to the subscription of the latest createDocument request.
     */
    private Disposable mDisposable;

    public SelfiePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    public void createSelfieDoc(String docCloud, long fileSize) {
        // onSubscribe calls getMvpView without a check, so no request may start without an
        // attached view.
        if(!isViewAttached()) {
            return;
        }
        // Cancelling the earlier request keeps two responses from both reaching the view.
        RxUtil.disposeQuietly(this.mDisposable);
        long applicationId = PreferencesHelper.getInstance().getApplicationId();
        // Document type "selfie_with_ine", name "selfie" and extension "jpg" are fixed, and only
        // the URL and size vary per call.
        DocumentDto documentDto = new DocumentDto(applicationId, "selfie_with_ine",
                "selfie", "jpg", 1, docCloud, fileSize, 0L);
        // The network call runs on the io scheduler, and its callbacks run on the main thread.
        mDataManager.apiService.createDocument(documentDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<DocumentDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(DocumentDto document) {
                        // The view may detach while the request is in flight.
                        if (!isViewAttached()) {
                            return;
                        }
                        AmplitudeHelper.trackEventAmplitude("submit document selfie rework");
                        getMvpView().onDocCreated();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The event is logged before the attach check, so failures are tracked
                        // even after the view leaves.
                        AmplitudeHelper.trackEventAmplitude("error document selfie rework");
                        e.printStackTrace();
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().closeWaiting();
                        // A 409 conflict is taken as the document already existing and treated as
                        // success.
                        if (e instanceof HttpException && ((HttpException) e).code() == 409) {
                            getMvpView().onDocCreated();
                        } else {
                            getMvpView().showError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!isViewAttached()) {
                            return;
                        }
                        // onNext leaves the waiting state open because onDocCreated finishes the
                        // activity.
                        getMvpView().closeWaiting();
                    }
                });
    }

    @Override
    public void attachView(SelfieMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }
}
