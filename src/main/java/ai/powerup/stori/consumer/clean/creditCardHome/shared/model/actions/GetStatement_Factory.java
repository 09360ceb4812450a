/*
 * Supplies GetStatement objects to Dagger from a StatementsRepository provider and a
 * CoroutineDispatcher provider. The create overloads only store the providers. Dependencies are
 * resolved later, when get() reads each provider once and routes the two values through
 * newInstance into the GetStatement constructor.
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
public final class GetStatement_Factory implements Factory<GetStatement> {
  private final Provider<StatementsRepository> statementsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetStatement_Factory(Provider<StatementsRepository> statementsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.statementsRepositoryProvider = statementsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // No instance is cached, so each call yields a separate GetStatement built from whatever the
  // providers return at that moment.
  @Override
  public GetStatement get() {
    return newInstance(statementsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider, so both overloads end up
  // storing the same provider type.
  public static GetStatement_Factory create(
      javax.inject.Provider<StatementsRepository> statementsRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetStatement_Factory(Providers.asDaggerProvider(statementsRepositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetStatement_Factory create(
      Provider<StatementsRepository> statementsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetStatement_Factory(statementsRepositoryProvider, ioDispatcherProvider);
  }

  public static GetStatement newInstance(StatementsRepository statementsRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetStatement(statementsRepository, ioDispatcher);
  }
}
