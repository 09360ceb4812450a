/*
 * Dagger factory that exposes the module's provideReferredToExecutiveView result as a Provider of
 * the contract View. get delegates to the static provideReferredToExecutiveView, which calls the
 * module method on every request. checkNotNullFromProvides then rejects a null result, so a module
 * that returns null fails at injection time rather than later in the presenter.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferredToExecutivePresenterModule_ProvideReferredToExecutiveViewFactory implements Factory<ReferredToExecutiveContract.View> {
  /**
   * The module instance is held for the factory's whole lifetime and asked for the view on every
   * get.
   */
  private final ReferredToExecutivePresenterModule module;

  public ReferredToExecutivePresenterModule_ProvideReferredToExecutiveViewFactory(ReferredToExecutivePresenterModule referredToExecutivePresenterModule) {
    this.module = referredToExecutivePresenterModule;
  }

  public static ReferredToExecutivePresenterModule_ProvideReferredToExecutiveViewFactory create(ReferredToExecutivePresenterModule referredToExecutivePresenterModule) {
    return new ReferredToExecutivePresenterModule_ProvideReferredToExecutiveViewFactory(referredToExecutivePresenterModule);
  }

  @Override // javax.inject.Provider
  public ReferredToExecutiveContract.View get() {
    return provideReferredToExecutiveView(this.module);
  }

  public static ReferredToExecutiveContract.View provideReferredToExecutiveView(ReferredToExecutivePresenterModule referredToExecutivePresenterModule) {
    ReferredToExecutiveContract.View view = referredToExecutivePresenterModule.provideReferredToExecutiveView();
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
