/*
 * Supplies IncreaseCreditLineUseCase objects the same way the decrease factory does. A
 * SecureCardRepository provider and three String providers for IP address, MAC address and device
 * ID are stored, then resolved together on each get().
 */
package ai.powerup.stori.turbo.domain.secureCard;

import ai.powerup.stori.turbo.data.repositories.SecureCardRepository;

import javax.inject.Provider;

public final class IncreaseCreditLineUseCase_Factory implements Provider<IncreaseCreditLineUseCase> {
  private final Provider<SecureCardRepository> repositoryProvider;

  private final Provider<String> ipAddressProvider;

  private final Provider<String> macAddressProvider;

  private final Provider<String> deviceIdProvider;

  public IncreaseCreditLineUseCase_Factory(Provider<SecureCardRepository> repositoryProvider,
      Provider<String> ipAddressProvider, Provider<String> macAddressProvider,
      Provider<String> deviceIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ipAddressProvider = ipAddressProvider;
    this.macAddressProvider = macAddressProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public IncreaseCreditLineUseCase get() {
    // Providers are read in parameter order: repository, IP, MAC, then device ID. The four values
    // go straight to newInstance, so a fresh use case is built per call.
    return newInstance(repositoryProvider.get(), ipAddressProvider.get(), macAddressProvider.get(), deviceIdProvider.get());
  }

  public static IncreaseCreditLineUseCase_Factory create(
      Provider<SecureCardRepository> repositoryProvider, Provider<String> ipAddressProvider,
      Provider<String> macAddressProvider, Provider<String> deviceIdProvider) {
    return new IncreaseCreditLineUseCase_Factory(repositoryProvider, ipAddressProvider, macAddressProvider, deviceIdProvider);
  }

  /**
   * The three String parameters are matched by position only, so the compiler cannot catch a swap
   * among ipAddress, macAddress and deviceId.
   */
  public static IncreaseCreditLineUseCase newInstance(SecureCardRepository repository,
      String ipAddress, String macAddress, String deviceId) {
    return new IncreaseCreditLineUseCase(repository, ipAddress, macAddress, deviceId);
  }
}
