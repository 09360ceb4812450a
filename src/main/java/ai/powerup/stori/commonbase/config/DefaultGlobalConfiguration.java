/*
 * Sets up the app's shared configuration: the base URL, the OkHttp client settings, and one
 * default handler each for app, activity and fragment lifecycles, appended to lists the caller
 * supplies. applyOptions passes configureOkHttp as a method reference, so the builder runs it
 * later. It sets 30-second connect and read timeouts and adds an interceptor that puts auth,
 * API-key and ad-device-id headers on each request sent through that client.
 */
package ai.powerup.stori.commonbase.config;

import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.delegate.AppLifecycles;
import ai.powerup.stori.commonbase.di.module.GlobalConfigModule;
import ai.powerup.stori.commonbase.integration.ConfigModule;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultGlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        builder
                .baseurl(StoriConfig.ENDPOINT_APPLICATION)
                .okhttpConfiguration(DefaultGlobalConfiguration::configureOkHttp);
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        // Appends rather than replaces, so entries already in the list stay.
        lifecycles.add(new DefaultAppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new DefaultActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new DefaultFragmentLifecycleCallbacksImpl());
    }

    private static void configureOkHttp(Context context, OkHttpClient.Builder builder) {
        // 30 second timeouts
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        // The write timeout is not set, so it keeps OkHttp's default.
        builder.readTimeout(30L, unit);
        // An application interceptor, so it runs once per call rather than once per network
        // attempt.
        builder.addInterceptor(DefaultGlobalConfiguration::addRequestHeaders);
    }

    private static Response addRequestHeaders(Interceptor.Chain chain) throws IOException {
        // newBuilder starts from a copy of the original request, so its URL, method, body and
        // existing headers carry through.
        Request.Builder request = chain.request().newBuilder();
        // The token is read on every request, so a token set after the client is built still
        // applies, and a null token leaves the header out. addHeader appends, so a request that
        // already has an Authorization header ends up with two.
        if (StoriConfig.AUTH_TOKEN != null) request.addHeader("Authorization", "Bearer " + StoriConfig.AUTH_TOKEN);
        request.addHeader("x-api-key", StoriConfig.API_KEY);
        request.addHeader("x-ad-device-id", PreferencesHelper
                .getInstance()
                .getGoogleAdId());
        return chain.proceed(request.build());
    }
}
