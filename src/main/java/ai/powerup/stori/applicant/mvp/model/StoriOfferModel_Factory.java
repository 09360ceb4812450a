/*
 * Builds StoriOfferModel instances for Dagger. The factory holds one provider per constructor
 * argument, and on each get() it reads all three providers and passes the values through
 * newInstance into the constructor. The create overloads accept either javax.inject or Dagger
 * providers, and wrap the former so the stored fields always have the Dagger type.
 */
package ai.powerup.stori.applicant.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StoriOfferModel_Factory implements Factory<StoriOfferModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StoriOfferModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoriOfferModel get() {
    // Every call returns a new model. Any sharing of dependencies comes from the providers'
    // scoping, not from this factory.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static StoriOfferModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Converts each javax.inject provider with asDaggerProvider, so both overloads produce
    // equivalent factories.
    return new StoriOfferModel_Factory(
        Providers.asDaggerProvider(repositoryManagerProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static StoriOfferModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StoriOfferModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static constructor path that skips providers, for callers that already have the dependencies
   * resolved.
   */
  public static StoriOfferModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new StoriOfferModel(repositoryManager, gson, application);
  }
}
