package ai.powerup.stori.commonbase.mvp;

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto;
import ai.powerup.stori.commonbase.models.AsyncError;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.Date;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Base of the presenters. The view counts as attached until onDestroy drops it; subscriptions
 * added through addDispose are disposed at the same time.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {

    /** The version that session reports carry, as ui.base.BaseSessionPresenter sends it. */
    private static final String SESSION_APP_VERSION = "1.39.0";

    protected CompositeDisposable mCompositeDisposable;
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
        onStart();
    }

    public BasePresenter() {
        onStart();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
        this.mCompositeDisposable = null;
    }

    public boolean isViewAttached() {
        return mRootView != null;
    }

    public void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Reports the screen to the session endpoint without waiting; only a failure reaches the view.
     * Nothing is sent without a model, a user id and a device id.
     */
    public void saveSessionInfoInBackground(String screen, String fromScreen, String action, String itemSelected) {
        if (!isViewAttached() || mModel == null) {
            return;
        }
        PreferencesHelper preferences = PreferencesHelper.getInstance();
        long now = System.currentTimeMillis();
        SessionDataInputDto dto = SessionDataInputDto.create(preferences.getSessionId(), preferences.getDeviceUUID(),
                preferences.getUserId(), preferences.getApplicationId(), SESSION_APP_VERSION, now,
                new Date(now).toString(), screen, fromScreen, action, itemSelected);
        if (dto.userId == null || dto.userId.isEmpty() || dto.deviceId == null || dto.deviceId.isEmpty()) {
            return;
        }
        mModel.saveSessionInfo(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            mRootView.showError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Reads a failed card request. The message is the "message" of the error body when the server
     * answered, else the throwable's own. isIndraError holds when the request was not already sent in
     * async mode and the Indra processor (processor id 1) failed to answer in time: a server error (5xx)
     * or a timeout, the case that is sent again in async mode.
     */
    public AsyncError isAsyncModeActivation(Throwable e, boolean isAsync) {
        String message = e.getMessage();
        boolean processorFailed = e instanceof SocketTimeoutException;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            processorFailed = httpException.code() >= 500;
            try {
                String body = httpException.response().errorBody().string();
                message = new JSONObject(body).optString("message", message);
            } catch (Exception ignored) {
                // No readable error body: the throwable's message stays.
            }
        }
        boolean isIndra = PreferencesHelper.getInstance().getProcessorID() == 1;
        return new AsyncError(message, !isAsync && isIndra && processorFailed);
    }
}
