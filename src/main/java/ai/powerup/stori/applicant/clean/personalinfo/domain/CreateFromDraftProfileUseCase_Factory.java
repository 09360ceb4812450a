/*
 * Builds CreateFromDraftProfileUseCase objects for Dagger from two providers. On every get(), it
 * resolves a PersonalInformationRepository and then a CoroutineDispatcher and passes them to the
 * constructor in that order. Each call therefore yields a new use case.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain;

import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateFromDraftProfileUseCase_Factory implements Factory<CreateFromDraftProfileUseCase> {
  private final Provider<PersonalInformationRepository> repositoryProvider;

  /**
   * The field is named for the IO dispatcher, but this class only forwards whatever dispatcher the
   * provider returns.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CreateFromDraftProfileUseCase_Factory(
      Provider<PersonalInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreateFromDraftProfileUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Both providers are converted from javax.inject to Dagger providers, then stored exactly as the
   * other overload stores them.
   */
  public static CreateFromDraftProfileUseCase_Factory create(
      javax.inject.Provider<PersonalInformationRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreateFromDraftProfileUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static CreateFromDraftProfileUseCase_Factory create(
      Provider<PersonalInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreateFromDraftProfileUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * get() uses this to build the use case, and since it takes dependencies that are already
   * resolved, it can also be called directly with a repository and a dispatcher.
   */
  public static CreateFromDraftProfileUseCase newInstance(
      PersonalInformationRepository repository, CoroutineDispatcher ioDispatcher) {
    return new CreateFromDraftProfileUseCase(repository, ioDispatcher);
  }
}
