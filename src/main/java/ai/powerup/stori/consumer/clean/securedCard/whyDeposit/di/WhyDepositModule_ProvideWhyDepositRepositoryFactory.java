/*
 * Dagger factory that exposes WhyDepositRepositoryImpl as the WhyDepositRepository interface by
 * passing the implementation through WhyDepositModule.provideWhyDepositRepository. Each get() asks
 * the implementation provider for an instance, so with an unscoped provider every call yields a
 * new repository. The stored module instance is reused across calls.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.di;

import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.data.WhyDepositRepositoryImpl;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.WhyDepositRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WhyDepositModule_ProvideWhyDepositRepositoryFactory implements Factory<WhyDepositRepository> {
  private final WhyDepositModule module;

  private final Provider<WhyDepositRepositoryImpl> whyDepositRepositoryImplProvider;

  public WhyDepositModule_ProvideWhyDepositRepositoryFactory(WhyDepositModule module,
      Provider<WhyDepositRepositoryImpl> whyDepositRepositoryImplProvider) {
    this.module = module;
    this.whyDepositRepositoryImplProvider = whyDepositRepositoryImplProvider;
  }

  @Override
  public WhyDepositRepository get() {
    // The implementation is resolved before the module method runs, so any failure while building
    // it surfaces here.
    return provideWhyDepositRepository(module, whyDepositRepositoryImplProvider.get());
  }

  public static WhyDepositModule_ProvideWhyDepositRepositoryFactory create(
      WhyDepositModule module,
      javax.inject.Provider<WhyDepositRepositoryImpl> whyDepositRepositoryImplProvider) {
    return new WhyDepositModule_ProvideWhyDepositRepositoryFactory(module, Providers.asDaggerProvider(whyDepositRepositoryImplProvider));
  }

  public static WhyDepositModule_ProvideWhyDepositRepositoryFactory create(
      WhyDepositModule module,
      Provider<WhyDepositRepositoryImpl> whyDepositRepositoryImplProvider) {
    return new WhyDepositModule_ProvideWhyDepositRepositoryFactory(module, whyDepositRepositoryImplProvider);
  }

  public static WhyDepositRepository provideWhyDepositRepository(WhyDepositModule instance,
      WhyDepositRepositoryImpl whyDepositRepositoryImpl) {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideWhyDepositRepository(whyDepositRepositoryImpl));
  }
}
