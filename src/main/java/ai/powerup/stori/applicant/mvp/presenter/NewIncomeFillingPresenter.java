/*
 * Builds a financial record from the income form's edited values for the current application and
 * sends it through the model. Separately, it pushes a draft profile update. Both requests run on
 * an I/O thread, deliver results on the Android main thread and register their subscription
 * through addDispose. The save path drives the view's waiting indicator, success callback and
 * error display, and checks that the view is still attached before most view calls. The draft path
 * never touches the view, and onDestroy drops the application and image loader references after
 * the base teardown.
 */
package ai.powerup.stori.applicant.mvp.presenter;

import ai.powerup.stori.applicant.mvp.contract.NewIncomeFillingContract;
import ai.powerup.stori.applicant.mvp.model.entity.FinancialDto;
import ai.powerup.stori.applicant.mvp.model.entity.FinancialEditInfo;
import ai.powerup.stori.applicant.mvp.model.entity.NewIncomeFillingInputDto;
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
public class NewIncomeFillingPresenter extends BasePresenter<NewIncomeFillingContract.Model, NewIncomeFillingContract.View> {
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public NewIncomeFillingPresenter(NewIncomeFillingContract.Model model, NewIncomeFillingContract.View rootView
            , Application application, ImageLoader imageLoader) {
        super(model, rootView);
        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }

    /**
     * Returns without sending anything when no view is attached. income and expense are parsed
     * with Double.valueOf before any network call, so a null string throws NullPointerException
     * and a non-numeric one throws NumberFormatException here; for example "12500" becomes
     * 12500.0.
     */
    public void createFinancial(FinancialEditInfo info) {
        if (!isViewAttached())
            return;
        // The application id is read from the preferences singleton at call time rather than taken
        // from info. The other fields are passed on as they stand.
        FinancialDto dto = FinancialDto.create(
                PreferencesHelper.getInstance().getApplicationId(),
                info.industryForApi,
                info.positionForApi,
                Double.valueOf(info.income),
                Double.valueOf(info.expense),
                info.bankNameForApi,
                info.first6CardNumber,
                info.incomeSourceDetail,
                info.hasDebitCard);
        // subscribeOn moves the request onto the I/O scheduler wherever it appears in the chain,
        // and observeOn delivers every callback below on the main thread, so the view methods run
        // on the UI thread.
        mModel.createFinancial(dto).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<FinancialDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe fires before any result, so the waiting indicator appears as
                        // the request starts. The view is not rechecked because the attachment
                        // check at the top of the method has just passed.
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(FinancialDto financialDto) {
                        // Success is reported for each emitted record. The waiting indicator is
                        // closed in onComplete, not here.
                        if (isViewAttached())
                            mRootView.onFinancialSaved();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (!isViewAttached())
                            return;
                        // The indicator is closed before the status is inspected, so it is
                        // dismissed for every failure, including the conflict that shows no
                        // message.
                        mRootView.closeWaiting();
                        // a 409 conflict is not reported to the user
                        if (e instanceof HttpException) {
                            // Example: a 409 response only closes the indicator, while a 500
                            // response or a network exception with no HTTP status reaches
                            // showError.
                            if (409 != ((HttpException) e).code())
                                mRootView.showError(e);
                        } else
                            mRootView.showError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached())
                            mRootView.closeWaiting();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the two references are cleared.
        super.onDestroy();
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Unlike createFinancial, this method has no attachment check and makes no view calls at all.
     * Only the subscription is registered with the base presenter.
     */
    public void updateDraftProfileInfo(NewIncomeFillingInputDto dto) {
        mModel.updateDraftProfile(dto).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(JsonElement data) {
                        data.toString();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
