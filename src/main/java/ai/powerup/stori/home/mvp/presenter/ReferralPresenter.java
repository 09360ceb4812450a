/*
 * Presenter that asks the model for a referral link or for referral data and passes the results to
 * the view. Each request runs on the RxJava io scheduler, and its results come back on the Android
 * main thread. The view shows a waiting state from onSubscribe until onComplete or onError closes
 * it. onNext, onComplete and onError update the view only while isViewAttached holds. Errors are
 * also printed and recorded in Firebase Crashlytics.
 */
package ai.powerup.stori.home.mvp.presenter;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.home.mvp.contract.ReferralContract;
import ai.powerup.stori.home.mvp.model.entity.ReferralDataOutputDto;
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkOutputDto;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ReferralPresenter extends BasePresenter<ReferralContract.Model, ReferralContract.View> {

    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public ReferralPresenter(ReferralContract.Model model, ReferralContract.View rootView, Application application, ImageLoader imageLoader) {
        super(model, rootView);
        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }

    /**
     * Starts one link request for clientType. The invite button is disabled from subscription
     * until the stream ends either way, so it cannot be tapped again while a request is in flight.
     */
    public void createReferralLink(String clientType) {
        // Returns without subscribing when no view is attached, so no waiting indicator appears.
        if(!isViewAttached()) return;

        // subscribeOn affects the whole chain wherever it sits, so the model call runs on the io
        // scheduler. observeOn delivers onNext, onComplete and onError on the main thread.
        mModel.createReferralLink(clientType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ReferralLinkOutputDto>() {

                    @Override
                    public void onNext(ReferralLinkOutputDto outputDto) {
                        // Only the link string is forwarded to the view; the short link is not
                        // used.
                        if(isViewAttached()) mRootView.onReferralLinkGotten(outputDto.referralLink);
                    }

                    @Override
                    public void onComplete() {
                        // The button is re-enabled here and again in onError, because a stream
                        // ends with exactly one of the two.
                        if(isViewAttached()) {
                            mRootView.closeWaiting();
                            mRootView.setInviteBtnEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Logging and Crashlytics reporting happen even when the view is gone;
                        // only the view updates are guarded.
                        t.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(t);
                        if(isViewAttached()) {
                            mRootView.closeWaiting();
                            mRootView.setInviteBtnEnabled(true);
                            mRootView.showError(t);
                        }
                    }

                    // Runs on the calling thread before the io work is scheduled, so the waiting
                    // state appears before any result can arrive. It relies on the attachment
                    // check at the top of the method.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                        mRootView.setInviteBtnEnabled(false);
                    }
                });
    }

    /**
     * Fetches referral data and hands the whole DTO to the view. It uses the same threading and
     * waiting flow as createReferralLink but leaves the invite button alone.
     */
    public void getReferralData() {
        if(!isViewAttached()) return;

        mModel.getReferralData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ReferralDataOutputDto>() {

                    @Override
                    public void onNext(ReferralDataOutputDto outputDto) {
                        if(isViewAttached()) mRootView.onReferralDataGotten(outputDto);
                    }

                    @Override
                    public void onComplete() {
                        if(isViewAttached()) mRootView.closeWaiting();
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(t);
                        if(isViewAttached()) {
                            mRootView.closeWaiting();
                            mRootView.showError(t);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }
                });
    }

    /**
     * Base cleanup runs first, then the application and image loader references held here are
     * cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
