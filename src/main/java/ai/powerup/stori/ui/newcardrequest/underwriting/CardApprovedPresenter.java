/*
 * Presenter for the card-approved screen that runs two independent network calls on the IO
 * scheduler, with results handled on the main thread. One call sends in-app rating feedback; the
 * other fetches the applicant profile and passes its rfc to the view. Each call keeps its own
 * Disposable, so starting a request cancels only an earlier request of the same kind, and
 * detachView disposes both. Both requests show a waiting indicator on subscribe and close it on
 * complete or error.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.commonbase.entity.homecard.FeedbackInputDto;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.commonbase.entity.applicant.ProfileDto;
import ai.powerup.stori.ui.base.BasePresenter;
import ai.powerup.stori.util.RxUtil;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CardApprovedPresenter extends BasePresenter<CardApprovedMvpView> {
    private final DataManager mDataManager;
    private Disposable mDisposable;

    /**
     * Subscription of the latest feedback request, kept apart from mDisposable so the profile and
     * feedback calls don't cancel each other.
     */
    private Disposable mFDisposable;

    @Override
    public void attachView(CardApprovedMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Inject
    public CardApprovedPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing after detach keeps in-flight requests from calling back into a view that is
        // gone.
        if (mDisposable != null) mDisposable.dispose();
        if (mFDisposable != null) mFDisposable.dispose();
    }

    public void feedback(String text) {
        if (!isViewAttached()) return;

        // Cancels a previous feedback request that is still running, so only the newest send
        // reports back.
        RxUtil.disposeQuietly(mFDisposable);

        String userId = mDataManager.preferencesHelper.getUserId();
        // The fixed tag "in-app_rating" marks the source of this feedback; the not-approved screen
        // sends the same DTO with a different tag.
        FeedbackInputDto feedbackInput = new FeedbackInputDto(userId, text,
                "in-app_rating");

        mDataManager.apiService.sendFeedback(feedbackInput)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mFDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        // Only onNext signals success to the view; the waiting indicator is closed
                        // separately in onComplete.
                        if (isViewAttached()) getMvpView().onSaveFeedback();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (isViewAttached()) {
                            getMvpView().closeWaiting();
                            getMvpView().showError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) getMvpView().closeWaiting();
                    }
                });
    }

    public void getRFC() {
        if (!isViewAttached()) return;

        RxUtil.disposeQuietly(mDisposable);

        // The profile is looked up by the application id stored in preferences, not by user id.
        long applicationId = mDataManager.preferencesHelper.getApplicationId();

        mDataManager.apiService.getProfile(applicationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ProfileDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().showWaiting();
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(ProfileDto profileDto) {
                        // A null profile leaves the view untouched; onComplete still closes the
                        // waiting indicator.
                        if (profileDto != null) {
                            getMvpView().onGotRfc(profileDto.rfc);
                        }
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
}
