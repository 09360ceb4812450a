/*
 * Builds EndpointLoggerImpl objects by taking an AmplitudeEventTracker from the held provider and
 * passing it to the constructor. create wraps a provider in a factory, get resolves it, and
 * newInstance does the construction.
 */
package ai.powerup.stori.home.clean.credit_info.data.logs;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class EndpointLoggerImpl_Factory implements Provider<EndpointLoggerImpl> {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private EndpointLoggerImpl_Factory(Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public EndpointLoggerImpl get() {
    // The tracker is resolved again on each call and a new logger is built each time; nothing is
    // cached here.
    return newInstance(amplitudeTrackerProvider.get());
  }

  public static EndpointLoggerImpl_Factory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new EndpointLoggerImpl_Factory(amplitudeTrackerProvider);
  }

  public static EndpointLoggerImpl newInstance(AmplitudeEventTracker amplitudeTracker) {
    return new EndpointLoggerImpl(amplitudeTracker);
  }
}
