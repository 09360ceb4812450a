/*
 * Fills DeliveryActivity's homeEntry and askBiometrics fields: injectMembers takes one instance
 * from each provider, in that order, and passes it to a static setter that assigns the field
 * directly.
 */
package ai.powerup.stori.home;

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics;
import ai.powerup.stori.commonbase.navigation.HomeEntry;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class DeliveryActivity_MembersInjector implements MembersInjector<DeliveryActivity> {
  private final Provider<HomeEntry> homeEntryProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  /**
   * The providers are only stored here, so no dependency is built until injectMembers runs.
   */
  public DeliveryActivity_MembersInjector(Provider<HomeEntry> homeEntryProvider,
      Provider<AskBiometrics> askBiometricsProvider) {
    this.homeEntryProvider = homeEntryProvider;
    this.askBiometricsProvider = askBiometricsProvider;
  }

  public static MembersInjector<DeliveryActivity> create(Provider<HomeEntry> homeEntryProvider,
      Provider<AskBiometrics> askBiometricsProvider) {
    return new DeliveryActivity_MembersInjector(homeEntryProvider, askBiometricsProvider);
  }

  @Override
  public void injectMembers(DeliveryActivity instance) {
    injectHomeEntry(instance, homeEntryProvider.get());
    injectAskBiometrics(instance, askBiometricsProvider.get());
  }

  @InjectedFieldSignature("ai.powerup.stori.home.DeliveryActivity.homeEntry")
  public static void injectHomeEntry(DeliveryActivity instance, HomeEntry homeEntry) {
    instance.homeEntry = homeEntry;
  }

  /**
   * The static setters let a single field be set without the providers; the field must not be
   * private, since this class writes it directly.
   */
  @InjectedFieldSignature("ai.powerup.stori.home.DeliveryActivity.askBiometrics")
  public static void injectAskBiometrics(DeliveryActivity instance, AskBiometrics askBiometrics) {
    instance.askBiometrics = askBiometrics;
  }
}
