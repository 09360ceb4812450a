/*
 * Builds SharedViewModel instances for Dagger from providers of the GetStatement and GetPeriods
 * actions. Either create overload stores the two providers. Each get call asks both providers for
 * a value and passes the values to newInstance, which calls the constructor.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.shared.feature;

import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.actions.GetPeriods;
import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.actions.GetStatement;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<GetStatement> getStatementProvider;

  private final Provider<GetPeriods> getPeriodsProvider;

  public SharedViewModel_Factory(Provider<GetStatement> getStatementProvider,
      Provider<GetPeriods> getPeriodsProvider) {
    this.getStatementProvider = getStatementProvider;
    this.getPeriodsProvider = getPeriodsProvider;
  }

  @Override
  public SharedViewModel get() {
    // GetStatement is requested before GetPeriods, which matches the order of the constructor's
    // parameters.
    return newInstance(getStatementProvider.get(), getPeriodsProvider.get());
  }

  public static SharedViewModel_Factory create(
      javax.inject.Provider<GetStatement> getStatementProvider,
      javax.inject.Provider<GetPeriods> getPeriodsProvider) {
    // Wraps the standard javax.inject providers with Providers.asDaggerProvider so that they fit
    // the dagger.internal.Provider fields.
    return new SharedViewModel_Factory(Providers.asDaggerProvider(getStatementProvider), Providers.asDaggerProvider(getPeriodsProvider));
  }

  public static SharedViewModel_Factory create(Provider<GetStatement> getStatementProvider,
      Provider<GetPeriods> getPeriodsProvider) {
    // Stores Dagger providers unchanged.
    return new SharedViewModel_Factory(getStatementProvider, getPeriodsProvider);
  }

  public static SharedViewModel newInstance(GetStatement getStatement, GetPeriods getPeriods) {
    return new SharedViewModel(getStatement, getPeriods);
  }
}
