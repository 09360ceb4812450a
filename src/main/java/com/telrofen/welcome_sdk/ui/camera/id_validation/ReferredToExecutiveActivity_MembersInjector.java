/*
 * Dagger members injector that sets the presenter field on ReferredToExecutiveActivity. The
 * constructor, or create, stores a presenter provider. injectMembers takes one presenter from that
 * provider and passes it to injectMPresenter, which writes the field directly.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferredToExecutiveActivity_MembersInjector implements MembersInjector<ReferredToExecutiveActivity> {
  private final Provider<ReferredToExecutivePresenter> presenterProvider;

  public ReferredToExecutiveActivity_MembersInjector(Provider<ReferredToExecutivePresenter> provider) {
    this.presenterProvider = provider;
  }

  public static MembersInjector<ReferredToExecutiveActivity> create(Provider<ReferredToExecutivePresenter> provider) {
    return new ReferredToExecutiveActivity_MembersInjector(provider);
  }

  @Override // dagger.MembersInjector
  public void injectMembers(ReferredToExecutiveActivity referredToExecutiveActivity) {
    // get() is called on every injection, so whether activities share a presenter depends on how
    // that provider is scoped.
    injectMPresenter(referredToExecutiveActivity, this.presenterProvider.get());
  }

  public static void injectMPresenter(ReferredToExecutiveActivity referredToExecutiveActivity, ReferredToExecutivePresenter referredToExecutivePresenter) {
    referredToExecutiveActivity.presenter = referredToExecutivePresenter;
  }
}
