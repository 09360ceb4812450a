/*
 * Supplies ConfirmDeliveryAddressActivity with its presenter. injectMembers takes a value from the
 * stored provider and writes it straight into the activity's mPresenter field. The two create
 * overloads accept either provider type, and a javax.inject provider is wrapped, so both are
 * stored the same way.
 */
package ai.powerup.stori.ui.newcardrequest.deliveryaddress;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfirmDeliveryAddressActivity_MembersInjector
    implements MembersInjector<ConfirmDeliveryAddressActivity> {
  private final Provider<ConfirmDeliveryAddressPresenter> mPresenterProvider;

  public ConfirmDeliveryAddressActivity_MembersInjector(
      Provider<ConfirmDeliveryAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmDeliveryAddressActivity> create(
      Provider<ConfirmDeliveryAddressPresenter> mPresenterProvider) {
    return new ConfirmDeliveryAddressActivity_MembersInjector(mPresenterProvider);
  }

  public static MembersInjector<ConfirmDeliveryAddressActivity> create(
      javax.inject.Provider<ConfirmDeliveryAddressPresenter> mPresenterProvider) {
    return new ConfirmDeliveryAddressActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(ConfirmDeliveryAddressActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ConfirmDeliveryAddressActivity instance,
      ConfirmDeliveryAddressPresenter mPresenter) {
    // This is a plain field assignment, which is why mPresenter in the activity cannot be private.
    instance.mPresenter = mPresenter;
  }
}
