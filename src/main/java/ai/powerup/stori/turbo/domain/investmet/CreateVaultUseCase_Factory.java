/*
 * Supplies CreateVaultUseCase instances through Dagger's Provider interface. The static create
 * call stores four providers: one for the InvestmentRepository and three for String values. get
 * then takes one value from each provider and hands them to newInstance, which calls the use case
 * constructor directly.
 */
package ai.powerup.stori.turbo.domain.investmet;

import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;

import dagger.internal.Provider;

public final class CreateVaultUseCase_Factory implements Provider<CreateVaultUseCase> {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  /**
   * The three String providers share one type, so only their position in the argument lists tells
   * them apart. Swapping two of them still compiles.
   */
  private final Provider<String> ipAddressProvider;

  private final Provider<String> macAddressProvider;

  private final Provider<String> deviceIdProvider;

  private CreateVaultUseCase_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider,
      Provider<String> ipAddressProvider,
      Provider<String> macAddressProvider,
      Provider<String> deviceIdProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
    this.ipAddressProvider = ipAddressProvider;
    this.macAddressProvider = macAddressProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public CreateVaultUseCase get() {
    // Each call reads every provider afresh and builds a new use case, so this factory keeps no
    // instance between calls.
    return newInstance(
        investmentRepositoryProvider.get(),
        ipAddressProvider.get(),
        macAddressProvider.get(),
        deviceIdProvider.get());
  }

  public static CreateVaultUseCase_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider,
      Provider<String> ipAddressProvider,
      Provider<String> macAddressProvider,
      Provider<String> deviceIdProvider) {
    return new CreateVaultUseCase_Factory(investmentRepositoryProvider, ipAddressProvider, macAddressProvider, deviceIdProvider);
  }

  public static CreateVaultUseCase newInstance(InvestmentRepository investmentRepository,
      String ipAddress, String macAddress, String deviceId) {
    return new CreateVaultUseCase(investmentRepository, ipAddress, macAddress, deviceId);
  }
}
