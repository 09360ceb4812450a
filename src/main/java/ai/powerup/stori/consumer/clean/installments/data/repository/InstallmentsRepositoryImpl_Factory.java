/*
 * Builds InstallmentsRepositoryImpl from five dependencies: the InstallmentsService, the list and
 * plans mappers, the IsAnticipationEnabled check and GetUserId. Each dependency has its own
 * provider field. get() reads all five and passes them through newInstance to the constructor, so
 * every call yields a new repository. The mappers and other dependencies are only as shared as
 * their providers make them. create() builds a new factory around the providers it is given.
 */
package ai.powerup.stori.consumer.clean.installments.data.repository;

import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.installments.anticipation.model.IsAnticipationEnabled;
import ai.powerup.stori.consumer.clean.installments.api.InstallmentsService;
import ai.powerup.stori.consumer.clean.installments.data.mapper.InstallmentPlansMapper;
import ai.powerup.stori.consumer.clean.installments.data.mapper.InstallmentsListMapper;

import javax.inject.Provider;

public final class InstallmentsRepositoryImpl_Factory implements Provider<InstallmentsRepositoryImpl> {
  private final Provider<InstallmentsService> serviceProvider;

  private final Provider<InstallmentsListMapper> installmentsListMapperProvider;

  private final Provider<InstallmentPlansMapper> installmentPlansMapperProvider;

  private final Provider<IsAnticipationEnabled> isAnticipationEnabledProvider;

  private final Provider<GetUserId> getUserIdProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is created until get()
   * runs.
   */
  public InstallmentsRepositoryImpl_Factory(Provider<InstallmentsService> serviceProvider,
      Provider<InstallmentsListMapper> installmentsListMapperProvider,
      Provider<InstallmentPlansMapper> installmentPlansMapperProvider,
      Provider<IsAnticipationEnabled> isAnticipationEnabledProvider,
      Provider<GetUserId> getUserIdProvider) {
    this.serviceProvider = serviceProvider;
    this.installmentsListMapperProvider = installmentsListMapperProvider;
    this.installmentPlansMapperProvider = installmentPlansMapperProvider;
    this.isAnticipationEnabledProvider = isAnticipationEnabledProvider;
    this.getUserIdProvider = getUserIdProvider;
  }

  @Override
  public InstallmentsRepositoryImpl get() {
    // The five providers are read left to right in constructor order. Because all five types
    // differ, passing an argument in the wrong position fails to compile instead of wiring the
    // wrong dependency.
    return newInstance(serviceProvider.get(), installmentsListMapperProvider.get(), installmentPlansMapperProvider.get(), isAnticipationEnabledProvider.get(), getUserIdProvider.get());
  }

  public static InstallmentsRepositoryImpl_Factory create(
      Provider<InstallmentsService> serviceProvider,
      Provider<InstallmentsListMapper> installmentsListMapperProvider,
      Provider<InstallmentPlansMapper> installmentPlansMapperProvider,
      Provider<IsAnticipationEnabled> isAnticipationEnabledProvider,
      Provider<GetUserId> getUserIdProvider) {
    return new InstallmentsRepositoryImpl_Factory(serviceProvider, installmentsListMapperProvider, installmentPlansMapperProvider, isAnticipationEnabledProvider, getUserIdProvider);
  }

  /**
   * Static entry point for callers that already hold all five dependencies. It skips the providers
   * and calls the constructor directly.
   */
  public static InstallmentsRepositoryImpl newInstance(InstallmentsService service,
      InstallmentsListMapper installmentsListMapper,
      InstallmentPlansMapper installmentPlansMapper, IsAnticipationEnabled isAnticipationEnabled,
      GetUserId getUserId) {
    return new InstallmentsRepositoryImpl(service, installmentsListMapper, installmentPlansMapper, isAnticipationEnabled, getUserId);
  }
}
