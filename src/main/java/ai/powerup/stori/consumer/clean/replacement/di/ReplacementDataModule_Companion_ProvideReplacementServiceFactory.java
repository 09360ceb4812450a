/*
 * Supplies a ReplacementService to the dependency graph by taking a Retrofit.Builder from its
 * provider and handing it to the companion module's provideReplacementService, rejecting a null
 * result.
 */
package ai.powerup.stori.consumer.clean.replacement.di;

import ai.powerup.stori.consumer.clean.replacement.api.ReplacementService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ReplacementDataModule_Companion_ProvideReplacementServiceFactory implements Provider {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private ReplacementDataModule_Companion_ProvideReplacementServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReplacementService get() {
    // Each call reads the builder from the provider again and runs the module method again.
    return provideReplacementService(retrofitProvider.get());
  }

  public static ReplacementDataModule_Companion_ProvideReplacementServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ReplacementDataModule_Companion_ProvideReplacementServiceFactory(retrofitProvider);
  }

  public static ReplacementService provideReplacementService(Retrofit.Builder retrofit) {
    // If the module method returns null, a NullPointerException is thrown here, so consumers never
    // receive the null.
    return Preconditions.checkNotNullFromProvides(ReplacementDataModule.Companion.provideReplacementService(retrofit));
  }
}
