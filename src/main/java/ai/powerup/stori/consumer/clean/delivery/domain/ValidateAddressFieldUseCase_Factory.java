/*
 * Supplies ValidateAddressFieldUseCase objects, each built around the dispatcher that its one
 * provider yields at get time.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ValidateAddressFieldUseCase_Factory implements Provider {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private ValidateAddressFieldUseCase_Factory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public ValidateAddressFieldUseCase get() {
    // The provider is queried on every call, so a provider that returns a new dispatcher each time
    // yields use cases with distinct dispatchers.
    return newInstance(defaultDispatcherProvider.get());
  }

  public static ValidateAddressFieldUseCase_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new ValidateAddressFieldUseCase_Factory(defaultDispatcherProvider);
  }

  public static ValidateAddressFieldUseCase newInstance(CoroutineDispatcher defaultDispatcher) {
    return new ValidateAddressFieldUseCase(defaultDispatcher);
  }
}
