/*
 * Builds the jar detail view model from four dependencies, each held behind a Provider. get
 * resolves all four and passes the results to newInstance, which runs the view model constructor.
 * create is a static alternative to the constructor, and newInstance can be called directly when
 * the objects are already at hand.
 */
package ai.powerup.stori.turbo.ui.jars.detail;

import ai.powerup.stori.turbo.domain.usecase.GetClabeInfoUseCase;
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarDetailUseCase;
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarTransactionsUseCase;
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory;

import javax.inject.Provider;

public final class JarDetailViewModel_Factory implements Provider<JarDetailViewModel> {
  /**
   * Only providers are kept, so building this factory resolves none of the four dependencies; they
   * are fetched on each get.
   */
  private final Provider<GetJarDetailUseCase> getJarDetailUseCaseProvider;

  private final Provider<GetJarTransactionsUseCase> getJarTransactionsUseCaseProvider;

  private final Provider<GetClabeInfoUseCase> getClabeInfoProvider;

  private final Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider;

  public JarDetailViewModel_Factory(Provider<GetJarDetailUseCase> getJarDetailUseCaseProvider,
      Provider<GetJarTransactionsUseCase> getJarTransactionsUseCaseProvider,
      Provider<GetClabeInfoUseCase> getClabeInfoProvider,
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider) {
    this.getJarDetailUseCaseProvider = getJarDetailUseCaseProvider;
    this.getJarTransactionsUseCaseProvider = getJarTransactionsUseCaseProvider;
    this.getClabeInfoProvider = getClabeInfoProvider;
    this.assistedJarsAnalyticsFactoryProvider = assistedJarsAnalyticsFactoryProvider;
  }

  @Override
  public JarDetailViewModel get() {
    // Resolves each provider once per call, left to right, and returns a new view model every
    // time, so two calls never share an instance.
    return newInstance(getJarDetailUseCaseProvider.get(), getJarTransactionsUseCaseProvider.get(), getClabeInfoProvider.get(), assistedJarsAnalyticsFactoryProvider.get());
  }

  public static JarDetailViewModel_Factory create(
      Provider<GetJarDetailUseCase> getJarDetailUseCaseProvider,
      Provider<GetJarTransactionsUseCase> getJarTransactionsUseCaseProvider,
      Provider<GetClabeInfoUseCase> getClabeInfoProvider,
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider) {
    return new JarDetailViewModel_Factory(getJarDetailUseCaseProvider, getJarTransactionsUseCaseProvider, getClabeInfoProvider, assistedJarsAnalyticsFactoryProvider);
  }

  public static JarDetailViewModel newInstance(GetJarDetailUseCase getJarDetailUseCase,
      GetJarTransactionsUseCase getJarTransactionsUseCase, GetClabeInfoUseCase getClabeInfoUseCase,
      AssistedJarsAnalyticsFactory assistedJarsAnalyticsFactory) {
    // The parameter order here mirrors the view model constructor, and get passes its resolved
    // values in the same order.
    return new JarDetailViewModel(getJarDetailUseCase, getJarTransactionsUseCase, getClabeInfoUseCase, assistedJarsAnalyticsFactory);
  }
}
