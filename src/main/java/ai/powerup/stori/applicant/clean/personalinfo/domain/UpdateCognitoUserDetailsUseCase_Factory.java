/*
 * Builds the user-details use case for Dagger. A repository provider and a dispatcher provider are
 * kept as fields, and each get() resolves the repository first and then the dispatcher before
 * calling the constructor. Nothing is cached between calls, so every get() returns a new use case.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain;

import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateCognitoUserDetailsUseCase_Factory implements Factory<UpdateCognitoUserDetailsUseCase> {
  private final Provider<PersonalInformationRepository> repositoryProvider;

  /**
   * The dispatcher is resolved on every get(), together with the repository, and is passed to the
   * constructor as its second argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UpdateCognitoUserDetailsUseCase_Factory(
      Provider<PersonalInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateCognitoUserDetailsUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Converts the two javax.inject providers with Providers.asDaggerProvider before calling the
   * constructor. Use the overload below when Dagger providers are already at hand.
   */
  public static UpdateCognitoUserDetailsUseCase_Factory create(
      javax.inject.Provider<PersonalInformationRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateCognitoUserDetailsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static UpdateCognitoUserDetailsUseCase_Factory create(
      Provider<PersonalInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateCognitoUserDetailsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static and free of provider lookups, so it can create the use case directly from a repository
   * and a dispatcher, and get() relies on it.
   */
  public static UpdateCognitoUserDetailsUseCase newInstance(
      PersonalInformationRepository repository, CoroutineDispatcher ioDispatcher) {
    return new UpdateCognitoUserDetailsUseCase(repository, ioDispatcher);
  }
}
