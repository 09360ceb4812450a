/*
 * Supplies the data calls behind email validation. Each data method obtains the AccountService
 * Retrofit interface from the repository manager inherited from BaseModel and returns that
 * service's Observable unchanged. Threading, subscription and error handling are therefore left to
 * the caller. The injected Gson and Application are held only until onDestroy clears them.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.account.mvp.contract.ValidateEmailContract;
import ai.powerup.stori.account.mvp.model.dto.MandatoryUpdateOutputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationInputDto;
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationOutputDto;
import ai.powerup.stori.account.mvp.model.dto.WaitingListInputDto;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

@ActivityScope
public class ValidateEmailModel extends BaseModel implements ValidateEmailContract.Model {
    private Gson mGson;
    private Application mApplication;

    public ValidateEmailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<InitialInfo> getInitialInfo() {
        // The service is looked up again on every call rather than kept in a field. The argument
        // is a fixed literal here, so callers cannot vary it.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getInitialInfo("1.25.1");
    }

    @Override
    public Observable<MandatoryUpdateOutputDto> isUpdateRequired(String platform) {
        // platform is forwarded exactly as given; nothing here checks it for null or empty values.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .isUpdateRequired(platform);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both references are dropped so this model no longer holds
        // the Application once its scope ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MessageCenterRegistrationOutputDto> registerMessageCenter(MessageCenterRegistrationInputDto input) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .registerMessageCenter(input);
    }

    @Override
    public Observable<JsonElement> registerWaitingList(WaitingListInputDto input) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .registerWaitingList(input);
    }
}
