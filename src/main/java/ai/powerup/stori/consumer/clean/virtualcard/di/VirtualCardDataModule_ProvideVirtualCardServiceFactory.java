/*
 * Builds a VirtualCardService by passing a Retrofit.Builder from its provider to the module's
 * provideVirtualCardService method. The factory holds only the module and the builder provider,
 * and create is the only way to construct it.
 */
package ai.powerup.stori.consumer.clean.virtualcard.di;

import ai.powerup.stori.consumer.clean.virtualcard.api.VirtualCardService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class VirtualCardDataModule_ProvideVirtualCardServiceFactory implements Provider<VirtualCardService> {
  private final VirtualCardDataModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private VirtualCardDataModule_ProvideVirtualCardServiceFactory(VirtualCardDataModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VirtualCardService get() {
    // A builder is requested from the provider on each call, so every get runs the module method
    // again with whatever builder that provider returns.
    return provideVirtualCardService(module, retrofitProvider.get());
  }

  public static VirtualCardDataModule_ProvideVirtualCardServiceFactory create(
      VirtualCardDataModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new VirtualCardDataModule_ProvideVirtualCardServiceFactory(module, retrofitProvider);
  }

  public static VirtualCardService provideVirtualCardService(VirtualCardDataModule instance,
      Retrofit.Builder retrofit) {
    // A null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualCardService(retrofit));
  }
}
