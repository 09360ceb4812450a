/*
 * Loads the user's open-fee payment reference and creates one when no usable reference exists.
 * getReference shows a waiting indicator and fetches by user id. A result whose charged or
 * requested reference has a currency goes straight to the view, while a result with neither
 * triggers createReference. A 404 error also triggers creation, but only the first time, counted
 * by refCreatingCount. Both requests run on the io scheduler, deliver on the main thread, and are
 * disposed by detachView.
 */
package ai.powerup.stori.ui.openfee;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.OpenFeeInputDto;
import ai.powerup.stori.data.model.OpenFeeOutputDto;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class OpenFeePaymentPresenter extends BaseSessionPresenter<OpenFeePaymentMvpView> {
    /**
     * Subscription of the current fetch. Each getReference call disposes the previous one before
     * this field is replaced.
     */
    private Disposable mDisposable;
    /**
     * Subscription of the current create request, set in its onSubscribe.
     */
    private Disposable mPostDisposable;
    /**
     * Counts creations triggered by a 404. Once it is 1, any further 404 is shown as an error
     * instead of creating again.
     */
    private int refCreatingCount;

    /**
     * Unlike getReference, this shows no waiting indicator, and its result reaches the view as-is,
     * without the noChannel check.
     */
    private void createReference() {
        if (!this.isViewAttached()) {
            return;
        }

        Observer<OpenFeeOutputDto> disposable = new Observer<OpenFeeOutputDto>() {
            @Override
            public void onComplete() {
                if (isViewAttached()) {
                    getMvpView().closeWaiting();
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (isViewAttached()) {
                    getMvpView().showError(e);
                }
            }

            @Override
            public void onNext(OpenFeeOutputDto dto) {
                if (isViewAttached()) {
                    getMvpView().onGetReferences(dto);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                mPostDisposable = disposable;
            }
        };

        // Disposes any earlier create request before the new subscription replaces
        // mPostDisposable.
        RxUtil.disposeQuietly(mPostDisposable);
        DataManager dataManager = mDataManager;
        OpenFeeInputDto input = OpenFeeInputDto.of(dataManager.preferencesHelper.getUserId());
        // subscribeOn puts the network call on the io scheduler even though it comes after
        // observeOn; callbacks run on the main thread.
        dataManager.apiService.createOpenFeeReference(input).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(disposable);
    }

    private boolean isNull(Object object) {
        return object == null;
    }

    /**
     * Returns true when neither channel is usable; a channel counts only if its reference and that
     * reference's currency are both non-null. For example, a charged reference with a null
     * currency and a null requested reference gives true.
     */
    private boolean noChannel(OpenFeeOutputDto dto) {
        return (this.isNull(dto.charged()) || this.isNull(dto.charged().currency())) && (this.isNull(dto.requested()) || this.isNull(dto.requested().currency()));
    }

    @Override
    public void attachView(OpenFeePaymentMvpView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null checks cover a request that was never started.
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        if (mPostDisposable != null) {
            mPostDisposable.dispose();
        }

    }

    public void getReference() {
        if (!this.isViewAttached()) {
            return;
        }

        Observer<OpenFeeOutputDto> disposable = new Observer<OpenFeeOutputDto>() {
            @Override
            public void onComplete() {
                if (isViewAttached()) {
                    getMvpView().closeWaiting();
                }

            }

            @Override
            public void onError(Throwable e) {
                if (!isViewAttached()) {
                    return;
                }

                getMvpView().closeWaiting();
                // No reference exists yet: create one, but only once
                if (e instanceof HttpException && ((HttpException) e).code() == 404 && refCreatingCount == 0) {
                    ++refCreatingCount;
                    createReference();
                    return;
                }

                getMvpView().showError(e);
            }

            @Override
            public void onNext(OpenFeeOutputDto item) {
                if (!isViewAttached()) {
                    return;
                }

                if (!isNull(item) && !noChannel(item)) {
                    getMvpView().onGetReferences(item);
                    return;
                }

                // This path creates a reference without increasing refCreatingCount, so it does
                // not use up the single retry allowed for a 404.
                createReference();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                mDisposable = disposable;
                // Runs on subscription, before any result, so the waiting indicator stays up while
                // the fetch runs; onComplete or onError closes it.
                getMvpView().showWaiting();
            }
        };

        RxUtil.disposeQuietly(mDisposable);
        DataManager dataManager = mDataManager;
        String userId = dataManager.preferencesHelper.getUserId();
        dataManager.apiService.getOpenFeeReference(userId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(disposable);
    }

    @Inject
    public OpenFeePaymentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        this.refCreatingCount = 0;
    }
}
