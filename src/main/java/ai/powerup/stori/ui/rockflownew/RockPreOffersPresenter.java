/*
 * Loads the pre-offers for the stored application id and confirms a chosen one. Each operation is
 * a single RxJava request that subscribes on the io scheduler and delivers its results on the
 * Android main thread. Each request keeps its own Disposable, disposes the previous one before it
 * starts, and both are disposed in detachView. The waiting indicator is shown on subscribe and
 * closed on completion or error. Callbacks that arrive after the view has detached are dropped by
 * isViewAttached checks.
 */
package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.RockPreOfferConfirmInputDto;
import ai.powerup.stori.data.model.RockPreOfferEditModel;
import ai.powerup.stori.data.model.RockPreOfferOutputDto;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RockPreOffersPresenter extends BaseSessionPresenter<RockPreOffersMvpView> {

    /**
     * Subscription of the latest pre-offer load, captured in onSubscribe.
     */
    private Disposable mDisposable;
    /**
     * Subscription of the latest confirm request, kept separate so that a load and a confirm do
     * not cancel each other.
     */
    private Disposable mCDisposable;

    public RockPreOffersPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(RockPreOffersMvpView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing the subscriptions stops requests that are still pending from calling back
        // after the view is gone.
        if (mDisposable != null) mDisposable.dispose();
        if (mCDisposable != null) mCDisposable.dispose();
    }

    public void getRockPreOffers() {
        if (!isViewAttached()) {
            return;
        }

        // Cancels any earlier load that is still running, so only the newest response reaches the
        // view.
        RxUtil.disposeQuietly(mDisposable);
        long applicationId = mDataManager.preferencesHelper.getApplicationId();
        mDataManager.apiService.getRockPreOffers(applicationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<RockPreOfferOutputDto>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(List<RockPreOfferOutputDto> output1Dtos) {
                        // The view can detach between sending the request and receiving the
                        // response.
                        if (isViewAttached()) {
                            List<RockPreOfferEditModel> list = new ArrayList<>();
                            // A null or empty response still produces an empty list, which clears
                            // the screen's rows.
                            if (output1Dtos != null && output1Dtos.size() > 0) {
                                for (RockPreOfferOutputDto dto: output1Dtos) {
                                    RockPreOfferEditModel model = new RockPreOfferEditModel();
                                    model.id = dto.offerId();
                                    // maxAmount becomes the credit limit and minAmount becomes the
                                    // guarantee amount that the confirm dialog shows; for example,
                                    // maxAmount 5000 and minAmount 500 are shown as "$5,000" and
                                    // "$500".
                                    model.creditLimit = dto.maxAmount();
                                    model.guaranteeAmount = dto.minAmount();
                                    list.add(model);
                                }
                            }
                            getMvpView().showPreOffers(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().closeWaiting();
                        // The indicator is closed before the error is shown, so the spinner does
                        // not stay visible behind the error.
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            getMvpView().closeWaiting();
                        }
                    }
                });
    }

    public void confirmRockPreOffer(long output1Id) {
        if (!isViewAttached()) {
            return;
        }

        RxUtil.disposeQuietly(mCDisposable);
        // Pairs the chosen offer id with the application id held in preferences.
        RockPreOfferConfirmInputDto dto = RockPreOfferConfirmInputDto.create(output1Id,
                mDataManager.preferencesHelper.getApplicationId());
        mDataManager.apiService.confirmRockPreOffer(dto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        // Any emitted value counts as success; the JSON body is not read.
                        if (isViewAttached()) {
                            getMvpView().onOfferConfirmedSuccessfully();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().closeWaiting();
                        getMvpView().showError(e);
                        // Called after showError so that the screen can enable back navigation
                        // again.
                        getMvpView().onOfferConfirmedFailed();
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            getMvpView().closeWaiting();
                        }
                    }
                });
    }
}
