/*
 * Fills the deliveryUtils field of a SepomexFormFragmentOldDesign. Each injectMembers call takes a
 * fresh value from the stored provider and passes it to the static injectDeliveryUtils, which does
 * the assignment.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment;

import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SepomexFormFragmentOldDesign_MembersInjector implements MembersInjector<SepomexFormFragmentOldDesign> {
  private final Provider<DeliveryUtils> deliveryUtilsProvider;

  public SepomexFormFragmentOldDesign_MembersInjector(
      Provider<DeliveryUtils> deliveryUtilsProvider) {
    this.deliveryUtilsProvider = deliveryUtilsProvider;
  }

  /**
   * Adapts a javax.inject.Provider to Dagger's internal Provider type before building the
   * injector.
   */
  public static MembersInjector<SepomexFormFragmentOldDesign> create(
      javax.inject.Provider<DeliveryUtils> deliveryUtilsProvider) {
    return new SepomexFormFragmentOldDesign_MembersInjector(Providers.asDaggerProvider(deliveryUtilsProvider));
  }

  public static MembersInjector<SepomexFormFragmentOldDesign> create(
      Provider<DeliveryUtils> deliveryUtilsProvider) {
    return new SepomexFormFragmentOldDesign_MembersInjector(deliveryUtilsProvider);
  }

  @Override
  public void injectMembers(SepomexFormFragmentOldDesign instance) {
    // No caching here: every injection calls get() on the provider, so sharing depends on the
    // provider's scope.
    injectDeliveryUtils(instance, deliveryUtilsProvider.get());
  }

  /**
   * The field is written directly, so it must not be private or final.
   */
  public static void injectDeliveryUtils(SepomexFormFragmentOldDesign instance,
      DeliveryUtils deliveryUtils) {
    instance.deliveryUtils = deliveryUtils;
  }
}
