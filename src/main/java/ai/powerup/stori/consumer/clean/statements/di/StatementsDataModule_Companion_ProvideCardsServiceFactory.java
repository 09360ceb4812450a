/*
 * Turns the companion method StatementsDataModule.Companion.provideCardsService into a Dagger
 * Provider of StatementListService. Its input comes from a Retrofit.Builder provider. Each get()
 * fetches a builder from that provider and passes it through the module method.
 */
package ai.powerup.stori.consumer.clean.statements.di;

import ai.powerup.stori.consumer.clean.statements.api.StatementListService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class StatementsDataModule_Companion_ProvideCardsServiceFactory implements Provider<StatementListService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private StatementsDataModule_Companion_ProvideCardsServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatementListService get() {
    return provideCardsService(retrofitProvider.get());
  }

  public static StatementsDataModule_Companion_ProvideCardsServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new StatementsDataModule_Companion_ProvideCardsServiceFactory(retrofitProvider);
  }

  public static StatementListService provideCardsService(Retrofit.Builder retrofit) {
    StatementListService service = StatementsDataModule.Companion.provideCardsService(retrofit);
    // Throws if the module method returns null, so the caller never receives a null service.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
