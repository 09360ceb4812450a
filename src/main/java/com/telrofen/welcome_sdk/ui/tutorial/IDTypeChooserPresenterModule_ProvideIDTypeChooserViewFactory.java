/*
 * Supplies an IDTypeChooserContract.View taken from an IDTypeChooserPresenterModule. get() calls
 * createView(), which calls the static provideIDTypeChooserView(). That method asks the module for
 * the view and rejects a null result. Nothing is cached: every get() asks the module again.
 */
package com.telrofen.welcome_sdk.ui.tutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IDTypeChooserPresenterModule_ProvideIDTypeChooserViewFactory implements Factory {
  // Counters whose parity guards the opaque branches below
  private static int stateCounter;
  private static int stateSeed = 1;

  /**
   * Set once by the constructor and passed to the static provider on every createView() call.
   */
  private final IDTypeChooserPresenterModule module;

  @Override
  public final Object get() {
    stateCounter = (stateSeed + 83) % 128;
    IDTypeChooserContract.View view = createView();
    // First call: the inner calls leave stateCounter at 14, so i is 95. That is odd, and the
    // division is skipped.
    int i = stateCounter + 81;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      int trap = 36 / 0;
    }
    return view;
  }

  public final IDTypeChooserContract.View createView() {
    stateSeed = (stateCounter + 97) % 128;
    IDTypeChooserContract.View view = provideIDTypeChooserView(module);
    // First call: provideIDTypeChooserView leaves stateSeed at 75, so i is 142. That is even, so
    // no throw.
    int i = stateSeed + 67;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return view;
  }

  public IDTypeChooserPresenterModule_ProvideIDTypeChooserViewFactory(IDTypeChooserPresenterModule module) {
    this.module = module;
  }

  public static IDTypeChooserPresenterModule_ProvideIDTypeChooserViewFactory create(IDTypeChooserPresenterModule module) {
    IDTypeChooserPresenterModule_ProvideIDTypeChooserViewFactory factory = new IDTypeChooserPresenterModule_ProvideIDTypeChooserViewFactory(module);
    stateSeed = (stateCounter + 77) % 128;
    return factory;
  }

  public static IDTypeChooserContract.View provideIDTypeChooserView(IDTypeChooserPresenterModule module) {
    stateSeed = (stateCounter + 111) % 128;
    IDTypeChooserContract.View view = module.provideIDTypeChooserView();
    // Throws NullPointerException if the module returned null, before any counter check runs.
    Preconditions.checkNotNullFromProvides(view);
    // First call via get(): stateCounter is 84, so i is 203. That is odd, so no throw.
    int i = stateCounter + 119;
    stateSeed = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return view;
  }
}
