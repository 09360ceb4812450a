/*
 * Exposes a NavigatorRouter as the Navigator type: get() fetches a router from its provider and
 * passes it to the module's provideNavigator. The static helper of the same name throws if the
 * module returns null.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.sdui.data.action.NavigatorRouter;
import ai.powerup.stori.consumer.clean.sdui.model.action.Navigator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditHomeModule_ProvideNavigatorFactory implements Provider {
  private final CreditHomeModule module;

  private final Provider<NavigatorRouter> navigatorProvider;

  private CreditHomeModule_ProvideNavigatorFactory(CreditHomeModule module,
      Provider<NavigatorRouter> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module, navigatorProvider.get());
  }

  public static CreditHomeModule_ProvideNavigatorFactory create(CreditHomeModule module,
      Provider<NavigatorRouter> navigatorProvider) {
    return new CreditHomeModule_ProvideNavigatorFactory(module, navigatorProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the module and the router;
   * both arguments go straight to the module.
   */
  public static Navigator provideNavigator(CreditHomeModule instance, NavigatorRouter navigator) {
    Navigator result = instance.provideNavigator(navigator);
    Preconditions.checkNotNullFromComponent(result);
    return result;
  }
}
