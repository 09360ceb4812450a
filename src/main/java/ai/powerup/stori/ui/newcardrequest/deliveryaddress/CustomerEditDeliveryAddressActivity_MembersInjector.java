/*
 * Dagger members injector that fills the mPresenter field of a CustomerEditDeliveryAddressActivity
 * with an EditDeliveryAddressPresenter taken from the supplied provider. The create overloads
 * accept either a Dagger provider or a javax.inject provider. The javax.inject one is first
 * wrapped into a Dagger provider.
 */
package ai.powerup.stori.ui.newcardrequest.deliveryaddress;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerEditDeliveryAddressActivity_MembersInjector implements MembersInjector<CustomerEditDeliveryAddressActivity> {
  private final Provider<EditDeliveryAddressPresenter> mPresenterProvider;

  public CustomerEditDeliveryAddressActivity_MembersInjector(
      Provider<EditDeliveryAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerEditDeliveryAddressActivity> create(
      Provider<EditDeliveryAddressPresenter> mPresenterProvider) {
    return new CustomerEditDeliveryAddressActivity_MembersInjector(mPresenterProvider);
  }

  public static MembersInjector<CustomerEditDeliveryAddressActivity> create(
      javax.inject.Provider<EditDeliveryAddressPresenter> mPresenterProvider) {
    return new CustomerEditDeliveryAddressActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(CustomerEditDeliveryAddressActivity instance) {
    // The provider is asked again on every injectMembers call, so whether instances are shared
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CustomerEditDeliveryAddressActivity instance,
      EditDeliveryAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
