/*
 * Sends a CLABE to the backend as user data of type "open_fee_refund" under the stored user id,
 * and reports progress, success and errors to the attached view. One request at a time is tracked
 * in mAccDisposable; a new saveClabe call or detachView disposes it.
 */
package ai.powerup.stori.ui.flip.declined;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.OpenFeeRefundInputDto;
import ai.powerup.stori.ui.base.BasePresenter;
import ai.powerup.stori.util.RxUtil;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddClabePresenter extends BasePresenter<AddClabeMvpView> {

    private final DataManager mDataManager;
    private Disposable mAccDisposable;

    @Inject
    public AddClabePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mAccDisposable != null)
            mAccDisposable.dispose();
    }

    @Override
    public void attachView(AddClabeMvpView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * Skips when no view is attached and disposes any previous save first, so at most one save is
     * active.
     */
    public void saveClabe(String clabe) {
        if (!isViewAttached()) {
            return;
        }

        RxUtil.disposeQuietly(mAccDisposable);
        String userId = mDataManager.preferencesHelper.getUserId();

        // The request is subscribed on the io scheduler and observed on the main thread.
        mDataManager.apiService.saveUserData(userId, OpenFeeRefundInputDto.of(clabe), "open_fee_refund")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().showWaiting();
                        // Stored so that detachView or a later saveClabe call can cancel this
                        // request.
                        setAccDisposable(d);
                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        // Success goes to onClabeAdded; closeWaiting follows later, in onComplete.
                        if (isViewAttached()) {
                            getMvpView().onClabeAdded();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        // onComplete never follows onError, so waiting is closed here before the
                        // error dialog is shown.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().closeWaiting();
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

    private void setAccDisposable(Disposable accDisposable) {
        mAccDisposable = accDisposable;
    }
}
