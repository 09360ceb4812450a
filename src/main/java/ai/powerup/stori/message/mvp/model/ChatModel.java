/*
 * Turns each chat contract call into a request on the Retrofit MessageService obtained from the
 * repository manager, and returns that Observable to the caller unchanged. The group id and bot
 * notification requests read the current user id from PreferencesHelper and wrap it in a request
 * body. The token request sends no body. onDestroy runs the base cleanup and then drops the held
 * Gson and Application references.
 */
package ai.powerup.stori.message.mvp.model;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.message.FirebaseCustomTokenOutputDto;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.message.mvp.contract.ChatContract;
import ai.powerup.stori.message.mvp.model.entity.GroupIdInputDto;
import ai.powerup.stori.message.mvp.model.entity.GroupIdOutputDto;
import ai.powerup.stori.message.mvp.model.entity.NotifyBotInputDto;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChatModel extends BaseModel implements ChatContract.Model {
    private Gson mGson;
    private Application mApplication;
    private PreferencesHelper mPrefHelper;

    @Inject
    public ChatModel(IRepositoryManager repositoryManager,
                     Gson gson,
                     Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
        mPrefHelper = PreferencesHelper.getInstance();
    }

    @Override
    public Observable<FirebaseCustomTokenOutputDto> getFirebaseCustomToken() {
        return mRepositoryManager
                .obtainRetrofitService(MessageService.class)
                .getFirebaseCustomToken();
    }

    @Override
    public Observable<GroupIdOutputDto> getGroupId() {
        // The id is read on every call rather than cached, so the next request picks up any change
        // to the stored user id.
        String userId = mPrefHelper.getUserId();
        GroupIdInputDto groupIdInputDto = new GroupIdInputDto(userId);
        return mRepositoryManager
                .obtainRetrofitService(MessageService.class)
                .getGroupId(groupIdInputDto);
    }

    @Override
    public Observable<JsonElement> notifyBot() {
        String userId = mPrefHelper.getUserId();
        // The message type is fixed, so every call sends the same body apart from the sender id.
        NotifyBotInputDto notifyBot = new NotifyBotInputDto(userId, "bot_introduction");
        return mRepositoryManager
                .obtainRetrofitService(MessageService.class)
                .notifyBot(notifyBot);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
