/*
 * Builds a TutorialSelfiePresenter from a single TutorialSelfieContract.View provider. create()
 * stores it. Each get() calls createPresenter(), which calls newInstance() and returns a new
 * presenter from a fresh view.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialSelfiePresenter_Factory implements Factory {
  // Counters whose parity guards the opaque branches below
  private static int stateSeed = 1;
  private static int stateCounter;

  private final Provider<TutorialSelfieContract.View> viewProvider;

  @Override
  public final Object get() {
    // stateCounter is only ever an odd stateSeed plus 33 or 95, so it stays even. That makes i
    // odd, and the normal return runs. First call: i is 99.
    int i = stateCounter + 99;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      TutorialSelfiePresenter presenter = createPresenter();
      int trap = 21 / 0;
      return presenter;
    }
    return createPresenter();
  }

  public final TutorialSelfiePresenter createPresenter() {
    // newInstance writes the same value again, since stateSeed does not change in between. First
    // call: stateCounter becomes 4.
    stateCounter = (stateSeed + 33) % 128;
    TutorialSelfiePresenter presenter = newInstance(viewProvider.get());
    // First call: i is 103. That is odd, so no throw, and stateSeed becomes 103.
    int i = stateCounter + 99;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return presenter;
  }

  public TutorialSelfiePresenter_Factory(Provider<TutorialSelfieContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static TutorialSelfiePresenter_Factory create(Provider<TutorialSelfieContract.View> viewProvider) {
    TutorialSelfiePresenter_Factory factory = new TutorialSelfiePresenter_Factory(viewProvider);
    // stateSeed is odd, so i is even and no throw follows. First call: i is 96.
    int i = stateSeed + 95;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static TutorialSelfiePresenter newInstance(TutorialSelfieContract.View view) {
    TutorialSelfiePresenter presenter = new TutorialSelfiePresenter(view);
    stateCounter = (stateSeed + 33) % 128;
    return presenter;
  }
}
