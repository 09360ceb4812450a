/*
 * Serves onboarding requests: a referral-code lookup and posting analytics events, both through
 * NapOnBoardingService from the repository manager. Each method returns the service Observable
 * unchanged, so error handling and threading are left to subscribers, and nothing is sent until
 * one subscribes.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.account.mvp.contract.NapOnBoardingContract;
import ai.powerup.stori.account.mvp.model.dto.AmplitudeAventsInputDto;
import ai.powerup.stori.account.mvp.model.dto.FriendlyCodeOtpDto;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

@ActivityScope
public class NapOnBoardingModel extends BaseModel implements NapOnBoardingContract.Model {

    private Gson mGson;
    private Application mApplication;

    public NapOnBoardingModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<FriendlyCodeOtpDto> getReferralCode(String code) {
        // The code is passed through unchanged; any check on it happens elsewhere.
        return mRepositoryManager.obtainRetrofitService(NapOnBoardingService.class)
                .referralCode(code);
    }



    @Override
    public Observable<JsonElement> sendAmplitudeEvent(AmplitudeAventsInputDto dto) {
        // The destination URL is a fixed string given to the service method on each call, so the
        // endpoint is chosen here, not in the service declaration.
        return mRepositoryManager
                .obtainRetrofitService(NapOnBoardingService.class)
                .sendAmplitudeEvents("https://api.amplitude.com/2/httpapi", dto);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the Gson and Application references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
