package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.RockReferenceInputDto;
import ai.powerup.stori.data.model.RockReferenceOutputDto;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Loads the payment reference for the stored application id and falls back to creating one once
 * when the lookup answers 404. In parallel, getRockOffer fetches the initial info for the credit
 * line. Each request runs on the io scheduler, delivers on the main thread, and keeps its own
 * Disposable. A repeat call disposes the earlier request of the same kind, and detachView disposes
 * all three requests. Every callback that reaches the view checks isViewAttached first.
 */
public class RockReferenceV4Presenter extends BaseSessionPresenter<RockReferenceV4MvpView> {
    /**
     * One disposable per request kind: the lookup, the initial info and the creation, so that each
     * kind can be cancelled on its own.
     */
    private Disposable mDisposable;
    private Disposable mInitDisposable;
    private Disposable mPostDisposable;

    // Number of attempts to create a reference after the lookup returned 404
    private int refCreatingCount;

    @Inject
    public RockReferenceV4Presenter(DataManager dataManager) {
        mDataManager = dataManager;
        // The counter is never reset, so the fallback creation runs at most once for each
        // presenter instance.
        refCreatingCount = 0;
    }

    @Override
    public void attachView(RockReferenceV4MvpView mvpView) {
        super.attachView(mvpView);
    }

    public void createRockReference() {
        if (!isViewAttached()) {
            return;
        }

        // Cancels any earlier creation request so that only one result can reach the view.
        RxUtil.disposeQuietly(mPostDisposable);

        DataManager dataManager = mDataManager;
        RockReferenceInputDto input = RockReferenceInputDto.create(dataManager.preferencesHelper.getApplicationId());
        dataManager.apiService.postRockReference(input)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<RockReferenceOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mPostDisposable = d;
                    }

                    @Override
                    public void onNext(RockReferenceOutputDto rockReferenceOutputDto) {
                        if (isViewAttached()) {
                            getMvpView().onGetReferences(rockReferenceOutputDto);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (isViewAttached()) {
                            // A failed creation is reported and never retried; the waiting
                            // indicator is closed only in onComplete.
                            getMvpView().showError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            getMvpView().closeWaiting();
                        }
                    }
                });

    }

    @Override
    public void detachView() {
        super.detachView();
        // The view is detached before the subscriptions are disposed; callbacks already queued
        // still see isViewAttached() return false and do nothing.
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        if (mPostDisposable != null) {
            mPostDisposable.dispose();
        }

        if (mInitDisposable != null) {
            mInitDisposable.dispose();
        }
    }

    public void getRockOffer() {
        if (!isViewAttached()) {
            return;
        }

        RxUtil.disposeQuietly(mInitDisposable);

        mDataManager.getInitialInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<InitialInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mInitDisposable = d;
                    }

                    @Override
                    public void onNext(InitialInfo initialInfo) {
                        if (isViewAttached()) {
                            getMvpView().onGetRockOffer(initialInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors here are only printed: the header keeps its text and creditLine
                        // stays as it was.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getRockReference() {
        if (!isViewAttached()) {
            return;
        }

        RxUtil.disposeQuietly(mDisposable);

        DataManager dataManager = mDataManager;
        long applicationId = dataManager.preferencesHelper.getApplicationId();
        dataManager.apiService.getRockReference(applicationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<RockReferenceOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        // The waiting indicator starts as soon as the request is subscribed and is
                        // closed in onError or onComplete.
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(RockReferenceOutputDto rockReferenceOutputDto) {
                        if (isViewAttached()) {
                            getMvpView().onGetReferences(rockReferenceOutputDto);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The waiting indicator is closed before the fallback decision; the
                        // creation request does not open it again.
                        getMvpView().closeWaiting();
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).code();
                            // For example, a first 404 finds the count at 0, raises it to 1 and
                            // starts the creation. A later 404, or any other code, falls through
                            // to showError.
                            if (code == 404 && refCreatingCount == 0) {
                                ++refCreatingCount;
                                createRockReference();
                                return;
                            }
                        }
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            getMvpView().closeWaiting();
                        }
                    }
                });
    }
}
