/*
 * Builds SLABottomSheetViewModel objects from a single SLAEventHelper provider. create() stores
 * the provider, and each get() call reads it once and passes the value to newInstance, which calls
 * the constructor.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.SLAEventHelper;

import dagger.internal.Provider;

public final class SLABottomSheetViewModel_Factory implements Provider<SLABottomSheetViewModel> {
  private final Provider<SLAEventHelper> slaEventHelperProvider;

  private SLABottomSheetViewModel_Factory(Provider<SLAEventHelper> slaEventHelperProvider) {
    this.slaEventHelperProvider = slaEventHelperProvider;
  }

  @Override
  public SLABottomSheetViewModel get() {
    // A new view model is returned on every call; a null provider would throw NullPointerException
    // here.
    return newInstance(slaEventHelperProvider.get());
  }

  public static SLABottomSheetViewModel_Factory create(
      Provider<SLAEventHelper> slaEventHelperProvider) {
    return new SLABottomSheetViewModel_Factory(slaEventHelperProvider);
  }

  /**
   * This can also be called directly by code that already holds an SLAEventHelper.
   */
  public static SLABottomSheetViewModel newInstance(SLAEventHelper helper) {
    return new SLABottomSheetViewModel(helper);
  }
}
