/*
 * Supplies OnPressManager objects for Dagger from two stored providers, one for
 * NavigationManagerBff and one for PaymentXpEventHelper. create keeps both. Each get call pulls
 * one value from each provider and hands them to newInstance, which runs the constructor. Callers
 * that already hold both objects can call newInstance directly.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnPressManager_Factory implements Provider<OnPressManager> {
  private final Provider<NavigationManagerBff> navigationManagerBffProvider;

  private final Provider<PaymentXpEventHelper> paymentXpEventHelperProvider;

  private OnPressManager_Factory(Provider<NavigationManagerBff> navigationManagerBffProvider,
      Provider<PaymentXpEventHelper> paymentXpEventHelperProvider) {
    this.navigationManagerBffProvider = navigationManagerBffProvider;
    this.paymentXpEventHelperProvider = paymentXpEventHelperProvider;
  }

  @Override
  public OnPressManager get() {
    // Arguments follow the constructor order, navigation first and then the event helper; the
    // navigation provider is asked first, so if it throws, the helper provider is never called.
    return newInstance(navigationManagerBffProvider.get(), paymentXpEventHelperProvider.get());
  }

  public static OnPressManager_Factory create(
      Provider<NavigationManagerBff> navigationManagerBffProvider,
      Provider<PaymentXpEventHelper> paymentXpEventHelperProvider) {
    return new OnPressManager_Factory(navigationManagerBffProvider, paymentXpEventHelperProvider);
  }

  public static OnPressManager newInstance(NavigationManagerBff navigationManagerBff,
      PaymentXpEventHelper paymentXpEventHelper) {
    return new OnPressManager(navigationManagerBff, paymentXpEventHelper);
  }
}
