/*
 * Supplies a TutorialSelfieContract.View taken from a TutorialSelfiePresenterModule. get() calls
 * createView(), which calls the static provideTutorialSelfieView(). That static method is also
 * what DaggerTutorialSelfieComponent uses to build each presenter. Every call asks the module
 * again, and a null view is rejected.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialSelfiePresenterModule_ProvideTutorialSelfieViewFactory implements Factory {
  // Counters whose parity guards the opaque branches below
  private static int stateCounter;
  private static int stateSeed = 1;

  private final TutorialSelfiePresenterModule module;

  @Override
  public final Object get() {
    // stateSeed stays odd, because every write to it adds an odd number to an even stateCounter.
    // So i is even and the throwing branch is skipped. First call: i is 2.
    int i = stateSeed + 1;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      createView();
      throw null;
    }
    return createView();
  }

  public final TutorialSelfieContract.View createView() {
    stateSeed = (stateCounter + 91) % 128;
    TutorialSelfieContract.View view = provideTutorialSelfieView(module);
    // First call: the static provider leaves stateCounter at 52, so i is 105. That is odd, so no
    // throw.
    int i = stateCounter + 53;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return view;
  }

  public TutorialSelfiePresenterModule_ProvideTutorialSelfieViewFactory(TutorialSelfiePresenterModule module) {
    this.module = module;
  }

  public static TutorialSelfiePresenterModule_ProvideTutorialSelfieViewFactory create(TutorialSelfiePresenterModule module) {
    TutorialSelfiePresenterModule_ProvideTutorialSelfieViewFactory factory = new TutorialSelfiePresenterModule_ProvideTutorialSelfieViewFactory(module);
    // stateCounter is even, so i is odd and the division is skipped. First call: i is 45.
    int i = stateCounter + 45;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      int trap = 5 / 0;
    }
    return factory;
  }

  public static TutorialSelfieContract.View provideTutorialSelfieView(TutorialSelfiePresenterModule module) {
    int i = stateSeed + 29;
    stateCounter = i % 128;
    // The parity is fixed before the module is called. The module call and the null check below
    // run before it is tested.
    int branch = i % 2;
    TutorialSelfieContract.View view = module.provideTutorialSelfieView();
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(view);
    if (branch != 0) {
      throw null;
    }
    // First call via get(): stateSeed is 93, so next is 180. That is even, and the division is
    // skipped.
    int next = stateSeed + 87;
    stateCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 87 / 0;
    }
    return view;
  }
}
