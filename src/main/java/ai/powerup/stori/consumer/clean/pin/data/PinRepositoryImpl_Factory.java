/*
 * Builds PinRepositoryImpl instances for Dagger from five dependencies, each held as its own
 * provider. Every get() pulls one value from each provider and passes them to newInstance, which
 * calls the constructor. The javax.inject create overload wraps each provider with
 * Providers.asDaggerProvider, so both overloads fill the same fields. This class does no caching,
 * so whether values are shared depends on the providers passed in.
 */
package ai.powerup.stori.consumer.clean.pin.data;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PinRepositoryImpl_Factory implements Factory<PinRepositoryImpl> {
  private final Provider<PinApi> apiProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  public PinRepositoryImpl_Factory(Provider<PinApi> apiProvider,
      Provider<GetUserId> getUserIdProvider, Provider<Logger> loggerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.getUserIdProvider = getUserIdProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PinRepositoryImpl get() {
    // Java evaluates the arguments left to right, so providers are read in constructor order. If
    // one throws, the providers after it are never read and no repository is built.
    return newInstance(apiProvider.get(), getUserIdProvider.get(), loggerProvider.get(), preferencesHelperProvider.get(), preferencesProvider.get());
  }

  public static PinRepositoryImpl_Factory create(Provider<PinApi> apiProvider,
      Provider<GetUserId> getUserIdProvider, Provider<Logger> loggerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider) {
    return new PinRepositoryImpl_Factory(apiProvider, getUserIdProvider, loggerProvider, preferencesHelperProvider, preferencesProvider);
  }

  public static PinRepositoryImpl_Factory create(
      javax.inject.Provider<PinApi> apiProvider, javax.inject.Provider<GetUserId> getUserIdProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new PinRepositoryImpl_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(getUserIdProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(preferencesHelperProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  /**
   * Lets callers build the repository from values they already have, without wrapping them in
   * providers. The argument order must match the PinRepositoryImpl constructor.
   */
  public static PinRepositoryImpl newInstance(PinApi api, GetUserId GetUserId, Logger logger,
      PreferencesHelper preferencesHelper, Preferences preferences) {
    return new PinRepositoryImpl(api, GetUserId, logger, preferencesHelper, preferences);
  }
}
