/*
 * Builds SaveSessionInfoInBackgroundUseCase objects for Dagger. It keeps providers for the
 * repository and the dispatcher, resolves both on every get(), and passes them in the order
 * repository then dispatcher. No instance is cached, so each get() returns a new use case.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain;

import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveSessionInfoInBackgroundUseCase_Factory implements Factory<SaveSessionInfoInBackgroundUseCase> {
  private final Provider<PersonalInformationRepository> repositoryProvider;

  /**
   * This is the dispatcher handed to the use case. The factory does not check which dispatcher it
   * is; it passes on whatever the provider supplies.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SaveSessionInfoInBackgroundUseCase_Factory(
      Provider<PersonalInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveSessionInfoInBackgroundUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider. The overload
   * below is for callers that already hold Dagger providers.
   */
  public static SaveSessionInfoInBackgroundUseCase_Factory create(
      javax.inject.Provider<PersonalInformationRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveSessionInfoInBackgroundUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static SaveSessionInfoInBackgroundUseCase_Factory create(
      Provider<PersonalInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveSessionInfoInBackgroundUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * A static path from resolved dependencies to the use case, used by get() after both providers
   * have been queried.
   */
  public static SaveSessionInfoInBackgroundUseCase newInstance(
      PersonalInformationRepository repository, CoroutineDispatcher ioDispatcher) {
    return new SaveSessionInfoInBackgroundUseCase(repository, ioDispatcher);
  }
}
