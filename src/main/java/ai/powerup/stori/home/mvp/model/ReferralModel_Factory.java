/*
 * Creates ReferralModel instances for Dagger from three providers: the repository manager, Gson,
 * and the Application. get resolves all three and passes them to newInstance, which calls the
 * @Inject constructor; the two create overloads build the factory from either javax.inject
 * providers or Dagger providers.
 */
package ai.powerup.stori.home.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReferralModel_Factory implements Factory<ReferralModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReferralModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReferralModel get() {
    // Resolves every provider on each call and caches nothing, so each call yields a fresh model;
    // any scoped reuse must come from the component using this factory.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ReferralModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the fields hold only
    // Dagger's Provider type.
    return new ReferralModel_Factory(Providers.asDaggerProvider(repositoryManagerProvider),
        Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static ReferralModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ReferralModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ReferralModel newInstance(IRepositoryManager iRepositoryManager, Gson gson,
      Application application) {
    return new ReferralModel(iRepositoryManager, gson, application);
  }
}
