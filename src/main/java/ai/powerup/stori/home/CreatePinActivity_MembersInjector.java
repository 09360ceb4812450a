/*
 * Fills CreatePinActivity's homeEntry and askBiometrics fields: injectMembers takes one instance
 * from each provider, in that order, and hands it to a static setter that assigns the field
 * directly.
 */
package ai.powerup.stori.home;

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics;
import ai.powerup.stori.commonbase.navigation.HomeEntry;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CreatePinActivity_MembersInjector implements MembersInjector<CreatePinActivity> {
  private final Provider<HomeEntry> homeEntryProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  public CreatePinActivity_MembersInjector(Provider<HomeEntry> homeEntryProvider,
      Provider<AskBiometrics> askBiometricsProvider) {
    this.homeEntryProvider = homeEntryProvider;
    this.askBiometricsProvider = askBiometricsProvider;
  }

  public static MembersInjector<CreatePinActivity> create(Provider<HomeEntry> homeEntryProvider,
      Provider<AskBiometrics> askBiometricsProvider) {
    return new CreatePinActivity_MembersInjector(homeEntryProvider, askBiometricsProvider);
  }

  @Override
  public void injectMembers(CreatePinActivity instance) {
    // Each call goes back to its provider, so whether the activity gets a shared or a fresh
    // instance depends on how that type is bound.
    injectHomeEntry(instance, homeEntryProvider.get());
    injectAskBiometrics(instance, askBiometricsProvider.get());
  }

  /**
   * The annotation names the target field so Dagger can tie this setter to it; the field must not
   * be private, since this class writes it directly.
   */
  @InjectedFieldSignature("ai.powerup.stori.home.CreatePinActivity.homeEntry")
  public static void injectHomeEntry(CreatePinActivity instance, HomeEntry homeEntry) {
    instance.homeEntry = homeEntry;
  }

  @InjectedFieldSignature("ai.powerup.stori.home.CreatePinActivity.askBiometrics")
  public static void injectAskBiometrics(CreatePinActivity instance, AskBiometrics askBiometrics) {
    instance.askBiometrics = askBiometrics;
  }
}
