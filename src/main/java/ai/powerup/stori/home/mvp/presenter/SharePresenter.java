/*
 * Presenter with one action: request a referral link for a client type from the model and hand the
 * link string to the view. The request is subscribed on the RxJava io scheduler and observed on
 * the Android main thread. onSubscribe shows the waiting state and disables the invite button.
 * onComplete or onError then closes the waiting state and re-enables the button. Errors are
 * printed and sent to Firebase Crashlytics whether or not a view is attached.
 */
package ai.powerup.stori.home.mvp.presenter;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.home.mvp.contract.ShareContract;
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkOutputDto;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SharePresenter extends BasePresenter<ShareContract.Model, ShareContract.View> {

    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public SharePresenter(ShareContract.Model model, ShareContract.View rootView, Application application, ImageLoader imageLoader) {
        super(model, rootView);
        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }

    public void createReferralLink(String clientType) {
        // Skips the request entirely when no view is attached.
        if(!isViewAttached()) return;

        mModel.createReferralLink(clientType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ReferralLinkOutputDto>() {

                    @Override
                    public void onNext(ReferralLinkOutputDto outputDto) {
                        // Only referralLink reaches the view; shortLink is ignored.
                        if(isViewAttached()) mRootView.onReferralLinkGotten(outputDto.referralLink);
                    }

                    @Override
                    public void onComplete() {
                        if(isViewAttached()) {
                            mRootView.closeWaiting();
                            mRootView.setInviteBtnEnabled(true);
                        }
                    }

                    // An error ends the stream without onComplete, so the waiting state and the
                    // button are restored here as well.
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(t);
                        if(isViewAttached()) {
                            mRootView.closeWaiting();
                            mRootView.setInviteBtnEnabled(true);
                            mRootView.showError(t);
                        }
                    }

                    // Invoked on the calling thread before the io work starts, so it depends on
                    // the attachment check at the top of the method.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                        mRootView.setInviteBtnEnabled(false);
                    }
                });
    }

    /**
     * Base cleanup runs first, then the two references held by this presenter are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
