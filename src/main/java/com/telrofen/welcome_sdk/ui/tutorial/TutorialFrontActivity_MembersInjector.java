/*
 * Puts a TutorialFrontPresenter into a TutorialFrontActivity's presenter field. create() wraps a
 * presenter provider, and the Object overload casts and delegates to the typed overload. The typed
 * overload asks the provider once per call and stores the result through injectMPresenter.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialFrontActivity_MembersInjector implements MembersInjector {
  // Counters whose parity guards the opaque branches below
  private static int stateSeed = 1;
  private static int stateCounter;

  private final Provider<TutorialFrontPresenter> presenterProvider;

  public final void injectMembers(Object instance) {
    // Each write to stateSeed adds an odd number to stateCounter, and each write to stateCounter
    // adds an odd number to stateSeed. Starting from 1 and 0, stateSeed stays odd, so i is even
    // and the throw is skipped. On the first call i is 64.
    int i = stateSeed + 63;
    stateCounter = i % 128;
    int branch = i % 2;
    // Throws ClassCastException if the instance is not a TutorialFrontActivity.
    injectMembers((TutorialFrontActivity) instance);
    if (branch != 0) {
      throw null;
    }
  }

  public final void injectMembers(TutorialFrontActivity activity) {
    stateSeed = (stateCounter + 5) % 128;
    injectMPresenter(activity, presenterProvider.get());
    // injectMPresenter has already reset both counters. This line replaces the stateSeed it wrote.
    stateSeed = (stateCounter + 7) % 128;
  }

  public TutorialFrontActivity_MembersInjector(Provider<TutorialFrontPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialFrontActivity> create(Provider<TutorialFrontPresenter> presenterProvider) {
    TutorialFrontActivity_MembersInjector injector = new TutorialFrontActivity_MembersInjector(presenterProvider);
    stateSeed = (stateCounter + 121) % 128;
    return injector;
  }

  public static void injectMPresenter(TutorialFrontActivity activity, TutorialFrontPresenter presenter) {
    // Sets stateSeed and feeds the same value into the next stateCounter. From stateCounter 0,
    // stateSeed becomes 101 and stateCounter 58.
    int i = stateSeed = (stateCounter + 101) % 128;
    activity.presenter = presenter;
    stateCounter = (i + 85) % 128;
  }
}
