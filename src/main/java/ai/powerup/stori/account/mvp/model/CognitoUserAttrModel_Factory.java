/*
 * Supplies CognitoUserAttrModel instances to dependency injection from three providers: repository
 * manager, Gson and Application. Nothing is cached, so every get() builds a new model and scoping
 * is left to the injector.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CognitoUserAttrModel_Factory implements Provider<CognitoUserAttrModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CognitoUserAttrModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * A static factory equal to the constructor, so callers need not call the constructor
     * directly.
     */
    public static CognitoUserAttrModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CognitoUserAttrModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }


    /**
     * Builds the model from concrete dependencies without going through providers.
     */
    public static CognitoUserAttrModel newInstance(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        return new CognitoUserAttrModel(repositoryManager, mGson, mApplication);
    }

    @Override
    public CognitoUserAttrModel get() {
        // All three providers are asked again on each call.
        return newInstance(repositoryManagerProvider.get(),gsonProvider.get(),applicationProvider.get());
    }
}
