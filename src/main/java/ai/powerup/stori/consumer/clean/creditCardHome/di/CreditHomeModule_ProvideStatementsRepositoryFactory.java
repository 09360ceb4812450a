/*
 * Exposes a StatementsRepositoryImpl as the StatementsRepository type in a Dagger graph by handing
 * the implementation to CreditHomeModule.provideStatementsRepository. The factory keeps the module
 * and one provider. Each get call obtains the implementation from that provider and passes it
 * through the static method, which enforces a non-null result.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.creditCardHome.shared.data.StatementsRepositoryImpl;
import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.StatementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreditHomeModule_ProvideStatementsRepositoryFactory implements Factory<StatementsRepository> {
  private final CreditHomeModule module;

  /**
   * Source of the concrete repository; how often it yields a new object depends on that provider's
   * own binding, not on this factory.
   */
  private final Provider<StatementsRepositoryImpl> statementsRepositoryImplProvider;

  public CreditHomeModule_ProvideStatementsRepositoryFactory(CreditHomeModule module,
      Provider<StatementsRepositoryImpl> statementsRepositoryImplProvider) {
    this.module = module;
    this.statementsRepositoryImplProvider = statementsRepositoryImplProvider;
  }

  @Override
  public StatementsRepository get() {
    // Resolves the implementation at each call, then lets the module decide what
    // StatementsRepository to return for it.
    return provideStatementsRepository(module, statementsRepositoryImplProvider.get());
  }

  public static CreditHomeModule_ProvideStatementsRepositoryFactory create(
      CreditHomeModule module,
      javax.inject.Provider<StatementsRepositoryImpl> statementsRepositoryImplProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider before construction.
    return new CreditHomeModule_ProvideStatementsRepositoryFactory(module, Providers.asDaggerProvider(statementsRepositoryImplProvider));
  }

  public static CreditHomeModule_ProvideStatementsRepositoryFactory create(
      CreditHomeModule module,
      Provider<StatementsRepositoryImpl> statementsRepositoryImplProvider) {
    // No adaptation is needed for a dagger.internal provider.
    return new CreditHomeModule_ProvideStatementsRepositoryFactory(module, statementsRepositoryImplProvider);
  }

  public static StatementsRepository provideStatementsRepository(CreditHomeModule instance,
      StatementsRepositoryImpl statementsRepositoryImpl) {
    StatementsRepository repository = instance.provideStatementsRepository(statementsRepositoryImpl);
    // Throws a NullPointerException if the module yields null for this binding.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
