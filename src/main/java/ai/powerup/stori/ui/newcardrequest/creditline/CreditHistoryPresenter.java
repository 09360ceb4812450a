/*
 * Sends the applicant's credit history answers. createCreditHistory copies six fields of a
 * CreditHistoryEditModel into a CreditHistoryInputDto tagged with the stored application id, then
 * posts it. While the request runs, the view shows a waiting indicator. A response or an HTTP 409
 * reports onCreditHistorySaved, and any other error is shown. The callbacks recheck isViewAttached
 * because they arrive later on the main thread, and mDisposable keeps the latest request.
 */
package ai.powerup.stori.ui.newcardrequest.creditline;

import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel;
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryInputDto;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.ui.newcardrequest.creditline.newprocess.CreditHistoryView;
import ai.powerup.stori.util.RxUtil;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class CreditHistoryPresenter extends BaseSessionPresenter<CreditHistoryView> {

    /**
     * Latest createCreditHistory subscription, replaced on each call.
     */
    private Disposable mDisposable;

    @Inject
    public CreditHistoryPresenter(DataManager mDataManager) {
        // Fills the inherited mDataManager, which supplies apiService.
        this.mDataManager = mDataManager;
    }  public void createCreditHistory(CreditHistoryEditModel model) {

        // Returns without sending when no view is attached.
        if (!isViewAttached()) {
            return;
        }

        // Passes the previous request's Disposable to RxUtil.disposeQuietly before onSubscribe
        // stores a new one.
        RxUtil.disposeQuietly(mDisposable);

        // The argument order matters: the application id comes first, then the model's card type,
        // how long, credit score, missed payment, digit6 and using plan.
        CreditHistoryInputDto creditHistoryInputDto = CreditHistoryInputDto.create(PreferencesHelper.getInstance().getApplicationId(),
                model.yourCardType, model.howLong,
                model.creditScore, model.missedPayment, model.digit6,
                model.usingPlan);
        mDataManager.apiService
                .createCreditHistory(creditHistoryInputDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        // Runs as soon as subscribe is called, so the indicator shows before the
                        // request is sent.
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        if (isViewAttached()) {
                            getMvpView().onCreditHistorySaved();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().closeWaiting();
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            // A 409 Conflict is reported as saved, the same as a normal response.
                            if(exception.code() == 409){
                                getMvpView().onCreditHistorySaved();
                            } else {
                                getMvpView().showError(e);
                            }
                        } else {
                            getMvpView().showError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Reached only after success, so it closes the indicator that onError
                        // would otherwise close.
                        if (isViewAttached()) {
                            getMvpView().closeWaiting();
                        }
                    }
                });
    }
}
