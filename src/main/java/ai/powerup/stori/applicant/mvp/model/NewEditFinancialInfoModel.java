/*
 * Sends the financial-info edit screen's form to the applicant draft-profile endpoint. It returns
 * the Retrofit Observable without subscribing, so the presenter decides when the POST runs. Gson
 * and Application are only stored here and then released in onDestroy.
 */
package ai.powerup.stori.applicant.mvp.model;

import ai.powerup.stori.applicant.mvp.contract.NewEditFinancialInfoContract;
import ai.powerup.stori.applicant.mvp.model.entity.NAPUserInfoInputModel;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewEditFinancialInfoModel extends BaseModel implements NewEditFinancialInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NewEditFinancialInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; createDraftProfile does not read either field.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Reuses ApplicantService.createDraftProfileNAP, and the reply is left as raw JSON for the
     * caller.
     */
    @Override
    public Observable<JsonElement> createDraftProfile(NAPUserInfoInputModel input) {
        return mRepositoryManager
                .obtainRetrofitService(ApplicantService.class)
                .createDraftProfileNAP(input);
    }
}
