/*
 * Puts a TutorialFrontPresenter into a TutorialPassportActivity's presenter field. create() wraps
 * the provider, and the Object overload casts and delegates to the typed overload. The typed
 * overload asks the provider once and stores the result through injectMPresenter.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialPassportActivity_MembersInjector implements MembersInjector {
  // Counters whose parity guards the opaque branches below
  private static int stateSeed = 1;
  private static int stateCounter;

  /**
   * Holds TutorialFrontPresenter, the same type TutorialFrontActivity_MembersInjector uses.
   */
  private final Provider<TutorialFrontPresenter> presenterProvider;

  public final void injectMembers(Object instance) {
    stateCounter = (stateSeed + 29) % 128;
    injectMembers((TutorialPassportActivity) instance);
    // stateCounter was just set to stateSeed + 87, so i is stateSeed + 118. With stateSeed odd, i
    // is odd and no throw follows. First call: i is 119, and stateSeed becomes 119.
    int i = stateCounter + 31;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
  }

  public final void injectMembers(TutorialPassportActivity activity) {
    // Overwritten by injectMPresenter and then by the line after the call. Only the later value
    // reaches injectMembers(Object).
    stateCounter = (stateSeed + 99) % 128;
    injectMPresenter(activity, presenterProvider.get());
    stateCounter = (stateSeed + 87) % 128;
  }

  public TutorialPassportActivity_MembersInjector(Provider<TutorialFrontPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialPassportActivity> create(Provider<TutorialFrontPresenter> presenterProvider) {
    TutorialPassportActivity_MembersInjector injector = new TutorialPassportActivity_MembersInjector(presenterProvider);
    stateSeed = (stateCounter + 31) % 128;
    return injector;
  }

  public static void injectMPresenter(TutorialPassportActivity activity, TutorialFrontPresenter presenter) {
    int seed = stateSeed;
    // stateSeed is odd: it starts at 1, and every later write adds an odd number to an even
    // stateCounter. So i is even, and only the plain assignment runs. First call: i is 108.
    int i = seed + 107;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      // Assigned before throwing, so the activity is injected on this path too.
      activity.presenter = presenter;
      throw null;
    }
    activity.presenter = presenter;
    seed += 3;
    stateCounter = seed % 128;
  }
}
