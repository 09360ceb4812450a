/*
 * Fills the two injectable fields of an AccountActivity, the biometric auth manager and the event
 * tracker, from providers kept since construction. create builds the injector, and injectMembers
 * reads one value from each provider and hands it to the static setters, which write the
 * activity's fields directly; those fields must therefore be visible from this package.
 */
package ai.powerup.stori.account.unified.ui.activity;

import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager;
import ai.powerup.stori.commonbase.tracker.EventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<BiometricAuthManager> biometricAuthManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private AccountActivity_MembersInjector(
      Provider<BiometricAuthManager> biometricAuthManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.biometricAuthManagerProvider = biometricAuthManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Providers are read here, at each injection, not when create builds the injector, so a
    // provider that cannot supply a value fails only at this point.
    injectBiometricAuthManager(instance, biometricAuthManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<AccountActivity> create(
      Provider<BiometricAuthManager> biometricAuthManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new AccountActivity_MembersInjector(biometricAuthManagerProvider, eventTrackerProvider);
  }

  /**
   * Static, so a caller can set this field without building an injector.
   */
  public static void injectBiometricAuthManager(AccountActivity instance,
      BiometricAuthManager biometricAuthManager) {
    instance.biometricAuthManager = biometricAuthManager;
  }

  public static void injectEventTracker(AccountActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
