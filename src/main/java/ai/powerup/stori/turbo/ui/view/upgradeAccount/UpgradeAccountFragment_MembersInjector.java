/*
 * Injects an ARouter into UpgradeAccountFragment. create wraps a provider, and injectMembers
 * fetches one ARouter from it and writes it through the static injectARouter.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

import com.alibaba.android.arouter.launcher.ARouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpgradeAccountFragment_MembersInjector implements MembersInjector<UpgradeAccountFragment> {
  private final Provider<ARouter> aRouterProvider;

  private UpgradeAccountFragment_MembersInjector(Provider<ARouter> aRouterProvider) {
    this.aRouterProvider = aRouterProvider;
  }

  @Override
  public void injectMembers(UpgradeAccountFragment instance) {
    injectARouter(instance, aRouterProvider.get());
  }

  public static MembersInjector<UpgradeAccountFragment> create(
      Provider<ARouter> aRouterProvider) {
    return new UpgradeAccountFragment_MembersInjector(aRouterProvider);
  }

  /**
   * Assigns the field directly, so aRouter has to stay non-private and visible in this package. It
   * holds no router until injection runs.
   */
  public static void injectARouter(UpgradeAccountFragment instance, ARouter aRouter) {
    instance.aRouter = aRouter;
  }
}
