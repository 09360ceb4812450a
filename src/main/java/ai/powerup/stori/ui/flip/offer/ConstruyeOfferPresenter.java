/*
 * Runs the offer-acceptance flow for one view: `accept` first fetches initial info, and only when
 * its platform code is one of four values does it post a decision. The two requests chain through
 * `makeDecision`, and each keeps its own subscription field. Each new request disposes of the
 * previous one of its kind, and `detachView` disposes of both. Results reach the view as a waiting
 * indicator plus exactly one of accepted, user-status-changed or error.
 */
package ai.powerup.stori.ui.flip.offer;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.DecisionInputDto;
import ai.powerup.stori.data.model.InitialInfo;
import ai.powerup.stori.ui.base.BasePresenter;
import ai.powerup.stori.util.RxUtil;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ConstruyeOfferPresenter extends BasePresenter<ConstruyeOfferMvpView> {

    private final DataManager mDataManager;
    /**
     * Subscription of the initial-info request, replaced on each `accept` call.
     */
    private Disposable mIDisposable;
    /**
     * Subscription of the decision request, replaced on each `makeDecision` call.
     */
    private Disposable mAccDisposable;

    @Override
    public void attachView(ConstruyeOfferMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Inject
    public ConstruyeOfferPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    private void makeDecision() {
        RxUtil.disposeQuietly(mAccDisposable);

        // The application id is read from stored preferences at the moment the decision is posted.
        DecisionInputDto inputDto = DecisionInputDto.create(1, PreferencesHelper.getInstance().getApplicationId(), "");

        mDataManager.apiService.postDecision(inputDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The waiting indicator is usually still showing from `accept`, so this
                        // call only keeps it up until the decision settles.
                        getMvpView().showWaiting();
                        ConstruyeOfferPresenter.this.mAccDisposable = d;
                    }

                    @Override
                    public void onNext(JsonElement value) {
                        // On success the waiting indicator is closed here and again in
                        // `onComplete`.
                        getMvpView().closeWaiting();
                        getMvpView().onAccepted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().closeWaiting();
                        e.printStackTrace();

                        // A conflict means the decision was already made, so it counts as accepted
                        if (e instanceof HttpException && ((HttpException) e).code() == 409) {
                            getMvpView().onAccepted();
                            return;
                        }
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().closeWaiting();
                    }
                });
    }

    public void accept() {
        if (!isViewAttached()) return;

        RxUtil.disposeQuietly(mIDisposable);

        // Requests run on the IO scheduler, and every callback below is delivered on the Android
        // main thread.
        mDataManager.apiService.getInitialInfo("1.39.0")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<InitialInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mIDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(InitialInfo initialInfo) {
                        // Only platform codes 2000, 2001, 4000 and 4001 go on to a decision. For
                        // example, 4001 calls `makeDecision`, while any other code, or a null
                        // result, ends the flow with `onUserStatusChanged`.
                        if (initialInfo == null
                                || (2000 != initialInfo.platform()
                                && 4000 != initialInfo.platform()
                                && 2001 != initialInfo.platform()
                                && 4001 != initialInfo.platform())) {
                            getMvpView().closeWaiting();
                            getMvpView().onUserStatusChanged();
                            return;
                        }
                        // The waiting indicator is left open here; the decision observer closes
                        // it.
                        makeDecision();
                    }

                    @Override
                    public void onError(Throwable ex) {
                        // The error callback skips the view entirely if it has been detached.
                        if (!isViewAttached()) return;

                        ex.printStackTrace();
                        getMvpView().closeWaiting();
                        getMvpView().showError(ex);
                    }

                    // Nothing is done on completion, so the indicator stays up while the chained
                    // decision runs.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing of both subscriptions stops any callback from reaching a view that is no
        // longer attached.
        if (mIDisposable != null) mIDisposable.dispose();
        if (mAccDisposable != null) mAccDisposable.dispose();
    }
}
