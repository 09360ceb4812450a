/*
 * Handles accepting an offer in two network steps. accept first loads the user's initial info, and
 * only when its status code is one of four listed values does it call makeDecision to confirm the
 * decision for the stored application id. Any other status, or a null info, is reported to the
 * view as a user status change. Both requests run on an I/O thread with results on the main
 * thread, register through addDispose, show the waiting indicator on subscribe and close it on
 * completion. Errors are logged and recorded with FirebaseUtils before the view is checked, and
 * onDestroy drops the application and image loader references.
 */
package ai.powerup.stori.applicant.mvp.presenter;

import ai.powerup.stori.applicant.mvp.contract.StoriOfferContract;
import ai.powerup.stori.applicant.mvp.model.entity.DecisionInputDto;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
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
public class StoriOfferPresenter extends BasePresenter<StoriOfferContract.Model, StoriOfferContract.View> {
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public StoriOfferPresenter(StoriOfferContract.Model model, StoriOfferContract.View rootView
            , Application application, ImageLoader imageLoader) {
        super(model, rootView);
        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }


    /**
     * This method is reached only from accept's onNext, after the status test has passed. It still
     * rechecks view attachment before building the request.
     */
    private void makeDecision() {
        if (!isViewAttached())
            return;
        // The decision carries the application id read from preferences at call time, with the
        // fixed arguments 1 and an empty string.
        DecisionInputDto dto = DecisionInputDto.create(
                PreferencesHelper.getInstance().getApplicationId()
                , 1, "");

        mModel.confirmDecision(dto).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(JsonElement data) {
                        // A successful confirmation tells the view that the offer was accepted.
                        // The indicator is closed later in onComplete.
                        if (isViewAttached()) {
                            mRootView.onAccepted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The exception is recorded even when the view has gone, because recording
                        // happens before the attachment check.
                        FirebaseUtils.recordException(e);
                        if (!isViewAttached())
                            return;
                        // a 409 conflict means the decision was already made
                        if (e instanceof HttpException) {
                            // Example: a 409 response calls onAccepted exactly as success would,
                            // while a 400, a 500 or a non-HTTP failure such as a timeout goes to
                            // showError.
                            if (409 == ((HttpException) e).code()) {
                                mRootView.onAccepted();
                            } else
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
        // Base teardown runs first, then the application and loader references are cleared.
        super.onDestroy();
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Entry point for the accept action. When no view is attached it returns without sending any
     * request.
     */
    public void accept() {
        if (!isViewAttached())
            return;
        mModel.getInitialInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<InitialInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(InitialInfo info) {
                        if (!isViewAttached())
                            return;
                        // A null info skips the status test and falls through to
                        // onUserStatusChanged.
                        if (info != null) {
                            int code = info.userStatusCode;
                            // Example: status 2001 starts makeDecision and returns early, so
                            // onUserStatusChanged is not called, while status 3000 falls through
                            // to it.
                            if (2000 == code
                                    || 4000 == code
                                    || 2001 == code
                                    || 4001 == code) {
                                // makeDecision opens its own subscription, with its own waiting,
                                // success and error handling.
                                makeDecision();
                                return;
                            }
                        }
                        mRootView.onUserStatusChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        FirebaseUtils.recordException(e);
                        if (!isViewAttached())
                            return;
                        // Every failure of the status lookup closes the indicator and is shown to
                        // the user. There is no 409 special case on this path.
                        mRootView.closeWaiting();
                        mRootView.showError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached())
                            mRootView.closeWaiting();
                    }
                });
    }
}
