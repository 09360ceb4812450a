/*
 * Serves the splash screen's two network requests. getCurrentRates builds its own Retrofit client
 * against StoriConfig.URL_BASE_TURBO, using the shared API client, Gson conversion and the RxJava2
 * adapter. putNotificationResult instead goes through the repository manager's Retrofit service.
 * Both return the service's Observable unchanged.
 */
package ai.powerup.stori.ui.splash;

import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.mvp.BaseModel;
import ai.powerup.stori.commonbase.utils.ApiClientUtil;
import ai.powerup.stori.data.model.NotificationResultRequest;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {

    @Inject
    public SplashModel(IRepositoryManager repositoryManager, Gson gson, Application context) {
        super(repositoryManager);
    }

    @Override
    public Observable<JsonElement> getCurrentRates() {
        // A new Retrofit instance is built on every call, so this request uses its own base URL
        // instead of the repository manager's configuration.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(StoriConfig.URL_BASE_TURBO)
                .client(ApiClientUtil.getApiClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit.create(SplashService.class).getCurrentRates();
    }

    @Override
    public Observable<JsonElement> putNotificationResult(String auth) {
        // The auth string is wrapped in a NotificationResultRequest body before the call.
        return mRepositoryManager.obtainRetrofitService(SplashService.class).putNotificationResult(new NotificationResultRequest(auth));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
