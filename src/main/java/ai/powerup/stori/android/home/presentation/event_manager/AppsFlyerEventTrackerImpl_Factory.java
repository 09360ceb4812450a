/*
 * Builds AppsFlyerEventTrackerImpl objects from a Context provider: get fetches the Context at
 * call time and hands it to newInstance. create wraps a provider in a new factory, and the static
 * newInstance lets a caller build a tracker directly from a Context.
 */
package ai.powerup.stori.android.home.presentation.event_manager;

import android.content.Context;

import javax.inject.Provider;

public final class AppsFlyerEventTrackerImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public AppsFlyerEventTrackerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerEventTrackerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerEventTrackerImpl_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerEventTrackerImpl_Factory(contextProvider);
  }

  public static AppsFlyerEventTrackerImpl newInstance(Context context) {
    return new AppsFlyerEventTrackerImpl(context);
  }
}
