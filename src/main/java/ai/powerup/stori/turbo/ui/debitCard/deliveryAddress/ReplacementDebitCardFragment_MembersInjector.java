/*
 * Fills the aRouter field of a ReplacementDebitCardFragment: injectMembers asks the stored
 * provider for an ARouter at each call and passes it to the static injectARouter, which writes it
 * into the fragment.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress;

import com.alibaba.android.arouter.launcher.ARouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReplacementDebitCardFragment_MembersInjector implements MembersInjector<ReplacementDebitCardFragment> {
  private final Provider<ARouter> aRouterProvider;

  private ReplacementDebitCardFragment_MembersInjector(Provider<ARouter> aRouterProvider) {
    this.aRouterProvider = aRouterProvider;
  }

  @Override
  public void injectMembers(ReplacementDebitCardFragment instance) {
    injectARouter(instance, aRouterProvider.get());
  }

  public static MembersInjector<ReplacementDebitCardFragment> create(
      Provider<ARouter> aRouterProvider) {
    return new ReplacementDebitCardFragment_MembersInjector(aRouterProvider);
  }

  /**
   * Writes the field directly, so aRouter must be visible to this package, and calling it again
   * overwrites the earlier router.
   */
  public static void injectARouter(ReplacementDebitCardFragment instance, ARouter aRouter) {
    instance.aRouter = aRouter;
  }
}
