/*
 * Builds AnticipationsRepositoryImpl from an AnticipationService and a PreferencesHelper. The
 * factory keeps one provider for each dependency. get() pulls a value from both and passes them to
 * newInstance, which calls the constructor, so every get() yields a new repository. create() wraps
 * the given providers in a new factory rather than a shared one.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.infraestructure;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.installments.anticipation.infraestructure.api.AnticipationService;

import javax.inject.Provider;

public final class AnticipationsRepositoryImpl_Factory implements Provider<AnticipationsRepositoryImpl> {
  private final Provider<AnticipationService> anticipationServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AnticipationsRepositoryImpl_Factory(
      Provider<AnticipationService> anticipationServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.anticipationServiceProvider = anticipationServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AnticipationsRepositoryImpl get() {
    // Providers are read in constructor-argument order, service first and then preferences.
    // Whatever scoping those providers apply decides whether the dependencies are shared between
    // repositories.
    return newInstance(anticipationServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static AnticipationsRepositoryImpl_Factory create(
      Provider<AnticipationService> anticipationServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AnticipationsRepositoryImpl_Factory(anticipationServiceProvider, preferencesHelperProvider);
  }

  public static AnticipationsRepositoryImpl newInstance(AnticipationService anticipationService,
      PreferencesHelper preferencesHelper) {
    return new AnticipationsRepositoryImpl(anticipationService, preferencesHelper);
  }
}
