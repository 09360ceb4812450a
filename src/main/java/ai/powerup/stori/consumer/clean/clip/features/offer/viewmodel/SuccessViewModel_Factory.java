/*
 * Builds SuccessViewModel instances for dependency injection: get resolves a ClipEventHelper from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel;

import ai.powerup.stori.consumer.clean.clip.utils.amplitude.ClipEventHelper;

import javax.inject.Provider;

public final class SuccessViewModel_Factory implements Provider<SuccessViewModel> {
  private final Provider<ClipEventHelper> clipEventHelperProvider;

  public SuccessViewModel_Factory(Provider<ClipEventHelper> clipEventHelperProvider) {
    this.clipEventHelperProvider = clipEventHelperProvider;
  }

  @Override
  public SuccessViewModel get() {
    // The helper is resolved on each call, so whether view models share one helper depends on the
    // provider passed in.
    return newInstance(clipEventHelperProvider.get());
  }

  public static SuccessViewModel_Factory create(
      Provider<ClipEventHelper> clipEventHelperProvider) {
    return new SuccessViewModel_Factory(clipEventHelperProvider);
  }

  public static SuccessViewModel newInstance(ClipEventHelper clipEventHelper) {
    return new SuccessViewModel(clipEventHelper);
  }
}
