/*
 * Builds ApplicantModel instances for Dagger. The factory keeps one provider per constructor
 * argument, and on each get() it pulls a value from every provider and passes them to the
 * constructor through newInstance. Two create overloads accept either javax.inject or Dagger
 * providers, and wrap the javax ones so the stored fields always hold the Dagger type.
 */
package ai.powerup.stori.applicant.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplicantModel_Factory implements Factory<ApplicantModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApplicantModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicantModel get() {
    // Each call asks all three providers again and builds a new model, so whether instances are
    // shared depends on the providers' own scoping, not on this factory.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApplicantModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // asDaggerProvider adapts each javax.inject provider, so both create overloads end up with
    // identical field types.
    return new ApplicantModel_Factory(
        Providers.asDaggerProvider(repositoryManagerProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static ApplicantModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApplicantModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static path that skips the providers, so callers can build the model directly from
   * dependencies they have already resolved.
   */
  public static ApplicantModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ApplicantModel(repositoryManager, gson, application);
  }
}
