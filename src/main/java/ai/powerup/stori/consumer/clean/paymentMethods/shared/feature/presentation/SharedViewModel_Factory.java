/*
 * Supplies SharedViewModel instances to Dagger, each built from a GetPaymentMethodsScreens taken
 * from the stored provider. create wraps the provider. get asks the provider for a value on every
 * call and hands it to newInstance, which only invokes the constructor.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.presentation;

import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.actions.GetPaymentMethodsScreens;

import dagger.internal.Provider;

public final class SharedViewModel_Factory implements Provider<SharedViewModel> {
  private final Provider<GetPaymentMethodsScreens> getPaymentMethodsScreensProvider;

  private SharedViewModel_Factory(Provider<GetPaymentMethodsScreens> getPaymentMethodsScreensProvider) {
    this.getPaymentMethodsScreensProvider = getPaymentMethodsScreensProvider;
  }

  @Override
  public SharedViewModel get() {
    return newInstance(getPaymentMethodsScreensProvider.get());
  }

  public static SharedViewModel_Factory create(
      Provider<GetPaymentMethodsScreens> getPaymentMethodsScreensProvider) {
    return new SharedViewModel_Factory(getPaymentMethodsScreensProvider);
  }

  /**
   * Builds the view model directly from a ready GetPaymentMethodsScreens, without any provider,
   * for example in tests.
   */
  public static SharedViewModel newInstance(
      GetPaymentMethodsScreens getPaymentMethodsScreens) {
    return new SharedViewModel(getPaymentMethodsScreens);
  }
}
