/*
 * Serves the referral contract's model side by fetching referral data and creating referral links
 * through HomeService, which it gets from the repository manager inherited from BaseModel. Both
 * calls are keyed by the user id stored in PreferencesHelper, and link creation also posts a body
 * naming the platform "android" and the requested type. onDestroy runs the base cleanup, then
 * drops the Gson and Application references.
 */
package ai.powerup.stori.home.mvp.model;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.mvp.contract.ReferralContract;
import ai.powerup.stori.home.mvp.model.entity.ReferralDataOutputDto;
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkInputDto;
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkOutputDto;

import android.app.Application;

import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Referral model
 */
@ActivityScope
public class ReferralModel extends BaseModel implements ReferralContract.Model{
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ReferralModel(IRepositoryManager iRepositoryManager, Gson gson, Application application) {
        super(iRepositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<ReferralLinkOutputDto> createReferralLink(String type) {
        // The id is read on every call rather than at construction, so each request uses whatever
        // id is stored at that moment.
        String userId = PreferencesHelper.getInstance().getUserId();
        ReferralLinkInputDto inputDto = new ReferralLinkInputDto("android", type);
        return mRepositoryManager.obtainRetrofitService(HomeService.class).createReferralLink(userId, inputDto);
    }

    @Override
    public Observable<ReferralDataOutputDto> getReferralData() {
        String userId = PreferencesHelper.getInstance().getUserId();
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getReferralData(userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
