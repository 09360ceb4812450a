/*
 * Supplies an InstallmentsService to the dependency graph by taking a ConsumerClient from its
 * provider and passing it to the module's companion provide method.
 */
package ai.powerup.stori.consumer.clean.installments.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.installments.api.InstallmentsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallmentsDataModule_Companion_ProvideInstallmentsServiceFactory implements Provider<InstallmentsService> {
  private final Provider<ConsumerClient> consumerClientProvider;

  public InstallmentsDataModule_Companion_ProvideInstallmentsServiceFactory(
      Provider<ConsumerClient> consumerClientProvider) {
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public InstallmentsService get() {
    // Each call reads the client provider again and calls the module method again, so any reuse of
    // the service depends on the provider passed in.
    return provideInstallmentsService(consumerClientProvider.get());
  }

  public static InstallmentsDataModule_Companion_ProvideInstallmentsServiceFactory create(
      Provider<ConsumerClient> consumerClientProvider) {
    return new InstallmentsDataModule_Companion_ProvideInstallmentsServiceFactory(consumerClientProvider);
  }

  public static InstallmentsService provideInstallmentsService(ConsumerClient consumerClient) {
    InstallmentsService service = InstallmentsDataModule.Companion.provideInstallmentsService(consumerClient);
    // Throws right here if the provide method returns null, so a null service never reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
