/*
 * Supplies ShowToast objects: create() keeps an ActivityProvider provider, and each get() asks it
 * for a value and constructs a new ShowToast around it.
 */
package ai.powerup.stori.consumer.clean.common.presentation;

import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Provider;

public final class ShowToast_Factory implements Provider {
  private final Provider<ActivityProvider> activityProvider;

  private ShowToast_Factory(Provider<ActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShowToast get() {
    return newInstance(activityProvider.get());
  }

  public static ShowToast_Factory create(Provider<ActivityProvider> activityProvider) {
    return new ShowToast_Factory(activityProvider);
  }

  /**
   * Static entry point that skips the provider and builds directly from an ActivityProvider the
   * caller already holds.
   */
  public static ShowToast newInstance(ActivityProvider activityProvider) {
    return new ShowToast(activityProvider);
  }
}
