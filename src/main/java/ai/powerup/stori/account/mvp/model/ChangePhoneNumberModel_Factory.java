/*
 * Supplies ChangePhoneNumberModel instances to dependency injection by pulling a repository
 * manager, a Gson and an Application from their providers. No instance is cached here, so each
 * get() call constructs a new model and any scoping must be applied by the injector.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ChangePhoneNumberModel_Factory implements Provider<ChangePhoneNumberModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ChangePhoneNumberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * A static factory equivalent to the constructor, which keeps callers from depending on the
     * constructor.
     */
    public static ChangePhoneNumberModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ChangePhoneNumberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }


    /**
     * Lets code that already holds the three dependencies build the model directly, with no
     * providers.
     */
    public static ChangePhoneNumberModel newInstance(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        return new ChangePhoneNumberModel(repositoryManager, mGson, mApplication);
    }

    @Override
    public ChangePhoneNumberModel get() {
        // Each provider is queried on every call, so a provider returning fresh objects yields
        // fresh dependencies per model.
        return newInstance(repositoryManagerProvider.get(),mGsonProvider.get(),mApplicationProvider.get());
    }
}
