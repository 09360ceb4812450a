/*
 * Copies dependencies into a TurboMainActivity's fields. create stores three providers.
 * injectMembers pulls one value from each and hands it to the matching static setter, in the order
 * biometrics flag, Braze, then session. The setters write the fields directly, so those fields
 * must be visible from this package.
 */
package ai.powerup.stori.turbo.ui.view.main;

import ai.powerup.stori.commonbase.session.TurboUserSession;

import com.braze.Braze;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class TurboMainActivity_MembersInjector implements MembersInjector<TurboMainActivity> {
  private final Provider<Boolean> biometricsAvailableProvider;

  private final Provider<Braze> brazeProvider;

  private final Provider<TurboUserSession> sessionProvider;

  private TurboMainActivity_MembersInjector(Provider<Boolean> biometricsAvailableProvider,
      Provider<Braze> brazeProvider, Provider<TurboUserSession> sessionProvider) {
    this.biometricsAvailableProvider = biometricsAvailableProvider;
    this.brazeProvider = brazeProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(TurboMainActivity instance) {
    // Every call queries each provider again, and this class caches nothing between calls.
    injectBiometricsAvailable(instance, biometricsAvailableProvider.get());
    injectBraze(instance, brazeProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static MembersInjector<TurboMainActivity> create(
      Provider<Boolean> biometricsAvailableProvider, Provider<Braze> brazeProvider,
      Provider<TurboUserSession> sessionProvider) {
    return new TurboMainActivity_MembersInjector(biometricsAvailableProvider, brazeProvider, sessionProvider);
  }

  /**
   * The qualifier picks which Boolean binding feeds this flag. The primitive parameter unboxes the
   * provider's value, so a null from it would throw.
   */
  @Named("login")
  public static void injectBiometricsAvailable(TurboMainActivity instance,
      boolean biometricsAvailable) {
    instance.biometricsAvailable = biometricsAvailable;
  }

  public static void injectBraze(TurboMainActivity instance, Braze braze) {
    instance.braze = braze;
  }

  public static void injectSession(TurboMainActivity instance, TurboUserSession session) {
    instance.session = session;
  }
}
