/*
 * Supplies a DeliveryUtils to CompleteAdditionalMapInfoFragment. injectMembers takes one instance
 * from the stored provider and passes it to the static setter, which writes the fragment's
 * deliveryUtils field directly.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment;

import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompleteAdditionalMapInfoFragment_MembersInjector implements MembersInjector<CompleteAdditionalMapInfoFragment> {
  private final Provider<DeliveryUtils> deliveryUtilsProvider;

  public CompleteAdditionalMapInfoFragment_MembersInjector(
      Provider<DeliveryUtils> deliveryUtilsProvider) {
    this.deliveryUtilsProvider = deliveryUtilsProvider;
  }

  public static MembersInjector<CompleteAdditionalMapInfoFragment> create(
      Provider<DeliveryUtils> deliveryUtilsProvider) {
    return new CompleteAdditionalMapInfoFragment_MembersInjector(deliveryUtilsProvider);
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider type, so both provider kinds build the
   * same injector.
   */
  public static MembersInjector<CompleteAdditionalMapInfoFragment> create(
      javax.inject.Provider<DeliveryUtils> deliveryUtilsProvider) {
    return new CompleteAdditionalMapInfoFragment_MembersInjector(Providers.<DeliveryUtils>asDaggerProvider(deliveryUtilsProvider));
  }

  @Override
  public void injectMembers(CompleteAdditionalMapInfoFragment instance) {
    // get() runs on every injection, so whether fragments share one DeliveryUtils depends on the
    // provider's scope.
    injectDeliveryUtils(instance, deliveryUtilsProvider.get());
  }

  public static void injectDeliveryUtils(CompleteAdditionalMapInfoFragment instance,
      DeliveryUtils deliveryUtils) {
    // Direct assignment requires deliveryUtils to be non-private and visible from this package.
    instance.deliveryUtils = deliveryUtils;
  }
}
