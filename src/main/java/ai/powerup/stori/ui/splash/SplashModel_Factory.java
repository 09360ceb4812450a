/*
 * Creates SplashModel instances from three providers: the repository manager, Gson and the
 * application. get() resolves each provider on every call and passes the values to newInstance, so
 * each call yields a fresh model unless the factory is wrapped in a caching provider. Two create
 * overloads accept either javax.inject or Dagger providers; the former are adapted with
 * Providers.asDaggerProvider.
 */
package ai.powerup.stori.ui.splash;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SplashModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashModel get() {
    // This factory does no caching itself; single-instance behaviour has to come from a wrapper
    // such as DoubleCheck.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SplashModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Converts javax.inject providers to Dagger's Provider type so both overloads share one
    // constructor.
    return new SplashModel_Factory(Providers.asDaggerProvider(repositoryManagerProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static SplashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SplashModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SplashModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application context) {
    // Static entry for callers that already hold the three values and need no providers.
    return new SplashModel(repositoryManager, gson, context);
  }
}
