/*
 * Builds the deposit screen's view model from three dependencies, each held behind a Provider so
 * that it is fetched only when a view model is requested. A caller gets a factory from create or
 * the constructor, then calls get, which resolves all three providers and hands the results to
 * newInstance, where the view model constructor runs. newInstance can also be called directly with
 * objects already at hand, bypassing the providers.
 */
package ai.powerup.stori.turbo.ui.jars.deposit;

import ai.powerup.stori.turbo.domain.usecase.GetDepositInfoForJarUseCase;
import ai.powerup.stori.turbo.domain.usecase.validations.ValidateJarAmountUseCase;
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory;

import javax.inject.Provider;

public final class JarDepositViewModel_Factory implements Provider<JarDepositViewModel> {
  /**
   * Providers are stored rather than their values, so building the factory resolves nothing.
   */
  private final Provider<GetDepositInfoForJarUseCase> getDepositInfoForJarProvider;

  private final Provider<ValidateJarAmountUseCase> validateJarAmountProvider;

  private final Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider;

  public JarDepositViewModel_Factory(
      Provider<GetDepositInfoForJarUseCase> getDepositInfoForJarProvider,
      Provider<ValidateJarAmountUseCase> validateJarAmountProvider,
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider) {
    this.getDepositInfoForJarProvider = getDepositInfoForJarProvider;
    this.validateJarAmountProvider = validateJarAmountProvider;
    this.assistedJarsAnalyticsFactoryProvider = assistedJarsAnalyticsFactoryProvider;
  }

  @Override
  public JarDepositViewModel get() {
    // Each call resolves every provider once, left to right, then constructs a new view model, so
    // two calls give two distinct instances.
    return newInstance(getDepositInfoForJarProvider.get(), validateJarAmountProvider.get(), assistedJarsAnalyticsFactoryProvider.get());
  }

  public static JarDepositViewModel_Factory create(
      Provider<GetDepositInfoForJarUseCase> getDepositInfoForJarProvider,
      Provider<ValidateJarAmountUseCase> validateJarAmountProvider,
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider) {
    return new JarDepositViewModel_Factory(getDepositInfoForJarProvider, validateJarAmountProvider, assistedJarsAnalyticsFactoryProvider);
  }

  public static JarDepositViewModel newInstance(
      GetDepositInfoForJarUseCase getDepositInfoForJarUseCase,
      ValidateJarAmountUseCase validateJarAmountUseCase,
      AssistedJarsAnalyticsFactory assistedJarsAnalyticsFactory) {
    return new JarDepositViewModel(getDepositInfoForJarUseCase, validateJarAmountUseCase, assistedJarsAnalyticsFactory);
  }
}
