/*
 * Supplies ShowToast objects, each built around the ActivityProvider obtained from the stored
 * provider when get is called.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain;

import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShowToast_Factory implements Factory<ShowToast> {
  private final Provider<ActivityProvider> activityProvider;

  public ShowToast_Factory(Provider<ActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShowToast get() {
    // The activity provider is resolved on every call rather than once at construction, so each
    // new ShowToast receives whatever that provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static ShowToast_Factory create(javax.inject.Provider<ActivityProvider> activityProvider) {
    return new ShowToast_Factory(Providers.asDaggerProvider(activityProvider));
  }

  public static ShowToast_Factory create(Provider<ActivityProvider> activityProvider) {
    return new ShowToast_Factory(activityProvider);
  }

  public static ShowToast newInstance(ActivityProvider activityProvider) {
    return new ShowToast(activityProvider);
  }
}
