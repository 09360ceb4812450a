/*
 * Forwards the message list fetch and the message state change to the Retrofit MessageService
 * obtained from the repository manager, and returns those Observables to the caller unchanged.
 * onDestroy runs the base cleanup and then clears the held Gson and Application references.
 */
package ai.powerup.stori.message.mvp.model;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.message.mvp.contract.MessageCenterContract;
import ai.powerup.stori.message.mvp.model.entity.MessageListOutputDto;
import ai.powerup.stori.message.mvp.model.entity.MessageStateInputDto;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MessageCenterModel(IRepositoryManager repositoryManager,
                              Gson gson,
                              Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<MessageListOutputDto> getMessages() {
        // The service is requested on each call rather than stored, so the repository manager
        // decides whether one instance is reused.
        return mRepositoryManager
                .obtainRetrofitService(MessageService.class)
                .getMessages();
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the held references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonElement> updateMessageState(MessageStateInputDto messageStateInputDto) {
        // The DTO goes out as the request body as given; its msg_id names the message whose state
        // changes.
        return mRepositoryManager
                .obtainRetrofitService(MessageService.class)
                .updateMessageState(messageStateInputDto);
    }
}
