package ai.powerup.stori.commonbase.integration;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates each Retrofit service once, from the app component's Retrofit, and keeps it. The
 * Retrofit instance is built on the first request for a service.
 */
public final class RepositoryManager implements IRepositoryManager {

    private final Provider<Retrofit> mRetrofit;
    private final Map<Class<?>, Object> mRetrofitServiceCache = new HashMap<>();

    public RepositoryManager(Provider<Retrofit> retrofit) {
        this.mRetrofit = retrofit;
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> serviceClass) {
        Object service = mRetrofitServiceCache.get(serviceClass);
        if (service == null) {
            service = mRetrofit.get().create(serviceClass);
            mRetrofitServiceCache.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
