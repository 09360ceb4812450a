/*
 * Builds GetPeriods instances for Dagger from two providers, one for a StatementsRepository and
 * one for a CoroutineDispatcher. Either create overload returns a factory that holds the providers
 * without calling them. Each get() then pulls one value from each provider and passes both to
 * newInstance, which calls the GetPeriods constructor.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.shared.model.actions;

import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.StatementsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPeriods_Factory implements Factory<GetPeriods> {
  private final Provider<StatementsRepository> statementsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetPeriods_Factory(Provider<StatementsRepository> statementsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.statementsRepositoryProvider = statementsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Returns a new GetPeriods on every call. The repository provider is read before the dispatcher
  // because Java evaluates arguments from left to right.
  @Override
  public GetPeriods get() {
    return newInstance(statementsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider, so callers that hold the
  // standard interface can still build this factory.
  public static GetPeriods_Factory create(
      javax.inject.Provider<StatementsRepository> statementsRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPeriods_Factory(Providers.asDaggerProvider(statementsRepositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetPeriods_Factory create(
      Provider<StatementsRepository> statementsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPeriods_Factory(statementsRepositoryProvider, ioDispatcherProvider);
  }

  public static GetPeriods newInstance(StatementsRepository statementsRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetPeriods(statementsRepository, ioDispatcher);
  }
}
