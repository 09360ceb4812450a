/*
 * Supplies AmplitudeEndpointLogger instances, each built around an AmplitudeEventTracker taken
 * from a stored provider. create wraps the tracker provider, and get resolves it on every call.
 * newInstance performs the constructor call, both for get and for callers that already hold a
 * tracker. No logger is reused between calls.
 */
package ai.powerup.stori.consumer.clean.common.data.logger;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class AmplitudeEndpointLogger_Factory implements Provider<AmplitudeEndpointLogger> {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private AmplitudeEndpointLogger_Factory(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public AmplitudeEndpointLogger get() {
    return newInstance(amplitudeTrackerProvider.get());
  }

  public static AmplitudeEndpointLogger_Factory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new AmplitudeEndpointLogger_Factory(amplitudeTrackerProvider);
  }

  public static AmplitudeEndpointLogger newInstance(AmplitudeEventTracker amplitudeTracker) {
    return new AmplitudeEndpointLogger(amplitudeTracker);
  }
}
