/*
 * Builds PersonalInfoProfileUseCase objects for Dagger from a PersonalInformationRepository
 * provider and a CoroutineDispatcher provider. The providers are kept unread until get() runs.
 * get() pulls one value from each provider and passes both to newInstance, so each call yields a
 * separate use case. Callers holding javax.inject providers go through the first create overload,
 * which adapts them before they reach the constructor.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain.curp;

import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PersonalInfoProfileUseCase_Factory implements Factory<PersonalInfoProfileUseCase> {
  private final Provider<PersonalInformationRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PersonalInfoProfileUseCase_Factory(
      Provider<PersonalInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PersonalInfoProfileUseCase get() {
    // Both dependencies are looked up at call time, so a provider that hands out new objects gives
    // each use case its own repository or dispatcher.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static PersonalInfoProfileUseCase_Factory create(
      javax.inject.Provider<PersonalInformationRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PersonalInfoProfileUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static PersonalInfoProfileUseCase_Factory create(
      Provider<PersonalInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PersonalInfoProfileUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static PersonalInfoProfileUseCase newInstance(
      PersonalInformationRepository repository, CoroutineDispatcher ioDispatcher) {
    // A direct constructor call that takes no providers. get() goes through it, and callers that
    // already hold both dependencies can use it too.
    return new PersonalInfoProfileUseCase(repository, ioDispatcher);
  }
}
