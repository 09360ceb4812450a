/*
 * Puts a TutorialSelfiePresenter into a TutorialSelfieActivity's presenter field. create() wraps a
 * provider, and the Object overload casts and delegates to the typed overload. The typed overload
 * fetches one presenter and stores it through the static injectPresenter.
 * DaggerTutorialSelfieComponent also calls injectPresenter directly.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialSelfieActivity_MembersInjector implements MembersInjector {
  // Counters whose parity guards the opaque branches below
  private static int stateCounter;
  private static int stateSeed = 1;

  private final Provider<TutorialSelfiePresenter> presenterProvider;

  public final void injectMembers(Object instance) {
    // From stateCounter 0, stateSeed becomes 99.
    stateSeed = (stateCounter + 99) % 128;
    injectMembers((TutorialSelfieActivity) instance);
    // stateSeed is odd, so i is even and no throw follows. First call: i is 208.
    int i = stateSeed + 109;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  public final void injectMembers(TutorialSelfieActivity activity) {
    // With stateSeed odd, i is even and the throwing branch is skipped. First call: i is 164.
    int i = stateSeed + 65;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      // The presenter is stored before the throw on this path.
      injectPresenter(activity, presenterProvider.get());
      throw null;
    }
    injectPresenter(activity, presenterProvider.get());
  }

  public TutorialSelfieActivity_MembersInjector(Provider<TutorialSelfiePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialSelfieActivity> create(Provider<TutorialSelfiePresenter> presenterProvider) {
    TutorialSelfieActivity_MembersInjector injector = new TutorialSelfieActivity_MembersInjector(presenterProvider);
    stateSeed = (stateCounter + 1) % 128;
    return injector;
  }

  public static void injectPresenter(TutorialSelfieActivity activity, TutorialSelfiePresenter presenter) {
    int seed = stateSeed;
    // Overwritten two lines below. Only the parity of stateSeed + 13 survives the call.
    stateCounter = (seed + 125) % 128;
    activity.presenter = presenter;
    // stateSeed is odd, so i is even and the division is skipped. From 99, i is 112.
    int i = seed + 13;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      int trap = 79 / 0;
    }
  }
}
