/*
 * Dagger provider for ClipL2IntroFormViewModel. create() stores providers for the preferences
 * helper, the offer use case and the event helper. get() asks each provider for a value in that
 * order and hands them to newInstance, which calls the constructor, so each get() yields a new
 * view model.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.clip.features.l2.domain.GetClipOfferUseCase;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.utils.ClipL2EventHelper;

import dagger.internal.Provider;

public final class ClipL2IntroFormViewModel_Factory implements Provider<ClipL2IntroFormViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<GetClipOfferUseCase> getClipOfferUseCaseProvider;

  private final Provider<ClipL2EventHelper> eventHelperProvider;

  /**
   * Private, so instances come only through create().
   */
  private ClipL2IntroFormViewModel_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GetClipOfferUseCase> getClipOfferUseCaseProvider,
      Provider<ClipL2EventHelper> eventHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.getClipOfferUseCaseProvider = getClipOfferUseCaseProvider;
    this.eventHelperProvider = eventHelperProvider;
  }

  @Override
  public ClipL2IntroFormViewModel get() {
    // Each call draws from the three providers; whether those dependencies are new objects depends
    // on how their providers are scoped.
    return newInstance(preferencesHelperProvider.get(), getClipOfferUseCaseProvider.get(), eventHelperProvider.get());
  }

  public static ClipL2IntroFormViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GetClipOfferUseCase> getClipOfferUseCaseProvider,
      Provider<ClipL2EventHelper> eventHelperProvider) {
    return new ClipL2IntroFormViewModel_Factory(preferencesHelperProvider, getClipOfferUseCaseProvider, eventHelperProvider);
  }

  /**
   * Public and static, so a caller that already holds the three dependencies can build the view
   * model without a factory instance.
   */
  public static ClipL2IntroFormViewModel newInstance(PreferencesHelper preferencesHelper,
      GetClipOfferUseCase getClipOfferUseCase, ClipL2EventHelper eventHelper) {
    return new ClipL2IntroFormViewModel(preferencesHelper, getClipOfferUseCase, eventHelper);
  }
}
