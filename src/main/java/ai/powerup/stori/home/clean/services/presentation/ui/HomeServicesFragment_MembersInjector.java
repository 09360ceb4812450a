/*
 * Fills the three injectable fields of a HomeServicesFragment: the Amplitude event tracker, the
 * action manager and the mini-programs cache. create() stores one provider for each field.
 * injectMembers() resolves every provider once and assigns the result through the matching static
 * inject method. The fields are set after the fragment is constructed, so they hold null until
 * injection has run.
 */
package ai.powerup.stori.home.clean.services.presentation.ui;

import ai.powerup.stori.android.core.domain.cache.MiniProgramsCache;
import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeServicesFragment_MembersInjector implements MembersInjector<HomeServicesFragment> {
  /**
   * Each provider is resolved afresh on every injectMembers() call, never at construction of this
   * injector.
   */
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private final Provider<MiniProgramsCache> miniProgramsCacheProvider;

  private HomeServicesFragment_MembersInjector(
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<MiniProgramsCache> miniProgramsCacheProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.miniProgramsCacheProvider = miniProgramsCacheProvider;
  }

  public static MembersInjector<HomeServicesFragment> create(
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<MiniProgramsCache> miniProgramsCacheProvider) {
    return new HomeServicesFragment_MembersInjector(eventTrackerProvider, actionManagerProvider, miniProgramsCacheProvider);
  }

  /**
   * Fields are assigned in a fixed order: tracker, then action manager, then cache. A provider
   * that throws leaves the later fields unset, while the fields assigned before it keep their
   * values.
   */
  @Override
  public void injectMembers(HomeServicesFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectMiniProgramsCache(instance, miniProgramsCacheProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly, so those fields must be visible to
   * this package rather than private.
   */
  public static void injectEventTracker(HomeServicesFragment instance,
      AmplitudeEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectActionManager(HomeServicesFragment instance,
      ActionManager actionManager) {
    instance.actionManager = actionManager;
  }

  /**
   * Overwrites any cache reference already held, so injecting twice replaces the earlier cache
   * with the provider's current value.
   */
  public static void injectMiniProgramsCache(HomeServicesFragment instance,
      MiniProgramsCache miniProgramsCache) {
    instance.miniProgramsCache = miniProgramsCache;
  }
}
