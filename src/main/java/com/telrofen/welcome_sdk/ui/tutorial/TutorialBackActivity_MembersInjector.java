/*
 * Puts a TutorialBackPresenter into a TutorialBackActivity's presenter field. create() wraps a
 * presenter provider, and the Object overload casts and delegates to the typed overload. The typed
 * overload takes one presenter from the provider and hands it to injectMPresenter.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialBackActivity_MembersInjector implements MembersInjector {
  // Counters whose parity guards the opaque branches below
  private static int stateCounter;
  private static int stateSeed = 1;

  private final Provider<TutorialBackPresenter> presenterProvider;

  public final void injectMembers(Object instance) {
    int i = stateSeed + 107;
    stateCounter = i % 128;
    // The parity is taken before the delegated call changes the counters. The check below uses the
    // value from entry.
    int branch = i % 2;
    injectMembers((TutorialBackActivity) instance);
    if (branch != 0) {
      throw null;
    }
  }

  public final void injectMembers(TutorialBackActivity activity) {
    // stateSeed stays odd: it starts at 1, and injectMPresenter sets it to an even stateCounter
    // plus 67. So i is even and the first branch is skipped. On the first call i is 120.
    int i = stateSeed + 119;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      // The presenter is injected before the throw, so the activity holds it on this path as well.
      injectMPresenter(activity, presenterProvider.get());
      throw null;
    }
    injectMPresenter(activity, presenterProvider.get());
    // First call: injectMPresenter leaves stateSeed at 111, so next is 196. That is even, so no
    // throw.
    int next = stateSeed + 85;
    stateCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  public TutorialBackActivity_MembersInjector(Provider<TutorialBackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialBackActivity> create(Provider<TutorialBackPresenter> presenterProvider) {
    TutorialBackActivity_MembersInjector injector = new TutorialBackActivity_MembersInjector(presenterProvider);
    // stateCounter is only ever stateSeed plus an odd number, so it is even. That makes i odd and
    // skips the throw.
    int i = stateCounter + 71;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return injector;
  }

  public static void injectMPresenter(TutorialBackActivity activity, TutorialBackPresenter presenter) {
    int i = stateCounter = (stateSeed + 43) % 128;
    activity.presenter = presenter;
    // Derives stateSeed from the value just stored in stateCounter. From stateSeed 1 this gives
    // 44, then 111.
    stateSeed = (i + 67) % 128;
  }
}
