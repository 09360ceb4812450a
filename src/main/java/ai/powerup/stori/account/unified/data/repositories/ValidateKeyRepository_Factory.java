/*
 * Builds ValidateKeyRepository objects for a Dagger graph from four dependencies. get() resolves
 * them in this order: ValidateKeyService, CoroutineDispatcher, ErrorAPILogger, DsiTelemetryLogger.
 * newInstance then passes them straight to the constructor. create() only records the providers,
 * so nothing is resolved until get() runs. No instance is cached here.
 */
package ai.powerup.stori.account.unified.data.repositories;

import ai.powerup.stori.account.unified.ui.services.ValidateKeyService;
import ai.powerup.stori.account.unified.utils.ErrorAPILogger;
import ai.powerup.stori.account.unified.utils.telemetry.DsiTelemetryLogger;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateKeyRepository_Factory implements Provider<ValidateKeyRepository> {
  private final Provider<ValidateKeyService> serviceProvider;

  // Provides whichever coroutine dispatcher the graph binds for CoroutineDispatcher; this class
  // does not choose one.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ErrorAPILogger> apiLoggerProvider;

  // Supplies the telemetry logger, the last constructor argument.
  private final Provider<DsiTelemetryLogger> telemetryProvider;

  private ValidateKeyRepository_Factory(Provider<ValidateKeyService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ErrorAPILogger> apiLoggerProvider,
      Provider<DsiTelemetryLogger> telemetryProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiLoggerProvider = apiLoggerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public ValidateKeyRepository get() {
    // All four providers are read on each call, so each repository gets the dependencies that are
    // current at that moment, subject to each provider's scope.
    return newInstance(serviceProvider.get(), dispatcherProvider.get(), apiLoggerProvider.get(), telemetryProvider.get());
  }

  // Stores the providers only, so creating this factory has no side effects.
  public static ValidateKeyRepository_Factory create(
      Provider<ValidateKeyService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ErrorAPILogger> apiLoggerProvider,
      Provider<DsiTelemetryLogger> telemetryProvider) {
    return new ValidateKeyRepository_Factory(serviceProvider, dispatcherProvider, apiLoggerProvider, telemetryProvider);
  }

  // The argument order must match the ValidateKeyRepository constructor. Adding or reordering a
  // dependency means changing the fields, create(), get() and this method together.
  public static ValidateKeyRepository newInstance(ValidateKeyService service,
      CoroutineDispatcher dispatcher, ErrorAPILogger apiLogger, DsiTelemetryLogger telemetry) {
    return new ValidateKeyRepository(service, dispatcher, apiLogger, telemetry);
  }
}
