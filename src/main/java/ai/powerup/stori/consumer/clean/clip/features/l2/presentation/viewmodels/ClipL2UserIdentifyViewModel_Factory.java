/*
 * Dagger provider for ClipL2UserIdentifyViewModel. It holds an event-helper provider. Each get()
 * draws an event helper from it and passes it to newInstance, which calls the constructor, so
 * every get() builds a new view model.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels;

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.utils.ClipL2EventHelper;

import dagger.internal.Provider;

public final class ClipL2UserIdentifyViewModel_Factory implements Provider<ClipL2UserIdentifyViewModel> {
  private final Provider<ClipL2EventHelper> eventHelperProvider;

  /**
   * Private; instances come only through create().
   */
  private ClipL2UserIdentifyViewModel_Factory(Provider<ClipL2EventHelper> eventHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
  }

  @Override
  public ClipL2UserIdentifyViewModel get() {
    return newInstance(eventHelperProvider.get());
  }

  public static ClipL2UserIdentifyViewModel_Factory create(
      Provider<ClipL2EventHelper> eventHelperProvider) {
    return new ClipL2UserIdentifyViewModel_Factory(eventHelperProvider);
  }

  public static ClipL2UserIdentifyViewModel newInstance(ClipL2EventHelper eventHelper) {
    return new ClipL2UserIdentifyViewModel(eventHelper);
  }
}
