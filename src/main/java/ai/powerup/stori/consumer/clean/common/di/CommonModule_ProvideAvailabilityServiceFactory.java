/*
 * Supplies AvailabilityService by passing a resolved Preferences to
 * CommonModule.provideAvailabilityService. The module instance arrives through create() and stays
 * fixed, while Preferences is resolved anew on each get(). AvailabilityService is one of the
 * inputs of the store-review use case factory.
 */
package ai.powerup.stori.consumer.clean.common.di;

import ai.powerup.stori.consumer.clean.common.domain.AvailabilityService;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideAvailabilityServiceFactory implements Provider {
  /**
   * The module whose provideAvailabilityService does the construction.
   */
  private final CommonModule module;

  private final Provider<Preferences> preferencesProvider;

  private CommonModule_ProvideAvailabilityServiceFactory(CommonModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AvailabilityService get() {
    return provideAvailabilityService(module, preferencesProvider.get());
  }

  public static CommonModule_ProvideAvailabilityServiceFactory create(CommonModule module,
      Provider<Preferences> preferencesProvider) {
    return new CommonModule_ProvideAvailabilityServiceFactory(module, preferencesProvider);
  }

  public static AvailabilityService provideAvailabilityService(CommonModule instance,
      Preferences preferences) {
    AvailabilityService service = instance.provideAvailabilityService(preferences);
    // A null service from the module triggers a NullPointerException here.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
