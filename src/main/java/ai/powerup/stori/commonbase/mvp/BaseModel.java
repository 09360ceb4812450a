/*
 * Gives models their Retrofit services through the repository manager and drops that manager when
 * the model is destroyed.
 */
package ai.powerup.stori.commonbase.mvp;

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

/**
 * Base of the models: services come from the repository manager, which is dropped on destroy.
 */
public class BaseModel implements IModel {

    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public Observable<JsonElement> saveSessionInfo(SessionDataInputDto input) {
        // The service is created once and reused, and the request only runs when the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(BaseService.class).saveSessionInfo(input);
    }

    @Override
    public void onDestroy() {
        // Calls made after this point have no manager to use.
        mRepositoryManager = null;
    }
}
