/*
 * Produces the SendEventUseCase by fetching the WardenRepository from its provider and passing it
 * to WardenModule.provideSendEventUseCase.
 */
package ai.powerup.stori.warden.di;

import ai.powerup.stori.warden.domain.repository.WardenRepository;
import ai.powerup.stori.warden.domain.usecase.SendEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WardenModule_ProvideSendEventUseCaseFactory implements Factory<SendEventUseCase> {
  public final WardenModule module;

  public final Provider<WardenRepository> repositoryProvider;

  public WardenModule_ProvideSendEventUseCaseFactory(WardenModule module,
      Provider<WardenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendEventUseCase get() {
    // Fetching the repository first means the whole chain below it, from API service to Retrofit,
    // is built on the first call.
    SendEventUseCase useCase = module.provideSendEventUseCase(repositoryProvider.get());
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
