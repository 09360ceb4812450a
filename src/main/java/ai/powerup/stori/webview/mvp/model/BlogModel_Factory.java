/*
 * Dagger Factory that builds a new BlogModel on every get() from three providers, one for each
 * constructor argument. The two create overloads take either javax.inject or Dagger providers.
 * They wrap the javax.inject ones with Providers.asDaggerProvider, so the fields always hold
 * Dagger providers. newInstance is the one place the constructor is called, so the argument order
 * is kept in a single spot.
 */
package ai.powerup.stori.webview.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BlogModel_Factory implements Factory<BlogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BlogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BlogModel get() {
    // Each call reads the three providers in constructor order and builds a separate BlogModel;
    // this class caches no instance.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static BlogModel_Factory create(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    // Adapts javax.inject providers so both overloads end at the same constructor.
    return new BlogModel_Factory(Providers.asDaggerProvider(repositoryManagerProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static BlogModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BlogModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Lets callers build a model from values they already hold, without providers.
   */
  public static BlogModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new BlogModel(repositoryManager, gson, application);
  }
}
