/*
 * Injects a DeliveryUtils into SepomexFormFragment. injectMembers pulls one instance from the
 * provider and hands it to the static setter, which assigns the fragment's deliveryUtils field.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment;

import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SepomexFormFragment_MembersInjector implements MembersInjector<SepomexFormFragment> {
  private final Provider<DeliveryUtils> deliveryUtilsProvider;

  public SepomexFormFragment_MembersInjector(Provider<DeliveryUtils> deliveryUtilsProvider) {
    this.deliveryUtilsProvider = deliveryUtilsProvider;
  }

  public static MembersInjector<SepomexFormFragment> create(
      Provider<DeliveryUtils> deliveryUtilsProvider) {
    return new SepomexFormFragment_MembersInjector(deliveryUtilsProvider);
  }

  public static MembersInjector<SepomexFormFragment> create(
      javax.inject.Provider<DeliveryUtils> deliveryUtilsProvider) {
    // Wraps the javax.inject provider as a Dagger Provider, so either provider kind yields the
    // same injector.
    return new SepomexFormFragment_MembersInjector(Providers.<DeliveryUtils>asDaggerProvider(deliveryUtilsProvider));
  }

  @Override
  public void injectMembers(SepomexFormFragment instance) {
    // A fresh get() happens per injection; sharing of the instance follows the provider's scope.
    injectDeliveryUtils(instance, deliveryUtilsProvider.get());
  }

  public static void injectDeliveryUtils(SepomexFormFragment instance,
      DeliveryUtils deliveryUtils) {
    instance.deliveryUtils = deliveryUtils;
  }
}
