/*
 * Sends the user's rejection of a card offer to the API and reports back to the attached view.
 * reject builds a DecisionInputDto from the stored application id and the notes. It calls
 * updateDecision on an IO thread and delivers results on the main thread. The single Disposable
 * field holds the pending request between reject and detachView.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.DecisionInputDto;
import ai.powerup.stori.ui.base.BasePresenter;
import ai.powerup.stori.util.RxUtil;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UserRejectedCardPresenter extends BasePresenter<UserRejectedCardMvpView> {


    private Disposable mDisposable;

    private final DataManager mDataManager;

    @Inject
    public UserRejectedCardPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(UserRejectedCardMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if(mDisposable!=null){
            mDisposable.dispose();
        }
    }

    /**
     * Sends the rejection decision with the given notes for the current application.
     */
    public void reject(String notes){
        // Without an attached view, the callbacks below would have nothing to show waiting or
        // results on, so nothing is sent.
        if (!isViewAttached()) {
            return;
        }
        // Cancels any previous request, so only the latest call can reach onRejected.
        RxUtil.disposeQuietly(mDisposable);

        DecisionInputDto requestDto=DecisionInputDto.create(0, PreferencesHelper.getInstance().getApplicationId(), notes);
        mDataManager.apiService.updateDecision(requestDto)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(new Observer<JsonElement>() {

                  @Override
                  public void onSubscribe(Disposable d) {
                      getMvpView().showWaiting();

                      // Kept so that detachView or the next reject can cancel this request.
                      mDisposable=d;
                  }

                  @Override
                  public void onNext(JsonElement jsonElement) {
                      getMvpView().closeWaiting();
                      // Any response counts as success; the JsonElement's content is not read.
                      getMvpView().onRejected();
                  }

                  @Override
                  public void onError(Throwable e) {
                      getMvpView().closeWaiting();
                      e.printStackTrace();
                      // A failed request hides waiting and shows the error, leaving the screen
                      // open so the user can try Continue again.
                      getMvpView().showError(e);
                  }

                  @Override
                  public void onComplete() {
                      // Closing waiting here as well covers a stream that completes without
                      // emitting a value.
                      getMvpView().closeWaiting();
                  }

              });
    }
}
