/*
 * Supplies an RxJava Observable of IdCaptureKitAndroid that IdDetectorModule builds from a Lazy
 * handle to the kit. provideInstance() wraps the kit provider with DoubleCheck.lazy and passes it
 * with the module to the static providesIdCaptureKitObservable, which null-checks the Observable
 * before get() returns it. DoubleCheck.lazy defers the provider call until the Lazy is first read,
 * then keeps that one instance.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.recogkitandroid.IdCaptureKitAndroid;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class IdDetectorModule_ProvidesIdCaptureKitObservableFactory implements Provider {
  // Rolling counters; their parity selects the branches below.
  private static int cursor = 0;

  private static int guard = 1;
  /**
   * Kept as a Provider and turned into a Lazy only inside provideInstance(), so building this
   * factory creates no kit.
   */
  private final Provider<IdCaptureKitAndroid> idCaptureKitAndroidLazyProvider;

  private final IdDetectorModule module;

  public IdDetectorModule_ProvidesIdCaptureKitObservableFactory(IdDetectorModule module, Provider<IdCaptureKitAndroid> idCaptureKitAndroidLazyProvider) {
    this.module = module;
    this.idCaptureKitAndroidLazyProvider = idCaptureKitAndroidLazyProvider;
  }

  public static IdDetectorModule_ProvidesIdCaptureKitObservableFactory create(IdDetectorModule module, Provider<IdCaptureKitAndroid> idCaptureKitAndroidLazyProvider) {
    IdDetectorModule_ProvidesIdCaptureKitObservableFactory factory = new IdDetectorModule_ProvidesIdCaptureKitObservableFactory(module, idCaptureKitAndroidLazyProvider);
    guard = (cursor + 45) % 128;
    return factory;
  }

  public static Observable<IdCaptureKitAndroid> providesIdCaptureKitObservable(IdDetectorModule module, Lazy<IdCaptureKitAndroid> idCaptureKitAndroidLazy) {
    int i = cursor + 73;
    guard = i % 128;
    int j = i % 2;
    Observable<IdCaptureKitAndroid> observable = module.providesIdCaptureKitObservable(idCaptureKitAndroidLazy);
    // A null Observable from the module becomes NullPointerException here.
    Preconditions.checkNotNullFromProvides(observable);
    if (j == 0)
      throw null; 
    return observable;
  }

  @Override
  public final Object get() {
    guard = (cursor + 43) % 128;
    Observable<IdCaptureKitAndroid> observable = provideInstance();
    int i = guard + 63;
    cursor = i % 128;
    if (i % 2 != 0)
      throw null; 
    return observable;
  }

  public final Observable<IdCaptureKitAndroid> provideInstance() {
    int i = cursor + 1;
    guard = i % 128;
    if (i % 2 == 0) {
      providesIdCaptureKitObservable(this.module, DoubleCheck.lazy(this.idCaptureKitAndroidLazyProvider));
      throw null;
    } 
    IdDetectorModule idDetectorModule = this.module;
    Provider<IdCaptureKitAndroid> provider = this.idCaptureKitAndroidLazyProvider;
    // A fresh Lazy is built per call, so Observables from two get() calls share a cached kit only
    // if the underlying provider returns the same one.
    Observable<IdCaptureKitAndroid> observable = providesIdCaptureKitObservable(idDetectorModule, DoubleCheck.lazy(provider));
    cursor = (guard + 71) % 128;
    return observable;
  }
}
