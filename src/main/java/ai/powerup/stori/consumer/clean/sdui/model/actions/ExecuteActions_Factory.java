/*
 * Creates ExecuteActions objects for Dagger from a Navigator provider and an AmplitudeEventTracker
 * provider; create stores the providers, and get resolves both and passes them to newInstance,
 * which calls the constructor.
 */
package ai.powerup.stori.consumer.clean.sdui.model.actions;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.consumer.clean.sdui.model.action.Navigator;

import dagger.internal.Provider;

public final class ExecuteActions_Factory implements Provider {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private ExecuteActions_Factory(Provider<Navigator> navigatorProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ExecuteActions get() {
    // Each call resolves both providers and builds a fresh ExecuteActions, navigator first and
    // event tracker second, matching the constructor's parameter order.
    return newInstance(navigatorProvider.get(), eventTrackerProvider.get());
  }

  public static ExecuteActions_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new ExecuteActions_Factory(navigatorProvider, eventTrackerProvider);
  }

  public static ExecuteActions newInstance(Navigator navigator,
      AmplitudeEventTracker eventTracker) {
    return new ExecuteActions(navigator, eventTracker);
  }
}
