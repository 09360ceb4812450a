/*
 * Supplies JarConfirmationViewModel instances for dependency injection. It keeps one provider for
 * each constructor dependency: three jar use cases, the assisted analytics factory and the cache
 * use case. Each get resolves all of them and hands them to the constructor through newInstance.
 * The providers are the only state it holds.
 */
package ai.powerup.stori.turbo.ui.jars.confirmation;

import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.jars.ConfirmJarTransactionUseCase;
import ai.powerup.stori.turbo.domain.usecase.jars.CreateJarUseCase;
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarConfirmationInfoUseCase;
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get's covariant return type is what callers see when they hold
 * this class directly.
 */
public final class JarConfirmationViewModel_Factory implements Provider {
  private final Provider<GetJarConfirmationInfoUseCase> getJarConfirmationInfoUseCaseProvider;

  private final Provider<CreateJarUseCase> createJarUseCaseProvider;

  private final Provider<ConfirmJarTransactionUseCase> confirmJarTransactionUseCaseProvider;

  /**
   * Supplies the factory, not an analytics object, so the view model receives the factory and can
   * create analytics for a screen name of its own choosing.
   */
  private final Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  public JarConfirmationViewModel_Factory(
      Provider<GetJarConfirmationInfoUseCase> getJarConfirmationInfoUseCaseProvider,
      Provider<CreateJarUseCase> createJarUseCaseProvider,
      Provider<ConfirmJarTransactionUseCase> confirmJarTransactionUseCaseProvider,
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    this.getJarConfirmationInfoUseCaseProvider = getJarConfirmationInfoUseCaseProvider;
    this.createJarUseCaseProvider = createJarUseCaseProvider;
    this.confirmJarTransactionUseCaseProvider = confirmJarTransactionUseCaseProvider;
    this.assistedJarsAnalyticsFactoryProvider = assistedJarsAnalyticsFactoryProvider;
    this.manageCacheProvider = manageCacheProvider;
  }

  /**
   * Same as the constructor. It only stores the providers and calls none of them, so no dependency
   * is resolved until get runs.
   */
  public static JarConfirmationViewModel_Factory create(
      Provider<GetJarConfirmationInfoUseCase> getJarConfirmationInfoUseCaseProvider,
      Provider<CreateJarUseCase> createJarUseCaseProvider,
      Provider<ConfirmJarTransactionUseCase> confirmJarTransactionUseCaseProvider,
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    return new JarConfirmationViewModel_Factory(getJarConfirmationInfoUseCaseProvider, createJarUseCaseProvider, confirmJarTransactionUseCaseProvider, assistedJarsAnalyticsFactoryProvider, manageCacheProvider);
  }

  /**
   * The argument order must match JarConfirmationViewModel's constructor. Here the analytics
   * factory comes before the cache use case, which is the reverse of JarCreationViewModel_Factory,
   * so take care when editing either one.
   */
  public static JarConfirmationViewModel newInstance(
      GetJarConfirmationInfoUseCase getJarConfirmationInfoUseCase,
      CreateJarUseCase createJarUseCase, ConfirmJarTransactionUseCase confirmJarTransactionUseCase,
      AssistedJarsAnalyticsFactory assistedJarsAnalyticsFactory, ManageCacheUseCase manageCache) {
    return new JarConfirmationViewModel(getJarConfirmationInfoUseCase, createJarUseCase, confirmJarTransactionUseCase, assistedJarsAnalyticsFactory, manageCache);
  }

  @Override
  public JarConfirmationViewModel get() {
    // Calls each provider once per invocation, in field order. Each view model therefore gets
    // whatever those providers return at that moment, and unscoped providers give it fresh
    // dependencies.
    return newInstance(getJarConfirmationInfoUseCaseProvider.get(), createJarUseCaseProvider.get(), confirmJarTransactionUseCaseProvider.get(), assistedJarsAnalyticsFactoryProvider.get(), manageCacheProvider.get());
  }
}
