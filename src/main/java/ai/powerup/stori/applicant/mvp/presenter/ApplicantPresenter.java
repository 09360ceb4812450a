/*
 * Sends the applicant's credit-history and financial forms to the contract model and reports
 * progress and outcome to the view. Both request methods return early when no view is attached,
 * take the application id from PreferencesHelper, build the request DTO and subscribe with the
 * work on the io scheduler and the callbacks on the Android main thread. The waiting state opens
 * in onSubscribe and closes on completion or error, and each subscription goes to addDispose.
 * Success and HTTP 409 both end in onSaved; other errors go to showError.
 */
package ai.powerup.stori.applicant.mvp.presenter;

import ai.powerup.stori.applicant.mvp.contract.ApplicantContract;
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel;
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryInputDto;
import ai.powerup.stori.applicant.mvp.model.entity.FinancialDto;
import ai.powerup.stori.applicant.mvp.model.entity.FinancialEditInfo;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import android.app.Application;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

@ActivityScope
public class ApplicantPresenter extends BasePresenter<ApplicantContract.Model, ApplicantContract.View> {
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public ApplicantPresenter(ApplicantContract.Model model, ApplicantContract.View rootView, Application application, ImageLoader imageLoader) {
        super(model, rootView);
        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }

    /**
     * Only the int fields plus digit6 and usingPlan are sent; the form's Text fields stay local.
     */
    public void createCreditHistory(CreditHistoryEditModel model) {
        if (!isViewAttached()) return;

        Long applicationId = PreferencesHelper.getInstance().getApplicationId();

        CreditHistoryInputDto creditHistory = CreditHistoryInputDto.create(applicationId, model.yourCardType, model.howLong, model.creditScore, model.missedPayment, model.digit6, model.usingPlan);

        // With subscribeOn outermost, onSubscribe runs synchronously on the calling thread, the
        // request runs on an io thread, and observeOn delivers the results on the main thread.
        mModel.createCreditHistory(creditHistory)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onNext(JsonElement element) {
                        // Every callback rechecks isViewAttached because the response can arrive
                        // after the view has detached.
                        if (isViewAttached()) {
                            mRootView.onSaved();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onNext comes before onComplete, so on success the view sees onSaved
                        // before closeWaiting.
                        if (isViewAttached()) {
                            mRootView.closeWaiting();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        if (!isViewAttached()) {
                            return;
                        }

                        // Waiting is closed before branching, so each error path with an attached
                        // view, 409 included, ends with it closed.
                        mRootView.closeWaiting();

                        // Only an HttpException carries a status code; any other Throwable goes
                        // straight to showError.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            if (httpException.code() == 409) {
                                // a 409 conflict counts as saved
                                mRootView.onSaved();
                                return;
                            }
                        }
                        mRootView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);

                        // No attach check is needed here: the method already returned if no view
                        // was attached, and this runs during subscribe() on the calling thread.
                        mRootView.showWaiting();
                    }
                });
    }


    /**
     * The income and expense strings go through Double.valueOf, so "1500.50" becomes 1500.5, while
     * non-numeric text throws NumberFormatException before any request is sent.
     */
    public void createFinancial(FinancialEditInfo model) {
        if (!isViewAttached()) return;

        Long applicationId = PreferencesHelper.getInstance().getApplicationId();

        FinancialDto financial = FinancialDto.create(applicationId,
                model.industryForApi,
                model.positionForApi,
                Double.valueOf(model.income),
                Double.valueOf(model.expense),
                model.bankNameForApi,
                model.first6CardNumber,
                model.incomeSourceDetail,
                model.hasDebitCard);

        // Same threading and callbacks as createCreditHistory; the FinancialDto response only
        // serves as the success signal.
        mModel.createFinancial(financial)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<FinancialDto>() {
                    @Override
                    public void onNext(FinancialDto dto) {
                        if (isViewAttached()) {
                            mRootView.onSaved();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            mRootView.closeWaiting();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        if (!isViewAttached()) return;

                        mRootView.closeWaiting();

                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            if (httpException.code() == 409) {
                                // a 409 conflict counts as saved
                                mRootView.onSaved();
                                return;
                            }
                        }
                        mRootView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);

                        mRootView.showWaiting();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
