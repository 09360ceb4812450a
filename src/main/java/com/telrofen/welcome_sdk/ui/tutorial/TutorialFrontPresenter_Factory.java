/*
 * Builds a TutorialFrontPresenter from a repository provider and a TutorialContract.View provider.
 * create() stores the providers. Each get() calls createPresenter(), which calls newInstance() and
 * returns a new presenter built from fresh provider values.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialFrontPresenter_Factory implements Factory {
  // Counters whose parity guards the opaque branches below
  private static int stateSeed = 1;
  private static int stateCounter;

  private final Provider<IncodeWelcomeRepository> repositoryProvider;
  private final Provider<TutorialContract.View> viewProvider;

  @Override
  public final Object get() {
    // Each createPresenter() adds 20 mod 128 to stateCounter, so from 0 it stays even. That makes
    // i odd, and the throwing branch is skipped. On the first call i is 71.
    int i = stateCounter + 71;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      // This path still builds a presenter, and so queries both providers, before throwing.
      createPresenter();
      throw null;
    }
    return createPresenter();
  }

  public final TutorialFrontPresenter createPresenter() {
    stateSeed = (stateCounter + 45) % 128;
    TutorialFrontPresenter presenter = newInstance(repositoryProvider.get(), viewProvider.get());
    // newInstance has just reset stateSeed to stateCounter + 31, replacing the value set above. So
    // i is stateCounter + 148, which is even, and no throw follows. First call: i is 148.
    int i = stateSeed + 117;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return presenter;
  }

  public TutorialFrontPresenter_Factory(Provider<IncodeWelcomeRepository> repositoryProvider, Provider<TutorialContract.View> viewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static TutorialFrontPresenter_Factory create(Provider<IncodeWelcomeRepository> repositoryProvider, Provider<TutorialContract.View> viewProvider) {
    TutorialFrontPresenter_Factory factory = new TutorialFrontPresenter_Factory(repositoryProvider, viewProvider);
    // Changes only stateSeed, so the parity that get() relies on is untouched.
    stateSeed = (stateCounter + 119) % 128;
    return factory;
  }

  public static TutorialFrontPresenter newInstance(IncodeWelcomeRepository repository, TutorialContract.View view) {
    TutorialFrontPresenter presenter = new TutorialFrontPresenter(repository, view);
    stateSeed = (stateCounter + 31) % 128;
    return presenter;
  }
}
