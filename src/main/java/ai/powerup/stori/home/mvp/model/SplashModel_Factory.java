/*
 * Creates SplashModel instances from three providers. Each provider is read on every get() call,
 * so each call yields a new model with no caching in this class.
 */
package ai.powerup.stori.home.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SplashModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * The parameter order here (repository manager, Gson, Application) matches SplashModel's
     * constructor and newInstance.
     */
    public SplashModel_Factory(Provider<IRepositoryManager> provider, Provider<Gson> provider2, Provider<Application> provider3) {
        this.repositoryManagerProvider = provider;
        this.gsonProvider = provider2;
        this.applicationProvider = provider3;
    }

    @Override
    public SplashModel get() {
        return newInstance(this.repositoryManagerProvider.get(), this.gsonProvider.get(), this.applicationProvider.get());
    }

    public static SplashModel_Factory create(Provider<IRepositoryManager> provider, Provider<Gson> provider2, Provider<Application> provider3) {
        return new SplashModel_Factory(provider, provider2, provider3);
    }

    /**
     * Builds directly from values already in hand, without going through any provider.
     */
    public static SplashModel newInstance(IRepositoryManager iRepositoryManager, Gson gson, Application application) {
        return new SplashModel(iRepositoryManager, gson, application);
    }
}
