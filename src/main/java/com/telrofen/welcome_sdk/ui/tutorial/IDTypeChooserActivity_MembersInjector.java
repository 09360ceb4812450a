/*
 * Puts an IDTypeChooserPresenter into an IDTypeChooserActivity's presenter field. create() wraps a
 * presenter provider, and the Object overload casts the instance to the typed overload. That
 * overload asks the provider once per call and passes the result to injectMPresenter.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IDTypeChooserActivity_MembersInjector implements MembersInjector {
  // Counters whose parity guards the opaque branches below
  private static int stateCounter;
  private static int stateSeed = 1;

  private final Provider<IDTypeChooserPresenter> presenterProvider;

  public final void injectMembers(Object instance) {
    stateCounter = (stateSeed + 35) % 128;
    // Throws ClassCastException if the instance is not an IDTypeChooserActivity.
    injectMembers((IDTypeChooserActivity) instance);
    // First call: stateCounter becomes 36, the inner calls leave stateSeed at 71, and i is 150.
    // That is even, so no throw.
    int i = stateSeed + 79;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  public final void injectMembers(IDTypeChooserActivity activity) {
    stateSeed = (stateCounter + 87) % 128;
    injectMPresenter(activity, presenterProvider.get());
    // First call: injectMPresenter left stateCounter at 92, so i is 199. That is odd, so no throw.
    int i = stateCounter + 107;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
  }

  public IDTypeChooserActivity_MembersInjector(Provider<IDTypeChooserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IDTypeChooserActivity> create(Provider<IDTypeChooserPresenter> presenterProvider) {
    IDTypeChooserActivity_MembersInjector injector = new IDTypeChooserActivity_MembersInjector(presenterProvider);
    stateCounter = (stateSeed + 109) % 128;
    return injector;
  }

  public static void injectMPresenter(IDTypeChooserActivity activity, IDTypeChooserPresenter presenter) {
    // First call: stateSeed is 123, set by the typed injectMembers, so i is 220. That is even, and
    // only the plain assignment runs.
    int i = stateSeed + 97;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      // The field is written before the throw, so the activity holds the presenter on this path
      // too.
      activity.presenter = presenter;
      throw null;
    }
    activity.presenter = presenter;
  }
}
