/*
 * Builds a TutorialBackPresenter from a repository provider and a TutorialContract.View provider.
 * create() stores the providers. Each get() goes through createPresenter() to newInstance() and
 * returns a new presenter from fresh provider values.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialBackPresenter_Factory implements Factory {
  // Counters whose parity guards the opaque branches below
  private static int stateSeed = 1;
  private static int stateCounter;

  private final Provider<IncodeWelcomeRepository> repositoryProvider;

  private final Provider<TutorialContract.View> viewProvider;

  @Override
  public final Object get() {
    // stateCounter starts at 0 and is only set to stateSeed plus 81 or 25. stateSeed is only set
    // to an even stateCounter plus an odd number. So stateCounter stays even, i is odd, and the
    // throwing branch is skipped.
    int i = stateCounter + 121;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      // On this path a presenter is still built, so the providers are queried, and then it is
      // dropped.
      createPresenter();
      throw null;
    }
    TutorialBackPresenter presenter = createPresenter();
    stateSeed = (stateCounter + 29) % 128;
    return presenter;
  }

  public final TutorialBackPresenter createPresenter() {
    // First call: get() set stateSeed to 121, so i is 202. That is even, and the normal return
    // runs.
    int i = stateSeed + 81;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      newInstance(repositoryProvider.get(), viewProvider.get());
      throw null;
    }
    // Each provider is asked exactly once per presenter.
    return newInstance(repositoryProvider.get(), viewProvider.get());
  }

  public TutorialBackPresenter_Factory(Provider<IncodeWelcomeRepository> repositoryProvider, Provider<TutorialContract.View> viewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static TutorialBackPresenter_Factory create(Provider<IncodeWelcomeRepository> repositoryProvider, Provider<TutorialContract.View> viewProvider) {
    TutorialBackPresenter_Factory factory = new TutorialBackPresenter_Factory(repositoryProvider, viewProvider);
    int i = stateCounter + 15;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return factory;
  }

  public static TutorialBackPresenter newInstance(IncodeWelcomeRepository repository, TutorialContract.View view) {
    TutorialBackPresenter presenter = new TutorialBackPresenter(repository, view);
    // First call: stateSeed is 121, so i is 146. That is even, so no throw; stateCounter becomes
    // 18.
    int i = stateSeed + 25;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return presenter;
  }
}
