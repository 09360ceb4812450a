/*
 * Builds the object graph for the selfie tutorial screen. builder() returns a Builder, which takes
 * a TutorialSelfiePresenterModule. build() rejects a missing module and wraps it in
 * TutorialSelfieComponentImpl. inject() then builds a fresh TutorialSelfiePresenter from the
 * module's view and stores it in the activity. Each of the three classes keeps its own pair of
 * static counters, shared by all instances and updated modulo 128, and their parity picks which
 * branch runs.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.internal.Preconditions;

public final class DaggerTutorialSelfieComponent {
  // Counters whose parity guards the opaque branches below
  private static int stateCounter;
  private static int stateSeed = 1;

  private DaggerTutorialSelfieComponent() {
  }

  public static Builder builder() {
    Builder builder = new Builder();
    // The outer stateSeed is only read here and keeps its initial 1, so i is 124, which is even,
    // and the division is skipped.
    int i = stateSeed + 123;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      int trap = 14 / 0;
    }
    return builder;
  }

  public static final class TutorialSelfieComponentImpl implements TutorialSelfieComponent {
    // Counters whose parity guards the opaque branches below
    private static int stateSeed = 1;
    private static int stateCounter;

    /**
     * Set once by the constructor; every presenter this component creates takes its view from this
     * module.
     */
    private final TutorialSelfiePresenterModule presenterModule;

    private final TutorialSelfieComponentImpl self = this;

    public TutorialSelfieComponentImpl(TutorialSelfiePresenterModule presenterModule) {
      this.presenterModule = presenterModule;
    }

    private TutorialSelfiePresenter createPresenter() {
      // A new presenter is made on every call, so two injections never share one.
      TutorialSelfiePresenter presenter = new TutorialSelfiePresenter(TutorialSelfiePresenterModule_ProvideTutorialSelfieViewFactory.provideTutorialSelfieView(presenterModule));
      // Each inject() moves stateCounter by 117 + 29 = 146, which is 18 mod 128. Starting from 0
      // it stays even, so i is odd and the division is skipped.
      int i = stateCounter + 117;
      stateSeed = i % 128;
      if (i % 2 == 0) {
        int trap = 27 / 0;
      }
      return presenter;
    }

    private TutorialSelfieActivity injectActivity(TutorialSelfieActivity activity) {
      stateSeed = (stateCounter + 75) % 128;
      TutorialSelfieActivity_MembersInjector.injectPresenter(activity, createPresenter());
      stateCounter = (stateSeed + 5) % 128;
      return activity;
    }

    @Override
    public final void inject(TutorialSelfieActivity activity) {
      stateSeed = (stateCounter + 101) % 128;
      injectActivity(activity);
      stateCounter = (stateSeed + 29) % 128;
    }
  }

  public static final class Builder {
    // Counters whose parity guards the opaque branches below
    private static int stateSeed = 1;
    private static int stateCounter;

    private TutorialSelfiePresenterModule presenterModule;

    public final Builder tutorialSelfiePresenterModule(TutorialSelfiePresenterModule presenterModule) {
      stateSeed = (stateCounter + 21) % 128;
      // getClass() throws NullPointerException on a null module, so a null argument fails here and
      // not later in build().
      presenterModule.getClass();
      this.presenterModule = presenterModule;
      stateSeed = (stateCounter + 67) % 128;
      return this;
    }

    public final TutorialSelfieComponent build() {
      // Throws if tutorialSelfiePresenterModule() was never called, before any counter is touched.
      Preconditions.checkBuilderRequirement(presenterModule, TutorialSelfiePresenterModule.class);
      TutorialSelfieComponentImpl impl = new TutorialSelfieComponentImpl(presenterModule);
      // The check above means the setter has already run. From stateCounter 0 the setter leaves
      // stateSeed at 67, so i is 128, which is even, and stateCounter returns to 0.
      int i = stateSeed + 61;
      stateCounter = i % 128;
      if (i % 2 != 0) {
        int trap = 39 / 0;
      }
      return impl;
    }
  }
}
