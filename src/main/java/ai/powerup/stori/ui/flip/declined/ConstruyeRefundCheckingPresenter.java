/*
 * Fetches the current user's open-fee refund record and passes it to the attached view.
 * getRefundInfo drops any earlier request and calls the API with the stored user id. The call runs
 * on an IO thread and its callbacks run on the main thread, where they show and close a waiting
 * indicator and deliver either the record or the error. getRefundInfo and detachView share one
 * Disposable, so detaching the view stops the request.
 */
package ai.powerup.stori.ui.flip.declined;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.OpenFeeRefundOutputDto;
import ai.powerup.stori.ui.base.BasePresenter;
import ai.powerup.stori.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ConstruyeRefundCheckingPresenter extends BasePresenter<ConstruyeRefundCheckingMvpView> {

    private final DataManager mDataManager;
    /**
     * Holds the subscription of the latest request, set in onSubscribe; it is null until the first
     * call.
     */
    private Disposable mAccDisposable;

    @Inject
    public ConstruyeRefundCheckingPresenter(DataManager dataManager) {
        super();
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ConstruyeRefundCheckingMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mAccDisposable != null) mAccDisposable.dispose();
    }

    public void getRefundInfo() {
        // Returns at once without a view, since onSubscribe uses the view right away.
        if (!isViewAttached()) {
            return;
        }

        // Ends any request still running, so at most one result reaches the view.
        RxUtil.disposeQuietly(mAccDisposable);
        String userId = mDataManager.preferencesHelper.getUserId();
        mDataManager.apiService
                .getOpenFeeRefund(userId, "open_fee_refund")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<OpenFeeRefundOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().showWaiting();
                        mAccDisposable = d;
                    }

                    @Override
                    public void onNext(OpenFeeRefundOutputDto value) {
                        // Each callback checks for the view again, because it may have detached
                        // while the request ran.
                        if (isViewAttached())
                            getMvpView().onRefundInfoGotten(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().closeWaiting();
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached())
                            getMvpView().closeWaiting();
                    }
                });
    }


}
