/*
 * Fetches the splash screen's remote data as RxJava Observables: current rates from one base URL
 * and a login redirect for an email from another.
 */
package ai.powerup.stori.home.mvp.model;

import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.ApiClientUtil;
import ai.powerup.stori.home.mvp.contract.SplashContract;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    public SplashModel(IRepositoryManager iRepositoryManager, Gson gson, Application application) {
        super(iRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JsonElement> getCurrentRates() {
        // Each call builds a new Retrofit instance with a Gson converter and the RxJava2 call
        // adapter, so the service method returns an Observable. No request is sent until a caller
        // subscribes.
        return new Retrofit.Builder().baseUrl(StoriConfig.URL_BASE_TURBO).client(ApiClientUtil.getApiClient()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(SplashService.class).getCurrentRates();
    }

    @Override
    public Observable<JsonElement> getRedirectProduct(String mail) {
        // Same setup as getCurrentRates but against BASE_URL_POWERUP; the email becomes a path
        // segment through SplashService.
        return new Retrofit.Builder().baseUrl(StoriConfig.BASE_URL_POWERUP).client(ApiClientUtil.getApiClient()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(SplashService.class).getRedirectProduct(mail);
    }
}
