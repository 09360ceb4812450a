/*
 * Supplies NewContractService to Dagger by passing a Retrofit.Builder from the held provider to
 * NewContractDataModule.Companion.provideNewContractService. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null from the module method fails here at injection
 * time rather than reaching a consumer.
 */
package ai.powerup.stori.consumer.clean.contractsignature.di;

import ai.powerup.stori.consumer.clean.contractsignature.api.NewContractService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewContractDataModule_Companion_ProvideNewContractServiceFactory implements Factory<NewContractService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NewContractDataModule_Companion_ProvideNewContractServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewContractService get() {
    // Each get() requests a builder from the provider and invokes the module method again.
    return provideNewContractService(retrofitProvider.get());
  }

  public static NewContractDataModule_Companion_ProvideNewContractServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    // The javax.inject provider is adapted to Dagger's Provider type before it is stored.
    return new NewContractDataModule_Companion_ProvideNewContractServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static NewContractDataModule_Companion_ProvideNewContractServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new NewContractDataModule_Companion_ProvideNewContractServiceFactory(retrofitProvider);
  }

  public static NewContractService provideNewContractService(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(NewContractDataModule.Companion.provideNewContractService(retrofit));
  }
}
