/*
 * Serves the share contract's model side: createReferralLink reads the stored user id from
 * PreferencesHelper, builds a body naming the platform "android" and the requested type, and posts
 * it through the HomeService obtained from the inherited repository manager. onDestroy runs the
 * base cleanup and then drops the Gson and Application references.
 */
package ai.powerup.stori.home.mvp.model;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.mvp.contract.ShareContract;
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkInputDto;
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkOutputDto;

import android.app.Application;

import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Share model
 */
@ActivityScope
public class ShareModel extends BaseModel implements ShareContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShareModel(IRepositoryManager iRepositoryManager, Gson gson, Application application) {
        super(iRepositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<ReferralLinkOutputDto> createReferralLink(String type) {
        // Read per call, not at construction, so each request goes out with the id stored at that
        // moment; the request built here matches ReferralModel's link creation.
        String userId = PreferencesHelper.getInstance().getUserId();
        ReferralLinkInputDto inputDto = new ReferralLinkInputDto("android", type);
        return mRepositoryManager.obtainRetrofitService(HomeService.class).createReferralLink(userId, inputDto);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
