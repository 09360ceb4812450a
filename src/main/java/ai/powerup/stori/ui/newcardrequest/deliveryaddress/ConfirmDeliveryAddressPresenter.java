/*
 * Loads the delivery address for the stored application ID, hands a formatted string to the
 * attached view, and caches the same string in preferences. The request runs on the IO scheduler
 * and its callbacks run on the main thread. mDisposable holds the live subscription, so a new
 * getAddress call or detachView can cancel it. The data callbacks check that a view is still
 * attached, because the response can arrive after the activity is gone.
 */
package ai.powerup.stori.ui.newcardrequest.deliveryaddress;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.AddressOutputDto;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BasePresenter;
import ai.powerup.stori.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ConfirmDeliveryAddressPresenter extends BasePresenter<ConfirmDeliveryAddressMvpView> {

    private final DataManager mDataManager;
    /**
     * Set in onSubscribe; it stays null until the first fetch starts.
     */
    private Disposable mDisposable;

    @Inject
    public ConfirmDeliveryAddressPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ConfirmDeliveryAddressMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels an in-flight fetch so its callbacks do not run against a detached view.
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Get the delivery address
     */
    public void getAddress() {

        if (!isViewAttached()) return;

        // Ends the previous fetch first, so repeated onResume calls do not leave several requests
        // feeding the view.
        RxUtil.disposeQuietly(mDisposable);

        final PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();

        final long appId = mDataManager.preferencesHelper.getApplicationId();
        mDataManager.apiService.fetchAddress(appId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AddressOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(AddressOutputDto addressOutputDto) {
                        if (!isViewAttached()) return;

                        // The string that is shown and the string that is stored come from the
                        // same formatter, so the cached value matches what the user sees.
                        getMvpView().showAddress(UIHelper.getAddressStr(addressOutputDto));

                        preferencesHelper.putUserAddress(UIHelper.getAddressStr(addressOutputDto));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) return;
                        // The waiting indicator must be closed here because onComplete is not
                        // called after an error.
                        getMvpView().closeWaiting();
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        // onNext leaves the waiting indicator open; it closes here once the stream
                        // ends successfully.
                        if (isViewAttached()) getMvpView().closeWaiting();
                    }
                });
    }
}
