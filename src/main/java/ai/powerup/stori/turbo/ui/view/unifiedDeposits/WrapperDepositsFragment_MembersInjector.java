/*
 * Injects a Braze instance and a TurboUserSession into a WrapperDepositsFragment's fields. The two
 * providers are fixed at create time. injectMembers reads one value from each provider and assigns
 * it through the static injectBraze and injectSession helpers. Those helpers can also be called on
 * their own with ready values.
 */
package ai.powerup.stori.turbo.ui.view.unifiedDeposits;

import ai.powerup.stori.commonbase.session.TurboUserSession;

import com.braze.Braze;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WrapperDepositsFragment_MembersInjector implements MembersInjector<WrapperDepositsFragment> {
  private final Provider<Braze> brazeProvider;

  private final Provider<TurboUserSession> sessionProvider;

  private WrapperDepositsFragment_MembersInjector(Provider<Braze> brazeProvider,
      Provider<TurboUserSession> sessionProvider) {
    this.brazeProvider = brazeProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(WrapperDepositsFragment instance) {
    // Braze is set before session, so if the session provider throws, braze stays assigned.
    injectBraze(instance, brazeProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static MembersInjector<WrapperDepositsFragment> create(Provider<Braze> brazeProvider,
      Provider<TurboUserSession> sessionProvider) {
    return new WrapperDepositsFragment_MembersInjector(brazeProvider, sessionProvider);
  }

  public static void injectBraze(WrapperDepositsFragment instance, Braze braze) {
    instance.braze = braze;
  }

  public static void injectSession(WrapperDepositsFragment instance,
      TurboUserSession session) {
    instance.session = session;
  }
}
