/*
 * Builds a HomeNavigationImpl from an ActionManager and a BottomBarNavigation, taking each from
 * its own injected provider. create wraps the two providers in a new factory. get asks each
 * provider once per call, ActionManager first, and newInstance does the construction, so callers
 * that already hold both objects can skip the providers.
 */
package ai.powerup.stori.android.home.presentation.navigation;

import ai.powerup.stori.android.home.presentation.action_manager.bottom_bar.BottomBarNavigation;
import ai.powerup.stori.android.navigation_manager.ActionManager;

import dagger.internal.Provider;

public final class HomeNavigationImpl_Factory implements Provider {
  private final Provider<ActionManager> actionManagerProvider;

  private final Provider<BottomBarNavigation> bottomBarNavigationProvider;

  private HomeNavigationImpl_Factory(Provider<ActionManager> actionManagerProvider,
      Provider<BottomBarNavigation> bottomBarNavigationProvider) {
    this.actionManagerProvider = actionManagerProvider;
    this.bottomBarNavigationProvider = bottomBarNavigationProvider;
  }

  @Override
  public HomeNavigationImpl get() {
    // Whether repeated calls share the same dependencies depends on how each provider is scoped,
    // not on this factory.
    return newInstance(actionManagerProvider.get(), bottomBarNavigationProvider.get());
  }

  public static HomeNavigationImpl_Factory create(
      Provider<ActionManager> actionManagerProvider,
      Provider<BottomBarNavigation> bottomBarNavigationProvider) {
    return new HomeNavigationImpl_Factory(actionManagerProvider, bottomBarNavigationProvider);
  }

  public static HomeNavigationImpl newInstance(ActionManager actionManager,
      BottomBarNavigation bottomBarNavigation) {
    return new HomeNavigationImpl(actionManager, bottomBarNavigation);
  }
}
