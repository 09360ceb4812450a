/*
 * Supplies DecreaseCreditLineUseCase objects from a SecureCardRepository provider plus three
 * String providers for IP address, MAC address and device ID. get() resolves all four and passes
 * them through newInstance to the use case constructor.
 */
package ai.powerup.stori.turbo.domain.secureCard;

import ai.powerup.stori.turbo.data.repositories.SecureCardRepository;

import javax.inject.Provider;

public final class DecreaseCreditLineUseCase_Factory implements Provider<DecreaseCreditLineUseCase> {
  private final Provider<SecureCardRepository> repositoryProvider;

  /**
   * The three String providers share one type, so only their position tells them apart. Swapping
   * two of them in create or the constructor still compiles and silently passes, say, the MAC
   * address where the IP address is expected.
   */
  private final Provider<String> ipAddressProvider;

  private final Provider<String> macAddressProvider;

  private final Provider<String> deviceIdProvider;

  public DecreaseCreditLineUseCase_Factory(Provider<SecureCardRepository> repositoryProvider,
      Provider<String> ipAddressProvider, Provider<String> macAddressProvider,
      Provider<String> deviceIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ipAddressProvider = ipAddressProvider;
    this.macAddressProvider = macAddressProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public DecreaseCreditLineUseCase get() {
    return newInstance(repositoryProvider.get(), ipAddressProvider.get(), macAddressProvider.get(), deviceIdProvider.get());
  }

  public static DecreaseCreditLineUseCase_Factory create(
      Provider<SecureCardRepository> repositoryProvider, Provider<String> ipAddressProvider,
      Provider<String> macAddressProvider, Provider<String> deviceIdProvider) {
    return new DecreaseCreditLineUseCase_Factory(repositoryProvider, ipAddressProvider, macAddressProvider, deviceIdProvider);
  }

  public static DecreaseCreditLineUseCase newInstance(SecureCardRepository repository,
      String ipAddress, String macAddress, String deviceId) {
    return new DecreaseCreditLineUseCase(repository, ipAddress, macAddress, deviceId);
  }
}
