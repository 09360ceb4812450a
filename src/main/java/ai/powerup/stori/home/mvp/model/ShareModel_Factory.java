/*
 * Creates ShareModel instances for Dagger from providers of the repository manager, Gson, and the
 * Application. get resolves all three and hands them to newInstance, which calls the @Inject
 * constructor; the create overloads build the factory from javax.inject or Dagger providers.
 */
package ai.powerup.stori.home.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareModel_Factory implements Factory<ShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShareModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareModel get() {
    // Each call resolves the providers afresh and returns a new model; any scoped reuse has to
    // come from the component holding this factory.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ShareModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Adapts every javax.inject provider with Providers.asDaggerProvider so the stored fields
    // share Dagger's Provider type.
    return new ShareModel_Factory(Providers.asDaggerProvider(repositoryManagerProvider),
        Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static ShareModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShareModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ShareModel newInstance(IRepositoryManager iRepositoryManager, Gson gson,
      Application application) {
    return new ShareModel(iRepositoryManager, gson, application);
  }
}
