/*
 * Builds ActionViewNavigator objects from a Context supplied by an injected Provider; each get()
 * reads the Context provider anew and constructs a fresh navigator, and create() returns a new
 * factory on every call.
 */
package ai.powerup.stori.android.home.presentation.action_manager.navigator;

import android.content.Context;

import javax.inject.Provider;

public final class ActionViewNavigator_Factory implements Provider<ActionViewNavigator> {
  private final Provider<Context> contextProvider;

  public ActionViewNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionViewNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static ActionViewNavigator_Factory create(Provider<Context> contextProvider) {
    return new ActionViewNavigator_Factory(contextProvider);
  }

  public static ActionViewNavigator newInstance(Context context) {
    return new ActionViewNavigator(context);
  }
}
