/*
 * Fills MiniProgramsActivity's injected field. The actionManager provider is stored at creation,
 * and each injectMembers call takes one ActionManager from it and assigns it to the activity.
 */
package ai.powerup.stori.consumer.clean.miniprograms.feature.view;

import ai.powerup.stori.android.navigation_manager.ActionManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniProgramsActivity_MembersInjector implements MembersInjector<MiniProgramsActivity> {
  private final Provider<ActionManager> actionManagerProvider;

  private MiniProgramsActivity_MembersInjector(Provider<ActionManager> actionManagerProvider) {
    this.actionManagerProvider = actionManagerProvider;
  }

  public static MembersInjector<MiniProgramsActivity> create(
      Provider<ActionManager> actionManagerProvider) {
    return new MiniProgramsActivity_MembersInjector(actionManagerProvider);
  }

  @Override
  public void injectMembers(MiniProgramsActivity instance) {
    injectActionManager(instance, actionManagerProvider.get());
  }

  // Static, so code already holding an ActionManager can set the field without a provider. The
  // plain assignment needs the field to be visible from this package.
  public static void injectActionManager(MiniProgramsActivity instance,
      ActionManager actionManager) {
    instance.actionManager = actionManager;
  }
}
