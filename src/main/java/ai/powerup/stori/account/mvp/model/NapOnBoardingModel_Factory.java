package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Supplies NapOnBoardingModel instances to dependency injection from providers for the repository
 * manager, Gson and Application. No instance is kept, so each get() builds a new model and any
 * scoping is left to the injector.
 */
public final class NapOnBoardingModel_Factory implements Provider<NapOnBoardingModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public NapOnBoardingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * A static factory equal to the constructor, used so callers need not call the constructor
     * directly.
     */
    public static NapOnBoardingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new NapOnBoardingModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }


    /**
     * Builds the model from concrete dependencies, skipping the providers.
     */
    public static NapOnBoardingModel newInstance(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        return new NapOnBoardingModel(repositoryManager, mGson, mApplication);
    }

    @Override
    public NapOnBoardingModel get() {
        // Each provider is queried again on every call.
        return newInstance(repositoryManagerProvider.get(),gsonProvider.get(),applicationProvider.get());
    }
}
