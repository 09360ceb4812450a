/*
 * Presenter base for views that report screen-session records to the backend. Both save methods
 * read session, device, user and application ids from PreferencesHelper, add timestamps and the
 * screen fields, and send the record only when the user id and device id are both non-empty.
 * saveSessionInfo drives the view's waiting state and calls onSessionDataSaved on success or
 * failure, and keeps its subscription in mSessionDisposable so that a new call or detachView
 * cancels the previous one. saveSessionInfoInBackground keeps no subscription and only reports
 * errors. Subclasses must assign mDataManager before either method runs.
 */
package ai.powerup.stori.ui.base;

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.util.RxUtil;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

public class BaseSessionPresenter<V extends SessionMvpView> extends BasePresenter<V> {

    /**
     * Assigned by subclasses, as in SessionPresenter's constructor, and read by both save methods.
     */
    protected DataManager mDataManager;
    /**
     * Holds only the foreground save's subscription; the background save's subscription is not
     * kept.
     */
    private Disposable mSessionDisposable;

    @Override
    public void detachView() {
        // Disposing cancels an in-flight foreground save, so its callbacks stop reaching the view.
        super.detachView();
        if (mSessionDisposable != null)
            mSessionDisposable.dispose();
    }


    /**
     * Does nothing when no view is attached. The previous foreground save is disposed first, so
     * only the latest call's callbacks reach the view.
     */
    public void saveSessionInfo(String screen, String dynamicDialogName, String fromScreen, String activeComponent) {
        if (!isViewAttached()) {
            return;
        }

        RxUtil.disposeQuietly(mSessionDisposable);

        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();

        long timeInMillis = System.currentTimeMillis();
        // The record carries the preference ids, a fixed app version string, a millisecond
        // timestamp and its Date.toString text, plus the four screen fields passed in.
        SessionDataInputDto sessionDataDto =
                SessionDataInputDto.create(preferencesHelper.getSessionId(), preferencesHelper.getDeviceUUID(), preferencesHelper.getUserId(), preferencesHelper.getApplicationId(), "1.39.0", System.currentTimeMillis(),
                        new Date(timeInMillis).toString()
                        , screen, dynamicDialogName, fromScreen, activeComponent);

        // Without both a user id and a device id the request is skipped and the view gets no
        // callback at all: no waiting state and no onSessionDataSaved.
        if ((sessionDataDto.userId != null && !sessionDataDto.userId.isEmpty())
                && (sessionDataDto.deviceId != null && !sessionDataDto.deviceId.isEmpty())) {
            // The request is subscribed on the io scheduler and observed on the main thread, so
            // the view calls below run on the UI thread.
            mDataManager.apiService.saveSessionInfo(sessionDataDto)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonElement>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            // The disposable is stored before any result arrives, so that
                            // detachView or a newer call can cancel this request.
                            setSessionDisposable(d);
                            getMvpView().showWaiting();
                        }

                        @Override
                        public void onNext(JsonElement jsonElement) {
                            if (isViewAttached()) {
                                // Success notifies the view as soon as the response arrives;
                                // closeWaiting follows later, in onComplete.
                                getMvpView().onSessionDataSaved();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();

                            // Failure still calls onSessionDataSaved, so the view moves on whether
                            // or not the save reached the server; onComplete never follows
                            // onError, so closeWaiting is called here.
                            if (isViewAttached()) {
                                getMvpView().closeWaiting();
                                getMvpView().onSessionDataSaved();
                            }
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

    /**
     * Sends the same record under the same id check as saveSessionInfo, but with no waiting state,
     * no success callback and no stored disposable. Neither detachView nor a newer call cancels
     * it, and only an error reaches the view, through showError.
     */
    public void saveSessionInfoInBackground(String screen, String dynamicDialogName, String fromScreen, String activeComponent) {
        if (!isViewAttached()) {
            return;
        }

        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();

        long timeInMillis = System.currentTimeMillis();
        SessionDataInputDto sessionDataDto =
                SessionDataInputDto.create(preferencesHelper.getSessionId(), preferencesHelper.getDeviceUUID(), preferencesHelper.getUserId(), preferencesHelper.getApplicationId(), "1.39.0", System.currentTimeMillis(),
                        new Date(timeInMillis).toString()
                        , screen, dynamicDialogName, fromScreen, activeComponent);

        if ((sessionDataDto.userId != null && !sessionDataDto.userId.isEmpty())
                && (sessionDataDto.deviceId != null && !sessionDataDto.deviceId.isEmpty())) {
            mDataManager.apiService.saveSessionInfo(sessionDataDto)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonElement>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(JsonElement jsonElement) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (isViewAttached()) {
                                getMvpView().showError(e);
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    private void setSessionDisposable(Disposable accDisposable) {
        mSessionDisposable = accDisposable;
    }
}
