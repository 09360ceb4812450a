/*
 * Drives the chat screen's three network calls through the model and hands their results to the
 * view. Each public method returns at once if no view is attached, runs its request on the io
 * scheduler and delivers callbacks on the Android main thread. The activity uses them in a fixed
 * order: getFirebaseCustomToken on start, getGroupId after Firebase sign-in succeeds, and
 * notifyBot once the group id arrives. The token and group-id calls show a waiting state when they
 * subscribe and register their subscriptions through addDispose. notifyBot is gated by a stored
 * preference flag rather than by the view.
 */
package ai.powerup.stori.message.mvp.presenter;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.message.FirebaseCustomTokenOutputDto;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.message.mvp.contract.ChatContract;
import ai.powerup.stori.message.mvp.model.entity.GroupIdOutputDto;

import android.app.Application;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ChatPresenter extends BasePresenter<ChatContract.Model, ChatContract.View> {
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public ChatPresenter(ChatContract.Model model, ChatContract.View rootView, Application application, ImageLoader imageLoader) {
        super(model, rootView);

        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }

    /**
     * Requests the custom sign-in token. showWaiting runs on subscription and closeWaiting runs on
     * both completion and error, so the waiting state is cleared on either outcome.
     */
    public void getFirebaseCustomToken(){
        if (!isViewAttached()) {
            return;
        }

        // subscribeOn affects the upstream subscription wherever it sits in the chain, so the
        // request still runs on io while observeOn moves every callback to the main thread.
        mModel.getFirebaseCustomToken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<FirebaseCustomTokenOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(FirebaseCustomTokenOutputDto dto) {
                        // Passes the dto straight to the view, which signs in with its token
                        // field.
                        mRootView.onCustomTokenGotten(dto);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        mRootView.closeWaiting();
                        mRootView.showError(t);
                    }

                    @Override
                    public void onComplete() {
                        mRootView.closeWaiting();
                    }
                });
    }

    /**
     * Fetches the chat group id. The callbacks check attachment again because the view can detach
     * while the request is in flight. A null dto or null groupId is dropped without notice, and
     * onComplete still closes the waiting state.
     */
    public void getGroupId(){
        if (!isViewAttached()) {
            return;
        }

        mModel.getGroupId()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GroupIdOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(GroupIdOutputDto dto) {
                        if(isViewAttached() && dto != null && dto.groupId != null) {
                            mRootView.onGroupIdGotten(dto.groupId);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        if(isViewAttached()) {
                            mRootView.closeWaiting();
                            mRootView.showError(t);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(isViewAttached()) {
                            mRootView.closeWaiting();
                        }
                    }
                });
    }

    /**
     * Sends the bot notification only while the intro flag is unset. The flag is stored before the
     * request is made, so a later call sends nothing even if this request fails. The response is
     * ignored and errors are only printed.
     */
    public void notifyBot(){
        if (!isViewAttached()) {
            return;
        }

        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
        if(!preferencesHelper.hasAdaIntroduced()) {
            preferencesHelper.putAdaIntro();
            mModel.notifyBot()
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
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Runs the base teardown first, then releases the application and image loader references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
