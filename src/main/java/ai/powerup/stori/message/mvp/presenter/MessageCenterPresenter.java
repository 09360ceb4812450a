/*
 * Loads the message-center list and marks single messages through the model, reporting to the
 * view. getMessages runs on the io scheduler and sends either the list or the error to the view on
 * the main thread. updateMessageState wraps the given id in a MessageStateInputDto, sends it, and
 * calls getMessages again for each response item so the list reflects the new state. Neither call
 * shows a waiting indicator. onDestroy releases the application and image loader after the base
 * teardown.
 */
package ai.powerup.stori.message.mvp.presenter;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.message.mvp.contract.MessageCenterContract;
import ai.powerup.stori.message.mvp.model.entity.MessageListOutputDto;
import ai.powerup.stori.message.mvp.model.entity.MessageStateInputDto;

import android.app.Application;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class MessageCenterPresenter extends BasePresenter<MessageCenterContract.Model, MessageCenterContract.View> {
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public MessageCenterPresenter(MessageCenterContract.Model model, MessageCenterContract.View rootView, Application application, ImageLoader imageLoader) {
        super(model, rootView);

        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }

    /**
     * Attachment is checked once, before the request. A successful load passes the whole dto to
     * showMessages, and a failure both prints the stack trace and passes the throwable to
     * showError.
     */
    public void getMessages(){
        if (!isViewAttached()) {
            return;
        }

        mModel.getMessages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MessageListOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(MessageListOutputDto dto) {
                        mRootView.showMessages(dto);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        mRootView.showError(t);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Marks the message with the given id. The list reloads only after a response item arrives.
     * Errors are neither printed nor shown, so a failed update leaves the displayed list
     * unchanged.
     */
    public void updateMessageState(String uuId) {
        if (!isViewAttached()) {
            return;
        }

        MessageStateInputDto dto = new MessageStateInputDto(uuId);

        mModel.updateMessageState(dto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        // getMessages repeats the attachment check, so the reload is skipped if
                        // the view has gone by then.
                        getMessages();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same teardown order as the chat presenter: base cleanup first, then references dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
