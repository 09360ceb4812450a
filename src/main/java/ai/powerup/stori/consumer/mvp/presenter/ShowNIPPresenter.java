/*
 * Fetches the PIN from the model on an IO thread and reports progress, the PIN or the error to the
 * view on the main thread. Each fetchPin call opens a new subscription: it registers the
 * Disposable with the base presenter and shows the waiting indicator. Then onNext, onError and
 * onComplete each close that indicator.
 */
package ai.powerup.stori.consumer.mvp.presenter;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;
import ai.powerup.stori.consumer.mvp.contract.ShowNIPContract$Model;
import ai.powerup.stori.consumer.mvp.contract.ShowNIPContract$View;
import ai.powerup.stori.consumer.mvp.model.entity.PINDataResponse;
import ai.powerup.stori.utils.StringUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class ShowNIPPresenter extends BasePresenter<ShowNIPContract$Model, ShowNIPContract$View> {
    
    public ShowNIPPresenter(IModel model, IView iView) {
        super(model, iView);
    }
    
    public final void fetchPin() {
        // subscribeOn runs the model's request on the IO scheduler, while observeOn moves onNext,
        // onError and onComplete to the Android main thread so they may touch the view.
        mModel.getPinData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<PINDataResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDispose(disposable);
                        mRootView.showWaiting();
                    }
                    
                    @Override
                    public void onNext(PINDataResponse response) {
                        mRootView.closeWaiting();
                        // A reply whose data field is set is read from data, otherwise the reply
                        // itself is read, so both nested and flat replies yield a PIN.
                        final PINDataResponse quickResponse = response.data != null ? response.data : response;
                        String pin = quickResponse.pin;
                        if (!StringUtils.isEmpty(pin)) {
                            mRootView.showPin(pin);
                        }
                    }
                    
                    @Override
                    public void onError(Throwable error) {
                        mRootView.closeWaiting();
                        mRootView.showError(error);
                    }
                    
                    @Override
                    public void onComplete() {
                        mRootView.closeWaiting();
                    }
                });
    }
}
