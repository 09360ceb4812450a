/*
 * Serves the offer screen with two calls: confirming the applicant's decision and fetching the
 * user's initial info. Both go through the ApplicantService obtained from the repository manager,
 * and both return unsubscribed Observables. Gson and Application are only held until onDestroy
 * clears them.
 */
package ai.powerup.stori.applicant.mvp.model;

import ai.powerup.stori.applicant.mvp.contract.StoriOfferContract;
import ai.powerup.stori.applicant.mvp.model.entity.DecisionInputDto;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class StoriOfferModel extends BaseModel implements StoriOfferContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public StoriOfferModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither method reads these fields, so clearing them does not affect the calls below.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The decision is posted as the body, and the raw JSON reply is passed through unparsed.
     */
    @Override
    public Observable<JsonElement> confirmDecision(DecisionInputDto input) {
        return mRepositoryManager
                .obtainRetrofitService(ApplicantService.class)
                .confirmDecision(input);
    }

    /**
     * A constant string literal fills the app-version header, so every build reports the same
     * value; changing what the server sees means editing the literal here.
     */
    @Override
    public Observable<InitialInfo> getInitialInfo() {
        return mRepositoryManager
                .obtainRetrofitService(ApplicantService.class)
                .getInitialInfo("1.29.0");
    }

}
