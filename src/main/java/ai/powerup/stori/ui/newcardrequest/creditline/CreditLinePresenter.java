/*
 * Handles two requests for the credit line step. saveCreditLine posts the chosen limit as a
 * CreditLimitInputDto keyed by the user id and shows a waiting indicator. It then calls
 * onCreditLineSaved on a response or shows the error, and its subscription lives in mDisposable,
 * which is disposed on detach. setRequestedProductInBackground posts a product code and name under
 * the application id without touching the view, and only records failures with Firebase
 * Crashlytics.
 */
package ai.powerup.stori.ui.newcardrequest.creditline;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.CreditLimitInputDto;
import ai.powerup.stori.data.model.RequestedProductInputDto;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CreditLinePresenter extends BaseSessionPresenter<CreditLineMvpView> {

    /**
     * Tracks only the saveCreditLine request.
     */
    private Disposable mDisposable;

    @Inject
    public CreditLinePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(CreditLineMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops pending saveCreditLine callbacks from reaching the detached view; the requested
        // product call is not tracked and keeps running.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    public void saveCreditLine(int creditLine) {
        if (!isViewAttached()) {
            return;
        }

        // Passes the previous save's Disposable to RxUtil.disposeQuietly before onSubscribe
        // replaces it.
        RxUtil.disposeQuietly(mDisposable);
        CreditLimitInputDto input = CreditLimitInputDto.of(creditLine);
        // Keyed by the user id, unlike the product call below, which uses the application id.
        mDataManager.apiService.savedCreditLimit(mDataManager.preferencesHelper.getUserId(), input)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        // Appears as soon as subscribe is called; onComplete or onError closes it.
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        getMvpView().onCreditLineSaved();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().closeWaiting();
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().closeWaiting();
                    }
                });
    }

    public void setRequestedProductInBackground(String productCode, String productName) {
        // An attached view is required even though no callback here uses it.
        if (!isViewAttached()) {
            return;
        }

        RequestedProductInputDto input = RequestedProductInputDto.of(productCode, productName);
        mDataManager.apiService.setRequestedProduct(mDataManager.preferencesHelper.getApplicationId(), input)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    // The Disposable is dropped, so nothing can cancel this request once it is
                    // sent.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failures never reach the user; they are printed and sent to Crashlytics
                        // as non-fatal reports.
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
