/*
 * Dagger members injector that assigns the activity's package-visible mPresenter field from a
 * provider of EditDeliveryAddressPresenter. Its injectMembers must have run before the activity
 * touches mPresenter.
 */
package ai.powerup.stori.ui.newcardrequest.deliveryaddress;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditDeliveryAddressActivity_MembersInjector implements MembersInjector<EditDeliveryAddressActivity> {
  private final Provider<EditDeliveryAddressPresenter> mPresenterProvider;

  public EditDeliveryAddressActivity_MembersInjector(
      Provider<EditDeliveryAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditDeliveryAddressActivity> create(
      Provider<EditDeliveryAddressPresenter> mPresenterProvider) {
    return new EditDeliveryAddressActivity_MembersInjector(mPresenterProvider);
  }

  public static MembersInjector<EditDeliveryAddressActivity> create(
      javax.inject.Provider<EditDeliveryAddressPresenter> mPresenterProvider) {
    // The javax.inject overload wraps its provider so that both overloads build the same kind of
    // injector.
    return new EditDeliveryAddressActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(EditDeliveryAddressActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditDeliveryAddressActivity instance,
      EditDeliveryAddressPresenter mPresenter) {
    // Static, so the field can also be set directly with an existing presenter and no provider.
    instance.mPresenter = mPresenter;
  }
}
