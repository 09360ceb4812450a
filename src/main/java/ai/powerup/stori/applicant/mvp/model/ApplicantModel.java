/*
 * Wraps two applicant endpoints for the applicant screen's contract model. Each call asks the
 * repository manager for the Retrofit-backed ApplicantService and returns that service's
 * Observable unchanged, so no request is sent until a caller subscribes. The injected Gson and
 * Application are only held and then cleared in onDestroy.
 */
package ai.powerup.stori.applicant.mvp.model;

import ai.powerup.stori.applicant.mvp.contract.ApplicantContract;
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryInputDto;
import ai.powerup.stori.applicant.mvp.model.entity.FinancialDto;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ApplicantModel extends BaseModel implements ApplicantContract.Model {
	private Gson mGson;
	private Application mApplication;

	@Inject
	public ApplicantModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
		super(repositoryManager);
		this.mGson = gson;
		this.mApplication = application;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both references are cleared after the base teardown; neither method below reads them, so
		// those calls do not depend on these fields.
		this.mGson = null;
		this.mApplication = null;
	}

	/**
	 * The input becomes the POST body, and the reply stays a raw JsonElement for the subscriber to
	 * interpret.
	 */
	@Override
	public Observable<JsonElement> createCreditHistory(CreditHistoryInputDto input) {
		return mRepositoryManager
				.obtainRetrofitService(ApplicantService.class)
				.createCreditHistory(input);
	}

	/**
	 * Unlike the credit-history call, the reply is typed as FinancialDto rather than raw JSON.
	 */
	@Override
	public Observable<FinancialDto> createFinancial(FinancialDto input) {
		return mRepositoryManager
				.obtainRetrofitService(ApplicantService.class)
				.createFinancial(input);
	}


}
