/*
 * Supplies a LocationObserver by asking its provider for an AndroidLocationObserver and passing it
 * to the module's bindLocationObserver method. The constructor is private, so callers build the
 * factory with create and then call get whenever they need a value. Nothing is cached, so each get
 * repeats both steps.
 */
package ai.powerup.stori.consumer.clean.virtualcard.di;

import ai.powerup.stori.consumer.clean.common.data.location.AndroidLocationObserver;
import ai.powerup.stori.consumer.clean.common.domain.location.LocationObserver;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualCardDataModule_BindLocationObserverFactory implements Provider<LocationObserver> {
  private final VirtualCardDataModule module;

  private final Provider<AndroidLocationObserver> locationObserverProvider;

  private VirtualCardDataModule_BindLocationObserverFactory(VirtualCardDataModule module,
      Provider<AndroidLocationObserver> locationObserverProvider) {
    this.module = module;
    this.locationObserverProvider = locationObserverProvider;
  }

  @Override
  public LocationObserver get() {
    return bindLocationObserver(module, locationObserverProvider.get());
  }

  public static VirtualCardDataModule_BindLocationObserverFactory create(VirtualCardDataModule module,
      Provider<AndroidLocationObserver> locationObserverProvider) {
    return new VirtualCardDataModule_BindLocationObserverFactory(module, locationObserverProvider);
  }

  /**
   * Static so that callers holding only the module and an observer can bind without a factory. If
   * the module returns null, checkNotNullFromProvides throws rather than letting null through.
   */
  public static LocationObserver bindLocationObserver(VirtualCardDataModule instance,
      AndroidLocationObserver locationObserver) {
    return Preconditions.checkNotNullFromProvides(instance.bindLocationObserver(locationObserver));
  }
}
