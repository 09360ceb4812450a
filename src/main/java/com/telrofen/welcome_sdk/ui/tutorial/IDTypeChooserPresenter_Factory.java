/*
 * Builds an IDTypeChooserPresenter from a repository provider and a view provider. create() stores
 * both providers. Each get() goes through createPresenter() to newInstance() and returns a new
 * presenter built from fresh values of both providers.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IDTypeChooserPresenter_Factory implements Factory {
  // Counters whose parity guards the opaque branches below
  private static int stateSeed = 1;
  private static int stateCounter;

  /**
   * Asked once per presenter; the value goes to the presenter constructor as its first argument.
   */
  private final Provider<IncodeWelcomeRepository> repositoryProvider;

  private final Provider<IDTypeChooserContract.View> viewProvider;

  @Override
  public final Object get() {
    stateSeed = (stateCounter + 69) % 128;
    IDTypeChooserPresenter presenter = createPresenter();
    stateSeed = (stateCounter + 93) % 128;
    return presenter;
  }

  public final IDTypeChooserPresenter createPresenter() {
    stateSeed = (stateCounter + 59) % 128;
    // Java evaluates arguments left to right, so the repository is fetched before the view.
    IDTypeChooserPresenter presenter = newInstance(repositoryProvider.get(), viewProvider.get());
    stateCounter = (stateSeed + 91) % 128;
    return presenter;
  }

  public IDTypeChooserPresenter_Factory(Provider<IncodeWelcomeRepository> repositoryProvider, Provider<IDTypeChooserContract.View> viewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static IDTypeChooserPresenter_Factory create(Provider<IncodeWelcomeRepository> repositoryProvider, Provider<IDTypeChooserContract.View> viewProvider) {
    IDTypeChooserPresenter_Factory factory = new IDTypeChooserPresenter_Factory(repositoryProvider, viewProvider);
    // Every write to stateSeed adds an odd number to an even stateCounter, and every write to
    // stateCounter adds an odd number to stateSeed. stateCounter starts at 0 and so stays even,
    // which makes i odd and skips the throw. On the first call i is 57.
    int i = stateCounter + 57;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return factory;
  }

  public static IDTypeChooserPresenter newInstance(IncodeWelcomeRepository repository, IDTypeChooserContract.View view) {
    IDTypeChooserPresenter presenter = new IDTypeChooserPresenter(repository, view);
    // With stateSeed odd, this write leaves stateCounter even. createPresenter() overwrites it
    // right after.
    stateCounter = (stateSeed + 111) % 128;
    return presenter;
  }
}
