/*
 * Builds FullAddressValidationUseCase objects for dependency injection from a
 * ValidateAddressFieldUseCase and a coroutine dispatcher. Unlike the repository-based factories
 * around it, its dispatcher provider is the default one rather than an IO one. Both providers are
 * resolved at each get.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FullAddressValidationUseCase_Factory implements Provider {
  private final Provider<ValidateAddressFieldUseCase> validateFiledUseCaseProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private FullAddressValidationUseCase_Factory(
      Provider<ValidateAddressFieldUseCase> validateFiledUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.validateFiledUseCaseProvider = validateFiledUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public FullAddressValidationUseCase get() {
    // A new validation use case per call; the field validator is looked up before the dispatcher.
    return newInstance(validateFiledUseCaseProvider.get(), defaultDispatcherProvider.get());
  }

  public static FullAddressValidationUseCase_Factory create(
      Provider<ValidateAddressFieldUseCase> validateFiledUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new FullAddressValidationUseCase_Factory(validateFiledUseCaseProvider, defaultDispatcherProvider);
  }

  public static FullAddressValidationUseCase newInstance(
      ValidateAddressFieldUseCase validateFiledUseCase, CoroutineDispatcher defaultDispatcher) {
    // Passes the validator first and the dispatcher second to the constructor; the parameter name
    // validateFiledUseCase is kept as declared.
    return new FullAddressValidationUseCase(validateFiledUseCase, defaultDispatcher);
  }
}
