package ai.powerup.stori.commonbase.integration;

import androidx.annotation.NonNull;

/**
 * Hands the models their Retrofit services.
 */
public interface IRepositoryManager {

    /**
     * Returns the service for the given Retrofit interface; the same instance on every call.
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
