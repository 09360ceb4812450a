/*
 * Saves the applicant's answer to the cash question. cashAnswer wraps an int in a
 * CashAnswerInputDto and posts it with the user id from preferencesHelper, and a waiting indicator
 * stays up until the call ends. A response triggers onCashAnswerSaved; an error closes the
 * indicator and shows the error. The request in flight is tracked in mDisposable, which is
 * replaced on each call and disposed in detachView.
 */
package ai.powerup.stori.ui.newcardrequest.creditline;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.CashAnswerInputDto;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CashQuestionPresenter extends BaseSessionPresenter<CashQuestionMvpView> {

    /**
     * Subscription of the latest cashAnswer request.
     */
    private Disposable mDisposable;

    @Inject
    public CashQuestionPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(CashQuestionMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    public void cashAnswer(int answer) {
        // Nothing is sent while no view is attached, because onSubscribe calls the view
        // immediately.
        if (!isViewAttached()) {
            return;
        }

        // Passes the earlier request's Disposable to RxUtil.disposeQuietly before the new
        // subscription replaces it.
        RxUtil.disposeQuietly(mDisposable);
        CashAnswerInputDto input = CashAnswerInputDto.of(answer);
        mDataManager.apiService.saveCashAnswer(mDataManager.preferencesHelper.getUserId(), input)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        getMvpView().onCashAnswerSaved();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().closeWaiting();
                        getMvpView().showError(e);
                    }

                    // onError and onComplete never both run, so each path closes the indicator
                    // exactly once.
                    @Override
                    public void onComplete() {
                        getMvpView().closeWaiting();
                    }
                });
    }
}
