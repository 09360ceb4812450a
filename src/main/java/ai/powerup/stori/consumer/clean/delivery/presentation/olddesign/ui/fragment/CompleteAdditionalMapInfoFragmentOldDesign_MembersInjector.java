/*
 * Fills the deliveryUtils field of a CompleteAdditionalMapInfoFragmentOldDesign. The injector
 * holds one DeliveryUtils provider; each injectMembers call asks it for a value and hands it to
 * the static injectDeliveryUtils, which assigns the field.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment;

import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompleteAdditionalMapInfoFragmentOldDesign_MembersInjector implements MembersInjector<CompleteAdditionalMapInfoFragmentOldDesign> {
  private final Provider<DeliveryUtils> deliveryUtilsProvider;

  public CompleteAdditionalMapInfoFragmentOldDesign_MembersInjector(
      Provider<DeliveryUtils> deliveryUtilsProvider) {
    this.deliveryUtilsProvider = deliveryUtilsProvider;
  }

  /**
   * Wraps a javax.inject.Provider as Dagger's internal Provider, so callers holding either
   * interface get the same injector.
   */
  public static MembersInjector<CompleteAdditionalMapInfoFragmentOldDesign> create(
      javax.inject.Provider<DeliveryUtils> deliveryUtilsProvider) {
    return new CompleteAdditionalMapInfoFragmentOldDesign_MembersInjector(Providers.asDaggerProvider(deliveryUtilsProvider));
  }

  public static MembersInjector<CompleteAdditionalMapInfoFragmentOldDesign> create(
      Provider<DeliveryUtils> deliveryUtilsProvider) {
    return new CompleteAdditionalMapInfoFragmentOldDesign_MembersInjector(deliveryUtilsProvider);
  }

  @Override
  public void injectMembers(
      CompleteAdditionalMapInfoFragmentOldDesign instance) {
    // The provider is asked again on every call, so whether fragments share one DeliveryUtils
    // depends only on how that provider is scoped.
    injectDeliveryUtils(instance, deliveryUtilsProvider.get());
  }

  /**
   * Static so a value can be assigned without an injector instance; the field must stay
   * non-private for this direct write to compile.
   */
  public static void injectDeliveryUtils(CompleteAdditionalMapInfoFragmentOldDesign instance,
      DeliveryUtils deliveryUtils) {
    instance.deliveryUtils = deliveryUtils;
  }
}
