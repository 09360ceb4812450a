/*
 * Builds a proof-of-address document record from a picked file and posts it through the API on an
 * io thread, reporting back to the attached view on the main thread. createAddressProof drives the
 * whole flow: it drops any earlier request and builds the DTO. Its observer then toggles the
 * waiting indicator, records analytics, sets a preference flag and calls onSaved or showError. One
 * disposable is shared between successive requests and detachView, which cancels a request still
 * in flight.
 */
package ai.powerup.stori.ui.newcardrequest.addressproof;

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

import javax.inject.Inject;

import retrofit2.HttpException;

public class AddressProofUploadingPresenter extends BaseSessionPresenter<AddressProofUploadingMvpView> {

    /**
     * Subscription of the latest upload, replaced in onSubscribe and disposed when a new request
     * starts or the view detaches.
     */
    private Disposable mDisposable;

    @Inject
    public AddressProofUploadingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void createAddressProof(final String fileName, long fileSize, final String fileExtName) {

        if (!isViewAttached()) {
            return;
        }

        // Cancels an earlier upload still running, so only the latest request can reach the view.
        RxUtil.disposeQuietly(mDisposable);

        long applicationId = PreferencesHelper.getInstance().getApplicationId();
        // The size goes into the jpg or the pdf slot depending on the file type.
        DocumentDto document = new DocumentDto(applicationId, "proof_of_address", "proof_of_address", fileExtName, 1, fileName, "jpg".equals(fileExtName) ? fileSize : 0, "pdf".equals(fileExtName) ? fileSize : 0);

        mDataManager.apiService.createDocument(document)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Observer<DocumentDto>() {

                @Override
                public void onSubscribe(Disposable d) {
                    mDisposable = d;
                    getMvpView().showWaiting();
                }

                @Override
                public void onNext(DocumentDto createdDocument) {
                    // The waiting indicator is not closed here; onComplete, which follows onNext,
                    // closes it.
                    if (!isViewAttached()) return;

                    AmplitudeHelper.trackEventAmplitude("submit document poa rework");
                    PreferencesHelper.getInstance().setReworkHasUploadedPoa(true);

                    getMvpView().onSaved(fileExtName);
                }

                @Override
                public void onError(Throwable e) {
                    // Tracking and logging run even when the view is gone; only the UI calls need
                    // an attached view.
                    AmplitudeHelper.trackEventAmplitude("error document poa rework");
                    e.printStackTrace();

                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().closeWaiting();

                    // A 409 conflict is treated as a successful save.
                    if (e instanceof HttpException && ((HttpException) e).code() == 409) {
                        getMvpView().onSaved(fileExtName);
                        return;
                    }

                    // Any other HTTP status or a non-HTTP failure is shown as an error.
                    getMvpView().showError(e);
                }

                @Override
                public void onComplete() {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().closeWaiting();
                }
            });
    }


    @Override
    public void detachView() {
        super.detachView();
        // Disposing stops further callbacks, so the detached view gets no more updates.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void attachView(AddressProofUploadingMvpView mvpView) {
        super.attachView(mvpView);
    }
}
