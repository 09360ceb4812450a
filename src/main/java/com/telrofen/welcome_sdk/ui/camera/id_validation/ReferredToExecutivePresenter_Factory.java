/*
 * Dagger factory that builds ReferredToExecutivePresenter from a repository and the contract View.
 * get pulls one value from each provider, the repository first and then the view, and passes both
 * to newInstance, which calls the constructor. newInstance can also be called directly when both
 * dependencies are already at hand.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferredToExecutivePresenter_Factory implements Factory<ReferredToExecutivePresenter> {
  private final Provider<IncodeWelcomeRepository> repositoryProvider;
  private final Provider<ReferredToExecutiveContract.View> viewProvider;

  public ReferredToExecutivePresenter_Factory(Provider<IncodeWelcomeRepository> provider, Provider<ReferredToExecutiveContract.View> provider2) {
    this.repositoryProvider = provider;
    this.viewProvider = provider2;
  }

  public static ReferredToExecutivePresenter_Factory create(Provider<IncodeWelcomeRepository> provider, Provider<ReferredToExecutiveContract.View> provider2) {
    return new ReferredToExecutivePresenter_Factory(provider, provider2);
  }

  @Override // javax.inject.Provider
  public ReferredToExecutivePresenter get() {
    // Nothing is cached here, so each get yields a new presenter.
    return newInstance(this.repositoryProvider.get(), this.viewProvider.get());
  }

  public static ReferredToExecutivePresenter newInstance(IncodeWelcomeRepository incodeWelcomeRepository, ReferredToExecutiveContract.View view) {
    return new ReferredToExecutivePresenter(incodeWelcomeRepository, view);
  }
}
