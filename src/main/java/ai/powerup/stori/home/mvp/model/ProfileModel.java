/*
 * Loads the customer profile through AccountService, keyed by the user ID and processor ID read
 * from PreferencesHelper. The constructor does not set the preferences field, so it must be
 * assigned before getCustomer is called.
 */
package ai.powerup.stori.home.mvp.model;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.consumer.clean.replacement.data.model.response.CustomerInfoResponse;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.clean.global_home.profile.data.api.AccountService;
import ai.powerup.stori.home.mvp.contract.ProfileContract$Model;

import io.reactivex.Observable;

@ActivityScope
public class ProfileModel extends BaseModel implements ProfileContract$Model {
    public PreferencesHelper preferences;

    public ProfileModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override // ai.powerup.stori.home.mvp.contract.ProfileContract$Model
    public final Observable<CustomerInfoResponse> getCustomer() {
        PreferencesHelper preferencesHelper = this.preferences;
        String userId = preferencesHelper.getUserId();
        int processorID = preferencesHelper.getProcessorID();
        // A null user ID is sent as an empty string, so the request is still built.
        return this.mRepositoryManager.obtainRetrofitService(AccountService.class).getProfileCustomer(userId == null ? "" : userId, processorID);
    }
}
