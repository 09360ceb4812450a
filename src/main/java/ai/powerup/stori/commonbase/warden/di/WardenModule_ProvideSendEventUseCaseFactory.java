/*
 * Produces the send-event use case from a repository provider. get() resolves the repository,
 * which in the component sets off the chain down to the HTTP client. It then passes the repository
 * to the module's provideSendEventUseCase.
 */
package ai.powerup.stori.commonbase.warden.di;

import ai.powerup.stori.commonbase.warden.domain.repository.WardenRepository;
import ai.powerup.stori.commonbase.warden.domain.usecase.SendEventUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WardenModule_ProvideSendEventUseCaseFactory implements Provider<SendEventUseCase> {
  private final WardenModule module;

  private final Provider<WardenRepository> repositoryProvider;

  private WardenModule_ProvideSendEventUseCaseFactory(WardenModule module,
      Provider<WardenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendEventUseCase get() {
    return provideSendEventUseCase(module, repositoryProvider.get());
  }

  public static WardenModule_ProvideSendEventUseCaseFactory create(WardenModule module,
      Provider<WardenRepository> repositoryProvider) {
    return new WardenModule_ProvideSendEventUseCaseFactory(module, repositoryProvider);
  }

  public static SendEventUseCase provideSendEventUseCase(WardenModule instance,
      WardenRepository repository) {
    SendEventUseCase useCase = instance.provideSendEventUseCase(repository);
    // If the module returns a null use case, NullPointerException is thrown here, so callers of
    // the component never receive null.
    Preconditions.checkNotNullFromComponent(useCase);
    return useCase;
  }
}
