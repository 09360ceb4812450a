package ai.powerup.stori.commonbase.mvp;

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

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
}
