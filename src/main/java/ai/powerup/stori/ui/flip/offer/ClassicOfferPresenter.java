/*
 * Drives the accept step of an offer screen. accept fetches initial info and, when its platform
 * value is one of four codes, chains into makeDecision, which posts a decision for the stored
 * application id. Both requests run on the io scheduler and deliver results on the Android main
 * thread, where they show and close the view's waiting indicator and report acceptance, a status
 * change or an error. Each request keeps its Disposable in its own field, so a repeat call cancels
 * the earlier one and detachView can cancel both.
 */
package ai.powerup.stori.ui.flip.offer;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.DecisionInputDto;
import ai.powerup.stori.data.model.InitialInfo;
import ai.powerup.stori.ui.base.BasePresenter;
import ai.powerup.stori.util.RxUtil;

import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ClassicOfferPresenter extends BasePresenter<ClassicOfferMvpView> {

    private final DataManager mDataManager;

    /**
     * Subscription for the initial-info request, set in onSubscribe and replaced on each accept
     * call.
     */
    private Disposable mIDisposable;
    /**
     * Subscription for the decision post, set in onSubscribe and replaced on each makeDecision
     * call.
     */
    private Disposable mAccDisposable;

    @Inject
    public ClassicOfferPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void detachView() {
        super.detachView();
        // Disposing here stops pending requests from delivering callbacks after the view has gone.
        if (mIDisposable != null) {
            mIDisposable.dispose();
        }
        if (mAccDisposable != null) {
            mAccDisposable.dispose();
        }
    }

    @Override public void attachView(ClassicOfferMvpView mvpView) {
        super.attachView(mvpView);
    }

    public void accept() {
        // Returns early without a view, because the callbacks below call getMvpView.
        if (!isViewAttached()) {
            return;
        }
        // Cancels any earlier initial-info request so that at most one from this presenter is in
        // flight.
        RxUtil.disposeQuietly(mIDisposable);
        mDataManager.apiService
                .getInitialInfo("1.39.0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<InitialInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mIDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(InitialInfo info) {
                        if (info != null) {
                            // Only these four platform values lead on to the decision post; the
                            // waiting indicator stays open for that request.
                            if (2000 == info.platform()
                                    || 4000 == info.platform()
                                    || 2001 == info.platform()
                                    || 4001 == info.platform()) {
                                makeDecision();
                                return;
                            }
                        }
                        // A null info or any other platform value ends the flow here, and the view
                        // hears of a status change rather than an acceptance.
                        getMvpView().closeWaiting();
                        getMvpView().onUserStatusChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) {
                            return;
                        }
                        e.printStackTrace();
                        getMvpView().closeWaiting();
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Called only from accept's onNext, so the view is attached at that point and the indicator
     * from the first request is still showing.
     */
    private void makeDecision() {
        RxUtil.disposeQuietly(mAccDisposable);

        // Builds the request from the constant 1, the application id held by PreferencesHelper,
        // and an empty string.
        DecisionInputDto dto = DecisionInputDto.create(1, PreferencesHelper.getInstance().getApplicationId(), "");
        mDataManager.apiService
                .postDecision(dto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().showWaiting();
                        mAccDisposable = d;
                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        getMvpView().closeWaiting();
                        getMvpView().onAccepted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().closeWaiting();
                        e.printStackTrace();
                        // An HTTP 409 response counts as success, so the view gets onAccepted just
                        // as for a normal response, while other failures go to showError.
                        if (e instanceof HttpException && ((HttpException) e).code() == 409) {
                            getMvpView().onAccepted();
                        } else {
                            getMvpView().showError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // If onNext already ran, this closes the waiting indicator a second time.
                        getMvpView().closeWaiting();
                    }
                });
    }


}
