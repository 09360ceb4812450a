/*
 * Supplies CuentaMasPaymentEvents objects, each wrapping an AmplitudeEventTracker taken from the
 * held provider. get resolves the tracker and calls newInstance, which just invokes the
 * constructor, and create wraps a provider into a new factory.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.utils;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class CuentaMasPaymentEvents_Factory implements Provider<CuentaMasPaymentEvents> {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private CuentaMasPaymentEvents_Factory(Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public CuentaMasPaymentEvents get() {
    // The tracker is requested from the provider on every call rather than stored here.
    return newInstance(amplitudeTrackerProvider.get());
  }

  public static CuentaMasPaymentEvents_Factory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new CuentaMasPaymentEvents_Factory(amplitudeTrackerProvider);
  }

  public static CuentaMasPaymentEvents newInstance(AmplitudeEventTracker amplitudeTracker) {
    return new CuentaMasPaymentEvents(amplitudeTracker);
  }
}
