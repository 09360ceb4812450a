/*
 * Injects a Braze instance, a TurboUserSession and an ARouter into the matching fields of a
 * TurboTransitionFragment. The three providers are fixed when create builds the injector. Each
 * injectMembers call asks every provider for a value and writes it through the static inject
 * methods. Other injection code can also call those methods directly with ready values.
 */
package ai.powerup.stori.turbo.ui.view.transition;

import ai.powerup.stori.commonbase.session.TurboUserSession;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braze.Braze;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TurboTransitionFragment_MembersInjector implements MembersInjector<TurboTransitionFragment> {
  private final Provider<Braze> brazeProvider;

  private final Provider<TurboUserSession> sessionProvider;

  private final Provider<ARouter> aRouterProvider;

  private TurboTransitionFragment_MembersInjector(Provider<Braze> brazeProvider,
      Provider<TurboUserSession> sessionProvider, Provider<ARouter> aRouterProvider) {
    this.brazeProvider = brazeProvider;
    this.sessionProvider = sessionProvider;
    this.aRouterProvider = aRouterProvider;
  }

  @Override
  public void injectMembers(TurboTransitionFragment instance) {
    // Fields are set in the order braze, session, aRouter. Each get() runs just before its own
    // assignment, so if a provider throws, the fields after it stay unset.
    injectBraze(instance, brazeProvider.get());
    injectSession(instance, sessionProvider.get());
    injectARouter(instance, aRouterProvider.get());
  }

  public static MembersInjector<TurboTransitionFragment> create(Provider<Braze> brazeProvider,
      Provider<TurboUserSession> sessionProvider, Provider<ARouter> aRouterProvider) {
    return new TurboTransitionFragment_MembersInjector(brazeProvider, sessionProvider, aRouterProvider);
  }

  public static void injectARouter(TurboTransitionFragment instance, ARouter aRouter) {
    instance.aRouter = aRouter;
  }

  public static void injectBraze(TurboTransitionFragment instance, Braze braze) {
    instance.braze = braze;
  }

  public static void injectSession(TurboTransitionFragment instance,
      TurboUserSession session) {
    instance.session = session;
  }
}
