/*
 * Fills the aRouter field of a CelebrationFragment: injectMembers takes an ARouter from the stored
 * provider at call time and hands it to the static injectARouter, which assigns it.
 */
package ai.powerup.stori.turbo.ui.celebration;

import com.alibaba.android.arouter.launcher.ARouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CelebrationFragment_MembersInjector implements MembersInjector<CelebrationFragment> {
  private final Provider<ARouter> aRouterProvider;

  private CelebrationFragment_MembersInjector(Provider<ARouter> aRouterProvider) {
    this.aRouterProvider = aRouterProvider;
  }

  @Override
  public void injectMembers(CelebrationFragment instance) {
    injectARouter(instance, aRouterProvider.get());
  }

  public static MembersInjector<CelebrationFragment> create(Provider<ARouter> aRouterProvider) {
    return new CelebrationFragment_MembersInjector(aRouterProvider);
  }

  /**
   * Assigns the field directly, so aRouter must not be private in CelebrationFragment, and a
   * second call replaces the earlier value.
   */
  public static void injectARouter(CelebrationFragment instance, ARouter aRouter) {
    instance.aRouter = aRouter;
  }
}
