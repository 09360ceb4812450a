/*
 * Backs the income-filling screen with two calls: one creates a financial record and the other
 * updates the current draft profile. The update does not store an application id on the model. It
 * reads the id from the PreferencesHelper singleton, so an earlier step in the flow must have
 * saved one there. Both methods return unsubscribed Retrofit Observables.
 */
package ai.powerup.stori.applicant.mvp.model;

import ai.powerup.stori.applicant.mvp.contract.NewIncomeFillingContract;
import ai.powerup.stori.applicant.mvp.model.entity.FinancialDto;
import ai.powerup.stori.applicant.mvp.model.entity.NewIncomeFillingInputDto;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewIncomeFillingModel extends BaseModel implements NewIncomeFillingContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NewIncomeFillingModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only cleared here; neither network method reads these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The reply is typed as FinancialDto, so the caller receives the record the server returns.
     */
    @Override
    public Observable<FinancialDto> createFinancial(FinancialDto input) {
        return mRepositoryManager
                .obtainRetrofitService(ApplicantService.class)
                .createFinancial(input);
    }

    /**
     * The application id is read when this method is called, not when the Observable is
     * subscribed. A preference change after that point does not alter a request that has already
     * been built.
     */
    @Override
    public Observable<JsonElement> updateDraftProfile(NewIncomeFillingInputDto model) {
        return mRepositoryManager
                .obtainRetrofitService(ApplicantService.class)
                .updateDraftProfile(model, PreferencesHelper.getInstance().getApplicationId());
    }
}
