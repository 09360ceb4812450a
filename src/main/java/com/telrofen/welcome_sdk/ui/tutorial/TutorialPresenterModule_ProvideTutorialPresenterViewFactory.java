/*
 * Supplies a TutorialContract.View taken from a TutorialPresenterModule. get() calls createView(),
 * which calls the static provideTutorialPresenterView(). That method asks the module and rejects
 * null. Every get() asks the module again.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialPresenterModule_ProvideTutorialPresenterViewFactory implements Factory {
  // Counters whose parity guards the opaque branches below
  private static int stateSeed = 1;
  private static int stateCounter;

  private final TutorialPresenterModule module;

  @Override
  public final Object get() {
    // stateSeed stays odd and stateCounter even, because each write adds an odd number to the
    // other counter. So i is even and the first branch is skipped. First call: i is 108.
    int i = stateSeed + 107;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      // This path still asks the module for a view and checks it before throwing.
      createView();
      throw null;
    }
    TutorialContract.View view = createView();
    // First call: the inner calls leave stateSeed at 41, so next is 124. That is even, and the
    // division is skipped.
    int next = stateSeed + 83;
    stateCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 80 / 0;
    }
    return view;
  }

  public final TutorialContract.View createView() {
    // First call: stateCounter is 108, so i is 231. That is odd, and the normal return runs.
    int i = stateCounter + 123;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      provideTutorialPresenterView(module);
      throw null;
    }
    return provideTutorialPresenterView(module);
  }

  public TutorialPresenterModule_ProvideTutorialPresenterViewFactory(TutorialPresenterModule module) {
    this.module = module;
  }

  public static TutorialPresenterModule_ProvideTutorialPresenterViewFactory create(TutorialPresenterModule module) {
    TutorialPresenterModule_ProvideTutorialPresenterViewFactory factory = new TutorialPresenterModule_ProvideTutorialPresenterViewFactory(module);
    int i = stateSeed + 29;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static TutorialContract.View provideTutorialPresenterView(TutorialPresenterModule module) {
    stateCounter = (stateSeed + 27) % 128;
    TutorialContract.View view = module.provideTutorialPresenterView();
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(view);
    stateSeed = (stateCounter + 39) % 128;
    return view;
  }
}
