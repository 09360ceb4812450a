/*
 * Builds the user-attributes use case for Dagger. The repository and dispatcher providers are both
 * queried on every get(), and the two values are passed to the constructor in the order repository
 * then dispatcher. A new use case comes back on each call, since nothing is stored except the
 * providers.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain;

import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetBrazeUserAttributesUseCase_Factory implements Factory<SetBrazeUserAttributesUseCase> {
  private final Provider<PersonalInformationRepository> repositoryProvider;

  /**
   * The dispatcher provider, kept next to the repository provider. get() reads it second, after
   * the repository.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetBrazeUserAttributesUseCase_Factory(
      Provider<PersonalInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetBrazeUserAttributesUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Wraps both javax.inject providers into Dagger providers, so that the factory holds the same
   * kind of provider whichever overload created it.
   */
  public static SetBrazeUserAttributesUseCase_Factory create(
      javax.inject.Provider<PersonalInformationRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetBrazeUserAttributesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static SetBrazeUserAttributesUseCase_Factory create(
      Provider<PersonalInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetBrazeUserAttributesUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case straight from a resolved repository and dispatcher. get() delegates to it
   * after fetching both values.
   */
  public static SetBrazeUserAttributesUseCase newInstance(
      PersonalInformationRepository repository, CoroutineDispatcher ioDispatcher) {
    return new SetBrazeUserAttributesUseCase(repository, ioDispatcher);
  }
}
