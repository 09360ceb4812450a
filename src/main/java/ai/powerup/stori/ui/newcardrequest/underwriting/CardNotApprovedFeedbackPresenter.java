/*
 * Sends the not-approved feedback text to the API tagged "card_canceled", running the request on
 * the IO scheduler and handling results on the main thread. On success it records a feedback-sent
 * flag in preferences before telling the view, so the flag is set even if the view has already
 * detached. A new send disposes any earlier one that is still running, and detachView disposes the
 * current subscription.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.commonbase.entity.homecard.FeedbackInputDto;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CardNotApprovedFeedbackPresenter extends BaseSessionPresenter<CardNotApprovedFeedbackMvpView> {
    private Disposable mDisposable;

    @Override
    public void attachView(CardNotApprovedFeedbackMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Inject
    public CardNotApprovedFeedbackPresenter(DataManager dataManager) {
        // mDataManager is inherited from BaseSessionPresenter, not declared here.
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    public void feedback(String text) {
        if (!isViewAttached()) return;

        // Only the newest send can report back; an earlier one is cancelled first.
        RxUtil.disposeQuietly(mDisposable);

        // The feedback DTO carries the user id from preferences, the typed text and the fixed
        // source tag.
        String userId = mDataManager.preferencesHelper.getUserId();
        FeedbackInputDto feedbackInput = new FeedbackInputDto(userId, text,
                "card_canceled");

        mDataManager.apiService.sendFeedback(feedbackInput)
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
                        // Uses the global PreferencesHelper instance rather than the data
                        // manager's, and runs before the attachment check.
                        PreferencesHelper.getInstance().putFeedbackSentFlag();
                        if (isViewAttached()) getMvpView().onSaved();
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
}
