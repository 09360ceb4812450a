/*
 * Builds TurboMethodViewModel instances for the dependency graph: the factory keeps a provider of
 * DeeplinkNavigator, and each get pulls a navigator from it and passes it to newInstance, which
 * calls the view model constructor.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation;

import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator;

import dagger.internal.Provider;

public final class TurboMethodViewModel_Factory implements Provider {
  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private TurboMethodViewModel_Factory(Provider<DeeplinkNavigator> deeplinkNavigatorProvider) {
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
  }

  @Override
  public TurboMethodViewModel get() {
    // The provider is asked again on every call, so each new view model gets whatever navigator
    // the provider returns at that moment.
    return newInstance(deeplinkNavigatorProvider.get());
  }

  public static TurboMethodViewModel_Factory create(
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider) {
    return new TurboMethodViewModel_Factory(deeplinkNavigatorProvider);
  }

  public static TurboMethodViewModel newInstance(DeeplinkNavigator deeplinkNavigator) {
    return new TurboMethodViewModel(deeplinkNavigator);
  }
}
